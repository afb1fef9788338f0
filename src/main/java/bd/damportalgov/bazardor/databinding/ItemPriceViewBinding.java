/*
 * Binds an inflated item_price_view row, a LinearLayout, to final fields that hold each of its
 * required child views. inflate always builds the tree unattached, optionally adds it to the
 * parent, and then calls bind. bind fetches the twenty-seven ids one after another and either
 * passes every view to the private constructor or throws an error for the first id it could not
 * find. Apart from the header spinners and comment views, the fields form three matching blocks of
 * price, supply, unit and percentage views with the prefixes g, r and w, each next to its own
 * container layout.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the views of the item_price_view layout. Its fields match ItemPriceEntryXBinding except
 * that it has commentSection and lacks addMore and remove, so code shared by both rows can only
 * touch the views they have in common.
 */
public final class ItemPriceViewBinding implements ViewBinding {
  /**
   * The row's root view, returned by getRoot. bind produces it by casting the view it receives, so
   * a layout whose root is not a LinearLayout fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText comment;

  /**
   * commentSection is a LinearLayout container exposed as its own field, so a caller can act on it
   * as a single view. bind treats it as required, just like the widgets.
   */
  @NonNull
  public final LinearLayout commentSection;

  /**
   * commentSp is a spinner that sits alongside the free-text comment field. bind looks up both,
   * and no selection behaviour for either is configured in this class.
   */
  @NonNull
  public final AppCompatSpinner commentSp;

  /**
   * commoditySp, groupSp and subGroupSp get no adapter here; whatever fills them receives them
   * already located through these fields.
   */
  @NonNull
  public final AppCompatSpinner commoditySp;

  /**
   * In each block, the percentage and unit fields are TextViews while the high price, lowest price
   * and supply fields are EditTexts, so only the latter three accept typed input.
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

  /**
   * growerLayout, retailLayout and wholesaleLayout hold the three blocks as whole containers, so a
   * caller can change a block through one field instead of each of its children.
   */
  @NonNull
  public final LinearLayout growerLayout;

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
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   * Each argument is assigned unchanged to the field of the same name.
   */
  private ItemPriceViewBinding(@NonNull LinearLayout rootView, @NonNull EditText comment,
      @NonNull LinearLayout commentSection, @NonNull AppCompatSpinner commentSp,
      @NonNull AppCompatSpinner commoditySp, @NonNull TextView gHighPercentage,
      @NonNull EditText gHighPrice, @NonNull TextView gLowPercentage, @NonNull EditText gLowestPrice,
      @NonNull EditText gSupply, @NonNull TextView gUnit, @NonNull AppCompatSpinner groupSp,
      @NonNull LinearLayout growerLayout, @NonNull TextView rHighPercentage,
      @NonNull EditText rHighPrice, @NonNull TextView rLowPercentage, @NonNull EditText rLowestPrice,
      @NonNull EditText rSupply, @NonNull TextView rUnit, @NonNull LinearLayout retailLayout,
      @NonNull AppCompatSpinner subGroupSp, @NonNull TextView wHighPercentage,
      @NonNull EditText wHighPrice, @NonNull TextView wLowPercentage, @NonNull EditText wLowestPrice,
      @NonNull EditText wSupply, @NonNull TextView wUnit, @NonNull LinearLayout wholesaleLayout) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentSection = commentSection;
    this.commentSp = commentSp;
    this.commoditySp = commoditySp;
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
    this.wHighPercentage = wHighPercentage;
    this.wHighPrice = wHighPrice;
    this.wLowPercentage = wLowPercentage;
    this.wLowestPrice = wLowestPrice;
    this.wSupply = wSupply;
    this.wUnit = wUnit;
    this.wholesaleLayout = wholesaleLayout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes produce no LayoutParams. Callers that know
   * the container should use the overload that takes a parent.
   */
  @NonNull
  public static ItemPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent only supplies LayoutParams here, and
    // attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.item_price_view, parent, false);
    // A true attachToParent with a null parent is not allowed, because addView is invoked on
    // parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failed lookup throws while the new root may
    // already sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemPriceViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each lookup overwrites id before it runs, so at any break id names exactly the view that was
    // absent. For example, if comment is found and commentSection is not, the message reports
    // R.id.commentSection and never checks the later ids.
    missingId: {
      id = R.id.comment;
      // findChildViewById searches the descendants of rootView and yields null, rather than
      // throwing, when the id is absent.
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commentSection;
      LinearLayout commentSection = ViewBindings.findChildViewById(rootView, id);
      if (commentSection == null) {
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

      id = R.id.wholesaleLayout;
      LinearLayout wholesaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholesaleLayout == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups return views. The arguments must stay in the
      // same order as the constructor's parameters, because several of them share a type.
      return new ItemPriceViewBinding((LinearLayout) rootView, comment, commentSection, commentSp,
          commoditySp, gHighPercentage, gHighPrice, gLowPercentage, gLowestPrice, gSupply, gUnit,
          groupSp, growerLayout, rHighPercentage, rHighPrice, rLowPercentage, rLowestPrice, rSupply,
          rUnit, retailLayout, subGroupSp, wHighPercentage, wHighPrice, wLowPercentage,
          wLowestPrice, wSupply, wUnit, wholesaleLayout);
    }
    // Only a break leads here, so id is the failed lookup's id. getResourceName resolves it to the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between the layout and this class appears to callers of bind or inflate as this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
