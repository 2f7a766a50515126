/*
 * Forwards the SwipeRefreshLayout refresh callback to a shared Listener. Each instance stores a
 * source id and passes it along on every refresh, so one listener can serve several sources and
 * tell them apart.
 */
package com.talvivel.ylsf.rongim.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final Listener mListener;

    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        this.mListener._internalCallbackOnRefresh(this.mSourceId );
    }

    public interface Listener {

        void _internalCallbackOnRefresh(int sourceId );
    }
}
