/*
 * Forwards item clicks to a single Listener, adding the source id fixed at construction.
 */
package com.talvivel.ylsf.workbench.generated.callback;

public final class OnItemClickListener implements com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnItemClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemClick(Object obj, int position) {
        // The id lets one Listener serve several bound views and tell which one fired.
        mListener._internalCallbackOnItemClick(mSourceId,  obj,  position);
    }

    public interface Listener {

        void _internalCallbackOnItemClick(int sourceId , Object obj, int position);
    }
}
