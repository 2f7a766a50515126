/*
 * Text and button settings live in fields until the views exist. Each setter stores its value and
 * calls updateViews, which does nothing before onCreate has found the views; onCreate then binds
 * the views and calls updateViews once, so settings made before or after show() both appear.
 * Button clicks go through onClick to the OnCloseListener.
 */
package com.talvivel.ylsf.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.talvivel.ylsf.common.R;

/**
 * A confirm dialog: an optional title, a message and a cancel and a confirm button. Cancel tells
 * the listener (false) and closes the dialog; confirm only tells the listener (true), which
 * closes it when it wants. Setters called after show() update the dialog at once.
 */
public class CommomDialog extends Dialog implements View.OnClickListener {
    private String content;
    private String title;
    private String positiveName;
    private String negativeName;
    private boolean titleBold;
    /**
     * The cancel button and its divider start visible and stay so unless setVist(false) is called.
     */
    private boolean cancelVisible = true;
    private OnCloseListener listener;

    private TextView contentTxt;
    private TextView titleTxt;
    private TextView submitTxt;
    private TextView cancelTxt;
    private View line;

    /**
     * This constructor leaves content and listener null; set them through setContent and
     * setListener, or the message stays empty and clicks reach no listener.
     */
    public CommomDialog(Context context) {
        super(context, R.style.YLSF_Dialog_Translucent);
    }

    public CommomDialog(Context context, String content, OnCloseListener listener) {
        super(context, R.style.YLSF_Dialog_Translucent);
        this.content = content;
        this.listener = listener;
    }

    public CommomDialog setTitle(String title) {
        this.title = title;
        updateViews();
        return this;
    }

    public CommomDialog setPositiveButton(String name) {
        this.positiveName = name;
        updateViews();
        return this;
    }

    public CommomDialog setNegativeButton(String name) {
        this.negativeName = name;
        updateViews();
        return this;
    }

    public void setContent(String content) {
        this.content = content;
        updateViews();
    }

    public void setListener(OnCloseListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the title in bold.
     */
    public void setTitleBold() {
        this.titleBold = true;
        updateViews();
    }

    /**
     * Shows (true) or hides (false) the cancel button, leaving confirm alone.
     */
    public void setVist(boolean visible) {
        this.cancelVisible = visible;
        updateViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ylsf_dialog_commom);
        // A tap outside does not close the dialog; the back key still can, since cancelability is
        // not changed here.
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.CENTER);
        contentTxt = findViewById(R.id.failure_content);
        titleTxt = findViewById(R.id.failure_title);
        submitTxt = findViewById(R.id.failure_ok);
        cancelTxt = findViewById(R.id.failure_back);
        line = findViewById(R.id.vi_line);
        submitTxt.setOnClickListener(this);
        cancelTxt.setOnClickListener(this);
        updateViews();
    }

    private void updateViews() {
        // contentTxt is null until onCreate runs, so setters called before show() only store their
        // values; this guard stops a null dereference.
        if (contentTxt == null) {
            return;
        }
        contentTxt.setText(content);
        titleTxt.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        titleTxt.setText(title);
        titleTxt.setTypeface(titleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // An empty or null name keeps the layout's default label, so a button's text cannot be
        // cleared through these setters.
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            cancelTxt.setText(negativeName);
        }
        cancelTxt.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
        // The divider line follows the cancel button's visibility.
        line.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.failure_back) {
            if (listener != null) {
                listener.onClick(this, false);
            }
            // The listener runs before dismiss, so it sees the dialog still showing.
            dismiss();
        } else if (id == R.id.failure_ok) {
            if (listener != null) {
                listener.onClick(this, true);
            }
        }
    }

    /**
     * The dialog is passed in so the listener can dismiss it itself; confirm is true for the
     * confirm button and false for cancel.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
