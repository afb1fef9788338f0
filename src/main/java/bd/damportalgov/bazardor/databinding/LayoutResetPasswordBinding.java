/*
 * Binds a layout_reset_password card with two password input fields, new and confirm, each with
 * its own wrapping text layout, plus a reset button. inflate produces a detached card, attaches it
 * only when asked, and hands it to bind. bind finds the five children by id in a fixed order. The
 * binding is built only when every child is present; otherwise the first missing id is reported in
 * a NullPointerException. The public fields are final and set once by the private constructor.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutResetPasswordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Bound apart from confirmPasswordTextLayout; this is the editable field, and the layout is its
   * TextInputLayout wrapper.
   */
  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final TextInputLayout confirmPasswordTextLayout;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputLayout newPasswordTextLayout;

  @NonNull
  public final Button resetBtn;

  /**
   * Parameter order must match the call at the end of bind. The two input fields share a type, and
   * so do the two text layouts, so swapping either pair would still compile.
   */
  private LayoutResetPasswordBinding(@NonNull CardView rootView,
      @NonNull TextInputEditText confirmPassword,
      @NonNull TextInputLayout confirmPasswordTextLayout,
      @NonNull TextInputEditText newPassword, @NonNull TextInputLayout newPasswordTextLayout,
      @NonNull Button resetBtn) {
    this.rootView = rootView;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordTextLayout = confirmPasswordTextLayout;
    this.newPassword = newPassword;
    this.newPasswordTextLayout = newPasswordTextLayout;
    this.resetBtn = resetBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the card is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the card itself; the attach below is the only add.
    View root = inflater.inflate(R.layout.layout_reset_password, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run confirmPassword, confirmPasswordTextLayout, newPassword, newPasswordTextLayout,
    // resetBtn. Each sets id first, so a break leaves id naming the view not found, and no later
    // view is checked.
    missingId: {
      id = R.id.confirmPassword;
      TextInputEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.confirmPasswordTextLayout;
      TextInputLayout confirmPasswordTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordTextLayout == null) {
        break missingId;
      }

      id = R.id.newPassword;
      TextInputEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.newPasswordTextLayout;
      TextInputLayout newPasswordTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTextLayout == null) {
        break missingId;
      }

      id = R.id.resetBtn;
      Button resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      // All five lookups succeeded; rootView must be a CardView for this cast to succeed.
      return new LayoutResetPasswordBinding((CardView) rootView, confirmPassword,
          confirmPasswordTextLayout, newPassword, newPasswordTextLayout, resetBtn);
    }
    // Example: if only newPasswordTextLayout is missing, the first three checks pass, id is left
    // at R.id.newPasswordTextLayout, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
