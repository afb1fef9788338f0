/*
 * Binds a layout_otp_request card containing one email-or-mobile input field, its wrapping text
 * layout and a continue button. inflate creates the card detached and optionally adds it to a
 * parent before calling bind. bind looks up the three children in order and constructs the binding
 * only if each exists. A missing child ends binding with a NullPointerException that names its id.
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

public final class LayoutOtpRequestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button continueBtn;

  /**
   * The editable field itself; emailOrMobileTextLayout is the TextInputLayout around it and is
   * held as a separate reference.
   */
  @NonNull
  public final TextInputEditText emailOrMobile;

  @NonNull
  public final TextInputLayout emailOrMobileTextLayout;

  /**
   * Private, so instances come only from bind; the parameters follow the same order as the lookups
   * there.
   */
  private LayoutOtpRequestBinding(@NonNull CardView rootView, @NonNull Button continueBtn,
      @NonNull TextInputEditText emailOrMobile,
      @NonNull TextInputLayout emailOrMobileTextLayout) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.emailOrMobile = emailOrMobile;
    this.emailOrMobileTextLayout = emailOrMobileTextLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtpRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no attach happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtpRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind runs on the card itself rather than on a parent.
    View root = inflater.inflate(R.layout.layout_otp_request, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because attachToParent being true leads straight to addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtpRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check below leaves this block with id set to the failed lookup, skipping
    // the constructor call.
    missingId: {
      id = R.id.continueBtn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.emailOrMobile;
      TextInputEditText emailOrMobile = ViewBindings.findChildViewById(rootView, id);
      if (emailOrMobile == null) {
        break missingId;
      }

      id = R.id.emailOrMobileTextLayout;
      TextInputLayout emailOrMobileTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailOrMobileTextLayout == null) {
        break missingId;
      }

      // All three views were found at this point; rootView must be a CardView for this cast to
      // succeed.
      return new LayoutOtpRequestBinding((CardView) rootView, continueBtn, emailOrMobile,
          emailOrMobileTextLayout);
    }
    // Example: if continueBtn is missing, the first check breaks at once with id equal to
    // R.id.continueBtn, and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
