/*
 * Binds the notification-management layout to a NotificationManagementViewModel. It watches eleven
 * fields: ten view-model LiveData values plus the included toolbar binding. Each change sets one
 * bit in mDirtyFlags, and the next executeBindings reads only the affected values and pushes them
 * into text views, list adapters and two visibility settings. Two EditTexts also write back:
 * editing searchContent or searchCreator sets viewModel.content or viewModel.creator through
 * inverse listeners. Refresh, load-more and item-click events come back through three callback
 * wrappers into the _internalCallback methods, which forward them to the view model. A view model
 * must be supplied through setViewModel or setVariable; until then every read yields null and
 * every event is dropped.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

/**
 * Implements the three listener interfaces so the callback wrapper objects built in the
 * constructor can route SmartRefreshLayout and list events back here, each tagged with a source id
 * (1 load more, 2 refresh, 3 item click).
 */
public class YlsfActivityNotificationManagementBindingImpl extends YlsfActivityNotificationManagementBinding implements com.talvivel.ylsf.workbench.generated.callback.OnRefreshListener.Listener, com.talvivel.ylsf.workbench.generated.callback.OnLoadMoreListener.Listener, com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener.Listener {

    /**
     * Describes the single included layout: the common toolbar, placed inside the root (slot 0)
     * and stored as binding slot 11, which the constructor casts to YlsfCommonToolbarBinding and
     * hands to the base class as title.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to slots 12 to 25, so mapBindings can
     * find them and the base class receives them; executeBindings never touches any of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count, 0 to 25: the root, ten bound views (1 to 10), the include
        // (11) and fourteen id-only views (12 to 25).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {11},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_read, 12);
        sViewsWithIds.put(R.id.notify, 13);
        sViewsWithIds.put(R.id.notification_type, 14);
        sViewsWithIds.put(R.id.notify_icon, 15);
        sViewsWithIds.put(R.id.notification_select_type, 16);
        sViewsWithIds.put(R.id.tab_monitor_list, 17);
        sViewsWithIds.put(R.id.search_model, 18);
        sViewsWithIds.put(R.id.ll_event, 19);
        sViewsWithIds.put(R.id.re_submit, 20);
        sViewsWithIds.put(R.id.report_submit, 21);
        sViewsWithIds.put(R.id.search_notifiction_type, 22);
        sViewsWithIds.put(R.id.ll_event_notify_type, 23);
        sViewsWithIds.put(R.id.re_submit_notify_type, 24);
        sViewsWithIds.put(R.id.report_submit_notify_type, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback32;
    @NonNull
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback31;
    @NonNull
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback33;
    /**
     * Inverse binding for searchContent. The text watcher installed in executeBindings calls
     * onChange after each edit, and the current text is copied into viewModel.content. If the view
     * model or its content LiveData is null, the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener searchContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.value()
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talvivel.ylsf.workbench.ui.patrolvehicle.NotificationManagementViewModel viewModel = mViewModel;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;



            // The test uses the local copy taken from mViewModel above, so a setViewModel call on
            // another thread cannot null it between this check and the field read.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // Setting the value notifies the observer registered as field 6, which sets
                    // bit 0x40 and rebinds searchContent; TextViewBindingAdapter.setText leaves
                    // the view alone when the text already matches, so the round trip does not
                    // loop.
                    viewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for searchCreator, built the same way as the one for searchContent: each
     * edit copies the text into viewModel.creator, and the edit is dropped from the model if the
     * view model or creator is null.
     */
    private androidx.databinding.InverseBindingListener searchCreatorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.creator.value()
            //         is viewModel.creator.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchCreator);
            // localize variables for thread safety
            // viewModel.creator != null
            boolean viewModelCreatorJavaLangObjectNull = false;
            // viewModel.creator
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreator = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talvivel.ylsf.workbench.ui.patrolvehicle.NotificationManagementViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCreator = viewModel.creator;

