/*
 * Binds the fragment_weekly_filter layout to typed fields. Both inflate overloads create the view
 * tree and hand its root to bind, and bind can also be used on a tree that already exists. bind
 * resolves thirteen child views: seven spinners, four TextViews whose ids start with error, and a
 * button. Only when every lookup succeeds does it wrap them with the LinearLayout root. The first
 * lookup that finds nothing ends binding with an exception, so the view set is either complete or
 * absent.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentWeeklyFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner districtSp;

  @NonNull
  public final AppCompatSpinner divisionSp;

  @NonNull
  public final TextView errorMonth;

  @NonNull
  public final TextView errorPriceEntryType;

  @NonNull
  public final TextView errorWeek;

  @NonNull
  public final TextView errorYear;

  @NonNull
  public final AppCompatSpinner marketSp;

  @NonNull
  public final AppCompatSpinner monthSp;

  @NonNull
  public final AppCompatSpinner priceEntryTypeSp;

  @NonNull
  public final MaterialButton search;

  @NonNull
  public final AppCompatSpinner upzillaSp;

  @NonNull
  public final AppCompatSpinner weekSp;

  @NonNull
  public final AppCompatSpinner yearSp;

  /**
   * Private, so instances come only from bind, which has null-checked all thirteen views first;
   * the argument order must match the call in bind, because several adjacent parameters share a
   * type and a swap would still compile.
   */
  private FragmentWeeklyFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner districtSp, @NonNull AppCompatSpinner divisionSp,
      @NonNull TextView errorMonth, @NonNull TextView errorPriceEntryType,
      @NonNull TextView errorWeek, @NonNull TextView errorYear, @NonNull AppCompatSpinner marketSp,
      @NonNull AppCompatSpinner monthSp, @NonNull AppCompatSpinner priceEntryTypeSp,
      @NonNull MaterialButton search, @NonNull AppCompatSpinner upzillaSp,
      @NonNull AppCompatSpinner weekSp, @NonNull AppCompatSpinner yearSp) {
    this.rootView = rootView;
    this.districtSp = districtSp;
    this.divisionSp = divisionSp;
    this.errorMonth = errorMonth;
    this.errorPriceEntryType = errorPriceEntryType;
    this.errorWeek = errorWeek;
    this.errorYear = errorYear;
    this.marketSp = marketSp;
    this.monthSp = monthSp;
    this.priceEntryTypeSp = priceEntryTypeSp;
    this.search = search;
    this.upzillaSp = upzillaSp;
    this.weekSp = weekSp;
    this.yearSp = yearSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeklyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_* attributes have no container to produce
    // layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeklyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself for bind, not the
    // parent; the parent is used only for layout params here. Attaching happens in a separate
    // addView step, so attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_weekly_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeeklyFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a null result can break straight out with id
    // still naming the view that was not found. The checks run in declaration order and stop at
    // the first miss.
    missingId: {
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

      id = R.id.priceEntryTypeSp;
      AppCompatSpinner priceEntryTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (priceEntryTypeSp == null) {
        break missingId;
      }

      id = R.id.search;
      MaterialButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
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

      id = R.id.yearSp;
      AppCompatSpinner yearSp = ViewBindings.findChildViewById(rootView, id);
      if (yearSp == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWeeklyFilterBinding((LinearLayout) rootView, districtSp, divisionSp,
          errorMonth, errorPriceEntryType, errorWeek, errorYear, marketSp, monthSp,
          priceEntryTypeSp, search, upzillaSp, weekSp, yearSp);
    }
    // For example, if every view through upzillaSp is found but weekSp is not, id is R.id.weekSp,
    // yearSp is never looked up, and the message names only weekSp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
