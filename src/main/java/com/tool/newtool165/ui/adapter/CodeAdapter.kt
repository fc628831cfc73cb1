/*
 * Binds each CodeEntity's name into the row's R.id.tv text view; nothing else on the row is set,
 * and a null holder binds nothing.
 */
package com.tool.newtool165.ui.adapter

import android.content.Context
import com.bcapp.sygx.R
import com.tool.newtool165.entitys.CodeEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class CodeAdapter(private var context: Context, list: List<CodeEntity>?, layoutId: Int) :
    BaseRecylerAdapter<CodeEntity>(context, list, layoutId) {

    override fun convert(holder: MyRecylerViewHolder?, i: Int) {
        holder?.setText(R.id.tv, mDatas[i].name)
    }
}
