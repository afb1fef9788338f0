package bd.damportalgov.bazardor.utils;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: toast helpers and the preferences field that screens assign.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Never assigned in this class, so it stays null until a subclass sets it.
     */
    protected PrefManager prefManager;

    /**
     * Toasts should be shown from the main thread.
     */
    public void showShortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void showLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
