/*
 * Concrete binding for the execute-plan layout that keeps views in sync with an
 * ExecutePlanViewModel. Each source of change sets a bit in mDirtyFlags: 0x1 exItemList, 0x2
 * allItemList, 0x4 viewState, 0x8 exeCount, 0x10 toolbar, 0x20 a new view model, and 0x40 a full
 * invalidate. requestRebind then leads to executeBindings, which snapshots and clears the bits and
 * updates only the views those bits cover. LiveData observers are registered by slot number in
 * executeBindings, and their changes come back through onFieldChange with the same slot ids.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.PlanMeasureCTAdapter;

public class YlsfActivityExecutePlanBindingImpl extends YlsfActivityExecutePlanBinding {

  /**
   * Fourteen binding slots in total; the root (slot 0) contains the included toolbar layout, which
   * is placed in slot 5.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {5},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
    // Views that carry ids but no expressions are mapped to slots 6 to 13, and the casts in the
    // private constructor rely on these exact slot numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.plan_tab, 6);
    sViewsWithIds.put(R.id.plan_tab_1, 7);
    sViewsWithIds.put(R.id.plan_tab_1_text, 8);
    sViewsWithIds.put(R.id.plan_tab_1_bline, 9);
    sViewsWithIds.put(R.id.plan_tab_2, 10);
    sViewsWithIds.put(R.id.plan_tab_2_text, 11);
    sViewsWithIds.put(R.id.plan_tab_2_bline, 12);
    sViewsWithIds.put(R.id.plan_exe_empty_text, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Shows the exeCount text; it has no id, so it is kept only as a private field.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Its visibility follows viewState.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  /**
   * mapBindings walks the root's view tree and fills a 14-entry array using the layout's binding
   * tags together with sIncludes and sViewsWithIds.
   */
  public YlsfActivityExecutePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  /**
   * The count 5 covers observer slots 0 to 4: the four LiveData fields plus the toolbar, matching
   * the cases in onFieldChange. Slots 3 and 4 hold planExeList and planAllList, which carry
   * expressions and so are tagged in the layout.
   */
  private YlsfActivityExecutePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[5]
        , (com.talvivel.ylsf.common.view.MyRecyclerView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (com.talvivel.ylsf.common.view.MyRecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[11]
        );
    // Links the toolbar binding to this one as its container, so the toolbar's pending work is
    // tied to this binding's passes.
    setContainedBinding(this.llTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout binding tags so the views no longer carry the markers that mapBindings
    // read.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.planAllList.setTag(null);
    this.planExeList.setTag(null);
    // Records this binding on the root view, so a later bind of the same root can find it.
    setRootTag(root);
    // Schedules the first full bind; nothing is pushed to the views before it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough, because every block in executeBindings tests a mask that
        // includes 0x40, so this single bit refreshes everything.
        mDirtyFlags = 0x40L;
    }
    // The included toolbar is invalidated as well, so it also rebinds fully.
    llTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending toolbar pass counts as pending here too, even when this binding's own flags are
    // clear.
    if (llTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only variable this layout declares; any other id returns false so the
    // caller knows it was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((com.talvivel.ylsf.monitor.ui.genericPlan.ExecutePlanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.genericPlan.ExecutePlanViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Every mask in executeBindings contains 0x20, so a new model causes all LiveData fields to
      // be reread and re-observed.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The toolbar also needs the owner so that its own LiveData expressions are observed.
    super.setLifecycleOwner(lifecycleOwner);
    this.llTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each localFieldId is the slot passed to updateLiveDataRegistration (0 exItemList, 1
    // allItemList, 2 viewState, 3 exeCount) or to the contained toolbar (4). Returning true
    // triggers a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelExItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity>>) object, fieldId);
      case 1 :
        return onChangeViewModelAllItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity>>) object, fieldId);
      case 2 :
        return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelExeCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeLlTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelExItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity>> ViewModelExItemList, int fieldId) {
    // A LiveData change arrives as BR._all, which sets bit 0x1 so that only the
    // exItemList-dependent code reruns.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAllItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity>> ViewModelAllItemList, int fieldId) {
    // Marks bit 0x2 for the allItemList-dependent views.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewState, int fieldId) {
    // Marks bit 0x4 so the visibility of mboundView2 is recomputed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelExeCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExeCount, int fieldId) {
    // Marks bit 0x8 so mboundView1's text is reset.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding LlTitle, int fieldId) {
    // Marks 0x10, but no view block here tests that bit; the toolbar is refreshed through
    // executeBindingsOn.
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
    // The flags are copied and zeroed under the lock, so a change that arrives during this pass
    // sets fresh bits and leads to another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity>> viewModelExItemList = null;
    PlanMeasureCTAdapter viewModelExAdapter = null;
    boolean androidXDatabindingViewDataBindingSafeUnboxViewStateGetValue = false;
    androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity>> viewModelAllItemList = null;
    java.util.List<com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity> viewModelExItemListGetValue = null;
    com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
    PlanMeasureCTAdapter viewModelAllAdapter = null;
    java.lang.String viewModelExeCountGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewState = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExeCount = null;
    java.util.List<com.talvivel.ylsf.monitor.entity.ExecutePlanStepEntity> viewModelAllItemListGetValue = null;
    com.talvivel.ylsf.monitor.ui.genericPlan.ExecutePlanViewModel viewModel = mViewModel;
    int viewModelViewStateViewGONEViewVISIBLE = 0;
    java.lang.Boolean viewModelViewStateGetValue = null;

    // 0x6f combines 0x40, 0x20 and the four LiveData bits, so the toolbar-only bit 0x10 skips all
    // reads of the view model.
    if ((dirtyFlags & 0x6fL) != 0) {


        // The adapters and toolbarVM are plain fields, not LiveData, so they are reread only for a
        // new model or a full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.exAdapter
                    viewModelExAdapter = viewModel.exAdapter;
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                    // read viewModel.allAdapter
                    viewModelAllAdapter = viewModel.allAdapter;
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.exItemList
                    viewModelExItemList = viewModel.exItemList;
                }
                // Re-registers slot 0 on every pass. With a null model this passes null, which
                // removes any earlier observer.
                updateLiveDataRegistration(0, viewModelExItemList);


                if (viewModelExItemList != null) {
                    // read viewModel.exItemList.getValue()
                    viewModelExItemListGetValue = viewModelExItemList.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allItemList
                    viewModelAllItemList = viewModel.allItemList;
                }
                // Slot 1 is re-registered the same way; a null model or LiveData leaves the list
                // value null.
                updateLiveDataRegistration(1, viewModelAllItemList);


                if (viewModelAllItemList != null) {
                    // read viewModel.allItemList.getValue()
                    viewModelAllItemListGetValue = viewModelAllItemList.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                }
                // Slot 2 is re-registered the same way for viewState.
                updateLiveDataRegistration(2, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.getValue())
                androidXDatabindingViewDataBindingSafeUnboxViewStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStateGetValue);
            if((dirtyFlags & 0x64L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxViewStateGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.getValue()) ? View.GONE : View.VISIBLE
                viewModelViewStateViewGONEViewVISIBLE = (androidXDatabindingViewDataBindingSafeUnboxViewStateGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.exeCount
                    viewModelExeCount = viewModel.exeCount;
                }
                // Slot 3 is re-registered the same way for exeCount.
                updateLiveDataRegistration(3, viewModelExeCount);


                if (viewModelExeCount != null) {
                    // read viewModel.exeCount.getValue()
                    viewModelExeCountGetValue = viewModelExeCount.getValue();
                }
        }
    }
    // The adapters are installed before any setData call below in this pass, and the toolbar model
    // is handed to the included binding.
    if ((dirtyFlags & 0x60L) != 0) {

        this.llTitle.setToolbarViewModel(viewModelToolbarVM);
        ViewAdapter.setAdapter(this.planAllList, viewModelAllAdapter);
        ViewAdapter.setAdapter(this.planExeList, viewModelExAdapter);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // A null exeCount value, for example when no model is set, is passed through as null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelExeCountGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        this.mboundView2.setVisibility(viewModelViewStateViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        ViewAdapter.setData(this.planAllList, viewModelAllItemListGetValue);
    }
    // The linear layout managers are set only on a full invalidate (0x40), such as the first bind,
    // and not when only the view model changes.
    if ((dirtyFlags & 0x40L) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.planAllList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.planExeList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // The list may be null when the model or the LiveData is absent or still has no value.
        ViewAdapter.setData(this.planExeList, viewModelExItemListGetValue);
    }
    // Runs the toolbar's pending bindings after its view model was set above.
    executeBindingsOn(llTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
