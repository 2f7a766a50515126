/*
 * Connects a password-change screen's view model to its views: three EditTexts for old, new and
 * confirm password, two ImageViews that show eye icons and take click commands, and an included
 * toolbar binding. Data moves both ways. Observable fields in the view model set bits in
 * mDirtyFlags through onFieldChange, and executeBindings reads and clears those bits to push
 * values into the views. The three InverseBindingListeners copy typed text back into the view
 * model's ObservableFields. Dirty bits are 0x1 confirm, 0x2 eye1Icon, 0x4 eye2Icon, 0x8 new, 0x10
 * old, 0x20 view model replaced and 0x40 full invalidation.
 */
package com.talvivel.ylsf.my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.my.BR;
import com.talvivel.ylsf.my.ui.MyPasswordUpdateViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class YlsfActivityMyPwdUpdateBindingImpl extends YlsfActivityMyPwdUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots are reserved. The root at index 0 includes the toolbar layout, and
        // its binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {6},
            new int[] {R.layout.ylsf_common_toolbar});
        // No id lookup table is used here; every view this class touches comes from the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every edit of the confirm field. The text is written into confirmPassword only
        // when both the view model and the field are non-null; otherwise the edit is dropped. The
        // set() fires onChangeViewModelConfirmPassword, which marks 0x1 and rebinds.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so this
        // round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswordConfirm);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MyPasswordUpdateViewModel viewModel = mViewModel;
            // viewModel.confirmPassword
            ObservableField<String> viewModelConfirmPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelConfirmPassword = viewModel.confirmPassword;

                boolean viewModelConfirmPasswordJavaLangObjectNull = false;
                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip as the confirm listener, but for the new-password field and dirty bit 0x8.
     */
    private InverseBindingListener etPasswordNewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswordNew);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword
            ObservableField<String> viewModelNewPassword = null;
            // viewModel
            MyPasswordUpdateViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewPassword = viewModel.newPassword;

                boolean viewModelNewPasswordJavaLangObjectNull = false;
                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip for the old-password field, which is bindings[1], and dirty bit 0x10.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.get()
            //         is viewModel.oldPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPassword
            ObservableField<String> viewModelOldPassword = null;
            // viewModel
            MyPasswordUpdateViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOldPassword = viewModel.oldPassword;

                boolean viewModelOldPasswordJavaLangObjectNull = false;
                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {




                    viewModelOldPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    // views for binding
    @NonNull
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding mboundView0;
    /**
     * The old-password EditText, taken from bindings[1].
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * First eye icon, bindings[3]. It shows eye1Icon and runs eye1OnClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Second eye icon, bindings[5]. It shows eye2Icon and runs eye2OnClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array, which the private constructor
     * then distributes.
     */
    public YlsfActivityMyPwdUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observable registration slots (0 to 4) used in
     * onFieldChange. bindings[4] becomes etPasswordConfirm and bindings[2] becomes etPasswordNew,
     * in the order the parent constructor expects.
     */
    private YlsfActivityMyPwdUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            );
        // The tags that mapBindings used to find views are cleared so they do not stay on the
        // views.
        this.etPasswordConfirm.setTag(null);
        this.etPasswordNew.setTag(null);
        this.mboundView0 = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[6];
        // Registering the toolbar as a contained binding ties its rebinds and lifecycle to this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The full invalidation makes the first executeBindings pass set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x40 rather than ORed. Every mask tested in
                // executeBindings contains 0x40, so all blocks run, including attaching the text
                // watchers.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the included toolbar still
            // has pending bindings.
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
        // Only BR.viewModel is accepted; returning false tells the caller the variable is unknown
        // here. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.my.ui.MyPasswordUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.my.ui.MyPasswordUpdateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is part of the masks 0x60 through 0x70, so replacing the view model
            // re-reads and re-registers every field on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included toolbar binding observes the same
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // confirm, 1 eye1Icon, 2 eye2Icon, 3 new, 4 old. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEye1Icon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEye2Icon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // Only BR._all is treated as a change, because ObservableField and ObservableInt report
        // their own value changes under that id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEye1Icon(androidx.databinding.ObservableInt ViewModelEye1Icon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEye2Icon(androidx.databinding.ObservableInt ViewModelEye2Icon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassword, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPasswordGet = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        BindingCommand viewModelEye2OnClickCommand = null;
        androidx.databinding.ObservableInt viewModelEye1Icon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        BindingCommand viewModelEye1OnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        int viewModelEye1IconGet = 0;
        int viewModelEye2IconGet = 0;
        java.lang.String viewModelNewPasswordGet = null;
        androidx.databinding.ObservableInt viewModelEye2Icon = null;
        java.lang.String viewModelOldPasswordGet = null;
        com.talvivel.ylsf.my.ui.MyPasswordUpdateViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; with none set, only the toolbar's own pending bindings run.
        if ((dirtyFlags & 0x7fL) != 0) {


            // toolbarVM and the two commands are plain fields, not observables, so they are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                        // read viewModel.eye2OnClickCommand
                        viewModelEye2OnClickCommand = viewModel.eye2OnClickCommand;
                        // read viewModel.eye1OnClickCommand
                        viewModelEye1OnClickCommand = viewModel.eye1OnClickCommand;
                    }
            }
            // Mask 0x61 is confirmPassword changed, view model replaced, or full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmPassword
                            viewModelConfirmPassword = viewModel.confirmPassword;
                        }
                        // updateRegistration moves the slot-0 listener onto the current field, or
                        // clears it when the field is null; it runs even if the view model is
                        // null.
                        updateRegistration(0, viewModelConfirmPassword);


                        if (viewModelConfirmPassword != null) {
                            // read viewModel.confirmPassword.get()
                            viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                        }
            }
            // With no view model or no eye1Icon, the resource id stays 0.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.eye1Icon
                            viewModelEye1Icon = viewModel.eye1Icon;
                        }
                        updateRegistration(1, viewModelEye1Icon);


                        if (viewModelEye1Icon != null) {
                            // read viewModel.eye1Icon.get()
                            viewModelEye1IconGet = viewModelEye1Icon.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.eye2Icon
                            viewModelEye2Icon = viewModel.eye2Icon;
                        }
                        updateRegistration(2, viewModelEye2Icon);


                        if (viewModelEye2Icon != null) {
                            // read viewModel.eye2Icon.get()
                            viewModelEye2IconGet = viewModelEye2Icon.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newPassword
                            viewModelNewPassword = viewModel.newPassword;
                        }
                        updateRegistration(3, viewModelNewPassword);


                        if (viewModelNewPassword != null) {
                            // read viewModel.newPassword.get()
                            viewModelNewPasswordGet = viewModelNewPassword.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oldPassword
                            viewModelOldPassword = viewModel.oldPassword;
                        }
                        updateRegistration(4, viewModelOldPassword);


                        if (viewModelOldPassword != null) {
                            // read viewModel.oldPassword.get()
                            viewModelOldPasswordGet = viewModelOldPassword.get();
                        }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordConfirm, viewModelConfirmPasswordGet);
        }
        // The watchers are attached only on full invalidation (0x40), not when the view model
        // changes, because the listeners read mViewModel at the moment of each edit.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordNewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordNew, viewModelNewPasswordGet);
        }
        // A null view model here passes a null toolbar model and null click commands to the views.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelEye1OnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelEye2OnClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOldPasswordGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The icon resource id comes from eye1Icon; it is 0 when the view model or field is
            // null.
            com.talvivel.ylsf.common.binding.imageview.ViewAdapter.setImageRes(this.mboundView3, viewModelEye1IconGet, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.talvivel.ylsf.common.binding.imageview.ViewAdapter.setImageRes(this.mboundView5, viewModelEye2IconGet, 0);
        }
        // The included toolbar's pending bindings run after this binding's own views are set.
        executeBindingsOn(mboundView0);
    }
}
