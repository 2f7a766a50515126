/*
 * Shows one WorkbenchSuperviseEntity in a row of six TextViews: construction name, road, a
 * pile-number range, a date range, construction unit and report time. setItem stores the entity,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears these bits under the binding's lock, then reads eight entity fields. It joins four of
 * those fields into two range strings and writes all six views in one pass.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

public class YlsfItemWorkbenchSuperviseBindingImpl extends YlsfItemWorkbenchSuperviseBinding  {

    /**
     * No included layouts and no id-only views, so every bound view carries a binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public YlsfItemWorkbenchSuperviseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0 and the six TextViews at 1 to 6, in tag order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YlsfItemWorkbenchSuperviseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the entity is read directly and not observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding marker once the view has been captured.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask tested by executeBindings, so it rewrites all
                // six views even while the item is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, meaning a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.workbench.entity.WorkbenchSuperviseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvivel.ylsf.workbench.entity.WorkbenchSuperviseEntity Item) {
        // The item is stored before bit 0x1 is set, so the next pass reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset are done under one lock, so a setItem arriving mid-pass leaves
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.workbench.entity.WorkbenchSuperviseEntity item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemRoad = null;
        java.lang.String itemPileBegin = null;
        java.lang.String itemPileEnd = null;
        java.lang.String itemDateBegin = null;
        java.lang.String itemDateEnd = null;
        java.lang.String itemUnit = null;
        java.lang.String itemReportTime = null;
        java.lang.String pileText = null;
        java.lang.String dateText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all eight fields stay null, but the two range strings below are
            // still built.
            if (item != null) {
                // read item.constructionName
                itemName = item.getConstructionName();
                // read item.constructionRoad
                itemRoad = item.getConstructionRoad();
                // read item.pilePointNumBegin
                itemPileBegin = item.getPilePointNumBegin();
                // read item.pilePointNumEnd
                itemPileEnd = item.getPilePointNumEnd();
                // read item.constructionDateBegin
                itemDateBegin = item.getConstructionDateBegin();
                // read item.constructionDateEnd
                itemDateEnd = item.getConstructionDateEnd();
                // read item.constructionUnit
                itemUnit = item.getConstructionUnit();
                // read item.reportTime
                itemReportTime = item.getReportTime();
            }
            // Each null end is replaced with an empty string before the two ends are joined with
            // 至, so the result is never null. For example, "K12" and "K15" give "K12至K15", a null
            // begin with "K15" gives "至K15", and a null item gives "至" alone.
            pileText = (itemPileBegin == null ? "" : itemPileBegin) + "至" + (itemPileEnd == null ? "" : itemPileEnd);
            // The dates follow the same rule, so the fourth view always shows at least the
            // separator.
            dateText = (itemDateBegin == null ? "" : itemDateBegin) + "至" + (itemDateEnd == null ? "" : itemDateEnd);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The pile range goes to the third view and the date range to the fourth. Name, road,
            // unit and report time are written as read, and a null value leaves its view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRoad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemReportTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
