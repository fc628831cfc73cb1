/*
 * Shows the text output of a Python run, passed in through start as the "data" extra, under a
 * white title with a back button that closes the screen.
 */
package com.tool.newtool165.ui.editor

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bcapp.sygx.R
import com.gyf.immersionbar.ImmersionBar
import com.tool.newtool165.databinding.ActivityRunResultBinding
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter

class RunResultActivity : BaseActivity<ActivityRunResultBinding, BasePresenter>() {

    override fun bindEvent() {
        binding.setOnClickListener { v -> onClickCallback(v) }
    }

    override fun initView() {
        binding.includeTitleBar.setTitleStr("运行结果")
        binding.includeTitleBar.tvTitle.setTextColor(Color.WHITE)
        // getStringExtra returns null if the extra is absent.
        binding.tvResult.setText(intent.getStringExtra("data"))
    }

    override fun onClickCallback(v: View) {
    when (v.id
    ) {
        R.id.iv_title_back -> {
            finish()
        }
    }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_run_result)
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    companion object {
        /**
         * Puts the result text under the same "data" key that initView reads, then starts the
         * screen from the given context.
         */
        fun start(context: Context, data: String) {
            val intent = Intent(context, RunResultActivity::class.java)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }
}
