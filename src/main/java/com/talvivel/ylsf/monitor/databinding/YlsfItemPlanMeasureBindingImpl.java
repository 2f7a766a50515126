/*
 * Connects a ReservePlanStepContent to the measure row in both directions. executeBindings writes
 * item.content into the first TextView and item.reMark into the remark EditText whenever the item
 * changes or a full refresh is pending. On a full refresh only, it also installs a text watcher
 * whose listener reads the typed text and stores it through item.setReMark. The 0x1 and 0x2 dirty
 * bits, guarded by the object's lock, carry work from setItem and invalidateAll to the later bind
 * pass.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfItemPlanMeasureBindingImpl extends YlsfItemPlanMeasureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The fourteen views without binding expressions get fixed slots 3 to 16 of the
        // seventeen-slot array. Slots 0 to 2 hold the root, the content text and the remark box,
        // which are found through their binding tags.
        sViewsWithIds.put(R.id.plan_exe_icon, 3);
        sViewsWithIds.put(R.id.plan_exe_line, 4);
        sViewsWithIds.put(R.id.plan_ms_title, 5);
        sViewsWithIds.put(R.id.plan_role, 6);
        sViewsWithIds.put(R.id.plan_exe_position, 7);
        sViewsWithIds.put(R.id.plan_doing, 8);
        sViewsWithIds.put(R.id.plan_finish, 9);
        sViewsWithIds.put(R.id.plan_voice, 10);
        sViewsWithIds.put(R.id.plan_remarks_count, 11);
        sViewsWithIds.put(R.id.plan_exe_push, 12);
        sViewsWithIds.put(R.id.plan_exe_line_position, 13);
        sViewsWithIds.put(R.id.plan_position_list_up, 14);
        sViewsWithIds.put(R.id.plan_position_list, 15);
        sViewsWithIds.put(R.id.plan_exe_line_position_list, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Runs after each text change in planProblemRemarks once the watcher is installed. It reads
     * mItem at call time, so after a setItem the typed text goes to the new item.
     */
    private androidx.databinding.InverseBindingListener planProblemRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.reMark
            //         is item.setReMark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(planProblemRemarks);
            com.talvivel.ylsf.monitor.entity.ReservePlanStepContent item = mItem;
            boolean itemJavaLangObjectNull = false;

            // The remark is kept as typed; a voice result is added to it by the screen.
            itemJavaLangObjectNull = (item) != (null);
            // With no item bound, the typed text is dropped and not stored anywhere.
            if (itemJavaLangObjectNull) {
                item.setReMark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public YlsfItemPlanMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private YlsfItemPlanMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; for
        // example, planDoing comes from slot 8 and planExeIcon from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The remark box carries an expression, so its lookup tag is cleared just like those of
        // the two mboundView fields.
        this.planProblemRemarks.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only path to the watcher setup in executeBindings, so
                // invalidateAll also re-installs the listener.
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
            setItem((com.talvivel.ylsf.monitor.entity.ReservePlanStepContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talvivel.ylsf.monitor.entity.ReservePlanStepContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is added, so a new item updates the two texts without registering the
            // watcher again.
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
            // Taking and clearing the flags together lets a setItem made during this pass queue
            // its own pass.
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.entity.ReservePlanStepContent item = mItem;
        java.lang.String itemContent = null;
        java.lang.String itemReMark = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }

                if (item != null) {
                    // read item.reMark
                    itemReMark = item.getReMark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
            // If the text differs, the installed watcher fires and writes the same string back
            // through setReMark. When the text already matches, TextViewBindingAdapter.setText
            // leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planProblemRemarks, itemReMark);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The three null callbacks leave only the inverse listener attached. setTextWatcher
            // swaps out the previously tracked watcher, so repeated full refreshes keep a single
            // one on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.planProblemRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, planProblemRemarksandroidTextAttrChanged);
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
