/*
 * Gives typed access to the item_map_wise_price_report layout: a CardView root and five TextViews
 * for productName, retailPrice, retailUnit, wholesalePrice and wholesaleUnit. It has the same
 * children as the daily report binding except productGroup. Either form of inflation hands the
 * root to bind, which locates all five children and either returns a complete binding or throws,
 * naming the first absent id.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

public final class ItemMapWisePriceReportBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView retailPrice;

  @NonNull
  public final TextView retailUnit;

  @NonNull
  public final TextView wholesalePrice;

  @NonNull
  public final TextView wholesaleUnit;

  private ItemMapWisePriceReportBinding(@NonNull CardView rootView, @NonNull TextView productName,
      @NonNull TextView retailPrice, @NonNull TextView retailUnit,
      @NonNull TextView wholesalePrice, @NonNull TextView wholesaleUnit) {
    this.rootView = rootView;
    this.productName = productName;
    this.retailPrice = retailPrice;
    this.retailUnit = retailUnit;
    this.wholesalePrice = wholesalePrice;
    this.wholesaleUnit = wholesaleUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapWisePriceReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller must add the result to
    // a container before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapWisePriceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind sees the layout root; attachment to parent is a separate
    // step.
    View root = inflater.inflate(R.layout.item_map_wise_price_report, parent, false);
    // Attachment happens here, after inflation and before binding, and needs parent to be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapWisePriceReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run productName, retailPrice, retailUnit, wholesalePrice, wholesaleUnit. If
    // productName is found but retailPrice is not, id still holds R.id.retailPrice when the block
    // is left.
    missingId: {
      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.retailPrice;
      TextView retailPrice = ViewBindings.findChildViewById(rootView, id);
      if (retailPrice == null) {
        break missingId;
      }

      id = R.id.retailUnit;
      TextView retailUnit = ViewBindings.findChildViewById(rootView, id);
      if (retailUnit == null) {
        break missingId;
      }

      id = R.id.wholesalePrice;
      TextView wholesalePrice = ViewBindings.findChildViewById(rootView, id);
      if (wholesalePrice == null) {
        break missingId;
      }

      id = R.id.wholesaleUnit;
      TextView wholesaleUnit = ViewBindings.findChildViewById(rootView, id);
      if (wholesaleUnit == null) {
        break missingId;
      }

      // The root cast to CardView fails with ClassCastException if the view passed to bind is not
      // a CardView.
      return new ItemMapWisePriceReportBinding((CardView) rootView, productName, retailPrice,
          retailUnit, wholesalePrice, wholesaleUnit);
    }
    // getResourceName builds a readable name for the message. Throwing instead of returning null
    // means callers never see a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
