/*
 * Binds the forgot-password layout: a language switch and three sections. Each section is wrapped
 * in its own binding by passing the view found for it to that binding's bind method. inflate and
 * bind follow the same path of lookup and then construction as the other bindings, and they throw
 * with the name of the first id that is not found.
 */
package bd.damportalgov.bazardor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bd.damportalgov.bazardor.R;

import com.kyleduo.switchbutton.SwitchButton;

/**
 * Binding for activity_forgot_password; the three flow sections are held as nested bindings
 * rather than as plain views.
 *
 * @noinspection all
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SwitchButton languageSwitch;

    @NonNull
    public final LayoutOtpRequestBinding otpRequestLayout;

    @NonNull
    public final LayoutOtpVerifyBinding otpVerifyLayout;

    @NonNull
    public final LayoutResetPasswordBinding resetPasswordLayout;

    /**
     * Only bind calls this, after all four lookups and the three nested bind calls have succeeded.
     */
    private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
            @NonNull SwitchButton languageSwitch, @NonNull LayoutOtpRequestBinding otpRequestLayout,
            @NonNull LayoutOtpVerifyBinding otpVerifyLayout,
            @NonNull LayoutResetPasswordBinding resetPasswordLayout) {
        this.rootView = rootView;
        this.languageSwitch = languageSwitch;
        this.otpRequestLayout = otpRequestLayout;
        this.otpVerifyLayout = otpVerifyLayout;
        this.resetPasswordLayout = resetPasswordLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind gets the layout root. If attachToParent is true
        // and parent is null, the call throws when it reaches addView.
        View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the throw after the labelled block names whichever
        // view was missing.
        int id;
        missingId: {
            id = R.id.languageSwitch;
            SwitchButton languageSwitch = ViewBindings.findChildViewById(rootView, id);
            if (languageSwitch == null) {
                break missingId;
            }

            id = R.id.otpRequestLayout;
            View otpRequestLayout = ViewBindings.findChildViewById(rootView, id);
            if (otpRequestLayout == null) {
                break missingId;
            }
            // The nested binding is built right after its view is found and before the next
            // section is looked up. This field holds that binding, not the raw view.
            LayoutOtpRequestBinding binding_otpRequestLayout = LayoutOtpRequestBinding.bind(otpRequestLayout);

            id = R.id.otpVerifyLayout;
            View otpVerifyLayout = ViewBindings.findChildViewById(rootView, id);
            if (otpVerifyLayout == null) {
                break missingId;
            }
            LayoutOtpVerifyBinding binding_otpVerifyLayout = LayoutOtpVerifyBinding.bind(otpVerifyLayout);

            id = R.id.resetPasswordLayout;
            View resetPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (resetPasswordLayout == null) {
                break missingId;
            }
            LayoutResetPasswordBinding binding_resetPasswordLayout = LayoutResetPasswordBinding.bind(resetPasswordLayout);

            // rootView must be a RelativeLayout; otherwise this cast throws a ClassCastException.
            return new ActivityForgotPasswordBinding((RelativeLayout) rootView, languageSwitch,
                    binding_otpRequestLayout, binding_otpVerifyLayout, binding_resetPasswordLayout);
        }
        // Example: if no view has the otpVerifyLayout id, id still holds R.id.otpVerifyLayout and
        // the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
