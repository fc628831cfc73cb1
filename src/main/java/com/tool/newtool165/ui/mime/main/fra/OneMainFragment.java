/*
 * Home tab: three image buttons open the code editor, the article categories and the code list, a
 * vertical list shows video MediaEntity rows, and CoreManager fills container5 with a banner.
 * initView creates adapter1 and attaches it. bindEvent then routes item taps to VideoPlayActivity,
 * so it depends on initView having run first. getData replaces the list with the DAO's
 * findWithVideo results, synchronously on the calling thread, and each resume reports
 * PageType.FIRST.
 */
package com.tool.newtool165.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bcapp.sygx.R;
import com.blankj.utilcode.util.SizeUtils;
import com.tool.newtool165.dao.DatabaseManager;
import com.tool.newtool165.databinding.FraMain01Binding;
import com.tool.newtool165.entitys.MediaEntity;
import com.tool.newtool165.ui.adapter.VideoAdapter;
import com.tool.newtool165.ui.article.ArticleTypeActivity;
import com.tool.newtool165.ui.editor.CodeEditorActivity;
import com.tool.newtool165.ui.editor.CodeListActivity;
import com.tool.newtool165.ui.movie.VideoPlayActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * The launcher is registered in a field initializer, which runs while the fragment is
     * constructed; AndroidX requires registration before the fragment is created. The callback
     * reads the returned Intent only when the result code is RESULT_OK.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
            }
        }
    });
    private VideoAdapter adapter1;

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter1 is assigned only in initView; if this ran earlier, the call would throw a
        // NullPointerException.
        adapter1.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MediaEntity>() {
            @Override
            public void onItemClick(View view, int position, MediaEntity entity) {
                VideoPlayActivity.start(mContext, entity);
            }
        });
    }

    public void getData() {
        // The database singleton is reached through the application context, and the query blocks
        // whichever thread calls getData.
        List<MediaEntity> all = DatabaseManager.getInstance(mContext.getApplicationContext()).getMediaEntityDao().findWithVideo();
        // addAllAndClear drops the rows already shown before adding the new list, so repeated
        // calls do not stack duplicates.
        adapter1.addAllAndClear(all);
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // dp2px(0) is 0 px, so the decoration adds no gap between rows.
        binding.rv.addItemDecoration(new SimplePaddingDecoration(requireContext(), SizeUtils.dp2px(0)));
        // The adapter starts with null data; rows appear only after getData fills it.
        adapter1 = new VideoAdapter(requireContext(), null, R.layout.item_video);
        binding.rv.setAdapter(adapter1);

        CoreManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_01:
                skipAct(CodeEditorActivity.class);
                break;
            case R.id.iv_02:
                skipAct(ArticleTypeActivity.class);
                break;
            case R.id.iv_03:
                skipAct(CodeListActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.FIRST);
    }
}
