/*
 * Holds the views of a layout_login card: username and password input fields with their wrapping
 * text layouts, a login button, a progress bar and a forgot-password text. inflate creates the
 * card detached, optionally adds it to a parent, and passes it to bind. bind looks up all seven
 * children by id and builds the binding only if each is present; otherwise it throws
 * NullPointerException naming the first missing id. The fields are public and final, so callers
 * use them directly and they cannot be reassigned after construction.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutLoginBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ProgressBar loginProgressBar;

  /**
   * Bound separately from passwordTextLayout; this is the editable field, while the layout is the
   * TextInputLayout wrapped around it.
   */
  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordTextLayout;

  @NonNull
  public final TextInputEditText userName;

  @NonNull
  public final TextInputLayout userNameTextLayout;

  private LayoutLoginBinding(@NonNull CardView rootView, @NonNull TextView forgotPassword,
      @NonNull Button loginBtn, @NonNull ProgressBar loginProgressBar,
      @NonNull TextInputEditText password, @NonNull TextInputLayout passwordTextLayout,
      @NonNull TextInputEditText userName, @NonNull TextInputLayout userNameTextLayout) {
    this.rootView = rootView;
    this.forgotPassword = forgotPassword;
    this.loginBtn = loginBtn;
    this.loginProgressBar = loginProgressBar;
    this.password = password;
    this.passwordTextLayout = passwordTextLayout;
    this.userName = userName;
    this.userNameTextLayout = userNameTextLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the card is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself instead of the parent, which bind
    // needs for its CardView cast. The parent, if any, still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order forgotPassword, loginBtn, loginProgressBar, password,
    // passwordTextLayout, userName, userNameTextLayout. id is overwritten before each one, so
    // after a break it holds the id that failed.
    missingId: {
      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginProgressBar;
      ProgressBar loginProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressBar == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordTextLayout;
      TextInputLayout passwordTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      TextInputEditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userNameTextLayout;
      TextInputLayout userNameTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextLayout == null) {
        break missingId;
      }

      // Only reached when all seven views were found; throws ClassCastException if rootView is not
      // a CardView.
      return new LayoutLoginBinding((CardView) rootView, forgotPassword, loginBtn, loginProgressBar,
          password, passwordTextLayout, userName, userNameTextLayout);
    }
    // For example, a layout without loginProgressBar leaves id at R.id.loginProgressBar, and
    // getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
