/*
 * Binds one TrailerChargesRespVoEntity to a row. Text views receive the faulty vehicle type and
 * condition texts, the vehicle description and three toll strings, and showType decides which of
 * two views is visible. The constructor takes all eight views from mapBindings, keeps them itself
 * and passes none to the superclass, then calls invalidateAll so that the first pass runs. setItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, reads the entity once, and writes texts and visibilities in the same
 * pass.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;

public class YlsfItemTrailerChargesBindingImpl extends YlsfItemTrailerChargesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so all eight slots come from views tagged in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public YlsfItemTrailerChargesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots, indices 0 to 7, match the eight mboundView fields one for one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YlsfItemTrailerChargesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been located, and setRootTag afterwards
        // attaches this binding to root so it can be found from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value with 0x2 alone, which is enough for a
                // full pass because executeBindings tests against 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false. A value of the wrong class for BR.item throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.monitor.entity.TrailerChargesRespVoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talvivel.ylsf.monitor.entity.TrailerChargesRespVoEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit, so 0x2 becomes 0x3; both bits lead to the
            // same single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset share one lock, so a setItem that arrives during binding
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.entity.TrailerChargesRespVoEntity item = mItem;
        java.lang.String itemFaultyVehicleTypeText = null;
        int itemShowType = 0;
        boolean itemShowTypeEquals1 = false;
        boolean itemShowTypeEquals0 = false;
        java.lang.String itemFaultyVehicleConditionText = null;
        java.lang.String itemVehicleDesc = null;
        java.lang.String itemFiveKmToll = null;
        java.lang.String itemTenKmToll = null;
        java.lang.String itemEveryFiveKmAddToll = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.faultyVehicleTypeText
                    itemFaultyVehicleTypeText = item.getFaultyVehicleTypeText();
                }

                // With a null item, showType keeps its default of 0. The 0 case is then chosen:
                // mboundView2 is shown, mboundView1 is hidden, and every text is null.
                if (item != null) {
                    // read item.showType
                    itemShowType = item.getShowType();
                }
                // read item.showType==1
                itemShowTypeEquals1 = (itemShowType) == (1);
                // read item.showType==0
                itemShowTypeEquals0 = (itemShowType) == (0);

                if (item != null) {
                    // read item.faultyVehicleConditionText
                    itemFaultyVehicleConditionText = item.getFaultyVehicleConditionText();
                }

                if (item != null) {
                    // read item.vehicleDesc
                    itemVehicleDesc = item.getVehicleDesc();
                }

                if (item != null) {
                    // read item.fiveKmToll
                    itemFiveKmToll = item.getFiveKmToll();
                }

                if (item != null) {
                    // read item.tenKmToll
                    itemTenKmToll = item.getTenKmToll();
                }

                if (item != null) {
                    // read item.everyFiveKmAddToll
                    itemEveryFiveKmAddToll = item.getEveryFiveKmAddToll();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the vehicle type text on each pass, but the next line shows it only
            // when showType is 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFaultyVehicleTypeText);
            // The two tests exclude each other but do not cover every value. showType 1 shows
            // mboundView1 and hides mboundView2, 0 does the reverse, and any other value, such as
            // 2, sets both to GONE so that neither takes layout space.
            this.mboundView1.setVisibility((itemShowTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView2.setVisibility((itemShowTypeEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Texts are written whatever the visibility, so a later change of showType needs no
            // separate text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFaultyVehicleConditionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemVehicleDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFiveKmToll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTenKmToll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemEveryFiveKmAddToll);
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
