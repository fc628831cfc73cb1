/*
 * Shows one article, or every article of a kind, as a vertical column of views built in code. The
 * companion starters put either a serialized ArticleEntity under "data" with a "title", or a kind
 * string under "kind". initView reads these extras and calls the matching setData overload. The
 * kind overload queries the article DAO and passes each result to the entity overload, which
 * appends a bold heading and then one text or image view per content item to llContent. The
 * layoutParams getters build a new params object on every read, so no two views share one
 * instance.
 */
package com.tool.newtool165.ui.article

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bcapp.sygx.R
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.tool.newtool165.dao.DatabaseManager
import com.tool.newtool165.databinding.ActivityArticleDetail2Binding
import com.tool.newtool165.entitys.ArticleEntity
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.widget.view.MediumBoldTextView

/**
 * 知识类型  的展示
 *
 */
class ArticleDetail2Activity : BaseActivity<ActivityArticleDetail2Binding, BasePresenter>() {

    /**
     * Shown in the title bar from the "title" extra; startByKind sets no title, so it is null in
     * that case until setData(kind) puts the kind there.
     */
    var title:String? = null

    var entity:  ArticleEntity? = null;

    var id : Long = 0

    var kind:String? = null
    override fun bindEvent() {

        binding.onClickListener = View.OnClickListener { view: View? -> onClickCallback(view) }

    }


    override fun initView() {
        id = intent.getLongExtra("id",-1);
        title = intent.getStringExtra("title")
        // A missing extra gives null, which the nullable cast accepts; a value of another type
        // would throw ClassCastException.
        entity  = intent.getSerializableExtra("data") as ArticleEntity? // 获取可序列化对象
        kind = intent.getStringExtra("kind")
        binding.include.setTitleStr(title)
        // A TextView with marquee ellipsizing only scrolls while it is selected.
        binding.include.tvTitle.isSelected = true

        // Both extras are checked in turn, so an Intent carrying both would draw the passed
        // article first and the kind's articles below it.
        entity?.let {  setData(it) }
        kind?.let {  setData(it) }

        CoreManager.getInstance().attach(this);

    }

    /**
     * Only the title bar's back icon is handled; any other view id is ignored.
     */
    override fun onClickCallback(view: View?) {
        val id = view?.id
        if (id == R.id.iv_title_back) {
            this.finish()
        }
    }

    /**
     * Lists every article whose kind matches and replaces the title bar text with the kind; an
     * empty result leaves only the title bar.
     */
    fun setData(kind: String){

        binding.include.setTitleStr(kind)
        // The DAO call returns its list directly, so the query runs on the calling thread, which
        // is the main thread when reached from initView.
        var list = DatabaseManager.getInstance(applicationContext).articleEntityDao.queryByKind(kind);
        for (entity in list) {
            setData(entity)
        }



    }


    /**
     * Appends to llContent without clearing it, so each call stacks another article under the
     * previous ones.
     */
    fun setData(entity: ArticleEntity){

        val tvTitle = MediumBoldTextView(mContext)
        tvTitle.text = entity.title
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        tvTitle.setTextColor(Color.BLACK)
        binding.llContent.addView(tvTitle,layoutParams)

        if (!TextUtils.isEmpty(entity.imgUrl))  {

        }

        // A null content list leaves just the heading. Type "0" is text; any other value, null
        // included, is treated as an image URL, so an item with type "1" and ct "a.png" becomes a
        // rounded image.
        entity.content?.let {
            for(bean in it){
                if (TextUtils.equals("0",bean.type)){
                    // 文字
                    binding.llContent.addView(createTextView(bean.ct))
                }else{
                    // 图片
                    binding.llContent.addView(createImageView(bean.ct))
                }
            }
        }



    }


    /**
     * Height is fixed at 50dp with wrap-content width; adjustViewBounds lets the width follow the
     * bitmap's aspect ratio inside that height.
     */
    fun createImageView(url :String): ImageView {
        val imageView = RoundedImageView(mContext)
        imageView.layoutParams = layoutParams1
        Glide.with( mContext).asBitmap().load(url).into( imageView)
        imageView.adjustViewBounds = true
        // dp2px scales by screen density, so 16dp becomes 48px at density 3.
        imageView.setCornerRadius(SizeUtils.dp2px(16f).toFloat())
        return imageView
    }


    fun createTextView(str : String?): TextView {
        val textView = TextView(mContext)
        textView.text = str
        textView.setTextColor(Color.parseColor("#333333"))
        // Adds 5dp of extra space per line on top of the normal height, multiplier 1.
        textView.setLineSpacing(SizeUtils.dp2px(5f).toFloat(), 1f)
        textView.layoutParams = layoutParams;
        return textView
    }

    /**
     * Full width, wrap-content height, 16dp above and below.
     */
    val layoutParams : LinearLayout.LayoutParams
        get (){
            val result = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            result.setMargins(0, SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f))
            return result;
        }

    /**
     * Used only for images: wrap-content width, fixed 50dp height, same 16dp vertical margins.
     */
    val layoutParams1 : LinearLayout.LayoutParams
        get (){
            val result = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(50f))
            result.setMargins(0, SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f))
            return result;
        }



    companion object {
        fun startDetail(context: Context, entity: ArticleEntity, title: String) {
            val intent = Intent(context, ArticleDetail2Activity::class.java)
            intent.putExtra("data", entity)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }

        /**
         * Starts without a title; the kind becomes the title once setData(kind) runs.
         */
        fun startByKind(context: Context, kind: String) {
            val intent = Intent(context, ArticleDetail2Activity::class.java)
            intent.putExtra("kind", kind)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_article_detail2)
    }




}
