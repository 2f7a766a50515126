/*
 * Marker popup for an MPAndroidChart chart. refreshContent writes the highlighted entry into
 * tv_indicator: its x value as a day count, then its y value between the item label and the unit.
 * getOffset then places the popup above the point, to its right when x is 8 or less and to its
 * left when x is larger.
 */
package com.talvivel.ylsf.monitor.ui.details;

import android.content.Context;
import android.widget.TextView;

import com.talvivel.ylsf.monitor.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class ChartMarkerView extends MarkerView {
    String item;
    String unit;
    private boolean isReverse = true;
    /**
     * Field initializers run after the super constructor has inflated the layout, so this lookup
     * finds the view from layoutResource.
     */
    TextView tv_indicator = findViewById(R.id.tv_indicator);

    public ChartMarkerView(Context context, int layoutResource, String item, String unit) {
        super(context, layoutResource);
        this.item = item == null ? "" : item;
        this.unit = unit == null ? "" : unit;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // With x = 3, isReverse stays true and the box sits right of the point; with x = 9 it
        // becomes false and the box moves left.
        isReverse = highlight.getX() > 8 ? false : true;
        String content = "时间：" + e.getX() + "d";
        content = content + "\n" + item + e.getY() + unit;
        tv_indicator.setText(content);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        MPPointF offset = super.getOffset();
        if (!isReverse) {
            // This shifts the box left by its own width plus 80 px, so its right edge ends left of
            // the point.
            offset.x = -tv_indicator.getWidth() - 80;
        } else {
            offset.x = -20;
        }
        // The box is always lifted by its full height plus 80 px, so it sits above the highlighted
        // point.
        offset.y = -tv_indicator.getHeight() - 80;
        return offset;
    }
}
