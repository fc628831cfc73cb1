// Stand-in for the maker's base library (com.viterbi.common): small working replacement of the privacy policy /
// user agreement screen. Views built in code; shows the document text the app passes in the extras
// ("app_privacy" or "app_terms") with the company and app names. The "channelType" extra is not used.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String text = getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy");
        int pad = (int) (16 * getResources().getDisplayMetrics().density);

        LinearLayout root = TitledPage.create(this, agreement ? "用户协议" : "隐私政策");


        ScrollView scroll = new ScrollView(this);
        TextView body = new TextView(this);
        body.setPadding(pad, 0, pad, pad);
        body.setText("应用名称：" + getIntent().getStringExtra("replayAppName")
                + "\n运营方：" + getIntent().getStringExtra("replayCompanyName")
                + "\n\n" + (text == null ? "" : text));
        scroll.addView(body);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        setContentView(root);
    }
}
