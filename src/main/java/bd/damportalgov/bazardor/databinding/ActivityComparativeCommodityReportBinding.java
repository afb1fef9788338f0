/*
 * Gives typed access to the views of R.layout.activity_comparative_commodity_report, so calling
 * code can read the spinners and show or hide result sections without looking views up again.
 * Callers get an instance from inflate, which inflates that layout and passes its root to bind, or
 * by calling bind on a view that is already inflated. bind looks up each required id under the
 * root in a fixed order and throws, naming the id, at the first one it cannot find. Otherwise it
 * hands every view to the private constructor, so each public field of a built instance is
 * non-null.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

import com.google.android.material.button.MaterialButton;

/**
 * Every view field is final and set once in the constructor, so an instance is tied to one
 * inflated view tree; a fresh inflation needs a new instance.
 */
public final class ActivityComparativeCommodityReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it holds the same object as the public field
   * main.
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
  public final TextView errorDate;

  @NonNull
  public final TextView errorProductGroup;

  @NonNull
  public final TextView errorSubGroup;

  @NonNull
  public final TextView errorUpzilla;

  /**
   * Unlike the other fields this is not looked up by id: bind casts the root itself, so main and
   * getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout noDataFoundLayout;

  @NonNull
  public final AppCompatSpinner productGroup;

  @NonNull
  public final AppCompatSpinner productName;

  @NonNull
  public final AppCompatSpinner productSubGroup;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final MaterialButton search;

  @NonNull
  public final NestedScrollView searchOptionSection;

  @NonNull
  public final LinearLayout searchResponseLayout;

  @NonNull
  public final TextView titleTvId;

  @NonNull
  public final ConstraintLayout topLayoutId;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * exists; the parameter order must match the argument order in bind.
   */
  private ActivityComparativeCommodityReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImgId, @NonNull TextView backToSearchOption, @NonNull TextView date,
      @NonNull LinearLayout dateLayout, @NonNull TextView errorDate,
      @NonNull TextView errorProductGroup, @NonNull TextView errorSubGroup,
      @NonNull TextView errorUpzilla, @NonNull ConstraintLayout main,
      @NonNull LinearLayout noDataFoundLayout, @NonNull AppCompatSpinner productGroup,
      @NonNull AppCompatSpinner productName, @NonNull AppCompatSpinner productSubGroup,
      @NonNull RecyclerView reportList, @NonNull MaterialButton search,
      @NonNull NestedScrollView searchOptionSection, @NonNull LinearLayout searchResponseLayout,
      @NonNull TextView titleTvId, @NonNull ConstraintLayout topLayoutId) {
    this.rootView = rootView;
    this.backImgId = backImgId;
    this.backToSearchOption = backToSearchOption;
    this.date = date;
    this.dateLayout = dateLayout;
    this.errorDate = errorDate;
    this.errorProductGroup = errorProductGroup;
    this.errorSubGroup = errorSubGroup;
    this.errorUpzilla = errorUpzilla;
    this.main = main;
    this.noDataFoundLayout = noDataFoundLayout;
    this.productGroup = productGroup;
    this.productName = productName;
    this.productSubGroup = productSubGroup;
    this.reportList = reportList;
    this.search = search;
    this.searchOptionSection = searchOptionSection;
    this.searchResponseLayout = searchResponseLayout;
    this.titleTvId = titleTvId;
    this.topLayoutId = topLayoutId;
  }

  /**
   * Returns the view given to bind, typed as ConstraintLayout because bind casts it to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout attributes on the layout's root that
   * need a parent's LayoutParams are not applied; use the three-argument form to supply a parent.
   */
  @NonNull
  public static ActivityComparativeCommodityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated with attachToParent false so the inflater returns the layout root
   * rather than the parent. When attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivityComparativeCommodityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even though the view is not attached, lets the inflater build the
    // root's LayoutParams from that parent.
    View root = inflater.inflate(R.layout.activity_comparative_commodity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComparativeCommodityReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a failed lookup breaks out of this labeled
    // block with id still holding the id that failed; only the code after the block reads it.
    missingId: {
      id = R.id.backImgId;
      // The first absent view ends the search, so only one missing id is reported even when
      // several are absent.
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

      id = R.id.errorDate;
      TextView errorDate = ViewBindings.findChildViewById(rootView, id);
      if (errorDate == null) {
        break missingId;
      }

      id = R.id.errorProductGroup;
      TextView errorProductGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorProductGroup == null) {
        break missingId;
      }

      id = R.id.errorSubGroup;
      TextView errorSubGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorSubGroup == null) {
        break missingId;
      }

      id = R.id.errorUpzilla;
      TextView errorUpzilla = ViewBindings.findChildViewById(rootView, id);
      if (errorUpzilla == null) {
        break missingId;
      }

      // This step does no lookup and cannot break out; if the root is not a ConstraintLayout it
      // throws ClassCastException here, after the eight lookups before it have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.noDataFoundLayout;
      LinearLayout noDataFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundLayout == null) {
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

      // Reached only when all eighteen lookups found a view; rootView is passed twice, once as the
      // root and once as main.
      return new ActivityComparativeCommodityReportBinding((ConstraintLayout) rootView, backImgId,
          backToSearchOption, date, dateLayout, errorDate, errorProductGroup, errorSubGroup,
          errorUpzilla, main, noDataFoundLayout, productGroup, productName, productSubGroup,
          reportList, search, searchOptionSection, searchResponseLayout, titleTvId, topLayoutId);
    }
    // Runs only after a break. For example, if the search button is absent, id equals R.id.search,
    // and getResourceName gives a package-qualified name ending in id/search.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind and inflate are not forced to catch it;
    // the message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
