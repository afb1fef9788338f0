/*
 * Resolves the nine required child views of the grower price list layout and exposes them as final
 * fields. The inflate overloads inflate the layout without attaching it and pass its root to bind.
 * bind looks up each id in turn and then either constructs the binding or throws, naming the first
 * id it could not find. No state is shared beyond the fields set once in the constructor.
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

/**
 * Binding for activity_grower_price_list; every field is non-null once bind() has returned.
 *
 * @noinspection all
 */
public final class ActivityGrowerPriceListBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot. Unlike the other fields, it is not looked up by id; it
     * is the view given to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImgId;

    @NonNull
    public final ImageView filterId;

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
     * Private: bind is the only caller, and it passes views it has already checked, in the order
     * it looked them up.
     */
    private ActivityGrowerPriceListBinding(@NonNull ConstraintLayout rootView,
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

    /**
     * Returns the root to ViewBinding callers; it is the view bind was called with, already cast
     * to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent and no attaching, so the returned root has no layout
     * params derived from a parent.
     */
    @NonNull
    public static ActivityGrowerPriceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGrowerPriceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching hands bind() the layout root, not the parent; with
        // attachToParent true the parent must not be null.
        View root = inflater.inflate(R.layout.activity_grower_price_list, parent, false);
        // The view is added only after inflation, so when attachToParent is true the returned
        // binding's root is already a child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGrowerPriceListBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, when a lookup fails, it still holds the id of the
        // missing view.
        int id;
        // The labelled block lets every failed lookup jump past the return to the error code with
        // a single break, instead of nesting nine if statements.
        missingId: {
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

            // Reached only if all nine lookups returned views. The cast throws a
            // ClassCastException when the root given to bind is not a ConstraintLayout.
            return new ActivityGrowerPriceListBinding((ConstraintLayout) rootView, backImgId,
                    filterId, floatingActionButton, list, nestedScrollViewId, noDataFoundTv,
                    titleTvId, topLayoutId, viewMoreBtnId);
        }
        // Turns the int id into its readable resource name, so the message points at the missing
        // view. For example, if the last lookup failed, the name ends in id/viewMoreBtnId.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, which keeps every field of a
        // returned binding non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
