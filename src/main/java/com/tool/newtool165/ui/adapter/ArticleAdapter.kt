/*
 * Binds ArticleEntity items to rows: an image loaded with Glide, the title, and a text preview
 * built from the content list. Only type 0 shows an image; any other type hides the image view
 * even when a URL exists.
 */
package com.tool.newtool165.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.bcapp.sygx.R
import com.bumptech.glide.Glide
import com.tool.newtool165.entitys.ArticleEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class ArticleAdapter : BaseRecylerAdapter<ArticleEntity> {

    var type = 0
    var context: Context

    constructor(context: Context, list: List<ArticleEntity>?, layoutId: Int) : this(
        context,
        list,
        layoutId,
        0
    )

    constructor(context: Context, list: List<ArticleEntity>?, layoutId: Int, type: Int) : super(
        context,
        list,
        layoutId
    ) {
        this.context = context
        this.type = type
    }

    override fun convert(holder: MyRecylerViewHolder, i: Int) {
        // Fall back to the first image in the content when the article has no cover
        var url: String? = mDatas[i].imgUrl
        if (TextUtils.isEmpty(url)) {
            for (bean in mDatas[i].content) {
                // Content items with type "1" are taken as images whose ct holds the URL; the
                // first one wins.
                if (TextUtils.equals("1", bean.type)) {
                    url = bean.ct
                    break
                }
            }
        }
        // Hiding the view keeps a recycled row from showing an earlier item's picture when no URL
        // is found.
        if (TextUtils.isEmpty(url) || type != 0) {
            holder.getImageView(R.id.iv).visibility = View.GONE
        } else {
            Glide.with(context).asBitmap().load(url).into(holder.getImageView(R.id.iv))
            holder.getImageView(R.id.iv).visibility = View.VISIBLE
        }
        holder.getTextView(R.id.tv_title).text = mDatas[i].title
        // Preview: at most the first two text paragraphs
        var j = 0
        val builder = StringBuilder()
        for (bean in mDatas[i].content) {
            // Only type "0" items count; e.g. content [text, image, text, text] yields the first
            // two texts, each ending with a newline.
            if (!TextUtils.equals("0", bean.type)) {
                continue
            }
            j++
            builder.append(bean.ct)
            builder.append("\n")
            if (j >= 2) {
                break
            }
        }
        holder.getTextView(R.id.tv_content).text = builder
    }
}
