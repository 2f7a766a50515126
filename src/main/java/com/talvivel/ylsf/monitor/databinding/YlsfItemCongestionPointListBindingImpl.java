/*
 * Implements the congestion row: setItem sets dirty bit 0 and invalidateAll sets bit 1, and each
 * requests a rebind. When that runs, executeBindings takes and clears the bits under the lock and
 * reads showType and seven display strings from the item when either bit is set. It then shows
 * dbItemLeft only for showType 1, and otherwise the right part, mboundView3. The two visibilities
 * are always written together, so exactly one part of the row is visible after each pass.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

/**
 * Shows the row's values and picks the left or right part from item.showType. Bit 0 is the item
 * and bit 1 a full rebind.
 */
public class YlsfItemCongestionPointListBindingImpl extends YlsfItemCongestionPointListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The index cell has an id but no expression, so mapBindings finds it by id and puts it at
        // the last slot, 10.
        sViewsWithIds.put(R.id.db_congestion_item_company_name_index, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public YlsfItemCongestionPointListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 the left part, 3 the right part, and the rest the
        // TextViews handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private YlsfItemCongestionPointListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Only views that executeBindings writes have their tag cleared here; the index cell at
        // slot 10 is not in this list.
        this.dbCongestionItemCompanyName.setTag(null);
        this.dbCongestionItemEt.setTag(null);
        this.dbCongestionItemLc.setTag(null);
        this.dbCongestionItemLcStatus.setTag(null);
        this.dbCongestionItemSc.setTag(null);
        this.dbCongestionItemSd.setTag(null);
        this.dbCongestionItemSt.setTag(null);
        this.dbItemLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 1, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set rather than OR'd, since bit 1 alone already forces the whole row to rebind.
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
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.common.entity.MonitorJamEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talvivel.ylsf.common.entity.MonitorJamEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Combined with any pending full rebind; either bit alone is enough for
            // executeBindings to reread the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together under the lock means a setItem during this pass marks a
            // new bit and gets another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.common.entity.MonitorJamEntity item = mItem;
        // Stays 0 when the item is null, and 0 is not 1, so an empty row shows its right part.
        int itemShowType = 0;
        java.lang.String itemRoadName = null;
        java.lang.String itemCongestLengthOrMaX = null;
        java.lang.String itemCongestDurationString = null;
        java.lang.String itemSpeedString = null;
        java.lang.String itemStartTimeString = null;
        java.lang.String itemEndTimeString = null;
        java.lang.String itemCongestLevel = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (item != null) {
                        // read item.getShowType
                        itemShowType = item.getShowType();
                        // read item.getRoadName
                        itemRoadName = item.getRoadName();
                        // read item.getCongestLengthOrMaX
                        itemCongestLengthOrMaX = item.getCongestLengthOrMaX();
                        // read item.getCongestDurationString
                        itemCongestDurationString = item.getCongestDurationString();
                        // read item.getSpeedString
                        itemSpeedString = item.getSpeedString();
                        // read item.getStartTimeString
                        itemStartTimeString = item.getStartTimeString();
                        // read item.getEndTimeString
                        itemEndTimeString = item.getEndTimeString();
                        // read item.getCongestLevel
                        itemCongestLevel = item.getCongestLevel();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, showType 1 gives dbItemLeft VISIBLE and mboundView3 GONE; showType 2 or
            // 0 gives the reverse.
            this.dbItemLeft.setVisibility(itemShowType == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView3.setVisibility(itemShowType == 1 ? android.view.View.GONE : android.view.View.VISIBLE);
            // Every text is written on each pass, so a null item or a null getter result empties
            // the matching cell.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dbCongestionItemCompanyName, itemRoadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dbCongestionItemLc, itemCongestLengthOrMaX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dbCongestionItemSc, itemCongestDurationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dbCongestionItemSd, itemSpeedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dbCongestionItemSt, itemStartTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dbCongestionItemEt, itemEndTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dbCongestionItemLcStatus, itemCongestLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
