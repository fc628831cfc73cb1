// Stand-in for com.dream.highlighteditor.HighlightEditor (a code-editor widget).
// A small working replacement: a plain multi-line EditText with a line-number panel at the left
// and insertText; no syntax colouring.
package com.dream.highlighteditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputType;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

public class HighlightEditor extends EditText {
    private final Paint panelTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint panelBackgroundPaint = new Paint();

    public HighlightEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        panelTextPaint.setColor(Color.GRAY);
        panelTextPaint.setTextAlign(Paint.Align.RIGHT);
        panelBackgroundPaint.setColor(Color.DKGRAY);
        setGravity(Gravity.TOP | Gravity.START);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        updatePanelWidth();
    }

    public void setPanelTextColor(int color) {
        panelTextPaint.setColor(color);
        invalidate();
    }

    public void setPanelBackgroundColor(int color) {
        panelBackgroundPaint.setColor(color);
        invalidate();
    }

    /** Inserts the text at the cursor, replacing a selection; with no cursor it is appended. */
    public void insertText(String text) {
        Editable editable = getText();
        int start = getSelectionStart();
        int end = getSelectionEnd();
        if (start < 0) {
            editable.append(text);
            return;
        }
        int from = Math.min(start, end);
        editable.replace(from, Math.max(start, end), text);
        setSelection(from + text.length());
    }

    /** Reserves left padding wide enough for the largest line number (at least three digits). */
    private void updatePanelWidth() {
        panelTextPaint.setTextSize(getTextSize());
        int digits = Math.max(3, String.valueOf(Math.max(1, getLineCount())).length());
        int gap = (int) (getTextSize() / 2);
        int width = (int) (panelTextPaint.measureText("0") * digits) + 2 * gap;
        if (getPaddingLeft() != width + gap) {
            setPadding(width + gap, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        updatePanelWidth();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        updatePanelWidth();
        super.onDraw(canvas);
        int gap = (int) (getTextSize() / 2);
        int width = getPaddingLeft() - gap;
        // The canvas is already moved by the scroll offset, so the panel is placed at the scroll position.
        int left = getScrollX();
        canvas.drawRect(left, getScrollY(), left + width, getScrollY() + getHeight(), panelBackgroundPaint);
        Layout layout = getLayout();
        if (layout == null) {
            return;
        }
        CharSequence text = getText();
        int top = getExtendedPaddingTop();
        int number = 1;
        for (int i = 0; i < layout.getLineCount(); i++) {
            int lineStart = layout.getLineStart(i);
            // Only the first row of a wrapped line gets a number.
            if (i == 0 || text.charAt(lineStart - 1) == '\n') {
                canvas.drawText(String.valueOf(number++), left + width - gap,
                        top + layout.getLineBaseline(i), panelTextPaint);
            }
        }
    }
}
