/*
 * Connects the contact action dialog to a DispatchActionViewModel by giving each of five TextViews
 * a click command from the model. Nothing is observed, so the only dirty bits are 0x1 for a new
 * view model and 0x2 for a full rebind, and either one re-reads all five commands and applies them
 * together. Commands are read when a pass runs, so replacing a command field on the model has no
 * effect until the next setViewModel or invalidateAll.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.dispatch.BR;

/**
 * Binds the contact action sheet: mboundView1-4 run the phone, message, video and voice commands,
 * mboundView5 cancels.
 */
public class YlsfDialogDispatchActionBindingImpl extends YlsfDialogDispatchActionBinding  {

    /**
     * No included layouts and no id-only views, so every slot holds a view with an expression.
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills six slots: the root LinearLayout and the five TextViews.
     */
    public YlsfDialogDispatchActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Zero observed fields, so the base class keeps no change listeners for this binding.
     */
    private YlsfDialogDispatchActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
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
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, which lies in mask 0x3, so
        // the first pass applies all commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True only while a dirty bit is set, since nothing nested or observed can add work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.dispatch.ui.member.DispatchActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 and asks for a rebind; the new commands reach the views on the next pass, not here.
     */
    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.dispatch.ui.member.DispatchActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Nothing is registered, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Both bits fall in mask 0x3, so every pass that runs sets all five commands.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAction1OnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAction2OnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAction3OnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAction4OnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelOnClickCommand = null;
        com.talvivel.ylsf.dispatch.ui.member.DispatchActionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all five commands stay null and are still passed to the
                // click adapter below.
                if (viewModel != null) {
                    // read viewModel.action1OnClickCommand
                    viewModelAction1OnClickCommand = viewModel.action1OnClickCommand;
                    // read viewModel.action2OnClickCommand
                    viewModelAction2OnClickCommand = viewModel.action2OnClickCommand;
                    // read viewModel.action3OnClickCommand
                    viewModelAction3OnClickCommand = viewModel.action3OnClickCommand;
                    // read viewModel.action4OnClickCommand
                    viewModelAction4OnClickCommand = viewModel.action4OnClickCommand;
                    // read viewModel.cancelOnClickCommand
                    viewModelCancelOnClickCommand = viewModel.cancelOnClickCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 to mboundView4 take action1 to action4 in order, and mboundView5 takes
            // the cancel command; each call passes the same false flag.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelAction1OnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAction2OnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAction3OnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAction4OnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCancelOnClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
