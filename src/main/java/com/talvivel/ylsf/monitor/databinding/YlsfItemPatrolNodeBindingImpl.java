/*
 * Binds a PatrolNodeEntity to a patrol node row: five TextViews receive its task name, level
 * string, patrol type name, road names and task date. The icon and the empty-state button are
 * found by id in slots 6 and 7 and are not bound to data. The constructor clears the tags of the
 * six indexed views and forces a first full pass. setItem sets bit 0x1, invalidateAll sets 0x2,
 * and executeBindings, run later, clears both under the lock and rewrites all five texts.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

/**
 * Keeps private fields for the indexed views the parent does not expose: slots 0, 1, 3, 4 and 5.
 */
public class YlsfItemPatrolNodeBindingImpl extends YlsfItemPatrolNodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: this layout registers no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // icon_status and bt_empty have no binding index, so they are found by id and placed after
        // the indexed slots 0 to 5.
        sViewsWithIds.put(R.id.icon_status, 6);
        sViewsWithIds.put(R.id.bt_empty, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 3, 4 and 5 receive task name, patrol type name, road names and task date; slot
     * 2 is the parent's patrolLevel.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public YlsfItemPatrolNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indexes 0 to 5 by binding tag and 6 to 7 through the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YlsfItemPatrolNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent parameters btEmpty, iconStatus, patrolLevel, hence slots 7,
        // 6, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // patrolLevel is data bound, so its tag is cleared like those of the private views; the
        // two id-mapped views keep theirs.
        this.patrolLevel.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Lets a later bind on root return this same binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone; a dropped 0x1 does not matter because both
                // bits cause the same rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because mDirtyFlags
            // begins as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; other ids return false. A value of another type fails the cast
        // with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.monitor.entity.PatrolNodeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity, marks 0x1, notifies BR.item listeners and schedules a rebind. With null,
     * the five texts are cleared on the next pass.
     */
    public void setItem(@Nullable com.talvivel.ylsf.monitor.entity.PatrolNodeEntity Item) {
        this.mItem = Item;
        // Only the flag update is locked; mItem is assigned before the lock is taken.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together ensures a setItem during the pass re-marks its bit instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once keeps all five strings from one entity.
        com.talvivel.ylsf.monitor.entity.PatrolNodeEntity item = mItem;
        java.lang.String itemTaskName = null;
        java.lang.String itemLevelStr = null;
        java.lang.String itemPatrolTypeName = null;
        java.lang.String itemPatrolRoadNames = null;
        java.lang.String itemTaskDate = null;

        // For example, the 0x2 from the constructor gives 0x2 & 0x3 = 2, so every getter runs and
        // every text is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, all five locals stay null and each TextView is given null text.
                if (item != null) {
                    // read item.taskName
                    itemTaskName = item.getTaskName();
                }

                if (item != null) {
                    // read item.levelStr
                    itemLevelStr = item.getLevelStr();
                }

                if (item != null) {
                    // read item.patrolTypeName
                    itemPatrolTypeName = item.getPatrolTypeName();
                }

                if (item != null) {
                    // read item.patrolRoadNames
                    itemPatrolRoadNames = item.getPatrolRoadNames();
                }

                if (item != null) {
                    // read item.taskDate
                    itemTaskDate = item.getTaskDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTaskName);
            // patrolLevel is the only public field written; iconStatus and btEmpty are left for
            // other code to set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patrolLevel, itemLevelStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPatrolTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPatrolRoadNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTaskDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
