/*
 * Adapts the base item-click callback into one Listener method and passes along the source id
 * fixed at construction, so one listener can tell several bound views apart.
 */
package com.talvivel.ylsf.dispatch.generated.callback;

public final class OnItemClickListener implements com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener {
  final Listener mListener;
  final int mSourceId;

  public OnItemClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onItemClick(Object p0, int p1) {
    mListener._internalCallbackOnItemClick(mSourceId , p0, p1);
  }

  public interface Listener {
    void _internalCallbackOnItemClick(int sourceId , Object p0, int p1);
  }
}
