package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter;
import com.talvivel.ylsf.common.entity.CascadeVo;
import com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.MonitorScreenAdapter;
import com.talvivel.ylsf.monitor.adapter.MonitorWarningAdapter;
import com.talvivel.ylsf.monitor.adapter.SectionAdapter;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;
import com.talvivel.ylsf.monitor.generated.callback.OnItemClickListener;
import com.talvivel.ylsf.monitor.generated.callback.OnLoadMoreListener;
import com.talvivel.ylsf.monitor.generated.callback.OnRefreshListener;
import com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListReViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements the three listener interfaces so that the callback objects built in the constructor
 * can forward their events back here. Source ids 1, 2 and 3 pick load-more, refresh and item
 * click, and each event ends in one of the _internalCallback methods near the end of the class.
 */
public class YlsfFragmentWarningListBindingImpl extends YlsfFragmentWarningListBinding implements OnItemClickListener.Listener, OnLoadMoreListener.Listener, OnRefreshListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings has no
     * nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that carry ids but take no values from the view model. Each is mapped to a
     * fixed slot in the bindings array so the constructor can hand it to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers 26 to 31 are slot indexes. The private constructor reads exactly these slots
        // (26, 27, 28, 29, 30, 31) to fill the superclass view fields that need no binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_content, 26);
        sViewsWithIds.put(R.id.warning_time, 27);
        sViewsWithIds.put(R.id.db_event_start_time_up, 28);
        sViewsWithIds.put(R.id.db_event_start_time, 29);
        sViewsWithIds.put(R.id.db_event_end_time_up, 30);
        sViewsWithIds.put(R.id.db_event_end_time, 31);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    /**
     * Loading panel. Its visibility is the inverse of refreshMonitorList, so it shows while
     * isLoading holds true and hides otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Label shown only when screenType equals 1; for every other screen type it gets visibility 8
     * (View.GONE).
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shown only when screenType equals 2. It shares screenRoadListVisibility with sectionList, so
     * the two always appear and disappear together.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Label shown only when screenType equals 3.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Three-column grid of MonitorScreenEntity items. Its adapter is viewModel.screenAdapter and
     * it is visible for screen types 1, 3 and 4.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView22;
    /**
     * Runs viewModel.screenCancelOnClick when clicked. The command is wired again only when the
     * view model itself changes.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Runs viewModel.screenConfirmOnClick when clicked, wired under the same view-model-change
     * condition as the cancel view.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Hidden (visibility 8) while isSearch holds true and visible otherwise, the opposite of the
     * search box.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows viewModel.titleText. It is refreshed whenever that ObservableField reports a change.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Runs titleTextOnClick when clicked. Its visibility comes from titleTextVisibleObservable and
     * goes through ViewAdapter.setVisibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Hidden when isRead holds true. It is visible when isRead is false, null or not yet set,
     * because safeUnbox turns null into false.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Right-hand icon that runs rightIconOnClick. Like mboundView3, it is hidden while searching.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * Shown only while isSearch is true and runs clanceSearchTextOnClick when clicked. It swaps
     * places with mboundView7.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // variables
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback37;
    /**
     * Load-more callback with source id 1. Together with the refresh callback (id 2), it is
     * attached to refreshMonitorList only during a full invalidate. mCallback37 (id 3) is passed
     * to the warning list on every data update.
     */
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback35;
    /**
     * Refresh callback with source id 2. It forwards to _internalCallbackOnRefresh, which calls
     * viewModel.onRefresh.
     */
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback36;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMonitorListSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search EditText's text changes and copies the new text into
        // viewModel.searchText. It is silently dropped when no view model is set or searchText is
        // null. The value written then sets bit 0x400 through the observer, which writes the text
        // back into the EditText on the next rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMonitorListSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel
            com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListReViewModel viewModel = mViewModel;



            // Reads mViewModel once into a local, so the null check and the later use see the same
            // object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread. This holds here
                    // because the change comes from the EditText's text watcher.
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Fills a 32-slot array (slots 0 to 31) with the root view and its descendants, placing views
     * with ids into the slots listed in sViewsWithIds. The private constructor then takes them out
     * by index.
     */
    public YlsfFragmentWarningListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of observable fields this binding tracks. It matches
     * local field ids 0 to 16 in onFieldChange and the registration slots used in executeBindings.
     */
    private YlsfFragmentWarningListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (com.talvivel.ylsf.common.view.MyRecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            );
        // These tags existed only so mapBindings could locate the views. Clearing them leaves each
        // view's tag free once the views have been found.
        this.allEmpty.setTag(null);
        this.etMonitorListSearch.setTag(null);
        this.llMonitorList.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.recyclerview.widget.RecyclerView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nullMonitorList.setTag(null);
        this.refreshMonitorList.setTag(null);
        this.screenEvent.setTag(null);
        this.screenNode.setTag(null);
        this.screenRoad.setTag(null);
        this.screenTime.setTag(null);
        this.sectionList.setTag(null);
        this.warningBack.setTag(null);
        this.warningCity.setTag(null);
        // Links the root view to this binding, so the binding can later be found again from the
        // view tree.
        setRootTag(root);
        // listeners
        mCallback37 = new OnItemClickListener(this, 3);
        // Each callback object keeps this binding and its source id. A load-more event therefore
        // ends in _internalCallbackOnLoadMore with sourceId 1, and a refresh in
        // _internalCallbackOnRefresh with sourceId 2.
        mCallback35 = new OnLoadMoreListener(this, 1);
        mCallback36 = new OnRefreshListener(this, 2);
        // mDirtyFlags starts as all ones. This call replaces it with the single 0x40000 bit and
        // schedules the first pass, which fills every view and runs the one-time setup.
        invalidateAll();
    }

    /**
     * Assigns 0x40000 (flag 18) rather than OR-ing it in. No bits are lost by this, because every
     * mask tested in executeBindings (0x60001, 0x60002, 0x70000 and the rest) already contains
     * 0x40000, so one pass rewrites every view and repeats the one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. This layout has no included bindings
     * whose own pending state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable and returns false for any other id, so a caller can tell
     * the value was ignored. A value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListReViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 17 (0x20000), which every view-model-dependent mask includes. On the next pass,
     * every field is therefore read again from the new model and each observer slot is moved off
     * the old model's fields.
     */
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListReViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Lets anyone observing this binding learn that its viewModel property changed.
        // super.requestRebind then schedules the pass that applies the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, and slot n sets bit 1 << n. For example, slot 10 is searchText and sets
     * 0x400. Returning true tells the base class a rebind is needed; ids outside 0 to 16 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsJt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRead((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSectionItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.CascadeVo>>) object, fieldId);
            case 5 :
                return onChangeViewModelBackBtnVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelScreenItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity>>) object, fieldId);
            case 7 :
                return onChangeViewModelScreenRoad((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelWarningItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity>>) object, fieldId);
            case 9 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelScreenEvent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelScreenTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelScreenNode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTitleTextVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks isSearch dirty (0x1) only when fieldId equals BR._all. Any other fieldId returns false
     * and schedules nothing. Every handler below follows this same pattern.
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
     * Bit 0x2 drives the largest group of updates: the allEmpty view, three tab labels, the tab
     * hint colours, the section list and the screen grid.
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
     * Bit 0x4 controls only warningCity's visibility.
     */
    private boolean onChangeViewModelIsJt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsJt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 controls only mboundView6's visibility.
     */
    private boolean onChangeViewModelIsRead(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass hand the current section list to sectionList.
     */
    private boolean onChangeViewModelSectionItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.CascadeVo>> ViewModelSectionItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 comes from an ObservableBoolean, not LiveData. It updates warningBack's visibility.
     */
    private boolean onChangeViewModelBackBtnVisibleObservable(androidx.databinding.ObservableBoolean ViewModelBackBtnVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the item data in the three-column grid mboundView22.
     */
    private boolean onChangeViewModelScreenItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity>> ViewModelScreenItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes screenRoad's text. Its hint colour depends on screenType instead.
     */
    private boolean onChangeViewModelScreenRoad(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenRoad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 pushes the warning list into mboundView15. The same pass also re-reads
     * warningAdapter and passes the item-click callback again.
     */
    private boolean onChangeViewModelWarningItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity>> ViewModelWarningItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates nullMonitorList, which is hidden whenever viewState is true.
     */
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 writes searchText back into the EditText. The inverse listener at the top of the
     * class is what sets this field from user typing.
     */
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes screenEvent's text.
     */
    private boolean onChangeViewModelScreenEvent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 swaps the loading panel and the refresh layout, so exactly one of the two is
     * visible.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the title text in mboundView4.
     */
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes screenTime's text.
     */
    private boolean onChangeViewModelScreenTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes screenNode's text.
     */
    private boolean onChangeViewModelScreenNode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenNode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 updates mboundView5's visibility from titleTextVisibleObservable.
     */
    private boolean onChangeViewModelTitleTextVisibleObservable(androidx.databinding.ObservableBoolean ViewModelTitleTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock before doing any work. A change that arrives
     * during this pass therefore sets a fresh bit and schedules another pass instead of being
     * wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below goes through this one local reference. With a null view model, each
        // field resolves to null, false or 0, and the views are set from those defaults.
        MonitorWarningListReViewModel viewModel = mViewModel;
        // These defaults are what views receive when their source is missing. For example, a null
        // isSearch unboxes to false, giving searchHiddenVisibility 0 and searchShownVisibility 8.
        int viewModelScreenTimeHintColor = 0;
        int allEmptyVisibility = 0;
        int viewModelScreenEventHintColor = 0;
        int screenEventLabelVisibility = 0;
        List<CascadeVo> viewModelSectionItemListGetValue = null;
        BindingCommand viewModelScreenConfirmOnClick = null;
        BindingCommand viewModelScreenCancelOnClick = null;
        BindingCommand viewModelScreenType1OnClick = null;
        BindingCommand viewModelScreenType4OnClick = null;
        BindingCommand viewModelBackOnClick = null;
        MonitorScreenAdapter viewModelScreenAdapter = null;
        SectionAdapter viewModelSectionAdapter = null;
        BindingCommand viewModelScreenType3OnClick = null;
        BindingCommand viewModelScreenType2OnClick = null;
        BindingCommand viewModelClanceSearchTextOnClick = null;
        BindingCommand viewModelRightIconOnClick = null;
        BindingCommand viewModelTitleTextOnClick = null;
        int warningCityVisibility = 0;
        boolean viewModelBackBtnVisibleObservableGet = false;
        List<MonitorScreenEntity> viewModelScreenItemListGetValue = null;
        String viewModelSearchTextGetValue = null;
        int loadingVisibility = 0;
        String viewModelTitleTextGet = null;
        boolean viewModelTitleTextVisibleObservableGet = false;
        int refreshVisibility = 0;
        boolean screenTypeIs3 = false;
        int viewModelScreenNodeHintColor = 0;
        int viewModelScreenRoadHintColor = 0;
        int screenRoadListVisibility = 0;
        boolean screenTypeIs1 = false;
        boolean screenTypeIs4 = false;
        int readIconVisibility = 0;
        String viewModelScreenRoadGetValue = null;
        int nullMonitorListVisibility = 0;
        String viewModelScreenEventGetValue = null;
        String viewModelScreenTimeGetValue = null;
        String viewModelScreenNodeGetValue = null;
        int searchHiddenVisibility = 0;
        int screenNodeLabelVisibility = 0;
        int searchShownVisibility = 0;
        List<MonitorWarningInfoEntity> viewModelWarningItemListGetValue = null;
        MonitorWarningAdapter viewModelWarningAdapter = null;

        // 0x7ffff covers flags 0 to 18. When none are set, this whole read phase is skipped, and
        // every write block below finds its mask clear.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Example: with isSearch true, searchHiddenVisibility is 8 (GONE) for mboundView3 and
            // mboundView7, and searchShownVisibility is 0 (VISIBLE) for the EditText and
            // mboundView9. With false, the two pairs swap.
            if ((dirtyFlags & 0x60001L) != 0) {

                    // read viewModel.isSearch
                    MutableLiveData<Boolean> viewModelIsSearch = null;
                    if (viewModel != null) {
                            viewModelIsSearch = viewModel.isSearch;
                    }

                    // Points observer slot 0 at the current LiveData, or drops it when the value
                    // is null. LiveData is observed only after a lifecycle owner has been set on
                    // the binding.
                    updateLiveDataRegistration(0, viewModelIsSearch);

                    // read viewModel.isSearch.getValue()
                    boolean viewModelIsSearchGetValue = ViewDataBinding.safeUnbox(viewModelIsSearch != null ? viewModelIsSearch.getValue() : null);
            if((dirtyFlags & 0x60001L) != 0) {
                if(viewModelIsSearchGetValue) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000000000L;
                }
            }
                // read viewModel.isSearch.getValue() ? 8 : 0
                searchHiddenVisibility = ((viewModelIsSearchGetValue) ? (8) : (0));
                // read viewModel.isSearch.getValue() ? 0 : 8
                searchShownVisibility = ((viewModelIsSearchGetValue) ? (0) : (8));
            }
            // safeUnbox turns a null screenType into 0. A missing value is therefore treated
            // exactly like type 0: allEmpty is hidden, every tab label, the grid and sectionList
            // are hidden, and all four hints use gray_99.
            if ((dirtyFlags & 0x60002L) != 0) {

                    // read viewModel.screenType
                    MutableLiveData<Integer> viewModelScreenType = null;
                    if (viewModel != null) {
                            viewModelScreenType = viewModel.screenType;
                    }

                    updateLiveDataRegistration(1, viewModelScreenType);

                    // read viewModel.screenType.getValue()
                    int viewModelScreenTypeGetValue = ViewDataBinding.safeUnbox(viewModelScreenType != null ? viewModelScreenType.getValue() : null);

                    // Only 0 to 4 are tested. A value such as 5 behaves like 0 except that
                    // allEmpty stays visible, because screenTypeIs0 is false.
                    boolean screenTypeIs0 = ((viewModelScreenTypeGetValue) == (0));
                    boolean screenTypeIs2 = ((viewModelScreenTypeGetValue) == (2));
                    screenTypeIs1 = ((viewModelScreenTypeGetValue) == (1));
                    screenTypeIs4 = ((viewModelScreenTypeGetValue) == (4));
                    screenTypeIs3 = ((viewModelScreenTypeGetValue) == (3));
            if((dirtyFlags & 0x60002L) != 0) {
                if(screenTypeIs0) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x60002L) != 0) {
                if(screenTypeIs2) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x60002L) != 0) {
                if(screenTypeIs1) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x60002L) != 0) {
                if(screenTypeIs4) {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if((dirtyFlags & 0x60002L) != 0) {
                if(screenTypeIs3) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
                // read viewModel.screenType.getValue() == 0 ? 8 : 0
                allEmptyVisibility = ((screenTypeIs0) ? (8) : (0));
                // read viewModel.screenType.getValue() == 2 ? 0 : 8
                screenRoadListVisibility = ((screenTypeIs2) ? (0) : (8));
                // the selected filter tab gets the darker hint colour
                viewModelScreenRoadHintColor = getColorFromResource(this.screenRoad, ((screenTypeIs2) ? (R.color.gray_33) : (R.color.gray_99)));
                viewModelScreenEventHintColor = getColorFromResource(this.screenEvent, ((screenTypeIs1) ? (R.color.gray_33) : (R.color.gray_99)));
                // read viewModel.screenType.getValue() == 1 ? 0 : 8
                screenEventLabelVisibility = ((screenTypeIs1) ? (0) : (8));
                viewModelScreenTimeHintColor = getColorFromResource(this.screenTime, ((screenTypeIs4) ? (R.color.gray_33) : (R.color.gray_99)));
                viewModelScreenNodeHintColor = getColorFromResource(this.screenNode, ((screenTypeIs3) ? (R.color.gray_33) : (R.color.gray_99)));
                // read viewModel.screenType.getValue() == 3 ? 0 : 8
                screenNodeLabelVisibility = ((screenTypeIs3) ? (0) : (8));
            }
            // These commands and adapters are plain fields with no observers. Replacing one inside
            // an existing view model reaches the views only after setViewModel or invalidateAll
            // sets 0x20000 or 0x40000.
            if (((dirtyFlags & 0x60000L) != 0) && viewModel != null) {

                    // read viewModel.rightIconOnClick
                    viewModelRightIconOnClick = viewModel.rightIconOnClick;
                    // read viewModel.screenConfirmOnClick
                    viewModelScreenConfirmOnClick = viewModel.screenConfirmOnClick;
                    // read viewModel.screenCancelOnClick
                    viewModelScreenCancelOnClick = viewModel.screenCancelOnClick;
                    // read viewModel.screenType1OnClick
                    viewModelScreenType1OnClick = viewModel.screenType1OnClick;
                    // read viewModel.screenType4OnClick
                    viewModelScreenType4OnClick = viewModel.screenType4OnClick;
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.screenAdapter
                    viewModelScreenAdapter = viewModel.screenAdapter;
                    // read viewModel.sectionAdapter
                    viewModelSectionAdapter = viewModel.sectionAdapter;
                    // read viewModel.screenType3OnClick
                    viewModelScreenType3OnClick = viewModel.screenType3OnClick;
                    // read viewModel.screenType2OnClick
                    viewModelScreenType2OnClick = viewModel.screenType2OnClick;
                    // read viewModel.clanceSearchTextOnClick
                    viewModelClanceSearchTextOnClick = viewModel.clanceSearchTextOnClick;
                    // read viewModel.titleTextOnClick
                    viewModelTitleTextOnClick = viewModel.titleTextOnClick;
            }
            // warningCity is visible only while isJt is true. A null value unboxes to false and
            // hides it.
            if ((dirtyFlags & 0x60004L) != 0) {

                    // read viewModel.isJt
                    MutableLiveData<Boolean> viewModelIsJt = null;
                    if (viewModel != null) {
                            viewModelIsJt = viewModel.isJt;
                    }

                    updateLiveDataRegistration(2, viewModelIsJt);

                    // read viewModel.isJt.getValue()
                    boolean viewModelIsJtGetValue = ViewDataBinding.safeUnbox(viewModelIsJt != null ? viewModelIsJt.getValue() : null);
            if((dirtyFlags & 0x60004L) != 0) {
                if(viewModelIsJtGetValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read viewModel.isJt.getValue() ? 0 : 8
                warningCityVisibility = ((viewModelIsJtGetValue) ? (0) : (8));
            }
            // Example: isRead true gives readIconVisibility 8, so mboundView6 is hidden. False or
            // null gives 0, so it is shown.
            if ((dirtyFlags & 0x60008L) != 0) {

                    // read viewModel.isRead
                    MutableLiveData<Boolean> viewModelIsRead = null;
                    if (viewModel != null) {
                            viewModelIsRead = viewModel.isRead;
                    }

                    updateLiveDataRegistration(3, viewModelIsRead);

                    // read viewModel.isRead.getValue()
                    boolean viewModelIsReadGetValue = ViewDataBinding.safeUnbox(viewModelIsRead != null ? viewModelIsRead.getValue() : null);
            if((dirtyFlags & 0x60008L) != 0) {
                if(viewModelIsReadGetValue) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
                // read viewModel.isRead.getValue() ? 8 : 0
                readIconVisibility = ((viewModelIsReadGetValue) ? (8) : (0));
            }
            // The list is passed on exactly as LiveData holds it, including null when no value has
            // been posted yet.
            if ((dirtyFlags & 0x60010L) != 0) {

                    // read viewModel.sectionItemList
                    MutableLiveData<List<CascadeVo>> viewModelSectionItemList = null;
                    if (viewModel != null) {
                            viewModelSectionItemList = viewModel.sectionItemList;
                    }

                    updateLiveDataRegistration(4, viewModelSectionItemList);

                    // read viewModel.sectionItemList.getValue()
                    viewModelSectionItemListGetValue = viewModelSectionItemList != null ? viewModelSectionItemList.getValue() : null;
            }
            // Uses updateRegistration, not the LiveData variant, because the field is an
            // ObservableBoolean. A missing field reads as false.
            if ((dirtyFlags & 0x60020L) != 0) {

                    // read viewModel.backBtnVisibleObservable
                    ObservableBoolean viewModelBackBtnVisibleObservable = null;
                    if (viewModel != null) {
                            viewModelBackBtnVisibleObservable = viewModel.backBtnVisibleObservable;
                    }

                    updateRegistration(5, viewModelBackBtnVisibleObservable);

                    // read viewModel.backBtnVisibleObservable.get()
                    viewModelBackBtnVisibleObservableGet = viewModelBackBtnVisibleObservable != null ? viewModelBackBtnVisibleObservable.get() : false;
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    // read viewModel.screenItemList
                    MutableLiveData<List<MonitorScreenEntity>> viewModelScreenItemList = null;
                    if (viewModel != null) {
                            viewModelScreenItemList = viewModel.screenItemList;
                    }

                    updateLiveDataRegistration(6, viewModelScreenItemList);

                    // read viewModel.screenItemList.getValue()
                    viewModelScreenItemListGetValue = viewModelScreenItemList != null ? viewModelScreenItemList.getValue() : null;
            }
            // warningAdapter is read in the same branch as the list, so the adapter, the list and
            // mCallback37 are always handed to ViewAdapter.setData together.
            if ((dirtyFlags & 0x60100L) != 0) {

                    // read viewModel.warningItemList
                    MutableLiveData<List<MonitorWarningInfoEntity>> viewModelWarningItemList = null;
                    if (viewModel != null) {
                            // read viewModel.warningAdapter
                            viewModelWarningAdapter = viewModel.warningAdapter;
                            viewModelWarningItemList = viewModel.warningItemList;
                    }

                    updateLiveDataRegistration(8, viewModelWarningItemList);

                    // read viewModel.warningItemList.getValue()
                    viewModelWarningItemListGetValue = viewModelWarningItemList != null ? viewModelWarningItemList.getValue() : null;
            }
            // A null screenRoad LiveData or value reaches setText as null.
            if ((dirtyFlags & 0x60080L) != 0) {

                    // read viewModel.screenRoad
                    MutableLiveData<String> viewModelScreenRoad = null;
                    if (viewModel != null) {
                            viewModelScreenRoad = viewModel.screenRoad;
                    }

                    updateLiveDataRegistration(7, viewModelScreenRoad);

                    // read viewModel.screenRoad.getValue()
                    viewModelScreenRoadGetValue = viewModelScreenRoad != null ? viewModelScreenRoad.getValue() : null;
            }
            // Example: viewState true gives nullMonitorListVisibility 8 (hidden). False or null
            // gives 0 (shown).
            if ((dirtyFlags & 0x60200L) != 0) {

                    // read viewModel.viewState
                    MutableLiveData<Boolean> viewModelViewState = null;
                    if (viewModel != null) {
                            viewModelViewState = viewModel.viewState;
                    }

                    updateLiveDataRegistration(9, viewModelViewState);

                    // read viewModel.viewState.getValue()
                    boolean viewModelViewStateGetValue = ViewDataBinding.safeUnbox(viewModelViewState != null ? viewModelViewState.getValue() : null);
            if((dirtyFlags & 0x60200L) != 0) {
                if(viewModelViewStateGetValue) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
                // read viewModel.viewState.getValue() ? 8 : 0
                nullMonitorListVisibility = ((viewModelViewStateGetValue) ? (8) : (0));
            }
            // Read again whenever searchText changes, including changes made by the inverse
            // listener itself.
            if ((dirtyFlags & 0x60400L) != 0) {

                    // read viewModel.searchText
                    MutableLiveData<String> viewModelSearchText = null;
                    if (viewModel != null) {
                            viewModelSearchText = viewModel.searchText;
                    }

                    updateLiveDataRegistration(10, viewModelSearchText);

                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText != null ? viewModelSearchText.getValue() : null;
            }
            // Like the other tab texts, screenEvent's text has its own bit, separate from the
            // screenType bit that sets its colour.
            if ((dirtyFlags & 0x60800L) != 0) {

                    // read viewModel.screenEvent
                    MutableLiveData<String> viewModelScreenEvent = null;
                    if (viewModel != null) {
                            viewModelScreenEvent = viewModel.screenEvent;
                    }

                    updateLiveDataRegistration(11, viewModelScreenEvent);

                    // read viewModel.screenEvent.getValue()
                    viewModelScreenEventGetValue = viewModelScreenEvent != null ? viewModelScreenEvent.getValue() : null;
            }
            // Example: isLoading true gives refreshVisibility 8 and loadingVisibility 0, so only
            // the loading panel shows. False gives 0 and 8, so only the list area shows.
            if ((dirtyFlags & 0x61000L) != 0) {

                    // read viewModel.isLoading
                    MutableLiveData<Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                            viewModelIsLoading = viewModel.isLoading;
                    }

                    updateLiveDataRegistration(12, viewModelIsLoading);

                    // read viewModel.isLoading.getValue()
                    boolean viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            if((dirtyFlags & 0x61000L) != 0) {
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // read viewModel.isLoading.getValue() ? 8 : 0
                refreshVisibility = ((viewModelIsLoadingGetValue) ? (8) : (0));
                // read !viewModel.isLoading.getValue()
                boolean viewModelIsLoadingGetValueFalse = !viewModelIsLoadingGetValue;
            if((dirtyFlags & 0x61000L) != 0) {
                if(viewModelIsLoadingGetValueFalse) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read !viewModel.isLoading.getValue() ? 8 : 0
                loadingVisibility = ((viewModelIsLoadingGetValueFalse) ? (8) : (0));
            }
            // titleText is an ObservableField, so it is registered with updateRegistration in slot
            // 13.
            if ((dirtyFlags & 0x62000L) != 0) {

                    // read viewModel.titleText
                    ObservableField<String> viewModelTitleText = null;
                    if (viewModel != null) {
                            viewModelTitleText = viewModel.titleText;
                    }

                    updateRegistration(13, viewModelTitleText);

                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText != null ? viewModelTitleText.get() : null;
            }
            // screenTime's text is updated separately from its hint colour, which follows
            // screenType.
            if ((dirtyFlags & 0x64000L) != 0) {

                    // read viewModel.screenTime
                    MutableLiveData<String> viewModelScreenTime = null;
                    if (viewModel != null) {
                            viewModelScreenTime = viewModel.screenTime;
                    }

                    updateLiveDataRegistration(14, viewModelScreenTime);

                    // read viewModel.screenTime.getValue()
                    viewModelScreenTimeGetValue = viewModelScreenTime != null ? viewModelScreenTime.getValue() : null;
            }
            // screenNode's text uses slot 15 and bit 0x8000.
            if ((dirtyFlags & 0x68000L) != 0) {

                    // read viewModel.screenNode
                    MutableLiveData<String> viewModelScreenNode = null;
                    if (viewModel != null) {
                            viewModelScreenNode = viewModel.screenNode;
                    }

                    updateLiveDataRegistration(15, viewModelScreenNode);

                    // read viewModel.screenNode.getValue()
                    viewModelScreenNodeGetValue = viewModelScreenNode != null ? viewModelScreenNode.getValue() : null;
            }
            // A null ObservableBoolean reads as false before being passed to
            // ViewAdapter.setVisibility.
            if ((dirtyFlags & 0x70000L) != 0) {

                    // read viewModel.titleTextVisibleObservable
                    ObservableBoolean viewModelTitleTextVisibleObservable = null;
                    if (viewModel != null) {
                            viewModelTitleTextVisibleObservable = viewModel.titleTextVisibleObservable;
                    }

                    updateRegistration(16, viewModelTitleTextVisibleObservable);

                    // read viewModel.titleTextVisibleObservable.get()
                    viewModelTitleTextVisibleObservableGet = viewModelTitleTextVisibleObservable != null ? viewModelTitleTextVisibleObservable.get() : false;
            }
        }
        // the screen grid shows for screen types 1, 3 and 4
        boolean screenTypeIs3Or4 = false;
        // Sits outside the read phase but uses the same 0x60002 mask, so the screenTypeIs values
        // used here were always computed in this same pass. Example: type 4 makes screenTypeIs3Or4
        // true.
        if ((dirtyFlags & 0x60002L) != 0) {
            screenTypeIs3Or4 = screenTypeIs4 || screenTypeIs3;
            if((dirtyFlags & 0x60002L) != 0) {
                if(screenTypeIs3Or4) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Example: type 2 makes screenTypeIs1Or3Or4 false, giving screenGridVisibility 8, so the
        // grid is hidden while the section list shows.
        int screenGridVisibility = 0;
        if ((dirtyFlags & 0x60002L) != 0) {
            boolean screenTypeIs1Or3Or4 = screenTypeIs3Or4 || screenTypeIs1;
            if((dirtyFlags & 0x60002L) != 0) {
                if(screenTypeIs1Or3Or4) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            screenGridVisibility = ((screenTypeIs1Or3Or4) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x60002L) != 0) {

            // Each write group is guarded by the same mask used to compute its values. A view is
            // therefore touched only when one of its sources, the view model or the
            // full-invalidate bit is dirty.
            this.allEmpty.setVisibility(allEmptyVisibility);
            this.mboundView19.setVisibility(screenEventLabelVisibility);
            this.mboundView20.setVisibility(screenRoadListVisibility);
            this.mboundView21.setVisibility(screenNodeLabelVisibility);
            this.mboundView22.setVisibility(screenGridVisibility);
            // The four hint colours are all recomputed together, because one screenType change can
            // darken one tab and lighten another.
            this.screenEvent.setHintTextColor(viewModelScreenEventHintColor);
            this.screenNode.setHintTextColor(viewModelScreenNodeHintColor);
            this.screenRoad.setHintTextColor(viewModelScreenRoadHintColor);
            this.screenTime.setHintTextColor(viewModelScreenTimeHintColor);
            this.sectionList.setVisibility(screenRoadListVisibility);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // Writes searchText into the EditText. Editing the EditText feeds back into searchText
            // through the inverse listener.
            TextViewBindingAdapter.setText(this.etMonitorListSearch, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // The EditText and mboundView9 use one visibility, and mboundView3 and mboundView7 use
            // the opposite one, so only one set is ever visible.
            this.etMonitorListSearch.setVisibility(searchShownVisibility);
            this.mboundView3.setVisibility(searchHiddenVisibility);
            this.mboundView7.setVisibility(searchHiddenVisibility);
            this.mboundView9.setVisibility(searchShownVisibility);
        }
        // Runs only when bit 0x40000 is set, from the constructor or a later invalidateAll.
        // setViewModel alone never repeats this setup, so the text watcher, layout managers and
        // refresh listeners are installed once per full invalidate.
        if ((dirtyFlags & 0x40000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etMonitorListSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMonitorListSearchandroidTextAttrChanged);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView15, LayoutManagers.linear());
            // The screen grid lays out three items per row.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView22, LayoutManagers.grid(3));
            // The two calls pass different listener types, one for load-more and one for refresh,
            // to the same refresh layout.
            ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback35);
            ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback36);
            BindingRecyclerViewAdapters.setLayoutManager(this.sectionList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // Hands the current adapter, list and item-click callback to the warning list
            // together. Either value may be null when the view model or its list is missing.
            ViewAdapter.setData(this.mboundView15, viewModelWarningAdapter, viewModelWarningItemListGetValue, mCallback37);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            this.mboundView17.setVisibility(loadingVisibility);
            this.refreshMonitorList.setVisibility(refreshVisibility);
        }
        // Adapters and click commands are rebound only when the view model is replaced or
        // everything is invalidated, matching when they were read above.
        if ((dirtyFlags & 0x60000L) != 0) {

            // Sets the grid's adapter. Its items arrive separately under bit 0x40.
            ViewAdapter.setAdapter(this.mboundView22, viewModelScreenAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelScreenCancelOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, viewModelScreenConfirmOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelTitleTextOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelRightIconOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelClanceSearchTextOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.screenEvent, viewModelScreenType1OnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.screenNode, viewModelScreenType3OnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.screenRoad, viewModelScreenType2OnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.screenTime, viewModelScreenType4OnClick, false);
            // The section list gets its adapter here and its data under bit 0x10.
            ViewAdapter.setAdapter(this.sectionList, viewModelSectionAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.warningBack, viewModelBackOnClick, false);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // Passes only the list. The adapter for this grid was set in the view-model-change
            // block.
            ViewAdapter.setData(this.mboundView22, viewModelScreenItemListGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // A null titleText or null value reaches setText as null.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            ViewAdapter.setVisibility(this.mboundView5, viewModelTitleTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // Driven only by isRead (bit 0x8), the view model bit or the full-invalidate bit.
            this.mboundView6.setVisibility(readIconVisibility);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // Shown when viewState is false or missing, and hidden when it is true.
            this.nullMonitorList.setVisibility(nullMonitorListVisibility);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            TextViewBindingAdapter.setText(this.screenEvent, viewModelScreenEventGetValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            TextViewBindingAdapter.setText(this.screenNode, viewModelScreenNodeGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            TextViewBindingAdapter.setText(this.screenRoad, viewModelScreenRoadGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            TextViewBindingAdapter.setText(this.screenTime, viewModelScreenTimeGetValue);
        }
        // Applies sectionItemList whenever bit 0x10, the view model bit or the full-invalidate bit
        // is set.
        if ((dirtyFlags & 0x60010L) != 0) {

            ViewAdapter.setData(this.sectionList, viewModelSectionItemListGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // The back view's visibility follows backBtnVisibleObservable, whose click command was
            // wired in the view-model-change block.
            ViewAdapter.setVisibility(this.warningBack, viewModelBackBtnVisibleObservableGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // Last write of the pass. warningCity is shown only when isJt is true.
            this.warningCity.setVisibility(warningCityVisibility);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListReViewModel viewModel = mViewModel;



        // sourceId is not checked because only one item-click callback (id 3) exists. Both
        // arguments go to viewModel.onItemClick unchanged, and nothing happens while no view model
        // is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListReViewModel viewModel = mViewModel;



        // Load-more events that arrive while no view model is set are dropped without any call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Forwards the RefreshLayout that raised the event, so the view model acts on that
            // same layout.
            viewModel.onLoadMore(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.monitor.ui.warning.MonitorWarningListReViewModel viewModel = mViewModel;



        // Same guard as load-more. A refresh with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Hands the RefreshLayout from the event to viewModel.onRefresh.
            viewModel.onRefresh(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSearch
        flag 1 (0x2L): viewModel.screenType
        flag 2 (0x4L): viewModel.isJt
        flag 3 (0x8L): viewModel.isRead
        flag 4 (0x10L): viewModel.sectionItemList
        flag 5 (0x20L): viewModel.backBtnVisibleObservable
        flag 6 (0x40L): viewModel.screenItemList
        flag 7 (0x80L): viewModel.screenRoad
        flag 8 (0x100L): viewModel.warningItemList
        flag 9 (0x200L): viewModel.viewState
        flag 10 (0x400L): viewModel.searchText
        flag 11 (0x800L): viewModel.screenEvent
        flag 12 (0x1000L): viewModel.isLoading
        flag 13 (0x2000L): viewModel.titleText
        flag 14 (0x4000L): viewModel.screenTime
        flag 15 (0x8000L): viewModel.screenNode
        flag 16 (0x10000L): viewModel.titleTextVisibleObservable
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
