/*
 * A RecyclerView that measures its height as item count times the first child's height plus
 * padding, capped at maxHeight in pixels. maxHeight comes from the maxRecyclerHeight attribute in
 * dp and is converted to pixels once in init.
 */
package com.talvivel.ylsf.common.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.R;

public class YlsfMaxHeightRecyclerView extends RecyclerView {
    /**
     * Counted in dp until init converts it; the value 2000 applies only when the view is built
     * without attributes.
     */
    private int maxHeight = 2000;//最大高度

    public YlsfMaxHeightRecyclerView(@NonNull Context context) {
        super(context);
        init(context, null);
    }


    public YlsfMaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // 获取自定义属性
        TypedArray typedArray = attrs == null ? null : context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        if(typedArray != null) {
            try {
                // When attributes are present but this one is missing, the cap is 700 dp.
                maxHeight = typedArray.getInteger(R.styleable.MaxHeightRecyclerView_maxRecyclerHeight, 700);
            } finally {
                typedArray.recycle();
            }
        }
        //将dp转为px
        maxHeight = ScreenUtils.dp2px(context,maxHeight);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        //限制最大高度
        if(getChildCount() > 0) {
            // Every row is assumed to be as tall as the first child. For example, 10 items of 48
            // px with no margins and 8 px top and bottom padding give 496 px, and the cap then
            // applies.
            View item = getChildAt(0);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) item.getLayoutParams();
            // UNSPECIFIED lets the child report its natural height; the size 2 is only a hint in
            // that mode.
            item.measure(widthSpec, MeasureSpec.makeMeasureSpec(2, MeasureSpec.UNSPECIFIED));
            // getAdapter() is dereferenced without a check, so an adapter must be set whenever
            // children exist.
            int itemCount = getAdapter().getItemCount();
            int itemHeight = item.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
            int totalHeight = itemCount * itemHeight + getPaddingTop() + getPaddingBottom();
            int desireHeight = Math.min(totalHeight, maxHeight);
            // Padding is counted once for the whole list. The width is the first item's width,
            // resolved against widthSpec.
            int itemWidth = item.getMeasuredWidth() + getPaddingLeft() + getPaddingRight() + layoutParams.leftMargin + layoutParams.rightMargin;
            // The height is set directly from the computed value, so heightSpec limits are not
            // applied in this branch.
            setMeasuredDimension(resolveSize(itemWidth, widthSpec), desireHeight);
        } else {
            // With no children, the height comes from RecyclerView's default measuring.
            super.onMeasure(widthSpec, heightSpec);
        }
    }
}
