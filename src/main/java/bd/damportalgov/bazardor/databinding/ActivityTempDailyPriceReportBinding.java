/*
 * Looks up the button and the RecyclerView in an inflated activity_temp_daily_price_report layout
 * and keeps them in final fields, throwing with the missing view's resource name when either is
 * absent. Both inflate overloads end in bind, which does the lookups, so no binding is ever
 * returned with a view missing.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

/**
 * Holds the views of the activity_temp_daily_price_report layout: the load button and the list.
 */
public final class ActivityTempDailyPriceReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView listRecyclerView;

  private ActivityTempDailyPriceReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull RecyclerView listRecyclerView) {
    this.rootView = rootView;
    this.button = button;
    this.listRecyclerView = listRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempDailyPriceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempDailyPriceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the layout's root take its layout parameters from it while false keeps
    // the inflater from attaching it; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_temp_daily_price_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempDailyPriceReportBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: a missing view breaks out with id still set to the failed lookup, so the
    // exception below names the first view not found, for example listRecyclerView when only the
    // button exists.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.listRecyclerView;
      RecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      // Reached only when both views were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityTempDailyPriceReportBinding((ConstraintLayout) rootView, button,
          listRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
