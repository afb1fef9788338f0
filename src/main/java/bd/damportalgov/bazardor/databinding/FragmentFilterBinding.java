/*
 * Binds the fragment_filter layout to typed fields. Either inflate overload builds the view tree
 * and passes its root to bind, or bind can be called on a tree inflated elsewhere. bind looks up
 * seven child views by id, and only if all are found does it build the binding around a
 * LinearLayout root. The fields are set once and never change, so a caller never holds a partly
 * filled instance.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final AppCompatSpinner districtSp;

  @NonNull
  public final AppCompatSpinner divisionSp;

  @NonNull
  public final AppCompatSpinner marketSp;

  @NonNull
  public final MaterialButton search;

  @NonNull
  public final AppCompatSpinner upzillaSp;

  private FragmentFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout dateLayout, @NonNull AppCompatSpinner districtSp,
      @NonNull AppCompatSpinner divisionSp, @NonNull AppCompatSpinner marketSp,
      @NonNull MaterialButton search, @NonNull AppCompatSpinner upzillaSp) {
    this.rootView = rootView;
    this.date = date;
    this.dateLayout = dateLayout;
    this.districtSp = districtSp;
    this.divisionSp = divisionSp;
    this.marketSp = marketSp;
    this.search = search;
    this.upzillaSp = upzillaSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so use the
    // three-argument form when the view will go into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind needs; a non-null parent still supplies layout params. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block leaves the failing id for
    // the message below. The lookups run in this order, so only the first view that is not found
    // is named.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.districtSp;
      AppCompatSpinner districtSp = ViewBindings.findChildViewById(rootView, id);
      if (districtSp == null) {
        break missingId;
      }

      id = R.id.divisionSp;
      AppCompatSpinner divisionSp = ViewBindings.findChildViewById(rootView, id);
      if (divisionSp == null) {
        break missingId;
      }

      id = R.id.marketSp;
      AppCompatSpinner marketSp = ViewBindings.findChildViewById(rootView, id);
      if (marketSp == null) {
        break missingId;
      }

      id = R.id.search;
      MaterialButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.upzillaSp;
      AppCompatSpinner upzillaSp = ViewBindings.findChildViewById(rootView, id);
      if (upzillaSp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentFilterBinding((LinearLayout) rootView, date, dateLayout, districtSp,
          divisionSp, marketSp, search, upzillaSp);
    }
    // For example, if date and dateLayout are found but districtSp is not, id is R.id.districtSp
    // here, and the message ends with that name in package:id/districtSp form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
