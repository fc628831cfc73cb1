/*
 * The popup is built once in init. Each show stores a new callback and drops the popup under the
 * anchor. A menu tap dismisses the popup before calling back, so the callback may open it again.
 */
package com.tool.newtool165.widget.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.bcapp.sygx.R

/**
 * The editor's "更多" menu: 复制 and 保存. A tap closes it and hands "copy" or "save" to the
 * callback given to show.
 */
class MorePopup(context: Context) : PopupWindow(context) {
    /**
     * Holds the callback of the latest show; the value passed to it is "copy" or "save".
     */
    private var callback: ((Any?) -> Unit)? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_more, null)
        contentView = view
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        // Setting a background, even a transparent one, lets outside taps and the back key close
        // the focusable popup.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        view.findViewById<View>(R.id.tv_copy)!!.setOnClickListener { choose("copy") }
        view.findViewById<View>(R.id.tv_save)!!.setOnClickListener { choose("save") }
    }

    private fun choose(type: String) {
        dismiss()
        callback?.invoke(type)
    }

    fun show(anchor: View, callback: (Any?) -> Unit) {
        this.callback = callback
        showAsDropDown(anchor)
    }
}
