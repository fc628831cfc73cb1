// Stand-in for the maker's base library (com.viterbi.common): small working replacement of the feedback screen
// (views built in code). There is no server: the feedback text is not sent or stored anywhere; a non-empty
// text only shows "提交成功" and closes the screen.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);

        LinearLayout root = TitledPage.create(this, "意见反馈");
        root.setPadding(0, 0, 0, pad);


        EditText input = new EditText(this);
        input.setHint("请输入反馈内容");
        input.setMinLines(5);
        input.setGravity(Gravity.TOP);
        root.addView(input);

        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(input.getText().toString().trim())) {
                ToastUtils.showShort("请输入反馈内容");
            } else {
                ToastUtils.showShort("提交成功");
                finish();
            }
        });
        root.addView(submit);

        setContentView(root);
    }
}
