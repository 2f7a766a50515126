/*
 * A TabLayout whose tabs each carry a string tag set by addTab(title, tag), which selection
 * listeners can read back through Tab.getTag(). onDestroy detaches every selection listener first
 * and then removes all tabs.
 */
package com.talvivel.ylsf.monitor.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * 列表顶部的分类Tab，每个Tab带一个标记值(tag)。
 */
public class EventEnhanceTabLayout extends TabLayout {

    public EventEnhanceTabLayout(Context context) {
        super(context);
    }

    public EventEnhanceTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventEnhanceTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 添加一个Tab
     *
     * @param title 显示的文字
     * @param tag   该Tab的标记值
     */
    public void addTab(String title, String tag) {
        // The tag is stored as a plain Object on the Tab, so code reading it must cast it back to
        // String.
        addTab(newTab().setText(title).setTag(tag));
    }

    /**
     * 页面销毁时移除监听和所有Tab
     */
    public void onDestroy() {
        clearOnTabSelectedListeners();
        removeAllTabs();
    }
}
