/*
 * Binds the price entry screen's layout to typed view references so callers can reach each child
 * without their own `findViewById` calls. `inflate` builds the view tree from
 * `R.layout.activity_price_entry`, can attach it to a parent, and then passes the layout root to
 * `bind`. `bind` looks up every required child by id in a fixed order. It stops at the first id
 * that is not found and reports that id's resource name. When all 42 lookups succeed, the private
 * constructor stores the root and the children in final fields, which never change after that.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

import com.google.android.material.button.MaterialButton;

/**
 * An instance only holds references into one view tree; it creates no views itself and keeps no
 * other state, so it stays valid only as long as that tree is in use.
 */
public final class ActivityPriceEntryBinding implements ViewBinding {
  /**
   * Set to the view given to `bind`, cast to `ConstraintLayout`; it is private and is exposed only
   * through `getRoot`, as the `ViewBinding` interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first id `bind` looks up, so a layout with no child views at all reports this id's name in
   * the missing-view exception.
   */
  @NonNull
  public final Button addMore;

  @NonNull
  public final ImageView backImgId;

  @NonNull
  public final TextView backToSearchOption;

  /**
   * This and `weekly` are found anywhere under the root; `bind` does not check that they sit
   * inside `radioGroup`.
   */
  @NonNull
  public final RadioButton daily;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final AppCompatSpinner districtSp;

  @NonNull
  public final AppCompatSpinner divisionSp;

  @NonNull
  public final ImageView down;

  /**
   * Like the other `error*` fields, this is typed as `TextView`, so any `TextView` subclass in the
   * layout under this id is accepted.
   */
  @NonNull
  public final TextView error;

  @NonNull
  public final TextView errorDate;

  @NonNull
  public final TextView errorDistrict;

  @NonNull
  public final TextView errorDivision;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorMarket;

  @NonNull
  public final TextView errorMonth;

  @NonNull
  public final TextView errorPriceEntryType;

  @NonNull
  public final TextView errorPriceType;

  @NonNull
  public final TextView errorUpzilla;

  @NonNull
  public final TextView errorWeek;

  @NonNull
  public final TextView errorYear;

  @NonNull
  public final AppCompatSpinner marketSp;

  @NonNull
  public final AppCompatSpinner monthSp;

  @NonNull
  public final LinearLayout noDataFoundLayout;

  @NonNull
  public final RecyclerView oldDataList;

  @NonNull
  public final AppCompatSpinner priceEntryTypeSp;

  @NonNull
  public final RecyclerView priceTypeSelectedView;

  @NonNull
  public final AppCompatSpinner priceTypeSp;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Declared as `MaterialButton`, unlike `addMore`, which is a plain `Button`. If the layout gives
   * this id a different widget class, the assignment in `bind` fails with a `ClassCastException`
   * instead of the missing-view `NullPointerException`.
   */
  @NonNull
  public final MaterialButton search;

  @NonNull
  public final NestedScrollView searchOptionSection;

  @NonNull
  public final LinearLayout searchResponseLayout;

  @NonNull
  public final TextView titleTvId;

