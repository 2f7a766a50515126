/*
 * A text field that adds nothing to AppCompatEditText; both constructors only pass their arguments
 * up, so it behaves as the stock widget.
 */
package com.talvivel.ylsf.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field of the account forms.
 */
public class ClearEditText extends AppCompatEditText {

    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
