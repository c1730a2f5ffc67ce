/*
 * Loading dialog helper. show creates a dialog holding a spinner and displays it, and dismiss
 * hides it.
 */
package com.guanghe.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import javax.inject.Inject;

/**
 * The loading dialog of one screen: a spinner shown while a request runs.
 */
public class ProgressDialogHelper {
    private Dialog dialog;

    @Inject
    public ProgressDialogHelper() {
    }

    public void show(Context context) {
        // The dialog is built on the first show with that context and reused afterwards. Later
        // contexts are therefore ignored, which ties one helper to one screen.
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.setContentView(new ProgressBar(context));
        }
        dialog.show();
    }

    public void dismiss() {
        // Does nothing when the dialog was never shown or is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
