/*
 * An AppCompatImageView with nothing added; its constructors only forward, so it shows images like
 * the stock view.
 */
package com.talvivel.ylsf.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image of a list row.
 */
public class SuperImageView extends AppCompatImageView {

    public SuperImageView(Context context) {
        super(context);
    }

    public SuperImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
