/*
 * Wraps a Dialog inflated from baselib_qk_dialog and exposes chained setters that fill its views;
 * show then displays it. The icon, message and buttons become visible only when their setter runs,
 * so parts never set keep their layout visibility. Three private helpers hold the shared logic:
 * color resolves a colour resource, size applies a dimension in pixels, and button sets text and a
 * click that runs the listener and then dismisses.
 */
package com.guanghe.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.guanghe.base.R;

/**
 * Message dialog with an optional icon, a title, an optional message and up to two buttons. A
 * button runs its listener, then closes the dialog.
 */
public class QKDialog {
    private final Context context;
    private final Dialog dialog;
    private final ImageView ivIcon;
    private final TextView tvTitle;
    private final TextView tvMsg;
    private final Button btnPos;
    private final Button btnNeg;

    public QKDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        // Must come before setContentView, because requesting a window feature after content has
        // been added throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.baselib_qk_dialog);
        ivIcon = dialog.findViewById(R.id.baselib_dialog_icon);
        tvTitle = dialog.findViewById(R.id.baselib_dialog_title);
        tvMsg = dialog.findViewById(R.id.baselib_dialog_msg);
        btnPos = dialog.findViewById(R.id.baselib_dialog_pos);
        btnNeg = dialog.findViewById(R.id.baselib_dialog_neg);
    }

    /**
     * Returns the same instance, so that new QKDialog(ctx).builder().setTitle(...) reads as a
     * chain.
     */
    public QKDialog builder() {
        return this;
    }

    public QKDialog setIcon(int resId) {
        ivIcon.setImageResource(resId);
        ivIcon.setVisibility(View.VISIBLE);
        return this;
    }

    public QKDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public QKDialog setTitleSize(int dimenRes) {
        return size(tvTitle, dimenRes);
    }

    public QKDialog setTitleColor(int colorRes) {
        return color(tvTitle, colorRes);
    }

    public QKDialog setMsg(String msg) {
        tvMsg.setText(msg);
        tvMsg.setVisibility(View.VISIBLE);
        return this;
    }

    public QKDialog setMsgColor(int colorRes) {
        return color(tvMsg, colorRes);
    }

    public QKDialog setMsgSize(int dimenRes) {
        return size(tvMsg, dimenRes);
    }

    public QKDialog setPositiveButton(String text, View.OnClickListener listener) {
        return button(btnPos, text, listener);
    }

    public QKDialog setPositiveButtonColor(int colorRes) {
        return color(btnPos, colorRes);
    }

    public QKDialog setPositiveButtonSize(int dimenRes) {
        return size(btnPos, dimenRes);
    }

    public QKDialog setNegativeButton(String text, View.OnClickListener listener) {
        return button(btnNeg, text, listener);
    }

    public QKDialog setNegativeButtonColor(int colorRes) {
        return color(btnNeg, colorRes);
    }

    public QKDialog setNegativeButtonSize(int dimenRes) {
        return size(btnNeg, dimenRes);
    }

    public void show() {
        dialog.show();
    }

    private QKDialog button(Button button, String text, View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        // Calling the setter again replaces the earlier click handler.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            // Dismisses even when listener is null, so a button without an action simply closes
            // the dialog.
            dialog.dismiss();
        });
        return this;
    }

    private QKDialog color(TextView view, int colorRes) {
        // colorRes must be a colour resource id, not a raw ARGB int, because it is resolved
        // through the context.
        view.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    private QKDialog size(TextView view, int dimenRes) {
        // getDimension already converts dp or sp to pixels, so the size is applied in
        // COMPLEX_UNIT_PX to avoid scaling twice. For example, a 16sp resource on a density-2
        // device at normal font scale becomes 32 pixels.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(dimenRes));
        return this;
    }
}
