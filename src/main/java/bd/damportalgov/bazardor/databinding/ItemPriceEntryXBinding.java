/*
 * Wraps one inflated item_price_entry_x row, a LinearLayout, in an object whose public final
 * fields hold its child views, each found once by id. The inflate overloads build the view tree
 * from the layout and hand it to bind. bind looks up every required id in a fixed order, then
 * either builds the binding through the private constructor or throws an error naming the first id
 * it could not find. Besides a header of spinners, a comment box and addMore and remove buttons,
 * the fields form three parallel blocks of price views with the prefixes g, r and w.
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

public final class ItemPriceEntryXBinding implements ViewBinding {
  /**
   * The row's outermost view. bind casts whatever view it is given to LinearLayout, so a root of
   * any other type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * addMore and remove are the only Button fields in the row. This class attaches no listeners to
   * them, so their click handling is wired up by whoever creates the binding.
   */
  @NonNull
  public final Button addMore;

  /**
   * The row holds both a free-text EditText (comment) and a spinner (commentSp), and bind requires
   * both to be present in the layout.
   */
  @NonNull
  public final EditText comment;

  @NonNull
  public final AppCompatSpinner commentSp;

  /**
   * commoditySp, groupSp and subGroupSp are the row's other spinners. Their adapters and selection
   * handling are set up outside this class.
   */
  @NonNull
  public final AppCompatSpinner commoditySp;

  /**
   * Each prefixed block pairs two TextView percentage labels and a TextView unit with three
   * EditText inputs (high price, lowest price and supply), so percentages and units are displayed
   * while prices and supply are typed in.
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
   * growerLayout, retailLayout and wholesaleLayout are LinearLayout containers exposed as fields,
   * so a caller can act on a whole block through a single view.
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
  public final Button remove;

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
   * Private, so an instance exists only after bind has found every view. Each argument is stored
   * unchanged in the field of the same name.
   */
  private ItemPriceEntryXBinding(@NonNull LinearLayout rootView, @NonNull Button addMore,
      @NonNull EditText comment, @NonNull AppCompatSpinner commentSp,
      @NonNull AppCompatSpinner commoditySp, @NonNull TextView gHighPercentage,
      @NonNull EditText gHighPrice, @NonNull TextView gLowPercentage, @NonNull EditText gLowestPrice,
      @NonNull EditText gSupply, @NonNull TextView gUnit, @NonNull AppCompatSpinner groupSp,
      @NonNull LinearLayout growerLayout, @NonNull TextView rHighPercentage,
      @NonNull EditText rHighPrice, @NonNull TextView rLowPercentage, @NonNull EditText rLowestPrice,
      @NonNull EditText rSupply, @NonNull TextView rUnit, @NonNull Button remove,
      @NonNull LinearLayout retailLayout, @NonNull AppCompatSpinner subGroupSp,
      @NonNull TextView wHighPercentage, @NonNull EditText wHighPrice,
      @NonNull TextView wLowPercentage, @NonNull EditText wLowestPrice, @NonNull EditText wSupply,
      @NonNull TextView wUnit, @NonNull LinearLayout wholesaleLayout) {
    this.rootView = rootView;
    this.addMore = addMore;
    this.comment = comment;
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
    this.remove = remove;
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
   * Implements ViewBinding.getRoot with the narrower LinearLayout return type, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not turned
   * into LayoutParams. Use the three-argument form when the future parent is known.
   */
  @NonNull
  public static ItemPriceEntryXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceEntryXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root receives
    // LayoutParams from it, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.item_price_entry_x, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id turns out to be missing, the exception is thrown
    // while the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemPriceEntryXBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The lookups run in the same order as the constructor's parameters, so when several ids are
    // missing only the earliest is reported. For example, if addMore and comment are found but
    // commentSp is not, the block exits with id equal to R.id.commentSp.
    missingId: {
      id = R.id.addMore;
      // ViewBindings.findChildViewById searches beneath rootView, not rootView itself, and returns
      // null when no view with that id exists there.
      Button addMore = ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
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

      id = R.id.remove;
      Button remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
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

      // Reached only when all twenty-eight lookups have returned a view. The cast assumes the
      // layout's root element is a LinearLayout.
      return new ItemPriceEntryXBinding((LinearLayout) rootView, addMore, comment, commentSp,
          commoditySp, gHighPercentage, gHighPrice, gLowPercentage, gLowestPrice, gSupply, gUnit,
          groupSp, growerLayout, rHighPercentage, rHighPrice, rLowPercentage, rLowestPrice, rSupply,
          rUnit, remove, retailLayout, subGroupSp, wHighPercentage, wHighPrice, wLowPercentage,
          wLowestPrice, wSupply, wUnit, wholesaleLayout);
    }
    // Reached only through a break, so id holds the id whose lookup returned null. getResourceName
    // turns that id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind see a plain NullPointerException, not a custom exception type, whenever the
    // layout and this class disagree about an id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
