/*
 * A RecyclerView subclass with no behaviour of its own: the two constructors forward to the
 * parent, so layout managers and adapters are set as on any RecyclerView.
 */
package com.talvivel.ylsf.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of the progress and plan screens.
 */
public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
