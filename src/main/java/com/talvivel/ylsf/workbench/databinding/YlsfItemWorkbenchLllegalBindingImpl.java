/*
 * Shows one WorkbenchLllegalEntity as five lines of text. They are the car number, a time string
 * from YlsfTimeTool.timeshowUpdate, the direction, the route stake and the warning info. Each of
 * the last three is replaced by StringTools.getNull() when StringUtils.isEmpty reports it empty.
 * setItem stores the entity and marks bit 0x1, and executeBindings takes a snapshot of the flags,
 * derives the strings and pushes them to the TextViews. Extra bits on the local copy record which
 * way each empty check went, and the placeholder is fetched only when an empty bit is set.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.utils.StringTools;
import com.talvivel.ylsf.common.utils.YlsfTimeTool;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

import me.goldze.mvvmhabit.utils.StringUtils;

@SuppressWarnings("unchecked")
public class YlsfItemWorkbenchLllegalBindingImpl extends YlsfItemWorkbenchLllegalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the label image is mapped by id, to slot 6 of the seven slots. Slots 0 to 5 are the
        // root LinearLayout and the five TextViews, found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_lllegal_label, 6);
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

    public YlsfItemWorkbenchLllegalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YlsfItemWorkbenchLllegalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            );
        // Slot 0 is the root LinearLayout. Slots 1 to 5 receive carNum, the formatted time,
        // directionFlag, routeStake and warningInfo, in the order written at the end of
        // executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Stores this binding on the root so DataBindingUtil.getBinding can return it from that
        // view.
        setRootTag(root);
        // Runs a first pass with a null item, so each text view gets the values derived from null
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces every expression to be re-evaluated, replacing any bits set before.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean setItem or invalidateAll has requested a pass that has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and other ids return false. A wrong value type for BR.item
        // fails at the cast.
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.workbench.entity.WorkbenchLllegalEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvivel.ylsf.workbench.entity.WorkbenchLllegalEntity Item) {
        // Stored before the bit is set, so the pass reads the new entity. Calls before the pass
        // only OR the same bit, and the last entity stored wins.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside the entity
        // never trigger a rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setItem during the pass sets bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.workbench.entity.WorkbenchLllegalEntity item = mItem;
        java.lang.String itemWarningInfo = null;
        java.lang.String itemCarNum = null;
        java.lang.String itemRouteStake = null;
        java.lang.String itemDirectionFlag = null;
        java.lang.String itemDataTime = null;
        boolean itemWarningInfoEmpty = false;
        boolean itemRouteStakeEmpty = false;
        boolean itemDirectionFlagEmpty = false;
        java.lang.String itemWarningInfoEmptyText = null;
        java.lang.String itemRouteStakeEmptyText = null;
        java.lang.String itemDirectionFlagEmptyText = null;
        java.lang.String stringToolsGetNull = null;
        java.lang.String timeshowUpdateItemDataTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all five strings stay null. The time formatter and the three empty
            // checks still run, receiving those nulls.
            if (item != null) {
                // read item.dataTime
                itemDataTime = item.getDataTime();
                // read item.directionFlag
                itemDirectionFlag = item.getDirectionFlag();
                // read item.routeStake
                itemRouteStake = item.getRouteStake();
                // read item.carNum
                itemCarNum = item.getCarNum();
                // read item.warningInfo
                itemWarningInfo = item.getWarningInfo();
            }
            // read YlsfTimeTool.timeshowUpdate(item.dataTime)
            timeshowUpdateItemDataTime = YlsfTimeTool.timeshowUpdate(itemDataTime);
            // read item.directionFlag.empty
            itemDirectionFlagEmpty = StringUtils.isEmpty(itemDirectionFlag);
            // read item.routeStake.empty
            itemRouteStakeEmpty = StringUtils.isEmpty(itemRouteStake);
            // read item.warningInfo.empty
            itemWarningInfoEmpty = StringUtils.isEmpty(itemWarningInfo);
        // For warningInfo, empty sets 0x8 and non-empty sets 0x4.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemWarningInfoEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // For routeStake, empty sets 0x20 and non-empty sets 0x10.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemRouteStakeEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // For directionFlag, empty sets 0x80 and non-empty sets 0x40. Mask 0xa8 below is 0x8, 0x20
        // and 0x80 ORed together.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemDirectionFlagEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        }

        // the placeholder text is only needed when one of the fields is empty
        if ((dirtyFlags & 0xa8L) != 0) {
                // read StringTools.getNull()
                stringToolsGetNull = StringTools.getNull();
        }
        // Example: an empty directionFlag with routeStake and warningInfo both set gives bits
        // 0x80, 0x10 and 0x4. 0x80 matches 0xa8, so the placeholder is fetched and shown on the
        // direction line while the other two show their own text. With nothing empty,
        // stringToolsGetNull stays null, but no ternary selects it.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.warningInfo.empty ? StringTools.getNull() : item.warningInfo
            itemWarningInfoEmptyText = itemWarningInfoEmpty ? stringToolsGetNull : itemWarningInfo;
            // read item.routeStake.empty ? StringTools.getNull() : item.routeStake
            itemRouteStakeEmptyText = itemRouteStakeEmpty ? stringToolsGetNull : itemRouteStake;
            // read item.directionFlag.empty ? StringTools.getNull() : item.directionFlag
            itemDirectionFlagEmptyText = itemDirectionFlagEmpty ? stringToolsGetNull : itemDirectionFlag;
        }
        // carNum and the formatted time have no empty fallback and are written exactly as
        // obtained. TextViewBindingAdapter.setText leaves a view untouched when the new text
        // equals what it already shows.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCarNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeshowUpdateItemDataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDirectionFlagEmptyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRouteStakeEmptyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemWarningInfoEmptyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
