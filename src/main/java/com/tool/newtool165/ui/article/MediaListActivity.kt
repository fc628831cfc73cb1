/*
 * Lists media entries of one kind in a two-column grid and opens VideoPlayActivity for the tapped
 * entry. initView reads the "type" and "kind" extras, sets up the adapter with no data, and then
 * calls getData. getData runs the DAO query on an RxJava io thread and passes the list to the
 * adapter on the main thread. The "type" extra only picks the title text, while "kind" picks which
 * rows are loaded.
 */
package com.tool.newtool165.ui.article

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.bcapp.sygx.R
import com.blankj.utilcode.util.SizeUtils
import com.tool.newtool165.dao.DatabaseManager
import com.tool.newtool165.databinding.ActivityMediaListBinding
import com.tool.newtool165.entitys.MediaEntity
import com.tool.newtool165.ui.adapter.VideoAdapter
import com.tool.newtool165.ui.movie.VideoPlayActivity
import com.tool.newtool165.utils.SimpleObserver
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.widget.view.GridSpacesItemDecoration

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class MediaListActivity :
    BaseActivity<ActivityMediaListBinding, BasePresenter>() {



    /**
     * Reads the kind field when the query runs, so it must run after initView has set kind. The
     * query is subscribed on Schedulers.io, and results are observed on the main thread because
     * the adapter updates views.
     */
    private fun getData() {

        val observable =
            Observable.create<List<MediaEntity>> { emitter -> emitter.onNext(DatabaseManager.getInstance(applicationContext).mediaEntityDao.queryByKind(kind))  }
        val observer = object : SimpleObserver<List<MediaEntity>>() {
            override fun onNext(datas: List<MediaEntity>) {
                adapter?.addAllAndClear(datas)
            }
        }
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)

    }



    private var adapter: VideoAdapter? = null

    private var type =0
    /**
     * Default kind, also used when the "kind" extra is missing or null.
     */
    private var kind ="初级"
    override fun bindEvent() {
        binding.onClickListener= View.OnClickListener { v: View -> onClickCallback(v) }

        adapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<MediaEntity> {
            override fun onItemClick(view: View, position: Int, bean: MediaEntity) {
                VideoPlayActivity.start(mContext,bean)
            }
        })
    }



    override fun initView() {

        type = intent.getIntExtra("type",0);
        kind = intent.getStringExtra("kind") ?: "初级"


        // Types 0, 1 and 2 choose the title text; any other value leaves the title bar text unset.
        if (type == 0) {
            binding.includeTitleBar.setTitleStr("初阶教程")
        }else if (type == 1){
            binding.includeTitleBar.setTitleStr("中阶教程")
        }else if (type == 2){
            binding.includeTitleBar.setTitleStr("高阶教程")
        }


        // 初始化适配器
        adapter = VideoAdapter(mContext,  null, R.layout.item_video2)
        // Two columns, matching the span count given to GridSpacesItemDecoration below.
        binding.rv.layoutManager = GridLayoutManager(mContext, 2)

        val gapDp = 10 // 你想要的间隔（单位 dp）
        val spacing = SizeUtils.dp2px(gapDp.toFloat())
        binding.rv.addItemDecoration(
            GridSpacesItemDecoration(2, spacing, false))
        binding.rv.adapter = adapter

        // Called after the adapter is assigned; otherwise the safe call in onNext would drop the
        // loaded list.
        getData()
        CoreManager.getInstance().attachToContainer(this, binding.container)

    }

    override fun onClickCallback(v: View) {
        val id = v.id
        if(id == R.id.iv_title_back){
            this.finish()
        }
    }



    companion object {
        /**
         * type picks the title text and kind selects which media rows are queried.
         */
        fun start(context: Context,type: Int,kind:String) {
            val intent = Intent(context, MediaListActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("kind", kind)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_media_list)
    }
}
