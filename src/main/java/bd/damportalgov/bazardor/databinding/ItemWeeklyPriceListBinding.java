/*
 * Wraps one inflated item_weekly_price_list card and holds direct references to its twelve
 * required child views: nine text fields and three nested cards. Callers can then read and set
 * these views without repeated lookups. Either inflate overload inflates the layout and hands the
 * card to bind. bind resolves every child by id in a fixed order and only then calls the private
 * constructor. A binding therefore exists only when all twelve views were found, and each field
 * keeps the same view object for the binding's lifetime.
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

public final class ItemWeeklyPriceListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView approveCardView;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView division;

  @NonNull
  public final CardView edit;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView priceEntryType;

  @NonNull
  public final TextView serialNo;

  @NonNull
  public final TextView upazila;

  /**
   * Holds the nested card found under R.id.view; it is a different object from rootView, which is
   * what getRoot returns.
   */
  @NonNull
  public final CardView view;

  @NonNull
  public final TextView week;

  @NonNull
  public final TextView year;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the call
   * at the end of bind, and because several parameters share a type, a swapped pair would still
   * compile.
   */
  private ItemWeeklyPriceListBinding(@NonNull CardView rootView, @NonNull CardView approveCardView,
      @NonNull TextView district, @NonNull TextView division, @NonNull CardView edit,
      @NonNull TextView market, @NonNull TextView month, @NonNull TextView priceEntryType,
      @NonNull TextView serialNo, @NonNull TextView upazila, @NonNull CardView view,
      @NonNull TextView week, @NonNull TextView year) {
    this.rootView = rootView;
    this.approveCardView = approveCardView;
    this.district = district;
    this.division = division;
    this.edit = edit;
    this.market = market;
    this.month = month;
    this.priceEntryType = priceEntryType;
    this.serialNo = serialNo;
    this.upazila = upazila;
    this.view = view;
    this.week = week;
    this.year = year;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeeklyPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the card comes back unattached and the caller adds it
    // wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeeklyPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached so bind gets the card rather than the parent;
    // attaching here and again below would add it twice.
    View root = inflater.inflate(R.layout.item_weekly_price_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeeklyPriceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves this block, id
    // still names the view that was not found. Lookups stop at the first failure, so later views
    // are not checked.
    missingId: {
      id = R.id.approveCardView;
      CardView approveCardView = ViewBindings.findChildViewById(rootView, id);
      if (approveCardView == null) {
        // Breaking skips the constructor call below and falls through to the error path after the
        // block.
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

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.priceEntryType;
      TextView priceEntryType = ViewBindings.findChildViewById(rootView, id);
      if (priceEntryType == null) {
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

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null. The cast of rootView fails with
      // ClassCastException if the bound view is not a CardView.
      return new ItemWeeklyPriceListBinding((CardView) rootView, approveCardView, district,
          division, edit, market, month, priceEntryType, serialNo, upazila, view, week, year);
    }
    // Example: if approveCardView is found but district is not, id holds R.id.district here, and
    // the message ends with a resource name of the form package:id/district.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
