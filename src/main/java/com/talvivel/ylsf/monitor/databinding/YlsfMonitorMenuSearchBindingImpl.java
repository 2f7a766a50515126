/*
 * Binds the search menu layout to a MonitorMenuSearchViewModel and a MonitorMeanAdapter, tracking
 * what changed in a bit set of dirty flags and redoing only the affected view updates. Setters and
 * observable callbacks set bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, reads the view model fields those bits need, re-registers observers on them, and
 * pushes the values to the views. Typing in the EditText flows back through an inverse listener
 * into viewModel.searchText, whose change sets a bit that writes the text to the field again. Flag
 * 0x20 marks a full pass and appears in every mask.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.adapter.MonitorMeanAdapter;
import com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuSearchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class YlsfMonitorMenuSearchBindingImpl extends YlsfMonitorMenuSearchBinding {

  /**
   * Neither table is needed here: the layout has no includes and no views that have ids but no
   * expressions.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView4;
  // Inverse Binding Event Handlers
  private InverseBindingListener etMonitorListSearchandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the EditText text changes, once the full pass has attached this listener. It
    // copies the text into viewModel.searchText and silently skips when the view model or its
    // LiveData is null, so text typed before setViewModel is not stored.
    @Override
    public void onChange() {
      // Inverse of viewModel.searchText.getValue()
      //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etMonitorListSearch);
      // Reads mViewModel at callback time, so the text goes to whichever view model is current.
      MonitorMenuSearchViewModel viewModel = mViewModel;
      boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        MutableLiveData<String> viewModelSearchText = viewModel.searchText;
        boolean viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
        if (viewModelSearchTextJavaLangObjectNull) {
          // setValue must run on the main thread, which holds for text watcher callbacks. The
          // LiveData change then sets flag 0x4, and the next pass hands the same text back to
          // setText.
          viewModelSearchText.setValue(callbackArg_0);
        }
      }
    }
  };

  public YlsfMonitorMenuSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the five views of the layout into an array by index, then hands that array to the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private YlsfMonitorMenuSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local slots: 0 for busMenuList, 1 for backBtnVisibleObservable and 2 for searchText,
    // matching the ids used in the registrations and in onFieldChange. Index 2 of the array is the
    // EditText.
    super(bindingComponent, root, 3
      , (android.widget.EditText) bindings[2]
      );
    // Clears the tags these views carried during mapping.
    this.etMonitorListSearch.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on the root view so that bind on that view can find it again.
    setRootTag(root);
    // Field initializers have already run at this point, so this replaces the all-ones starting
    // flags with just 0x20 and schedules the first full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. 0x20 alone is enough because every mask tested in
      // executeBindings contains it, so the next pass redoes every view update, including the
      // one-time watcher and layout manager setup.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Work is pending whenever any flag has been set since the last executeBindings cleared
      // them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare, so callers can tell an unknown variable
    // from one that was set.
    boolean variableSet = true;
    if (BR.adapter == variableId) {
      setAdapter((com.talvivel.ylsf.monitor.adapter.MonitorMeanAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.talvivel.ylsf.monitor.adapter.MonitorMeanAdapter Adapter) {
    // The field is stored before flag 0x8 is marked, so the scheduled pass reads the new adapter.
    // 0x8 appears only in mask 0x39, so only the RecyclerView adapter binding is redone.
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuSearchViewModel ViewModel) {
    // Flag 0x10 is in every mask except the one-time 0x20 block. A new view model therefore reruns
    // every read, registration and view update except the watcher and layout manager setup.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given at registration. A true return means a flag was marked and a
    // rebind is wanted; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBusMenuList((androidx.databinding.ObservableList<com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelBackBtnVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBusMenuList(androidx.databinding.ObservableList<com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuItemViewModel> ViewModelBusMenuList, int fieldId) {
    // Only whole-object notifications (BR._all) mark flag 0x1; any other field id returns false
    // and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBackBtnVisibleObservable(androidx.databinding.ObservableBoolean ViewModelBackBtnVisibleObservable, int fieldId) {
    // Flag 0x2 leads, through mask 0x32, to the visibility update on the back image view.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
    // Flag 0x4 leads, through mask 0x34, to setText on the EditText.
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
    // The flags are copied and cleared under the lock, so bits set while the pass runs start
    // another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelBackBtnVisibleObservable = null;
    MonitorMeanAdapter adapter = mAdapter;
    java.lang.String viewModelSearchTextGetValue = null;
    androidx.databinding.ObservableList<com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuItemViewModel> viewModelBusMenuList = null;
    BindingCommand maClanceSearchTextOnClickOnCommand = null;
    boolean viewModelBackBtnVisibleObservableGet = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuItemViewModel> viewModelBusItemBinding = null;
    // All locals start as null or false. With a null view model the views are bound with null
    // commands, null text, a null list and false for visibility.
    com.talvivel.ylsf.monitor.ui.menufunction.MonitorMenuSearchViewModel viewModel = mViewModel;
    BindingCommand maBackOnClickOnCommand = null;

    // 0x3f is the union of all six flags. For example, after setAdapter alone the flags are 0x8,
    // which passes here and matches only 0x39 below.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backBtnVisibleObservable
                    viewModelBackBtnVisibleObservable = viewModel.backBtnVisibleObservable;
                }


                // Registration also runs when the observable is null, which drops the listener on
                // a previous view model's field so that the old model no longer triggers rebinds.
                updateRegistration(1, viewModelBackBtnVisibleObservable);


                if (viewModelBackBtnVisibleObservable != null) {
                    // read viewModel.backBtnVisibleObservable.get()
                    viewModelBackBtnVisibleObservableGet = viewModelBackBtnVisibleObservable.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backOnClick
                    maBackOnClickOnCommand = viewModel.backOnClick;
                    // read viewModel.clanceSearchTextOnClick
                    maClanceSearchTextOnClickOnCommand = viewModel.clanceSearchTextOnClick;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }


                // LiveData is observed only after a lifecycle owner has been set on this binding;
                // without one, searchText changes never reach the EditText.
                updateLiveDataRegistration(2, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }
        }
        if ((dirtyFlags & 0x39L) != 0) {


                if (viewModel != null) {
                    // read viewModel.busMenuList
                    viewModelBusMenuList = viewModel.busMenuList;
                    // read viewModel.busItemBinding
                    viewModelBusItemBinding = viewModel.busItemBinding;
                }


                // Registering the list in slot 0 makes list changes set flag 0x1, which rebinds
                // the RecyclerView adapter.
                updateRegistration(0, viewModelBusMenuList);
        }
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMonitorListSearch, viewModelSearchTextGetValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // The inverse listener is installed only in a full pass (flag 0x20), so it is attached
        // once per invalidateAll rather than on every text change; the other three callbacks are
        // null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMonitorListSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMonitorListSearchandroidTextAttrChanged);
        LayoutManagers.LayoutManagerFactory layoutManagersLinear = null;

        layoutManagersLinear = LayoutManagers.linear();
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, layoutManagersLinear);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // Gets false whenever the view model or its observable is null.
        com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setVisibility(this.mboundView1, viewModelBackBtnVisibleObservableGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, maBackOnClickOnCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, maClanceSearchTextOnClickOnCommand, false);
    }
    if ((dirtyFlags & 0x39L) != 0) {

        // Binds the RecyclerView to the view model's item binding and list, passing mAdapter as
        // the adapter argument, with no item ids and no view holder factory.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelBusItemBinding, viewModelBusMenuList, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.busMenuList
      flag 1 (0x2L): viewModel.backBtnVisibleObservable
      flag 2 (0x4L): viewModel.searchText
      flag 3 (0x8L): adapter
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
