// Stand-in for the maker's base library (com.viterbi.common): small working replacement of the first-start consent
// dialog (terms and privacy links, "同意" / "不同意"; views built in code; not cancelable).
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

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

        LinearLayout buttons = new LinearLayout(context);
        Button no = new Button(context);
        no.setText("不同意");
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        Button yes = new Button(context);
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        buttons.addView(no, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(yes, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        setContentView(root);
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }
}
