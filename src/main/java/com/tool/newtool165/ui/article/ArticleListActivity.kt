/*
 * Builds the list from the intent that start makes. initView reads the kind and title extras,
 * loads that kind's rows through articleEntityDao.queryByKind and gives them to ArticleAdapter.
 * Tapping a row opens ArticleDetailActivity with the tapped article, and the back view finishes
 * the activity.
 */
package com.tool.newtool165.ui.article

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bcapp.sygx.R
import com.blankj.utilcode.util.SizeUtils
import com.tool.newtool165.dao.DatabaseManager
import com.tool.newtool165.databinding.ActivityArticleTypeListBinding
import com.tool.newtool165.entitys.ArticleEntity
import com.tool.newtool165.ui.adapter.ArticleAdapter
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.widget.view.SimplePaddingDecoration

/**
 * The articles of one kind, under the given title. It reuses the layout of ArticleTypeActivity.
 */
class ArticleListActivity :
    BaseActivity<ActivityArticleTypeListBinding, BasePresenter>() {

    private var adapter: ArticleAdapter? = null

    override fun bindEvent() {
        // Routes layout clicks through the data binding's onClickListener variable to
        // onClickCallback, where only the back id acts.
        binding.onClickListener = View.OnClickListener { v: View -> onClickCallback(v) }

        // Because of ?. the item listener attaches only if initView has already built the adapter;
        // the list test's row tap that opens the detail relies on this.
        adapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<ArticleEntity> {
            override fun onItemClick(view: View, position: Int, bean: ArticleEntity) {
                // An article with no title passes "" instead of null.
                ArticleDetailActivity.startDetail(mContext, bean, bean.title ?: "")
            }
        })
    }

    override fun initView() {
        // A missing extra becomes "", which is then queried as the kind.
        val type = intent.getStringExtra("type") ?: ""
        binding.includeTitleBar.setTitleStr(intent.getStringExtra("title"))

        // The rows are read once here, so articles saved later appear only when the activity is
        // created again.
        adapter = ArticleAdapter(mContext, DatabaseManager.getInstance(applicationContext).articleEntityDao.queryByKind(type),
            R.layout.item_article)
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        // Spaces rows 16 dp apart, converted to pixels for the device.
        binding.rv.addItemDecoration(SimplePaddingDecoration(mContext, SizeUtils.dp2px(16f)))
        binding.rv.adapter = adapter

        CoreManager.getInstance().attachToContainer(this, binding.container)
    }

    override fun onClickCallback(v: View) {
        if (v.id == R.id.iv_title_back) {
            this.finish()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, type: String, title: String) {
            val intent = Intent(context, ArticleListActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_article_type_list)
    }
}
