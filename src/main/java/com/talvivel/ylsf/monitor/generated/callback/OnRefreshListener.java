/*
 * Passes each SmartRefresh pull-to-refresh event on to one shared Listener, together with the
 * source id fixed at construction and the RefreshLayout, so one listener can tell its sources
 * apart.
 */
package com.talvivel.ylsf.monitor.generated.callback;

public final class OnRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    final Listener mListener;

    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        mListener._internalCallbackOnRefresh(mSourceId, refreshLayout);
    }

    public interface Listener {

        void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout);
    }
}
