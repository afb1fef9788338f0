/*
 * Wraps the view tree of R.layout.fragment_entry_item_update and gives typed, non-null fields for
 * 31 views found by id under a LinearLayout root. Both inflate methods build the tree and pass it
 * to bind. bind looks up every id in a fixed order and hands the results to the private
 * constructor. If a view is missing, bind throws a NullPointerException naming the first id it
 * could not find, so a binding either holds every view or is never created. The fields are final
 * and set once, and they refer to the same View objects that sit in the tree under getRoot().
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
 * Holds strong references to every bound view, so an instance kept after its views are discarded
 * keeps the whole tree reachable.
 */
public final class FragmentEntryItemUpdateBinding implements ViewBinding {
  /**
   * The same view passed to bind, which searches below it and casts it to LinearLayout.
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
   * These are plain TextViews, yet bind requires each one to exist like any input view, so a
   * layout without any of these ids makes every bind call throw.
   */
  @NonNull
  public final TextView errorCommodity;

  @NonNull
  public final TextView errorGrpup;

  @NonNull
  public final TextView errorSubGroup;

  /**
   * The fields prefixed g, r and w each follow one shape: HighPrice, LowestPrice and Supply are
   * EditText; HighPercentage, LowPercentage and Unit are TextView; and a LinearLayout closes the
   * set.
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
   * Same six-view shape as the g-prefixed set, closed by retailLayout.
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
   * Same six-view shape again, closed by wholesaleLayout.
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
   * Private, so bind is the only way in and every instance has passed all 31 lookups. Arguments
   * are positional and many share a type, so swapping two EditText arguments here or at the call
   * in bind still compiles but binds the wrong view.
   */
  private FragmentEntryItemUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull EditText comment, @NonNull AppCompatSpinner commentSp,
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
   * Narrows the View return of ViewBinding to LinearLayout, which the cast in bind guarantees.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached tree, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentEntryItemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so params the
    // layout sets on its root are not applied, even once the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, with parent, when given, supplying layout params for the
   * root. With attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentEntryItemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches. The returned view is then the layout's
    // own root rather than parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_entry_item_update, parent, false);
    // Attaching comes before bind, so if a required view is missing, the exception is thrown after
    // root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout with a descendant for each of the 31 ids below, each
   * of the class its variable declares. Otherwise this throws instead of returning.
   */
  @NonNull
  public static FragmentEntryItemUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is written before each lookup, so when a break leaves the block it already names the
    // failed view. The lookup order decides which id is reported: with both cancel and update
    // absent, the message names cancel.
    missingId: {
      id = R.id.cancel;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to
      // Button on assignment, so a view with this id but another class throws ClassCastException
      // here instead of yielding null.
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

      // A view is found by id anywhere under rootView, whatever its direct parent, so moving a
      // view into another container in the layout needs no change here.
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

      // Adding a required view takes four matching edits: a lookup in this block, a field, a
      // constructor parameter and an argument in the return below.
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

      // Last lookup, so reaching the return below means all 31 views were found.
      id = R.id.wholesaleLayout;
      LinearLayout wholesaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholesaleLayout == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, else ClassCastException. Argument order must
      // match the constructor's parameter order exactly.
      return new FragmentEntryItemUpdateBinding((LinearLayout) rootView, cancel, comment,
          commentSp, commoditySp, errorCommodity, errorGrpup, errorSubGroup, gHighPercentage,
          gHighPrice, gLowPercentage, gLowestPrice, gSupply, gUnit, groupSp, growerLayout,
          rHighPercentage, rHighPrice, rLowPercentage, rLowestPrice, rSupply, rUnit, retailLayout,
          subGroupSp, update, wHighPercentage, wHighPrice, wLowPercentage, wLowestPrice, wSupply,
          wUnit, wholesaleLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no caller ever sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
