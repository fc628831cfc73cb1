/*
 * Launch screen that gates entry on privacy consent, then hands off to the ad layer before opening
 * the main screen. On creation it binds the layout, attaches a LauncherPresenter and checks a
 * stored consent flag. Without consent a dialog asks; with it, the presenter's proceedAfterConsent
 * runs. toMain, declared for the presenter to call, loads ad config and shows the splash into the
 * bound container; when the splash finishes it starts MainActivity and finishes this activity. A
 * touch listener on the masker view lets the ad manager decide whether touches are swallowed.
 */
package com.tool.newtool165.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bcapp.sygx.R;
import com.tool.newtool165.common.App;
import com.tool.newtool165.databinding.ActivityLauncherBinding;
import com.tool.newtool165.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterContract> implements LauncherViewContract {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);


        // The presenter must exist before permissionsCheck, since both consent paths call
        // presenter.proceedAfterConsent.
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();

    }

    /**
     * 判断是否显示用户协议
     */
    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {//是否同意协议
            showPermissionsDialog();
        } else
        {
            // Consent was stored on an earlier run, so the dialog is skipped and nothing new is
            // saved.
            presenter.proceedAfterConsent();
        }

    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs start only after consent, and the flow continues before the
                // flag is saved, so if the process dies before the last step the dialog shows
                // again on the next launch.
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceedAfterConsent();

                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);

            }

            @Override
            public void onNo() {

                VTBApplication.getInstance().exit();//退出应用

            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The agreement page gets the type name, fixed display names and App.appTerms. The
                // privacy page below adds App.channelType and passes App.appPrivacy instead.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "scratch趣味编程");
                intent.putExtra("app_terms", App.appTerms);
                LauncherActivity.this.startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "scratch趣味编程");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                LauncherActivity.this.startActivity(intent);
            }
        });

        // Showing a dialog on a finishing activity fails, so the dialog is skipped once the
        // activity is closing, and then no callback runs.
        if (!mContext.isFinishing()) {
            dialog.show();
        }

    }

    private void start() {
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.SplashCallback() {
            @Override
            public void onFinish() {
                // MainActivity starts only from the splash finish callback, and finish removes the
                // launcher so back does not return to it.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void initView() {

    }


    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // The splash is shown only after ad config for App.channelType has loaded; if onLoaded
        // never fires, the launcher stays on screen.
        AdManager.getInstance().loadConfig(this, App.channelType, new AdManager.ConfigCallback() {
            @Override
            public void onLoaded() {
                start();
            }

        });
    }

    @Override
    public void bindEvent() {
        // Returning true consumes the touch, so the masker blocks touches beneath it whenever the
        // ad manager asks for that.
        binding.masker.setOnTouchListener((v, event) -> {
            //處理觸摸事件
            return AdManager.getInstance().shouldInterceptTouch();
        });
    }

}
