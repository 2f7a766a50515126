/*
 * Wires the weather list layout to a MonitorWeatherListViewmodel. The model supplies the list
 * adapter, a loading flag that swaps the list for a loading panel, and a toolbar view model for
 * the included toolbar binding. Model swaps and observable changes set bits in mDirtyFlags (0x1
 * weatherdapter, 0x2 isLoading, 0x4 toolbar slot, 0x8 model, 0x10 full invalidation) and request a
 * rebind. executeBindings reads and clears these bits and updates only the affected views. The
 * toolbar binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.BR;

public class YlsfMonitorWeatherListBindingImpl extends YlsfMonitorWeatherListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes ylsf_common_toolbar, whose binding lands in bindings[3].
        // With no id map, the other bound views are found by their tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {3},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YlsfMonitorWeatherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, RecyclerView 1, loading RelativeLayout 2 and the toolbar binding 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YlsfMonitorWeatherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Registers the toolbar binding as a child, so a rebind request from it is routed through
        // this binding.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.rlLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Besides setting bit 0x10, which every mask in executeBindings contains, it invalidates the
     * toolbar binding so both redraw fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the toolbar binding also counts, so a caller that flushes only on true does
     * not skip the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.meanlist.MonitorWeatherListViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8. Masks 0x18, 0x19 and 0x1a all contain it, so a new model re-reads the toolbar
     * model, the adapter and the loading flag and moves the registrations to its fields.
     */
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.meanlist.MonitorWeatherListViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Gives the toolbar binding the same owner, so any LiveData it observes follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.llTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is weatherdapter and slot 1 is isLoading, both registered in executeBindings; slot 2
     * maps toolbar changes to bit 0x4. Only BR._all changes set a bit; any other property id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeatherdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorrWeatherListAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLlTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeatherdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorrWeatherListAdapter> ViewModelWeatherdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding LlTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValueBoolean = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.adapter.MonitorrWeatherListAdapter> viewModelWeatherdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        com.talvivel.ylsf.monitor.adapter.MonitorrWeatherListAdapter viewModelWeatherdapterGet = null;
        int viewModelIsLoadingViewVISIBLERecyclerViewViewGONE = 0;
        com.talvivel.ylsf.monitor.ui.meanlist.MonitorWeatherListViewmodel viewModel = mViewModel;
        int viewModelIsLoadingViewGONERecyclerViewViewVISIBLE = 0;

        // 0x1b joins the full-refresh, model, adapter and loading bits whose values must be read
        // before any view is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // toolbarVM is a plain field with no observer, reread only on a new model or a full
            // refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weatherdapter
                        viewModelWeatherdapter = viewModel.weatherdapter;
                    }
                    // Follows the current ObservableField in slot 0, or drops the observer when
                    // the field is null.
                    updateRegistration(0, viewModelWeatherdapter);


                    if (viewModelWeatherdapter != null) {
                        // read viewModel.weatherdapter.get()
                        viewModelWeatherdapterGet = viewModelWeatherdapter.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    // Observes isLoading in slot 1 through the owner given to setLifecycleOwner.
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    // A missing model or field leaves the Boolean null, and safeUnbox below turns
                    // that null into false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValueBoolean = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueBoolean);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLERecyclerViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONERecyclerViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands the toolbar model to the included binding. The executeBindingsOn call at the
            // end applies it in the same pass.
            this.llTitle.setToolbarViewModel(viewModelToolbarVM);
        }
        // Example: isLoading holding true makes the list GONE and the loading panel VISIBLE.
        // False, a null value or no model gives the reverse, so only one of the two is shown.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.recyclerView.setVisibility(viewModelIsLoadingViewGONERecyclerViewViewVISIBLE);
            this.rlLoading.setVisibility(viewModelIsLoadingViewVISIBLERecyclerViewViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Set on an adapter change (0x1), a new model or a full refresh. A null field or model
            // sets a null adapter.
            this.recyclerView.setAdapter(viewModelWeatherdapterGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // A single-column grid that does not depend on the model, so it is applied only for
            // bit 0x10.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
        }
        // Runs the toolbar binding's pending work in this same pass, after its view model was set
        // above.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
