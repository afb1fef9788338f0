/*
 * Wraps the item_bd_comparative_commodity_report layout, with a CardView root, so callers can
 * reach its nine TextViews through fields. The inflate overloads produce the view tree and pass it
 * to bind, and bind also accepts a tree inflated by other means. bind resolves the views one by
 * one by id and builds the binding only after all nine resolve. If any lookup returns null, it
 * throws instead, reporting the resource name of the first id that had no view.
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

/**
 * Holds the views of the item_bd_comparative_commodity_report layout: the product name or group,
 * the unit, today's price, and for last week, month and year a price view and a view named for
 * the increase.
 */
public final class ItemBdComparativeCommodityReportBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView lastMonthPrice;

  @NonNull
  public final TextView lastMonthPriceIncreased;

  @NonNull
  public final TextView lastWeekPrice;

  @NonNull
  public final TextView lastWeekPriceIncreased;

  @NonNull
  public final TextView lastYearPrice;

  @NonNull
  public final TextView lastYearPriceIncreased;

  @NonNull
  public final TextView productNameOrGroup;

  @NonNull
  public final TextView todayPrice;

  @NonNull
  public final TextView unit;

  /**
   * Private, so construction goes through bind's null checks; all parameters are TextViews, so the
   * order in bind's call is the only thing tying each view to its field.
   */
  private ItemBdComparativeCommodityReportBinding(@NonNull CardView rootView,
      @NonNull TextView lastMonthPrice, @NonNull TextView lastMonthPriceIncreased,
      @NonNull TextView lastWeekPrice, @NonNull TextView lastWeekPriceIncreased,
      @NonNull TextView lastYearPrice, @NonNull TextView lastYearPriceIncreased,
      @NonNull TextView productNameOrGroup, @NonNull TextView todayPrice, @NonNull TextView unit) {
    this.rootView = rootView;
    this.lastMonthPrice = lastMonthPrice;
    this.lastMonthPriceIncreased = lastMonthPriceIncreased;
    this.lastWeekPrice = lastWeekPrice;
    this.lastWeekPriceIncreased = lastWeekPriceIncreased;
    this.lastYearPrice = lastYearPrice;
    this.lastYearPriceIncreased = lastYearPriceIncreased;
    this.productNameOrGroup = productNameOrGroup;
    this.todayPrice = todayPrice;
    this.unit = unit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBdComparativeCommodityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes get no container to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBdComparativeCommodityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root itself for bind; a non-null parent still
    // lets it take matching layout params. attachToParent true needs that parent to be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.item_bd_comparative_commodity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBdComparativeCommodityReportBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each lookup, so after an early break it names the failing
    // view; the lookups stop at the first view not found.
    missingId: {
      id = R.id.lastMonthPrice;
      TextView lastMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthPrice == null) {
        break missingId;
      }

      id = R.id.lastMonthPriceIncreased;
      TextView lastMonthPriceIncreased = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthPriceIncreased == null) {
        break missingId;
      }

      id = R.id.lastWeekPrice;
      TextView lastWeekPrice = ViewBindings.findChildViewById(rootView, id);
      if (lastWeekPrice == null) {
        break missingId;
      }

      id = R.id.lastWeekPriceIncreased;
      TextView lastWeekPriceIncreased = ViewBindings.findChildViewById(rootView, id);
      if (lastWeekPriceIncreased == null) {
        break missingId;
      }

      id = R.id.lastYearPrice;
      TextView lastYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (lastYearPrice == null) {
        break missingId;
      }

      id = R.id.lastYearPriceIncreased;
      TextView lastYearPriceIncreased = ViewBindings.findChildViewById(rootView, id);
      if (lastYearPriceIncreased == null) {
        break missingId;
      }

      id = R.id.productNameOrGroup;
      TextView productNameOrGroup = ViewBindings.findChildViewById(rootView, id);
      if (productNameOrGroup == null) {
        break missingId;
      }

      id = R.id.todayPrice;
      TextView todayPrice = ViewBindings.findChildViewById(rootView, id);
      if (todayPrice == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout whose root is another type throws
      // ClassCastException.
      return new ItemBdComparativeCommodityReportBinding((CardView) rootView, lastMonthPrice,
          lastMonthPriceIncreased, lastWeekPrice, lastWeekPriceIncreased, lastYearPrice,
          lastYearPriceIncreased, productNameOrGroup, todayPrice, unit);
    }
    // For example, if the four last week and last month views resolve but lastYearPrice does not,
    // id is R.id.lastYearPrice, and the remaining four ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
