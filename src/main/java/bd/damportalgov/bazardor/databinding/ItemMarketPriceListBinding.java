/*
 * Binds the item_market_price_list layout to final fields: a CardView root holding six TextViews
 * (date, district, division, market, serialNo, upazila) and three CardViews (approveCardView,
 * edit, view). It carries the same children as the grower price list binding plus approveCardView.
 * bind is the single point where views are found and checked. The inflate methods only produce a
 * root and pass it in, and bind either returns a full binding or throws.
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

public final class ItemMarketPriceListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Required like every other child, so bind throws if the layout lacks a view with this id.
   */
  @NonNull
  public final CardView approveCardView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView division;

  @NonNull
  public final CardView edit;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView serialNo;

  @NonNull
  public final TextView upazila;

  @NonNull
  public final CardView view;

  private ItemMarketPriceListBinding(@NonNull CardView rootView,
      @NonNull CardView approveCardView, @NonNull TextView date, @NonNull TextView district,
      @NonNull TextView division, @NonNull CardView edit, @NonNull TextView market,
      @NonNull TextView serialNo, @NonNull TextView upazila, @NonNull CardView view) {
    this.rootView = rootView;
    this.approveCardView = approveCardView;
    this.date = date;
    this.district = district;
    this.division = division;
    this.edit = edit;
    this.market = market;
    this.serialNo = serialNo;
    this.upazila = upazila;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_price_list, parent, false);
    // Needs a non-null parent when true. The view is added with addView and no explicit layout
    // params, so it keeps those the inflater built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketPriceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // approveCardView is looked up first, so a layout missing it fails at once with that name,
    // even if other ids are also absent.
    missingId: {
      id = R.id.approveCardView;
      // The declared CardView type makes the generic lookup cast. A non-CardView with this id
      // throws ClassCastException rather than breaking to the missing-id path.
      CardView approveCardView = ViewBindings.findChildViewById(rootView, id);
      if (approveCardView == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.district;
      TextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.division;
      TextView division = ViewBindings.findChildViewById(rootView, id);
      if (division == null) {
        break missingId;
      }

      id = R.id.edit;
      CardView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.market;
      TextView market = ViewBindings.findChildViewById(rootView, id);
      if (market == null) {
        break missingId;
      }

      id = R.id.serialNo;
      TextView serialNo = ViewBindings.findChildViewById(rootView, id);
      if (serialNo == null) {
        break missingId;
      }

      id = R.id.upazila;
      TextView upazila = ViewBindings.findChildViewById(rootView, id);
      if (upazila == null) {
        break missingId;
      }

      id = R.id.view;
      CardView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All nine children were found, and the CardView cast on rootView is the final requirement
      // on what bind receives.
      return new ItemMarketPriceListBinding((CardView) rootView, approveCardView, date, district,
          division, edit, market, serialNo, upazila, view);
    }
    // The message carries the resource name of whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
