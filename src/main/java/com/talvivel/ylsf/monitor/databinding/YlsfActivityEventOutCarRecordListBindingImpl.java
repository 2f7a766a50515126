/*
 * Binds a screen of out-car event records to an EventOutCarRecordListViewModel. The screen has a
 * searchable list with pull-to-refresh and load-more, a filter panel with three selectable screen
 * types, a four-column grid of filter items, and an included toolbar. Each LiveData field of the
 * view model is registered under a local id from 0 to 9 (id 4 is the toolbar). When one changes,
 * onFieldChange sets its bit in mDirtyFlags, and the rebind that follows runs executeBindings,
 * which takes and clears the bits and updates only the views whose masks match. Setting a view
 * model or calling invalidateAll marks the views for a full pass, and the 0x800 bit also installs
 * one-time wiring. Data flows back through the search text watcher into searchStr, and through the
 * refresh callbacks into the view model's onRefresh and onLoadMore.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.common.utils.SearchEditText;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.adapter.EventOutCarRecordAdapter;
import com.talvivel.ylsf.monitor.adapter.MonitorScreenAdapter;
import com.talvivel.ylsf.monitor.entity.EventOutRecordEntity;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;
import com.talvivel.ylsf.monitor.generated.callback.OnLoadMoreListener;
import com.talvivel.ylsf.monitor.generated.callback.OnRefreshListener;
import com.talvivel.ylsf.monitor.ui.event.EventOutCarRecordListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements both callback listener interfaces so the refresh and load-more wrapper objects built
 * in the constructor receive this binding, which forwards each event to whichever view model is
 * current at that moment.
 */
