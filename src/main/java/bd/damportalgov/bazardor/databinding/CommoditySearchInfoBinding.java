/*
 * Looks up seven views in an inflated commodity_search_info layout under a LinearLayout root and
 * keeps them as public final fields: one close ImageView and six TextViews for the commodity's
 * details. Every path to an instance goes through bind, which throws rather than return a binding
 * with a view missing, so each field is non-null once a binding exists.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

/**
 * Holds the views of the commodity_search_info layout, the details dialog of a searched
 * commodity.
 */
public final class CommoditySearchInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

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

  /**
   * Called only from bind after all seven lookups succeeded, so every field stays non-null for the
   * object's whole life.
   */
  private CommoditySearchInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView productGroup, @NonNull TextView productName,
      @NonNull TextView retailPrice, @NonNull TextView retailUnit,
      @NonNull TextView wholesalePrice, @NonNull TextView wholesaleUnit) {
    this.rootView = rootView;
    this.close = close;
    this.productGroup = productGroup;
    this.productName = productName;
    this.retailPrice = retailPrice;
    this.retailUnit = retailUnit;
    this.wholesalePrice = wholesalePrice;
    this.wholesaleUnit = wholesaleUnit;
  }

  /**
   * Returns the LinearLayout root, typed more narrowly than ViewBinding requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommoditySearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommoditySearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the dialog takes the root through setView.
    View root = inflater.inflate(R.layout.commodity_search_info, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the view is added after inflation so bind still receives the layout root rather than the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommoditySearchInfoBinding bind(@NonNull View rootView) {
    int id;
    // On any miss, break leaves the block with id set to the view just looked up; for example, if
    // productName is absent, id is R.id.productName when the message is built and no later view is
    // checked.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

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

      // Reached only when every view was found; the root must be a LinearLayout.
      return new CommoditySearchInfoBinding((LinearLayout) rootView, close, productGroup,
          productName, retailPrice, retailUnit, wholesalePrice, wholesaleUnit);
    }
    // Turns the numeric id into its resource name for the message; the exception thrown is a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
