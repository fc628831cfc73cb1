/*
 * Shows the entries from FunctionRepository in a four-column grid with 10dp gaps. Tapping an entry
 * opens ArticleDetail2Activity by kind, using the entry's name as the kind. The adapter is created
 * in initView, and bindEvent attaches the item click listener through a safe call.
 */
package com.tool.newtool165.ui.article

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.bcapp.sygx.R
import com.blankj.utilcode.util.SizeUtils
import com.tool.newtool165.common.FunctionRepository
import com.tool.newtool165.databinding.ActivityArticleTypeListBinding
import com.tool.newtool165.entitys.FunctionEntity
import com.tool.newtool165.ui.adapter.FunctionAdapter
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.widget.view.GridSpacesItemDecoration

class ArticleTypeActivity :
    BaseActivity<ActivityArticleTypeListBinding, BasePresenter>() {

    private var adapter: FunctionAdapter? = null

    override fun bindEvent() {
        binding.onClickListener= View.OnClickListener { v: View -> onClickCallback(v) }

        // A null entry name is passed as an empty kind string, so the DAO query gets "" rather
        // than null.
        adapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<FunctionEntity> {
            override fun onItemClick(view: View, position: Int, bean: FunctionEntity) {
                ArticleDetail2Activity.startByKind(mContext, bean.name ?: "")
            }
        })
    }

    override fun initView() {


        binding.includeTitleBar.setTitleStr("指令大全");

        // 初始化适配器
        adapter = FunctionAdapter(mContext, FunctionRepository.getFunctions(mContext.applicationContext),
            R.layout.item_function)

        // The column count here must match the span count given to GridSpacesItemDecoration below,
        // or the gaps are computed for the wrong columns.
        binding.rv.layoutManager = GridLayoutManager(mContext, 4)
        val gapDp = 10 // 你想要的间隔（单位 dp）
        // Converted once to pixels: 10dp is 30px at density 3.
        val spacing = SizeUtils.dp2px(gapDp.toFloat())
        binding.rv.addItemDecoration(
            GridSpacesItemDecoration(
                4,
                spacing,
                false
            )
        )
        binding.rv.adapter = adapter

        CoreManager.getInstance().attachToContainer(this, binding.container)

    }

    /**
     * Only the back icon is handled; other ids are ignored.
     */
    override fun onClickCallback(v: View) {
        val id = v.id
        if(id == R.id.iv_title_back){
            this.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_article_type_list)
    }
}
