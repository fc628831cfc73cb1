/*
 * Shows a title and one image loaded with Glide from the "title" and "url" extras. Only the back
 * icon reacts to clicks.
 */
package com.tool.newtool165.ui.article

import android.os.Bundle
import android.view.View

import com.bcapp.sygx.R
import com.bumptech.glide.Glide
import com.tool.newtool165.databinding.ActivitySoundBinding
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter

class SoundActivity :
    BaseActivity<ActivitySoundBinding, BasePresenter>() {
    override fun bindEvent() {
        binding.onClickListener= View.OnClickListener { view: View? ->
            onClickCallback(view)
        }
    }

    override fun initView() {

        val title = intent.getStringExtra("title")
        // Glide is given this string as-is; a missing extra gives null.
        val pic = intent.getStringExtra("url")
        binding.include.setTitleStr(title)
        Glide.with(mContext).load(pic).into(binding.iv);


    }

    override fun onClickCallback(view: View?) {
        val id = view?.id
        if(id ==R.id.iv_title_back){
            this.finish()
        }
    }

    /**
     * Holds no starter, so the caller must put the "title" and "url" extras itself.
     */
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_sound)
    }

}
