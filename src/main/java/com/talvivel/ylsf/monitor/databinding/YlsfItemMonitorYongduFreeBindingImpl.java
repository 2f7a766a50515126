/*
 * Binds a MonitorTrafficInfo to a LinearLayout row whose five TextViews show its name, direction,
 * start point, end point and duration. The views come from a six-slot array that mapBindings fills
 * by binding index. The constructor clears their tags and forces a first full pass through
 * invalidateAll. Changes travel through mDirtyFlags: setItem sets 0x1, invalidateAll sets 0x2, and
 * executeBindings later takes and clears the flags under the lock and rewrites all five texts if
 * either bit was set.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;

/**
 * Keeps private references to its six views, because the parent constructor receives only the
 * component, the root and a field count.
 */
public class YlsfItemMonitorYongduFreeBindingImpl extends YlsfItemMonitorYongduFreeBinding  {

    /**
     * Null: there are no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no view is looked up by id, and all six are located by binding index alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 are the text targets of executeBindings, in the order name,
     * direction, start point, end point, duration.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Fills a six-entry array by walking root. Entry N is the view tagged with binding index N,
     * which the private constructor casts to LinearLayout or TextView.
     */
    public YlsfItemMonitorYongduFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YlsfItemMonitorYongduFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because nothing observable is tracked; onFieldChange
        // matches this by returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag right after capturing the view leaves no binding marker behind on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to root so that a later bind call on the same view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2; both bits lead to the same full rewrite, so
                // this is harmless.
                mDirtyFlags = 0x2L;
        }
        // Only schedules the pass; the views are updated when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set. The all-ones initial value, and the 0x2 set
        // right after, keep this true until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.item; for other ids it returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.monitor.entity.MonitorTrafficInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies BR.item listeners before scheduling the rebind, so listeners see
     * the new item before the views do. A null item clears the five texts on the next pass.
     */
    public void setItem(@Nullable com.talvivel.ylsf.monitor.entity.MonitorTrafficInfo Item) {
        this.mItem = Item;
        // The lock guards only the flag word; mItem itself is assigned without it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * There are no local fields, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a concurrent setItem is not wiped; its bit
        // is set again and it triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mItem keeps the pass consistent if setItem runs on another thread meanwhile.
        com.talvivel.ylsf.monitor.entity.MonitorTrafficInfo item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemDirection = null;
        java.lang.String itemStartPoint = null;
        java.lang.String itemEndPoint = null;
        java.lang.String itemDuration = null;

        // For example, a setItem alone leaves 0x1, and 0x1 & 0x3 = 1, so the getters run; a
        // snapshot of 0 skips the reads and the writes.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is guarded separately; a null item leaves all five locals null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }

                if (item != null) {
                    // read item.direction
                    itemDirection = item.getDirection();
                }

                if (item != null) {
                    // read item.startPoint
                    itemStartPoint = item.getStartPoint();
                }

                if (item != null) {
                    // read item.endPoint
                    itemEndPoint = item.getEndPoint();
                }

                if (item != null) {
                    // read item.duration
                    itemDuration = item.getDuration();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The five writes happen together, so a partial update of the row never happens.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDirection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStartPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemEndPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDuration);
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
