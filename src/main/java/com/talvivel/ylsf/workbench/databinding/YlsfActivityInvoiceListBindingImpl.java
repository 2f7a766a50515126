/*
 * Binds the invoice list screen to an InvoiceListViewModel. The screen has an included toolbar, a
 * search box, a filter panel whose tabs and sections follow screenType, two station EditTexts,
 * several RecyclerViews and a SmartRefreshLayout. When a view-model LiveData changes,
 * onFieldChange sets one bit in mDirtyFlags and a rebind is requested. executeBindings then takes
 * and clears those bits, reads only the affected values and updates only the views tied to them.
 * Typed text flows back into LiveData through the three inverse listeners, while refresh,
 * load-more and item-click events reach the current view model through the four callback objects.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.QRFaultyVehicleEntity;
import com.talvivel.ylsf.monitor.adapter.EventAllAdapter;
import com.talvivel.ylsf.monitor.adapter.MonitorScreenAdapter;
import com.talvivel.ylsf.monitor.adapter.MonitorScreenChildAdapter;
import com.talvivel.ylsf.monitor.entity.MonitorScreenEntity;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.adapter.InvoiceAdapter;
import com.talvivel.ylsf.workbench.entity.RemovalInvoiceEntity;
import com.talvivel.ylsf.workbench.ui.invoice.InvoiceListViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class YlsfActivityInvoiceListBindingImpl extends YlsfActivityInvoiceListBinding implements com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener.Listener, com.talvivel.ylsf.workbench.generated.callback.OnLoadMoreListener.Listener, com.talvivel.ylsf.workbench.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 31 view slots that mapBindings fills; the same count is passed in the
        // public constructor, and both must match the layout or slot indexes shift.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Beneath the view in slot 1 the toolbar layout is included, and its binding is stored in
        // slot 25, which the private constructor casts to YlsfCommonToolbarBinding and hands to
        // the parent as title.
        sIncludes.setIncludes(1, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {25},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // Views that have an id but no binding expression; mapBindings puts each into the slot
        // given here (26 to 30) so the private constructor can pass them to the parent, e.g. slot
        // 30 arrives as the second, TextView, argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_monitor_list, 26);
        sViewsWithIds.put(R.id.in_event_search, 27);
        sViewsWithIds.put(R.id.show_invoice_qrcode, 28);
        sViewsWithIds.put(R.id.faulty_list_up, 29);
        sViewsWithIds.put(R.id.faulty_list_cancel, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that carry bindings but no id; the number in each name is its slot in the bindings
     * array, e.g. mboundView20 is taken from bindings[20], and executeBindings writes to these
     * fields directly.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Each callback object wraps this binding together with a source id (3 and 4 for item clicks,
     * 1 for load more, 2 for refresh), which comes back as sourceId in the _internalCallback
     * methods so one method can serve several views.
     */
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback1112;
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback1113;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback1110;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback1111;
    /**
     * mboundView20 and mboundView21 are the station start and end inputs; they are bound both
     * ways, with text pushed in by executeBindings and read back by the inverse listeners below.
     */
    @NonNull
    private final android.widget.EditText mboundView20;
    @NonNull
    private final android.widget.EditText mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener stationStartEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after an edit of mboundView20 once setTextWatcher has registered it, and copies
        // the current text into screenStationStart. mViewModel is read once into a local, so a
        // setViewModel call during the method cannot swap the instance between the null check and
        // the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.screenStationStart.getValue()
            //         is viewModel.screenStationStart.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.screenStationStart != null
            boolean viewModelScreenStationStartJavaLangObjectNull = false;
            // viewModel
            InvoiceListViewModel viewModel = mViewModel;
            // viewModel.screenStationStart
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScreenStationStart = null;



            // With no view model set the typed text is not stored anywhere; the EditText keeps it
            // until the next rebind overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelScreenStationStart = viewModel.screenStationStart;

                viewModelScreenStationStartJavaLangObjectNull = (viewModelScreenStationStart) != (null);
                if (viewModelScreenStationStartJavaLangObjectNull) {




                    // The write raises the LiveData change that comes back through onFieldChange
                    // case 11 (bit 0x800) and rebinds mboundView20; setText then sees the same
                    // text and leaves the view alone, which ends the round trip.
                    viewModelScreenStationStart.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the station start listener, for mboundView21 and screenStationEnd; its
     * write-back sets bit 0x4000 through onFieldChange case 14.
     */
    private androidx.databinding.InverseBindingListener stationEndEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.screenStationEnd.getValue()
            //         is viewModel.screenStationEnd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // viewModel.screenStationEnd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScreenStationEnd = null;
            // viewModel.screenStationEnd != null
            boolean viewModelScreenStationEndJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // viewModel
            InvoiceListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelScreenStationEnd = viewModel.screenStationEnd;

                viewModelScreenStationEndJavaLangObjectNull = (viewModelScreenStationEnd) != (null);
                if (viewModelScreenStationEndJavaLangObjectNull) {




                    // A null screenStationEnd skips the write, so the edit is kept only in the
                    // view.
                    viewModelScreenStationEnd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the search EditText, which the parent class holds as search, writing into
     * searchStr; the echo returns through onFieldChange case 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener searchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchStr.getValue()
            //         is viewModel.searchStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // viewModel.searchStr != null
            boolean viewModelSearchStrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchStr = null;


            // viewModel
            InvoiceListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchStr = viewModel.searchStr;

                viewModelSearchStrJavaLangObjectNull = (viewModelSearchStr) != (null);
                if (viewModelSearchStrJavaLangObjectNull) {




                    // The new searchStr value is what executeBindings later reads back into search
                    // through the 0x60001 branch.
                    viewModelSearchStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Guard flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills the 31-slot array, using sIncludes for
     * the toolbar and sViewsWithIds for views that have ids but no bindings; the private
     * constructor then casts each slot.
     */
    public YlsfActivityInvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private YlsfActivityInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the count of local field ids (0 to 16) that onFieldChange and
        // updateLiveDataRegistration share. The casts that follow hand slots to the parent fields
        // in its declared order, so each slot index must match the view type at that position in
        // the layout.
        super(bindingComponent, root, 17
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (com.talvivel.ylsf.monitor.utils.EventEnhanceTabLayout) bindings[26]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[25]
            );
        // Views located through binding tags have those tags cleared once mapping is done; the
        // root instead gets a tag from setRootTag, which links the view back to this binding.
        this.faultyList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.nullMonitorList.setTag(null);
        this.refreshMonitorList.setTag(null);
        this.screenChild.setTag(null);
        this.screenChildAdapter.setTag(null);
        this.search.setTag(null);
        // Makes the toolbar binding report its rebind requests to this one, so both are bound in a
        // single pass that ends with executeBindingsOn(title).
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        mCallback1112 = new com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener(this, 3);
        mCallback1113 = new com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener(this, 4);
        // Load-more and refresh use ids 1 and 2, but their handlers never read sourceId, so only
        // the item-click ids 3 and 4 steer any dispatch.
        mCallback1110 = new com.talvivel.ylsf.workbench.generated.callback.OnLoadMoreListener(this, 1);
        mCallback1111 = new com.talvivel.ylsf.workbench.generated.callback.OnRefreshListener(this, 2);
        // Called last, once every view field and callback exists, so the first pass binds all
        // views and runs the one-time setup branch.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so mDirtyFlags becomes just 0x40000. Every field mask in
     * executeBindings contains that bit (through 0x60000 or 0x40000), which makes the single-field
     * bits redundant. Only this bit also runs the one-time setup of layout managers, text watchers
     * and refresh listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately or
        // its views would not rebind.
        title.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit is waiting here or in the toolbar binding; the toolbar is asked outside
     * the lock because it guards its own flags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Entry point for code that holds only a ViewDataBinding. Only BR.viewModel is accepted; any
     * other id returns false and changes nothing. A value of the wrong type throws
     * ClassCastException at the cast before any state changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InvoiceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvoiceListViewModel ViewModel) {
        // The field is written before the bit is set, so the pass scheduled below reads the new
        // instance. Null is accepted: reads then yield null, zero or false and the old LiveData
        // observers are removed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is in every 0x6xxxx mask, so the next pass re-reads every field of the
            // new view model and re-registers each LiveData under the same local id.
            mDirtyFlags |= 0x20000L;
        }
        // The binding is itself Observable, so listeners on it hear that the view model was
        // swapped.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings for later instead of binding now; several calls before that
        // pass collapse into one.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed through this owner.
        // Forwarding it to the toolbar binding lets its LiveData follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which the changing object was registered, and each case
        // turns it into the bit 1 shifted by that id, e.g. id 12 (faultyList) gives 0x1000. Case 6
        // is the toolbar binding. Returning true tells the caller a rebind is needed; an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelListSource((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelInvoiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.RemovalInvoiceEntity>>) object, fieldId);
            case 4 :
                return onChangeViewModelScreenItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity>>) object, fieldId);
            case 5 :
                return onChangeViewModelScreenRoad((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelScreenEvent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelScreenTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelScreenStationStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFaultyList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.QRFaultyVehicleEntity>>) object, fieldId);
            case 13 :
                return onChangeViewModelScreenChildName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelScreenStationEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelScreenItemChildList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity>>) object, fieldId);
            case 16 :
                return onChangeViewModelAllEventItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.MonitorEventHisEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchStr, int fieldId) {
        // Reacts only to whole-object changes (BR._all), which is how a LiveData change is
        // reported. Any other fieldId is ignored and false is returned. The methods below repeat
        // this pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2; through mask 0x60002 it drives every tab visibility and tab colour in
     * executeBindings.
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
     * Bit 0x4 also re-runs the combined list-visibility block, because that block's mask 0x60084
     * contains it.
     */
    private boolean onChangeViewModelListSource(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelListSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only re-feeds mboundView7; its adapter is set apart from this bit, through the
     * view-model bits.
     */
    private boolean onChangeViewModelInvoiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.RemovalInvoiceEntity>> ViewModelInvoiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads both screenItemList and screenAdapter, since the grid in mboundView15 is
     * bound with both together.
     */
    private boolean onChangeViewModelScreenItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity>> ViewModelScreenItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 changes the text of mboundView4 only; that tab's colour follows screenType.
     */
    private boolean onChangeViewModelScreenRoad(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenRoad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is left out of every mask in executeBindings (0x7ffbf skips it), so a toolbar
     * change only schedules a pass; the toolbar's own views update in executeBindingsOn(title).
     */
    private boolean onChangeTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in three masks: nullMonitorList visibility, the listSource block and, through
     * it, both list visibilities.
     */
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 sets the text of mboundView3.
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
     * Bit 0x200 controls only whether refreshMonitorList is shown.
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
     * Bit 0x400 sets the text of mboundView5.
     */
    private boolean onChangeViewModelScreenTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 pushes screenStationStart into mboundView20; this also fires after the view's own
     * edits.
     */
    private boolean onChangeViewModelScreenStationStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenStationStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-feeds faultyList, whose layout manager is set only during full invalidation.
     */
    private boolean onChangeViewModelFaultyList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.QRFaultyVehicleEntity>> ViewModelFaultyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 sets the text of screenChild.
     */
    private boolean onChangeViewModelScreenChildName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenChildName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 pushes screenStationEnd into mboundView21.
     */
    private boolean onChangeViewModelScreenStationEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenStationEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-reads screenItemChildList with screenChildAdapter for the screenChildAdapter
     * grid.
     */
    private boolean onChangeViewModelScreenItemChildList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.MonitorScreenEntity>> ViewModelScreenItemChildList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-feeds mboundView8 with allEventItemList.
     */
    private boolean onChangeViewModelAllEventItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.MonitorEventHisEntity>> ViewModelAllEventItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a LiveData change that arrives during
        // binding sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below goes through this one local, so a concurrent setViewModel cannot mix
        // two view models within a pass.
        InvoiceListViewModel viewModel = mViewModel;
        // Each local starts at null, 0 or false. When a read section is skipped its local keeps
        // that default, but the write using it is skipped as well, because read and write test the
        // same mask.
        java.lang.String viewModelSearchStrGetValue = null;
        java.lang.String viewModelScreenRoadGetValue = null;
        java.lang.String viewModelScreenEventGetValue = null;
        java.lang.String viewModelScreenTimeGetValue = null;
        java.lang.String viewModelScreenStationStartGetValue = null;
        java.lang.String viewModelScreenStationEndGetValue = null;
        java.lang.String viewModelScreenChildNameGetValue = null;
        List<RemovalInvoiceEntity> viewModelInvoiceListGetValue = null;
        List<MonitorScreenEntity> viewModelScreenItemListGetValue = null;
        List<MonitorScreenEntity> viewModelScreenItemChildListGetValue = null;
        List<QRFaultyVehicleEntity> viewModelFaultyListGetValue = null;
        List<MonitorEventHisEntity> viewModelAllEventItemListGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelViewState = null;
        java.lang.Boolean viewModelViewStateGetValue = null;
        boolean viewModelViewStateBoolean = false;
        boolean viewModelListSourceInt1 = false;
        boolean viewModelListSourceInt2 = false;
        int viewModelScreenTypeInt0ViewGONEViewVISIBLE = 0;
        int viewModelScreenTypeInt1ViewVISIBLEViewGONE = 0;
        int viewModelScreenTypeInt2ViewVISIBLEViewGONE = 0;
        int viewModelScreenTypeInt3ViewVISIBLEViewGONE = 0;
        int viewModelScreenTypeInt4ViewVISIBLEViewGONE = 0;
        int viewModelScreenTypeInt1Color = 0;
        int viewModelScreenTypeInt2Color = 0;
        int viewModelScreenTypeInt4Color = 0;
        int viewModelViewStateViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelListSourceInt1ViewStateViewVISIBLEViewGONE = 0;
        int viewModelListSourceInt2ViewStateViewVISIBLEViewGONE = 0;
        BindingCommand viewModelScreenNullOnClick = null;
        BindingCommand viewModelScreenConfirmOnClick = null;
        BindingCommand viewModelScreenCancelOnClick = null;
        BindingCommand viewModelScreenType1OnClick = null;
        BindingCommand viewModelScreenType2OnClick = null;
        BindingCommand viewModelScreenType4OnClick = null;
        InvoiceAdapter viewModelInvoiceAdapter = null;
        EventAllAdapter viewModelAllEventAdapter = null;
        MonitorScreenAdapter viewModelScreenAdapter = null;
        MonitorScreenChildAdapter viewModelScreenChildAdapter = null;
        ToolbarVM viewModelToolbarVM = null;

        // 0x7ffbf covers bits 0 to 18 except the toolbar bit 0x40, so the whole read phase is
        // skipped when only the toolbar changed.
        if ((dirtyFlags & 0x7ffbfL) != 0) {


            // Each read section takes its own field bit plus 0x60000, so it runs for that field's
            // change, for a new view model or for full invalidation.
            if ((dirtyFlags & 0x60001L) != 0) {

                    // read viewModel != null ? viewModel.searchStr : null
                    MutableLiveData<java.lang.String> viewModelSearchStr = ((viewModel) != (null)) ? viewModel.searchStr : null;

                    // Observes this LiveData under local id 0, replacing whatever was registered
                    // there, so later changes arrive as onFieldChange case 0; null just drops the
                    // old observer.
                    updateLiveDataRegistration(0, viewModelSearchStr);


                if (viewModelSearchStr != null) {
                    // read viewModel.searchStr.getValue()
                    viewModelSearchStrGetValue = viewModelSearchStr.getValue();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    // read viewModel != null ? viewModel.screenType : null
                    MutableLiveData<java.lang.Integer> viewModelScreenType = ((viewModel) != (null)) ? viewModel.screenType : null;

                    // Registering the screenType LiveData before reading it means later changes
                    // arrive through onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelScreenType);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenType.getValue())
                    int viewModelScreenTypeGetValue = ViewDataBinding.safeUnbox(viewModelScreenType != null ? viewModelScreenType.getValue() : null);
                    boolean viewModelScreenTypeInt0 = viewModelScreenTypeGetValue == 0;
                    boolean viewModelScreenTypeInt2 = viewModelScreenTypeGetValue == 2;
                    boolean viewModelScreenTypeInt1 = viewModelScreenTypeGetValue == 1;
                    boolean viewModelScreenTypeInt4 = viewModelScreenTypeGetValue == 4;
                    boolean viewModelScreenTypeInt3 = viewModelScreenTypeGetValue == 3;
                // Bits from 0x80000 upward never reach mDirtyFlags; they exist only in this local
                // copy and record which side of each condition was taken, e.g. screenType 0 adds
                // 0x100000000000 and any other value adds 0x80000000000.
                if((dirtyFlags & 0x60002L) != 0) {
                    if(viewModelScreenTypeInt0) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x60002L) != 0) {
                    if(viewModelScreenTypeInt2) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x60002L) != 0) {
                    if(viewModelScreenTypeInt1) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x60002L) != 0) {
                    if(viewModelScreenTypeInt4) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x60002L) != 0) {
                    if(viewModelScreenTypeInt3) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                    // Example with screenType 2: mboundView10 is VISIBLE; mboundView12,
                    // mboundView18 and mboundView19 are VISIBLE; mboundView11, mboundView13 and
                    // mboundView14 are GONE; mboundView4 turns gray_33 while mboundView3 and
                    // mboundView5 stay gray_99.
                    viewModelScreenTypeInt0ViewGONEViewVISIBLE = ((viewModelScreenTypeInt0) ? (View.GONE) : (View.VISIBLE));
                    viewModelScreenTypeInt2ViewVISIBLEViewGONE = ((viewModelScreenTypeInt2) ? (View.VISIBLE) : (View.GONE));
                    // getColorFromResource resolves the colour through the given view's context,
                    // so the colour comes from that view's resources.
                    viewModelScreenTypeInt2Color = getColorFromResource(mboundView4, viewModelScreenTypeInt2 ? R.color.gray_33 : R.color.gray_99);
                    viewModelScreenTypeInt1Color = getColorFromResource(mboundView3, viewModelScreenTypeInt1 ? R.color.gray_33 : R.color.gray_99);
                    viewModelScreenTypeInt1ViewVISIBLEViewGONE = ((viewModelScreenTypeInt1) ? (View.VISIBLE) : (View.GONE));
                    viewModelScreenTypeInt4ViewVISIBLEViewGONE = ((viewModelScreenTypeInt4) ? (View.VISIBLE) : (View.GONE));
                    viewModelScreenTypeInt4Color = getColorFromResource(mboundView5, viewModelScreenTypeInt4 ? R.color.gray_33 : R.color.gray_99);
                    // Value 3 shows only panel mboundView13 and has no tab colour; values above 4
                    // or below 0 hide all five panels except mboundView10.
                    viewModelScreenTypeInt3ViewVISIBLEViewGONE = ((viewModelScreenTypeInt3) ? (View.VISIBLE) : (View.GONE));
            }
            // The mask joins listSource's bit 0x4 with viewState's bit 0x80, because the list
            // visibilities need both; a change to either re-reads listSource.
            if ((dirtyFlags & 0x60084L) != 0) {

                    // read viewModel != null ? viewModel.listSource : null
                    MutableLiveData<java.lang.Integer> viewModelListSource = ((viewModel) != (null)) ? viewModel.listSource : null;

                    updateLiveDataRegistration(2, viewModelListSource);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listSource.getValue())
                    int viewModelListSourceGetValue = ViewDataBinding.safeUnbox(viewModelListSource != null ? viewModelListSource.getValue() : null);
                    viewModelListSourceInt2 = viewModelListSourceGetValue == 2;
                    viewModelListSourceInt1 = viewModelListSourceGetValue == 1;
                if((dirtyFlags & 0x60084L) != 0) {
                    if(viewModelListSourceInt2) {
                            // 0x1000000000 marks listSource 2 and 0x100000000 marks listSource 1;
                            // the block after the read phase tests their union to decide whether
                            // viewState must be fetched.
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x60084L) != 0) {
                    if(viewModelListSourceInt1) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Commands, adapters and toolbarVM are plain fields, not LiveData, so nothing observes
            // them. They are re-read only when the view model is set (0x20000) or everything is
            // invalidated (0x40000). Replacing one of them on a bound view model needs
            // setViewModel or invalidateAll before the views see it.
            if ((dirtyFlags & 0x60000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.screenConfirmOnClick
                    viewModelScreenConfirmOnClick = viewModel.screenConfirmOnClick;
                    // read viewModel.screenNullOnClick
                    viewModelScreenNullOnClick = viewModel.screenNullOnClick;
                    // read viewModel.allEventAdapter
                    viewModelAllEventAdapter = viewModel.allEventAdapter;
                    // read viewModel.screenCancelOnClick
                    viewModelScreenCancelOnClick = viewModel.screenCancelOnClick;
                    // read viewModel.screenType1OnClick
                    viewModelScreenType1OnClick = viewModel.screenType1OnClick;
                    // read viewModel.screenType4OnClick
                    viewModelScreenType4OnClick = viewModel.screenType4OnClick;
                    // read viewModel.screenType2OnClick
                    viewModelScreenType2OnClick = viewModel.screenType2OnClick;
                    // read viewModel.invoiceAdapter
                    viewModelInvoiceAdapter = viewModel.invoiceAdapter;
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
            }
            // invoiceList is registered under id 3 and read here; its adapter comes from the
            // 0x60000 section.
            if ((dirtyFlags & 0x60008L) != 0) {

                    // read viewModel != null ? viewModel.invoiceList : null
                    MutableLiveData<List<RemovalInvoiceEntity>> viewModelInvoiceList = ((viewModel) != (null)) ? viewModel.invoiceList : null;

                    updateLiveDataRegistration(3, viewModelInvoiceList);


                if (viewModelInvoiceList != null) {
                    // read viewModel.invoiceList.getValue()
                    viewModelInvoiceListGetValue = viewModelInvoiceList.getValue();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    MutableLiveData<List<MonitorScreenEntity>> viewModelScreenItemList = null;
                // screenAdapter is read next to screenItemList because mboundView15 is bound with
                // both; with no view model both stay null and the id 4 registration is removed.
                if (viewModel != null) {
                    // read viewModel.screenItemList
                    viewModelScreenItemList = viewModel.screenItemList;
                    // read viewModel.screenAdapter
                    viewModelScreenAdapter = viewModel.screenAdapter;
                }

                    updateLiveDataRegistration(4, viewModelScreenItemList);


                if (viewModelScreenItemList != null) {
                    // read viewModel.screenItemList.getValue()
                    viewModelScreenItemListGetValue = viewModelScreenItemList.getValue();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    // read viewModel != null ? viewModel.screenRoad : null
                    MutableLiveData<java.lang.String> viewModelScreenRoad = ((viewModel) != (null)) ? viewModel.screenRoad : null;

                    updateLiveDataRegistration(5, viewModelScreenRoad);


                if (viewModelScreenRoad != null) {
                    // read viewModel.screenRoad.getValue()
                    viewModelScreenRoadGetValue = viewModelScreenRoad.getValue();
                }
            }
            // Mask 0x68000 pairs screenItemChildList's bit 0x8000 with view-model replacement; the
            // list is registered under id 15.
            if ((dirtyFlags & 0x68000L) != 0) {

                    MutableLiveData<List<MonitorScreenEntity>> viewModelScreenItemChildList = null;
                if (viewModel != null) {
                    // read viewModel.screenChildAdapter
                    viewModelScreenChildAdapter = viewModel.screenChildAdapter;
                    // read viewModel.screenItemChildList
                    viewModelScreenItemChildList = viewModel.screenItemChildList;
                }


                    updateLiveDataRegistration(15, viewModelScreenItemChildList);


                if (viewModelScreenItemChildList != null) {
                    // read viewModel.screenItemChildList.getValue()
                    viewModelScreenItemChildListGetValue = viewModelScreenItemChildList.getValue();
                }
            }
            // Read here only when viewState's own bit is set. A null value unboxes to false, which
            // shows nullMonitorList; it is hidden only when viewState is true.
            if ((dirtyFlags & 0x60080L) != 0) {

                    // read viewModel != null ? viewModel.viewState : null
                    viewModelViewState = ((viewModel) != (null)) ? viewModel.viewState : null;

                    updateLiveDataRegistration(7, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.getValue())
                    viewModelViewStateBoolean = ViewDataBinding.safeUnbox(viewModelViewStateGetValue);
                // The recorded branch bits are never read back in this method; the visibility
                // below is worked out straight from the boolean.
                if((dirtyFlags & 0x60080L) != 0) {
                    if(viewModelViewStateBoolean) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.getValue()) ? View.GONE : View.VISIBLE
                    viewModelViewStateViewGONEViewVISIBLE = ((viewModelViewStateBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            // screenEvent becomes the text of mboundView3, which also takes its colour from
            // screenType.
            if ((dirtyFlags & 0x60100L) != 0) {

                    // read viewModel != null ? viewModel.screenEvent : null
                    MutableLiveData<java.lang.String> viewModelScreenEvent = ((viewModel) != (null)) ? viewModel.screenEvent : null;

                    updateLiveDataRegistration(8, viewModelScreenEvent);


                if (viewModelScreenEvent != null) {
                    // read viewModel.screenEvent.getValue()
                    viewModelScreenEventGetValue = viewModelScreenEvent.getValue();
                }
            }
            // isLoading is registered under id 9 so refreshMonitorList can follow it.
            if ((dirtyFlags & 0x60200L) != 0) {

                    // read viewModel != null ? viewModel.isLoading : null
                    MutableLiveData<java.lang.Boolean> viewModelIsLoading = ((viewModel) != (null)) ? viewModel.isLoading : null;

                    updateLiveDataRegistration(9, viewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    boolean viewModelIsLoadingBoolean = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x60200L) != 0) {
                    if(viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            // screenTime becomes the text of mboundView5.
            if ((dirtyFlags & 0x60400L) != 0) {

                    // read viewModel != null ? viewModel.screenTime : null
                    MutableLiveData<java.lang.String> viewModelScreenTime = ((viewModel) != (null)) ? viewModel.screenTime : null;

                    updateLiveDataRegistration(10, viewModelScreenTime);


                if (viewModelScreenTime != null) {
                    // read viewModel.screenTime.getValue()
                    viewModelScreenTimeGetValue = viewModelScreenTime.getValue();
                }
            }
            // screenStationStart is read for mboundView20, including after the view's own edits
            // come back through the inverse listener.
            if ((dirtyFlags & 0x60800L) != 0) {

                    // read viewModel != null ? viewModel.screenStationStart : null
                    MutableLiveData<java.lang.String> viewModelScreenStationStart = ((viewModel) != (null)) ? viewModel.screenStationStart : null;

                    updateLiveDataRegistration(11, viewModelScreenStationStart);


                if (viewModelScreenStationStart != null) {
                    // read viewModel.screenStationStart.getValue()
                    viewModelScreenStationStartGetValue = viewModelScreenStationStart.getValue();
                }
            }
            // faultyList is registered under id 12 and its value goes to the faultyList
            // RecyclerView.
            if ((dirtyFlags & 0x61000L) != 0) {

                    // read viewModel != null ? viewModel.faultyList : null
                    MutableLiveData<List<QRFaultyVehicleEntity>> viewModelFaultyList = ((viewModel) != (null)) ? viewModel.faultyList : null;

                    updateLiveDataRegistration(12, viewModelFaultyList);


                if (viewModelFaultyList != null) {
                    // read viewModel.faultyList.getValue()
                    viewModelFaultyListGetValue = viewModelFaultyList.getValue();
                }
            }
            // screenChildName becomes the text of screenChild.
            if ((dirtyFlags & 0x62000L) != 0) {

                    // read viewModel != null ? viewModel.screenChildName : null
                    MutableLiveData<java.lang.String> viewModelScreenChildName = ((viewModel) != (null)) ? viewModel.screenChildName : null;

                    updateLiveDataRegistration(13, viewModelScreenChildName);


                if (viewModelScreenChildName != null) {
                    // read viewModel.screenChildName.getValue()
                    viewModelScreenChildNameGetValue = viewModelScreenChildName.getValue();
                }
            }
            // screenStationEnd is read for mboundView21.
            if ((dirtyFlags & 0x64000L) != 0) {

                    // read viewModel != null ? viewModel.screenStationEnd : null
                    MutableLiveData<java.lang.String> viewModelScreenStationEnd = ((viewModel) != (null)) ? viewModel.screenStationEnd : null;

                    updateLiveDataRegistration(14, viewModelScreenStationEnd);


                if (viewModelScreenStationEnd != null) {
                    // read viewModel.screenStationEnd.getValue()
                    viewModelScreenStationEndGetValue = viewModelScreenStationEnd.getValue();
                }
            }
            // allEventItemList is registered under id 16; mask 0x70000 has no other field bit.
            if ((dirtyFlags & 0x70000L) != 0) {

                    // read viewModel != null ? viewModel.allEventItemList : null
                    MutableLiveData<List<MonitorEventHisEntity>> viewModelAllEventItemList = ((viewModel) != (null)) ? viewModel.allEventItemList : null;

                    updateLiveDataRegistration(16, viewModelAllEventItemList);


                if (viewModelAllEventItemList != null) {
                    // read viewModel.allEventItemList.getValue()
                    viewModelAllEventItemListGetValue = viewModelAllEventItemList.getValue();
                }
            }
        }

        // listSource 1 or 2 needs viewState even when viewState itself is not dirty
        if ((dirtyFlags & 0x1100000000L) != 0) {

            // Example: listSource changes to 1 while viewState is unchanged. Bit 0x80 is clear, so
            // viewState was not read above, yet mboundView7's visibility depends on it, so it is
            // fetched here. When viewState was dirty as well, it is simply read a second time.
            if (viewModel != null) {
                // read viewModel.viewState
                viewModelViewState = viewModel.viewState;
            }

                // Registering the same LiveData again under id 7 keeps the observer already
                // attached, so reading twice in one pass adds no second observer.
                updateLiveDataRegistration(7, viewModelViewState);


            if (viewModelViewState != null) {
                // read viewModel.viewState.getValue()
                viewModelViewStateGetValue = viewModelViewState.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.getValue())
                viewModelViewStateBoolean = ViewDataBinding.safeUnbox(viewModelViewStateGetValue);
            // When viewState's bit is clear, only the local boolean is updated and the branch bits
            // are left alone.
            if((dirtyFlags & 0x60080L) != 0) {
                if(viewModelViewStateBoolean) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }

        if ((dirtyFlags & 0x60084L) != 0) {

                // A list is visible only when listSource names it and viewState is true. Example:
                // listSource 2 with viewState true gives mboundView7 GONE and mboundView8 VISIBLE;
                // with viewState false both are GONE and nullMonitorList is shown instead.
                boolean viewModelListSourceInt1ViewState = ((viewModelListSourceInt1) ? (viewModelViewStateBoolean) : (false));
                boolean viewModelListSourceInt2ViewState = ((viewModelListSourceInt2) ? (viewModelViewStateBoolean) : (false));
            if((dirtyFlags & 0x60084L) != 0) {
                if(viewModelListSourceInt1ViewState) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x60084L) != 0) {
                if(viewModelListSourceInt2ViewState) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                viewModelListSourceInt1ViewStateViewVISIBLEViewGONE = ((viewModelListSourceInt1ViewState) ? (View.VISIBLE) : (View.GONE));
                viewModelListSourceInt2ViewStateViewVISIBLEViewGONE = ((viewModelListSourceInt2ViewState) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x61000L) != 0) {

            // The faultyList contents reach the RecyclerView through the project's
            // ViewAdapter.setData, with no adapter or click callback given.
            ViewAdapter.setData(this.faultyList, viewModelFaultyListGetValue);
        }
        if ((dirtyFlags & 0x40000L) != 0) {

            // One-time setup, run only after invalidateAll, never after setViewModel: layout
            // managers, the three text watchers feeding the inverse listeners, and the refresh and
            // load-more callbacks. mboundView15 and screenChildAdapter use three-column grids;
            // faultyList, mboundView7 and mboundView8 use linear lists.
            BindingRecyclerViewAdapters.setLayoutManager(this.faultyList, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView15, LayoutManagers.grid(3));
            // Only the after-change hook is filled, so the inverse listener runs once per edit and
            // the other text-change hooks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stationStartEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stationEndEditandroidTextAttrChanged);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, LayoutManagers.linear());
            // Both callbacks look up mViewModel when an event fires, so they stay valid when the
            // view model is replaced and need no re-binding.
            ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback1110);
            ViewAdapter.setSmartRefreshLayout(this.refreshMonitorList, mCallback1111);
            BindingRecyclerViewAdapters.setLayoutManager(this.screenChildAdapter, LayoutManagers.grid(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // Writes the screenType values computed in the read phase; all five panels and three
            // tabs change together in one pass.
            this.mboundView10.setVisibility(viewModelScreenTypeInt0ViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewModelScreenTypeInt1ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelScreenTypeInt2ViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelScreenTypeInt3ViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelScreenTypeInt4ViewVISIBLEViewGONE);
            // mboundView18 and mboundView19 share screenType 2's visibility with mboundView12, so
            // those three appear and disappear together.
            this.mboundView18.setVisibility(viewModelScreenTypeInt2ViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelScreenTypeInt2ViewVISIBLEViewGONE);
            // Text and hint colour are both set, so an empty tab shows its hint in the same
            // gray_33 or gray_99 as filled text.
            this.mboundView3.setTextColor(viewModelScreenTypeInt1Color);
            this.mboundView3.setHintTextColor(viewModelScreenTypeInt1Color);
            this.mboundView4.setTextColor(viewModelScreenTypeInt2Color);
            this.mboundView4.setHintTextColor(viewModelScreenTypeInt2Color);
            this.mboundView5.setTextColor(viewModelScreenTypeInt4Color);
            this.mboundView5.setHintTextColor(viewModelScreenTypeInt4Color);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // Click commands and list adapters are bound only on view-model replacement or full
            // invalidation; a null command is passed on as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelScreenNullOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelScreenCancelOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelScreenConfirmOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelScreenType1OnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelScreenType2OnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelScreenType4OnClick, false);
            // mboundView7 gets invoiceAdapter and mboundView8 gets allEventAdapter here, while
            // their data is fed in separate branches under their own list bits.
            ViewAdapter.setAdapter(this.mboundView7, viewModelInvoiceAdapter);
            ViewAdapter.setAdapter(this.mboundView8, viewModelAllEventAdapter);
            // Handing toolbarVM to the toolbar binding before executeBindingsOn(title) lets the
            // toolbar bind with the current instance in this same pass.
            title.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // mCallback1112 carries source id 3, so a click on an item in mboundView15 ends up in
            // onScreenItemClick on the current view model.
            ViewAdapter.setData(this.mboundView15, viewModelScreenAdapter, viewModelScreenItemListGetValue, mCallback1112);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // setText compares against the current text and skips an equal value, which keeps the
            // cursor where it is and stops the loop with the station start listener.
            TextViewBindingAdapter.setText(this.mboundView20, viewModelScreenStationStartGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, viewModelScreenStationEndGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // mboundView3 shows screenEvent while its colour follows screenType 1 and its clicks
            // go to screenType1OnClick; mboundView4 and mboundView5 are paired the same way with
            // screenRoad and type 2, and with screenTime and type 4.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelScreenEventGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelScreenRoadGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelScreenTimeGetValue);
        }
        if ((dirtyFlags & 0x60084L) != 0) {

            // Both visibilities come from the combined listSource and viewState block, so they are
            // never VISIBLE at the same time.
            this.mboundView7.setVisibility(viewModelListSourceInt1ViewStateViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelListSourceInt2ViewStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // invoiceList goes to mboundView7, whose adapter is invoiceAdapter; a null list is
            // passed to setData unchanged.
            ViewAdapter.setData(this.mboundView7, viewModelInvoiceListGetValue);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // allEventItemList goes to mboundView8, shown only for listSource 2 while viewState is
            // true.
            ViewAdapter.setData(this.mboundView8, viewModelAllEventItemListGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // nullMonitorList is the opposite of viewState: GONE when true, VISIBLE when false or
            // null.
            this.nullMonitorList.setVisibility(viewModelViewStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // refreshMonitorList is hidden while isLoading is true and shown otherwise.
            this.refreshMonitorList.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // screenChild is a parent view field bound only for its text.
            TextViewBindingAdapter.setText(this.screenChild, viewModelScreenChildNameGetValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // mCallback1113 carries source id 4, so a click on an item in screenChildAdapter ends
            // up in onScreenChildItemClick.
            ViewAdapter.setData(this.screenChildAdapter, viewModelScreenChildAdapter, viewModelScreenItemChildListGetValue, mCallback1113);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // The search text is written last among the text views; the same setText check stops
            // the echo from searchandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.search, viewModelSearchStrGetValue);
        }
        // The toolbar binding runs its own pending work last, after it has been given the current
        // toolbarVM.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // The source id tells the two grids apart: 3 is mboundView15 and 4 is screenChildAdapter;
        // any other id is ignored.
        if (sourceId == 3) {
            // localize variables for thread safety
            // viewModel
            InvoiceListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The item object and position are passed through unchanged; with no view model
                // set the click is dropped.
                viewModel.onScreenItemClick(callbackArg_0, callbackArg_1);
            }
        }
        else if (sourceId == 4) {
            // localize variables for thread safety
            // viewModel
            InvoiceListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Child-grid clicks go to their own view-model method, so the two grids can react
                // differently.
                viewModel.onScreenChildItemClick(callbackArg_0, callbackArg_1);
            }
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        InvoiceListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The refresh layout is passed on so the view model can work with it, e.g. to end the
            // load-more state itself.
            viewModel.onLoadMore(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        InvoiceListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The refresh layout is handed to onRefresh, the one place this binding passes it on
            // for a pull-to-refresh.
            viewModel.onRefresh(callbackArg_0);
        }
    }
}
