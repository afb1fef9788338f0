/*
 * Gives typed access to the widgets of the monthly price chart screen so callers can reach each
 * one without their own ID lookups. Both inflate overloads turn the layout resource into a view
 * tree and pass its root to bind. bind looks up the twenty-three child views by ID in a fixed
 * order and stops at the first one that is absent. Only when all are found does it call the
 * private constructor, so every field of a returned instance refers to a real view, and getRoot
 * hands back the tree's top view.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;

/**
 * All fields are final and set once in the constructor, so a binding always points at the same
 * views for its whole life.
 */
public final class ActivityMonthlyPriceChartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImgId;

  @NonNull
  public final TextView backToSearchOption;

  /**
   * Bar chart from the MPAndroidChart library; the line chart and the two unit text views below
   * are held the same way, and any setup of their data is left to the caller.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LinearLayout chartLayout;

  /**
   * The five error text views are only held here; nothing in this class sets their text or
   * visibility.
   */
  @NonNull
  public final TextView errorComSubGroup;

  @NonNull
  public final TextView errorPriceType;

  @NonNull
  public final TextView errorProductGroup;

  @NonNull
  public final TextView errorProductName;

  @NonNull
  public final TextView errorYear;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout noDataFoundLayout;

  /**
   * The five spinners are bound as AppCompatSpinner; their adapters and listeners are attached
   * outside this class.
   */
  @NonNull
  public final AppCompatSpinner priceTypeSp;

  @NonNull
  public final AppCompatSpinner productGroup;

  @NonNull
  public final AppCompatSpinner productName;

  @NonNull
  public final AppCompatSpinner productSubGroup;

  @NonNull
  public final MaterialButton search;

  @NonNull
  public final NestedScrollView searchOptionSection;

  @NonNull
  public final ScrollView searchResponseLayout;

  @NonNull
  public final TextView titleTvId;

  @NonNull
  public final ConstraintLayout topLayoutId;

  @NonNull
  public final TextView unitBarChart;

  @NonNull
  public final TextView unitLineChart;

  @NonNull
  public final AppCompatSpinner yearSp;

  private ActivityMonthlyPriceChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImgId, @NonNull TextView backToSearchOption,
      @NonNull BarChart barChart, @NonNull LinearLayout chartLayout,
      @NonNull TextView errorComSubGroup, @NonNull TextView errorPriceType,
      @NonNull TextView errorProductGroup, @NonNull TextView errorProductName,
      @NonNull TextView errorYear, @NonNull LineChart lineChart,
      @NonNull LinearLayout noDataFoundLayout, @NonNull AppCompatSpinner priceTypeSp,
      @NonNull AppCompatSpinner productGroup, @NonNull AppCompatSpinner productName,
      @NonNull AppCompatSpinner productSubGroup, @NonNull MaterialButton search,
      @NonNull NestedScrollView searchOptionSection, @NonNull ScrollView searchResponseLayout,
      @NonNull TextView titleTvId, @NonNull ConstraintLayout topLayoutId,
      @NonNull TextView unitBarChart, @NonNull TextView unitLineChart,
      @NonNull AppCompatSpinner yearSp) {
    this.rootView = rootView;
    this.backImgId = backImgId;
    this.backToSearchOption = backToSearchOption;
    this.barChart = barChart;
    this.chartLayout = chartLayout;
    this.errorComSubGroup = errorComSubGroup;
    this.errorPriceType = errorPriceType;
    this.errorProductGroup = errorProductGroup;
    this.errorProductName = errorProductName;
    this.errorYear = errorYear;
    this.lineChart = lineChart;
    this.noDataFoundLayout = noDataFoundLayout;
    this.priceTypeSp = priceTypeSp;
    this.productGroup = productGroup;
    this.productName = productName;
    this.productSubGroup = productSubGroup;
    this.search = search;
    this.searchOptionSection = searchOptionSection;
    this.searchResponseLayout = searchResponseLayout;
    this.titleTvId = titleTvId;
    this.topLayoutId = topLayoutId;
    this.unitBarChart = unitBarChart;
    this.unitLineChart = unitLineChart;
    this.yearSp = yearSp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root rather than searching again, so repeated calls give the same view.
    return rootView;
  }

  @NonNull
  public static ActivityMonthlyPriceChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and the caller must place it, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthlyPriceChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below; with true the inflater would
    // return the parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_monthly_price_chart, parent, false);
    // parent is used only in this branch, so a null parent is accepted as long as attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run the same way whether or not the view was attached to a parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, but its root must be a ConstraintLayout that contains
   * every ID looked up below, or this method throws.
   */
  @NonNull
  public static ActivityMonthlyPriceChartBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that could
    // not be found.
    int id;
    // Labeled block: each failed lookup breaks out of it to the error code at the end; the block
    // itself never falls through, because its last statement returns.
    missingId: {
      // Lookups run in field order, so if several views are absent only the first is reported;
      // with both backImgId and yearSp missing, the message names backImgId.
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

      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.chartLayout;
      LinearLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.errorComSubGroup;
      TextView errorComSubGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorComSubGroup == null) {
        break missingId;
      }

      id = R.id.errorPriceType;
      TextView errorPriceType = ViewBindings.findChildViewById(rootView, id);
      if (errorPriceType == null) {
        break missingId;
      }

      id = R.id.errorProductGroup;
      TextView errorProductGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorProductGroup == null) {
        break missingId;
      }

      id = R.id.errorProductName;
      TextView errorProductName = ViewBindings.findChildViewById(rootView, id);
      if (errorProductName == null) {
        break missingId;
      }

      id = R.id.errorYear;
      TextView errorYear = ViewBindings.findChildViewById(rootView, id);
      if (errorYear == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.noDataFoundLayout;
      LinearLayout noDataFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundLayout == null) {
        break missingId;
      }

      id = R.id.priceTypeSp;
      AppCompatSpinner priceTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (priceTypeSp == null) {
        break missingId;
      }

      id = R.id.productGroup;
      AppCompatSpinner productGroup = ViewBindings.findChildViewById(rootView, id);
      if (productGroup == null) {
        break missingId;
      }

      id = R.id.productName;
      AppCompatSpinner productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productSubGroup;
      AppCompatSpinner productSubGroup = ViewBindings.findChildViewById(rootView, id);
      if (productSubGroup == null) {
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
      ScrollView searchResponseLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResponseLayout == null) {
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

      id = R.id.unitBarChart;
      TextView unitBarChart = ViewBindings.findChildViewById(rootView, id);
      if (unitBarChart == null) {
        break missingId;
      }

      id = R.id.unitLineChart;
      TextView unitLineChart = ViewBindings.findChildViewById(rootView, id);
      if (unitLineChart == null) {
        break missingId;
      }

      id = R.id.yearSp;
      // Last lookup; reaching the return below means all twenty-three views were found.
      AppCompatSpinner yearSp = ViewBindings.findChildViewById(rootView, id);
      if (yearSp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is any other view type, even when
      // every child ID was found.
      return new ActivityMonthlyPriceChartBinding((ConstraintLayout) rootView, backImgId,
          backToSearchOption, barChart, chartLayout, errorComSubGroup, errorPriceType,
          errorProductGroup, errorProductName, errorYear, lineChart, noDataFoundLayout, priceTypeSp,
          productGroup, productName, productSubGroup, search, searchOptionSection,
          searchResponseLayout, titleTvId, topLayoutId, unitBarChart, unitLineChart, yearSp);
    }
    // getResourceName turns the integer ID into its "package:type/entry" name so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout missing an ID fails here at
    // bind time rather than later at a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
