/*
 * Adapts SwipeRefreshLayout's refresh event to one shared Listener. The event carries no
 * arguments, so only the source id fixed at construction is forwarded.
 */
package com.talvivel.ylsf.monitor.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener1 implements SwipeRefreshLayout.OnRefreshListener {

    final Listener mListener;

    final int mSourceId;

    public OnRefreshListener1(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh1(mSourceId);
    }

    public interface Listener {

        void _internalCallbackOnRefresh1(int sourceId );
    }
}
