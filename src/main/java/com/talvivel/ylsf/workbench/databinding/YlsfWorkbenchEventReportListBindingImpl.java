/*
 * Keeps the views of the workbench event report list layout in step with a
 * WorkbenchEventReportListViewModel and sends user input back into it. Each of the eighteen
 * observed view-model fields owns one low bit of mDirtyFlags. A change notice sets that bit
 * through onFieldChange, setViewModel sets bit 0x40000 and invalidateAll sets bit 0x80000, and
 * each of these asks for a rebind. executeBindings then takes and clears the flags, reads only the
 * values whose masks were hit and pushes them into the views. Input flows back through three text
 * watchers that write edited text into view-model LiveData, and through five listener objects
 * whose clicks, refreshes and load-more requests reach the _internalCallback methods.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.monitor.adapter.MonitorScreenAdapter;
import com.talvivel.ylsf.monitor.adapter.MonitorScreenChildAdapter;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.adapter.WorkBenchEventRecordAdapter;
import com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchEventReportListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements the three listener interfaces so that the listener objects built in the constructor
 * can call back into this binding with a numeric source id, which the _internalCallback methods
 * use to pick the view-model method to run.
 */
public class YlsfWorkbenchEventReportListBindingImpl extends YlsfWorkbenchEventReportListBinding implements com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener.Listener, com.talvivel.ylsf.workbench.generated.callback.OnRefreshListener.Listener, com.talvivel.ylsf.workbench.generated.callback.OnLoadMoreListener.Listener {

    /**
     * Handed to mapBindings together with sViewsWithIds; both are null, so the layout has no
     * included layouts and no views that are looked up by ID alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Visibility follows taskType: hidden (GONE) when taskType is 1 and visible for every other
     * value.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Text colour follows taskType: the theme colour when taskType is 1, black otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visible only when taskType is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Hidden when taskType is 0 and visible for every other value, the opposite of mboundView13.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Text colour follows taskType: the theme colour when taskType is 0, black otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Visible only while isSearch is true, in step with the search box.
     */
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Shows screenEvent, is highlighted with gray_33 when screenType is 1, and runs
     * screenType1OnClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows screenCompany, is highlighted when screenType is 3, and runs screenType3OnClick when
     * tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows screenRoad, is highlighted when screenType is 2, and runs screenType2OnClick when
     * tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Hidden while isSearch is true, so it swaps places with the search box.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows screenTime, is highlighted when screenType is 4, and runs screenType4OnClick when
     * tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Event list, laid out as a linear list and filled from allEventAdapter and allEventItemList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView22;
    /**
     * Visible while isLoading is true; refreshMonitorList takes its place once loading ends.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Hidden when screenType is 0 and visible otherwise; tapping it runs screenNullOnClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Panel that is shown only for screenType 1.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Panel that is shown only for screenType 2.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Panel that is shown only for screenType 3.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Panel that is shown only for screenType 4.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shows the view model's titleText.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Screen item list laid out as a three-column grid, filled from screenAdapter and
     * screenItemList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView30;
    /**
     * Shown only for screenType 2, like mboundView34.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Holds the station inputs and is shown only for screenType 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    /**
     * Two-way bound to screenStationStart: the view model sets its text and edits flow back
     * through mboundView35androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView35;
    /**
     * Two-way bound to screenStationEnd through mboundView36androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView36;
    /**
     * Runs screenCancelOnClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Runs screenConfirmOnClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Runs rightIconOnClick when tapped and is hidden while isSearch is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Runs clanceSearchTextOnClick when tapped and is visible only while isSearch is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Visible only when taskType is 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // callbacks
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback9;
    /**
     * Item clicks on the screen item grid, created with source id 4, so they reach
     * onScreenItemClick.
     */
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback8;
    /**
     * Item clicks on the event list, created with source id 3, so they reach onItemClick.
     */
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback7;
    /**
     * Pull-to-refresh listener for refreshMonitorList, created with source id 2; it reaches
     * onRefresh.
     */
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback6;
    /**
     * Load-more listener for refreshMonitorList, created with source id 1; it reaches onLoadMore.
     */
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback5;
    // listeners
    private InverseBindingListener etMonitorListSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMonitorListSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel
            com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchEventReportListViewModel viewModel = mViewModel;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;

            // The local copy is checked rather than mViewModel itself, so the test and the write
            // below always refer to the same instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    // The write raises onChangeViewModelSearchText and a rebind. That rebind's
                    // setText finds the same content already in the box and leaves it untouched,
                    // so the round trip neither loops nor moves the cursor.
                    viewModelSearchText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Text watcher for mboundView35, the station start input. It copies each edit into
     * viewModel.screenStationStart when both the view model and that field exist.
     */
    private InverseBindingListener mboundView35androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.screenStationStart.getValue()
            //         is viewModel.screenStationStart.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView35);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.screenStationStart != null
            boolean viewModelScreenStationStartJavaLangObjectNull = false;
            // viewModel.screenStationStart
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScreenStationStart = null;
            // viewModel
            com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchEventReportListViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelScreenStationStart = viewModel.screenStationStart;

