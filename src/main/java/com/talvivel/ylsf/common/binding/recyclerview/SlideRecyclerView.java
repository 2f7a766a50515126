/*
 * Adds nothing of its own: both constructors pass straight to RecyclerView, so it behaves exactly
 * as a plain RecyclerView.
 */
package com.talvivel.ylsf.common.binding.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of the group screen.
 */
public class SlideRecyclerView extends RecyclerView {

    public SlideRecyclerView(Context context) {
        super(context);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
