/*
 * Lets the user edit Python source, run it through an embedded interpreter and store it as a
 * CodeEntity. initView reads an optional entity from the intent, starts the interpreter if it is
 * not running, sets up the editor and fills it with the entity's content or a sample script. The
 * run button passes the editor text to the "main" attribute of the "script" module and opens
 * RunResultActivity with the returned text. The overflow popup either copies the text or asks for
 * a name and saves it. The entity field decides whether a save inserts a new row or updates the
 * opened one.
 */
package com.tool.newtool165.ui.editor

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bcapp.sygx.R
import com.blankj.utilcode.util.SizeUtils
import com.chaquo.python.PyObject
import com.chaquo.python.Python
import com.chaquo.python.android.AndroidPlatform
import com.dream.highlighteditor.panel.SymbolPanel
import com.gyf.immersionbar.ImmersionBar
import com.tool.newtool165.widget.dialog.InputDialog
import com.tool.newtool165.widget.pop.MorePopup
import com.tool.newtool165.dao.DatabaseManager
import com.tool.newtool165.databinding.ActivityCodeEditorBinding
import com.tool.newtool165.entitys.CodeEntity
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils

class CodeEditorActivity : BaseActivity<ActivityCodeEditorBinding, BasePresenter>() {
    private val default_code =
        "from datetime import datetime\n" +
                "\n" +
                "# 获取当前时间\n" +
                "current_time = datetime.now()\n" +
                "\n" +
                "print(\"Hello, World!\")\n" +
                "# 打印当前时间\n" +
                "print(\"当前时间：\")\n" +
                "print(current_time)"
    /**
     * Comes from the "data" extra; null means a new script, which save inserts rather than
     * updates.
     */
    private var entity: CodeEntity? = null
    private var pop: MorePopup? = null
    /**
     * Assigned in initEditor, so it must not be read before initView has run.
     */
    private lateinit var symbolPanel: SymbolPanel

    private fun copyData(copyStr: String) {
        // 获取剪贴板管理器
        val clipboard: ClipboardManager =
            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // 创建一个新的文本clip对象
        val clip: ClipData = ClipData.newPlainText("title", copyStr)
        // 把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clip)
    }

    private fun initEditor() {
        binding.textEditor.requestFocus()
        binding.textEditor.setTextSize(
            SizeUtils.sp2px(
                12f
            ).toFloat()
        )
        binding.textEditor.setTextColor(Color.WHITE)
        binding.textEditor.setPanelTextColor(Color.WHITE)
        binding.textEditor.setBackgroundColor(0xFF131415.toInt())
        binding.textEditor.setPanelBackgroundColor(0xFF131415.toInt())

        val mWindow = window
        val mRoot = mWindow.decorView
        // The panel is built on the window's decor view, and each symbol tap is inserted into the
        // editor, with the arrow key turned into a tab.
        symbolPanel = SymbolPanel(this, mRoot)
        symbolPanel.setEnabled(true)
        symbolPanel.setOnSymbolClickListener { view, text ->
            // "→" 键输入制表符
            if (text == "→") {
                binding.textEditor.insertText("\t")
            } else {
                binding.textEditor.insertText(text)
            }
        }
    }

    /**
     * The interpreter must already be started, which initView ensures; whatever main returns is
     * turned into text with toString and shown on the result screen.
     */
    private fun runPythonCode(code: String) {
        val python: Python = Python.getInstance()
        val pythonFile = python.getModule("script")
        val result: PyObject = pythonFile.callAttr("main", code)
        val data = result.toString()
        RunResultActivity.start(mContext, data)
    }

    private fun save(data: String, name: String) {
        // Shadows the field: the local is filled in while this.entity stays null for a new script,
        // so the check further down still chooses insert over update. createTime is set only when
        // the entity is created.
        var entity = entity
        if (entity == null) {
            entity = CodeEntity()
            entity.createTime = System.currentTimeMillis()
        }
        entity.name = name
        entity.content = data
        entity.updateTime = System.currentTimeMillis()
        val codeEntityDao = DatabaseManager.getInstance(applicationContext).codeEntityDao
        if (this.entity == null) {
            codeEntityDao.insert(entity)
        } else {
            codeEntityDao.update(entity)
        }
        ToastUtils.showShort("保存成功")
        // Closes the editor after a save, returning to the previous screen.
        finish()
    }

    private fun showMorePop(view: View) {
        pop?.show(view) { type ->
            val mType = type as? String ?: ""
            if (TextUtils.equals("copy", mType)) {
                val content = binding.textEditor.text.toString()
                // Empty text is not copied and shows no message.
                if (!TextUtils.isEmpty(content)) {
                    copyData(content)
                    ToastUtils.showShort("复制成功")
                }
            } else if (TextUtils.equals("save", mType)) {
                showSaveDialog()
            }
        }
    }

    private fun showSaveDialog() {
        val data = binding.textEditor.text.toString()
        if (!TextUtils.isEmpty(data)) {
            // An opened entity's name prefills the dialog; a new script starts with an empty name.
            val name = entity?.name ?: ""
            val dialog = InputDialog(mContext, "保存代码", "请输入名称", name)
            { name -> save(data, name) }
            dialog.show()
        } else {
            ToastUtils.showShort("代码为空")
        }
    }

    override fun bindEvent() {
        binding.setOnClickListener { v -> onClickCallback(v) }
    }

    override fun initView() {
        entity = intent.getSerializableExtra("data") as CodeEntity?
        pop = MorePopup(mContext)

        // Skips starting the interpreter again when it is already running in this process, for
        // example when the editor is opened a second time.
        if (!Python.isStarted()) {
            Python.start(AndroidPlatform(this))
        }

        initEditor()
        if (entity != null) {
            binding.textEditor.setText(entity!!.content)
        } else {
            binding.textEditor.setText(default_code)
        }
        CoreManager.getInstance().attach(this)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> {
                finish()
            }
            R.id.tv_run -> {
                val code = binding.textEditor.text.toString()
                if (!TextUtils.isEmpty(code)) {
                    // The run is handed to CoreManager with the text captured at tap time; an
                    // empty editor shows a prompt instead.
                    CoreManager.getInstance().execute(this) { runPythonCode(code) }
                } else {
                    ToastUtils.showShort("请输入python代码")
                }
            }
            R.id.iv_title_right -> {
                showMorePop(v)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_code_editor)
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }
}