  /**
   * A nested `ConstraintLayout` inside the tree, separate from `rootView`, even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout topLayoutId;

  @NonNull
  public final ImageView up;

  @NonNull
  public final LinearLayout upDownBtn;

  @NonNull
  public final MaterialButton update;

  @NonNull
  public final AppCompatSpinner upzillaSp;

  @NonNull
  public final AppCompatSpinner weekSp;

  @NonNull
  public final RadioButton weekly;

  @NonNull
  public final LinearLayout weeklyLayout;

  @NonNull
  public final AppCompatSpinner yearSp;

  private ActivityPriceEntryBinding(@NonNull ConstraintLayout rootView, @NonNull Button addMore,
      @NonNull ImageView backImgId, @NonNull TextView backToSearchOption,
      @NonNull RadioButton daily, @NonNull TextView date, @NonNull LinearLayout dateLayout,
      @NonNull AppCompatSpinner districtSp, @NonNull AppCompatSpinner divisionSp,
      @NonNull ImageView down, @NonNull TextView error, @NonNull TextView errorDate,
      @NonNull TextView errorDistrict, @NonNull TextView errorDivision,
      @NonNull LinearLayout errorLayout, @NonNull TextView errorMarket,
      @NonNull TextView errorMonth, @NonNull TextView errorPriceEntryType,
      @NonNull TextView errorPriceType, @NonNull TextView errorUpzilla,
      @NonNull TextView errorWeek, @NonNull TextView errorYear, @NonNull AppCompatSpinner marketSp,
      @NonNull AppCompatSpinner monthSp, @NonNull LinearLayout noDataFoundLayout,
      @NonNull RecyclerView oldDataList, @NonNull AppCompatSpinner priceEntryTypeSp,
      @NonNull RecyclerView priceTypeSelectedView, @NonNull AppCompatSpinner priceTypeSp,
      @NonNull RadioGroup radioGroup, @NonNull MaterialButton search,
      @NonNull NestedScrollView searchOptionSection, @NonNull LinearLayout searchResponseLayout,
      @NonNull TextView titleTvId, @NonNull ConstraintLayout topLayoutId, @NonNull ImageView up,
      @NonNull LinearLayout upDownBtn, @NonNull MaterialButton update,
      @NonNull AppCompatSpinner upzillaSp, @NonNull AppCompatSpinner weekSp,
      @NonNull RadioButton weekly, @NonNull LinearLayout weeklyLayout,
      @NonNull AppCompatSpinner yearSp) {
    // Plain field stores with no checks; the order of these assignments has no effect.
    this.rootView = rootView;
    this.addMore = addMore;
    this.backImgId = backImgId;
    this.backToSearchOption = backToSearchOption;
    this.daily = daily;
    this.date = date;
    this.dateLayout = dateLayout;
    this.districtSp = districtSp;
    this.divisionSp = divisionSp;
    this.down = down;
    this.error = error;
    this.errorDate = errorDate;
    this.errorDistrict = errorDistrict;
    this.errorDivision = errorDivision;
    this.errorLayout = errorLayout;
    this.errorMarket = errorMarket;
    this.errorMonth = errorMonth;
    this.errorPriceEntryType = errorPriceEntryType;
    this.errorPriceType = errorPriceType;
    this.errorUpzilla = errorUpzilla;
    this.errorWeek = errorWeek;
    this.errorYear = errorYear;
    this.marketSp = marketSp;
    this.monthSp = monthSp;
    this.noDataFoundLayout = noDataFoundLayout;
    this.oldDataList = oldDataList;
    this.priceEntryTypeSp = priceEntryTypeSp;
    this.priceTypeSelectedView = priceTypeSelectedView;
    this.priceTypeSp = priceTypeSp;
    this.radioGroup = radioGroup;
    this.search = search;
    this.searchOptionSection = searchOptionSection;
    this.searchResponseLayout = searchResponseLayout;
    this.titleTvId = titleTvId;
    this.topLayoutId = topLayoutId;
    this.up = up;
    this.upDownBtn = upDownBtn;
    this.update = update;
    this.upzillaSp = upzillaSp;
    this.weekSp = weekSp;
    this.weekly = weekly;
    this.weeklyLayout = weeklyLayout;
    this.yearSp = yearSp;
  }

  /**
   * Returns the same view object that was handed to `bind` on every call, so changes made through
   * it act on the live tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means `LayoutInflater` cannot resolve the root's `layout_` attributes
   * against any container, and the root comes back detached.
   */
  @NonNull
  public static ActivityPriceEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build layout params for the root. Attaching
   * is always left to the explicit `addView`, because inflating with attach set to true would
   * return the parent rather than the layout root, and `bind` needs the layout root.
   */
  @NonNull
  public static ActivityPriceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Must be the layout that holds every id looked up in `bind`, and its root must be a
    // `ConstraintLayout`; otherwise `bind` throws.
    View root = inflater.inflate(R.layout.activity_price_entry, parent, false);
    // When attachToParent is true, parent must not be null; with a null parent the addView below
    // throws a NullPointerException.
    if (attachToParent) {
      // Runs before `bind`. If `bind` then throws for a missing view, the root stays added to the
      // parent even though no binding is returned.
      parent.addView(root);
    }
    // Both `inflate` overloads end here, so they share `bind`'s failure rules.
    return bind(root);
  }

  /**
   * Can also be called on a view that was inflated some other way; the precondition is that the
   * view contains all of these ids and is itself a `ConstraintLayout`.
   */
  @NonNull
  public static ActivityPriceEntryBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a `break` it names the view that was
    // not found.
    int id;
    // A labeled block that replaces a chain of nested ifs. Any `break missingId` skips the
    // constructor call and lands on the throw below. Lookups run in the order written, so only the
    // first missing id is reported and the ids after it are never checked.
    missingId: {
      id = R.id.addMore;
      // `ViewBindings.findChildViewById` searches the root's descendants but not the root itself,
      // so an id placed on the root view would not be found here. The generic return type means a
      // wrong widget class fails at this assignment.
      Button addMore = ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.backImgId;
      ImageView backImgId = ViewBindings.findChildViewById(rootView, id);
      if (backImgId == null) {
        break missingId;
      }

      id = R.id.backToSearchOption;
      TextView backToSearchOption = ViewBindings.findChildViewById(rootView, id);
      if (backToSearchOption == null) {
        break missingId;
      }

      id = R.id.daily;
      RadioButton daily = ViewBindings.findChildViewById(rootView, id);
      if (daily == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.districtSp;
      AppCompatSpinner districtSp = ViewBindings.findChildViewById(rootView, id);
      if (districtSp == null) {
        break missingId;
      }

      id = R.id.divisionSp;
      AppCompatSpinner divisionSp = ViewBindings.findChildViewById(rootView, id);
      if (divisionSp == null) {
        break missingId;
      }

      id = R.id.down;
      ImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      // A bare `error` view is required here as well as the `errorLayout` container and the
      // per-field `error*` views; each one is checked on its own.
      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.errorDate;
      TextView errorDate = ViewBindings.findChildViewById(rootView, id);
      if (errorDate == null) {
        break missingId;
      }

      id = R.id.errorDistrict;
      TextView errorDistrict = ViewBindings.findChildViewById(rootView, id);
      if (errorDistrict == null) {
        break missingId;
      }

      id = R.id.errorDivision;
      TextView errorDivision = ViewBindings.findChildViewById(rootView, id);
      if (errorDivision == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorMarket;
      TextView errorMarket = ViewBindings.findChildViewById(rootView, id);
      if (errorMarket == null) {
        break missingId;
      }

      id = R.id.errorMonth;
      TextView errorMonth = ViewBindings.findChildViewById(rootView, id);
      if (errorMonth == null) {
        break missingId;
      }

      id = R.id.errorPriceEntryType;
      TextView errorPriceEntryType = ViewBindings.findChildViewById(rootView, id);
      if (errorPriceEntryType == null) {
        break missingId;
      }

      id = R.id.errorPriceType;
      TextView errorPriceType = ViewBindings.findChildViewById(rootView, id);
      if (errorPriceType == null) {
        break missingId;
      }

      id = R.id.errorUpzilla;
      TextView errorUpzilla = ViewBindings.findChildViewById(rootView, id);
      if (errorUpzilla == null) {
        break missingId;
      }

      id = R.id.errorWeek;
      TextView errorWeek = ViewBindings.findChildViewById(rootView, id);
      if (errorWeek == null) {
        break missingId;
      }

      id = R.id.errorYear;
      TextView errorYear = ViewBindings.findChildViewById(rootView, id);
      if (errorYear == null) {
        break missingId;
      }

      id = R.id.marketSp;
      AppCompatSpinner marketSp = ViewBindings.findChildViewById(rootView, id);
      if (marketSp == null) {
        break missingId;
      }

      id = R.id.monthSp;
      AppCompatSpinner monthSp = ViewBindings.findChildViewById(rootView, id);
      if (monthSp == null) {
        break missingId;
      }

      id = R.id.noDataFoundLayout;
      LinearLayout noDataFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundLayout == null) {
        break missingId;
      }

      id = R.id.oldDataList;
      RecyclerView oldDataList = ViewBindings.findChildViewById(rootView, id);
      if (oldDataList == null) {
        break missingId;
      }

      id = R.id.priceEntryTypeSp;
      AppCompatSpinner priceEntryTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (priceEntryTypeSp == null) {
        break missingId;
      }

      // A `RecyclerView` is found like any other child. Its adapter and layout manager are not set
      // here and stay whatever the layout or the caller gives them.
      id = R.id.priceTypeSelectedView;
      RecyclerView priceTypeSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (priceTypeSelectedView == null) {
        break missingId;
      }

      id = R.id.priceTypeSp;
      AppCompatSpinner priceTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (priceTypeSp == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.search;
      MaterialButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchOptionSection;
      NestedScrollView searchOptionSection = ViewBindings.findChildViewById(rootView, id);
      if (searchOptionSection == null) {
        break missingId;
      }

      id = R.id.searchResponseLayout;
      LinearLayout searchResponseLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResponseLayout == null) {
        break missingId;
      }

      id = R.id.titleTvId;
      TextView titleTvId = ViewBindings.findChildViewById(rootView, id);
      if (titleTvId == null) {
        break missingId;
      }

      // Found by id like the others; the root's own type is checked separately, at the cast in the
      // constructor call.
      id = R.id.topLayoutId;
      ConstraintLayout topLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutId == null) {
        break missingId;
      }

      id = R.id.up;
      ImageView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      id = R.id.upDownBtn;
      LinearLayout upDownBtn = ViewBindings.findChildViewById(rootView, id);
      if (upDownBtn == null) {
        break missingId;
      }

      id = R.id.update;
      MaterialButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.upzillaSp;
      AppCompatSpinner upzillaSp = ViewBindings.findChildViewById(rootView, id);
      if (upzillaSp == null) {
        break missingId;
      }

      id = R.id.weekSp;
      AppCompatSpinner weekSp = ViewBindings.findChildViewById(rootView, id);
      // Worked case: if the layout has every view except `weekSp`, all lookups up to here succeed,
      // this one returns null, `id` still equals `R.id.weekSp`, and control jumps to the throw.
      if (weekSp == null) {
        break missingId;
      }

      id = R.id.weekly;
      RadioButton weekly = ViewBindings.findChildViewById(rootView, id);
      if (weekly == null) {
        break missingId;
      }

      id = R.id.weeklyLayout;
      LinearLayout weeklyLayout = ViewBindings.findChildViewById(rootView, id);
      if (weeklyLayout == null) {
        break missingId;
      }

      // The last required view. Reaching the constructor call means all 42 children were found.
      id = R.id.yearSp;
      AppCompatSpinner yearSp = ViewBindings.findChildViewById(rootView, id);
      if (yearSp == null) {
        break missingId;
      }

      // The cast to `ConstraintLayout` happens only after every child was found, so a root of
      // another type fails here with a `ClassCastException` rather than the missing-view message.
      return new ActivityPriceEntryBinding((ConstraintLayout) rootView, addMore, backImgId,
          backToSearchOption, daily, date, dateLayout, districtSp, divisionSp, down, error,
          errorDate, errorDistrict, errorDivision, errorLayout, errorMarket, errorMonth,
          errorPriceEntryType, errorPriceType, errorUpzilla, errorWeek, errorYear, marketSp,
          monthSp, noDataFoundLayout, oldDataList, priceEntryTypeSp, priceTypeSelectedView,
          priceTypeSp, radioGroup, search, searchOptionSection, searchResponseLayout, titleTvId,
          topLayoutId, up, upDownBtn, update, upzillaSp, weekSp, weekly, weeklyLayout, yearSp);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message reads like "…:id/weekSp" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws `NullPointerException`, the same type a caller would see from using a null view, so a
    // missing view shows up at bind time instead of later during use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
