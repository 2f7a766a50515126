/*
 * Binds an event-list screen to an EventListViewModel: a search bar, a header or tab strip, a
 * filter panel with four filter types, and event and filter lists inside a refresh layout. Each
 * observed view-model field owns one bit of mDirtyFlags; onFieldChange sets that bit, and
 * executeBindings snapshots the bits, re-reads only the matching fields, re-registers observers
 * and writes the affected views. Three EditTexts push typed text back into view-model LiveData
 * through inverse listeners. Refresh, load-more and item-click events return through numbered
 * callbacks that forward to whichever view model is set when they fire.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.EventAllAdapter;
import com.talvivel.ylsf.monitor.adapter.EventTrackAdapter;
import com.talvivel.ylsf.monitor.adapter.MonitorScreenAdapter;
import com.talvivel.ylsf.monitor.adapter.MonitorScreenChildAdapter;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;
import com.talvivel.ylsf.monitor.generated.callback.OnItemClickListener;
import com.talvivel.ylsf.monitor.generated.callback.OnLoadMoreListener;
import com.talvivel.ylsf.monitor.generated.callback.OnRefreshListener;
import com.talvivel.ylsf.monitor.ui.event.EventListViewModel;
import com.talvivel.ylsf.monitor.utils.EventEnhanceTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Acts both as the binding and as the listener for its own numbered refresh, load-more and
 * item-click callbacks, so every view event reaches the view model through the _internalCallback
 * methods below, which read mViewModel when the event fires rather than when the views were bound.
 */
public class YlsfActivityEventListBindingImpl extends YlsfActivityEventListBinding implements OnRefreshListener.Listener, OnLoadMoreListener.Listener, OnItemClickListener.Listener {

    /**
     * Both tables are null, so this layout pulls in no included sub-bindings and mapBindings finds
     * every bound view by its binding tag alone.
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
    private final AppCompatImageView mboundView1;
    /**
     * Shown only while search mode is off; it swaps visibility with the search field, driven by
     * the isSearch block in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    /**
     * Header row, visible unless listSource is 1 or 4, in which case the tab strip takes its
     * place.
     */
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;
    /**
     * Hidden when viewModel.isRead holds true, shown when it is false or null.
     */
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final AppCompatImageView mboundView7;
    /**
     * Receives clanceSearchTextOnClick and is visible only in search mode, together with
     * etMonitorListSearch.
     */
    @NonNull
    private final AppCompatTextView mboundView9;
    /**
     * Plain View whose visibility follows the tab strip, so it is visible only for listSource 1 or
     * 4.
     */
    @NonNull
    private final View mboundView11;
    /**
     * Filter-type labels 12 to 15 map to screenType 1 to 4: the selected one is coloured
     * blue_click and the rest gray_event_text, and their texts come from screenEvent, screenRoad,
     * screenNode and screenTime in that order.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    /**
     * Shows the view model's myEventItemList through myEventAdapter; item clicks arrive as
     * callback id 3.
     */
    @NonNull
    private final RecyclerView mboundView17;
    /**
     * Shows allEventItemList through allEventAdapter; item clicks arrive as callback id 4.
     */
    @NonNull
    private final RecyclerView mboundView18;
    /**
     * Loading container, visible only while isLoading is true; the refresh layout is hidden at the
     * same time.
     */
    @NonNull
    private final LinearLayout mboundView20;
    /**
     * Clickable reset control bound to screenNullOnClick; hidden when screenType is 0 and visible
     * for any other value.
     */
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    /**
     * Three-column grid of screenItemList through screenAdapter; item clicks arrive as callback id
     * 5.
     */
    @NonNull
    private final RecyclerView mboundView26;
    @NonNull
    private final TextView mboundView29;
    /**
     * Shown only for screenType 2, together with mboundView23 and mboundView29.
     */
    @NonNull
    private final LinearLayout mboundView30;
    /**
     * Two-way bound: executeBindings writes screenStationStart into it, and
     * mboundView31androidTextAttrChanged writes typed text back.
     */
    @NonNull
    private final EditText mboundView31;
    /**
     * Same two-way pairing as the field above, against screenStationEnd.
     */
    @NonNull
    private final EditText mboundView32;
    /**
     * Bound to screenCancelOnClick; the next view receives screenConfirmOnClick.
     */
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView34;
    /**
     * Each callback object carries this binding and a fixed source id from 1 to 6 that the
     * _internalCallback methods switch on; all are built once in the constructor. Ids 1 and 2 are
     * attached to the refresh layout during the full bind, while ids 3 to 6 are passed along with
     * every list update.
     */
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback1;
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback6;
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback5;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback2;
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback4;
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback3;

