/*
 * Passes each SmartRefresh load-more event on to one shared Listener, together with the source id
 * fixed at construction and the same RefreshLayout, so one listener can serve several layouts.
 */
package com.talvivel.ylsf.monitor.generated.callback;

public final class OnLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    final Listener mListener;

    final int mSourceId;

    public OnLoadMoreListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        mListener._internalCallbackOnLoadMore(mSourceId, refreshLayout);
    }

    public interface Listener {

        void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout);
    }
}
