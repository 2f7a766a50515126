/*
 * Forwards SmartRefresh load-more events to a Listener, passing along the layout and the source id
 * set in the constructor.
 */
package com.talvivel.ylsf.workbench.generated.callback;

public final class OnLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    /**
     * Both fields are final, so each instance stays bound to one listener and one id for its
     * lifetime.
     */
    final Listener mListener;
    final int mSourceId;
    public OnLoadMoreListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        mListener._internalCallbackOnLoadMore(mSourceId,  layout);
    }

    public interface Listener {

        void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout layout);
    }
}
