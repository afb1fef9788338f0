/*
 * Gives typed access to the views of R.layout.activity_daily_market_report, so calling code can
 * work the selection spinners, date and search inputs, error and warning labels, and the result
 * list without looking views up again. inflate inflates the layout and passes its root to bind;
 * bind can also be called on a view that is already inflated. bind searches for twenty-three ids
 * in a fixed order and throws, naming the id, at the first one it cannot find. Only when all are
 * found does it cast the root to ConstraintLayout and call the private constructor, so each public
 * field of a built instance is non-null.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;
import bd.garvorix.mylibrary.MultiSelectSpinnerWithSearch;

import com.google.android.material.button.MaterialButton;

/**
 * All twenty-three public view fields are final and set once; the root has no public field of its
 * own and is reached only through getRoot.
 */
public final class ActivityDailyMarketReportBinding implements ViewBinding {
  /**
   * Private; this is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImgId;

  @NonNull
  public final TextView backToSearchOption;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final MultiSelectSpinnerWithSearch districtSp;

  @NonNull
  public final MultiSelectSpinnerWithSearch divisionSp;

  /**
   * Bound from R.id.errDistrict, a different id from R.id.errorDistrict below, so the two fields
   * refer to separate views.
   */
  @NonNull
  public final TextView errDistrict;

  @NonNull
  public final TextView errorDate;

  @NonNull
  public final TextView errorDistrict;

  @NonNull
  public final TextView errorMarket;

  @NonNull
  public final TextView errorUpzilla;

  @NonNull
  public final MultiSelectSpinnerWithSearch marketSp;

  @NonNull
  public final LinearLayout noDataFoundLayout;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final MaterialButton search;

  @NonNull
  public final NestedScrollView searchOptionSection;

  @NonNull
  public final LinearLayout searchResponseLayout;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final EditText searchViewEtv;

  @NonNull
  public final TextView titleTvId;

  @NonNull
  public final ConstraintLayout topLayoutId;

  @NonNull
  public final MultiSelectSpinnerWithSearch upzillaSp;

  @NonNull
  public final TextView warningText;

