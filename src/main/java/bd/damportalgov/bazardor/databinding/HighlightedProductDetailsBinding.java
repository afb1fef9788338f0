/*
 * Binds the highlighted_product_details layout, whose root is a ConstraintLayout, to typed fields
 * for two ImageViews, a CardView and a RecyclerView. The inflate overloads build the view tree and
 * delegate to bind, which finds each child by id and constructs the binding only when all four
 * exist. Otherwise it throws, naming the first id that found no view.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

public final class HighlightedProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RecyclerView reportList;

  private HighlightedProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull CardView imageLayout, @NonNull ImageView productImage,
      @NonNull RecyclerView reportList) {
    this.rootView = rootView;
    this.close = close;
    this.imageLayout = imageLayout;
    this.productImage = productImage;
    this.reportList = reportList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightedProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightedProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind needs;
    // attaching is a separate addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.highlighted_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightedProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when the block is left early it still holds the id
    // whose view was not found.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      CardView imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.reportList;
      RecyclerView reportList = ViewBindings.findChildViewById(rootView, id);
      if (reportList == null) {
        break missingId;
      }

      return new HighlightedProductDetailsBinding((ConstraintLayout) rootView, close, imageLayout,
          productImage, reportList);
    }
    // For example, if close and imageLayout are found but productImage is not, id is
    // R.id.productImage and reportList is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
