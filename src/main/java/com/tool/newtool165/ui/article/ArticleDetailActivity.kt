/*
 * Shows a single ArticleEntity passed in the Intent as a column of views: a bold heading, an
 * optional header image, then one text or image view per content item. The "type" extra only
 * changes how images are sized, and createImageView reads it when it builds each image.
 * startDetail leaves type at its default of 0, while startWithType lets the caller pick it. As in
 * the kind-based screen, the layoutParams getters return a new object on every read.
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
import com.tool.newtool165.databinding.ActivityArticleDetailBinding
import com.tool.newtool165.entitys.ArticleEntity
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.widget.view.MediumBoldTextView

/**
 * 知识类型  的展示
 *
 */
class ArticleDetailActivity : BaseActivity<ActivityArticleDetailBinding, BasePresenter>() {

    var title:String? = null

    var entity:  ArticleEntity? = null;

    var id : Long = 0

    /**
     * 1 selects natural-size images; any other value, including the default 0, selects full-width
     * images.
     */
    var type = 0

    override fun bindEvent() {

        binding.onClickListener = View.OnClickListener { view: View? -> onClickCallback(view) }

    }


    override fun initView() {
        id = intent.getLongExtra("id",-1);
        type = intent.getIntExtra("type",0)
        title = intent.getStringExtra("title")
        // A missing extra gives null; a value of another type would throw ClassCastException.
        entity  = intent.getSerializableExtra("data") as ArticleEntity? // 获取可序列化对象
        binding.include.setTitleStr(title)
        binding.include.tvTitle.isSelected = true

        // Without a "data" extra only the title bar is drawn, showing the "title" extra.
        entity?.let {  setData(it) }


        CoreManager.getInstance().attach(this);

    }

    override fun onClickCallback(view: View?) {
        val id = view?.id
        if (id == R.id.iv_title_back) {
            this.finish()
        }
    }


    fun setData(entity: ArticleEntity){

        // Overrides the "title" extra in the title bar with the article's own title.
        binding.include.setTitleStr(entity.title)

            val tvTitle = MediumBoldTextView(mContext)
            tvTitle.text = entity.title
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            tvTitle.setTextColor(Color.BLACK)
            binding.llContent.addView(tvTitle,layoutParams)

            // TextUtils.isEmpty treats null and "" alike, so the header image is added only for a
            // non-empty imgUrl.
            if (!TextUtils.isEmpty(entity.imgUrl))  {
                binding.llContent.addView(createImageView(entity.imgUrl))
            }

            entity.content?.let {
                for(bean in it){
                    // Type "0" is text; anything else, null included, is loaded as an image URL.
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
     * With type 1 the image keeps its natural size under wrap-content params. Otherwise it spans
     * the full width, and adjustViewBounds lets its height follow the aspect ratio: a 200x100
     * bitmap on a 1080px-wide row gets about 540px of height.
     */
    fun createImageView(url :String): ImageView {
        val imageView = RoundedImageView(mContext)
        Glide.with( mContext).asBitmap().load(url).into( imageView)
        if (type == 1) {
            imageView.layoutParams = layoutParams1
        } else{
            imageView.layoutParams = layoutParams
            imageView.adjustViewBounds = true
        }

        imageView.setCornerRadius(SizeUtils.dp2px(16f).toFloat())
        return imageView
    }


    /**
     * Line spacing adds 5dp per line on top of the normal height, multiplier 1.
     */
    fun createTextView(str : String?): TextView {
        val textView = TextView(mContext)
        textView.text = str
        textView.setTextColor(Color.parseColor("#333333"))
        textView.setLineSpacing(SizeUtils.dp2px(5f).toFloat(), 1f)
        textView.layoutParams = layoutParams;
        return textView
    }

    /**
     * Full width, wrap-content height, 16dp margins above and below; used for text, the heading
     * and full-width images.
     */
    val layoutParams : LinearLayout.LayoutParams
        get (){
            val result = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            result.setMargins(0, SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f))
            return result;
        }

    /**
     * Wrap-content in both directions, used only when type is 1.
     */
    val layoutParams1 : LinearLayout.LayoutParams
        get (){
            val result = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            result.setMargins(0, SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f))
            return result;
        }



    companion object {
        fun startDetail(context: Context, entity: ArticleEntity, title: String) {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra("data", entity)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }

        /**
         * Same as startDetail but also sets "type", which controls image sizing in
         * createImageView.
         */
        fun startWithType(context: Context, entity: ArticleEntity, title: String,type : Int) {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra("data", entity)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_article_detail)
    }




}