  /**
   * Private so that every instance passes through bind's null checks first; the parameter order
   * must match the argument order of the call in bind.
   */
  private ActivityDailyMarketReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImgId, @NonNull TextView backToSearchOption, @NonNull TextView date,
      @NonNull LinearLayout dateLayout, @NonNull MultiSelectSpinnerWithSearch districtSp,
      @NonNull MultiSelectSpinnerWithSearch divisionSp, @NonNull TextView errDistrict,
      @NonNull TextView errorDate, @NonNull TextView errorDistrict, @NonNull TextView errorMarket,
      @NonNull TextView errorUpzilla, @NonNull MultiSelectSpinnerWithSearch marketSp,
      @NonNull LinearLayout noDataFoundLayout, @NonNull RecyclerView reportList,
      @NonNull MaterialButton search, @NonNull NestedScrollView searchOptionSection,
      @NonNull LinearLayout searchResponseLayout, @NonNull LinearLayout searchView,
      @NonNull EditText searchViewEtv, @NonNull TextView titleTvId,
      @NonNull ConstraintLayout topLayoutId, @NonNull MultiSelectSpinnerWithSearch upzillaSp,
      @NonNull TextView warningText) {
    this.rootView = rootView;
    this.backImgId = backImgId;
    this.backToSearchOption = backToSearchOption;
    this.date = date;
    this.dateLayout = dateLayout;
    this.districtSp = districtSp;
    this.divisionSp = divisionSp;
    this.errDistrict = errDistrict;
    this.errorDate = errorDate;
    this.errorDistrict = errorDistrict;
    this.errorMarket = errorMarket;
    this.errorUpzilla = errorUpzilla;
    this.marketSp = marketSp;
    this.noDataFoundLayout = noDataFoundLayout;
    this.reportList = reportList;
    this.search = search;
    this.searchOptionSection = searchOptionSection;
    this.searchResponseLayout = searchResponseLayout;
    this.searchView = searchView;
    this.searchViewEtv = searchViewEtv;
    this.titleTvId = titleTvId;
    this.topLayoutId = topLayoutId;
    this.upzillaSp = upzillaSp;
    this.warningText = warningText;
  }

  /**
   * Returns the same root view that was passed to bind, not a copy or a child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, layout attributes on the
   * layout's root that depend on a parent's LayoutParams are dropped.
   */
  @NonNull
  public static ActivityDailyMarketReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads end in bind, so a layout without one of the required ids fails the same way
   * whichever overload is used.
   */
  @NonNull
  public static ActivityDailyMarketReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root; attaching is
    // done separately below so that bind gets that root and not parent.
    View root = inflater.inflate(R.layout.activity_daily_market_report, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent; this runs before bind, so the view stays
      // attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyMarketReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the id that was not
    // found; the code after this labeled block relies on that.
    missingId: {
      id = R.id.backImgId;
      // Lookups stop at the first absent view, so a layout missing several ids reports only the
      // earliest in this order.
      ImageView backImgId = ViewBindings.findChildViewById(rootView, id);
      if (backImgId == null) {
        break missingId;
      }

      id = R.id.backToSearchOption;
      TextView backToSearchOption = ViewBindings.findChildViewById(rootView, id);
      if (backToSearchOption == null) {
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
      MultiSelectSpinnerWithSearch districtSp = ViewBindings.findChildViewById(rootView, id);
      if (districtSp == null) {
        break missingId;
      }

      id = R.id.divisionSp;
      MultiSelectSpinnerWithSearch divisionSp = ViewBindings.findChildViewById(rootView, id);
      if (divisionSp == null) {
        break missingId;
      }

      id = R.id.errDistrict;
      TextView errDistrict = ViewBindings.findChildViewById(rootView, id);
      if (errDistrict == null) {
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

      id = R.id.errorMarket;
      TextView errorMarket = ViewBindings.findChildViewById(rootView, id);
      if (errorMarket == null) {
        break missingId;
      }

      id = R.id.errorUpzilla;
      TextView errorUpzilla = ViewBindings.findChildViewById(rootView, id);
      if (errorUpzilla == null) {
        break missingId;
      }

      id = R.id.marketSp;
      MultiSelectSpinnerWithSearch marketSp = ViewBindings.findChildViewById(rootView, id);
      if (marketSp == null) {
        break missingId;
      }

      id = R.id.noDataFoundLayout;
      LinearLayout noDataFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundLayout == null) {
        break missingId;
      }

      id = R.id.reportList;
      RecyclerView reportList = ViewBindings.findChildViewById(rootView, id);
      if (reportList == null) {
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

      id = R.id.searchView;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewEtv;
      EditText searchViewEtv = ViewBindings.findChildViewById(rootView, id);
      if (searchViewEtv == null) {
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

      id = R.id.upzillaSp;
      MultiSelectSpinnerWithSearch upzillaSp = ViewBindings.findChildViewById(rootView, id);
      if (upzillaSp == null) {
        break missingId;
      }

      id = R.id.warningText;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-three lookups succeed; a root that is not a
      // ConstraintLayout therefore throws ClassCastException instead of the missing-id exception.
      return new ActivityDailyMarketReportBinding((ConstraintLayout) rootView, backImgId,
          backToSearchOption, date, dateLayout, districtSp, divisionSp, errDistrict, errorDate,
          errorDistrict, errorMarket, errorUpzilla, marketSp, noDataFoundLayout, reportList, search,
          searchOptionSection, searchResponseLayout, searchView, searchViewEtv, titleTvId,
          topLayoutId, upzillaSp, warningText);
    }
    // Reached only through a break. For example, if every view but warningText is present, id
    // equals R.id.warningText, and the resource name ends in id/warningText.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so nothing forces callers to handle it; the message carries the resource name
    // from the line above, which locates the absent view in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
