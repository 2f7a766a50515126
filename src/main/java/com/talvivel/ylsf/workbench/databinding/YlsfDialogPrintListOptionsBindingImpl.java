/*
 * Fills the print-list options binding with its three text views and wires each one to a command
 * of the view model. A model change or a full invalidation sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later clears the flags under the lock and pushes all three commands at
 * once. No observable fields are watched, so replacing a command field inside a model that is
 * already set does not reach the views until the model is set again or invalidateAll runs.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

public class YlsfDialogPrintListOptionsBindingImpl extends YlsfDialogPrintListOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views reached by id alone, so every view here is
        // one of the four slots read in the constructor.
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

    public YlsfDialogPrintListOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 views: slot 0 is the root
        // LinearLayout and slots 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YlsfDialogPrintListOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured, so later tag lookups do not
        // see the layout's binding markers.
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
        // Replaces the flags with the single init bit 0x2 instead of OR-ing, which drops any
        // pending model bit. The 0x3 mask in executeBindings still covers 0x2, so the next pass
        // rereads everything.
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
        // Returns false for any other id, so callers can tell that this layout declares no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.other.PrintListOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.other.PrintListOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model. The rebind is only requested here, so the views change on
            // the next pass or on executePendingBindings, not inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is observed, so there is never a field change to
        // accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs meanwhile sets
        // fresh bits for the following pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.workbench.ui.other.PrintListOptionsViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelOnClickCommand1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelOnClickCommand2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelOnClickCommand = null;

        // Example: after setViewModel only 0x1 is set; 0x1 & 0x3 is nonzero, so all three commands
        // are reread. A null model leaves all three commands null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.cancelOnClickCommand1 (export)
                viewModelCancelOnClickCommand1 = viewModel.cancelOnClickCommand1;
                // read viewModel.cancelOnClickCommand2 (print)
                viewModelCancelOnClickCommand2 = viewModel.cancelOnClickCommand2;
                // read viewModel.cancelOnClickCommand
                viewModelCancelOnClickCommand = viewModel.cancelOnClickCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The three text views take the three commands in slot order, and each call passes
            // false as its last argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCancelOnClickCommand1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCancelOnClickCommand2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCancelOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
