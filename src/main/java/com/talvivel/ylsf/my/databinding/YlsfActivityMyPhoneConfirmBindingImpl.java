/*
 * Connects the phone-confirmation screen's views to a MyPhoneConfirmViewModel and keeps them in
 * step. Setters and observable-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, rereads the view model's fields for each
 * dirty group, and pushes them into the new-phone label, the code edit box, the code button's text
 * and background, the click commands and the included toolbar. Text typed into the code box flows
 * the other way, through codeEditTextAttrChanged into viewModel.code. Each observable read is
 * registered under a fixed local id from 0 to 3, and onFieldChange switches on those ids.
 */
package com.talvivel.ylsf.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvivel.ylsf.my.BR;
import com.talvivel.ylsf.my.ui.MyPhoneConfirmViewModel;

public class YlsfActivityMyPhoneConfirmBindingImpl extends YlsfActivityMyPhoneConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the one included layout. Slot 0 (the root) holds the common toolbar, whose
        // binding lands at slot 5 of the six-slot bindings array, which is why the constructor
        // casts bindings[5].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {5},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // Every bound view comes from its slot in the bindings array, so no extra views are looked
        // up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView codeButton;
    @NonNull
    private final android.widget.TextView okButton;
    @NonNull
    private final android.widget.TextView phoneText;
    // Inverse Binding Event Handlers
    private InverseBindingListener codeEditTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of codeEdit once executeBindings has attached the watcher. It
        // copies the current text into viewModel.code, and setting code fires
        // onChangeViewModelCode, which marks the code group dirty for the next rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // viewModel
            MyPhoneConfirmViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both null checks matter because the watcher is attached in the first pass, which can
            // run before any view model is set or after it is set back to null; in those cases the
            // typed text is simply not stored.
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits of pending work: 0x1 codeText, 0x2 codeState, 0x4 newPhone, 0x8 code, 0x10 the view
     * model itself, 0x20 a full refresh. It starts at -1 (every bit set), and the constructor's
     * invalidateAll narrows it to 0x20. Every read and write of it happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;


    @NonNull
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding toolbarBinding;
    @NonNull
    private final com.talvivel.ylsf.common.view.ClearEditText codeEdit;

    public YlsfActivityMyPhoneConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into six slots: 0 root, 1 phone text, 2 code edit, 3
        // code button, 4 ok button, 5 toolbar. The private constructor then takes these slots
        // apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YlsfActivityMyPhoneConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields, matching registration ids 0 to 3 used in executeBindings
        // and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.toolbarBinding = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[5];
        // Links the included toolbar binding to this one as its parent.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has used the tag to find each bound view, that view's tag is cleared.
        this.rootLayout.setTag(null);
        this.codeButton = (android.widget.TextView) bindings[3];
        this.codeButton.setTag(null);
        this.codeEdit = (com.talvivel.ylsf.common.view.ClearEditText) bindings[2];
        this.codeEdit.setTag(null);
        this.okButton = (android.widget.TextView) bindings[4];
        this.okButton.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[1];
        this.phoneText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. Until a view model is
        // set, that pass binds nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed because 0x20 alone already passes every
                // mask in executeBindings. This bit is also the only one that attaches the
                // codeEdit text watcher.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included toolbar has any, so a
            // change that only affects the toolbar still counts.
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
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, which tells the caller the variable was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.my.ui.MyPhoneConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.my.ui.MyPhoneConfirmViewModel ViewModel) {
        // The field is assigned before the 0x10 bit is set, so the rebind reads the new model. A
        // null model is allowed: the next pass then binds nulls and passes null to
        // updateRegistration, which drops the observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar uses the same lifecycle owner as this binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration: 0 codeText, 1
        // codeState, 2 newPhone, 3 code. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelNewPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeText, int fieldId) {
        // Only a whole-object notification (BR._all), which is what ObservableField.set reports,
        // marks codeText dirty. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeState(androidx.databinding.ObservableInt ViewModelCodeState, int fieldId) {
        // Same rule as for codeText. A BR._all notice sets bit 0x2, and executeBindings then
        // recomputes the code button background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPhone, int fieldId) {
        // A BR._all notice sets 0x4, which makes the next pass reread newPhone for the phone
        // label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // A BR._all notice sets 0x8, including the one caused by the codeEdit watcher writing into
        // viewModel.code.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeText = null;
        java.lang.String viewModelCodeGet = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        // The view model is read once into a local, so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        com.talvivel.ylsf.my.ui.MyPhoneConfirmViewModel viewModel = mViewModel;
        int viewModelCodeStateGet = 0;
        boolean viewModelCodeStateInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelNewPhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCodeOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPhone = null;
        androidx.databinding.ObservableInt viewModelCodeState = null;
        android.graphics.drawable.Drawable codeButtonViewBackground = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkOnClickCommand = null;

        // 0x3f covers all six flag bits. Example: if only codeState changed, dirtyFlags is 0x2.
        // Then 0x2 & 0x30 is 0, so the toolbar and commands are skipped, while 0x2 & 0x32 is
        // nonzero, so only the code-state group is reread and the background reset.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The toolbar model and click commands are plain fields rather than observables, so
            // they refresh only when the view model changes or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                        // read viewModel.codeOnClickCommand
                        viewModelCodeOnClickCommand = viewModel.codeOnClickCommand;
                        // read viewModel.okOnClickCommand
                        viewModelOkOnClickCommand = viewModel.okOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeText
                        viewModelCodeText = viewModel.codeText;
                    }
                    // This runs even when viewModelCodeText is null, so an absent field
                    // unregisters the observer left from an earlier field instead of keeping it.
                    updateRegistration(0, viewModelCodeText);


                    if (viewModelCodeText != null) {
                        // read viewModel.codeText.get()
                        viewModelCodeTextGet = viewModelCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeState
                        viewModelCodeState = viewModel.codeState;
                    }
                    updateRegistration(1, viewModelCodeState);


                    // A null codeState leaves viewModelCodeStateGet at its default of 0, so it is
                    // treated as state 0.
                    if (viewModelCodeState != null) {
                        // read viewModel.codeState.get()
                        viewModelCodeStateGet = viewModelCodeState.get();
                    }
                    // read viewModel.codeState.get() == 0
                    viewModelCodeStateInt0 = (viewModelCodeStateGet) == (0);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelCodeStateInt0) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                    // code state 0 uses the filled theme background, any other state the outlined one
                    codeButtonViewBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(codeButton.getContext(), viewModelCodeStateInt0 ? com.talvivel.ylsf.my.R.drawable.shape_radius_4_theme_20 : com.talvivel.ylsf.my.R.drawable.shape_radius_4_zero_stroke_theme);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPhone
                        viewModelNewPhone = viewModel.newPhone;
                    }
                    updateRegistration(2, viewModelNewPhone);


                    if (viewModelNewPhone != null) {
                        // read viewModel.newPhone.get()
                        viewModelNewPhoneGet = viewModelNewPhone.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Registered under id 3, which onFieldChange maps to onChangeViewModelCode.
                    updateRegistration(3, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x30L) != 0) {

                // viewModel.toolbarVM
                this.toolbarBinding.setToolbarViewModel(viewModelToolbarVM);
                // viewModel.codeOnClickCommand
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.codeButton, viewModelCodeOnClickCommand, false);
                // viewModel.okOnClickCommand
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.okButton, viewModelOkOnClickCommand, false);
        }
        // Shows viewModel.newPhone as plain text. With no view model or no field, null is passed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelNewPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Pushes viewModel.code into the edit box. Together with codeEditTextAttrChanged, this
            // makes a two-way link between the box and the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelCodeGet);
        }
        // The watcher is attached only on a full refresh (0x20), not each time the code changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The background was chosen from codeState above and is applied only when that group
            // or the model is dirty.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.codeButton, codeButtonViewBackground);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The code button's label follows viewModel.codeText independently of its background.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeButton, viewModelCodeTextGet);
        }
        // Runs the included toolbar's pending bindings last, after the toolbar model has been set
        // above.
        executeBindingsOn(toolbarBinding);
    }
}
