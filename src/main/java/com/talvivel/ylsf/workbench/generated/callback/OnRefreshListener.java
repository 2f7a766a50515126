/*
 * Forwards SmartRefresh pull-to-refresh events to a Listener, together with the layout and the
 * source id given at construction.
 */
package com.talvivel.ylsf.workbench.generated.callback;

public final class OnRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    /**
     * Both fields are final, so target and id cannot change; one listener can be shared by several
     * instances with distinct ids.
     */
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        mListener._internalCallbackOnRefresh(mSourceId,  layout);
    }

    public interface Listener {

        void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout layout);
    }
}
