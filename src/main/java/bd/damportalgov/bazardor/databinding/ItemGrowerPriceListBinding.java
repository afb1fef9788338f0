/*
 * Holds the item_grower_price_list layout as typed references: a CardView root with six TextViews
 * (date, district, division, market, serialNo, upazila) and two nested CardViews named edit and
 * view. Every creation path ends in bind, which resolves all eight children by id before
 * constructing the binding. Because of this, all the final fields are non-null once an instance
 * exists.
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

public final class ItemGrowerPriceListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  private ItemGrowerPriceListBinding(@NonNull CardView rootView, @NonNull TextView date,
      @NonNull TextView district, @NonNull TextView division, @NonNull CardView edit,
      @NonNull TextView market, @NonNull TextView serialNo, @NonNull TextView upazila,
      @NonNull CardView view) {
    this.rootView = rootView;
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
  public static ItemGrowerPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no attachment, which leaves the caller to add getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrowerPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grower_price_list, parent, false);
    // Only valid with a non-null parent, since passing true with a null parent fails on addView.
    // The inflate call above still received parent, which lets the root take layout params suited
    // to that container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrowerPriceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so a break exits with id naming the child that
    // was not found, and the throw after the block reports it.
    missingId: {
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
      // findChildViewById is generic, so the declared CardView type becomes a cast here. A view
      // with id edit of some other class raises ClassCastException at this line instead of taking
      // the missing-id path.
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

      // Reached only when all eight lookups succeeded. The CardView cast on the root is the last
      // check and fails if bind received some other root type.
      return new ItemGrowerPriceListBinding((CardView) rootView, date, district, division, edit,
          market, serialNo, upazila, view);
    }
    // The message carries the resource name of the missing id, read from the root's Resources,
    // rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
