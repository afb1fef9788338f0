/*
 * Wraps the view tree of R.layout.fragment_entry_item_update_old_data, exposing the same 31 typed,
 * non-null fields as FragmentEntryItemUpdateBinding under a LinearLayout root. Either inflate
 * method creates the tree and delegates to bind. bind resolves each id in a fixed sequence and
 * feeds the views to the private constructor. A missing view stops bind with a
 * NullPointerException naming the first absent id, so no instance exists with any field unset. All
 * fields are final and refer to the live views inside the tree returned by getRoot().
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

/**
 * Each instance references every bound view, so retaining it past the life of its views keeps the
 * entire tree from being collected.
 */
public final class FragmentEntryItemUpdateOldDataBinding implements ViewBinding {
  /**
   * Set from the argument to bind, where it serves as the search root and is cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText comment;

  @NonNull
  public final AppCompatSpinner commentSp;

  @NonNull
  public final AppCompatSpinner commoditySp;

  /**
   * Although these only display text, they are required like every other id, so a layout lacking
   * any of them makes bind throw.
   */
  @NonNull
  public final TextView errorCommodity;

  @NonNull
  public final TextView errorGrpup;

  @NonNull
  public final TextView errorSubGroup;

  /**
   * Fields prefixed g, r and w share one pattern: HighPrice, LowestPrice and Supply are EditText;
   * HighPercentage, LowPercentage and Unit are TextView; and a LinearLayout ends each set.
   */
  @NonNull
  public final TextView gHighPercentage;

  @NonNull
  public final EditText gHighPrice;

  @NonNull
  public final TextView gLowPercentage;

  @NonNull
  public final EditText gLowestPrice;

  @NonNull
  public final EditText gSupply;

  @NonNull
  public final TextView gUnit;

  @NonNull
  public final AppCompatSpinner groupSp;

  @NonNull
  public final LinearLayout growerLayout;

  /**
   * Same pattern as the g-prefixed fields, ending with retailLayout.
   */
  @NonNull
  public final TextView rHighPercentage;

  @NonNull
  public final EditText rHighPrice;

  @NonNull
  public final TextView rLowPercentage;

  @NonNull
  public final EditText rLowestPrice;

  @NonNull
  public final EditText rSupply;

  @NonNull
  public final TextView rUnit;

  @NonNull
  public final LinearLayout retailLayout;

  @NonNull
  public final AppCompatSpinner subGroupSp;

  @NonNull
  public final Button update;

  /**
   * Same pattern once more, ending with wholesaleLayout.
   */
  @NonNull
  public final TextView wHighPercentage;

  @NonNull
  public final EditText wHighPrice;

  @NonNull
  public final TextView wLowPercentage;

  @NonNull
  public final EditText wLowestPrice;

  @NonNull
  public final EditText wSupply;

  @NonNull
  public final TextView wUnit;

  @NonNull
  public final LinearLayout wholesaleLayout;

