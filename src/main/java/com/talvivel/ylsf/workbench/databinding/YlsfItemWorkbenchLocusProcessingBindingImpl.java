/*
 * Concrete binding for a track timeline row. It maps the layout's seven slots once, then on each
 * pass copies a WorkbenchVehiclePointEntity's pass time and toll interval name into two text views
 * and its picture path into ivLocusImage. setItem and invalidateAll only set dirty bits and call
 * requestRebind; executeBindings later reads and clears the bits under the lock and writes the
 * views. The image is shown only when the path is non-empty, and the same path is handed to
 * ViewAdapter.setImageUrl in that pass. The label and line views are mapped but never written
 * here.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

public class YlsfItemWorkbenchLocusProcessingBindingImpl extends YlsfItemWorkbenchLocusProcessingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id only take slots 4 to 6 (top line, label, bottom line); slots 0 to 3
        // hold the tagged views that have binding expressions.
        sViewsWithIds.put(R.id.iv_process_line_top, 4);
        sViewsWithIds.put(R.id.iv_process_label, 5);
        sViewsWithIds.put(R.id.iv_process_line_bot, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public YlsfItemWorkbenchLocusProcessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the time, the interval name, the image, and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YlsfItemWorkbenchLocusProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout is slot 0 and is exposed as rlRc, so no separate root field is
        // kept.
        super(bindingComponent, root, 0
            , (com.talvivel.ylsf.common.view.SuperImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The interval name view has no id, so it is reachable only through this private field.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The root and every view written in executeBindings have their lookup tags cleared here.
        this.rlRc.setTag(null);
        this.txActionTime.setTag(null);
        this.ivLocusImage.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 forces a full pass, because executeBindings treats any bit in
                // 0x3 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, until the first pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false; a value that is not a WorkbenchVehiclePointEntity
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.workbench.entity.WorkbenchVehiclePointEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvivel.ylsf.workbench.entity.WorkbenchVehiclePointEntity Item) {
        // Written before the bit is set so that the scheduled pass sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count is 0), so nothing can trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed together so that a change made during this pass is left for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.workbench.entity.WorkbenchVehiclePointEntity item = mItem;
        java.lang.String itemTime = null;
        java.lang.String itemName = null;
        java.lang.String itemPic = null;
        int imageVisibility = android.view.View.GONE;

        // For example, a picPath of "" or null, or a null item, gives GONE; any non-empty path
        // gives VISIBLE and is also the URL loaded below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.passTimeFormat
                itemTime = item.getPassTimeFormat();
                // read item.tollIntervalName
                itemName = item.getTollIntervalName();
                // read item.picPath
                itemPic = item.getPicPath();
            }
            // read item.picPath.empty ? View.GONE : View.VISIBLE
            imageVisibility = (itemPic == null || itemPic.isEmpty()) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txActionTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // Visibility is written before the image call, and the call still happens when the
            // view is hidden, in which case it receives the null or empty path.
            this.ivLocusImage.setVisibility(imageVisibility);
            com.talvivel.ylsf.common.binding.imageview.ViewAdapter.setImageUrl(this.ivLocusImage, itemPic, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
