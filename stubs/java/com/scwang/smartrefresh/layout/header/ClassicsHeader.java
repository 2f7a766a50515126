// Replacement for SmartRefreshLayout 1.x (not served): the 1.x class name of the classic header; the work is done by
// the served 2.x header (io.github.scwang90:refresh-header-classics).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {
    public ClassicsHeader(Context context) {
        super(context);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
