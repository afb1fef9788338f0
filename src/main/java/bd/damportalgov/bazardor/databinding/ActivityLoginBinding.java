/*
 * Binds the login layout's root to a language switch and a login section, with the section wrapped
 * as a LayoutLoginBinding built from the view found for it. bind looks up the switch first and the
 * section second, and it throws with the name of whichever id is missing first.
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
 * Binding for activity_login: the language switch plus the login section, held as a nested
 * LayoutLoginBinding.
 *
 * @noinspection all
 */
public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SwitchButton languageSwitch;

    @NonNull
    public final LayoutLoginBinding loginLayout;

    private ActivityLoginBinding(@NonNull RelativeLayout rootView,
            @NonNull SwitchButton languageSwitch, @NonNull LayoutLoginBinding loginLayout) {
        this.rootView = rootView;
        this.languageSwitch = languageSwitch;
        this.loginLayout = loginLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so bind receives the layout root. If parent is null and
        // attachToParent is true, the call throws at addView.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so that the throw after the block can name it.
        int id;
        missingId: {
            id = R.id.languageSwitch;
            SwitchButton languageSwitch = ViewBindings.findChildViewById(rootView, id);
            if (languageSwitch == null) {
                break missingId;
            }

            id = R.id.loginLayout;
            View loginLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginLayout == null) {
                break missingId;
            }
            // The nested binding is created from the section view right after it is found; the
            // loginLayout field holds this binding, not the view.
            LayoutLoginBinding binding_loginLayout = LayoutLoginBinding.bind(loginLayout);

            // rootView must be a RelativeLayout, or this cast throws a ClassCastException.
            return new ActivityLoginBinding((RelativeLayout) rootView, languageSwitch,
                    binding_loginLayout);
        }
        // For example, if no view has the loginLayout id, id still holds R.id.loginLayout and its
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
