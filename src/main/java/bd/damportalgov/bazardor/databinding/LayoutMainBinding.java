/*
 * Binds a layout_main card holding a profile area: a name and a designation text, a profile image
 * inside a nested profile card, and a stat button. Callers get a binding from inflate, or from
 * bind on an existing card. bind resolves the five children by id and fails with
 * NullPointerException on the first one that is absent.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

public final class LayoutMainBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView name;

  /**
   * A nested card distinct from rootView. Both are CardView, so only the constructor's argument
   * order keeps them apart.
   */
  @NonNull
  public final CardView profileCard;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final Button statBtn;

  private LayoutMainBinding(@NonNull CardView rootView, @NonNull TextView designation,
      @NonNull TextView name, @NonNull CardView profileCard, @NonNull ImageView profileImg,
      @NonNull Button statBtn) {
    this.rootView = rootView;
    this.designation = designation;
    this.name = name;
    this.profileCard = profileCard;
    this.profileImg = profileImg;
    this.statBtn = statBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the card unattached because parent is null and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the card itself; the optional add follows below.
    View root = inflater.inflate(R.layout.layout_main, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so the error path below can report the exact view that
    // was missing. Lookup order is designation, name, profileCard, profileImg, statBtn.
    missingId: {
      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profileCard;
      CardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.profileImg;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.statBtn;
      Button statBtn = ViewBindings.findChildViewById(rootView, id);
      if (statBtn == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast needs the root of layout_main to be
      // a CardView.
      return new LayoutMainBinding((CardView) rootView, designation, name, profileCard, profileImg,
          statBtn);
    }
    // Example: if statBtn is missing after the other four were found, id equals R.id.statBtn, and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
