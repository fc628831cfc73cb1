/*
 * Builds the "mine" tab. It shows the current cache size and keeps a personalization switch in
 * step with CoreManager. Taps on its rows lead to a cache-clear confirmation, the privacy or terms
 * screens, feedback, or about. The layout binding forwards every click to onClickCallback, which
 * dispatches by view id. The cache size is read once in initView and set to a fixed label after
 * clearing, and each resume reports PageType.MINE to CoreManager.
 */
package com.tool.newtool165.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.bcapp.sygx.R;
import com.tool.newtool165.common.App;
import com.tool.newtool165.databinding.FraMainMyBinding;
import com.tool.newtool165.utils.CacheUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        try {
            // getTotalCacheSize can throw. The exception is caught and printed, so the label keeps
            // its layout text and the rest of initView, including the switch setup, still runs.
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The switch takes the stored value before its listener is attached, so this setChecked
        // does not trigger a write back to CoreManager.
        boolean isChecked = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(isChecked);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is written straight through to CoreManager with the current
                // activity; the fragment keeps no copy of the flag.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_clear:
                // Only confirm clears anything. cancel is empty, so dismissing the dialog leaves
                // both the cache and the label unchanged.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // The label is set to a constant rather than measured again with
                        // getTotalCacheSize, so it shows "0KB" even if clearing left some data
                        // behind.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_mine_yinsi:
                // Privacy and terms both open UserPrivacyOrAgreementActivity. The "type" extra,
                // taken from a PRIVACY enum name, chooses the document. Each case passes its own
                // App field (appPrivacy or appTerms), and only this privacy case also passes
                // channelType.
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent1.putExtra("replayCompanyName", "Example Company");
                intent1.putExtra("replayAppName", "scratch趣味编程");
                intent1.putExtra("channelType", App.channelType);
                intent1.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent1);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent2.putExtra("replayCompanyName", "Example Company");
                intent2.putExtra("replayAppName", "scratch趣味编程");
                intent2.putExtra("app_terms", App.appTerms);
                startActivity(intent2);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page report comes after super.onResume, so the base fragment's resume handling runs
        // first.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MINE);
    }
}
