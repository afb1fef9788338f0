/*
 * Shows a non-cancelable, title-less progress dialog with a transparent window background and the
 * localized loading text. The Dialog is built on the first show() and reused after that. dismiss()
 * only hides it, so the next show() reopens the same instance.
 */
package bd.damportalgov.bazardor.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import bd.damportalgov.bazardor.R;

public class CustomProgressDialog {
    private final Context context;
    private Dialog progressDialog;
    private final String message;

    public CustomProgressDialog(Context context) {
        this.context = context;
        // The message is read once here from the context, so a later locale change doesn't reach
        // an existing instance.
        message = context.getString(R.string.loading);
    }

    public void show() {
        if (progressDialog == null) {
            progressDialog = new Dialog(context);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setCancelable(false);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setContentView(R.layout.custom_progress_dialog);
        }
        TextView messageTextView = progressDialog.findViewById(R.id.messageTextView);
        messageTextView.setText(message);
        // Checked so that calling show() again while the dialog is visible only refreshes the
        // text.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    public void dismiss() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }
}
