/*
 * Single-line edit text whose keyboard action is search. The editor action listener set in the
 * constructor passes either the search action or an enter key press on to the
 * OnSearchClickListener.
 */
package com.talvivel.ylsf.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A one-line search field: the keyboard shows a search key, and pressing it (or enter) tells the
 * OnSearchClickListener.
 */
public class SearchEditText extends AppCompatEditText {
    private OnSearchClickListener onSearchClickListener;

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setOnEditorActionListener((view, actionId, event) -> {
            // An enter key reaches this listener on both key down and key up, so only ACTION_DOWN
            // counts; otherwise one press would search twice.
            boolean search = actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN);
            if (search && onSearchClickListener != null) {
                onSearchClickListener.onSearchClick(view);
                return true;
            }
            // Returning false when there is no listener lets the text view handle the action
            // itself.
            return false;
        });
    }

    public void setOnSearchClickListener(OnSearchClickListener onSearchClickListener) {
        this.onSearchClickListener = onSearchClickListener;
    }

    public interface OnSearchClickListener {
        void onSearchClick(View view);
    }
}
