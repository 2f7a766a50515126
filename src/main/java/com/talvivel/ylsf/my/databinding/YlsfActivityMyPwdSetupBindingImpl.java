/*
 * Binds the password-setup layout to a MyPasswordSetupViewModel. Two EditTexts are two-way bound
 * to newPassword and confirmPassword, and weakTip shows viewModel.tip. Two ImageViews take their
 * icons from eye1Icon and eye2Icon and fire the matching commands, a TextView fires
 * okOnClickCommand, and an included toolbar gets viewModel.toolbarVM. Each of the five observables
 * owns one dirty bit from 0x1 to 0x10; swapping the view model sets 0x20, and a full invalidation
 * sets 0x40. executeBindings takes and clears the bits and, for each view, runs only the block
 * whose mask holds that observable's bit plus 0x60.
 */
package com.talvivel.ylsf.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.my.BR;

public class YlsfActivityMyPwdSetupBindingImpl extends YlsfActivityMyPwdSetupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the ylsf_common_toolbar include, and its binding goes to slot 7 of the
        // 8-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {7},
            new int[] {R.layout.ylsf_common_toolbar});
        // Null because every kept view comes from a binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final YlsfCommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordConfirm);
            // viewModel
            com.talvivel.ylsf.my.ui.MyPasswordSetupViewModel viewModel = mViewModel;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.confirmPassword;

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etPasswordNew and viewModel.newPassword, which marks bit 0x10.
     */
    private InverseBindingListener etPasswordNewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordNew);
            // viewModel
            com.talvivel.ylsf.my.ui.MyPasswordSetupViewModel viewModel = mViewModel;
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.newPassword;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public YlsfActivityMyPwdSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 weakTip, 2 etPasswordNew, 3 the eye1Icon ImageView,
        // 4 etPasswordConfirm, 5 the eye2Icon ImageView, 6 the okOnClickCommand TextView and 7 the
        // toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YlsfActivityMyPwdSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, matching onFieldChange: id 0 is tip, 1 confirmPassword, 2 eye1Icon, 3
        // eye2Icon and 4 newPassword.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.etPasswordConfirm.setTag(null);
        this.etPasswordNew.setTag(null);
        this.mboundView0 = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[7];
        // Ties the toolbar binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.weakTip.setTag(null);
        setRootTag(root);
        // Starts with everything pending, so the first pass reads every field and attaches both
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone passes every mask below (0x7f, 0x60 and 0x61 through 0x70), so one
                // pass reads everything and attaches both watchers.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or the included toolbar still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.my.ui.MyPasswordSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.my.ui.MyPasswordSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in 0x60 and in every per-observable mask (0x61, 0x62, 0x64, 0x68, 0x70). A
            // new view model therefore re-reads and re-registers all five observables and rebinds
            // the toolbar and commands, but skips the 0x40-only watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEye1Icon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEye2Icon((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the bit; other ids return false
        // and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for eye1Icon with bit 0x4; ObservableInt.set also reports BR._all.
     */
    private boolean onChangeViewModelEye1Icon(androidx.databinding.ObservableInt ViewModelEye1Icon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEye2Icon(androidx.databinding.ObservableInt ViewModelEye2Icon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving mid-pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipGet = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEye2OnClickCommand = null;
        androidx.databinding.ObservableInt viewModelEye1Icon = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkOnClickCommand = null;
        com.talvivel.ylsf.my.ui.MyPasswordSetupViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTip = null;
        java.lang.String viewModelNewPasswordGet = null;
        int viewModelEye1IconGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        androidx.databinding.ObservableInt viewModelEye2Icon = null;
        int viewModelEye2IconGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEye1OnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;

        // The nested 0x60 test reads the toolbar view model and the three commands only on a view
        // model swap or a full invalidation.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                    // read viewModel.eye2OnClickCommand
                    viewModelEye2OnClickCommand = viewModel.eye2OnClickCommand;
                    // read viewModel.okOnClickCommand
                    viewModelOkOnClickCommand = viewModel.okOnClickCommand;
                    // read viewModel.eye1OnClickCommand
                    viewModelEye1OnClickCommand = viewModel.eye1OnClickCommand;
                }
            }
        }
        // Example: tip.set alone leaves dirtyFlags at 0x1. Only this block (0x61) and the weakTip
        // update match, so the other fields are neither read nor re-registered.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tip
                    viewModelTip = viewModel.tip;
                }
                // Re-points local field 0 at the current tip observable, so a swapped-out view
                // model's field stops triggering rebinds.
                updateRegistration(0, viewModelTip);


                if (viewModelTip != null) {
                    // read viewModel.tip.get()
                    viewModelTipGet = viewModelTip.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.confirmPassword;
                }
                updateRegistration(1, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.eye1Icon
                    viewModelEye1Icon = viewModel.eye1Icon;
                }
                updateRegistration(2, viewModelEye1Icon);


                // A null view model or a null eye1Icon leaves viewModelEye1IconGet at 0, and that
                // 0 is what reaches setImageRes.
                if (viewModelEye1Icon != null) {
                    // read viewModel.eye1Icon.get()
                    viewModelEye1IconGet = viewModelEye1Icon.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.eye2Icon
                    viewModelEye2Icon = viewModel.eye2Icon;
                }
                updateRegistration(3, viewModelEye2Icon);


                if (viewModelEye2Icon != null) {
                    // read viewModel.eye2Icon.get()
                    viewModelEye2IconGet = viewModelEye2Icon.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.newPassword;
                }
                updateRegistration(4, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.get()
                    viewModelNewPasswordGet = viewModelNewPassword.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // setText leaves the view alone when the text already matches, so the inverse
            // listener's round trip does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordConfirm, viewModelConfirmPasswordGet);
        }
        // The watchers are attached only on a full invalidation, because the listeners read
        // mViewModel when they fire and so a view model swap needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordNewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordNew, viewModelNewPasswordGet);
        }
        // With a null view model, the toolbar and all three click targets receive null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelEye1OnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelEye2OnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOkOnClickCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs on bit 0x4 or 0x60: an eye1Icon change alone redraws only this ImageView.
            com.talvivel.ylsf.common.binding.imageview.ViewAdapter.setImageRes(this.mboundView3, viewModelEye1IconGet, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs on bit 0x8 or 0x60 for the eye2Icon ImageView.
            com.talvivel.ylsf.common.binding.imageview.ViewAdapter.setImageRes(this.mboundView5, viewModelEye2IconGet, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs on bit 0x1 or 0x60; a null tip, or a null view model, sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weakTip, viewModelTipGet);
        }
        // Runs the toolbar's own bindings after its view model was set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tip
        flag 1 (0x2L): viewModel.confirmPassword
        flag 2 (0x4L): viewModel.eye1Icon
        flag 3 (0x8L): viewModel.eye2Icon
        flag 4 (0x10L): viewModel.newPassword
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
