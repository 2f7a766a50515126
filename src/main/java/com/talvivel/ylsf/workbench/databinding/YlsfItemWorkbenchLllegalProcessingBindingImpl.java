/*
 * Binds one WorkbenchLllegalImageEntity. The pass time and the toll interval name and id go to
 * three TextViews. picPath goes to the SuperImageView through a shared image adapter, and that
 * image is hidden when expressWayId is empty. setItem marks bit 0x1 and requests a rebind.
 * executeBindings takes and clears mDirtyFlags under the lock on this before writing the views.
 * The two line Views and the label image, located by id, receive no data here.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

import me.goldze.mvvmhabit.utils.StringUtils;

@SuppressWarnings("unchecked")
public class YlsfItemWorkbenchLllegalProcessingBindingImpl extends YlsfItemWorkbenchLllegalProcessingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. Slot 0 is rlRc, slot 1 txActionTime, slots 2 and 3 are unnamed
        // TextViews, and slot 4 is ivLocusImage, all located by tags. Slots 5 to 7 come from this
        // id table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_process_line_top, 5);
        sViewsWithIds.put(R.id.iv_process_label, 6);
        sViewsWithIds.put(R.id.iv_process_line_bot, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public YlsfItemWorkbenchLllegalProcessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YlsfItemWorkbenchLllegalProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlRc is slot 0, the layout's root, so the root view is also reachable through a public
        // field.
        super(bindingComponent, root, 0
            , (com.talvivel.ylsf.common.view.SuperImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ivLocusImage.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlRc.setTag(null);
        this.txActionTime.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item. Every text is written as null, and the image
        // visibility comes from the empty check on a null id.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything for re-evaluation and replaces earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a requested pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and other ids return false. A wrong type for BR.item fails at
        // the cast.
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.workbench.entity.WorkbenchLllegalImageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvivel.ylsf.workbench.entity.WorkbenchLllegalImageEntity Item) {
        // Stored before the bit is set so the pass sees it. Repeated calls before the pass leave
        // only the last entity to be bound.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so edits inside the entity show only after setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a concurrent setItem's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.workbench.entity.WorkbenchLllegalImageEntity item = mItem;
        java.lang.String itemExpressWayId = null;
        java.lang.String itemTollIntervalName = null;
        int ivLocusImageAndroidVisibility = 0;
        java.lang.String itemTollIntervalId = null;
        java.lang.String itemPicPath = null;
        java.lang.String itemPassTimeFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All five fields are read only when an item is present. Without one they stay
                // null.
                if (item != null) {
                    // read item.passTimeFormat
                    itemPassTimeFormat = item.getPassTimeFormat();
                    // read item.tollIntervalId
                    itemTollIntervalId = item.getTollIntervalId();
                    // read item.tollIntervalName
                    itemTollIntervalName = item.getTollIntervalName();
                    // read item.expressWayId
                    itemExpressWayId = item.getExpressWayId();
                    // read item.picPath
                    itemPicPath = item.getPicPath();
                }


                // read item.expressWayId.empty
                boolean itemExpressWayIdEmpty = StringUtils.isEmpty(itemExpressWayId);
            // An empty expressWayId marks 0x8 and a non-empty one marks 0x4, on the local copy
            // only.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemExpressWayIdEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.expressWayId.empty ? View.GONE : View.VISIBLE
                ivLocusImageAndroidVisibility = ((itemExpressWayIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: expressWayId "" gives GONE and "E1" gives VISIBLE. In both cases picPath is
        // still handed to setImageUrl, with 0 as its third argument.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivLocusImage.setVisibility(ivLocusImageAndroidVisibility);
            com.talvivel.ylsf.common.binding.imageview.ViewAdapter.setImageUrl(this.ivLocusImage, itemPicPath, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTollIntervalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTollIntervalId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txActionTime, itemPassTimeFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
