/*
 * Binds a sub-option row to an OptionEntity, putting its check state into a CheckBox and its
 * edited content into the remarks EditText. setItem and invalidateAll set dirty bits under the
 * lock. executeBindings takes and clears those bits, reads both values once and writes both views
 * together. The other five exposed views are only located by id.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfItemPatrolOptionSonBindingImpl extends YlsfItemPatrolOptionSonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 3 to 7 of the eight-slot array, and slots 0 to 2 hold the root, the
        // CheckBox and the remarks field, which are found through binding tags.
        sViewsWithIds.put(R.id.option_select, 3);
        sViewsWithIds.put(R.id.patrol_name, 4);
        sViewsWithIds.put(R.id.option_edit, 5);
        sViewsWithIds.put(R.id.patrol_name_edit, 6);
        sViewsWithIds.put(R.id.option_remarks_count, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;

    public YlsfItemPatrolOptionSonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YlsfItemPatrolOptionSonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 5 is optionEdit, 2
        // optionRemarks, 7 the count, 3 optionSelect, 4 patrolName and 6 patrolNameEdit.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        // optionRemarks is both exposed and bound, so its tag is cleared along with the private
        // views' tags.
        this.optionRemarks.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.talvivel.ylsf.common.entity.OptionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talvivel.ylsf.common.entity.OptionEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item flag 0x1 combines with a pending refresh 0x2 to give 0x3, and one pass
            // handles both.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.common.entity.OptionEntity item = mItem;
        // With a null item these defaults stand, so the CheckBox is unchecked and the remarks text
        // is set to null.
        boolean itemCheck = false;
        java.lang.String itemEditContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.check
                    itemCheck = item.isCheck();
                }

                if (item != null) {
                    // read item.editContent
                    itemEditContent = item.getEditContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rewritten on every pass whose flags meet 0x3, even when only one
            // value changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionRemarks, itemEditContent);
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
