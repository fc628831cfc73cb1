/*
 * start puts only the movie's id in the intent, so initView fetches the row again from the
 * database instead of receiving the entity.
 */
package com.tool.newtool165.ui.movie

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bcapp.sygx.R
import com.tool.newtool165.dao.DatabaseManager
import com.tool.newtool165.databinding.ActivityMovieShowBinding
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter

/**
 * Shows one movie from the database, found by the "id" extra: its name in the title bar and
 * above its content.
 */
class MovieShowActivity : BaseActivity<ActivityMovieShowBinding, BasePresenter>() {

    override fun bindEvent() {
        binding.onClickListener = View.OnClickListener { v: View -> onClickCallback(v) }
    }

    override fun initView() {
        // start stores a long, which is the type getLongExtra reads; if the extra is missing or of
        // another type, the id is -1.
        val id = intent.getLongExtra("id", -1)
        // If no row has that id, the method returns early and the views keep the layout's own
        // text.
        val entity = DatabaseManager.getInstance(applicationContext).movieEntityDao.findById(id) ?: return
        binding.include.setTitleStr(entity.name)
        binding.tvName.text = entity.name
        binding.tvContent.text = entity.content
    }

    /**
     * The back view's id is the only one that acts; other clicks do nothing.
     */
    override fun onClickCallback(v: View) {
        if (v.id == R.id.iv_title_back) {
            this.finish()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: Long) {
            val intent = Intent(context, MovieShowActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_movie_show)
    }
}
