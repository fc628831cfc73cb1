/*
 * Fills each row of a movie list: convert takes the movie at position i from the base class's
 * mDatas and writes its name and content into the row's two text views.
 */
package com.tool.newtool165.ui.movie

import android.content.Context
import com.bcapp.sygx.R
import com.tool.newtool165.entitys.MovieEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class MovieAdapter(private var context: Context, list: List<MovieEntity>?, layoutId: Int) :
    BaseRecylerAdapter<MovieEntity>(context, list, layoutId) {

    override fun convert(holder: MyRecylerViewHolder?, i: Int) {
        holder?.setText(R.id.tv_name, mDatas[i].name)
        holder?.setText(R.id.tv_content, mDatas[i].content)
    }
}
