/*
 * Forwards each recycler-view item click to one shared Listener, adding the source id fixed at
 * construction so a single listener can tell which binding the click came from.
 */
package com.talvivel.ylsf.monitor.generated.callback;

public final class OnItemClickListener implements com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener {

    final Listener mListener;

    final int mSourceId;

    public OnItemClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemClick(Object item, int position) {
        mListener._internalCallbackOnItemClick(mSourceId, item, position);
    }

    public interface Listener {

        void _internalCallbackOnItemClick(int sourceId , Object item, int position);
    }
}
