// Replacement for SmartRefreshLayout 1.x (not served): the 1.x RefreshLayout interface, handed on to the served
// 2.x kernel (io.github.scwang90:refresh-layout-kernel) by com.scwang.smartrefresh.layout.SmartRefreshLayout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Ends the pull-to-refresh after delayed ms. */
    RefreshLayout finishRefresh(int delayed, boolean success);

    /** Ends the load-more after delayed ms; noMoreData shows the "no more data" footer. */
    RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData);
}
