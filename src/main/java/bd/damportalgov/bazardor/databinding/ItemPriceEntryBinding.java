/*
 * Binds the item_price_entry layout, whose root is a LinearLayout rather than a CardView, to
 * twenty-eight final child references: one Button, twenty-two TextViews, two CardViews and three
 * LinearLayouts. Both inflate methods create the root and pass it to bind. bind resolves all
 * twenty-eight by id in the order listed and throws on the first one missing, so no field of a
 * built binding is null. Most of the TextViews come in three same-shaped sets prefixed g, r and w,
 * each with HighPercentage, HighPrice, LowPercentage, LowestPrice, Supply and Unit, beside
 * LinearLayouts named growerLayout, retailLayout and wholesaleLayout.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

public final class ItemPriceEntryBinding implements ViewBinding {
  /**
   * A LinearLayout, unlike the CardView roots of the other item bindings; getRoot returns it with
   * that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only Button among the children. bind casts the view with id addMore to Button, so a view
   * of another class under that id throws ClassCastException.
   */
  @NonNull
  public final Button addMore;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commodity;

  /**
   * edit and remove are the two CardViews in this layout; like every field, they are required and
   * never null once bound.
   */
  @NonNull
  public final CardView edit;

  /**
   * gHighPercentage through gUnit form one set of six TextViews. rHighPercentage through rUnit and
   * wHighPercentage through wUnit repeat the same six suffixes, each as its own required view
   * looked up separately in bind.
   */
  @NonNull
  public final TextView gHighPercentage;

  @NonNull
  public final TextView gHighPrice;

  @NonNull
  public final TextView gLowPercentage;

  @NonNull
  public final TextView gLowestPrice;

  @NonNull
  public final TextView gSupply;

  @NonNull
  public final TextView gUnit;

  @NonNull
  public final TextView group;

  /**
   * growerLayout, retailLayout and wholesaleLayout are LinearLayout children bound like the
   * TextViews, and bind fails if any of the three is absent.
   */
  @NonNull
  public final LinearLayout growerLayout;

  @NonNull
  public final TextView rHighPercentage;

  @NonNull
  public final TextView rHighPrice;

  @NonNull
  public final TextView rLowPercentage;

  @NonNull
  public final TextView rLowestPrice;

  @NonNull
  public final TextView rSupply;

  @NonNull
  public final TextView rUnit;

  @NonNull
  public final CardView remove;

  @NonNull
  public final LinearLayout retailLayout;

  @NonNull
  public final TextView subGroup;

  @NonNull
  public final TextView wHighPercentage;

  @NonNull
  public final TextView wHighPrice;

  @NonNull
  public final TextView wLowPercentage;

  @NonNull
  public final TextView wLowestPrice;

  @NonNull
  public final TextView wSupply;

  @NonNull
  public final TextView wUnit;

  @NonNull
  public final LinearLayout wholesaleLayout;

  /**
   * Private, so instances come only from bind after all twenty-eight children are found. It stores
   * the references without further checks.
   */
  private ItemPriceEntryBinding(@NonNull LinearLayout rootView, @NonNull Button addMore,
      @NonNull TextView comment, @NonNull TextView commodity, @NonNull CardView edit,
      @NonNull TextView gHighPercentage, @NonNull TextView gHighPrice,
      @NonNull TextView gLowPercentage, @NonNull TextView gLowestPrice, @NonNull TextView gSupply,
      @NonNull TextView gUnit, @NonNull TextView group, @NonNull LinearLayout growerLayout,
      @NonNull TextView rHighPercentage, @NonNull TextView rHighPrice,
      @NonNull TextView rLowPercentage, @NonNull TextView rLowestPrice, @NonNull TextView rSupply,
      @NonNull TextView rUnit, @NonNull CardView remove, @NonNull LinearLayout retailLayout,
      @NonNull TextView subGroup, @NonNull TextView wHighPercentage, @NonNull TextView wHighPrice,
      @NonNull TextView wLowPercentage, @NonNull TextView wLowestPrice,
      @NonNull TextView wSupply, @NonNull TextView wUnit,
      @NonNull LinearLayout wholesaleLayout) {
    this.rootView = rootView;
    this.addMore = addMore;
    this.comment = comment;
    this.commodity = commodity;
    this.edit = edit;
    this.gHighPercentage = gHighPercentage;
    this.gHighPrice = gHighPrice;
    this.gLowPercentage = gLowPercentage;
    this.gLowestPrice = gLowestPrice;
    this.gSupply = gSupply;
    this.gUnit = gUnit;
    this.group = group;
    this.growerLayout = growerLayout;
    this.rHighPercentage = rHighPercentage;
    this.rHighPrice = rHighPrice;
    this.rLowPercentage = rLowPercentage;
    this.rLowestPrice = rLowestPrice;
    this.rSupply = rSupply;
    this.rUnit = rUnit;
    this.remove = remove;
    this.retailLayout = retailLayout;
    this.subGroup = subGroup;
    this.wHighPercentage = wHighPercentage;
    this.wHighPrice = wHighPrice;
    this.wLowPercentage = wLowPercentage;
    this.wLowestPrice = wLowestPrice;
    this.wSupply = wSupply;
    this.wUnit = wUnit;
    this.wholesaleLayout = wholesaleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the LinearLayout root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind sees the layout root; attachment to parent is a separate
    // step.
    View root = inflater.inflate(R.layout.item_price_entry, parent, false);
    // True requires parent to be non-null, as addView is called on it. With false, the parent only
    // shapes the root's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twenty-eight lookups in a row, each setting id first, so breaking out leaves id at the first
    // child missing in this order. With subGroup and wUnit both absent, the message names
    // subGroup.
    missingId: {
      id = R.id.addMore;
      // The generic lookup takes its type from the local, so this line casts to Button.
      Button addMore = ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commodity;
      TextView commodity = ViewBindings.findChildViewById(rootView, id);
      if (commodity == null) {
        break missingId;
      }

      id = R.id.edit;
      CardView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.gHighPercentage;
      TextView gHighPercentage = ViewBindings.findChildViewById(rootView, id);
      if (gHighPercentage == null) {
        break missingId;
      }

      id = R.id.gHighPrice;
      TextView gHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (gHighPrice == null) {
        break missingId;
      }

      id = R.id.gLowPercentage;
      TextView gLowPercentage = ViewBindings.findChildViewById(rootView, id);
      if (gLowPercentage == null) {
        break missingId;
      }

      id = R.id.gLowestPrice;
      TextView gLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (gLowestPrice == null) {
        break missingId;
      }

      id = R.id.gSupply;
      TextView gSupply = ViewBindings.findChildViewById(rootView, id);
      if (gSupply == null) {
        break missingId;
      }

      id = R.id.gUnit;
      TextView gUnit = ViewBindings.findChildViewById(rootView, id);
      if (gUnit == null) {
        break missingId;
      }

      id = R.id.group;
      TextView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.growerLayout;
      // Typed as LinearLayout, so a growerLayout of some other view class throws
      // ClassCastException here.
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
      TextView rHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (rHighPrice == null) {
        break missingId;
      }

      id = R.id.rLowPercentage;
      TextView rLowPercentage = ViewBindings.findChildViewById(rootView, id);
      if (rLowPercentage == null) {
        break missingId;
      }

      id = R.id.rLowestPrice;
      TextView rLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (rLowestPrice == null) {
        break missingId;
      }

      id = R.id.rSupply;
      TextView rSupply = ViewBindings.findChildViewById(rootView, id);
      if (rSupply == null) {
        break missingId;
      }

      id = R.id.rUnit;
      TextView rUnit = ViewBindings.findChildViewById(rootView, id);
      if (rUnit == null) {
        break missingId;
      }

      id = R.id.remove;
      // remove, like edit, is found as a CardView and must be present.
      CardView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.retailLayout;
      LinearLayout retailLayout = ViewBindings.findChildViewById(rootView, id);
      if (retailLayout == null) {
        break missingId;
      }

      id = R.id.subGroup;
      TextView subGroup = ViewBindings.findChildViewById(rootView, id);
      if (subGroup == null) {
        break missingId;
      }

      id = R.id.wHighPercentage;
      TextView wHighPercentage = ViewBindings.findChildViewById(rootView, id);
      if (wHighPercentage == null) {
        break missingId;
      }

      id = R.id.wHighPrice;
      TextView wHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (wHighPrice == null) {
        break missingId;
      }

      id = R.id.wLowPercentage;
      TextView wLowPercentage = ViewBindings.findChildViewById(rootView, id);
      if (wLowPercentage == null) {
        break missingId;
      }

      id = R.id.wLowestPrice;
      TextView wLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (wLowestPrice == null) {
        break missingId;
      }

      id = R.id.wSupply;
      TextView wSupply = ViewBindings.findChildViewById(rootView, id);
      if (wSupply == null) {
        break missingId;
      }

      id = R.id.wUnit;
      TextView wUnit = ViewBindings.findChildViewById(rootView, id);
      if (wUnit == null) {
        break missingId;
      }

      // Last lookup; when it succeeds, every id has been found and control falls through to the
      // constructor call.
      id = R.id.wholesaleLayout;
      LinearLayout wholesaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholesaleLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind fails with ClassCastException if given a
      // CardView or other root, even when all children exist beneath it.
      return new ItemPriceEntryBinding((LinearLayout) rootView, addMore, comment, commodity, edit,
          gHighPercentage, gHighPrice, gLowPercentage, gLowestPrice, gSupply, gUnit, group,
          growerLayout, rHighPercentage, rHighPrice, rLowPercentage, rLowestPrice, rSupply, rUnit,
          remove, retailLayout, subGroup, wHighPercentage, wHighPrice, wLowPercentage, wLowestPrice,
          wSupply, wUnit, wholesaleLayout);
    }
    // Only reached by a break, and the NullPointerException message carries the missing id's
    // resource name from the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
