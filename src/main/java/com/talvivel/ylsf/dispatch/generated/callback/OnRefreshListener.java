/*
 * Forwards SwipeRefreshLayout refresh events to a Listener and adds the source id fixed at
 * construction, so one listener can serve several bound refresh views.
 */
package com.talvivel.ylsf.dispatch.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final Listener mListener;
  final int mSourceId;

  public OnRefreshListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onRefresh() {
    mListener._internalCallbackOnRefresh(mSourceId );
  }

  public interface Listener {
    void _internalCallbackOnRefresh(int sourceId );
  }
}
