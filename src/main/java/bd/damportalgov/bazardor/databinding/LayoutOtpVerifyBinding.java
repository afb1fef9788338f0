/*
 * Binds a layout_otp_verify card with an OTP code input field, its wrapping text layout, a
 * resend-code text and a verify button. Both inflate overloads end in bind, which finds each of
 * the four children by id and passes them to the private constructor. bind stops at the first
 * missing child with a NullPointerException. Callers reach the views through the public final
 * fields and the card through getRoot.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutOtpVerifyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the editable code field; otpCodeTextLayout is the TextInputLayout wrapping it.
   */
  @NonNull
  public final TextInputEditText otpCode;

  @NonNull
  public final TextInputLayout otpCodeTextLayout;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final Button verifyBtn;

  private LayoutOtpVerifyBinding(@NonNull CardView rootView, @NonNull TextInputEditText otpCode,
      @NonNull TextInputLayout otpCodeTextLayout, @NonNull TextView resendCode,
      @NonNull Button verifyBtn) {
    this.rootView = rootView;
    this.otpCode = otpCode;
    this.otpCodeTextLayout = otpCodeTextLayout;
    this.resendCode = resendCode;
    this.verifyBtn = verifyBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the card comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card rather than the parent, which bind's
    // CardView cast depends on. A parent, when given, is still used for layout parameters.
    View root = inflater.inflate(R.layout.layout_otp_verify, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtpVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go otpCode, otpCodeTextLayout, resendCode, verifyBtn. Each sets id first, so a break
    // leaves id naming the view that was not found.
    missingId: {
      id = R.id.otpCode;
      TextInputEditText otpCode = ViewBindings.findChildViewById(rootView, id);
      if (otpCode == null) {
        break missingId;
      }

      id = R.id.otpCodeTextLayout;
      TextInputLayout otpCodeTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpCodeTextLayout == null) {
        break missingId;
      }

      id = R.id.resendCode;
      TextView resendCode = ViewBindings.findChildViewById(rootView, id);
      if (resendCode == null) {
        break missingId;
      }

      id = R.id.verifyBtn;
      Button verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root that is not a CardView fails this
      // cast.
      return new LayoutOtpVerifyBinding((CardView) rootView, otpCode, otpCodeTextLayout, resendCode,
          verifyBtn);
    }
    // Example: if resendCode is absent, id stays at R.id.resendCode, and its resource name
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
