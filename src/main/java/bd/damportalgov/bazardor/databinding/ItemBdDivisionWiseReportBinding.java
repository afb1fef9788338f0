/*
 * Binds the item_bd_division_wise_report layout, a CardView root with two TextViews, to fields.
 * The inflate overloads delegate to bind, which constructs the binding only if both views resolve
 * by id and otherwise throws, naming the first one that did not.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

public final class ItemBdDivisionWiseReportBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView divisionName;

  private ItemBdDivisionWiseReportBinding(@NonNull CardView rootView, @NonNull TextView data,
      @NonNull TextView divisionName) {
    this.rootView = rootView;
    this.data = data;
    this.divisionName = divisionName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBdDivisionWiseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBdDivisionWiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item root is returned, not the parent, and attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_bd_division_wise_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBdDivisionWiseReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.divisionName;
      TextView divisionName = ViewBindings.findChildViewById(rootView, id);
      if (divisionName == null) {
        break missingId;
      }

      return new ItemBdDivisionWiseReportBinding((CardView) rootView, data, divisionName);
    }
    // For example, if data is not found, id is still R.id.data, so divisionName is never searched
    // and the message names data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
