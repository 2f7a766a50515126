/*
 * Forwards SmartRefreshLayout load-more events, with the layout, to a Listener along with a source
 * id fixed at construction. A single Listener can then handle several sources and tell them apart
 * by that id.
 */
package com.talvivel.ylsf.my.generated.callback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class OnLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final Listener mListener;
    final int mSourceId;
    public OnLoadMoreListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;

    }
    @Override
    public void onLoadMore(RefreshLayout layout) {
        this.mListener._internalCallbackOnLoadMore(this.mSourceId , layout);
    }
    public interface Listener {
        void _internalCallbackOnLoadMore(int sourceId , RefreshLayout layout);
    }
}
