/*
 * start puts the whole MediaEntity into the intent as a Serializable. initView reads it back,
 * titles the screen and starts playback at once, without waiting for the user.
 */
package com.tool.newtool165.ui.movie

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bcapp.sygx.R
import com.tool.newtool165.databinding.ActivityVideoPlayBinding
import com.tool.newtool165.entitys.MediaEntity
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter

/**
 * Plays one media's videoUrl in a VideoView, with the media's name in the title bar.
 */
class VideoPlayActivity : BaseActivity<ActivityVideoPlayBinding, BasePresenter>() {

    override fun bindEvent() {
        binding.onClickListener = View.OnClickListener { v: View -> onClickCallback(v) }
    }

    override fun initView() {
        // With no "data" extra the screen stays empty; an extra of another type makes the cast
        // throw ClassCastException.
        val media = intent.getSerializableExtra("data") as MediaEntity? ?: return
        binding.include.setTitleStr(media.name)
        binding.videoView.setVideoPath(media.videoUrl)
        // Asks to play at once; VideoView begins playing when the video has been prepared.
        binding.videoView.start()
    }

    override fun onClickCallback(v: View) {
        if (v.id == R.id.iv_title_back) {
            this.finish()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, media: MediaEntity) {
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra("data", media)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_video_play)
    }
}