public class YlsfActivityEventOutCarRecordListBindingImpl extends YlsfActivityEventOutCarRecordListBinding implements OnRefreshListener.Listener, OnLoadMoreListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 24 slots. Slot 0 is the root layout, which includes the toolbar
        // layout into slot 16; that layout id comes from the common module's R, while view ids
        // come from the monitor module's R.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[] {"ylsf_common_toolbar"}, new int[] {16}, new int[] {R.layout.ylsf_common_toolbar});
        // Views that have an id but no binding expression get slots 17 to 23, so they can still be
        // handed to the superclass as named fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.search_confirm, 17);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.search_content, 18);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.record_time, 19);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.db_event_start_time_up, 20);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.db_event_start_time, 21);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.db_event_end_time_up, 22);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.db_event_end_time, 23);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * mboundView10, mboundView11 and mboundView12 are each shown for exactly one screen type value
     * (1, 2 and 3), and are gone for every other value.
     */
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    /**
     * mboundView14 and mboundView15 carry the filter panel's cancel and confirm click commands.
     */
    private final TextView mboundView14;
    private final TextView mboundView15;
    /**
     * Record list: it gets the view model's recordAdapter, the recordItemList data and a linear
     * layout manager.
     */
    private final RecyclerView mboundView6;
    /**
     * Visible only while isLoading is true, the inverse of refreshMonitorList.
     */
    private final LinearLayout mboundView8;
    // listeners
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mboundView9RefreshAdapterRefreshListener;
    /**
     * Both refresh listeners are created once in the constructor, but they are attached to
     * refreshMonitorList only when the 0x800 bit is set in executeBindings.
     */
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mboundView9LoadMoreAdapterLoadMoreListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way half of the search binding: it reads the current text of the search field and
        // stores it in viewModel.searchStr. It does nothing when either the view model or its
        // searchStr is null. It is installed as the text watcher's change listener during a full
        // rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchStr.getValue()
            //         is viewModel.searchStr.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            EventOutCarRecordListViewModel viewModel = mViewModel;
            // mViewModel is read once into a local so the null check and the use see the same
            // object even if setViewModel runs meanwhile.
            if (viewModel != null) {
                MutableLiveData<String> viewModelSearchStr = viewModel.searchStr;
                if (viewModelSearchStr != null) {
                    // Writing here makes the observer for id 0 set bit 0x1, and the next pass
                    // writes the same text back through TextViewBindingAdapter.setText. That call
                    // leaves the field alone when the text is unchanged, so typing does not loop.
                    viewModelSearchStr.setValue(callbackArg_0);
                }
            }
        }
    };

    // State

    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills the 24-slot array from the view tags, the
     * include table and the id table above.
     */
    public YlsfActivityEventOutCarRecordListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private YlsfActivityEventOutCarRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local ids, 0 through 9, which onFieldChange
        // dispatches on. The views passed here become the public fields declared by the
        // superclass.
        super(bindingComponent, root, 10
            , (LinearLayout) bindings[9]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[20]
            , (YlsfCommonToolbarBinding) bindings[16]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[19]
            , (SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (SearchEditText) bindings[1]
            , (AppCompatTextView) bindings[17]
            , (LinearLayout) bindings[18]
            );
        // Clearing the tags that mapBindings used to find each bound view stops them from being
        // mistaken for binding markers later.
        this.allEmpty.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nullMonitorList.setTag(null);
        this.refreshMonitorList.setTag(null);
        this.screenAdapter.setTag(null);
        this.screenEmptyRecord.setTag(null);
        this.screenTime.setTag(null);
        this.screenWorkType.setTag(null);
        this.search.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mboundView9RefreshAdapterRefreshListener = new OnRefreshListener(this, 2);
        // Source ids 2 and 1 identify the two listeners; the callbacks at the bottom ignore them
        // because each callback has only one source.
        mboundView9LoadMoreAdapterLoadMoreListener = new OnLoadMoreListener(this, 1);
        // Called last, after every view field is assigned, so the first rebind touches every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit. Every mask in executeBindings includes it, so
                // assigning it alone (rather than OR-ing) still refreshes every view. It is also
                // the only bit that triggers the one-time wiring of layout managers, refresh
                // listeners and the text watcher.
                mDirtyFlags = 0x800L;
        }
        // The toolbar include keeps its own flags, so it has to be invalidated separately.
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including ones that executeBindings does not map to a view
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include also counts as pending for this screen.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false and leaves state
        // untouched. Passing an object of the wrong type for viewModel throws ClassCastException
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((EventOutCarRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EventOutCarRecordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of the 0xc00 half of every mask. A new view model therefore makes the
            // next pass re-read every field and re-register every LiveData id, which replaces the
            // observers on the old view model's LiveData.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that its viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar's LiveData expressions observe only when it has a lifecycle owner, so the
        // owner is passed down as well.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchStr((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenType((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewState((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeLlTitle((YlsfCommonToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelScreenEmptyRecord((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelScreenTime((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelScreenWorkType((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelScreenItemList((MutableLiveData<List<MonitorScreenEntity>>) object, fieldId);
            case 9 :
                return onChangeViewModelRecordItemList((MutableLiveData<List<EventOutRecordEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(MutableLiveData<String> ViewModelSearchStr, int fieldId) {
        // Only BR._all is acted on here. Any other field id returns false and sets no bit, and the
        // same rule holds for every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenType(MutableLiveData<Integer> ViewModelScreenType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(MutableLiveData<Boolean> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which lies outside the 0xfef mask and every apply mask. It keeps
     * hasPendingBindings true until the next pass clears it, but changes no view.
     */
    private boolean onChangeLlTitle(YlsfCommonToolbarBinding LlTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenEmptyRecord(MutableLiveData<String> ViewModelScreenEmptyRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenTime(MutableLiveData<String> ViewModelScreenTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenWorkType(MutableLiveData<String> ViewModelScreenWorkType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenItemList(MutableLiveData<List<MonitorScreenEntity>> ViewModelScreenItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordItemList(MutableLiveData<List<EventOutRecordEntity>> ViewModelRecordItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while views
            // are being updated sets a fresh bit for the next pass instead of being wiped by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel serves the whole pass, so all values come from the same view
        // model object.
        EventOutCarRecordListViewModel viewModel = mViewModel;
        String viewModelSearchStrGet = null;
        String viewModelScreenWorkTypeGet = null;
        String viewModelScreenTimeGet = null;
        String viewModelScreenEmptyRecordGet = null;
        List<MonitorScreenEntity> viewModelScreenItemListGet = null;
        List<EventOutRecordEntity> viewModelRecordItemListGet = null;
        ToolbarVM viewModelToolbarVM = null;
        MonitorScreenAdapter viewModelScreenAdapter = null;
        EventOutCarRecordAdapter viewModelRecordAdapter = null;
        BindingCommand viewModelScreenType1OnClick = null;
        BindingCommand viewModelScreenType2OnClick = null;
        BindingCommand viewModelScreenType3OnClick = null;
        BindingCommand viewModelScreenCancelOnClick = null;
        BindingCommand viewModelScreenConfirmOnClick = null;
        int allEmptyVisibility = 0;
        int mboundView10Visibility = 0;
        int mboundView11Visibility = 0;
        int mboundView12Visibility = 0;
        int screenWorkTypeHintColor = 0;
        int screenTimeHintColor = 0;
        int screenEmptyRecordHintColor = 0;
        int nullMonitorListVisibility = 0;
        int refreshMonitorListVisibility = 0;
        int mboundView8Visibility = 0;

        // 0xfef covers bits 0 to 11 except the toolbar bit 0x10. If none of them is set, the whole
        // read phase is skipped and only the toolbar is executed.
        if ((dirtyFlags & 0xfefL) != 0) {

                // These are plain fields rather than LiveData, so they are re-read only when the
                // view model changes (0x400) or on a full refresh (0x800). With a null view model
                // they stay null and are applied as null.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.screenAdapter
                            viewModelScreenAdapter = viewModel.screenAdapter;
                            // read viewModel.recordAdapter
                            viewModelRecordAdapter = viewModel.recordAdapter;
                            // read viewModel.screenType3OnClick
                            viewModelScreenType3OnClick = viewModel.screenType3OnClick;
                            // read viewModel.screenType2OnClick
                            viewModelScreenType2OnClick = viewModel.screenType2OnClick;
                            // read viewModel.screenConfirmOnClick
                            viewModelScreenConfirmOnClick = viewModel.screenConfirmOnClick;
                            // read viewModel.toolbarVM
                            viewModelToolbarVM = viewModel.toolbarVM;
                            // read viewModel.screenCancelOnClick
                            viewModelScreenCancelOnClick = viewModel.screenCancelOnClick;
                            // read viewModel.screenType1OnClick
                            viewModelScreenType1OnClick = viewModel.screenType1OnClick;
                        }
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                        MutableLiveData<String> viewModelSearchStr = null;

                        if (viewModel != null) {
                            // read viewModel.searchStr
                            viewModelSearchStr = viewModel.searchStr;
                        }
                        // Points local id 0 at the current searchStr, dropping any observer on a
                        // previous one; passing null removes the registration.
                        updateLiveDataRegistration(0, viewModelSearchStr);

                        if (viewModelSearchStr != null) {
                            // read viewModel.searchStr.getValue()
                            viewModelSearchStrGet = viewModelSearchStr.getValue();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        MutableLiveData<Integer> viewModelScreenType = null;

                        if (viewModel != null) {
                            // read viewModel.screenType
                            viewModelScreenType = viewModel.screenType;
                        }
                        updateLiveDataRegistration(1, viewModelScreenType);

                        // safeUnbox turns a null screenType or a null value into 0, which is
                        // treated like screen type 0 below.
                        int viewModelScreenTypeGet = ViewDataBinding.safeUnbox(viewModelScreenType != null ? viewModelScreenType.getValue() : null);
                        // Example with screenType 2: allEmpty is visible because the value is not
                        // 0, mboundView11 is visible and mboundView10 and mboundView12 are gone,
                        // and screenEmptyRecord's hint is blue_click while the other two hints are
                        // gray_event_text. With 5, allEmpty is visible, all three views are gone
                        // and every hint is gray.
                        boolean viewModelScreenTypeGetInt1 = viewModelScreenTypeGet == 1;
                        boolean viewModelScreenTypeGetInt0 = viewModelScreenTypeGet == 0;
                        boolean viewModelScreenTypeGetInt3 = viewModelScreenTypeGet == 3;
                        boolean viewModelScreenTypeGetInt2 = viewModelScreenTypeGet == 2;
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(viewModelScreenTypeGetInt1) {
                                dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x10000000L;
                        }
                    }
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(viewModelScreenTypeGetInt0) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(viewModelScreenTypeGetInt3) {
                                dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(viewModelScreenTypeGetInt2) {
                                dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x400000L;
                        }
                    }

                    // read viewModel.screenType.getValue() == 1 ? View.VISIBLE : View.GONE
                    mboundView10Visibility = ((viewModelScreenTypeGetInt1) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.screenType.getValue() == 1 ? @color/blue_click : @color/gray_event_text
                    screenWorkTypeHintColor = ((viewModelScreenTypeGetInt1) ? (getColorFromResource(screenWorkType, com.talvivel.ylsf.monitor.R.color.blue_click)) : (getColorFromResource(screenWorkType, com.talvivel.ylsf.monitor.R.color.gray_event_text)));
                    // read viewModel.screenType.getValue() == 0 ? View.GONE : View.VISIBLE
                    allEmptyVisibility = ((viewModelScreenTypeGetInt0) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.screenType.getValue() == 3 ? @color/blue_click : @color/gray_event_text
                    screenTimeHintColor = ((viewModelScreenTypeGetInt3) ? (getColorFromResource(screenTime, com.talvivel.ylsf.monitor.R.color.blue_click)) : (getColorFromResource(screenTime, com.talvivel.ylsf.monitor.R.color.gray_event_text)));
                    // read viewModel.screenType.getValue() == 3 ? View.VISIBLE : View.GONE
                    mboundView12Visibility = ((viewModelScreenTypeGetInt3) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.screenType.getValue() == 2 ? @color/blue_click : @color/gray_event_text
                    screenEmptyRecordHintColor = ((viewModelScreenTypeGetInt2) ? (getColorFromResource(screenEmptyRecord, com.talvivel.ylsf.monitor.R.color.blue_click)) : (getColorFromResource(screenEmptyRecord, com.talvivel.ylsf.monitor.R.color.gray_event_text)));
                    // read viewModel.screenType.getValue() == 2 ? View.VISIBLE : View.GONE
                    mboundView11Visibility = ((viewModelScreenTypeGetInt2) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        MutableLiveData<Boolean> viewModelViewState = null;

                        if (viewModel != null) {
                            // read viewModel.viewState
                            viewModelViewState = viewModel.viewState;
                        }
                        updateLiveDataRegistration(2, viewModelViewState);

                        // A null viewState counts as false, which leaves nullMonitorList visible.
                        // When true, nullMonitorList is gone.
                        boolean viewModelViewStateGet = ViewDataBinding.safeUnbox(viewModelViewState != null ? viewModelViewState.getValue() : null);
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(viewModelViewStateGet) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    // read viewModel.viewState.getValue() ? View.GONE : View.VISIBLE
                    nullMonitorListVisibility = ((viewModelViewStateGet) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        MutableLiveData<Boolean> viewModelIsLoading = null;

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        updateLiveDataRegistration(3, viewModelIsLoading);

                        // isLoading drives two views in opposite ways. When it is true,
                        // refreshMonitorList is gone and mboundView8 is visible; when it is false
                        // or null, refreshMonitorList is visible and mboundView8 is gone.
                        boolean viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // read viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                    refreshMonitorListVisibility = ((viewModelIsLoadingGet) ? (View.GONE) : (View.VISIBLE));

                    boolean viewModelIsLoadingNotGet = !viewModelIsLoadingGet;
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(viewModelIsLoadingNotGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // read !viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                    mboundView8Visibility = ((viewModelIsLoadingNotGet) ? (View.GONE) : (View.VISIBLE));
                }
                // The three filter label texts below each follow their own LiveData bit (0x20,
                // 0x40, 0x80), so editing one label does not re-read the others.
                if ((dirtyFlags & 0xc20L) != 0) {
                        MutableLiveData<String> viewModelScreenEmptyRecord = null;

                        if (viewModel != null) {
                            // read viewModel.screenEmptyRecord
                            viewModelScreenEmptyRecord = viewModel.screenEmptyRecord;
                        }
                        updateLiveDataRegistration(5, viewModelScreenEmptyRecord);

                        if (viewModelScreenEmptyRecord != null) {
                            // read viewModel.screenEmptyRecord.getValue()
                            viewModelScreenEmptyRecordGet = viewModelScreenEmptyRecord.getValue();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        MutableLiveData<String> viewModelScreenTime = null;

                        if (viewModel != null) {
                            // read viewModel.screenTime
                            viewModelScreenTime = viewModel.screenTime;
                        }
                        updateLiveDataRegistration(6, viewModelScreenTime);

                        if (viewModelScreenTime != null) {
                            // read viewModel.screenTime.getValue()
                            viewModelScreenTimeGet = viewModelScreenTime.getValue();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        MutableLiveData<String> viewModelScreenWorkType = null;

                        if (viewModel != null) {
                            // read viewModel.screenWorkType
                            viewModelScreenWorkType = viewModel.screenWorkType;
                        }
                        updateLiveDataRegistration(7, viewModelScreenWorkType);

                        if (viewModelScreenWorkType != null) {
                            // read viewModel.screenWorkType.getValue()
                            viewModelScreenWorkTypeGet = viewModelScreenWorkType.getValue();
                        }
                }
                // 0xd00 is the grid item list bit 0x100 plus the view model and full-refresh bits.
                // The value is read here and applied to the screenAdapter grid further down.
                if ((dirtyFlags & 0xd00L) != 0) {
                        MutableLiveData<List<MonitorScreenEntity>> viewModelScreenItemList = null;

                        if (viewModel != null) {
                            // read viewModel.screenItemList
                            viewModelScreenItemList = viewModel.screenItemList;
                        }
                        updateLiveDataRegistration(8, viewModelScreenItemList);

                        if (viewModelScreenItemList != null) {
                            // read viewModel.screenItemList.getValue()
                            viewModelScreenItemListGet = viewModelScreenItemList.getValue();
                        }
                }
                // 0xe00 is bit 0x200 plus the view model and full-refresh bits. A null LiveData or
                // a null value leaves the list data null when it is applied.
                if ((dirtyFlags & 0xe00L) != 0) {
                        MutableLiveData<List<EventOutRecordEntity>> viewModelRecordItemList = null;

                        if (viewModel != null) {
                            // read viewModel.recordItemList
                            viewModelRecordItemList = viewModel.recordItemList;
                        }
                        updateLiveDataRegistration(9, viewModelRecordItemList);

                        if (viewModelRecordItemList != null) {
                            // read viewModel.recordItemList.getValue()
                            viewModelRecordItemListGet = viewModelRecordItemList.getValue();
                        }
                }
        }
        // The visibilities and hint colours all derive from screenType, so they are applied
        // together under its mask.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.allEmpty.setVisibility(allEmptyVisibility);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.screenEmptyRecord.setHintTextColor(screenEmptyRecordHintColor);
            this.screenTime.setHintTextColor(screenTimeHintColor);
            this.screenWorkType.setHintTextColor(screenWorkTypeHintColor);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The toolbar's view model is set before executeBindingsOn(llTitle) at the end of this
            // pass, so the toolbar binds with it in the same pass.
            this.llTitle.setToolbarViewModel(viewModelToolbarVM);
            // The false argument passes the click command to ViewAdapter together with its flag;
            // each filter tab and button below gets its command the same way.
            ViewAdapter.onClickCommand(this.mboundView14, viewModelScreenCancelOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelScreenConfirmOnClick, false);
            // Adapters are assigned in this block, which runs before the setData blocks for the
            // same RecyclerViews later in the pass. On a view model change, the data therefore
            // reaches a list that already has its new adapter.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView6, viewModelRecordAdapter);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.screenAdapter, viewModelScreenAdapter);
            ViewAdapter.onClickCommand(this.screenEmptyRecord, viewModelScreenType2OnClick, false);
            ViewAdapter.onClickCommand(this.screenTime, viewModelScreenType3OnClick, false);
            ViewAdapter.onClickCommand(this.screenWorkType, viewModelScreenType1OnClick, false);
        }
        // Also runs on a view model change, so the new model's list replaces the old one even if
        // the list LiveData itself did not fire.
        if ((dirtyFlags & 0xe00L) != 0) {
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView6, viewModelRecordItemListGet);
        }
        // One-time wiring that depends on no view model value, so it runs only when 0x800 is set
        // by invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, LayoutManagers.linear());
            // Both the load-more and the refresh listener are attached to refreshMonitorList; each
            // calls back into this binding, which forwards to the current view model.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mboundView9LoadMoreAdapterLoadMoreListener);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mboundView9RefreshAdapterRefreshListener);
            // The filter item grid uses four columns.
            BindingRecyclerViewAdapters.setLayoutManager(this.screenAdapter, LayoutManagers.grid(4));
            // Only the change listener is given; the before, on and after hooks are null. Every
            // edit of the search field therefore runs searchandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.search, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        // mboundView8 and refreshMonitorList are updated together because both come from the same
        // isLoading value, one the inverse of the other.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.refreshMonitorList.setVisibility(refreshMonitorListVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.nullMonitorList.setVisibility(nullMonitorListVisibility);
        }
        // Filter grid data is applied after its adapter was set earlier in the same pass.
        if ((dirtyFlags & 0xd00L) != 0) {
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.screenAdapter, viewModelScreenItemListGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.screenEmptyRecord, viewModelScreenEmptyRecordGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.screenTime, viewModelScreenTimeGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.screenWorkType, viewModelScreenWorkTypeGet);
        }
        // The search text is pushed last among the text fields; the text watcher from the
        // full-refresh block is already in place at this point.
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.search, viewModelSearchStrGet);
        }
        // Runs the toolbar include's own pending bindings, which are tracked separately from this
        // binding's flags.
        executeBindingsOn(llTitle);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        EventOutCarRecordListViewModel viewModel = mViewModel;
        // If no view model is set yet, the refresh gesture is dropped and nothing stops the
        // layout's refresh state here.
        if (viewModel != null) {
            viewModel.onRefresh(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        EventOutCarRecordListViewModel viewModel = mViewModel;
        // Same local copy pattern as the refresh callback: a null view model means the load-more
        // event is ignored.
        if (viewModel != null) {
            viewModel.onLoadMore(callbackArg_0);
        }
    }
}
