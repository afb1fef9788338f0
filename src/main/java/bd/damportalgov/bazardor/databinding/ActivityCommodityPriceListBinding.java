/*
 * Gives typed references to the nine child views of the activity_commodity_price_list layout. Both
 * inflate overloads inflate that layout and hand its root to bind. bind looks up each id in turn
 * and builds an instance only when all are found, so every field of an instance is non-null. A
 * missing id ends binding with a NullPointerException carrying that id's resource name, and a root
 * that is not a ConstraintLayout fails the cast in bind.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityCommodityPriceListBinding implements ViewBinding {
  /**
   * The layout's outermost view is exposed only through getRoot. bind casts it to
   * ConstraintLayout, so the layout root must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImgId;

  @NonNull
  public final ImageView filterId;

  /**
   * Typed as the material FloatingActionButton. The view with this id must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView nestedScrollViewId;

  @NonNull
  public final TextView noDataFoundTv;

  @NonNull
  public final TextView titleTvId;

  @NonNull
  public final ConstraintLayout topLayoutId;

  @NonNull
  public final MaterialButton viewMoreBtnId;

  /**
   * Private, so bind is the only caller. It stores the references unchecked because bind has
   * already rejected nulls.
   */
  private ActivityCommodityPriceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImgId, @NonNull ImageView filterId,
      @NonNull FloatingActionButton floatingActionButton, @NonNull RecyclerView list,
      @NonNull NestedScrollView nestedScrollViewId, @NonNull TextView noDataFoundTv,
      @NonNull TextView titleTvId, @NonNull ConstraintLayout topLayoutId,
      @NonNull MaterialButton viewMoreBtnId) {
    this.rootView = rootView;
    this.backImgId = backImgId;
    this.filterId = filterId;
    this.floatingActionButton = floatingActionButton;
    this.list = list;
    this.nestedScrollViewId = nestedScrollViewId;
    this.noDataFoundTv = noDataFoundTv;
    this.titleTvId = titleTvId;
    this.topLayoutId = topLayoutId;
    this.viewMoreBtnId = viewMoreBtnId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must place the returned root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the call returns the layout's own root. bind then
    // searches that root rather than the parent.
    View root = inflater.inflate(R.layout.activity_commodity_price_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityPriceListBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block past the return, and id still holds the failing id.
    missingId: {
      // Lookups follow field order. If filterId and list are both absent, only filterId is
      // reported.
      id = R.id.backImgId;
      ImageView backImgId = ViewBindings.findChildViewById(rootView, id);
      if (backImgId == null) {
        break missingId;
      }

      id = R.id.filterId;
      ImageView filterId = ViewBindings.findChildViewById(rootView, id);
      if (filterId == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewId;
      NestedScrollView nestedScrollViewId = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewId == null) {
        break missingId;
      }

      id = R.id.noDataFoundTv;
      TextView noDataFoundTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundTv == null) {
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

      id = R.id.viewMoreBtnId;
      MaterialButton viewMoreBtnId = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreBtnId == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root cast happens last, after the id
      // checks.
      return new ActivityCommodityPriceListBinding((ConstraintLayout) rootView, backImgId,
          filterId, floatingActionButton, list, nestedScrollViewId, noDataFoundTv, titleTvId,
          topLayoutId, viewMoreBtnId);
    }
    // For example, if viewMoreBtnId is the only absent view, id holds R.id.viewMoreBtnId and the
    // message ends with its full package:id/viewMoreBtnId style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
