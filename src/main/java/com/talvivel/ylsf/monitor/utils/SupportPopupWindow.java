/*
 * A PopupWindow that adds only a constructor taking a width and a height.
 */
package com.talvivel.ylsf.monitor.utils;

import android.widget.PopupWindow;

/**
 * 弹窗基类
 */
public class SupportPopupWindow extends PopupWindow {

    public SupportPopupWindow(int width, int height) {
        super(width, height);
    }
}
