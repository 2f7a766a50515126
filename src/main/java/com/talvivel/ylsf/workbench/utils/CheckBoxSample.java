/*
 * Draws a checkbox directly on the canvas and keeps its state as a single flag. setChecked and
 * toggle only trigger a redraw when the state actually changes, and onDraw recomputes the square
 * from the current view size on every pass.
 */
package com.talvivel.ylsf.workbench.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.core.content.ContextCompat;

import com.talvivel.ylsf.workbench.R;

/**
 * The tick box of a choice row: an outlined square, filled with the theme colour and ticked when
 * checked. It takes no clicks of its own; the row's click toggles it.
 */
public class CheckBoxSample extends View implements Checkable {

    private boolean checked;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();

    public CheckBoxSample(Context context) {
        this(context, null);
    }

    public CheckBoxSample(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Neither clickable nor focusable, so touches and focus fall through to the enclosing row,
        // which has to call toggle or setChecked itself.
        setClickable(false);
        setFocusable(false);
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = getResources().getDisplayMetrics().density * 1.5f;
        // The stroke is centred on the outline, so shrinking the square by one stroke leaves half
        // a stroke of room on each side; e.g. a 24 x 20 px view at density 2 gives stroke 3, size
        // 17, left 3.5, top 1.5.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        box.set(left, top, left + size, top + size);
        int theme = ContextCompat.getColor(getContext(), R.color.ylsfColorTheme);
        paint.setStrokeWidth(stroke);
        if (checked) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(theme);
            canvas.drawRoundRect(box, stroke * 2, stroke * 2, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFFFFFFFF);
            // The white tick runs from 22%/52% of the square down to 42%/72%, then up to 78%/30%,
            // over the filled box.
            canvas.drawLine(left + size * 0.22f, top + size * 0.52f, left + size * 0.42f, top + size * 0.72f, paint);
            canvas.drawLine(left + size * 0.42f, top + size * 0.72f, left + size * 0.78f, top + size * 0.3f, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFF999999);
            canvas.drawRoundRect(box, stroke * 2, stroke * 2, paint);
        }
    }
}