  /**
   * Only bind calls this, so every instance comes from a run in which all 31 lookups succeeded.
   * Parameters are matched by position and several have identical types, so an EditText or
   * TextView argument placed in the wrong slot compiles and binds the wrong view.
   */
  private FragmentEntryItemUpdateOldDataBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancel, @NonNull EditText comment, @NonNull AppCompatSpinner commentSp,
      @NonNull AppCompatSpinner commoditySp, @NonNull TextView errorCommodity,
      @NonNull TextView errorGrpup, @NonNull TextView errorSubGroup,
      @NonNull TextView gHighPercentage, @NonNull EditText gHighPrice,
      @NonNull TextView gLowPercentage, @NonNull EditText gLowestPrice, @NonNull EditText gSupply,
      @NonNull TextView gUnit, @NonNull AppCompatSpinner groupSp,
      @NonNull LinearLayout growerLayout, @NonNull TextView rHighPercentage,
      @NonNull EditText rHighPrice, @NonNull TextView rLowPercentage, @NonNull EditText rLowestPrice,
      @NonNull EditText rSupply, @NonNull TextView rUnit, @NonNull LinearLayout retailLayout,
      @NonNull AppCompatSpinner subGroupSp, @NonNull Button update,
      @NonNull TextView wHighPercentage, @NonNull EditText wHighPrice,
      @NonNull TextView wLowPercentage, @NonNull EditText wLowestPrice, @NonNull EditText wSupply,
      @NonNull TextView wUnit, @NonNull LinearLayout wholesaleLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.comment = comment;
    this.commentSp = commentSp;
    this.commoditySp = commoditySp;
    this.errorCommodity = errorCommodity;
    this.errorGrpup = errorGrpup;
    this.errorSubGroup = errorSubGroup;
    this.gHighPercentage = gHighPercentage;
    this.gHighPrice = gHighPrice;
    this.gLowPercentage = gLowPercentage;
    this.gLowestPrice = gLowestPrice;
    this.gSupply = gSupply;
    this.gUnit = gUnit;
    this.groupSp = groupSp;
    this.growerLayout = growerLayout;
    this.rHighPercentage = rHighPercentage;
    this.rHighPrice = rHighPrice;
    this.rLowPercentage = rLowPercentage;
    this.rLowestPrice = rLowestPrice;
    this.rSupply = rSupply;
    this.rUnit = rUnit;
    this.retailLayout = retailLayout;
    this.subGroupSp = subGroupSp;
    this.update = update;
    this.wHighPercentage = wHighPercentage;
    this.wHighPrice = wHighPrice;
    this.wLowPercentage = wLowPercentage;
    this.wLowestPrice = wLowestPrice;
    this.wSupply = wSupply;
    this.wUnit = wUnit;
    this.wholesaleLayout = wholesaleLayout;
  }

  /**
   * Returns the narrower LinearLayout type instead of View, relying on the cast performed in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The view it returns belongs to no container, and attaching getRoot() is left to the caller.
   */
  @NonNull
  public static FragmentEntryItemUpdateOldDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the root of the layout are not resolved against
    // any container, and attaching the view later does not apply them.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the layout and binds it, with parent, if present, used to derive the root's layout
   * params. Passing attachToParent true needs a non-null parent, since addView is invoked on it.
   */
  @NonNull
  public static FragmentEntryItemUpdateOldDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, so it returns the layout's root instead of
    // parent. bind must receive that root, not the container.
    View root = inflater.inflate(R.layout.fragment_entry_item_update_old_data, parent, false);
    // The root is attached before bind runs, so a missing view causes the exception after the root
    // is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout containing, somewhere below it, a view for each of
   * the 31 ids, each an instance of its variable's declared class. Any other input ends in an
   * exception.
   */
  @NonNull
  public static FragmentEntryItemUpdateOldDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so after a break id holds exactly the view that
    // was not found. Only the first gap in this sequence is reported: if commentSp and wUnit are
    // both absent, the message names commentSp.
    missingId: {
      id = R.id.cancel;
      // The lookup scans below rootView. Its generic result is cast to Button on assignment, so a
      // view with this id of a different class raises ClassCastException at this line instead of
      // returning null.
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commentSp;
      AppCompatSpinner commentSp = ViewBindings.findChildViewById(rootView, id);
      if (commentSp == null) {
        break missingId;
      }

      id = R.id.commoditySp;
      AppCompatSpinner commoditySp = ViewBindings.findChildViewById(rootView, id);
      if (commoditySp == null) {
        break missingId;
      }

      id = R.id.errorCommodity;
      TextView errorCommodity = ViewBindings.findChildViewById(rootView, id);
      if (errorCommodity == null) {
        break missingId;
      }

      id = R.id.errorGrpup;
      TextView errorGrpup = ViewBindings.findChildViewById(rootView, id);
      if (errorGrpup == null) {
        break missingId;
      }

      id = R.id.errorSubGroup;
      TextView errorSubGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorSubGroup == null) {
        break missingId;
      }

      id = R.id.gHighPercentage;
      TextView gHighPercentage = ViewBindings.findChildViewById(rootView, id);
      if (gHighPercentage == null) {
        break missingId;
      }

      id = R.id.gHighPrice;
      EditText gHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (gHighPrice == null) {
        break missingId;
      }

      id = R.id.gLowPercentage;
      TextView gLowPercentage = ViewBindings.findChildViewById(rootView, id);
      if (gLowPercentage == null) {
        break missingId;
      }

      id = R.id.gLowestPrice;
      EditText gLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (gLowestPrice == null) {
        break missingId;
      }

      id = R.id.gSupply;
      EditText gSupply = ViewBindings.findChildViewById(rootView, id);
      if (gSupply == null) {
        break missingId;
      }

      id = R.id.gUnit;
      TextView gUnit = ViewBindings.findChildViewById(rootView, id);
      if (gUnit == null) {
        break missingId;
      }

      id = R.id.groupSp;
      AppCompatSpinner groupSp = ViewBindings.findChildViewById(rootView, id);
      if (groupSp == null) {
        break missingId;
      }

      // Lookups go by id across all descendants, not just direct children, so regrouping views
      // inside nested containers of the layout leaves this block valid.
      id = R.id.growerLayout;
      LinearLayout growerLayout = ViewBindings.findChildViewById(rootView, id);
      if (growerLayout == null) {
        break missingId;
      }

      id = R.id.rHighPercentage;
      TextView rHighPercentage = ViewBindings.findChildViewById(rootView, id);
      if (rHighPercentage == null) {
        break missingId;
      }

      id = R.id.rHighPrice;
      EditText rHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (rHighPrice == null) {
        break missingId;
      }

      id = R.id.rLowPercentage;
      TextView rLowPercentage = ViewBindings.findChildViewById(rootView, id);
      if (rLowPercentage == null) {
        break missingId;
      }

      id = R.id.rLowestPrice;
      EditText rLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (rLowestPrice == null) {
        break missingId;
      }

      id = R.id.rSupply;
      EditText rSupply = ViewBindings.findChildViewById(rootView, id);
      if (rSupply == null) {
        break missingId;
      }

      id = R.id.rUnit;
      TextView rUnit = ViewBindings.findChildViewById(rootView, id);
      if (rUnit == null) {
        break missingId;
      }

      id = R.id.retailLayout;
      LinearLayout retailLayout = ViewBindings.findChildViewById(rootView, id);
      if (retailLayout == null) {
        break missingId;
      }

      id = R.id.subGroupSp;
      AppCompatSpinner subGroupSp = ViewBindings.findChildViewById(rootView, id);
      if (subGroupSp == null) {
        break missingId;
      }

      // Introducing a new required view means four consistent edits: a lookup here, a field, a
      // constructor parameter and an argument in the return.
      id = R.id.update;
      Button update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.wHighPercentage;
      TextView wHighPercentage = ViewBindings.findChildViewById(rootView, id);
      if (wHighPercentage == null) {
        break missingId;
      }

      id = R.id.wHighPrice;
      EditText wHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (wHighPrice == null) {
        break missingId;
      }

      id = R.id.wLowPercentage;
      TextView wLowPercentage = ViewBindings.findChildViewById(rootView, id);
      if (wLowPercentage == null) {
        break missingId;
      }

      id = R.id.wLowestPrice;
      EditText wLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (wLowestPrice == null) {
        break missingId;
      }

      id = R.id.wSupply;
      EditText wSupply = ViewBindings.findChildViewById(rootView, id);
      if (wSupply == null) {
        break missingId;
      }

      id = R.id.wUnit;
      TextView wUnit = ViewBindings.findChildViewById(rootView, id);
      if (wUnit == null) {
        break missingId;
      }

      // Final lookup, so the return below runs only once all 31 views have been resolved.
      id = R.id.wholesaleLayout;
      LinearLayout wholesaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholesaleLayout == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException. Arguments must
      // follow the constructor's parameter order one for one.
      return new FragmentEntryItemUpdateOldDataBinding((LinearLayout) rootView, cancel, comment,
          commentSp, commoditySp, errorCommodity, errorGrpup, errorSubGroup, gHighPercentage,
          gHighPrice, gLowPercentage, gLowestPrice, gSupply, gUnit, groupSp, growerLayout,
          rHighPercentage, rHighPrice, rLowPercentage, rLowestPrice, rSupply, rUnit, retailLayout,
          subGroupSp, update, wHighPercentage, wHighPrice, wLowPercentage, wLowestPrice, wSupply,
          wUnit, wholesaleLayout);
    }
    // Only a break reaches this point. getResourceName converts the integer id into its
    // package:type/entry form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no half-filled binding is ever returned to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
