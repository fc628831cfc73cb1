/*
 * Learning tab: a two-column grid of four random videos, a list of up to 20 articles of one type,
 * and a feed view placed in container by CoreManager. initView builds both adapters and
 * RecyclerViews. bindEvent attaches tap handlers that open VideoPlayActivity for a video or
 * ArticleDetailActivity for an article, so it relies on initView having run. Header taps open
 * MediaListActivity with level index 0, 1 or 2 and a matching title. getData queries the database
 * synchronously on the calling thread, and each resume reports PageType.SECOND.
 */
package com.tool.newtool165.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bcapp.sygx.R;
import com.blankj.utilcode.util.SizeUtils;
import com.tool.newtool165.dao.DatabaseManager;
import com.tool.newtool165.dao.MediaDao;
import com.tool.newtool165.databinding.FraMain02Binding;
import com.tool.newtool165.entitys.ArticleEntity;
import com.tool.newtool165.entitys.MediaEntity;
import com.tool.newtool165.ui.adapter.ArticleAdapter;
import com.tool.newtool165.ui.adapter.VideoAdapter;
import com.tool.newtool165.ui.article.ArticleDetailActivity;
import com.tool.newtool165.ui.article.ArticleListActivity;
import com.tool.newtool165.ui.article.MediaListActivity;
import com.tool.newtool165.ui.movie.VideoPlayActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    private VideoAdapter adapter;
    private ArticleAdapter adapter1;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MediaEntity>() {
            @Override
            public void onItemClick(View view, int position, MediaEntity entity) {
                VideoPlayActivity.start(mContext, entity);
            }
        });
        adapter1.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity entity) {
                // The article's own title is passed again as the detail screen's title.
                ArticleDetailActivity.Companion.startDetail(mContext, entity, entity.getTitle());

            }
        });
    }

    public void getData() {
        MediaDao dao = DatabaseManager.getInstance(mContext.getApplicationContext()).getMediaEntityDao();
        // findRandom(4) is asked for four entries, which fill two rows of the two-column grid.
        List<MediaEntity> media1 = dao.findRandom(4);
        adapter.addAllAndClear(media1);
        // The type string is the same one the tv_more_02 case passes to ArticleListActivity, so
        // "more" continues the same category; the list here is capped at 20.
        List<ArticleEntity> list2 = DatabaseManager.getInstance(mContext.getApplicationContext()).getArticleEntityDao().findByType("攻略", 20);
        adapter1.addAllAndClear(list2);
    }

    @Override
    public void initView() {
        // The span count of 2 matches the 2 given to GridSpacesItemDecoration. If one changes
        // without the other, spacing is worked out for the wrong column count.
        binding.rvNew.setLayoutManager(new GridLayoutManager(mContext, 2));
        adapter = new VideoAdapter(requireContext(), null, R.layout.item_video2);
        binding.rvNew.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(10), false));
        binding.rvNew.setAdapter(adapter);

        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // dp2px(16) converts 16 dp to pixels for the current screen density, and that value
        // becomes the gap between article rows.
        binding.rv.addItemDecoration(new SimplePaddingDecoration(requireContext(), SizeUtils.dp2px(16)));
        adapter1 = new ArticleAdapter(requireContext(), null, R.layout.item_article);
        binding.rv.setAdapter(adapter1);

        // The feed view is requested after both lists are set up, and CoreManager fills
        // binding.container.
        CoreManager.getInstance().showFeedView(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_01:
            // iv_banner falls through to the iv_01 case, so both start MediaListActivity at level
            // index 0.
            case R.id.iv_banner:
                MediaListActivity.Companion.start(mContext, 0, "初级");
                break;
            case R.id.iv_02:
                MediaListActivity.Companion.start(mContext, 1, "中级");
                break;
            case R.id.iv_03:
                MediaListActivity.Companion.start(mContext, 2, "高级");
                break;

            // Unlike the media cases, this opens ArticleListActivity, passing the category string
            // and a separate page title.
            case R.id.tv_more_02:
                ArticleListActivity.start(mContext, "攻略", "阅读空间");
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.SECOND);
    }
}
