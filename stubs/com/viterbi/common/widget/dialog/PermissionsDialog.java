// Stand-in for the maker's base library (com.viterbi.common): small working replacement of the first-start consent
// dialog (terms and privacy links, "同意" / "不同意"; views built in code; not cancelable).
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds a title-less, non-cancelable consent dialog in code: title, message, two blue links that
 * call onXieyi and onYinsi, and a ConfirmDialog.buttonRow whose buttons call onNo and onYes.
 */
public class PermissionsDialog extends Dialog {

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        title.setText("用户协议和隐私政策");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView message = new TextView(context);
        message.setText("欢迎使用本应用！在使用前，请您仔细阅读《用户协议》和《隐私政策》，了解我们如何收集、使用和保护您的个人信息。点击“同意”即表示您已阅读并同意上述内容。");
        message.setPadding(0, pad, 0, pad / 2);
        root.addView(message);

        LinearLayout links = new LinearLayout(context);
        links.setGravity(Gravity.CENTER);
        TextView xieyi = new TextView(context);
        xieyi.setText("《用户协议》");
        xieyi.setTextColor(Color.BLUE);
        xieyi.setOnClickListener(v -> callback.onXieyi());
        TextView yinsi = new TextView(context);
        yinsi.setText("《隐私政策》");
        yinsi.setTextColor(Color.BLUE);
        yinsi.setOnClickListener(v -> callback.onYinsi());
        links.addView(xieyi);
        links.addView(yinsi);
        root.addView(links);

        root.addView(ConfirmDialog.buttonRow(this, "不同意", callback::onNo, "同意", callback::onYes));

        setContentView(root);
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }
}
