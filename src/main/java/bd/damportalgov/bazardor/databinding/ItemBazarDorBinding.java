/*
 * Binds the item_bazar_dor layout to typed fields: a MaterialCardView root holding a CardView, a
 * LinearLayout, an ImageView and three TextViews. The inflate overloads create the tree and pass
 * its root to bind, which looks up the six children by id. Only when all six are present does it
 * construct the binding, so every public field is non-null for the binding's lifetime.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemBazarDorBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView unitTv;

  private ItemBazarDorBinding(@NonNull MaterialCardView rootView, @NonNull CardView imageLayout,
      @NonNull LinearLayout infoLayout, @NonNull TextView priceTv, @NonNull ImageView productImage,
      @NonNull TextView productNameTv, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.infoLayout = infoLayout;
    this.priceTv = priceTv;
    this.productImage = productImage;
    this.productNameTv = productNameTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBazarDorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBazarDorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned instead of the parent because attachToRoot is false; when
    // attachToParent is true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.item_bazar_dor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBazarDorBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order and stop at the first null, leaving that view's id in id for
    // the message.
    missingId: {
      id = R.id.imageLayout;
      CardView imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productNameTv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or the cast throws ClassCastException.
      return new ItemBazarDorBinding((MaterialCardView) rootView, imageLayout, infoLayout, priceTv,
          productImage, productNameTv, unitTv);
    }
    // For example, if imageLayout, infoLayout and priceTv resolve but productImage does not, the
    // message names productImage, and the last two ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