                viewModelScreenStationStartJavaLangObjectNull = (viewModelScreenStationStart) != (null);
                if (viewModelScreenStationStartJavaLangObjectNull) {

                    // Re-enters through onChangeViewModelScreenStationStart, and the rebind writes
                    // back identical text, which setText skips.
                    viewModelScreenStationStart.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Text watcher for mboundView36, the station end input. It copies each edit into
     * viewModel.screenStationEnd under the same null checks.
     */
    private InverseBindingListener mboundView36androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.screenStationEnd.getValue()
            //         is viewModel.screenStationEnd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView36);
            // localize variables for thread safety
            // viewModel.screenStationEnd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScreenStationEnd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchEventReportListViewModel viewModel = mViewModel;
            // viewModel.screenStationEnd != null
            boolean viewModelScreenStationEndJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelScreenStationEnd = viewModel.screenStationEnd;

                viewModelScreenStationEndJavaLangObjectNull = (viewModelScreenStationEnd) != (null);
                if (viewModelScreenStationEndJavaLangObjectNull) {

                    // Re-enters through onChangeViewModelScreenStationEnd, and the rebind then
                    // leaves the already-matching text as it is.
                    viewModelScreenStationEnd.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tagged layout under root and returns an array of its 39 bound views,
     * indices 0 to 38. The private constructor below unpacks that array by index.
     */
    public YlsfWorkbenchEventReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private YlsfWorkbenchEventReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local field ids, 0 to 17, that this binding registers observers
        // under. The views listed here are the ones the base binding exposes as named fields; the
        // rest become the mboundView fields.
        super(bindingComponent, root, 18
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The marker tags that mapBindings used to find each view are no longer needed once the
        // views are held in fields, so every bound view has its tag cleared.
        this.etMonitorListSearch.setTag(null);
        this.llMonitorList.setTag(null);
        this.llMonitorMeanTaskNo1.setTag(null);
        this.llMonitorMeanTaskYes1.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.recyclerview.widget.RecyclerView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.recyclerview.widget.RecyclerView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.EditText) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.EditText) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nullMonitorList.setTag(null);
        this.refreshMonitorList.setTag(null);
        this.screenChild.setTag(null);
        this.screenChildAdapter.setTag(null);
        this.taskType.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener(this, 5);
        mCallback8 = new com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener(this, 4);
        mCallback7 = new com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener(this, 3);
        mCallback6 = new com.talvivel.ylsf.workbench.generated.callback.OnRefreshListener(this, 2);
        mCallback5 = new com.talvivel.ylsf.workbench.generated.callback.OnLoadMoreListener(this, 1);
        // Comes last because executeBindings reads every field assigned above; it schedules the
        // first full bind with bit 0x80000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: bits 0 to 17 mirror local field ids 0 to 17 (bit n is 1L << n),
                // 0x40000 marks a new view model and 0x80000 a full rebind. The field starts at
                // -1L, so pending work is reported even before this first call.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchEventReportListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchEventReportListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding itself that its viewModel property changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBackBtnVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelScreenItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity>>) object, fieldId);
            case 4 :
                return onChangeViewModelScreenRoad((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTaskType((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelScreenEvent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelScreenTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelScreenCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelScreenStationStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelScreenChildName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelScreenStationEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelScreenItemChildList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity>>) object, fieldId);
            case 17 :
                return onChangeViewModelAllEventItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.MonitorEventHisEntity>>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only a notice for the whole value (BR._all) sets
     * the field's bit and returns true. A notice for any other property id returns false and
     * causes no rebind. Here bit 0x1 makes the next pass reread isSearch and swap the title row
     * for the search row.
     */
    private boolean onChangeViewModelIsSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reread screenType, recolour the four filter labels and choose
     * which filter panels are shown.
     */
    private boolean onChangeViewModelScreenType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScreenType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass reread backBtnVisibleObservable and reapply the back icon's
     * visibility.
     */
    private boolean onChangeViewModelBackBtnVisibleObservable(androidx.databinding.ObservableBoolean ViewModelBackBtnVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass reread screenItemList and screenAdapter and refill the
     * three-column screen item grid.
     */
    private boolean onChangeViewModelScreenItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity>> ViewModelScreenItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass reread screenRoad into the label that screenType 2 highlights.
     */
    private boolean onChangeViewModelScreenRoad(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenRoad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass reread viewState, which shows or hides nullMonitorList.
     */
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass reread searchText into the search box. Edits typed into the box
     * also arrive here through the text watcher.
     */
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass reread taskType and update the two task-type rows' icons and
     * text colours.
     */
    private boolean onChangeViewModelTaskType(androidx.databinding.ObservableInt ViewModelTaskType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass reread screenEvent into the label that screenType 1
     * highlights.
     */
    private boolean onChangeViewModelScreenEvent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes the next pass reread isLoading, which swaps mboundView24 and
     * refreshMonitorList.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 makes the next pass reread titleText into the title view.
     */
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 makes the next pass reread screenTime into the label that screenType 4 highlights.
     */
    private boolean onChangeViewModelScreenTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 makes the next pass reread screenCompany into the label that screenType 3
     * highlights.
     */
    private boolean onChangeViewModelScreenCompany(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 makes the next pass reread screenStationStart into its input, including values
     * that were typed there.
     */
    private boolean onChangeViewModelScreenStationStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenStationStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 makes the next pass reread screenChildName into the screenChild view.
     */
    private boolean onChangeViewModelScreenChildName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenChildName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 makes the next pass reread screenStationEnd into its input.
     */
    private boolean onChangeViewModelScreenStationEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenStationEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 makes the next pass reread screenItemChildList and screenChildAdapter and refill
     * the child grid.
     */
    private boolean onChangeViewModelScreenItemChildList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity>> ViewModelScreenItemChildList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 makes the next pass reread allEventItemList and allEventAdapter and refill the
     * event list.
     */
    private boolean onChangeViewModelAllEventItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.MonitorEventHisEntity>> ViewModelAllEventItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change notice that arrives while the
        // views are being updated therefore sets a fresh bit for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value below comes from the same view model even if setViewModel runs
        // meanwhile.
        WorkbenchEventReportListViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a field is null: false,
        // 0, null or VISIBLE (0), depending on the expression.
        boolean viewModelIsSearchGetValue = false;
        int viewModelIsSearchGONEVISIBLE = 0;
        int viewModelIsSearchVISIBLEGONE = 0;
        BindingCommand<Void> viewModelTaskTypeClickCommand2 = null;
        BindingCommand<Void> viewModelTaskTypeClickCommand1 = null;
        BindingCommand viewModelRightIconOnClickCommand = null;
        BindingCommand viewModelScreenConfirmOnClickCommand = null;
        BindingCommand viewModelScreenNullOnClickCommand = null;
        BindingCommand viewModelScreenCancelOnClickCommand = null;
        BindingCommand viewModelScreenType1OnClickCommand = null;
        BindingCommand viewModelScreenType2OnClickCommand = null;
        BindingCommand viewModelScreenType3OnClickCommand = null;
        BindingCommand viewModelScreenType4OnClickCommand = null;
        BindingCommand viewModelBackOnClickCommand = null;
        BindingCommand viewModelClanceSearchTextOnClickCommand = null;
        int viewModelScreenTypeGetValue = 0;
        boolean viewModelScreenTypeZero = false;
        boolean viewModelScreenTypeOne = false;
        boolean viewModelScreenTypeTwo = false;
        boolean viewModelScreenTypeThree = false;
        boolean viewModelScreenTypeFour = false;
        int viewModelScreenTypeZeroGONEVISIBLE = 0;
        int viewModelScreenTypeOneVISIBLEGONE = 0;
        int viewModelScreenTypeTwoVISIBLEGONE = 0;
        int viewModelScreenTypeThreeVISIBLEGONE = 0;
        int viewModelScreenTypeFourVISIBLEGONE = 0;
        int viewModelScreenTypeOneCOLOR_GRAY = 0;
        int viewModelScreenTypeTwoCOLOR_GRAY = 0;
        int viewModelScreenTypeThreeCOLOR_GRAY = 0;
        int viewModelScreenTypeFourCOLOR_GRAY = 0;
        WorkBenchEventRecordAdapter viewModelAllEventAdapter = null;
        List<MonitorEventHisEntity> viewModelAllEventItemListGetValue = null;
        boolean viewModelBackBtnVisibleObservableGet = false;
        MonitorScreenAdapter viewModelScreenAdapter = null;
        List<MonitorScreenEntity> viewModelScreenItemListGetValue = null;
        java.lang.String viewModelScreenRoadGetValue = null;
        MonitorScreenChildAdapter viewModelScreenChildAdapter = null;
        List<MonitorScreenEntity> viewModelScreenItemChildListGetValue = null;
        boolean viewModelViewStateGetValue = false;
        int viewModelViewStateGONEVISIBLE = 0;
        java.lang.String viewModelSearchTextGetValue = null;
        int viewModelTaskTypeGet = 0;
        boolean viewModelTaskTypeZero = false;
        boolean viewModelTaskTypeOne = false;
        int viewModelTaskTypeZeroGONEVISIBLE = 0;
        int viewModelTaskTypeZeroVISIBLEGONE = 0;
        int viewModelTaskTypeOneVISIBLEGONE = 0;
        int viewModelTaskTypeOneGONEVISIBLE = 0;
        int viewModelTaskTypeZeroCOLOR = 0;
        int viewModelTaskTypeOneCOLOR = 0;
        java.lang.String viewModelScreenEventGetValue = null;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsLoadingNot = false;
        int viewModelIsLoadingGONEVISIBLE = 0;
        int viewModelIsLoadingNotGONEVISIBLE = 0;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelScreenTimeGetValue = null;
        java.lang.String viewModelScreenCompanyGetValue = null;
        java.lang.String viewModelScreenStationStartGetValue = null;
        java.lang.String viewModelScreenChildNameGetValue = null;
        java.lang.String viewModelScreenStationEndGetValue = null;

        // 0xfffff covers bits 0 to 19, that is every field bit plus the view-model and full-rebind
        // bits. If none is set, no value is read and every apply block below is skipped.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // 0xc0001 combines bit 0 (isSearch changed) with 0x40000 and 0x80000. Every value
            // block uses the same pattern: its own field bit OR'ed with the two global bits.
            if ((dirtyFlags & 0xc0001L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsSearch = null;

                if (viewModel != null) {
                    // read viewModel.isSearch
                    viewModelIsSearch = viewModel.isSearch;
                }
                // Registering before reading attaches the observer, under id 0, to the LiveData
                // whose value is read next. With a null view model the id is left without a
                // source, so a replaced model's old LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelIsSearch);

                // read viewModel.isSearch.getValue()
                viewModelIsSearchGetValue = ViewDataBinding.safeUnbox(viewModelIsSearch != null ? viewModelIsSearch.getValue() : null);
                // The bits set here go only into the local copy of the flags, recording which
                // branch was taken. mDirtyFlags is not touched, and the apply phase tests only the
                // low masks.
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(viewModelIsSearchGetValue) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE. With isSearch true the first value is 8
                // and the second 0, so the search box, mboundView16, mboundView6 and taskType
                // appear while mboundView2 and mboundView4 disappear.
                viewModelIsSearchGONEVISIBLE = (viewModelIsSearchGetValue) ? (8) : (0);
                viewModelIsSearchVISIBLEGONE = (viewModelIsSearchGetValue) ? (0) : (8);
            }
            // The click commands are plain fields with no observer. They are reread only for a new
            // view model or a full rebind, so changing one on a live view model does not reach the
            // views.
            if ((dirtyFlags & 0xc0000L) != 0) {

                if (viewModel != null) {
                    // read the click commands of viewModel
                    viewModelTaskTypeClickCommand2 = viewModel.taskTypeClickCommand2;
                    viewModelRightIconOnClickCommand = viewModel.rightIconOnClick;
                    viewModelScreenConfirmOnClickCommand = viewModel.screenConfirmOnClick;
                    viewModelScreenNullOnClickCommand = viewModel.screenNullOnClick;
                    viewModelScreenCancelOnClickCommand = viewModel.screenCancelOnClick;
                    viewModelScreenType1OnClickCommand = viewModel.screenType1OnClick;
                    viewModelScreenType4OnClickCommand = viewModel.screenType4OnClick;
                    viewModelBackOnClickCommand = viewModel.backOnClick;
                    viewModelScreenType3OnClickCommand = viewModel.screenType3OnClick;
                    viewModelScreenType2OnClickCommand = viewModel.screenType2OnClick;
                    viewModelClanceSearchTextOnClickCommand = viewModel.clanceSearchTextOnClick;
                    viewModelTaskTypeClickCommand1 = viewModel.taskTypeClickCommand1;
                }
            }
            // screenType chooses among filter modes 0 to 4 by plain equality. A value outside that
            // range matches none of them.
            if ((dirtyFlags & 0xc0002L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelScreenType = null;

                if (viewModel != null) {
                    // read viewModel.screenType
                    viewModelScreenType = viewModel.screenType;
                }
                // Registers screenType under id 1, so onFieldChange case 1 sets bit 0x2 on its
                // next change.
                updateLiveDataRegistration(1, viewModelScreenType);

                // read viewModel.screenType.getValue()
                viewModelScreenTypeGetValue = ViewDataBinding.safeUnbox(viewModelScreenType != null ? viewModelScreenType.getValue() : null);

                // read viewModel.screenType.getValue() == 0
                viewModelScreenTypeZero = ((viewModelScreenTypeGetValue) == (0));
                // read viewModel.screenType.getValue() == 2
                viewModelScreenTypeTwo = ((viewModelScreenTypeGetValue) == (2));
                // read viewModel.screenType.getValue() == 1
                viewModelScreenTypeOne = ((viewModelScreenTypeGetValue) == (1));
                // read viewModel.screenType.getValue() == 4
                viewModelScreenTypeFour = ((viewModelScreenTypeGetValue) == (4));
                // read viewModel.screenType.getValue() == 3
                viewModelScreenTypeThree = ((viewModelScreenTypeGetValue) == (3));
                // Records the chosen branch in the local flags only, like the similar checks that
                // follow.
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(viewModelScreenTypeZero) {
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(viewModelScreenTypeTwo) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(viewModelScreenTypeOne) {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(viewModelScreenTypeFour) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(viewModelScreenTypeThree) {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                // Example: with screenType 2, mboundView19 gets gray_33 and the other three labels
                // gray_99. mboundView27, 33 and 34 become visible, 26, 28 and 29 are hidden, and
                // mboundView25 stays visible because the type is not 0. A null screenType unboxes
                // to 0, which hides mboundView25 and all four panels.
                viewModelScreenTypeZeroGONEVISIBLE = (viewModelScreenTypeZero) ? (8) : (0);
                // Each colour is resolved through the label it will be applied to, using gray_33
                // for the selected filter and gray_99 for the rest.
                viewModelScreenTypeTwoCOLOR_GRAY = (viewModelScreenTypeTwo) ? (getColorFromResource(mboundView19, R.color.gray_33)) : (getColorFromResource(mboundView19, R.color.gray_99));
                viewModelScreenTypeTwoVISIBLEGONE = (viewModelScreenTypeTwo) ? (0) : (8);
                viewModelScreenTypeOneVISIBLEGONE = (viewModelScreenTypeOne) ? (0) : (8);
                viewModelScreenTypeOneCOLOR_GRAY = (viewModelScreenTypeOne) ? (getColorFromResource(mboundView17, R.color.gray_33)) : (getColorFromResource(mboundView17, R.color.gray_99));
                viewModelScreenTypeFourVISIBLEGONE = (viewModelScreenTypeFour) ? (0) : (8);
                viewModelScreenTypeFourCOLOR_GRAY = (viewModelScreenTypeFour) ? (getColorFromResource(mboundView20, R.color.gray_33)) : (getColorFromResource(mboundView20, R.color.gray_99));
                viewModelScreenTypeThreeCOLOR_GRAY = (viewModelScreenTypeThree) ? (getColorFromResource(mboundView18, R.color.gray_33)) : (getColorFromResource(mboundView18, R.color.gray_99));
                viewModelScreenTypeThreeVISIBLEGONE = (viewModelScreenTypeThree) ? (0) : (8);
            }
            // 0xe0000 is bit 17 with the two global bits. The adapter is read in the same block,
            // so a replaced allEventAdapter is only picked up when the list changes or the view
            // model is set.
            if ((dirtyFlags & 0xe0000L) != 0) {
                MutableLiveData<List<MonitorEventHisEntity>> viewModelAllEventItemList = null;

                if (viewModel != null) {
                    // read viewModel.allEventAdapter
                    viewModelAllEventAdapter = viewModel.allEventAdapter;
                    // read viewModel.allEventItemList
                    viewModelAllEventItemList = viewModel.allEventItemList;
                }
                // Registers allEventItemList under id 17; a new list posted to it therefore raises
                // bit 0x20000 and a refill.
                updateLiveDataRegistration(17, viewModelAllEventItemList);

                if (viewModelAllEventItemList != null) {
                    // read viewModel.allEventItemList.getValue()
                    viewModelAllEventItemListGetValue = viewModelAllEventItemList.getValue();
                }
            }
            // backBtnVisibleObservable is an ObservableBoolean, so it goes through
            // updateRegistration rather than the LiveData variant, but still under its own id, 2.
            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableBoolean viewModelBackBtnVisibleObservable = null;

                if (viewModel != null) {
                    // read viewModel.backBtnVisibleObservable
                    viewModelBackBtnVisibleObservable = viewModel.backBtnVisibleObservable;
                }
                updateRegistration(2, viewModelBackBtnVisibleObservable);

                // A missing observable leaves the default false for the back icon.
                if (viewModelBackBtnVisibleObservable != null) {
                    // read viewModel.backBtnVisibleObservable.get()
                    viewModelBackBtnVisibleObservableGet = viewModelBackBtnVisibleObservable.get();
                }
            }
            // The grid's adapter and list are read together under bit 0x8, so both are refreshed
            // whenever the list changes.
            if ((dirtyFlags & 0xc0008L) != 0) {
                MutableLiveData<List<MonitorScreenEntity>> viewModelScreenItemList = null;

                if (viewModel != null) {
                    // read viewModel.screenItemList
                    viewModelScreenItemList = viewModel.screenItemList;
                    // read viewModel.screenAdapter
                    viewModelScreenAdapter = viewModel.screenAdapter;
                }
                // Id 3 ties screenItemList to onChangeViewModelScreenItemList.
                updateLiveDataRegistration(3, viewModelScreenItemList);

                if (viewModelScreenItemList != null) {
                    // read viewModel.screenItemList.getValue()
                    viewModelScreenItemListGetValue = viewModelScreenItemList.getValue();
                }
            }
            // screenRoad feeds the label that screenType 2 highlights.
            if ((dirtyFlags & 0xc0010L) != 0) {
                MutableLiveData<java.lang.String> viewModelScreenRoad = null;

                if (viewModel != null) {
                    // read viewModel.screenRoad
                    viewModelScreenRoad = viewModel.screenRoad;
                }
                updateLiveDataRegistration(4, viewModelScreenRoad);

                if (viewModelScreenRoad != null) {
                    // read viewModel.screenRoad.getValue()
                    viewModelScreenRoadGetValue = viewModelScreenRoad.getValue();
                }
            }
            // 0xd0000 is bit 16 with the two global bits; screenChildAdapter is only reread
            // together with screenItemChildList.
            if ((dirtyFlags & 0xd0000L) != 0) {
                MutableLiveData<List<MonitorScreenEntity>> viewModelScreenItemChildList = null;

                if (viewModel != null) {
                    // read viewModel.screenChildAdapter
                    viewModelScreenChildAdapter = viewModel.screenChildAdapter;
                    // read viewModel.screenItemChildList
                    viewModelScreenItemChildList = viewModel.screenItemChildList;
                }
                // Id 16 ties screenItemChildList to onChangeViewModelScreenItemChildList.
                updateLiveDataRegistration(16, viewModelScreenItemChildList);

                if (viewModelScreenItemChildList != null) {
                    // read viewModel.screenItemChildList.getValue()
                    viewModelScreenItemChildListGetValue = viewModelScreenItemChildList.getValue();
                }
            }
            // viewState true hides nullMonitorList; false or null (unboxed to false) shows it.
            if ((dirtyFlags & 0xc0020L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelViewState = null;

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                }
                updateLiveDataRegistration(5, viewModelViewState);

                // read viewModel.viewState.getValue()
                viewModelViewStateGetValue = ViewDataBinding.safeUnbox(viewModelViewState != null ? viewModelViewState.getValue() : null);
                if((dirtyFlags & 0xc0020L) != 0) {
                    if(viewModelViewStateGetValue) {
                        dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                // read viewModel.viewState.getValue() ? View.GONE : View.VISIBLE
                viewModelViewStateGONEVISIBLE = (viewModelViewStateGetValue) ? (8) : (0);
            }
            // searchText is read here and written back by the search box's text watcher, which
            // makes it a two-way binding.
            if ((dirtyFlags & 0xc0040L) != 0) {
                MutableLiveData<java.lang.String> viewModelSearchText = null;

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
                updateLiveDataRegistration(6, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }
            }
            // taskType is an ObservableInt. If it is null, the default 0 stays and the views are
            // drawn as for task type 0.
            if ((dirtyFlags & 0xc0080L) != 0) {
                ObservableInt viewModelTaskType = null;

                if (viewModel != null) {
                    // read viewModel.taskType
                    viewModelTaskType = viewModel.taskType;
                }
                // Observable fields use updateRegistration, here under id 7.
                updateRegistration(7, viewModelTaskType);

                if (viewModelTaskType != null) {
                    // read viewModel.taskType.get()
                    viewModelTaskTypeGet = viewModelTaskType.get();
                }

                // read viewModel.taskType.get() == 0
                viewModelTaskTypeZero = ((viewModelTaskTypeGet) == (0));
                // read viewModel.taskType.get() == 1
                viewModelTaskTypeOne = ((viewModelTaskTypeGet) == (1));
                // Only the local flags record which branches were taken for task types 0 and 1.
                if((dirtyFlags & 0xc0080L) != 0) {
                    if(viewModelTaskTypeZero) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0xc0080L) != 0) {
                    if(viewModelTaskTypeOne) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
                // Example: with taskType 1, mboundView9 is visible and mboundView10 gone, and
                // mboundView11 uses the theme colour. Because the type is not 0, mboundView13 is
                // gone, mboundView14 visible and mboundView15 black. With a value such as 2, both
                // rows take their "not selected" state.
                viewModelTaskTypeZeroGONEVISIBLE = (viewModelTaskTypeZero) ? (8) : (0);
                viewModelTaskTypeZeroCOLOR = (viewModelTaskTypeZero) ? (getColorFromResource(mboundView15, R.color.ylsfColorTheme)) : (getColorFromResource(mboundView15, R.color.black));
                viewModelTaskTypeZeroVISIBLEGONE = (viewModelTaskTypeZero) ? (0) : (8);
                viewModelTaskTypeOneVISIBLEGONE = (viewModelTaskTypeOne) ? (0) : (8);
                viewModelTaskTypeOneCOLOR = (viewModelTaskTypeOne) ? (getColorFromResource(mboundView11, R.color.ylsfColorTheme)) : (getColorFromResource(mboundView11, R.color.black));
                viewModelTaskTypeOneGONEVISIBLE = (viewModelTaskTypeOne) ? (8) : (0);
            }
            // screenEvent feeds the label that screenType 1 highlights.
            if ((dirtyFlags & 0xc0100L) != 0) {
                MutableLiveData<java.lang.String> viewModelScreenEvent = null;

                if (viewModel != null) {
                    // read viewModel.screenEvent
                    viewModelScreenEvent = viewModel.screenEvent;
                }
                updateLiveDataRegistration(8, viewModelScreenEvent);

                if (viewModelScreenEvent != null) {
                    // read viewModel.screenEvent.getValue()
                    viewModelScreenEventGetValue = viewModelScreenEvent.getValue();
                }
            }
            // isLoading is unboxed so that null counts as not loading.
            if ((dirtyFlags & 0xc0200L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(9, viewModelIsLoading);

                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0xc0200L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // Example: with isLoading true, refreshMonitorList gets 8 (GONE) and mboundView24
                // gets 0 (VISIBLE), because the negated value is false. With false or null the two
                // are swapped.
                viewModelIsLoadingGONEVISIBLE = (viewModelIsLoadingGetValue) ? (8) : (0);
                // read !viewModel.isLoading.getValue()
                viewModelIsLoadingNot = !viewModelIsLoadingGetValue;
                if((dirtyFlags & 0xc0200L) != 0) {
                    if(viewModelIsLoadingNot) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                viewModelIsLoadingNotGONEVISIBLE = (viewModelIsLoadingNot) ? (8) : (0);
            }
            // titleText is an ObservableField, so it is registered with updateRegistration under
            // id 10.
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableField<java.lang.String> viewModelTitleText = null;

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                updateRegistration(10, viewModelTitleText);

                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            // screenTime feeds the label that screenType 4 highlights.
            if ((dirtyFlags & 0xc0800L) != 0) {
                MutableLiveData<java.lang.String> viewModelScreenTime = null;

                if (viewModel != null) {
                    // read viewModel.screenTime
                    viewModelScreenTime = viewModel.screenTime;
                }
                updateLiveDataRegistration(11, viewModelScreenTime);

                if (viewModelScreenTime != null) {
                    // read viewModel.screenTime.getValue()
                    viewModelScreenTimeGetValue = viewModelScreenTime.getValue();
                }
            }
            // screenCompany feeds the label that screenType 3 highlights.
            if ((dirtyFlags & 0xc1000L) != 0) {
                MutableLiveData<java.lang.String> viewModelScreenCompany = null;

                if (viewModel != null) {
                    // read viewModel.screenCompany
                    viewModelScreenCompany = viewModel.screenCompany;
                }
                updateLiveDataRegistration(12, viewModelScreenCompany);

                if (viewModelScreenCompany != null) {
                    // read viewModel.screenCompany.getValue()
                    viewModelScreenCompanyGetValue = viewModelScreenCompany.getValue();
                }
            }
            // screenStationStart is the view-model side of the two-way binding with mboundView35.
            if ((dirtyFlags & 0xc2000L) != 0) {
                MutableLiveData<java.lang.String> viewModelScreenStationStart = null;

                if (viewModel != null) {
                    // read viewModel.screenStationStart
                    viewModelScreenStationStart = viewModel.screenStationStart;
                }
                updateLiveDataRegistration(13, viewModelScreenStationStart);

                if (viewModelScreenStationStart != null) {
                    // read viewModel.screenStationStart.getValue()
                    viewModelScreenStationStartGetValue = viewModelScreenStationStart.getValue();
                }
            }
            // screenChildName is shown in the screenChild view.
            if ((dirtyFlags & 0xc4000L) != 0) {
                MutableLiveData<java.lang.String> viewModelScreenChildName = null;

                if (viewModel != null) {
                    // read viewModel.screenChildName
                    viewModelScreenChildName = viewModel.screenChildName;
                }
                updateLiveDataRegistration(14, viewModelScreenChildName);

                if (viewModelScreenChildName != null) {
                    // read viewModel.screenChildName.getValue()
                    viewModelScreenChildNameGetValue = viewModelScreenChildName.getValue();
                }
            }
            // screenStationEnd is the view-model side of the two-way binding with mboundView36.
            if ((dirtyFlags & 0xc8000L) != 0) {
                MutableLiveData<java.lang.String> viewModelScreenStationEnd = null;

                if (viewModel != null) {
                    // read viewModel.screenStationEnd
                    viewModelScreenStationEnd = viewModel.screenStationEnd;
                }
                updateLiveDataRegistration(15, viewModelScreenStationEnd);

                if (viewModelScreenStationEnd != null) {
                    // read viewModel.screenStationEnd.getValue()
                    viewModelScreenStationEndGetValue = viewModelScreenStationEnd.getValue();
                }
            }
        }
        // From here on the locals computed above are applied. A block whose mask was not hit keeps
        // its view exactly as it was.
        if ((dirtyFlags & 0xc0040L) != 0) {
            TextViewBindingAdapter.setText(this.etMonitorListSearch, viewModelSearchTextGetValue);
        }
        // The search toggle: the search-related views take VISIBLEGONE and the normal title-row
        // views take GONEVISIBLE, so the two groups are never shown together.
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.etMonitorListSearch.setVisibility(viewModelIsSearchVISIBLEGONE);
            this.mboundView16.setVisibility(viewModelIsSearchVISIBLEGONE);
            this.mboundView2.setVisibility(viewModelIsSearchGONEVISIBLE);
            this.mboundView4.setVisibility(viewModelIsSearchGONEVISIBLE);
            this.mboundView6.setVisibility(viewModelIsSearchVISIBLEGONE);
            this.taskType.setVisibility(viewModelIsSearchVISIBLEGONE);
        }
        // 0x80000 alone is only set by invalidateAll, so these watchers, layout managers and
        // refresh listeners are attached on full rebinds only and survive a later setViewModel.
        if ((dirtyFlags & 0x80000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etMonitorListSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMonitorListSearchandroidTextAttrChanged);
            // The event list scrolls as a single column.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView22, LayoutManagers.linear());
            // Both screen grids use three columns.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView30, LayoutManagers.grid(3));
            TextViewBindingAdapter.setTextWatcher(this.mboundView35, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView35androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView36, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView36androidTextAttrChanged);
            // The same refreshMonitorList receives both the load-more listener and the refresh
            // listener through the common ViewAdapter helper.
            ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback5);
            ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback6);
            BindingRecyclerViewAdapters.setLayoutManager(this.screenChildAdapter, LayoutManagers.grid(3));
        }
        // Each clickable view gets the matching BindingCommand from the view model; with a null
        // view model every command passed here is null.
        if ((dirtyFlags & 0xc0000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMonitorMeanTaskNo1, viewModelTaskTypeClickCommand2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMonitorMeanTaskYes1, viewModelTaskTypeClickCommand1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelScreenType1OnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelScreenType3OnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelScreenType2OnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelScreenType4OnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, viewModelScreenNullOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView37, viewModelScreenCancelOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView38, viewModelScreenConfirmOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelRightIconOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelClanceSearchTextOnClickCommand, false);
        }
        // The boolean goes to the common ViewAdapter helper for mboundView1, the back icon.
        if ((dirtyFlags & 0xc0004L) != 0) {
            ViewAdapter.setVisibility(this.mboundView1, viewModelBackBtnVisibleObservableGet);
        }
        // Applies the task-type icons and colours computed together under bit 0x80.
        if ((dirtyFlags & 0xc0080L) != 0) {
            this.mboundView10.setVisibility(viewModelTaskTypeOneGONEVISIBLE);
            this.mboundView11.setTextColor(viewModelTaskTypeOneCOLOR);
            this.mboundView13.setVisibility(viewModelTaskTypeZeroVISIBLEGONE);
            this.mboundView14.setVisibility(viewModelTaskTypeZeroGONEVISIBLE);
            this.mboundView15.setTextColor(viewModelTaskTypeZeroCOLOR);
            this.mboundView9.setVisibility(viewModelTaskTypeOneVISIBLEGONE);
        }
        // screenEvent is the text of mboundView17, whose colours are set in the next block.
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelScreenEventGetValue);
        }
        // Text and hint use the same colour, so an empty label shows its hint in the selected or
        // unselected shade as well.
        if ((dirtyFlags & 0xc0002L) != 0) {
            this.mboundView17.setTextColor(viewModelScreenTypeOneCOLOR_GRAY);
            this.mboundView17.setHintTextColor(viewModelScreenTypeOneCOLOR_GRAY);
            this.mboundView18.setTextColor(viewModelScreenTypeThreeCOLOR_GRAY);
            this.mboundView18.setHintTextColor(viewModelScreenTypeThreeCOLOR_GRAY);
            this.mboundView19.setTextColor(viewModelScreenTypeTwoCOLOR_GRAY);
            this.mboundView19.setHintTextColor(viewModelScreenTypeTwoCOLOR_GRAY);
            this.mboundView20.setTextColor(viewModelScreenTypeFourCOLOR_GRAY);
            this.mboundView20.setHintTextColor(viewModelScreenTypeFourCOLOR_GRAY);
            this.mboundView25.setVisibility(viewModelScreenTypeZeroGONEVISIBLE);
            this.mboundView26.setVisibility(viewModelScreenTypeOneVISIBLEGONE);
            this.mboundView27.setVisibility(viewModelScreenTypeTwoVISIBLEGONE);
            this.mboundView28.setVisibility(viewModelScreenTypeThreeVISIBLEGONE);
            this.mboundView29.setVisibility(viewModelScreenTypeFourVISIBLEGONE);
            // mboundView33 and mboundView34 share screenType 2's panel visibility, so the station
            // inputs appear only in that mode.
            this.mboundView33.setVisibility(viewModelScreenTypeTwoVISIBLEGONE);
            this.mboundView34.setVisibility(viewModelScreenTypeTwoVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelScreenCompanyGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelScreenRoadGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelScreenTimeGetValue);
        }
        // The helper receives the event-list RecyclerView, its adapter, the current list and the
        // listener that routes item clicks with source id 3.
        if ((dirtyFlags & 0xe0000L) != 0) {
            ViewAdapter.setData(this.mboundView22, viewModelAllEventAdapter, viewModelAllEventItemListGetValue, mCallback7);
        }
        // Loading indicator and refreshable list are swapped as one pair.
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.mboundView24.setVisibility(viewModelIsLoadingNotGONEVISIBLE);
            this.refreshMonitorList.setVisibility(viewModelIsLoadingGONEVISIBLE);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleTextGet);
        }
        // Screen item grid: item clicks go through mCallback8, source id 4.
        if ((dirtyFlags & 0xc0008L) != 0) {
            ViewAdapter.setData(this.mboundView30, viewModelScreenAdapter, viewModelScreenItemListGetValue, mCallback8);
        }
        // Writes the view-model value into the station start input. When the value came from that
        // same input, setText sees equal content and returns early.
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, viewModelScreenStationStartGetValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView36, viewModelScreenStationEndGetValue);
        }
        // Shows the empty-list view unless viewState is true.
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.nullMonitorList.setVisibility(viewModelViewStateGONEVISIBLE);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            TextViewBindingAdapter.setText(this.screenChild, viewModelScreenChildNameGetValue);
        }
        // Child grid: item clicks go through mCallback9, source id 5.
        if ((dirtyFlags & 0xd0000L) != 0) {
            ViewAdapter.setData(this.screenChildAdapter, viewModelScreenChildAdapter, viewModelScreenItemChildListGetValue, mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchEventReportListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id given to each OnItemClickListener in the constructor: 5 is the child
        // grid, 4 the screen grid and 3 the event list. Clicks are dropped when no view model is
        // set, and an unknown id does nothing.
        switch(sourceId) {
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The item argument and its integer argument are passed to the view model
                    // unchanged.
                    viewModel.onScreenChildItemClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onScreenItemClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onItemClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only one refresh listener exists, so sourceId is not checked. The refresh layout is passed
     * to onRefresh, or the refresh is dropped when no view model is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchEventReportListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRefresh(callbackArg_0);
        }
    }
    /**
     * Only one load-more listener exists, so sourceId is not checked. The refresh layout is passed
     * to onLoadMore, or the request is dropped when no view model is set.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchEventReportListViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onLoadMore(callbackArg_0);
        }
    }
}
