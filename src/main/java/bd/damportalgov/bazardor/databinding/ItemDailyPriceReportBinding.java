/*
 * Binds the item_daily_price_report layout to final typed fields: a CardView root holding six
 * TextViews for productGroup, productName, retailPrice, retailUnit, wholesalePrice and
 * wholesaleUnit. Both inflate methods end in bind. bind finds every child by id under the root and
 * only then calls the private constructor, so a returned binding never has a null field.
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

public final class ItemDailyPriceReportBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its CardView type, so callers get the concrete root
   * class without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView productGroup;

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

  private ItemDailyPriceReportBinding(@NonNull CardView rootView, @NonNull TextView productGroup,
      @NonNull TextView productName, @NonNull TextView retailPrice, @NonNull TextView retailUnit,
      @NonNull TextView wholesalePrice, @NonNull TextView wholesaleUnit) {
    this.rootView = rootView;
    this.productGroup = productGroup;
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
  public static ItemDailyPriceReportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates a detached tree. With no container, the inflater does not
    // turn the root's XML layout attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyPriceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that bind works on the layout root; it is added to
    // parent separately only when asked.
    View root = inflater.inflate(R.layout.item_daily_price_report, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly and a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyPriceReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it holding the first missing id in this
    // order. If retailUnit and wholesaleUnit are both absent, the block stops at retailUnit and
    // the message names only that one.
    missingId: {
      id = R.id.productGroup;
      TextView productGroup = ViewBindings.findChildViewById(rootView, id);
      if (productGroup == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException when bind gets a root that is not a CardView, even if
      // all six ids were found below it.
      return new ItemDailyPriceReportBinding((CardView) rootView, productGroup, productName,
          retailPrice, retailUnit, wholesalePrice, wholesaleUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
