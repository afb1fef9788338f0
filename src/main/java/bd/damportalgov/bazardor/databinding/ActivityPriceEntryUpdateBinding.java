/*
 * Holds typed references to the views of the activity_price_entry_update layout so callers can
 * reach them without their own lookups. Either inflate overload inflates that layout and hands the
 * resulting root to bind, and bind can also be called directly on a view tree that is already
 * inflated. bind looks up each required child by resource ID in a fixed order, and only when every
 * lookup succeeds does it call the private constructor, which stores the references in final
 * fields. The root must be a ConstraintLayout, and getRoot returns that same object. If any
 * required view is absent, no binding is created and a NullPointerException names the first
 * missing ID.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

import com.google.android.material.button.MaterialButton;

/**
 * Instances never change, because every field is final and set once in the constructor, so a
 * binding stays tied to one view tree. Inflating again yields a new instance that points at newly
 * created view objects.
 */
public final class ActivityPriceEntryUpdateBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ConstraintLayout. It is private, and getRoot is its
   * only accessor in this class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the descendant found under the R.id of the same name. None of them can
   * be null, because bind throws before it reaches the constructor when any lookup returns null.
   */
  @NonNull
  public final MaterialButton addMore;

  @NonNull
  public final ImageView backImgId;

  @NonNull
  public final TextView backToSearchOption;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final RadioButton daily;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLayout;

  /**
   * The spinner fields are typed as AppCompatSpinner, so the view under each of these IDs must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner districtSp;

  @NonNull
  public final AppCompatSpinner divisionSp;

  @NonNull
  public final ImageView down;

  @NonNull
  public final TextView errorDate;

  @NonNull
  public final TextView errorDistrict;

  @NonNull
  public final TextView errorDivision;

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
  public final TextView marketInfo;

  @NonNull
  public final NestedScrollView marketInfoLayout;

  @NonNull
  public final AppCompatSpinner marketSp;

  /**
   * This field is declared as plain View, so any widget class carrying R.id.middleView is accepted
   * here. The other fields need a view of their declared class or a subclass.
   */
  @NonNull
  public final View middleView;

  @NonNull
  public final AppCompatSpinner monthSp;

  @NonNull
  public final LinearLayout noDataFoundLayout;

  @NonNull
  public final RecyclerView oldDataList;

  @NonNull
  public final AppCompatSpinner priceEntryTypeSp;

  @NonNull
  public final TextView priceList;

  @NonNull
  public final ConstraintLayout priceListLayout;

  @NonNull
  public final RecyclerView priceTypeSelectedView;

  @NonNull
  public final AppCompatSpinner priceTypeSp;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialButton search;

  @NonNull
  public final ConstraintLayout switchSection;

  @NonNull
  public final TextView titleTvId;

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

  /**
   * The constructor is private, so bind is the only way to build an instance in this class. Its
   * arguments arrive already checked for null and in the same order as the fields.
   */
  private ActivityPriceEntryUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addMore, @NonNull ImageView backImgId,
      @NonNull TextView backToSearchOption, @NonNull CardView bottomCard,
      @NonNull RadioButton daily, @NonNull TextView date, @NonNull LinearLayout dateLayout,
      @NonNull AppCompatSpinner districtSp, @NonNull AppCompatSpinner divisionSp,
      @NonNull ImageView down, @NonNull TextView errorDate, @NonNull TextView errorDistrict,
      @NonNull TextView errorDivision, @NonNull TextView errorMarket, @NonNull TextView errorMonth,
      @NonNull TextView errorPriceEntryType, @NonNull TextView errorPriceType,
      @NonNull TextView errorUpzilla, @NonNull TextView errorWeek, @NonNull TextView errorYear,
      @NonNull TextView marketInfo, @NonNull NestedScrollView marketInfoLayout,
      @NonNull AppCompatSpinner marketSp, @NonNull View middleView,
      @NonNull AppCompatSpinner monthSp, @NonNull LinearLayout noDataFoundLayout,
      @NonNull RecyclerView oldDataList, @NonNull AppCompatSpinner priceEntryTypeSp,
      @NonNull TextView priceList, @NonNull ConstraintLayout priceListLayout,
      @NonNull RecyclerView priceTypeSelectedView, @NonNull AppCompatSpinner priceTypeSp,
      @NonNull RadioGroup radioGroup, @NonNull MaterialButton search,
      @NonNull ConstraintLayout switchSection, @NonNull TextView titleTvId,
      @NonNull ConstraintLayout topLayoutId, @NonNull ImageView up,
      @NonNull LinearLayout upDownBtn, @NonNull MaterialButton update,
      @NonNull AppCompatSpinner upzillaSp, @NonNull AppCompatSpinner weekSp,
      @NonNull RadioButton weekly, @NonNull LinearLayout weeklyLayout,
      @NonNull AppCompatSpinner yearSp) {
    // These are plain assignments with no checks of their own; the null checks have already been
    // made in bind.
    this.rootView = rootView;
    this.addMore = addMore;
    this.backImgId = backImgId;
    this.backToSearchOption = backToSearchOption;
    this.bottomCard = bottomCard;
    this.daily = daily;
    this.date = date;
    this.dateLayout = dateLayout;
    this.districtSp = districtSp;
    this.divisionSp = divisionSp;
    this.down = down;
    this.errorDate = errorDate;
    this.errorDistrict = errorDistrict;
    this.errorDivision = errorDivision;
    this.errorMarket = errorMarket;
    this.errorMonth = errorMonth;
    this.errorPriceEntryType = errorPriceEntryType;
    this.errorPriceType = errorPriceType;
    this.errorUpzilla = errorUpzilla;
    this.errorWeek = errorWeek;
    this.errorYear = errorYear;
    this.marketInfo = marketInfo;
    this.marketInfoLayout = marketInfoLayout;
    this.marketSp = marketSp;
    this.middleView = middleView;
    this.monthSp = monthSp;
    this.noDataFoundLayout = noDataFoundLayout;
    this.oldDataList = oldDataList;
    this.priceEntryTypeSp = priceEntryTypeSp;
    this.priceList = priceList;
    this.priceListLayout = priceListLayout;
    this.priceTypeSelectedView = priceTypeSelectedView;
    this.priceTypeSp = priceTypeSp;
    this.radioGroup = radioGroup;
    this.search = search;
    this.switchSection = switchSection;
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
   * Fulfils the ViewBinding contract by returning the object given to bind rather than building a
   * view, so repeated calls return the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for callers with no parent at hand; it delegates to the three-argument form with
   * attachment off.
   */
  @NonNull
  public static ActivityPriceEntryUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root layout's own layout_width and layout_height attributes
    // are not turned into layout params; the view gets default params when it is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the view.
   */
  @NonNull
  public static ActivityPriceEntryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asks to attach. The parent
    // still supplies layout params, and the view is added by hand below, so bind() sees the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_price_entry_update, parent, false);
    // Adding after inflation puts the layout root at the end of the parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing required view surfaces as an exception when the
    // root may already sit inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree that contains the layout's IDs, not only one produced by inflate.
   * Lookups run in field order from addMore to yearSp and stop at the first null, so when several
   * views are missing only the earliest in that order is reported.
   */
  @NonNull
  public static ActivityPriceEntryUpdateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on a missing view, leaving its ID in "id".
    int id;
    // The block ends in a return, so code after it is reached only through a break, and at that
    // point id always holds the ID of a view that was not found.
    missingId: {
      id = R.id.addMore;
      // findChildViewById searches below the root for the ID and returns null when nothing
      // matches. The result is cast to the variable's type at assignment, so a view with this ID
      // but another class throws ClassCastException instead of reaching the null check.
      MaterialButton addMore = ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

      // Example: with addMore present and backImgId absent, id is R.id.backImgId when the break
      // runs, and the exception message ends with that ID's resource name.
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

      id = R.id.bottomCard;
      CardView bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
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

      id = R.id.marketInfo;
      TextView marketInfo = ViewBindings.findChildViewById(rootView, id);
      if (marketInfo == null) {
        break missingId;
      }

      id = R.id.marketInfoLayout;
      NestedScrollView marketInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketInfoLayout == null) {
        break missingId;
      }

      id = R.id.marketSp;
      AppCompatSpinner marketSp = ViewBindings.findChildViewById(rootView, id);
      if (marketSp == null) {
        break missingId;
      }

      id = R.id.middleView;
      View middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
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

      id = R.id.priceList;
      TextView priceList = ViewBindings.findChildViewById(rootView, id);
      if (priceList == null) {
        break missingId;
      }

      id = R.id.priceListLayout;
      ConstraintLayout priceListLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceListLayout == null) {
        break missingId;
      }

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

      id = R.id.switchSection;
      ConstraintLayout switchSection = ViewBindings.findChildViewById(rootView, id);
      if (switchSection == null) {
        break missingId;
      }

      id = R.id.titleTvId;
      TextView titleTvId = ViewBindings.findChildViewById(rootView, id);
      if (titleTvId == null) {
        break missingId;
      }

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

      id = R.id.yearSp;
      AppCompatSpinner yearSp = ViewBindings.findChildViewById(rootView, id);
      if (yearSp == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root class throws
      // ClassCastException here, after all the child lookups have already succeeded.
      return new ActivityPriceEntryUpdateBinding((ConstraintLayout) rootView, addMore, backImgId,
          backToSearchOption, bottomCard, daily, date, dateLayout, districtSp, divisionSp, down,
          errorDate, errorDistrict, errorDivision, errorMarket, errorMonth, errorPriceEntryType,
          errorPriceType, errorUpzilla, errorWeek, errorYear, marketInfo, marketInfoLayout,
          marketSp, middleView, monthSp, noDataFoundLayout, oldDataList, priceEntryTypeSp,
          priceList, priceListLayout, priceTypeSelectedView, priceTypeSp, radioGroup, search,
          switchSection, titleTvId, topLayoutId, up, upDownBtn, update, upzillaSp, weekSp, weekly,
          weeklyLayout, yearSp);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message can be
    // read. It throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers get either
    // a fully bound instance or an exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