    // Inverse Binding Event Handlers
    private InverseBindingListener etMonitorListSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the search field: copies the current text into
        // viewModel.searchText, and does nothing while no view model is set or its searchText is
        // null.
        @Override
        public void onChange() {
            // search box text -> viewModel.searchText
            String text = TextViewBindingAdapter.getTextString(etMonitorListSearch);
            EventListViewModel viewModel = YlsfActivityEventListBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> searchText = viewModel.searchText;
                if (searchText != null) {
                    searchText.setValue(text);
                }
            }
        }
    };
    /**
     * Copies the start-station EditText into viewModel.screenStationStart on each text change,
     * skipping the write while the view model or that LiveData is null.
     */
    private InverseBindingListener mboundView31androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // start station text -> viewModel.screenStationStart
            String text = TextViewBindingAdapter.getTextString(mboundView31);
            EventListViewModel viewModel = YlsfActivityEventListBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> screenStationStart = viewModel.screenStationStart;
                if (screenStationStart != null) {
                    screenStationStart.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back path for the end-station EditText into viewModel.screenStationEnd.
     */
    private InverseBindingListener mboundView32androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // end station text -> viewModel.screenStationEnd
            String text = TextViewBindingAdapter.getTextString(mboundView32);
            EventListViewModel viewModel = YlsfActivityEventListBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> screenStationEnd = viewModel.screenStationEnd;
                if (screenStationEnd != null) {
                    screenStationEnd.setValue(text);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 35-slot array, one slot
     * per tagged view, which the private constructor then unpacks by index.
     */
    public YlsfActivityEventListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the view array: the indices passed to super become the base class's named fields,
     * and the rest become the mboundView fields named after their index.
     */
    private YlsfActivityEventListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observer slots, matching local field ids 0 to 20 that
        // executeBindings registers and onFieldChange dispatches.
        super(bindingComponent, root, 21
            , (EditText) bindings[8]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[19]
            , (SmartRefreshLayout) bindings[16]
            , (TextView) bindings[27]
            , (RecyclerView) bindings[28]
            , (EventEnhanceTabLayout) bindings[10]
            );
        // Clearing each view's tag removes the binding marker mapBindings used to find it, so the
        // tag is free for other use afterwards.
        this.etMonitorListSearch.setTag(null);
        this.llMonitorList.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (RecyclerView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (EditText) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (EditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nullMonitorList.setTag(null);
        this.refreshMonitorList.setTag(null);
        this.screenChild.setTag(null);
        this.screenChildAdapter.setTag(null);
        this.tabMonitorList.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnRefreshListener(this, 2);
        // These ids are the sourceId values the _internalCallback methods receive; changing one
        // means changing the matching switch case as well.
        mCallback1 = new OnLoadMoreListener(this, 1);
        mCallback6 = new OnItemClickListener(this, 6);
        mCallback5 = new OnItemClickListener(this, 5);
        mCallback4 = new OnItemClickListener(this, 4);
        mCallback3 = new OnItemClickListener(this, 3);
        // Marks a full first bind, which also runs the one-time wiring block; views are written on
        // the next scheduled rebind, not here.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with just the full-bind bit, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400000 sits above the 21 field bits and the view-model bit 0x200000; every
                // 0x6xxxxx mask in executeBindings includes it, and only the one-time wiring block
                // tests it on its own.
                mDirtyFlags = 0x400000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * True while either dirty word has any bit set, read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves state untouched and returns false so the
     * caller can tell the variable doesn't belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EventListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x200000, so every field block re-reads from it and
     * re-registers its observers. Passing null makes each block register null, which drops the old
     * observers, and binds defaults: false flags, zero ints, null texts and null lists.
     */
    @Override
    public void setViewModel(@Nullable EventListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies anything observing this binding that the variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes an observer notification to the handler that owns the slot's bit, by the slot id
     * given at registration in executeBindings; an unknown slot returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMyEventItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.MonitorEventHisEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelScreenType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelListSource((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRead((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBackBtnVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelScreenItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity>>) object, fieldId);
            case 7 :
                return onChangeViewModelScreenRoad((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelScreenEvent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelScreenTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelScreenStationStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelScreenNode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelScreenChildName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelScreenStationEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelScreenItemChildList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity>>) object, fieldId);
            case 19 :
                return onChangeViewModelAllEventItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.MonitorEventHisEntity>>) object, fieldId);
            case 20 :
                return onChangeViewModelTitleTextVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows this shape: only a whole-object change (fieldId BR._all) sets the
     * slot's bit, here 0x1 for isSearch, and returns true; a change reported under any other
     * property id is ignored. Slot n always owns bit 1 << n.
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
    private boolean onChangeViewModelMyEventItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.MonitorEventHisEntity>> ViewModelMyEventItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScreenType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListSource(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelListSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRead(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackBtnVisibleObservable(androidx.databinding.ObservableBoolean ViewModelBackBtnVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity>> ViewModelScreenItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenRoad(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenRoad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenEvent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * titleText is an ObservableField rather than LiveData, but it uses the same bit scheme: slot
     * 12, bit 0x1000.
     */
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenStationStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenStationStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenNode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenNode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenChildName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenChildName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenStationEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenStationEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenItemChildList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity>> ViewModelScreenItemChildList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllEventItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.MonitorEventHisEntity>> ViewModelAllEventItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last slot, 20, owns bit 0x100000; the next bit, 0x200000, belongs to setViewModel.
     */
    private boolean onChangeViewModelTitleTextVisibleObservable(androidx.databinding.ObservableBoolean ViewModelTitleTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first, for each dirty bit, read the view-model field,
     * register an observer on it and derive visibilities, colours and texts into locals; then
     * write only the views whose masks are dirty. Bits above 0x400000 are never stored in
     * mDirtyFlags; they are set on the local copy to record which branch a value took, so later
     * steps know which extra reads to do.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear both dirty words under the lock, so a change arriving while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once; every block below uses this same reference, and a view model swapped in
        // during the pass is handled by the next pass through its own bit.
        EventListViewModel viewModel = mViewModel;
        BindingCommand rightIconOnClick = null;
        BindingCommand titleTextOnClick = null;
        BindingCommand screenConfirmOnClick = null;
        BindingCommand screenNullOnClick = null;
        BindingCommand screenCancelOnClick = null;
        BindingCommand screenType1OnClick = null;
        BindingCommand screenType2OnClick = null;
        BindingCommand screenType3OnClick = null;
        BindingCommand screenType4OnClick = null;
        BindingCommand backOnClick = null;
        BindingCommand clanceSearchTextOnClick = null;
        boolean listSourceIsTwo = false;
        boolean listSourceIsOne = false;
        int listSourceValue = 0;
        MutableLiveData<Boolean> viewState = null;
        Boolean viewStateValue = null;
        boolean viewStateFlag = false;
        String searchTextValue = null;
        String screenEventValue = null;
        String titleTextValue = null;
        String screenTimeValue = null;
        String screenStationStartValue = null;
        String screenStationEndValue = null;
        String screenChildNameValue = null;
        String screenRoadValue = null;
        String screenNodeValue = null;
        List<MonitorEventHisEntity> myEventItemListValue = null;
        List<MonitorEventHisEntity> allEventItemListValue = null;
        List<MonitorScreenEntity> screenItemListValue = null;
        List<MonitorScreenEntity> screenItemChildListValue = null;
        EventTrackAdapter myEventAdapter = null;
        EventAllAdapter allEventAdapter = null;
        MonitorScreenAdapter screenAdapter = null;
        MonitorScreenChildAdapter screenChildListAdapter = null;
        boolean backBtnVisible = false;
        boolean titleTextVisible = false;
        int searchVisibility = 0;
        int searchHiddenVisibility = 0;
        int refreshVisibility = 0;
        int loadingVisibility = 0;
        int readVisibility = 0;
        int nullListVisibility = 0;
        int nodeVisibility = 0;
        int screenNullVisibility = 0;
        int screenType1Visibility = 0;
        int screenType2Visibility = 0;
        int screenType3Visibility = 0;
        int screenType4Visibility = 0;
        int screenType1Color = 0;
        int screenType2Color = 0;
        int screenType3Color = 0;
        int screenType4Color = 0;

        // Skips all view-model reads when no field, view-model or full-bind bit is pending;
        // 0x7fffff covers exactly those 23 bits.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Each mask is the field's own bit plus 0x600000, so a new view model or a full bind
            // re-reads every field.
            if ((dirtyFlags & 0x600001L) != 0) {
                MutableLiveData<Boolean> isSearch = null;
                if (viewModel != null) {
                    isSearch = viewModel.isSearch;
                }
                updateLiveDataRegistration(0, isSearch);
                // safeUnbox turns a missing LiveData or a null value into false, so search mode is
                // off until isSearch holds true.
                boolean isSearchValue = ViewDataBinding.safeUnbox(isSearch != null ? isSearch.getValue() : null);
                if ((dirtyFlags & 0x600001L) != 0) {
                    dirtyFlags |= isSearchValue ? 0x4000000L : 0x2000000L;
                }
                // Search mode swaps two groups: true shows etMonitorListSearch and mboundView9 and
                // hides mboundView2 and mboundView7; false does the reverse.
                searchHiddenVisibility = isSearchValue ? View.GONE : View.VISIBLE;
                searchVisibility = isSearchValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                MutableLiveData<List<MonitorEventHisEntity>> myEventItemList = null;
                if (viewModel != null) {
                    myEventItemList = viewModel.myEventItemList;
                    // The adapter comes from the same view model but is not observed; it is picked
                    // up only when this list's bit, the view-model bit or a full bind is pending.
                    myEventAdapter = viewModel.myEventAdapter;
                }
                updateLiveDataRegistration(1, myEventItemList);
                if (myEventItemList != null) {
                    myEventItemListValue = myEventItemList.getValue();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                MutableLiveData<Integer> screenType = null;
                if (viewModel != null) {
                    screenType = viewModel.screenType;
                }
                updateLiveDataRegistration(2, screenType);
                // A null screenType unboxes to 0, which hides every filter panel and the reset
                // control.
                int screenTypeValue = ViewDataBinding.safeUnbox(screenType != null ? screenType.getValue() : null);
                boolean screenTypeIsZero = screenTypeValue == 0;
                boolean screenTypeIsTwo = screenTypeValue == 2;
                boolean screenTypeIsOne = screenTypeValue == 1;
                boolean screenTypeIsFour = screenTypeValue == 4;
                boolean screenTypeIsThree = screenTypeValue == 3;
                if ((dirtyFlags & 0x600004L) != 0) {
                    dirtyFlags |= screenTypeIsZero ? 0x400000000000000L : 0x200000000000000L;
                }
                if ((dirtyFlags & 0x600004L) != 0) {
                    if (screenTypeIsTwo) {
                        dirtyFlags |= 0x1000000000L | 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L | 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x600004L) != 0) {
                    if (screenTypeIsOne) {
                        dirtyFlags |= 0x40000000000L | 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L | 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x600004L) != 0) {
                    if (screenTypeIsFour) {
                        dirtyFlags |= 0x40000000L | 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000L | 0x800000000000000L;
                    }
                }
                if ((dirtyFlags & 0x600004L) != 0) {
                    if (screenTypeIsThree) {
                        dirtyFlags |= 0x400000000L | 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000L | 0x80000000000000L;
                    }
                }
                // Example: for screenType 3 only the "three" flag is true, so mboundView14 turns
                // blue_click while 12, 13 and 15 turn gray_event_text, panel mboundView24 is shown
                // and the reset control mboundView21 stays visible. A value outside 0 to 4, such
                // as 7, leaves every label gray and every panel hidden, but the reset control
                // visible.
                screenNullVisibility = screenTypeIsZero ? View.GONE : View.VISIBLE;
                screenType2Visibility = screenTypeIsTwo ? View.VISIBLE : View.GONE;
                // getColorFromResource resolves each colour through the given view's context; the
                // result is later written as both text and hint colour.
                screenType2Color = getColorFromResource(mboundView13, screenTypeIsTwo ? R.color.blue_click : R.color.gray_event_text);
                screenType1Color = getColorFromResource(mboundView12, screenTypeIsOne ? R.color.blue_click : R.color.gray_event_text);
                screenType1Visibility = screenTypeIsOne ? View.VISIBLE : View.GONE;
                screenType4Visibility = screenTypeIsFour ? View.VISIBLE : View.GONE;
                screenType4Color = getColorFromResource(mboundView15, screenTypeIsFour ? R.color.blue_click : R.color.gray_event_text);
                screenType3Color = getColorFromResource(mboundView14, screenTypeIsThree ? R.color.blue_click : R.color.gray_event_text);
                screenType3Visibility = screenTypeIsThree ? View.VISIBLE : View.GONE;
            }
            // Runs when listSource changes and also when viewState changes, because the visibility
            // of both event lists depends on the pair.
            if ((dirtyFlags & 0x600108L) != 0) {
                MutableLiveData<Integer> listSource = null;
                if (viewModel != null) {
                    listSource = viewModel.listSource;
                }
                updateLiveDataRegistration(3, listSource);
                // A null listSource unboxes to 0, which matches none of 1, 2 or 4, so both lists
                // end up hidden, the header shown and the tab strip hidden.
                listSourceValue = ViewDataBinding.safeUnbox(listSource != null ? listSource.getValue() : null);
                listSourceIsTwo = listSourceValue == 2;
                listSourceIsOne = listSourceValue == 1;
                if ((dirtyFlags & 0x600108L) != 0) {
                    // marks which follow-up reads below are needed
                    dirtyFlags |= listSourceIsTwo ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x600008L) != 0 && !listSourceIsTwo) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                if ((dirtyFlags & 0x600008L) != 0) {
                    dirtyFlags |= listSourceIsOne ? 0x100000000L : 0x80000000L;
                }
                // The "not 1" mark 0x200000000000 set here gates the listSource 4 test and the
                // my-events logic after this block; it stays clear when listSource is 1.
                if ((dirtyFlags & 0x600108L) != 0) {
                    dirtyFlags |= listSourceIsOne ? 0x400000000000L : 0x200000000000L;
                }
                // The node label mboundView14 is shown only for listSource 2 and hidden for any
                // other value; the result is written only when listSource itself, the view model
                // or a full bind is pending.
                nodeVisibility = ((dirtyFlags & 0x600008L) != 0 && !listSourceIsTwo) ? View.GONE : View.VISIBLE;
            }
            // Click commands are read only on a view-model change or full bind, never on field
            // changes; with a null view model every command stays null.
            if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                rightIconOnClick = viewModel.rightIconOnClick;
                screenConfirmOnClick = viewModel.screenConfirmOnClick;
                screenNullOnClick = viewModel.screenNullOnClick;
                screenCancelOnClick = viewModel.screenCancelOnClick;
                screenType1OnClick = viewModel.screenType1OnClick;
                screenType4OnClick = viewModel.screenType4OnClick;
                backOnClick = viewModel.backOnClick;
                screenType3OnClick = viewModel.screenType3OnClick;
                screenType2OnClick = viewModel.screenType2OnClick;
                clanceSearchTextOnClick = viewModel.clanceSearchTextOnClick;
                titleTextOnClick = viewModel.titleTextOnClick;
            }
            // Mask 0x680000 is bit 0x80000 for allEventItemList (slot 19) plus the view-model and
            // full-bind bits.
            if ((dirtyFlags & 0x680000L) != 0) {
                MutableLiveData<List<MonitorEventHisEntity>> allEventItemList = null;
                if (viewModel != null) {
                    allEventAdapter = viewModel.allEventAdapter;
                    allEventItemList = viewModel.allEventItemList;
                }
                updateLiveDataRegistration(19, allEventItemList);
                allEventItemListValue = allEventItemList != null ? allEventItemList.getValue() : null;
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                MutableLiveData<Boolean> isRead = null;
                if (viewModel != null) {
                    isRead = viewModel.isRead;
                }
                updateLiveDataRegistration(4, isRead);
                // isRead true hides mboundView6; null or false shows it.
                readVisibility = ViewDataBinding.safeUnbox(isRead != null ? isRead.getValue() : null) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableBoolean backBtnVisibleObservable = null;
                if (viewModel != null) {
                    backBtnVisibleObservable = viewModel.backBtnVisibleObservable;
                }
                // ObservableBoolean fields use updateRegistration instead of
                // updateLiveDataRegistration, but the slot and bit scheme is the same.
                updateRegistration(5, backBtnVisibleObservable);
                if (backBtnVisibleObservable != null) {
                    // With no observable present, backBtnVisible stays false.
                    backBtnVisible = backBtnVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                MutableLiveData<List<MonitorScreenEntity>> screenItemList = null;
                if (viewModel != null) {
                    screenItemList = viewModel.screenItemList;
                    screenAdapter = viewModel.screenAdapter;
                }
                updateLiveDataRegistration(6, screenItemList);
                if (screenItemList != null) {
                    screenItemListValue = screenItemList.getValue();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                MutableLiveData<String> screenRoad = null;
                if (viewModel != null) {
                    screenRoad = viewModel.screenRoad;
                }
                updateLiveDataRegistration(7, screenRoad);
                if (screenRoad != null) {
                    screenRoadValue = screenRoad.getValue();
                }
            }
            // viewModel.screenChildAdapter is the adapter object; the binding's field of the same
            // name is the RecyclerView that receives it at the end of this method.
            if ((dirtyFlags & 0x640000L) != 0) {
                MutableLiveData<List<MonitorScreenEntity>> screenItemChildList = null;
                if (viewModel != null) {
                    screenChildListAdapter = viewModel.screenChildAdapter;
                    screenItemChildList = viewModel.screenItemChildList;
                }
                updateLiveDataRegistration(18, screenItemChildList);
                screenItemChildListValue = screenItemChildList != null ? screenItemChildList.getValue() : null;
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                if (viewModel != null) {
                    viewState = viewModel.viewState;
                }
                updateLiveDataRegistration(8, viewState);
                if (viewState != null) {
                    viewStateValue = viewState.getValue();
                }
                // viewStateFlag holds viewState here; nullListVisibility is taken from it now,
                // before the list logic below reuses and overwrites the same variable.
                viewStateFlag = ViewDataBinding.safeUnbox(viewStateValue);
                if ((dirtyFlags & 0x600100L) != 0) {
                    dirtyFlags |= viewStateFlag ? 0x4000000000000000L : 0x2000000000000000L;
                }
                // The empty-list view nullMonitorList is visible while viewState is false or null,
                // and hidden when it is true.
                nullListVisibility = viewStateFlag ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                MutableLiveData<String> searchText = null;
                if (viewModel != null) {
                    searchText = viewModel.searchText;
                }
                updateLiveDataRegistration(9, searchText);
                if (searchText != null) {
                    searchTextValue = searchText.getValue();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                MutableLiveData<String> screenEvent = null;
                if (viewModel != null) {
                    screenEvent = viewModel.screenEvent;
                }
                updateLiveDataRegistration(10, screenEvent);
                if (screenEvent != null) {
                    screenEventValue = screenEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                MutableLiveData<Boolean> isLoading = null;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(11, isLoading);
                // isLoading true shows the loading container mboundView20 and hides the refresh
                // layout; false or null does the reverse.
                boolean isLoadingValue = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
                if ((dirtyFlags & 0x600800L) != 0) {
                    dirtyFlags |= isLoadingValue ? 0x4000000000L : 0x2000000000L;
                }
                refreshVisibility = isLoadingValue ? View.GONE : View.VISIBLE;
                boolean notLoading = !isLoadingValue;
                if ((dirtyFlags & 0x600800L) != 0) {
                    dirtyFlags |= notLoading ? 0x10000000L : 0x8000000L;
                }
                loadingVisibility = notLoading ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableField<String> titleText = null;
                if (viewModel != null) {
                    titleText = viewModel.titleText;
                }
                // Slot 12 observes the ObservableField, so a titleText change marks bit 0x1000 and
                // rewrites mboundView3.
                updateRegistration(12, titleText);
                if (titleText != null) {
                    titleTextValue = titleText.get();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                MutableLiveData<String> screenTime = null;
                if (viewModel != null) {
                    screenTime = viewModel.screenTime;
                }
                updateLiveDataRegistration(13, screenTime);
                if (screenTime != null) {
                    screenTimeValue = screenTime.getValue();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                MutableLiveData<String> screenStationStart = null;
                if (viewModel != null) {
                    screenStationStart = viewModel.screenStationStart;
                }
                updateLiveDataRegistration(14, screenStationStart);
                if (screenStationStart != null) {
                    screenStationStartValue = screenStationStart.getValue();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                MutableLiveData<String> screenNode = null;
                if (viewModel != null) {
                    screenNode = viewModel.screenNode;
                }
                updateLiveDataRegistration(15, screenNode);
                if (screenNode != null) {
                    screenNodeValue = screenNode.getValue();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                MutableLiveData<String> screenChildName = null;
                if (viewModel != null) {
                    screenChildName = viewModel.screenChildName;
                }
                updateLiveDataRegistration(16, screenChildName);
                if (screenChildName != null) {
                    screenChildNameValue = screenChildName.getValue();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                MutableLiveData<String> screenStationEnd = null;
                if (viewModel != null) {
                    screenStationEnd = viewModel.screenStationEnd;
                }
                updateLiveDataRegistration(17, screenStationEnd);
                if (screenStationEnd != null) {
                    screenStationEndValue = screenStationEnd.getValue();
                }
            }
            // 0x700000 pairs slot 20's bit 0x100000 with the view-model and full-bind bits.
            if ((dirtyFlags & 0x700000L) != 0) {
                ObservableBoolean titleTextVisibleObservable = null;
                if (viewModel != null) {
                    titleTextVisibleObservable = viewModel.titleTextVisibleObservable;
                }
                updateRegistration(20, titleTextVisibleObservable);
                if (titleTextVisibleObservable != null) {
                    titleTextVisible = titleTextVisibleObservable.get();
                }
            }
        }

        // From here the list logic tests the branch marks set above instead of field bits, so it
        // runs only after listSource has been read in this pass.
        boolean listSourceIsFour = false;
        // 0x200080000000 combines the two "not 1" marks, so listSource 4 is tested only when the
        // value isn't 1.
        if ((dirtyFlags & 0x200080000000L) != 0) {
            listSourceIsFour = listSourceValue == 4;
            if ((dirtyFlags & 0x200000000000L) != 0) {
                dirtyFlags |= listSourceIsFour ? 0x10000000000000L : 0x8000000000000L;
            }
        }
        // list source 2 needs the view state for the "all events" list
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            // Reached only when listSource is 2: viewState is read again here so viewStateFlag is
            // valid even when viewState's own bit was not dirty and its block above did not run.
            if (viewModel != null) {
                viewState = viewModel.viewState;
            }
            updateLiveDataRegistration(8, viewState);
            if (viewState != null) {
                viewStateValue = viewState.getValue();
            }
            viewStateFlag = ViewDataBinding.safeUnbox(viewStateValue);
            if ((dirtyFlags & 0x600100L) != 0) {
                dirtyFlags |= viewStateFlag ? 0x4000000000000000L : 0x2000000000000000L;
            }
        }
        int tabVisibility = 0;
        int headerVisibility = 0;
        if ((dirtyFlags & 0x600008L) != 0) {
            // The tab strip and mboundView11 are shown for listSource 1 or 4, and the header
            // mboundView4 otherwise; listSourceIsFour is only computed when the value isn't 1,
            // which is enough because 1 already makes this true.
            boolean showTab = listSourceIsOne ? true : listSourceIsFour;
            if ((dirtyFlags & 0x600008L) != 0) {
                dirtyFlags |= showTab ? 0x100000000000L : 0x80000000000L;
            }
            tabVisibility = showTab ? View.VISIBLE : View.GONE;
            headerVisibility = showTab ? View.GONE : View.VISIBLE;
        }
        int allListVisibility = 0;
        if ((dirtyFlags & 0x600108L) != 0) {
            // The all-events list needs listSource 2 and a true viewState. Example: listSource 2
            // with viewState false hides both lists and leaves nullMonitorList visible.
            boolean showAllList = listSourceIsTwo ? viewStateFlag : false;
            if ((dirtyFlags & 0x600108L) != 0) {
                dirtyFlags |= showAllList ? 0x1000000L : 0x800000L;
            }
            allListVisibility = showAllList ? View.VISIBLE : View.GONE;
        }
        // list source 4 also needs the view state, for the "my events" list
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            // Reached only for listSource 4: viewState is read again so the my-events list can
            // follow it.
            if (viewModel != null) {
                viewState = viewModel.viewState;
            }
            updateLiveDataRegistration(8, viewState);
            // With no viewState LiveData, viewStateValue was never assigned in this pass, so the
            // unboxed result is false.
            viewStateFlag = ViewDataBinding.safeUnbox(viewState != null ? viewState.getValue() : viewStateValue);
            if ((dirtyFlags & 0x600100L) != 0) {
                dirtyFlags |= viewStateFlag ? 0x4000000000000000L : 0x2000000000000000L;
            }
        }
        // From here viewStateFlag means my-events visibility: it keeps viewState only for
        // listSource 4 and is forced false otherwise, before the listSource 1 override below.
        if ((dirtyFlags & 0x200000000000L) == 0 || !listSourceIsFour) {
            viewStateFlag = false;
        }
        int myListVisibility;
        if ((dirtyFlags & 0x600108L) != 0) {
            // listSource 1 always shows the my-events list, whatever viewState holds. Trace for
            // listSource 4: viewState true gives my-events visible, all-events hidden and the tab
            // strip visible; viewState false hides both lists.
            if (listSourceIsOne) {
                viewStateFlag = true;
            }
            if ((dirtyFlags & 0x600108L) != 0) {
                dirtyFlags |= viewStateFlag ? 0x40000000000000L : 0x20000000000000L;
            }
            myListVisibility = viewStateFlag ? View.VISIBLE : View.GONE;
        } else {
            // Only a default: both list visibilities are written under mask 0x600108, and this
            // branch runs only when that mask is clear.
            myListVisibility = View.VISIBLE;
        }

        // Pushes searchText into the search field when that LiveData, the view model or a full
        // bind is pending.
        if ((dirtyFlags & 0x600200L) != 0) {
            TextViewBindingAdapter.setText(this.etMonitorListSearch, searchTextValue);
        }
        // Applies the search-mode swap computed from isSearch to all four views in one step, so
        // they always switch together.
        if ((dirtyFlags & 0x600001L) != 0) {
            this.etMonitorListSearch.setVisibility(searchVisibility);
            this.mboundView2.setVisibility(searchHiddenVisibility);
            this.mboundView7.setVisibility(searchHiddenVisibility);
            this.mboundView9.setVisibility(searchVisibility);
        }
        // One-time wiring that runs only on the full-bind bit from invalidateAll, not on
        // view-model swaps: text watchers for the three EditTexts, layout managers and refresh
        // listeners. Because the watchers and callbacks read mViewModel when they fire, a later
        // setViewModel needs no rewiring.
        if ((dirtyFlags & 0x400000L) != 0) {
            // The watcher forwards each edit only to the inverse listener; the before, on and
            // after hooks are all null.
            TextViewBindingAdapter.setTextWatcher(this.etMonitorListSearch, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etMonitorListSearchandroidTextAttrChanged);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView17, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView18, LayoutManagers.linear());
            // The filter grid here and the child grid below use three columns; both event lists
            // use linear layouts.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView26, LayoutManagers.grid(3));
            TextViewBindingAdapter.setTextWatcher(this.mboundView31, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView31androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView32, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView32androidTextAttrChanged);
            // The load-more callback (id 1) and the refresh callback (id 2) are both handed to the
            // same refresh layout through ViewAdapter.setSmartRefreshLayout.
            ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback1);
            ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback2);
            BindingRecyclerViewAdapters.setLayoutManager(this.screenChildAdapter, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            // ViewAdapter.setVisibility receives the boolean from backBtnVisibleObservable, which
            // is false when no observable is present.
            ViewAdapter.setVisibility(this.mboundView1, backBtnVisible);
        }
        // The back, filter-type, reset, cancel, confirm, title, right-icon and clear-search views
        // all take their commands from the view model read in phase one; with no view model they
        // receive null.
        if ((dirtyFlags & 0x600000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, backOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, screenType1OnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, screenType2OnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, screenType3OnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, screenType4OnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, screenNullOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView33, screenCancelOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView34, screenConfirmOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, titleTextOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, rightIconOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, clanceSearchTextOnClick, false);
        }
        // Tab, header and node-label visibility depend on listSource alone, so they are written
        // only when its bit, the view model or a full bind is pending.
        if ((dirtyFlags & 0x600008L) != 0) {
            this.mboundView11.setVisibility(tabVisibility);
            this.mboundView14.setVisibility(nodeVisibility);
            this.mboundView4.setVisibility(headerVisibility);
            this.tabMonitorList.setVisibility(tabVisibility);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, screenEventValue);
        }
        // Label colours and panel visibility follow screenType; mboundView29 and mboundView30 use
        // the type-2 visibility as well.
        if ((dirtyFlags & 0x600004L) != 0) {
            this.mboundView12.setTextColor(screenType1Color);
            this.mboundView12.setHintTextColor(screenType1Color);
            this.mboundView13.setTextColor(screenType2Color);
            this.mboundView13.setHintTextColor(screenType2Color);
            this.mboundView14.setTextColor(screenType3Color);
            this.mboundView14.setHintTextColor(screenType3Color);
            this.mboundView15.setTextColor(screenType4Color);
            this.mboundView15.setHintTextColor(screenType4Color);
            this.mboundView21.setVisibility(screenNullVisibility);
            this.mboundView22.setVisibility(screenType1Visibility);
            this.mboundView23.setVisibility(screenType2Visibility);
            this.mboundView24.setVisibility(screenType3Visibility);
            this.mboundView25.setVisibility(screenType4Visibility);
            this.mboundView29.setVisibility(screenType2Visibility);
            this.mboundView30.setVisibility(screenType2Visibility);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, screenRoadValue);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, screenNodeValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, screenTimeValue);
        }
        // Both event lists' visibility is rewritten when either listSource or viewState has
        // changed.
        if ((dirtyFlags & 0x600108L) != 0) {
            this.mboundView17.setVisibility(myListVisibility);
            this.mboundView18.setVisibility(allListVisibility);
        }
        // The adapter and list come from the same read, so a new view model replaces both
        // together, with callback id 3 for clicks.
        if ((dirtyFlags & 0x600002L) != 0) {
            ViewAdapter.setData(this.mboundView17, myEventAdapter, myEventItemListValue, mCallback3);
        }
        // Same pairing for the all-events list, with callback id 4.
        if ((dirtyFlags & 0x680000L) != 0) {
            ViewAdapter.setData(this.mboundView18, allEventAdapter, allEventItemListValue, mCallback4);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            this.mboundView20.setVisibility(loadingVisibility);
            this.refreshMonitorList.setVisibility(refreshVisibility);
        }
        // Filter grid data with callback id 5; the child grid at the end uses id 6.
        if ((dirtyFlags & 0x600040L) != 0) {
            ViewAdapter.setData(this.mboundView26, screenAdapter, screenItemListValue, mCallback5);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, titleTextValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, screenStationStartValue);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, screenStationEndValue);
        }
        // Title visibility follows titleTextVisibleObservable in slot 20.
        if ((dirtyFlags & 0x700000L) != 0) {
            ViewAdapter.setVisibility(this.mboundView5, titleTextVisible);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            this.mboundView6.setVisibility(readVisibility);
        }
        // Written from the viewState read in its own block, independent of listSource.
        if ((dirtyFlags & 0x600100L) != 0) {
            this.nullMonitorList.setVisibility(nullListVisibility);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            TextViewBindingAdapter.setText(this.screenChild, screenChildNameValue);
        }
        // The child filter grid, bound last, is the RecyclerView field named screenChildAdapter,
        // not the adapter object of the same name.
        if ((dirtyFlags & 0x640000L) != 0) {
            ViewAdapter.setData(this.screenChildAdapter, screenChildListAdapter, screenItemChildListValue, mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout refreshLayout) {
        // Forwards a pull-to-refresh to the view model current at event time, passing the refresh
        // layout through; ignored while no view model is set.
        EventListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onRefresh(refreshLayout);
        }
    }
    /**
     * Load-more counterpart of the refresh callback, with the same null check on the view model.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout refreshLayout) {
        EventListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onLoadMore(refreshLayout);
        }
    }
    /**
     * Dispatches item clicks by callback id: 3 and 4 share onItemClick for the two event lists, 5
     * goes to onScreenItemClick and 6 to onScreenChildItemClick; any other id, or a null view
     * model, drops the click.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , Object item, int position) {
        EventListViewModel viewModel = mViewModel;
            switch(sourceId) {
                case 3: {
                    if (viewModel != null) {
                        viewModel.onItemClick(item, position);
                    }
                    break;
                }
                case 4: {
                    if (viewModel != null) {
                        viewModel.onItemClick(item, position);
                    }
                    break;
                }
                case 5: {
                    if (viewModel != null) {
                        viewModel.onScreenItemClick(item, position);
                    }
                    break;
                }
                case 6: {
                    if (viewModel != null) {
                        viewModel.onScreenChildItemClick(item, position);
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, so everything reads as dirty until the constructor's
     * invalidateAll narrows mDirtyFlags to 0x400000 and zeroes this second word;
     * hasPendingBindings checks it and executeBindings clears it along with the first.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
