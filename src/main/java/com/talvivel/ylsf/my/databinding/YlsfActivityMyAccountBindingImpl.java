/*
 * Data binding for the account screen. It maps the inflated views to fields and holds the view
 * model. On each pass it copies viewModel.bindPhone into the phone text, the click commands onto
 * the phone and password rows, and toolbarVM into the included toolbar binding. Setters and field
 * callbacks set dirty bits under a lock and request a rebind, and executeBindings consumes those
 * bits.
 */
package com.talvivel.ylsf.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.my.BR;

/**
 * Binds the account page to a MyAccountViewModel: the bound phone, the phone and password rows and
 * the toolbar. The dirty bits are 0x1 bindPhone, 0x2 the view model and 0x4 a full rebind.
 */
public class YlsfActivityMyAccountBindingImpl extends YlsfActivityMyAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included toolbar layout lands at index 4 of the 5-slot bindings array, and
        // rl_account_cancel, which has an id but no binding expression, lands at index 3;
        // mapBindings fills the array from these two tables.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {4},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvivel.ylsf.my.R.id.rl_account_cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.TextView passwordText;
    @NonNull
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding toolbarBinding;
    // dirty flag
    private long mDirtyFlags = -1L;

    public YlsfActivityMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YlsfActivityMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.bindPhone in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The toolbar's binding is registered as contained, and executeBindings runs its pending
        // work through executeBindingsOn.
        this.toolbarBinding = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[4];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[1];
        this.phoneText.setTag(null);
        this.passwordText = (android.widget.TextView) bindings[2];
        this.passwordText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar's binding is invalidated too, since its values come from this binding's view
        // model.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit of this binding is set, or if the included toolbar
            // still has work.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.my.ui.MyAccountViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.my.ui.MyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read every view model property, including
            // re-registering the listener on bindPhone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelBindPhone, int fieldId) {
        // ObservableField.set notifies with BR._all (0), so a new phone number sets only bit 0x1.
        // Other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while bindings run
        // sets new bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBindPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBindPhone = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhoneOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPasswordOnClickCommand = null;
        com.talvivel.ylsf.my.ui.MyAccountViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindPhone
                        viewModelBindPhone = viewModel.bindPhone;
                    }
                    // Re-registers slot 0 on the current bindPhone field, so after a view model
                    // swap the old field's changes are no longer observed; a null field just drops
                    // the listener.
                    updateRegistration(0, viewModelBindPhone);


                    if (viewModelBindPhone != null) {
                        // read viewModel.bindPhone.get()
                        viewModelBindPhoneGet = viewModelBindPhone.get();
                    }
            }
            // Bit 0x1 alone skips this block, so when only bindPhone changed, the toolbar and the
            // click handlers are left as they were.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                        // read viewModel.phoneOnClickCommand
                        viewModelPhoneOnClickCommand = viewModel.phoneOnClickCommand;
                        // read viewModel.passwordOnClickCommand
                        viewModelPasswordOnClickCommand = viewModel.passwordOnClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelToolbarVM);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.phoneText, viewModelPhoneOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.passwordText, viewModelPasswordOnClickCommand, false);
        }
        // Runs for any bit, so the phone text is refreshed on every pass; a null view model or a
        // null field sets the text to null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelBindPhoneGet);
        }
        // The included toolbar binds last, after it has received its view model above.
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bindPhone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
