/*
 * Adapts the base item-click interface to a shared Listener. Each instance holds a fixed source id
 * and forwards every click with it, so one Listener can serve several views and tell them apart.
 */
package com.talvivel.ylsf.common.generated.callback;

public final class OnItemClickListener implements com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnItemClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemClick(Object item, int position) {
        this.mListener._internalCallbackOnItemClick(this.mSourceId , item, position);
    }

    public interface Listener {

        void _internalCallbackOnItemClick(int sourceId , Object item, int position);
    }
}