                viewModelCreatorJavaLangObjectNull = (viewModelCreator) != (null);
                if (viewModelCreatorJavaLangObjectNull) {




                    // The change returns through field 10 as bit 0x400, and the 0x1c00 branches
                    // write the same text back, which setText skips because it is unchanged.
                    viewModelCreator.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once, guided by sIncludes and sViewsWithIds, and returns
     * a 26-entry array indexed by slot; the private constructor then picks views out of it by
     * index.
     */
    public YlsfActivityNotificationManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private YlsfActivityNotificationManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, ids 0 to 10, matching the cases in
        // onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.talvivel.ylsf.monitor.utils.EventEnhanceTabLayout) bindings[17]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[11]
            );
        // Clears the layout tags that mapBindings used to locate bound views, on the root and on
        // each of the ten bound views.
        this.contetList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notifyChildAdapter.setTag(null);
        this.nullMonitorList.setTag(null);
        this.refreshMonitorList.setTag(null);
        this.search.setTag(null);
        this.searchContent.setTag(null);
        this.searchCreator.setTag(null);
        this.searchEndTime.setTag(null);
        this.searchStartTime.setTag(null);
        this.searchType.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebinding is driven from here
        // through executeBindingsOn(title) and its changes can arrive as field 9.
        setContainedBinding(this.title);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback32 = new com.talvivel.ylsf.workbench.generated.callback.OnRefreshListener(this, 2);
        mCallback31 = new com.talvivel.ylsf.workbench.generated.callback.OnLoadMoreListener(this, 1);
        mCallback33 = new com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener(this, 3);
        // Comes after the three callbacks are assigned: it schedules the first executeBindings,
        // whose full pass passes the callbacks and text watchers to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1000 is set, yet every branch mask in executeBindings contains
                // 0x1000, so this one bit forces a full pass, including the one-time setup of
                // layout managers, refresh listeners and text watchers.
                mDirtyFlags = 0x1000L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then asks the toolbar, whose
        // pending state is kept in its own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored. An
        // object of the wrong type for viewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.patrolvehicle.NotificationManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.patrolvehicle.NotificationManagementViewModel ViewModel) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // object. Bit 0x800 is in every branch mask, so all values are read again and each
        // LiveData registration moves to the new object's fields. Null is allowed: every read then
        // gives null, the text fields get null text, and both visibility bindings resolve to
        // VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding's viewModel property before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so its LiveData observers follow the same lifecycle
        // as those registered here.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or 9 for the toolbar, and
        // picks the handler that sets that field's bit. Returning true makes the base class
        // schedule a rebind; an unknown id returns false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAllNotifyItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.UserNotifyStatusEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTypes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelScreenItemChildList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorFatherScreenEntity>>) object, fieldId);
            case 9 :
                return onChangeTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 10 :
                return onChangeViewModelCreator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchStr, int fieldId) {
        // Only BR._all, the id a LiveData change is reported with, counts as a change. Bit 0x1
        // feeds the 0x1801 branches, which re-read searchStr and set the text of search.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllNotifyItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.UserNotifyStatusEntity>> ViewModelAllNotifyItemList, int fieldId) {
        // Bit 0x2 feeds the 0x1802 branches, which re-read both the list and the adapter and call
        // setData on contetList.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewState, int fieldId) {
        // Bit 0x4 feeds the 0x1804 branches, which recompute the visibility of nullMonitorList.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x8 feeds the 0x1808 branches, which recompute the visibility of refreshMonitorList.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypes, int fieldId) {
        // Bit 0x10 feeds the 0x1810 branches, which set the text of searchType.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTime, int fieldId) {
        // Bit 0x20 feeds the 0x1820 branches, which set the text of searchStartTime.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Bit 0x40 feeds the 0x1840 branches, which set the text of searchContent; typing in that
        // field also lands here through the inverse listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndTime, int fieldId) {
        // Bit 0x80 feeds the 0x1880 branches, which set the text of searchEndTime.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenItemChildList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorFatherScreenEntity>> ViewModelScreenItemChildList, int fieldId) {
        // Bit 0x100 feeds the 0x1900 branches, which pass the new list to notifyChildAdapter with
        // setData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding Title, int fieldId) {
        // Bit 0x200 is outside the 0x1dff mask and is tested by no branch, so a toolbar change
        // reads nothing here; the toolbar's own bindings run through executeBindingsOn(title).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreator(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreator, int fieldId) {
        // Bit 0x400 feeds the 0x1c00 branches, which set the text of searchCreator; typing in that
        // field also lands here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock means a change arriving during this pass sets a fresh bit
            // for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy, so every read in this pass comes from the same view model even if
        // setViewModel runs meanwhile.
        com.talvivel.ylsf.workbench.ui.patrolvehicle.NotificationManagementViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorFatherScreenEntity>> viewModelScreenItemChildList = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.UserNotifyStatusEntity>> viewModelAllNotifyItemList = null;
        java.lang.String viewModelCreatorValue = null;
        java.util.List<com.talvivel.ylsf.monitor.entity.MonitorFatherScreenEntity> viewModelScreenItemChildListValue = null;
        com.talvivel.ylsf.workbench.adapter.NotifyStatusAdapter viewModelAllNotifyAdapter = null;
        java.lang.String viewModelEndTimeValue = null;
        java.lang.String viewModelContentValue = null;
        java.util.List<com.talvivel.ylsf.common.entity.UserNotifyStatusEntity> viewModelAllNotifyItemListValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        boolean viewModelIsLoadingViewGONEViewVISIBLE = false;
        int viewModelIsLoadingViewGONEViewVISIBLE1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchStr = null;
        java.lang.String viewModelStartTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTime = null;
        com.talvivel.ylsf.workbench.adapter.NofityTypeAdapter viewModelScreenFatherChildAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreator = null;
        java.lang.String viewModelTypesValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewState = null;
        java.lang.Boolean viewModelViewStateValue = null;
        boolean viewModelViewStateViewGONEViewVISIBLE2 = false;
        java.lang.String viewModelSearchStrValue1 = null;
        int viewModelViewStateViewGONEViewVISIBLE = 0;

        // 0x1dff covers bits 0 to 8 and 10 to 12: every view-model field, the view model itself
        // and invalidate-all. A pass caused only by the toolbar (0x200) skips all reads and writes
        // and only runs executeBindingsOn(title).
        if ((dirtyFlags & 0x1dffL) != 0) {
            // The two adapters and toolbarVM are plain fields rather than LiveData, so they are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenFatherChildAdapter
                        viewModelScreenFatherChildAdapter = viewModel.screenFatherChildAdapter;
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }

            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchStr
                        viewModelSearchStr = viewModel.searchStr;
                    }
                    // Registering null, as when there is no view model, drops the previous
                    // observer in slot 0; otherwise the observer moves to the current LiveData,
                    // tied to the lifecycle owner if one is set.
                    updateLiveDataRegistration(0, viewModelSearchStr);


                // The value stays null if either the view model or its LiveData is null, and that
                // null reaches setText.
                if (viewModelSearchStr != null) {
                    // read viewModel.searchStr.value()
                    viewModelSearchStrValue1 = viewModelSearchStr.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    // The adapter is read together with the list because setData below takes both,
                    // so it is also re-read whenever only the list changes.
                    if (viewModel != null) {
                        // read viewModel.allNotifyItemList
                        viewModelAllNotifyItemList = viewModel.allNotifyItemList;
                        // read viewModel.allNotifyAdapter
                        viewModelAllNotifyAdapter = viewModel.allNotifyAdapter;
                    }
                    updateLiveDataRegistration(1, viewModelAllNotifyItemList);


                if (viewModelAllNotifyItemList != null) {
                    // read viewModel.allNotifyItemList.value()
                    viewModelAllNotifyItemListValue = viewModelAllNotifyItemList.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }
                    updateLiveDataRegistration(2, viewModelViewState);


                // If viewState or its value is null, safeUnbox below yields false, so
                // nullMonitorList ends up VISIBLE; only a true value hides it with GONE.
                if (viewModelViewState != null) {
                    // read viewModel.viewState.value()
                    viewModelViewStateValue = viewModelViewState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.value())
                viewModelViewStateViewGONEViewVISIBLE2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStateValue);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelViewStateViewGONEViewVISIBLE2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.value()) ? View.GONE : View.VISIBLE
                viewModelViewStateViewGONEViewVISIBLE = ((viewModelViewStateViewGONEViewVISIBLE2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                // Same rule as viewState: a null or false isLoading leaves refreshMonitorList
                // VISIBLE, and true hides it with GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.value()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value())
                viewModelIsLoadingViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelIsLoadingViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value()) ? View.GONE : View.VISIBLE
                viewModelIsLoadingViewGONEViewVISIBLE1 = ((viewModelIsLoadingViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.types
                        viewModelTypes = viewModel.types;
                    }
                    // Each slot number must match its case in onFieldChange, or a change would set
                    // the wrong bit; here slot 4 maps to bit 0x10 for types.
                    updateLiveDataRegistration(4, viewModelTypes);


                if (viewModelTypes != null) {
                    // read viewModel.types.value()
                    viewModelTypesValue1 = viewModelTypes.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.startTime;
                    }
                    updateLiveDataRegistration(5, viewModelStartTime);


                if (viewModelStartTime != null) {
                    // read viewModel.startTime.value()
                    viewModelStartTimeValue = viewModelStartTime.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateLiveDataRegistration(6, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.value()
                    viewModelContentValue = viewModelContent.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateLiveDataRegistration(7, viewModelEndTime);


                if (viewModelEndTime != null) {
                    // read viewModel.endTime.value()
                    viewModelEndTimeValue = viewModelEndTime.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenItemChildList
                        viewModelScreenItemChildList = viewModel.screenItemChildList;
                    }
                    updateLiveDataRegistration(8, viewModelScreenItemChildList);


                if (viewModelScreenItemChildList != null) {
                    // read viewModel.screenItemChildList.value()
                    viewModelScreenItemChildListValue = viewModelScreenItemChildList.getValue();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creator
                        viewModelCreator = viewModel.creator;
                    }
                    // Slot 10 is used for creator because slot 9 belongs to the toolbar binding.
                    updateLiveDataRegistration(10, viewModelCreator);


                if (viewModelCreator != null) {
                    // read viewModel.creator.value()
                    viewModelCreatorValue = viewModelCreator.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only when 0x1000 is set, which only invalidateAll does, so layout managers,
            // refresh listeners and text watchers are not installed again when the view model is
            // replaced.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.contetList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.notifyChildAdapter, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // Both listeners go to the same refreshMonitorList, load more (mCallback31) first,
            // then refresh (mCallback32).
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback31);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback32);
            // The last argument makes each edit call the inverse listener, which copies the text
            // into the view model; the three null arguments add no other text-change hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchCreator, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchCreatorandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Hands the adapter, current list and item-click wrapper to contetList together; with
            // no view model the adapter and list arrive as null while the listener is still
            // passed.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.contetList, viewModelAllNotifyAdapter, viewModelAllNotifyItemListValue, (com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener)mCallback33);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // This block comes before the 0x1900 one, so on a pass where both are dirty the
            // adapter is set before its list is passed in.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.notifyChildAdapter, viewModelScreenFatherChildAdapter);
            // The toolbar view model goes to the child binding, which applies it when
            // executeBindingsOn(title) runs at the end of this pass.
            this.title.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.notifyChildAdapter, viewModelScreenItemChildListValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The value was computed in the 0x1804 read branch: GONE when viewState is true,
            // otherwise VISIBLE.
            this.nullMonitorList.setVisibility(viewModelViewStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The value was computed in the 0x1808 read branch: GONE while isLoading is true,
            // otherwise VISIBLE.
            this.refreshMonitorList.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // search is bound one way from searchStr; unlike searchContent and searchCreator it
            // has no watcher writing back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelSearchStrValue1);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Also reached after the user types: the inverse listener's setValue sets 0x40, and
            // setText then finds the same text and leaves the EditText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchContent, viewModelContentValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchCreator, viewModelCreatorValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEndTime, viewModelEndTimeValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchStartTime, viewModelStartTimeValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchType, viewModelTypesValue1);
        }
        // Runs the toolbar's pending bindings last, after the toolbar view model was passed to it
        // above.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.workbench.ui.patrolvehicle.NotificationManagementViewModel viewModel = mViewModel;



        // Refresh events arrive from mCallback32 on refreshMonitorList; the null test uses the
        // local copy, and without a view model the event is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.workbench.ui.patrolvehicle.NotificationManagementViewModel viewModel = mViewModel;



        // Load-more events arrive from mCallback31 on the same refresh layout; the local copy and
        // the null test work as in the refresh callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLoadMore(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.workbench.ui.patrolvehicle.NotificationManagementViewModel viewModel = mViewModel;



        // Item clicks arrive from mCallback33, which setData attached to contetList; both
        // arguments are passed to onItemClick unchanged, and a click with no view model is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchStr
        flag 1 (0x2L): viewModel.allNotifyItemList
        flag 2 (0x4L): viewModel.viewState
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.types
        flag 5 (0x20L): viewModel.startTime
        flag 6 (0x40L): viewModel.content
        flag 7 (0x80L): viewModel.endTime
        flag 8 (0x100L): viewModel.screenItemChildList
        flag 9 (0x200L): title
        flag 10 (0x400L): viewModel.creator
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isLoading.value().booleanValue() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.isLoading.value().booleanValue() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.viewState.value().booleanValue() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.viewState.value().booleanValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
