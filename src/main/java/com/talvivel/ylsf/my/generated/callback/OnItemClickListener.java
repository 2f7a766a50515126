/*
 * Adapts the shared item-click interface to a Listener that also receives a source id fixed at
 * construction. One Listener can therefore serve several click sources and tell them apart by that
 * id.
 */
package com.talvivel.ylsf.my.generated.callback;

public final class OnItemClickListener implements com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnItemClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;

    }
    @Override
    public void onItemClick(Object data, int position) {
        this.mListener._internalCallbackOnItemClick(this.mSourceId , data, position);
    }
    public interface Listener {
        void _internalCallbackOnItemClick(int sourceId , Object data, int position);
    }
}
