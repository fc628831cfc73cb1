/*
 * onCreate builds the dialog from dialog_input and wires both buttons. The entered text reaches
 * the caller only through onConfirm, which runs after the dialog has closed.
 */
package com.tool.newtool165.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import com.bcapp.sygx.R

/**
 * A dialog with a title, one text field (prefilled with text, hint shown when empty) and the
 * buttons 取消 / 确定. 确定 closes it and hands the trimmed text to onConfirm.
 */
class InputDialog(
    context: Context,
    private val title: String,
    private val hint: String,
    private val text: String,
    private val onConfirm: (String) -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_input)
        val etInput = findViewById<EditText>(R.id.et_input)!!
        findViewById<TextView>(R.id.tv_title)!!.text = title
        etInput.hint = hint
        etInput.setText(text)
        // Puts the cursor after the prefilled text.
        etInput.setSelection(etInput.text.length)
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener {
            dismiss()
            // An empty or all-space entry still reaches onConfirm, as "".
            onConfirm(etInput.text.toString().trim())
        }
    }
}
