/*
 * Keeps the rename screen and DispatchGroupNameViewModel in sync both ways. executeBindings pushes
 * groupName into the text field and wires the toolbar and the two click commands. A text watcher
 * sends each edit back into groupName. Changes are batched by dirty bits set under the lock and
 * cleared when executeBindings takes them. The toolbar is a contained binding that receives
 * invalidation and lifecycle along with this one.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.dispatch.BR;

/**
 * Binding for the rename screen. The name text is two-way bound to viewModel.groupName;
 * mboundView2 clears it and mboundView3 saves it. Dirty bits: 0x1 groupName, 0x2 viewModel,
 * 0x4 full rebind.
 */
public class YlsfActivityDispatchGroupnameBindingImpl extends YlsfActivityDispatchGroupnameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The toolbar layout is included at the root, slot 0, and its binding sits at index 4 of
        // the five-entry bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {4},
            new int[] {R.layout.ylsf_common_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies typed text back into viewModel.groupName; dropped while there is no view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.groupName.getValue()
            //         is viewModel.groupName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            com.talvivel.ylsf.dispatch.ui.coordination.DispatchGroupNameViewModel viewModel = mViewModel;
            // viewModel.groupName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.groupName != null
            boolean viewModelGroupNameJavaLangObjectNull = false;



            // The model and its LiveData are read on each edit; with either missing, the typed
            // text stays only in the field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGroupName = viewModel.groupName;

                viewModelGroupNameJavaLangObjectNull = (viewModelGroupName) != (null);
                if (viewModelGroupNameJavaLangObjectNull) {




                    // The new value comes back through onFieldChange as 0x1, and the rebind calls
                    // setText with the same string. TextViewBindingAdapter skips the write when
                    // the contents match, so the loop ends there.
                    viewModelGroupName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public YlsfActivityDispatchGroupnameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 root, 1 name field, 2 clear image, 3 save text and 4 the included
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YlsfActivityDispatchGroupnameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for groupName.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This runs only after every field is assigned, since it invalidates mboundView0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x7 and 0x6 masks, and it alone installs the text watcher,
                // so a full invalidation redoes everything.
                mDirtyFlags = 0x4L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.dispatch.ui.coordination.DispatchGroupNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.dispatch.ui.coordination.DispatchGroupNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in 0x7 and 0x6, so a new model rereads the name, the toolbar and both
            // commands, but leaves the text watcher as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            case 0 :
                return onChangeViewModelGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupName, int fieldId) {
        // LiveData changes arrive with id 0, BR._all. 0x1 lies only in 0x7, so a new name reruns
        // just the text update.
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
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkOnClickCommand = null;
        com.talvivel.ylsf.dispatch.ui.coordination.DispatchGroupNameViewModel viewModel = mViewModel;

        // The name read has no inner check, since every bit in 0x7 affects it: 0x1 the name, 0x2
        // the model, 0x4 a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.groupName
                    viewModelGroupName = viewModel.groupName;
                }
                // Registers slot 0 on the current model's LiveData and drops it when the model is
                // null, so changes to groupName reach onFieldChange.
                updateLiveDataRegistration(0, viewModelGroupName);


                if (viewModelGroupName != null) {
                    // read viewModel.groupName.getValue()
                    viewModelGroupNameGetValue = viewModelGroupName.getValue();
                }
            // The commands and toolbar model are plain fields, so only 0x2 or 0x4 rereads them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                        // read viewModel.clearOnClickCommand
                        viewModelClearOnClickCommand = viewModel.clearOnClickCommand;
                        // read viewModel.okOnClickCommand
                        viewModelOkOnClickCommand = viewModel.okOnClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model sets a null toolbar model and null commands.
            this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClearOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOkOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the model's text into the field; with no model, the field receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGroupNameGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on a full rebind, 0x4, and the same listener object
            // then serves every later edit. The three nulls add no other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // The toolbar's bindings run after setToolbarViewModel, so they see the new model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
