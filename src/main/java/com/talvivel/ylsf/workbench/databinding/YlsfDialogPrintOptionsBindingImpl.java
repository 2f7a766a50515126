/*
 * Connects the print options dialog to its view model in both directions. The name text and the
 * count field show the values of two MutableLiveData fields, and edits to the count field are
 * written back into viewModel.count. executeBindings registers observers on both LiveData fields
 * under local ids 0 and 1; a change arrives through onFieldChange, sets its dirty bit and
 * schedules a rebind. The text watcher that feeds the inverse listener is installed only on a pass
 * that carries the init bit 0x8.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

public class YlsfDialogPrintOptionsBindingImpl extends YlsfDialogPrintOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 3 to 6. They follow the
        // root at slot 0, the name text at slot 1 and the count field at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.print_subtract, 3);
        sViewsWithIds.put(R.id.print_add, 4);
        sViewsWithIds.put(R.id.print_cancel, 5);
        sViewsWithIds.put(R.id.print_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener printCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the count field. The text is read as a string and written to
        // viewModel.count; if there is no model or no count LiveData, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.count.getValue()
            //         is viewModel.count.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(printCount);
            com.talvivel.ylsf.workbench.ui.other.PrintOptionsViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.count != null) {
                // MutableLiveData.setValue must run on the main thread, and the text watcher fires
                // there. The new value comes back through the count observer to setText, which
                // leaves the field alone when its text already matches.
                viewModel.count.setValue(callbackArg_0);
            }
        }
    };

    public YlsfDialogPrintOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root, the 2 bound views and the 4 id-only views mapped in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YlsfDialogPrintOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.printCount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the init bit. It alone triggers setTextWatcher, so the watcher is
                // attached once per invalidateAll, and the 0xf mask makes the same pass read both
                // LiveData values.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.other.PrintOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.other.PrintOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model; the next pass moves both observers onto the new model's
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The ids follow the updateLiveDataRegistration calls: 0 is printName and 1 is
                // count. Any other id is ignored.
                return onChangeViewModelPrintName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrintName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrintName, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; returning true tells the caller that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCount, int fieldId) {
        // Same rule as for printName, using bit 0x2 for count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.workbench.ui.other.PrintOptionsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrintName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCount = null;
        java.lang.String printName = null;
        java.lang.String count = null;

        // Any of the four bits rereads both fields. Example: a count change sets 0x2, and 0x2 &
        // 0xf is nonzero, so both texts are pushed again.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelPrintName = viewModel.printName;
                viewModelCount = viewModel.count;
            }
            // Registering null in a slot drops its old observer, so after the model is set to null
            // the previous model's LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelPrintName);
            updateLiveDataRegistration(1, viewModelCount);
            if (viewModelPrintName != null) {
                // read viewModel.printName.getValue()
                printName = viewModelPrintName.getValue();
            }
            if (viewModelCount != null) {
                // read viewModel.count.getValue()
                count = viewModelCount.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, printName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printCount, count);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the inverse listener is passed; the three null callbacks mean no other hook
            // runs on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.printCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, printCountandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelPrintName
        flag 1 (0x2L): viewModelCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
