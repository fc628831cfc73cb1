/*
 * Lists saved scripts, opens one in CodeEditorActivity on tap and deletes one after a confirm
 * dialog on long press. getData runs on every onResume, so scripts saved in the editor appear on
 * return, and delete calls it again so removed rows vanish at once. Listener registration goes
 * through the nullable adapter and is skipped if the adapter has not been created yet.
 */
package com.tool.newtool165.ui.editor

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bcapp.sygx.R
import com.blankj.utilcode.util.SizeUtils
import com.tool.newtool165.dao.DatabaseManager
import com.tool.newtool165.databinding.ActivityCodeListBinding
import com.tool.newtool165.entitys.CodeEntity
import com.tool.newtool165.ui.adapter.CodeAdapter
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.widget.dialog.ConfirmDialog
import com.viterbi.common.widget.dialog.DialogUtil
import com.viterbi.common.widget.view.SimplePaddingDecoration

class CodeListActivity : BaseActivity<ActivityCodeListBinding, BasePresenter>() {
    private var adapter: CodeAdapter? = null

    private fun delete(entity: CodeEntity) {
        val codeEntityDao = DatabaseManager.getInstance(applicationContext).codeEntityDao
        codeEntityDao.delete(entity)
        ToastUtils.showShort("删除成功")
        // Reloads the list so the deleted row disappears.
        getData()
    }

    // 重新加载列表数据
    /**
     * Each call queries the database, replaces every adapter item and updates the empty
     * placeholder.
     */
    private fun getData() {
        val codeEntityDao = DatabaseManager.getInstance(applicationContext).codeEntityDao
        val list = codeEntityDao.findAll()
        adapter?.addAllAndClear(list)
        // For example, after deleting the last script findAll returns an empty list, so the
        // placeholder becomes visible.
        binding.tvDataEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun bindEvent() {
        binding.setOnClickListener { v -> onClickCallback(v) }
        adapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<CodeEntity> {
            override fun onItemClick(v: View, position: Int, data: CodeEntity) {
                val intent = Intent(mContext, CodeEditorActivity::class.java)
                // The whole entity goes into the "data" extra that CodeEditorActivity reads, so
                // saving there updates this row instead of inserting a new one.
                intent.putExtra("data", data)
                startActivity(intent)
            }
        })
        adapter?.setOnLongItemClickLitener { itemView, i ->
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "确认删除吗？",
                object : ConfirmDialog.OnDialogClickListener {
                    override fun confirm() {
                        // Position i is looked up only when confirm is pressed, taking the item
                        // from the adapter's current list.
                        val entity: CodeEntity = adapter?.getItem(i) as CodeEntity
                        delete(entity)
                    }

                    override fun cancel() {}
                })
        }
    }

    override fun initView() {
        binding.includeTitleBar.setTitleStr("我的源码")
        // Starts with no items; getData in onResume fills it.
        adapter = CodeAdapter(mContext, null, R.layout.item_code)
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        val dp12 = SizeUtils.dp2px(12f)
        binding.rv.addItemDecoration(
            SimplePaddingDecoration(
                mContext,
                dp12
            )
        )
        binding.rv.adapter = adapter
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_code_list)
    }

    override fun onResume() {
        super.onResume()
        // Reloading here picks up scripts inserted or updated while the editor was open.
        getData()
    }
}
