/*
 * Fills one event track row from a MonitorEventHisEntity. setItem sets bit 0 and requests a
 * rebind, and executeBindings writes the event type name, load name and event time into three text
 * views. The eight views with ids only are found by id, cast from their slots and handed to the
 * parent as public fields; no expression here touches them. The dirty flags are shared between
 * setItem and the binding pass and are read and cleared under the object's lock. Construction
 * clears the binding tags and calls invalidateAll, so the first pass runs even with no item.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfItemEventTrackBindingImpl extends YlsfItemEventTrackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 4 to 11, after the root at 0 and the bound text views at 1 to
        // 3. Changing a slot here requires changing the matching cast in the private constructor.
        sViewsWithIds.put(R.id.iv_event_type, 4);
        sViewsWithIds.put(R.id.iv_event_level, 5);
        sViewsWithIds.put(R.id.iv_event_label, 6);
        sViewsWithIds.put(R.id.iv_event_read, 7);
        sViewsWithIds.put(R.id.iv_event_user_status, 8);
        sViewsWithIds.put(R.id.tv_event_qr_code, 9);
        sViewsWithIds.put(R.id.tv_event_dispatch, 10);
        sViewsWithIds.put(R.id.tv_event_action, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public YlsfItemEventTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, from 0 to 11, one for each index put in sViewsWithIds or cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YlsfItemEventTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, not in slot order. For example,
        // ivEventLabel receives slot 6 and tvEventQrCode receives slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags leaves the view tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the flags rather than ORing them. Bit 1 alone makes the next pass read
                // all three item values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value that is not a MonitorEventHisEntity, passed with the
        // item id, throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.common.entity.MonitorEventHisEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talvivel.ylsf.common.entity.MonitorEventHisEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit, and the lock pairs with the snapshot in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setItem during the pass sets a new
            // bit, which triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.common.entity.MonitorEventHisEntity item = mItem;
        java.lang.String itemEventTypeName = null;
        java.lang.String itemLoadName = null;
        java.lang.String itemEventTime = null;

        // The 0x3 mask matches either bit. Right after construction the flags are 0x2, and 0x2 &
        // 0x3 = 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item each string stays null, so all three texts are cleared.
                if (item != null) {
                    // read item.eventTypeName
                    itemEventTypeName = item.getEventTypeName();
                }

                if (item != null) {
                    // read item.loadName
                    itemLoadName = item.getLoadName();
                }

                if (item != null) {
                    // read item.eventTime
                    itemEventTime = item.getEventTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only these three text views are written here. The eight id-only views keep whatever
            // the layout or outside code sets on them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEventTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLoadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemEventTime);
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
