// Stand-in for the maker's base library (com.viterbi.common): small working replacement of the about screen
// (app name from the application label, version name from PackageManager; views built in code).
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }

        LinearLayout root = TitledPage.create(this, "关于我们");


        TextView name = new TextView(this);
        name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        name.setTextSize(20);
        name.setGravity(Gravity.CENTER);
        name.setPadding(pad, pad * 2, pad, pad);
        root.addView(name);

        TextView versionView = new TextView(this);
        versionView.setText("版本号：" + version);
        versionView.setGravity(Gravity.CENTER);
        root.addView(versionView);

        setContentView(root);
    }
}
