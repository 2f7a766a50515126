/*
 * Connects the phone-update screen's views to a MyPhoneUpdateViewModel. viewModel.bindPhone is
 * shown in the phone label, and viewModel.newPhone is linked both ways with the new-phone edit
 * box. The next button gets its click command, and the included toolbar gets its model. Setters
 * and observable callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later
 * takes those bits, rereads only the dirty groups and updates the matching views. The observables
 * are registered under local ids 0 and 1, which onFieldChange switches on.
 */
package com.talvivel.ylsf.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvivel.ylsf.my.BR;
import com.talvivel.ylsf.my.ui.MyPhoneUpdateViewModel;

public class YlsfActivityMyPhoneUpdateBindingImpl extends YlsfActivityMyPhoneUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar is the one include. It sits inside root slot 0, and its binding lands at
        // slot 4 of five, so the constructor casts bindings[4].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {4},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nextButton;
    @NonNull
    private final android.widget.TextView phoneText;
    // Inverse Binding Event Handlers
    private InverseBindingListener newPhoneTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of newPhoneEdit after the watcher is attached. It copies the
        // text into viewModel.newPhone, and nothing is stored while the model or that field is
        // null. The set fires onChangeViewModelNewPhone, which marks the edit box group dirty.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPhone.get()
            //         is viewModel.newPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPhoneEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MyPhoneUpdateViewModel viewModel = mViewModel;
            // viewModel.newPhone != null
            boolean viewModelNewPhoneJavaLangObjectNull = false;
            // viewModel.newPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPhone = viewModel.newPhone;

                viewModelNewPhoneJavaLangObjectNull = (viewModelNewPhone) != (null);
                if (viewModelNewPhoneJavaLangObjectNull) {




                    viewModelNewPhone.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits: 0x1 bindPhone, 0x2 newPhone, 0x4 the view model itself, 0x8 a full refresh. It starts
     * at -1, and the constructor's invalidateAll narrows it to 0x8. Every read and write happens
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;


    @NonNull
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding toolbarBinding;
    @NonNull
    private final com.talvivel.ylsf.common.view.ClearEditText newPhoneEdit;

    public YlsfActivityMyPhoneUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 phone text, 2 new-phone edit, 3 next button, 4 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YlsfActivityMyPhoneUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields, matching registration ids 0 and 1.
        super(bindingComponent, root, 2
            );
        this.toolbarBinding = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[4];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newPhoneEdit = (com.talvivel.ylsf.common.view.ClearEditText) bindings[2];
        this.newPhoneEdit.setTag(null);
        this.nextButton = (android.widget.TextView) bindings[3];
        this.nextButton.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[1];
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings, so the value is assigned rather
                // than ORed. It is also the only bit that attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or the toolbar still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.my.ui.MyPhoneUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.my.ui.MyPhoneUpdateViewModel ViewModel) {
        // The field is set before the 0x4 bit, so the rebind sees the new model. A null model
        // makes the next pass bind nulls and drop both observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids as given to updateRegistration: 0 bindPhone, 1 newPhone. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelBindPhone, int fieldId) {
        // Only BR._all marks bindPhone dirty, setting 0x1 for the phone label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPhone, int fieldId) {
        // Only BR._all marks newPhone dirty, setting 0x2, including the notice caused by the edit
        // box watcher.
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
        // Copying and clearing under the lock means changes that arrive during the pass cause
        // another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBindPhoneGet = null;
        java.lang.String viewModelNewPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBindPhone = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPhone = null;
        MyPhoneUpdateViewModel viewModel = mViewModel;

        // Example: if only newPhone changed, dirtyFlags is 0x2. Then 0x2 & 0xd and 0x2 & 0xc are
        // both 0, so the label, toolbar and command are skipped, while 0x2 & 0xe is nonzero, so
        // only the edit box text is reread.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bindPhone
                    viewModelBindPhone = viewModel.bindPhone;
                }
                // Called even with null, so an absent field unregisters the earlier observer.
                updateRegistration(0, viewModelBindPhone);


                if (viewModelBindPhone != null) {
                    // read viewModel.bindPhone.get()
                    viewModelBindPhoneGet = viewModelBindPhone.get();
                }
            }

                // The toolbar model and next command are plain fields, so they refresh only on a
                // model change or a full refresh.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarVM
                            viewModelToolbarVM = viewModel.toolbarVM;
                            // read viewModel.nextOnClickCommand
                            viewModelNextOnClickCommand = viewModel.nextOnClickCommand;
                        }
                }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPhone
                    viewModelNewPhone = viewModel.newPhone;
                }
                // Registered under id 1, which onFieldChange maps to onChangeViewModelNewPhone.
                updateRegistration(1, viewModelNewPhone);


                if (viewModelNewPhone != null) {
                    // read viewModel.newPhone.get()
                    viewModelNewPhoneGet = viewModelNewPhone.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {

                // viewModel.toolbarVM
                this.toolbarBinding.setToolbarViewModel(viewModelToolbarVM);
                // viewModel.nextOnClickCommand
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextButton, viewModelNextOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The label shows bindPhone, or null when there is no model or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelBindPhoneGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Pushes newPhone into the edit box. Together with newPhoneTextAttrChanged, this forms
            // a two-way link.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPhoneEdit, viewModelNewPhoneGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh (0x8), not on each newPhone change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPhoneTextAttrChanged);
        }
        // The toolbar's own pending bindings run last, after its model has been set above.
        executeBindingsOn(toolbarBinding);
    }
}
