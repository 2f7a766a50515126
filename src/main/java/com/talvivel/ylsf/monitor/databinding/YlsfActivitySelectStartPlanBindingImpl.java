/*
 * Keeps the plan-selection screen's views in step with a SelectStartPlanViewModel. setViewModel
 * and the LiveData or toolbar change callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings later reads those bits to refresh only the affected views. The included toolbar
 * binding is a child, so its lifecycle owner, invalidation and pending state are forwarded to it,
 * and its own bindings run at the end of every pass. The constructor must finish with
 * invalidateAll so the first pass applies every expression, including the list's linear layout
 * manager, which is set only on a full invalidation.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfActivitySelectStartPlanBindingImpl
        extends YlsfActivitySelectStartPlanBinding {

    /**
     * Describes the included toolbar layout: it sits inside the root view at slot 0, and its
     * binding occupies slot 3 of the five-element bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of the next-step view to slot 4 so mapBindings can find it even though no
     * expression binds it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"ylsf_common_toolbar"}, new int[]{3}, new int[]{com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plan_next, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner container whose visibility follows viewModel.viewState in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public YlsfActivitySelectStartPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 5 slots: 0 root, 1 plan list, 2 inner
        // layout, 3 toolbar binding and 4 the next-step text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private YlsfActivitySelectStartPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields are reserved, matching ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // Registers the toolbar binding so its change notifications come back through
        // onFieldChange as local field 1.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.planList.setTag(null);
        setRootTag(root);
        // The field initialiser set every bit, but this call narrows the flags to the full-rebind
        // bit 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned here rather than OR-ed, because 0x10 alone already forces
            // every branch of executeBindings.
            mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too; otherwise its own expressions would stay stale after a
        // full refresh.
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own pending bits are checked first, and the toolbar's state counts too because
            // executeBindings runs its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.genericPlan.SelectStartPlanViewModel) variable);
        } else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.genericPlan.SelectStartPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 re-reads every viewModel field: viewState, toolbarVM, planAdapter and
            // planItemList all fall under masks that include it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeLlTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelPlanItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.PlanOptionEntity>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewState, int fieldId) {
        // Only a whole-object change (BR._all) marks the view state dirty. Any other field id is
        // ignored, and false tells the caller nothing changed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding LlTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlanItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.PlanOptionEntity>> ViewModelPlanItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewState = null;
        com.talvivel.ylsf.monitor.ui.genericPlan.SelectStartPlanViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelViewStateGetValue = false;
        java.util.List<com.talvivel.ylsf.monitor.entity.PlanOptionEntity> planItemListGetValue = null;
        int viewModelViewStateViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.PlanOptionEntity>> viewModelPlanItemList = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        com.talvivel.ylsf.monitor.adapter.SelectStartPlanAdapter viewModelPlanAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers viewState, viewModel and full rebind. For example, when only
            // viewState posts a value the flags are 0x1, so this branch runs while the 0x18 and
            // 0x1c branches are skipped and the adapter and list data are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                }
                // Ties local field 0 to the current LiveData, or to null when there is no view
                // model, so later posts reach onChangeViewModelViewState.
                updateLiveDataRegistration(0, viewModelViewState);


                if ((dirtyFlags & 0x19L) != 0) {

                    // A missing view model, missing LiveData or null value leaves the Boolean
                    // false after safeUnbox, so the container shows as VISIBLE; only true hides it
                    // with GONE.
                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateGetValue = viewModelViewState.getValue();
                    }


                    // read safeUnbox(viewModel.viewState.getValue())
                    viewModelViewStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStateGetValue);
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModelViewStateGetValue) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }


                    // read safeUnbox(viewModel.viewState.getValue()) ? View.GONE : View.VISIBLE
                    viewModelViewStateViewGONEViewVISIBLE = ((viewModelViewStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }

            // The toolbar view model and the adapter are plain fields, not LiveData, so they are
            // re-read only when the view model itself changes or on a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                    // read viewModel.planAdapter
                    viewModelPlanAdapter = viewModel.planAdapter;
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.planItemList
                    viewModelPlanItemList = viewModel.planItemList;
                }
                // Local field 2 follows the current plan-list LiveData, so each new list value
                // sets bit 0x4 and refreshes only the list data.
                updateLiveDataRegistration(2, viewModelPlanItemList);


                if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelPlanItemList != null) {
                        // read viewModel.planItemList.getValue()
                        planItemListGetValue = viewModelPlanItemList.getValue();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.llTitle.setToolbarViewModel(viewModelToolbarVM);
            // The adapter is applied before the data step below within the same pass.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.planList, viewModelPlanAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewModelViewStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.planList, planItemListGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 is set only by invalidateAll, so the linear layout manager is attached on
            // the first pass and on later full invalidations, not on list or view-model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.planList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Runs the toolbar's own pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): llTitle
        flag 2 (0x4L): viewModel.planItemList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): android.view.View.VISIBLE
        flag 6 (0x40L): android.view.View.GONE
    flag mapping end*/
}
