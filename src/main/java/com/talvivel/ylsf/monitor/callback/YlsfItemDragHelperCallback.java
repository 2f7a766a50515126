/*
 * Lets ItemTouchHelper drag list items but never swipe them. Drag directions follow the layout
 * manager, and each step of a drag goes to the listener, whose answer tells ItemTouchHelper
 * whether the item moved.
 */
package com.talvivel.ylsf.monitor.callback;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 菜单拖拽排序：长按拖动，移动结果交给OnItemMoveListener决定是否接受。
 */
public class YlsfItemDragHelperCallback extends ItemTouchHelper.Callback {
    private final OnItemMoveListener mListener;
    /**
     * True by default, so a long press starts a drag until this is turned off.
     */
    private boolean mLongPressEnabled = true;

    public YlsfItemDragHelperCallback(OnItemMoveListener listener) {
        mListener = listener;
    }

    /**
     * 是否允许长按开始拖拽
     */
    public void setLongPressEnabled(boolean longPressEnabled) {
        mLongPressEnabled = longPressEnabled;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return mLongPressEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        // Grids drag in four directions; any other manager, StaggeredGridLayoutManager included
        // since it is not a GridLayoutManager, drags only up and down.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        // Swipe flags are 0, so onSwiped is never reached.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Positions can be NO_POSITION (-1) while the adapter is updating; this callback moves no
        // data itself, so the listener has to.
        return mListener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    public interface OnItemMoveListener {
        /**
         * @return 是否接受这次移动
         */
        boolean onItemMove(int fromPosition, int toPosition);
    }
}
