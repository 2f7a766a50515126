/*
 * Reuses the shared dialog layout, and in onCreate it turns on the success mark and hides the
 * title. Button names are kept in fields and pushed to the views by updateButtons, which skips
 * until onCreate has found the views; onCreate calls it once, so names set before show() still
 * appear. Neither button closes the dialog, so the listener must dismiss it.
 */
package com.talvivel.ylsf.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.talvivel.ylsf.common.R;

/**
 * A dialog that reports a success: a success mark, the message and a confirm and a cancel
 * button, both of which tell the listener. The button texts can change while it is shown (a
 * countdown on the cancel button, for example).
 */
public class CommomDialogSuccess extends Dialog implements View.OnClickListener {
    /**
     * The message is fixed at construction; there is no setter, so it cannot change after the
     * dialog is built.
     */
    private final String content;
    private final OnCloseListener listener;
    private String positiveName;
    private String negativeName;

    private TextView submitTxt;
    private TextView cancelTxt;

    public CommomDialogSuccess(Context context, String content, OnCloseListener listener) {
        super(context, R.style.YLSF_Dialog_Translucent);
        this.content = content;
        this.listener = listener;
    }

    public CommomDialogSuccess setPositiveButton(String name) {
        this.positiveName = name;
        updateButtons();
        return this;
    }

    public void setNegativeButton(String name) {
        this.negativeName = name;
        updateButtons();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ylsf_dialog_commom);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.CENTER);
        findViewById(R.id.iv_success).setVisibility(View.VISIBLE);
        findViewById(R.id.failure_title).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.failure_content)).setText(content);
        submitTxt = findViewById(R.id.failure_ok);
        cancelTxt = findViewById(R.id.failure_back);
        submitTxt.setOnClickListener(this);
        cancelTxt.setOnClickListener(this);
        updateButtons();
    }

    private void updateButtons() {
        // submitTxt stays null before onCreate; names set before show() are stored here and
        // applied when onCreate calls this method.
        if (submitTxt == null) {
            return;
        }
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            cancelTxt.setText(negativeName);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Only the two buttons have this click listener, so any id other than the confirm
            // button's means cancel and reports false.
            listener.onClick(this, v.getId() == R.id.failure_ok);
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
