/*
 * Binds the item_bd_division_report_root layout: a CardView root holding a TextView and a
 * RecyclerView. The inflate overloads create the tree and delegate to bind, which finds both
 * children by id and builds the binding only when both exist. Otherwise it throws, naming the id
 * that was not found.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

public final class ItemBdDivisionReportRootBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView productNameOrGroup;

  @NonNull
  public final RecyclerView productReportList;

  private ItemBdDivisionReportRootBinding(@NonNull CardView rootView,
      @NonNull TextView productNameOrGroup, @NonNull RecyclerView productReportList) {
    this.rootView = rootView;
    this.productNameOrGroup = productNameOrGroup;
    this.productReportList = productReportList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBdDivisionReportRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBdDivisionReportRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the item root; attachToParent true then calls
    // addView, so the parent must not be null.
    View root = inflater.inflate(R.layout.item_bd_division_report_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBdDivisionReportRootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.productNameOrGroup;
      TextView productNameOrGroup = ViewBindings.findChildViewById(rootView, id);
      if (productNameOrGroup == null) {
        break missingId;
      }

      id = R.id.productReportList;
      RecyclerView productReportList = ViewBindings.findChildViewById(rootView, id);
      if (productReportList == null) {
        break missingId;
      }

      return new ItemBdDivisionReportRootBinding((CardView) rootView, productNameOrGroup,
          productReportList);
    }
    // For example, if productNameOrGroup is found but productReportList is not, id is
    // R.id.productReportList when this message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
