// Stand-in for the maker's base library (com.viterbi.common): small working replacement of the confirm dialog
// (title, message, "确定" and "取消"; views built in code).
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConfirmDialog extends Dialog {

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView tvTitle = new TextView(context);
        tvTitle.setText(title);
        tvTitle.setTextSize(18);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        root.addView(tvTitle);

        TextView tvMessage = new TextView(context);
        tvMessage.setText(message);
        tvMessage.setGravity(Gravity.CENTER);
        tvMessage.setPadding(0, pad, 0, pad);
        root.addView(tvMessage);

        root.addView(buttonRow(this, "取消", listener::cancel, "确定", listener::confirm));

        setContentView(root);
    }

    /** Two equal buttons, left and right; each closes the dialog, then runs its action. */
    static LinearLayout buttonRow(Dialog dialog, String leftText, Runnable left, String rightText, Runnable right) {
        LinearLayout buttons = new LinearLayout(dialog.getContext());
        addButton(buttons, dialog, leftText, left);
        addButton(buttons, dialog, rightText, right);
        return buttons;
    }

    private static void addButton(LinearLayout buttons, Dialog dialog, String text, Runnable action) {
        Button button = new Button(dialog.getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            dialog.dismiss();
            action.run();
        });
        buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
