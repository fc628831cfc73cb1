/*
 * Drives the code editor under Robolectric. It opens CodeEditorActivity with or without a saved
 * CodeEntity in the "data" extra, edits the text_editor field, then uses Run, the symbol panel and
 * the copy and save entries of the title bar's popup. Outcomes are read from the started
 * RunResultActivity, the clipboard, the latest toast and dialog, and the code table reached
 * through DatabaseManager's CodeDao. The row-count assertions rely on that table being empty when
 * each test begins.
 */
package com.tool.newtool165;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.bcapp.sygx.R;
import com.tool.newtool165.dao.CodeDao;
import com.tool.newtool165.dao.DatabaseManager;
import com.tool.newtool165.entitys.CodeEntity;
import com.tool.newtool165.ui.editor.CodeEditorActivity;
import com.tool.newtool165.ui.editor.RunResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs 7 and 8: the code editor, its Run into the result screen, copy and save. */
public class CodeEditorTest extends AppTest {

    /**
     * Without an entity the intent carries no "data" extra, which gives the editor's new-code
     * case; with one, the editor loads that entity's content and name, as
     * savingOpenedCodeUpdatesItsRow checks.
     */
    private static CodeEditorActivity open(CodeEntity entity) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CodeEditorActivity.class);
        if (entity != null) {
            intent.putExtra("data", entity);
        }
        return Robolectric.buildActivity(CodeEditorActivity.class, intent).setup().get();
    }

    private static EditText editor(CodeEditorActivity activity) {
        return activity.findViewById(R.id.text_editor);
    }

    /** Clicks 更多, then the given entry of its popup. */
    private static void more(CodeEditorActivity activity, String entry) {
        // The popup is taken as the latest popup window the application shadow recorded, so the
        // click that shows it must come first.
        activity.findViewById(R.id.iv_title_right).performClick();
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), entry);
    }

    /** Runs the editor's text and returns the result screen's texts. */
    private static List<String> run(CodeEditorActivity activity) {
        activity.findViewById(R.id.tv_run).performClick();
        // next is given RunResultActivity, so the caller gets the texts of the screen the Run
        // click started.
        return texts(next(activity, RunResultActivity.class));
    }

    private static CodeDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getCodeEntityDao();
    }

    @Test
    public void newEditorRunsDefaultProgramIntoResult() {
        CodeEditorActivity activity = open(null);
        String code = editor(activity).getText().toString();
        // The whole editor text is the assertion message, so a failure shows what the default
        // program was.
        assertTrue(code, code.contains("print(\"Hello, World!\")"));

        List<String> result = run(activity);

        assertTrue(result.contains("运行结果"));
        // The program output is taken from the last text of the result screen, after the "运行结果"
        // heading.
        String output = result.get(result.size() - 1);
        // The expected output is the greeting line, then the "当前时间：" line, then a timestamp whose
        // year begins with "20", so the default program prints the current date after the
        // greeting.
        assertTrue(output, output.startsWith("Hello, World!\n当前时间：\n20"));
    }

    @Test
    public void symbolPanelInsertsAtCursor() {
        CodeEditorActivity activity = open(null);
        EditText editor = editor(activity);
        editor.setText("ab");
        // Offset 1 puts the cursor between "a" and "b".
        editor.setSelection(1);

        click(activity.getWindow().getDecorView(), "(");
        // Trace: "(" goes in at offset 1, giving "a(b" with the cursor moved to 2. "→" then
        // inserts a tab there, giving "a(\tb". Both keys therefore insert at the cursor and
        // advance it.
        click(activity.getWindow().getDecorView(), "→");

        assertEquals("a(\tb", editor.getText().toString());
    }

    @Test
    public void runShowsTheErrorOfFailingCode() {
        CodeEditorActivity activity = open(null);
        // The second line fails at run time only after the first has printed.
        editor(activity).setText("print('before')\nprint(1 / 0)");

        // The texts are joined with newlines so that one match can cover several views.
        String output = String.join("\n", run(activity));

        assertTrue(output, output.contains("before\n"));
        assertTrue(output, output.contains("ZeroDivisionError: division by zero"));
        // Output printed before the error is kept, and the Python error type and message are
        // shown. The traceback's file name is not shown.
        assertFalse(output, output.contains("script.py"));
    }

    @Test
    public void emptyTextIsNotRunCopiedOrSaved() {
        Context app = RuntimeEnvironment.getApplication();
        CodeEditorActivity activity = open(null);
        editor(activity).setText("");

        // Copying empty text does nothing: no clip is set and no toast appears.
        more(activity, "复制");
        assertNull(((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip());
        assertNull(ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.tv_run).performClick();
        assertEquals("请输入python代码", ShadowToast.getTextOfLatestToast());
        // Run refuses with a toast and starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        more(activity, "保存");
        assertEquals("代码为空", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        // Save refuses before the name dialog opens, stores no row and leaves the editor open.
        assertTrue(dao().findAll().isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void copyThenSaveNewCode() {
        Context app = RuntimeEnvironment.getApplication();
        CodeEditorActivity activity = open(null);
        editor(activity).setText("print(1)");

        more(activity, "复制");
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals("print(1)", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());

        more(activity, "保存");
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.et_input);
        // A new program's name field starts empty.
        assertEquals("", name.getText().toString());
        // The surrounding spaces check that the name is trimmed before insert: " one " is stored
        // as "one".
        name.setText(" one ");
        click(dialog.getWindow().getDecorView(), "确定");

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // A successful save closes the editor.
        assertTrue(activity.isFinishing());
        List<CodeEntity> rows = dao().findAll();
        assertEquals(1, rows.size());
        assertEquals("one", rows.get(0).getName());
        assertEquals("print(1)", rows.get(0).getContent());
        // createTime is set at save time for a new row.
        assertTrue(rows.get(0).getCreateTime() > 0);
    }

    @Test
    public void savingOpenedCodeUpdatesItsRow() {
        CodeEntity saved = new CodeEntity();
        saved.setName("old");
        saved.setContent("print('old')");
        // Fixed times of 1000 and 2000 let the test tell a kept field from a refreshed one after
        // the update.
        saved.setCreateTime(1000);
        saved.setUpdateTime(2000);
        dao().insert(saved);
        // The editor is given the row as read back by findAll, not the local object. The
        // single-row assertion below then shows that saving updates that record instead of adding
        // a second one.
        CodeEditorActivity activity = open(dao().findAll().get(0));
        assertEquals("print('old')", editor(activity).getText().toString());
        editor(activity).setText("print('new')");

        more(activity, "保存");
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.et_input);
        // The name dialog is pre-filled with the opened row's current name.
        assertEquals("old", name.getText().toString());
        name.setText("new");
        click(dialog.getWindow().getDecorView(), "确定");

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        List<CodeEntity> rows = dao().findAll();
        assertEquals(1, rows.size());
        assertEquals("new", rows.get(0).getName());
        assertEquals("print('new')", rows.get(0).getContent());
        // createTime stays at 1000 while updateTime moves past 2000.
        assertEquals(1000, rows.get(0).getCreateTime());
        assertTrue(rows.get(0).getUpdateTime() > 2000);
    }
}
