/*
 * Forwards ObservableList change events to a RecyclerView adapter as the matching notify calls,
 * passing the list positions through unchanged.
 */
package com.talvivel.ylsf.common.binding.recyclerview.base;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

public class ObserverListChangeListener<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {
    protected RecyclerView.Adapter adapter;

    /**
     * Holds the adapter that receives the notify calls. One instance can be registered on
     * successive lists, as BaseBindingAdapter.setDatas does.
     */
    public ObserverListChangeListener(@NonNull final RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(ObservableList<T> sender) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
        adapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
        adapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
    }
}
