/*
 * Forwards SmartRefreshLayout refresh events, with the layout, to a Listener along with a source
 * id fixed at construction. A single Listener can then handle several sources and tell them apart
 * by that id.
 */
package com.talvivel.ylsf.my.generated.callback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class OnRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;

    }
    @Override
    public void onRefresh(RefreshLayout layout) {
        this.mListener._internalCallbackOnRefresh(this.mSourceId , layout);
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId , RefreshLayout layout);
    }
}
