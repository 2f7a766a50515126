/*
 * Watches its own text and forwards each change to a single listener, adding a completion call
 * whenever the text is exactly six characters long.
 */
package com.project.traffic.utils.phonecode;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for an SMS verification code: reports each change and, once the code has all its digits,
 * the whole code.
 */
public class VerificationCodeEditText extends AppCompatEditText implements TextWatcher {
    private static final int CODE_LENGTH = 6;

    private VerificationAction.OnVerificationCodeChangedListener listener;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registering itself is what makes onTextChanged run; without it the listener hears
        // nothing.
        addTextChangedListener(this);
    }

    public void setOnVerificationCodeChangedListener(VerificationAction.OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // With no listener set, changes are dropped, not queued.
        if (listener == null) {
            return;
        }
        listener.onVerCodeChanged(s, start, before, count);
        // This is checked after every change, so editing one character of a full six-character
        // code reports completion again, and longer text is never reported.
        if (s.length() == CODE_LENGTH) {
            listener.onInputCompleted(s);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
