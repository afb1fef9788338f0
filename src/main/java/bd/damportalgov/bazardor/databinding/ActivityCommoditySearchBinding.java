/*
 * Gives typed references to the six child views of the activity_commodity_search layout. The
 * inflate overloads inflate that layout and pass its root to bind. bind finds each id under the
 * root and constructs an instance only after all six are present, so no field of an instance is
 * null. The first missing id is reported by resource name in a NullPointerException.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

public final class ActivityCommoditySearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to ConstraintLayout, so the layout's root element must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImgId;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView noDataFound;

  /**
   * Typed as the appcompat SearchView, not the platform one. The layout must use the matching
   * class, or bind throws ClassCastException.
   */
  @NonNull
  public final SearchView searchInputBox;

  @NonNull
  public final RecyclerView searchItemsRecyclerView;

  @NonNull
  public final ConstraintLayout topLayoutId;

  /**
   * Private, so only bind creates instances, and it does so after every lookup has succeeded.
   */
  private ActivityCommoditySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImgId, @NonNull ProgressBar loading, @NonNull TextView noDataFound,
      @NonNull SearchView searchInputBox, @NonNull RecyclerView searchItemsRecyclerView,
      @NonNull ConstraintLayout topLayoutId) {
    this.rootView = rootView;
    this.backImgId = backImgId;
    this.loading = loading;
    this.noDataFound = noDataFound;
    this.searchInputBox = searchInputBox;
    this.searchItemsRecyclerView = searchItemsRecyclerView;
    this.topLayoutId = topLayoutId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so attaching the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, which is what bind
    // must search and cast.
    View root = inflater.inflate(R.layout.activity_commodity_search, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommoditySearchBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // Each break skips the return and reaches the error code below, with id holding the id that
    // was not found.
    missingId: {
      id = R.id.backImgId;
      ImageView backImgId = ViewBindings.findChildViewById(rootView, id);
      if (backImgId == null) {
        break missingId;
      }

      // Lookups run in field order. If both loading and noDataFound are absent, the message names
      // loading.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.searchInputBox;
      SearchView searchInputBox = ViewBindings.findChildViewById(rootView, id);
      if (searchInputBox == null) {
        break missingId;
      }

      id = R.id.searchItemsRecyclerView;
      RecyclerView searchItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.topLayoutId;
      ConstraintLayout topLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutId == null) {
        break missingId;
      }

      // Reached only when all six views were found. A root of another class fails here with
      // ClassCastException, not with the missing-view message.
      return new ActivityCommoditySearchBinding((ConstraintLayout) rootView, backImgId, loading,
          noDataFound, searchInputBox, searchItemsRecyclerView, topLayoutId);
    }
    // For example, if searchInputBox is absent, id holds R.id.searchInputBox and the exception
    // names its full resource name, such as package:id/searchInputBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
