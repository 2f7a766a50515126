/*
 * Keeps the code-login views in step with a CodeLoginModel. Three observables of the model
 * (ll_failVisibility, ll_morenVisibility, userphone) are registered as local fields 0 to 2. A
 * change to one of them, a new model, or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads the model and updates only the views whose bits are set.
 * Edits in the phone TextView are written back to userphone, and the included toolbar binding is
 * invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package com.project.traffic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.project.traffic.R;
import com.project.traffic.ui.login.CodeLoginModel;

public class YlsfActivityCodeLoginBindingImpl extends YlsfActivityCodeLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all: slot 0, the root LinearLayout, includes the
        // ylsf_common_toolbar layout, whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {5},
            new int[] {com.project.traffic.R.layout.ylsf_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // cc_time is located by its id into slot 6, which the constructor passes on as ccTime.
        sViewsWithIds.put(R.id.cc_time, 6);
    }
    // views
    @NonNull
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvPhoneNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userphone.get()
            //         is viewModel.userphone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPhoneNum);
            // viewModel.userphone != null
            boolean viewModelUserphoneJavaLangObjectNull = false;
            // viewModel
            CodeLoginModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userphone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserphone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserphone = viewModel.userphone;

                viewModelUserphoneJavaLangObjectNull = (viewModelUserphone) != (null);
                if (viewModelUserphoneJavaLangObjectNull) {




                    viewModelUserphone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // Field id decimals.
    private static final int ViewModelLlFailVisibility = 0;
    private static final int ViewModelLlMorenVisibility = 1;
    private static final int ViewModelUserphone = 2;

    /**
     * Bits: 0x1 ll_failVisibility, 0x2 ll_morenVisibility, 0x4 userphone, 0x8 model replaced, 0x10
     * everything. The initial -1 is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public YlsfActivityCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-slot array, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YlsfActivityCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.project.traffic.utils.CustomDigitalClock) bindings[6]
            , (com.project.traffic.utils.phonecode.VerificationCodeEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The views are now held in fields, so their layout binding tags are cleared.
        this.etCode.setTag(null);
        this.llFail.setTag(null);
        this.llMoren.setTag(null);
        this.mboundView0 = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[5];
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvPhoneNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because every mask tested in executeBindings contains
                // 0x10, so this bit alone selects every block.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, so both bindings rebind in the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar counts as pending here, even when this binding's
        // own flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((CodeLoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CodeLoginModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read every model field and move all three
            // registrations to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case ViewModelLlFailVisibility :
                return onChangeViewModelLlFailVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case ViewModelLlMorenVisibility :
                return onChangeViewModelLlMorenVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case ViewModelUserphone :
                return onChangeViewModelUserphone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLlFailVisibility(androidx.databinding.ObservableInt ViewModelLlFailVisibility, int fieldId) {
        // Only field id 0 sets the bit, and any other field id returns false; the two handlers
        // below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlMorenVisibility(androidx.databinding.ObservableInt ViewModelLlMorenVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserphone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserphone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the model or an observable is null: visibilities stay 0,
        // which is View.VISIBLE, and the phone text stays null.
        int viewModelLlFailVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserphone = null;
        int viewModelLlMorenVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelLlFailVisibility = null;
        com.project.traffic.utils.phonecode.VerificationAction.OnVerificationCodeChangedListener viewModelOnTextChange = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelReturnSendCodeOnClickCommand = null;
        androidx.databinding.ObservableInt viewModelLlMorenVisibility = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        java.lang.String viewModelUserphoneGet = null;
        com.project.traffic.ui.login.CodeLoginModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so when none is set nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // toolbarVM, the click command and the text listener are plain fields, so they are
            // re-read only on a new model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                        // read viewModel.returnSendCodeOnClickCommand
                        viewModelReturnSendCodeOnClickCommand = viewModel.returnSendCodeOnClickCommand;
                        // read viewModel.onTextChange
                        viewModelOnTextChange = viewModel.onTextChange;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ll_failVisibility
                            viewModelLlFailVisibility = viewModel.ll_failVisibility;
                        }
                        // Runs even when the value is null. Slot 0's listener moves to the current
                        // observable, or is cleared when there is none.
                        updateRegistration(ViewModelLlFailVisibility, viewModelLlFailVisibility);


                        if (viewModelLlFailVisibility != null) {
                            // read viewModel.ll_failVisibility.get()
                            viewModelLlFailVisibilityGet = viewModelLlFailVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ll_morenVisibility
                            viewModelLlMorenVisibility = viewModel.ll_morenVisibility;
                        }
                        updateRegistration(ViewModelLlMorenVisibility, viewModelLlMorenVisibility);


                        if (viewModelLlMorenVisibility != null) {
                            // read viewModel.ll_morenVisibility.get()
                            viewModelLlMorenVisibilityGet = viewModelLlMorenVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userphone
                            viewModelUserphone = viewModel.userphone;
                        }
                        updateRegistration(ViewModelUserphone, viewModelUserphone);


                        if (viewModelUserphone != null) {
                            // read viewModel.userphone.get()
                            viewModelUserphoneGet = viewModelUserphone.get();
                        }
            }
        }
        // Example: only ll_failVisibility changed, so dirtyFlags is 0x1. 0x1 & 0x18 is 0, so this
        // block is skipped. 0x1 & 0x19 is nonzero, so only llFail's visibility is set, and the
        // blocks for 0x1a, 0x1c and 0x10 are skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            com.project.traffic.ui.login.CodeEditTextAdapter.codeChangedListener(this.etCode, viewModelOnTextChange);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llFail, viewModelReturnSendCodeOnClickCommand, false);
            this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.llFail.setVisibility(viewModelLlFailVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.llMoren.setVisibility(viewModelLlMorenVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, viewModelUserphoneGet);
        }
        // Only a full invalidation installs the inverse listener, so it is not re-attached on each
        // field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneNumandroidTextAttrChanged);
        }
        // Runs the toolbar binding's pending work in the same pass, after setToolbarViewModel
        // above has handed it its model.
        executeBindingsOn(mboundView0);
    }
}
