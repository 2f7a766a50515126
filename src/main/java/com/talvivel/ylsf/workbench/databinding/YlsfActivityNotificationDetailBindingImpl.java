/*
 * Keeps the notification detail screen's views in step with NotificationDetailViewModel: publish
 * time, creator name and content text, an image list shown in a three-column grid, and the
 * included toolbar's view model. Changes come in through setViewModel, through the observed
 * viewModel.info LiveData and viewModel.picAdapter ObservableField, or through the toolbar
 * binding, and each one sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object's lock and refreshes only the views whose bit is
 * set. Bit 0x10 stands for a full bind and is set by invalidateAll, which the constructor calls,
 * so the first pass fills every view.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.workbench.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class YlsfActivityNotificationDetailBindingImpl extends YlsfActivityNotificationDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eight binding slots in all; slot 5 holds the toolbar layout included into the root at index
    // 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"ylsf_common_toolbar"},
        new int[] {5},
        new int[] {R.layout.ylsf_common_toolbar});
    // Views that are looked up only by id and carry no bound expressions; they go into slots 6 and
    // 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.check_content, 6);
    sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.content_empty, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  // status bit map
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.info
      flag 1 (0x2L): title
      flag 2 (0x4L): viewModel.picAdapter
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/

  public YlsfActivityNotificationDetailBindingImpl(
      @NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills the eight-slot array that the private
    // constructor reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private YlsfActivityNotificationDetailBindingImpl(
      @NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull
      Object[] bindings) {
    // Three local fields are observed: 0 is viewModel.info, 1 is the toolbar binding and 2 is
    // viewModel.picAdapter, matching the cases in onFieldChange.
    super(bindingComponent, root, 3,
        (ScrollView) bindings[6],
        (android.widget.TextView) bindings[7],
        (androidx.recyclerview.widget.RecyclerView) bindings[4],
        (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing these tags prevents the bound views from being mistaken for binding roots when the
    // tree is scanned again.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.picList.setTag(null);
    // Registers the toolbar binding as a child so its changes and pending binds are tracked with
    // this one's.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-bind bit; every mask in executeBindings includes 0x10, so one pass
      // touches every view.
      mDirtyFlags = 0x10L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts as pending for this binding too.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any variable id other than viewModel, so callers can tell that the
    // variable was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((com.talvivel.ylsf.workbench.ui.patrolvehicle.NotificationDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.patrolvehicle.NotificationDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is included in the 0x18, 0x19 and 0x1c masks, so a new model refreshes the
      // toolbar, the text and the adapter all at once.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the toolbar binding, so both observe LiveData against one
    // lifecycle.
    this.title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInfo((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.entity.UserNotifyStatusEntity>) object, fieldId);
      case 1 :
        return onChangeTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
      case 2 :
        return onChangeViewModelPicAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.ImageRecycleAdapter>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInfo(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.entity.UserNotifyStatusEntity> ViewModelInfo, int fieldId) {
    // Only a BR._all notification marks the info bit; any other field id is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding Title, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPicAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.ImageRecycleAdapter> ViewModelPicAdapter, int fieldId) {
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
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives while binding
      // runs sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelInfoContentJavaLangObjectNullViewModelInfoValueNull = null;
    com.talvivel.ylsf.workbench.ui.patrolvehicle.NotificationDetailViewModel viewModel = mViewModel;
    java.lang.String viewModelInfoPublishTimeJavaLangObjectNullViewModelInfoValuePublishTime = null;
    com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
    com.talvivel.ylsf.common.entity.UserNotifyStatusEntity viewModelInfoValue = null;
    androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.entity.UserNotifyStatusEntity> viewModelInfo = null;
    androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.ImageRecycleAdapter> viewModelPicAdapter = null;
    java.lang.String viewModelInfoCreatorNameJavaLangObjectNullViewModelInfoValueCreatorName = null;
    com.talvivel.ylsf.common.adapter.ImageRecycleAdapter viewModelPicAdapterGet = null;

    // 0x1d covers every bit except the toolbar's 0x2, so a change that affects only the toolbar
    // skips all model reads.
    if ((dirtyFlags & 0x1dL) != 0) {


      if ((dirtyFlags & 0x18L) != 0) {

        if (viewModel != null) {
          // read viewModel.toolbarVM
          viewModelToolbarVM = viewModel.toolbarVM;
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.info
          viewModelInfo = viewModel.info;
        }
        // Re-registers the observer on whatever info LiveData the current model holds; with a null
        // model the registration becomes null and the old observer is dropped.
        updateLiveDataRegistration(0, viewModelInfo);
        if (viewModelInfo != null) {
          // read viewModel.info.getValue()
          viewModelInfoValue = viewModelInfo.getValue();
        }


        // When the LiveData is empty the three strings stay null and the text views are cleared.
        // Example: info posts a new value, onChangeViewModelInfo sets 0x1, and in the next pass
        // 0x1 & 0x19 is nonzero, so only the three texts are rewritten while the adapter is left
        // alone.
        if (viewModelInfoValue != null) {
          // read viewModel.info.getValue().Content
          viewModelInfoContentJavaLangObjectNullViewModelInfoValueNull = viewModelInfoValue.getContent();
          // read viewModel.info.getValue().CreatorName
          viewModelInfoCreatorNameJavaLangObjectNullViewModelInfoValueCreatorName = viewModelInfoValue.getCreatorName();
          // read viewModel.info.getValue().PublishTime
          viewModelInfoPublishTimeJavaLangObjectNullViewModelInfoValuePublishTime = viewModelInfoValue.getPublishTime();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.picAdapter
          viewModelPicAdapter = viewModel.picAdapter;
        }
        // Observing the ObservableField lets a replaced adapter trigger bit 0x4 and a rebind of
        // picList.
        updateRegistration(2, viewModelPicAdapter);
        if (viewModelPicAdapter != null) {
          // read viewModel.picAdapter.get()
          viewModelPicAdapterGet = viewModelPicAdapter.get();
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInfoPublishTimeJavaLangObjectNullViewModelInfoValuePublishTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInfoCreatorNameJavaLangObjectNullViewModelInfoValueCreatorName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoContentJavaLangObjectNullViewModelInfoValueNull);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.picList, viewModelPicAdapterGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Only the full-bind bit gets here, so the three-column grid layout manager is set once and
      // not reset by later model or adapter changes.
      BindingRecyclerViewAdapters.setLayoutManager(this.picList, LayoutManagers.grid(3));
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.title.setToolbarViewModel(viewModelToolbarVM);
    }
    // Runs the toolbar's pending bindings in the same pass, after its view model has been set
    // above.
    executeBindingsOn(title);
  }
}
