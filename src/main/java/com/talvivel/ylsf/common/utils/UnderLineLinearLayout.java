/*
 * Linear layout fixed to vertical at construction. The XML constructor calls setOrientation after
 * super has read the attributes, so an orientation set in XML is overridden.
 */
package com.talvivel.ylsf.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A vertical layout of timeline rows.
 */
public class UnderLineLinearLayout extends LinearLayout {

    public UnderLineLinearLayout(Context context) {
        this(context, null);
    }

    public UnderLineLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
