/*
 * Exercises the saved-code list. Rows are inserted straight through CodeDao and shown in
 * CodeListActivity's RecyclerView. A tap opens CodeEditorActivity with the row as the "data"
 * extra, and a long press asks for confirmation before deleting. The list reads the table again
 * when the activity resumes, so rows inserted after setup appear only after a pause and resume.
 */
package com.tool.newtool165;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bcapp.sygx.R;
import com.tool.newtool165.dao.CodeDao;
import com.tool.newtool165.dao.DatabaseManager;
import com.tool.newtool165.entitys.CodeEntity;
import com.tool.newtool165.ui.editor.CodeEditorActivity;
import com.tool.newtool165.ui.editor.CodeListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job 9: my code, the saved programs by name. */
public class CodeListTest extends AppTest {

    private static CodeDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getCodeEntityDao();
    }

    /**
     * Times are left unset; these tests only use name and content.
     */
    private static void save(String name, String content) {
        CodeEntity entity = new CodeEntity();
        entity.setName(name);
        entity.setContent(content);
        dao().insert(entity);
    }

    private static View row(CodeListActivity activity, int position) {
        // layout is applied before the lookup because findViewHolderForAdapterPosition returns
        // null for a position with no bound holder, and itemView would then throw.
        RecyclerView rv = layout(activity.findViewById(R.id.rv));
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsSavedCodeAndOpensItInEditor() {
        ActivityController<CodeListActivity> controller = Robolectric.buildActivity(CodeListActivity.class).setup();
        CodeListActivity activity = controller.get();
        // With no rows, the empty-state text "暂无源码" is shown.
        assertTrue(texts(activity).contains("暂无源码"));

        // Back from the editor after saving: the list reloads.
        save("first", "print(1)");
        save("second", "print(2)");
        // Pause followed by resume makes the list read the table again; without it, the two rows
        // inserted after setup would not show.
        controller.pause().resume();

        List<String> shown = texts(activity);
        assertFalse(shown.contains("暂无源码"));
        assertTrue(shown.toString(), shown.containsAll(List.of("我的源码", "first", "second")));
        // Insert order is display order: "first" sits above "second".
        assertTrue(shown.indexOf("first") < shown.indexOf("second"));

        // Position 1 is "second", the later insert.
        row(activity, 1).performClick();
        CodeEditorActivity editor = next(activity, CodeEditorActivity.class);
        // The editor receives the whole CodeEntity as a serializable extra under "data" and fills
        // text_editor from its content.
        assertEquals("second", ((CodeEntity) editor.getIntent().getSerializableExtra("data")).getName());
        assertEquals("print(2)", ((EditText) editor.findViewById(R.id.text_editor)).getText().toString());
    }

    @Test
    public void longPressDeletesOnlyAfterConfirm() {
        save("first", "print(1)");
        save("second", "print(2)");
        CodeListActivity activity = Robolectric.buildActivity(CodeListActivity.class).setup().get();

        row(activity, 0).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("确认删除吗？"));
        // Cancel closes the dialog without deleting, so both rows remain.
        click(dialog.getWindow().getDecorView(), "取消");
        assertEquals(2, dao().findAll().size());

        row(activity, 0).performLongClick();
        // Confirming deletes the row at position 0, "first", shows a toast, and removes it from
        // the list without a resume.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        List<CodeEntity> rows = dao().findAll();
        assertEquals(1, rows.size());
        assertEquals("second", rows.get(0).getName());
        List<String> shown = texts(activity);
        assertFalse(shown.contains("first"));
        assertTrue(shown.contains("second"));

        row(activity, 0).performLongClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(dao().findAll().isEmpty());
        // Deleting the last row brings back the empty-state text.
        assertTrue(texts(activity).contains("暂无源码"));
    }
}
