/*
 * Keeps the group screen's views in step with a DispatchGroupViewModel through dirty bits.
 * setViewModel, changes to the two observed LiveData and invalidateAll each set a bit and ask for
 * a rebind. executeBindings later takes and clears the bits under the lock and reruns only the
 * sections whose masks they hit. The toolbar is a contained binding, so invalidation, lifecycle
 * and pending checks are passed on to it. Grid clicks come back through mCallback45 into
 * _internalCallbackOnItemClick, which forwards them to the current view model.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.dispatch.BR;

/**
 * Binds the intercom group screen to DispatchGroupViewModel: the member grid (clicks go to
 * viewModel.onItemClick), the group name row that opens renaming, and the quit button.
 */
public class YlsfActivityDispatchGroupBindingImpl extends YlsfActivityDispatchGroupBinding implements com.talvivel.ylsf.dispatch.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 member grid, 2 name row, 3 name text, 4 quit button, and 5 the
        // toolbar included directly under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, includes the toolbar layout, whose binding lands at index 5 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {5},
            new int[] {R.layout.ylsf_common_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback45;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YlsfActivityDispatchGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills a six-entry array by slot, which the
        // private constructor then casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YlsfActivityDispatchGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is muGroupUserList and 1 is groupName.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[5];
        // Marks the toolbar binding as owned by this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding, so a later lookup on the view returns it.
        setRootTag(root);
        // listeners
        mCallback45 = new com.talvivel.ylsf.dispatch.generated.callback.OnItemClickListener(this, 1);
        // This must come after every field is set, since it touches mboundView0 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below, so a full invalidation reruns every section.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty bits, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending when any of this binding's bits is set or when the toolbar has
            // work of its own.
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
        // Only viewModel is a variable of this layout; any other id returns false, so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.dispatch.ui.coordination.DispatchGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.dispatch.ui.coordination.DispatchGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x4 reruns all three read sections, since 0x4 is in the masks 0xd, 0xe and
            // 0xc.
            mDirtyFlags |= 0x4L;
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
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMuGroupUserList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.dispatch.ui.coordination.DispatchUserItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMuGroupUserList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.dispatch.ui.coordination.DispatchUserItemViewModel>> ViewModelMuGroupUserList, int fieldId) {
        // LiveData changes are reported with field id 0, which is BR._all. Setting 0x1 then reruns
        // only the 0xd list section, not the name or command section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in 0xe, so a new name rewrites just the name text.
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
            // Taking and zeroing the bits under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.talvivel.ylsf.dispatch.ui.coordination.DispatchUserItemViewModel> viewModelMuGroupUserListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.dispatch.ui.coordination.DispatchUserItemViewModel>> viewModelMuGroupUserList = null;
        com.talvivel.ylsf.dispatch.adapter.DispatchUserAdapter viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
        java.lang.String viewModelGroupNameGetValue = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNameOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelActionOnClickCommand = null;
        // The model is read once into a local, so a model swapped during the pass does not mix two
        // models in one rebind.
        com.talvivel.ylsf.dispatch.ui.coordination.DispatchGroupViewModel viewModel = mViewModel;

        // 0xf covers all four bits; with none set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = list, view model, full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.muGroupUserList
                        viewModelMuGroupUserList = viewModel.muGroupUserList;
                    }
                    // Registers slot 0 on the list LiveData, or drops the old registration when
                    // the model or list is null, so changes to the list reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelMuGroupUserList);


                    // With no model, both adapter and items stay null and are passed on as such.
                    if (viewModelMuGroupUserList != null) {
                        // read viewModel.muGroupUserList.getValue()
                        viewModelMuGroupUserListGetValue = viewModelMuGroupUserList.getValue();
                    }
            }
            // 0xe = group name, view model, full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.groupName;
                    }
                    updateLiveDataRegistration(1, viewModelGroupName);


                    if (viewModelGroupName != null) {
                        // read viewModel.groupName.getValue()
                        viewModelGroupNameGetValue = viewModelGroupName.getValue();
                    }
            }
            // The toolbar model and click commands are read only when the model itself changes or
            // on full invalidation, since they are plain fields rather than observed LiveData.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                        // read viewModel.nameOnClickCommand
                        viewModelNameOnClickCommand = viewModel.nameOnClickCommand;
                        // read viewModel.actionOnClickCommand
                        viewModelActionOnClickCommand = viewModel.actionOnClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model sets a null toolbar model and null commands, replacing the earlier
            // ones.
            this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelNameOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelActionOnClickCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Five members to a row, installed only after invalidateAll.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(5));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Items, adapter and mCallback45 go to the grid together whenever the list or the
            // model changes; grid clicks then return through mCallback45.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView1, viewModelAdapter, viewModelMuGroupUserListGetValue, mCallback45);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null name, from a missing model or an empty LiveData, is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGroupNameGetValue);
        }
        // The toolbar's own pending bindings run last, after setToolbarViewModel may have marked
        // it dirty.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.dispatch.ui.coordination.DispatchGroupViewModel viewModel = mViewModel;



        // The model is read at click time, so clicks while no model is set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not checked, since 1 is the only callback id this binding creates.
            viewModel.onItemClick(callbackArg_0, callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.muGroupUserList
        flag 1 (0x2L): viewModel.groupName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
