/*
 * Shows each FunctionEntity's name in R.id.tv and its icon resource in R.id.iv, reading the item
 * at position i from the base adapter's mDatas; a null holder binds nothing.
 */
package com.tool.newtool165.ui.adapter

import android.content.Context
import com.bcapp.sygx.R
import com.tool.newtool165.entitys.FunctionEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class FunctionAdapter( private var context: Context,list: List<FunctionEntity>, layoutId: Int) :
    BaseRecylerAdapter<FunctionEntity>(context, list, layoutId) {

    override fun convert(holder: MyRecylerViewHolder?, i: Int) {

        holder?.setText(R.id.tv, mDatas[i].name)
        holder?.setImageResource(R.id.iv,mDatas[i].icon)
    }
}
