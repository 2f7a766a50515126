package com.talvivel.ylsf.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.talvivel.ylsf.common.R;

/**
 * A layout whose height follows its width: height = width x the ratio (0.5625 for a 16:9 video).
 * The ratio comes from the layout (app:heightRatio) or setHeightRatio; with none it measures as usual.
 */
public class SuperRelativeLayout extends RelativeLayout {
    private float heightRatio;

    public SuperRelativeLayout(Context context) {
        super(context);
    }

    public SuperRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SuperRelativeLayout);
        heightRatio = typedArray.getFloat(R.styleable.SuperRelativeLayout_heightRatio, 0);
        typedArray.recycle();
    }

    public void setHeightRatio(float heightRatio) {
        this.heightRatio = heightRatio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (heightRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * heightRatio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
