/*
 * Binds MediaEntity items to rows: a bitmap loaded by Glide from videoUrl into the thumbnail, the
 * name as title, a divider hidden on the first row, and a viewer count.
 */
package com.tool.newtool165.ui.adapter

import ILil.u4e28lu4e28.I1I
import android.content.Context
import android.view.View
import com.bcapp.sygx.R
import com.bumptech.glide.Glide
import com.tool.newtool165.entitys.MediaEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import java.text.MessageFormat

class VideoAdapter(var context: Context, list: List<MediaEntity>?, layoutId: Int) :
    BaseRecylerAdapter<MediaEntity>(context, list, layoutId) {
    override fun convert(holder: MyRecylerViewHolder, i: Int) {
        Glide.with(context).asBitmap().load(mDatas[i].videoUrl).into(holder.getImageView(R.id.iv))
        holder.getTextView(R.id.tv_title).text = mDatas[i].name
        // No divider above the first item
        holder.getImageView(R.id.iv_line)?.apply {
            this.visibility = if (i == 0) View.INVISIBLE else View.VISIBLE
        }
        // Random viewer count shown for display only
        holder.getTextView(R.id.tv_watch_count)?.apply {
            // I1I.ILil(6000) returns 0 up to 5999, so a new figure is drawn each time the row is
            // bound, e.g. when it scrolls back into view.
            this.text = MessageFormat.format("{0}人观看", I1I.ILil(6000))
        }

    }
}
