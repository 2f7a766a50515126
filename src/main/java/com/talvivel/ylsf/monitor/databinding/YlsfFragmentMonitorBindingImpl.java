/*
 * Binds a large monitor screen layout to a MonitorViewModel. Views are located once at
 * construction; each rebind then reads the view model's LiveData and plain fields and pushes text,
 * colours, adapters, item lists and layout managers into the views. It also hands the view model
 * to four nested layout bindings and, once inflated, a weather stub. One long of dirty bits is the
 * shared state: setViewModel, invalidateAll and LiveData change callbacks set bits under a lock,
 * and executeBindings takes and clears them to pick which view groups to refresh. Search edits
 * flow back into searchStr, and clicks on four lists reach view model handlers by source id.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

/**
 * Besides binding views, the class is the Listener target of its four OnItemClickListener
 * instances. Every list click therefore arrives in _internalCallbackOnItemClick, carrying the
 * source id that listener was built with, and is routed from there to the view model.
 */
public class YlsfFragmentMonitorBindingImpl extends YlsfFragmentMonitorBinding implements com.talvivel.ylsf.monitor.generated.callback.OnItemClickListener.Listener {

    /**
     * Tells mapBindings which slots of the 108-slot bindings array hold included layouts and which
     * layout each one inflates. It is filled once in the static block and read only by the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 57 to 107, plus the weather stub at 52, so mapBindings can find those
     * views by id instead of by binding tag. Apart from the stub, executeBindings writes nothing
     * into these views; they are only handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 108 is the slot count, matching the public constructor's mapBindings call. Slots 0 to 51
        // are views found by binding tag, 52 is the weather stub, 53 to 56 are included layouts
        // and 57 to 107 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(108);
        // The container at slot 1 includes ylsf_layout_monitor_tuli. Its binding lands in slot 53
        // and is the one linked as llTuli, which later receives the whole view model.
        sIncludes.setIncludes(1, 
            new String[] {"ylsf_layout_monitor_tuli"},
            new int[] {53},
            new int[] {R.layout.ylsf_layout_monitor_tuli});
        // Slots 7, 38 and 43 each include the same video live layout. This yields three separate
        // YlsfCommonVideoLiveBinding instances in slots 54, 55 and 56, and all of them later
        // receive the same viewModel.baseVideoVM.
        sIncludes.setIncludes(7, 
            new String[] {"ylsf_common_video_live"},
            new int[] {54},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_video_live});
        sIncludes.setIncludes(38, 
            new String[] {"ylsf_common_video_live"},
            new int[] {55},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_video_live});
        sIncludes.setIncludes(43, 
            new String[] {"ylsf_common_video_live"},
            new int[] {56},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_video_live});
        // Each put pairs a layout id with a fixed slot. A slot number must match the index the
        // private constructor reads for that view, or the cast there would pick up the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewStub at slot 52 is wrapped in a ViewStubProxy by the private constructor. Its
        // layout's binding exists only after the stub has been inflated.
        sViewsWithIds.put(R.id.stub_weather, 52);
        sViewsWithIds.put(R.id.view_top, 57);
        sViewsWithIds.put(R.id.view_bottom, 58);
        sViewsWithIds.put(R.id.map, 59);
        sViewsWithIds.put(R.id.rl_monitor_index, 60);
        sViewsWithIds.put(R.id.event_back_one, 61);
        sViewsWithIds.put(R.id.ll_switch_city, 62);
        sViewsWithIds.put(R.id.ll_search_map, 63);
        sViewsWithIds.put(R.id.ll_left_view_1, 64);
        sViewsWithIds.put(R.id.fl_weather_api, 65);
        sViewsWithIds.put(R.id.ll_weather_yulaing, 66);
        sViewsWithIds.put(R.id.ll_weather_aqi, 67);
        sViewsWithIds.put(R.id.tv_type, 68);
        sViewsWithIds.put(R.id.iv_weather_fengli, 69);
        sViewsWithIds.put(R.id.iv_weather_wendu, 70);
        sViewsWithIds.put(R.id.monitor_clear_data, 71);
        sViewsWithIds.put(R.id.tv_name, 72);
        sViewsWithIds.put(R.id.ll_weather_progress, 73);
        sViewsWithIds.put(R.id.tv_weather_time, 74);
        sViewsWithIds.put(R.id.pb_weather_progress, 75);
        sViewsWithIds.put(R.id.ll_arrow, 76);
        sViewsWithIds.put(R.id.iv_arrow, 77);
        sViewsWithIds.put(R.id.ll_arrow_list, 78);
        sViewsWithIds.put(R.id.cl_bottom_sheet, 79);
        sViewsWithIds.put(R.id.bottom_sheet, 80);
        sViewsWithIds.put(R.id.ll_bottom_sheet, 81);
        sViewsWithIds.put(R.id.db_camera_name, 82);
        sViewsWithIds.put(R.id.iv_close, 83);
        sViewsWithIds.put(R.id.ll_slsg_img, 84);
        sViewsWithIds.put(R.id.ll_bottom_sheet_bridge, 85);
        sViewsWithIds.put(R.id.iv_bridge_close, 86);
        sViewsWithIds.put(R.id.bridge_content, 87);
        sViewsWithIds.put(R.id.bridge_alarm_null, 88);
        sViewsWithIds.put(R.id.ll_bottom_sheet_bp, 89);
        sViewsWithIds.put(R.id.iv_bp_close, 90);
        sViewsWithIds.put(R.id.bp_content, 91);
        sViewsWithIds.put(R.id.bp_alarm_null, 92);
        sViewsWithIds.put(R.id.ll_induce_camera_name, 93);
        sViewsWithIds.put(R.id.iv_induce_close, 94);
        sViewsWithIds.put(R.id.iv_cz_window, 95);
        sViewsWithIds.put(R.id.ll_cz_camera_name, 96);
        sViewsWithIds.put(R.id.iv_cz_close, 97);
        sViewsWithIds.put(R.id.tv_bay_point, 98);
        sViewsWithIds.put(R.id.tv_call_phone, 99);
        sViewsWithIds.put(R.id.map_search, 100);
        sViewsWithIds.put(R.id.map_search_back, 101);
        sViewsWithIds.put(R.id.search_confirm, 102);
        sViewsWithIds.put(R.id.map_search_menu, 103);
        sViewsWithIds.put(R.id.map_search_menu_icon, 104);
        sViewsWithIds.put(R.id.map_search_item, 105);
        sViewsWithIds.put(R.id.map_search_item_lsit, 106);
        sViewsWithIds.put(R.id.map_search_load_list, 107);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 10 to 24 display the bridge entity's fifteen text values. They are rewritten together
     * whenever bit 0x4000 or a view-model bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Slots 26 to 36 display the eleven bpEntity text values, rewritten together under bit 0x20 or
     * a view-model bit.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Slots 39 to 42 display induceEntity values. Slot 42 also gets a text colour chosen from
     * lampDisplay.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    /**
     * Slots 44 to 50 display currentCarInfo values. Slot 47 also gets a text colour picked by
     * carTaskStatusOther.
     */
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView50;
    /**
     * The list at slot 6 is laid out as a five-column grid. It shows myBottomMenuList using item
     * layout ylsf_item_monitor_map_bottom.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Source id 1, attached to monitorMapEarth. Its clicks end in viewModel.onItemClick.
     */
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback16;
    /**
     * Source id 4, attached to the slot 6 grid. Its clicks end in viewModel.onGridItemClick.
     */
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback19;
    /**
     * Source id 2, attached to recyclerWeatherMenu. Its clicks end in
     * viewModel.onWeatherItemClick.
     */
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback17;
    /**
     * Source id 3, attached to monitorMapRight. Its clicks end in viewModel.onItemClick, the same
     * handler as source 1.
     */
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the search field's text changes, once the full-rebind pass has registered
        // this listener as the field's text watcher. It copies the current text into
        // viewModel.searchStr. When the view model or its searchStr field is null it does nothing,
        // so text typed before a view model is set is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchStr.value
            //         is viewModel.searchStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // viewModel.searchStr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchStr = null;
            // viewModel
            com.talvivel.ylsf.monitor.ui.MonitorViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.searchStr != null
            boolean viewModelSearchStrJavaLangObjectNull = false;

            // The view model was copied into a local first. The null check here and the write
            // below therefore act on the same instance, even if setViewModel replaces mViewModel
            // in between.
            viewModelSearchStrJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchStrJavaLangObjectNull) {

                viewModelSearchStr = viewModel.searchStr;

                // The flag variable is reused for the second null test. searchStr is a plain field
                // and may itself be null even when the view model is present.
                viewModelSearchStrJavaLangObjectNull = (viewModelSearchStr) != (null);
                if (viewModelSearchStrJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread, which is where text
                    // watcher callbacks arrive. The new value triggers onChangeViewModelSearchStr,
                    // which sets bit 0x1, so the next pass writes this same string back into the
                    // search field.
                    viewModelSearchStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x10000 stand for the 17 observed fields, bit n for local field id n. 0x20000
     * means the view model was replaced and 0x40000 means rebind everything. Starting at -1 marks
     * every bit pending until the constructor's invalidateAll assigns 0x40000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 108-element array from
     * binding tags, the id table and the include table, then the array is handed to the private
     * constructor.
     */
    public YlsfFragmentMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 108, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each filled slot to its view or binding type and passes them to the base class in the
     * order of its fields. A slot whose view has a different type in the layout throws
     * ClassCastException here.
     */
    private YlsfFragmentMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local field ids this binding can observe, matching the cases 0 to 16
        // that onFieldChange handles.
        super(bindingComponent, root, 17
            , (android.widget.LinearLayout) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.LinearLayout) bindings[92]
            , (com.talvivel.ylsf.common.view.MyScrollView) bindings[91]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[88]
            , (com.talvivel.ylsf.common.view.MyScrollView) bindings[87]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[79]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding) bindings[56]
            , (android.widget.TextView) bindings[82]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.FrameLayout) bindings[65]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding) bindings[54]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding) bindings[55]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[78]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[38]
            , (com.talvivel.ylsf.common.view.MyRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[96]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[93]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[62]
            , (com.talvivel.ylsf.monitor.databinding.YlsfLayoutMonitorTuliBinding) bindings[53]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[66]
            , (com.baidu.mapapi.map.TextureMapView) bindings[59]
            , (android.widget.RelativeLayout) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.LinearLayout) bindings[105]
            , (androidx.recyclerview.widget.RecyclerView) bindings[106]
            , (androidx.recyclerview.widget.RecyclerView) bindings[107]
            , (androidx.recyclerview.widget.RecyclerView) bindings[103]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.FrameLayout) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.talvivel.ylsf.common.utils.YlsfMyProgressbar) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[60]
            , (com.talvivel.ylsf.common.utils.SearchEditText) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[102]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[52])
            , (android.view.View) bindings[98]
            , (android.view.View) bindings[99]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[74]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[57]
            );
        // Clearing the tag of each tagged view after mapping frees the tag for other code. Each
        // view is already held in a field or in the base class.
        this.bpAlarmList.setTag(null);
        this.bridgeAlarmList.setTag(null);
        // Linking the nested bindings as contained ones makes any rebind they request go through
        // this binding, so their passes run inside this binding's executeBindings.
        setContainedBinding(this.czIncludeVideo);
        setContainedBinding(this.includeVideo);
        setContainedBinding(this.induceIncludeVideo);
        this.llBottomList.setTag(null);
        this.llBottomSheetInduce.setTag(null);
        this.llBottomSlsgList.setTag(null);
        this.llCzVideo.setTag(null);
        this.llLeftView.setTag(null);
        this.llSlsgList.setTag(null);
        this.llSlsgVideo.setTag(null);
        setContainedBinding(this.llTuli);
        // Slot 0 is the layout's root RelativeLayout. Slots 10 to 50 that follow are the plain
        // text views referenced only by this class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.monitorMapEarth.setTag(null);
        this.monitorMapRight.setTag(null);
        this.recyclerWeatherMenu.setTag(null);
        this.search.setTag(null);
        // Lets the stub's binding, once inflated, find this binding as its container. The binding
        // is then included in hasPendingBindings and executeBindings.
        this.stubWeather.setContainingBinding(this);

        // setRootTag stores this binding on the root view, so looking up the binding from that
        // view later returns this instance.
        setRootTag(root);
        // listeners
        mCallback16 = new com.talvivel.ylsf.monitor.generated.callback.OnItemClickListener(this, 1);
        // Each listener is built with this class as target and a source id from 1 to 4, so a click
        // ends in _internalCallbackOnItemClick with that id. The listeners are created after the
        // views are mapped and never replaced.
        mCallback19 = new com.talvivel.ylsf.monitor.generated.callback.OnItemClickListener(this, 4);
        mCallback17 = new com.talvivel.ylsf.monitor.generated.callback.OnItemClickListener(this, 2);
        mCallback18 = new com.talvivel.ylsf.monitor.generated.callback.OnItemClickListener(this, 3);
        // Sets the full-rebind bit and schedules the first pass. Every view therefore gets its
        // first values, layout managers and text watcher even before any view model is set.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and its four nested bindings on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every refresh condition in
                // executeBindings includes 0x40000 directly or in its mask. For example, the car
                // group tests 0x60010 and bpAlarmList tests 0x60200.
                mDirtyFlags = 0x40000L;
        }
        // The nested bindings are invalidated too, so their own views also rebind fully rather
        // than only the parts this binding changes.
        llTuli.invalidateAll();
        includeVideo.invalidateAll();
        induceIncludeVideo.invalidateAll();
        czIncludeVideo.invalidateAll();
        // requestRebind schedules executeBindings for later instead of running it now. Several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while this binding holds any dirty bit or any nested binding reports pending
     * work. It checks them in a fixed order and stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true right after construction, since the field starts at -1, and after
            // invalidateAll or any change callback until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTuli.hasPendingBindings()) {
            return true;
        }
        if (includeVideo.hasPendingBindings()) {
            return true;
        }
        if (induceIncludeVideo.hasPendingBindings()) {
            return true;
        }
        if (czIncludeVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns true for it. Any other id leaves the binding untouched
     * and returns false. A value that is not a MonitorViewModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.MonitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x20000 so every group that depends on it is
     * refreshed. It then notifies observers of BR.viewModel and schedules a rebind. Passing null
     * makes the next pass hand null values to every setter and drop all LiveData registrations.
     */
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.MonitorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model mask contains 0x20000. For example, 0x60010 is the car info bit
            // 0x10 plus 0x20000 and 0x40000, so replacing the view model re-reads car info too.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; the view model's values are read later, in executeBindings, not
        // here.
        super.requestRebind();
    }

    /**
     * LiveData registered in executeBindings is observed only while a lifecycle owner is set. The
     * same owner is therefore also handed to each of the four nested bindings, so their LiveData
     * is observed as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTuli.setLifecycleOwner(lifecycleOwner);
        includeVideo.setLifecycleOwner(lifecycleOwner);
        induceIncludeVideo.setLifecycleOwner(lifecycleOwner);
        czIncludeVideo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change notices for observed fields. localFieldId is the slot a field was registered
     * under, and each case casts the object to that slot's type. Returning true asks the base
     * class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id n sets dirty bit 1 << n. For example, id 13 (induceEntity) sets 0x2000 and id 16
        // (slsgAdapter) sets 0x10000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBridgeAlarmAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.BridgeAlarmAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelWeatherMenuList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo>>) object, fieldId);
            case 3 :
                return onChangeIncludeVideo((com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentCarInfo((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean>) object, fieldId);
            case 5 :
                return onChangeViewModelBpEntity((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.entity.HighSlopeEntity>) object, fieldId);
            case 6 :
                return onChangeInduceIncludeVideo((com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding) object, fieldId);
            case 7 :
                return onChangeViewModelMyMenuList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo>>) object, fieldId);
            case 8 :
                return onChangeViewModelMyBottomMenuList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo>>) object, fieldId);
            case 9 :
                return onChangeViewModelBpAlarmAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.BridgeAlarmAdapter>) object, fieldId);
            case 10 :
                return onChangeViewModelSlsgDetailAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.ConstructionDetailListAdapter>) object, fieldId);
            case 11 :
                return onChangeCzIncludeVideo((com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding) object, fieldId);
            case 12 :
                return onChangeLlTuli((com.talvivel.ylsf.monitor.databinding.YlsfLayoutMonitorTuliBinding) object, fieldId);
            case 13 :
                return onChangeViewModelInduceEntity((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.InduceEntity>) object, fieldId);
            case 14 :
                return onChangeViewModelBrigeEntity((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.MonitorBrigeEntity>) object, fieldId);
            case 15 :
                return onChangeViewModelMyGroupList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.UserGroupEntity>>) object, fieldId);
            case 16 :
                return onChangeViewModelSlsgAdapter((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.ConstructionRoadListAdapter>) object, fieldId);
        }
        // An id with no case here changes no bit and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Acts only on BR._all, the id used for a whole-value change. The bit makes the next pass
     * re-read searchStr and rewrite the search field's text.
     */
    private boolean onChangeViewModelSearchStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reload bridgeAlarmAdapter's value and set it on bridgeAlarmList.
     */
    private boolean onChangeViewModelBridgeAlarmAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.BridgeAlarmAdapter> ViewModelBridgeAlarmAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read weatherMenuList together with the plain weatherAdapter
     * field and resend both to recyclerWeatherMenu.
     */
    private boolean onChangeViewModelWeatherMenuList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo>> ViewModelWeatherMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to the nested includeVideo binding. No refresh group in executeBindings
     * tests it, so a pass caused only by this bit just runs the nested bindings at its end.
     */
    private boolean onChangeIncludeVideo(com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding IncludeVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass re-read currentCarInfo and rewrite slots 44 to 50, including
     * slot 47's colour.
     */
    private boolean onChangeViewModelCurrentCarInfo(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean> ViewModelCurrentCarInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass re-read bpEntity and rewrite slots 26 to 36.
     */
    private boolean onChangeViewModelBpEntity(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.entity.HighSlopeEntity> ViewModelBpEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to induceIncludeVideo. Like 0x8, it drives no group of its own here.
     */
    private boolean onChangeInduceIncludeVideo(com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding InduceIncludeVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass resend myMenuList to monitorMapRight.
     */
    private boolean onChangeViewModelMyMenuList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo>> ViewModelMyMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass resend myBottomMenuList to the slot 6 grid.
     */
    private boolean onChangeViewModelMyBottomMenuList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo>> ViewModelMyBottomMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes the next pass set bpAlarmAdapter's current value on bpAlarmList.
     */
    private boolean onChangeViewModelBpAlarmAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.BridgeAlarmAdapter> ViewModelBpAlarmAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 makes the next pass set slsgDetailAdapter's current value on llBottomSlsgList.
     */
    private boolean onChangeViewModelSlsgDetailAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.ConstructionDetailListAdapter> ViewModelSlsgDetailAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 belongs to czIncludeVideo and drives no group of its own here.
     */
    private boolean onChangeCzIncludeVideo(com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding CzIncludeVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 belongs to llTuli and drives no group of its own here.
     */
    private boolean onChangeLlTuli(com.talvivel.ylsf.monitor.databinding.YlsfLayoutMonitorTuliBinding LlTuli, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 makes the next pass re-read induceEntity, rewrite slots 39 to 42 and recompute
     * slot 42's colour.
     */
    private boolean onChangeViewModelInduceEntity(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.InduceEntity> ViewModelInduceEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 makes the next pass re-read brigeEntity and rewrite slots 10 to 24.
     */
    private boolean onChangeViewModelBrigeEntity(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.MonitorBrigeEntity> ViewModelBrigeEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 makes the next pass resend earthAdapter and myGroupList to monitorMapEarth.
     */
    private boolean onChangeViewModelMyGroupList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.UserGroupEntity>> ViewModelMyGroupList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 makes the next pass set the slsgAdapter value on both llBottomList and
     * llSlsgList.
     */
    private boolean onChangeViewModelSlsgAdapter(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.ConstructionRoadListAdapter> ViewModelSlsgAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass in three phases: snapshot the dirty bits, read every value whose group
     * is dirty into locals, then write each dirty group's values into its views and run the nested
     * bindings. Groups whose bits are clear keep what their views already show.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the same lock means a change arriving during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. With a null view model or a null LiveData value,
        // the setters below receive those defaults, for example null text.
        com.talvivel.ylsf.monitor.ui.MonitorViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchStr = null;
        java.lang.String viewModelSearchStrGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.BridgeAlarmAdapter> viewModelBridgeAlarmAdapter = null;
        com.talvivel.ylsf.monitor.adapter.BridgeAlarmAdapter viewModelBridgeAlarmAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo>> weatherMenuList = null;
        java.util.List<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo> viewModelWeatherMenuListGetValue = null;
        com.talvivel.ylsf.monitor.adapter.MonitorMapWheatherAdapter viewModelWeatherAdapter = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean> viewModelCurrentCarInfo = null;
        com.talvivel.ylsf.monitor.entity.MonitorEmergencyVehiclebean viewModelCurrentCarInfoGetValue = null;
        java.lang.String viewModelCurrentCarInfoEmergencyVehicleNo = null;
        java.lang.String viewModelCurrentCarInfoEmergencyVehicleUnit = null;
        java.lang.String viewModelCurrentCarInfoCarTaskStatusLine = null;
        java.lang.String viewModelCurrentCarInfoCarTaskStatusLast = null;
        java.lang.String viewModelCurrentCarInfoVehicleCategory = null;
        java.lang.String viewModelCurrentCarInfoCarTaskStatusWork = null;
        int viewModelCurrentCarInfoCarTaskStatusOther = 0;
        java.lang.String carTypeName = null;
        boolean carTaskStatusOtherBoolean = false;
        int colorGrayEventTextViewMboundView47AndroidColorBlueClickViewMboundView47 = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.UserGroupEntity>> viewModelMyGroupList = null;
        java.util.List<com.talvivel.ylsf.common.entity.UserGroupEntity> viewModelMyGroupListGetValue = null;
        com.talvivel.ylsf.monitor.adapter.MonitorMapEarthAdapter viewModelEarthAdapter = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.entity.HighSlopeEntity> viewModelBpEntity = null;
        com.talvivel.ylsf.common.entity.HighSlopeEntity viewModelBpEntityValue = null;
        java.lang.String location = null;
        java.lang.String slopeLengthToString = null;
        java.lang.String endPileNo = null;
        java.lang.String expressWayCodeEmpty = null;
        java.lang.String name = null;
        java.lang.String floodStandard = null;
        java.lang.String expressWayNameEmpty = null;
        java.lang.String startLatToString = null;
        java.lang.String slopeCutHeightToString = null;
        java.lang.String startPileNo = null;
        java.lang.String startLngToString = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo>> viewModelMyMenuList = null;
        java.util.List<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo> viewModelMyMenuListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo>> myBottomMenuList = null;
        java.util.List<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo> viewModelMyBottomMenuListGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.BridgeAlarmAdapter> viewModelBpAlarmAdapter = null;
        com.talvivel.ylsf.monitor.adapter.BridgeAlarmAdapter viewModelBpAlarmAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.ConstructionDetailListAdapter> viewModelSlsgDetailAdapter = null;
        com.talvivel.ylsf.monitor.adapter.ConstructionDetailListAdapter viewModelSlsgDetailAdapterGetValue = null;
        com.talvivel.ylsf.common.base.BaseVideoVM viewModelBaseVideoVM = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.InduceEntity> viewModelInduceEntity = null;
        com.talvivel.ylsf.monitor.entity.InduceEntity viewModelInduceEntityValue = null;
        java.lang.String status = null;
        java.lang.String linkLampNum = null;
        int viewModelInduceEntityGetLampDisplay = 0;
        java.lang.String location1 = null;
        java.lang.String lampName = null;
        boolean viewModelInduceEntityValueIntI0 = false;
        boolean viewModelInduceEntityValueIntI1 = false;
        int colorRedViewMboundView42AndroidColorTextColorHint = 0;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.MonitorBrigeEntity> viewModelBrigeEntity = null;
        com.talvivel.ylsf.monitor.entity.MonitorBrigeEntity viewModelBrigeEntityValue = null;
        java.lang.String bridgeLengthBridgePage = null;
        java.lang.String bridgeTopStrucMatPage = null;
        java.lang.String bridgeActiTimePage = null;
        java.lang.String bridgeLengthSpanPage = null;
        java.lang.String bridgeHeightPage = null;
        java.lang.String bridgeRwWidthPage = null;
        java.lang.String bridgeSeismicClassPage = null;
        java.lang.String bridgeName = null;
        java.lang.String bridgeMainSpanPage = null;
        java.lang.String bridgeRwClearWidthPage = null;
        java.lang.String bridgeDeckPmTypePage = null;
        java.lang.String bridgeLoadClassPage = null;
        java.lang.String bridgeWidthPage = null;
        java.lang.String bridgeUdClearancePage = null;
        java.lang.String bridgeNoHolesPage = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.adapter.ConstructionRoadListAdapter> viewModelSlsgAdapter = null;
        com.talvivel.ylsf.monitor.adapter.ConstructionRoadListAdapter viewModelSlsgAdapterGetValue = null;

        // 0x7e7b7 is the union of every bit the read blocks inside test: the 13 LiveData bits plus
        // 0x20000 and 0x40000. The nested-binding bits 0x8, 0x40, 0x800 and 0x1000 are left out,
        // because no value read here depends on them.
        if ((dirtyFlags & 0x7e7b7L) != 0) {
            // Each block tests its own bit together with 0x60000. Here 0x60001 covers searchStr,
            // read on its own change, a view model change or a full rebind.
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchStr
                        viewModelSearchStr = viewModel.searchStr;
                    }
                    // Registering slot 0 moves the observer to the current searchStr object. When
                    // the field is null the old registration is dropped. Slot 0 is the id
                    // onFieldChange later receives for this field.
                    updateLiveDataRegistration(0, viewModelSearchStr);

                if (viewModelSearchStr != null) {
                    // read viewModel.searchStr.getValue()
                    viewModelSearchStrGetValue = viewModelSearchStr.getValue();
                }
            }
            // 0x60002 refetches bridgeAlarmAdapter and its current value. A null field or value
            // ends up as a null adapter on bridgeAlarmList.
            if ((dirtyFlags & 0x60002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bridgeAlarmAdapter
                        viewModelBridgeAlarmAdapter = viewModel.bridgeAlarmAdapter;
                    }
                    updateLiveDataRegistration(1, viewModelBridgeAlarmAdapter);

                if (viewModelBridgeAlarmAdapter != null) {
                    // read viewModel.bridgeAlarmAdapter.getValue()
                    viewModelBridgeAlarmAdapterGetValue = viewModelBridgeAlarmAdapter.getValue();
                }
            }
            // weatherAdapter is a plain field read alongside weatherMenuList. A new adapter object
            // is picked up only when bit 0x4 or a view-model bit is set.
            if ((dirtyFlags & 0x60004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.weatherMenuList
                        weatherMenuList = viewModel.weatherMenuList;
                        // read viewModel.weatherAdapter
                        viewModelWeatherAdapter = viewModel.weatherAdapter;
                    }
                    updateLiveDataRegistration(2, weatherMenuList);

                if (weatherMenuList != null) {
                    // read viewModel.weatherMenuList.getValue()
                    viewModelWeatherMenuListGetValue = weatherMenuList.getValue();
                }
            }
            // Car info group. When the LiveData or its value is null, every string stays null and
            // carTaskStatusOther stays 0.
            if ((dirtyFlags & 0x60010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentCarInfo
                        viewModelCurrentCarInfo = viewModel.currentCarInfo;
                    }
                    updateLiveDataRegistration(4, viewModelCurrentCarInfo);

                if (viewModelCurrentCarInfo != null) {
                    // read viewModel.currentCarInfo.getValue()
                    viewModelCurrentCarInfoGetValue = viewModelCurrentCarInfo.getValue();
                }
                if (viewModelCurrentCarInfoGetValue != null) {
                    // read viewModel.currentCarInfo.getValue().getEmergencyVehicleNo()
                    viewModelCurrentCarInfoEmergencyVehicleNo = viewModelCurrentCarInfoGetValue.getEmergencyVehicleNo();
                    // read viewModel.currentCarInfo.getValue().getEmergencyVehicleUnit()
                    viewModelCurrentCarInfoEmergencyVehicleUnit = viewModelCurrentCarInfoGetValue.getEmergencyVehicleUnit();
                    // read viewModel.currentCarInfo.getValue().getCarTaskStatusLine()
                    viewModelCurrentCarInfoCarTaskStatusLine = viewModelCurrentCarInfoGetValue.getCarTaskStatusLine();
                    // read viewModel.currentCarInfo.getValue().getCarTaskStatusLast()
                    viewModelCurrentCarInfoCarTaskStatusLast = viewModelCurrentCarInfoGetValue.getCarTaskStatusLast();
                    // read viewModel.currentCarInfo.getValue().getVehicleCategory()
                    viewModelCurrentCarInfoVehicleCategory = viewModelCurrentCarInfoGetValue.getVehicleCategory();
                    // read viewModel.currentCarInfo.getValue().getCarTaskStatusWork()
                    viewModelCurrentCarInfoCarTaskStatusWork = viewModelCurrentCarInfoGetValue.getCarTaskStatusWork();
                    // read viewModel.currentCarInfo.getValue().getCarTaskStatusOther()
                    viewModelCurrentCarInfoCarTaskStatusOther = viewModelCurrentCarInfoGetValue.getCarTaskStatusOther();
                    // read viewModel.currentCarInfo.getValue().getCarTypeName()
                    carTypeName = viewModelCurrentCarInfoGetValue.getCarTypeName();
                }


                // read viewModel.currentCarInfo.getValue().getCarTaskStatusOther() > 2
                carTaskStatusOtherBoolean = (viewModelCurrentCarInfoCarTaskStatusOther) > (2);
                // Records in the local bits which colour branch applies: 0x100000 when the status
                // is above 2, 0x80000 otherwise. Example: status 3 gives gray_event_text for slot
                // 47, while status 2 or a null car info gives blue_click.
                if ((dirtyFlags & 0x60010L) != 0) {
                    if (carTaskStatusOtherBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModel.currentCarInfo.getValue().getCarTaskStatusOther() > 2 ? @color/gray_event_text : @color/blue_click
                colorGrayEventTextViewMboundView47AndroidColorBlueClickViewMboundView47 = carTaskStatusOtherBoolean ? getColorFromResource(mboundView47, R.color.gray_event_text) : getColorFromResource(mboundView47, R.color.blue_click);
            }
            // 0x68000 is myGroupList's bit 0x8000 plus 0x60000. The plain earthAdapter field is
            // re-read only under these same bits.
            if ((dirtyFlags & 0x68000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.earthAdapter
                        viewModelEarthAdapter = viewModel.earthAdapter;
                        // read viewModel.myGroupList
                        viewModelMyGroupList = viewModel.myGroupList;
                    }
                    // Slot 15 is the id onFieldChange maps to bit 0x8000 for myGroupList.
                    updateLiveDataRegistration(15, viewModelMyGroupList);

                if (viewModelMyGroupList != null) {
                    // read viewModel.myGroupList.getValue()
                    viewModelMyGroupListGetValue = viewModelMyGroupList.getValue();
                }
            }
            // 0x60020 reads bpEntity. A null value leaves all eleven strings null, so slots 26 to
            // 36 are cleared.
            if ((dirtyFlags & 0x60020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bpEntity
                        viewModelBpEntity = viewModel.bpEntity;
                    }
                    updateLiveDataRegistration(5, viewModelBpEntity);

                if (viewModelBpEntity != null) {
                    // read viewModel.bpEntity.getValue()
                    viewModelBpEntityValue = viewModelBpEntity.getValue();
                }
                if (viewModelBpEntityValue != null) {
                    // read viewModel.bpEntity.getValue().getLocation()
                    location = viewModelBpEntityValue.getLocation();
                    // read viewModel.bpEntity.getValue().getSlopeLengthToString()
                    slopeLengthToString = viewModelBpEntityValue.getSlopeLengthToString();
                    // read viewModel.bpEntity.getValue().getEndPileNo()
                    endPileNo = viewModelBpEntityValue.getEndPileNo();
                    // read viewModel.bpEntity.getValue().getExpressWayCodeEmpty()
                    expressWayCodeEmpty = viewModelBpEntityValue.getExpressWayCodeEmpty();
                    // read viewModel.bpEntity.getValue().getName()
                    name = viewModelBpEntityValue.getName();
                    // read viewModel.bpEntity.getValue().getFloodStandard()
                    floodStandard = viewModelBpEntityValue.getFloodStandard();
                    // read viewModel.bpEntity.getValue().getExpressWayNameEmpty()
                    expressWayNameEmpty = viewModelBpEntityValue.getExpressWayNameEmpty();
                    // read viewModel.bpEntity.getValue().getStartLatToString()
                    startLatToString = viewModelBpEntityValue.getStartLatToString();
                    // read viewModel.bpEntity.getValue().getSlopeCutHeightToString()
                    slopeCutHeightToString = viewModelBpEntityValue.getSlopeCutHeightToString();
                    // read viewModel.bpEntity.getValue().getStartPileNo()
                    startPileNo = viewModelBpEntityValue.getStartPileNo();
                    // read viewModel.bpEntity.getValue().getStartLngToString()
                    startLngToString = viewModelBpEntityValue.getStartLngToString();
                }
            }
            // 0x60080 reads myMenuList for monitorMapRight.
            if ((dirtyFlags & 0x60080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.myMenuList
                        viewModelMyMenuList = viewModel.myMenuList;
                    }
                    updateLiveDataRegistration(7, viewModelMyMenuList);

                if (viewModelMyMenuList != null) {
                    // read viewModel.myMenuList.getValue()
                    viewModelMyMenuListGetValue = viewModelMyMenuList.getValue();
                }
            }
            // 0x60100 reads myBottomMenuList for the slot 6 grid.
            if ((dirtyFlags & 0x60100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.myBottomMenuList
                        myBottomMenuList = viewModel.myBottomMenuList;
                    }
                    updateLiveDataRegistration(8, myBottomMenuList);

                if (myBottomMenuList != null) {
                    // read viewModel.myBottomMenuList.getValue()
                    viewModelMyBottomMenuListGetValue = myBottomMenuList.getValue();
                }
            }
            // 0x60200 reads bpAlarmAdapter for bpAlarmList.
            if ((dirtyFlags & 0x60200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bpAlarmAdapter
                        viewModelBpAlarmAdapter = viewModel.bpAlarmAdapter;
                    }
                    updateLiveDataRegistration(9, viewModelBpAlarmAdapter);

                if (viewModelBpAlarmAdapter != null) {
                    // read viewModel.bpAlarmAdapter.getValue()
                    viewModelBpAlarmAdapterGetValue = viewModelBpAlarmAdapter.getValue();
                }
            }
            // 0x60400 reads slsgDetailAdapter for llBottomSlsgList.
            if ((dirtyFlags & 0x60400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.slsgDetailAdapter
                        viewModelSlsgDetailAdapter = viewModel.slsgDetailAdapter;
                    }
                    updateLiveDataRegistration(10, viewModelSlsgDetailAdapter);

                if (viewModelSlsgDetailAdapter != null) {
                    // read viewModel.slsgDetailAdapter.getValue()
                    viewModelSlsgDetailAdapterGetValue = viewModelSlsgDetailAdapter.getValue();
                }
            }
            // baseVideoVM is not LiveData and has no bit of its own. It is re-read only when the
            // view model is set or everything is invalidated, so reassigning that field alone
            // leaves the nested video bindings on the old value.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baseVideoVM
                        viewModelBaseVideoVM = viewModel.baseVideoVM;
                    }
            }
            // 0x62000 reads the five induceEntity values that feed slots 39 to 42 and slot 42's
            // colour.
            if ((dirtyFlags & 0x62000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.induceEntity
                        viewModelInduceEntity = viewModel.induceEntity;
                    }
                    updateLiveDataRegistration(13, viewModelInduceEntity);

                if (viewModelInduceEntity != null) {
                    // read viewModel.induceEntity.getValue()
                    viewModelInduceEntityValue = viewModelInduceEntity.getValue();
                }
                if (viewModelInduceEntityValue != null) {
                    // read viewModel.induceEntity.getValue().getStatus()
                    status = viewModelInduceEntityValue.getStatus();
                    // read viewModel.induceEntity.getValue().getLinkLampNum()
                    linkLampNum = viewModelInduceEntityValue.getLinkLampNum();
                    // read viewModel.induceEntity.getValue().getLampDisplay()
                    viewModelInduceEntityGetLampDisplay = viewModelInduceEntityValue.getLampDisplay();
                    // read viewModel.induceEntity.getValue().getLocation()
                    location1 = viewModelInduceEntityValue.getLocation();
                    // read viewModel.induceEntity.getValue().getLampName()
                    lampName = viewModelInduceEntityValue.getLampName();
                }


                // read viewModel.induceEntity.getValue().getLampDisplay() == 0
                viewModelInduceEntityValueIntI0 = (viewModelInduceEntityGetLampDisplay) == (0);
                // Sets 0x400000 for a zero lampDisplay or 0x200000 otherwise, in the local copy
                // only. The 0x200000 bit gates the second colour step below.
                if ((dirtyFlags & 0x62000L) != 0) {
                    if (viewModelInduceEntityValueIntI0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // 0x64000 reads brigeEntity. A null value leaves all fifteen strings null, so slots 10
            // to 24 are cleared.
            if ((dirtyFlags & 0x64000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.brigeEntity
                        viewModelBrigeEntity = viewModel.brigeEntity;
                    }
                    updateLiveDataRegistration(14, viewModelBrigeEntity);

                if (viewModelBrigeEntity != null) {
                    // read viewModel.brigeEntity.getValue()
                    viewModelBrigeEntityValue = viewModelBrigeEntity.getValue();
                }
                if (viewModelBrigeEntityValue != null) {
                    // read viewModel.brigeEntity.getValue().getBridgeLengthBridgePage()
                    bridgeLengthBridgePage = viewModelBrigeEntityValue.getBridgeLengthBridgePage();
                    // read viewModel.brigeEntity.getValue().getBridgeTopStrucMatPage()
                    bridgeTopStrucMatPage = viewModelBrigeEntityValue.getBridgeTopStrucMatPage();
                    // read viewModel.brigeEntity.getValue().getBridgeActiTimePage()
                    bridgeActiTimePage = viewModelBrigeEntityValue.getBridgeActiTimePage();
                    // read viewModel.brigeEntity.getValue().getBridgeLengthSpanPage()
                    bridgeLengthSpanPage = viewModelBrigeEntityValue.getBridgeLengthSpanPage();
                    // read viewModel.brigeEntity.getValue().getBridgeHeightPage()
                    bridgeHeightPage = viewModelBrigeEntityValue.getBridgeHeightPage();
                    // read viewModel.brigeEntity.getValue().getBridgeRwWidthPage()
                    bridgeRwWidthPage = viewModelBrigeEntityValue.getBridgeRwWidthPage();
                    // read viewModel.brigeEntity.getValue().getBridgeSeismicClassPage()
                    bridgeSeismicClassPage = viewModelBrigeEntityValue.getBridgeSeismicClassPage();
                    // read viewModel.brigeEntity.getValue().getBridgeName()
                    bridgeName = viewModelBrigeEntityValue.getBridgeName();
                    // read viewModel.brigeEntity.getValue().getBridgeMainSpanPage()
                    bridgeMainSpanPage = viewModelBrigeEntityValue.getBridgeMainSpanPage();
                    // read viewModel.brigeEntity.getValue().getBridgeRwClearWidthPage()
                    bridgeRwClearWidthPage = viewModelBrigeEntityValue.getBridgeRwClearWidthPage();
                    // read viewModel.brigeEntity.getValue().getBridgeDeckPmTypePage()
                    bridgeDeckPmTypePage = viewModelBrigeEntityValue.getBridgeDeckPmTypePage();
                    // read viewModel.brigeEntity.getValue().getBridgeLoadClassPage()
                    bridgeLoadClassPage = viewModelBrigeEntityValue.getBridgeLoadClassPage();
                    // read viewModel.brigeEntity.getValue().getBridgeWidthPage()
                    bridgeWidthPage = viewModelBrigeEntityValue.getBridgeWidthPage();
                    // read viewModel.brigeEntity.getValue().getBridgeUdClearancePage()
                    bridgeUdClearancePage = viewModelBrigeEntityValue.getBridgeUdClearancePage();
                    // read viewModel.brigeEntity.getValue().getBridgeNoHolesPage()
                    bridgeNoHolesPage = viewModelBrigeEntityValue.getBridgeNoHolesPage();
                }
            }
            // 0x70000 reads slsgAdapter, whose value goes to two lists.
            if ((dirtyFlags & 0x70000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.slsgAdapter
                        viewModelSlsgAdapter = viewModel.slsgAdapter;
                    }
                    updateLiveDataRegistration(16, viewModelSlsgAdapter);

                if (viewModelSlsgAdapter != null) {
                    // read viewModel.slsgAdapter.getValue()
                    viewModelSlsgAdapterGetValue = viewModelSlsgAdapter.getValue();
                }
            }
        }
        // Runs only when lampDisplay is not 0, using the lampDisplay value read above in the same
        // pass. The == 1 test picks red, anything else gives db_status; the two branch bits are not
        // read again.
        if ((dirtyFlags & 0x200000L) != 0) {

            // read viewModel.induceEntity.getValue().getLampDisplay() == 1
            viewModelInduceEntityValueIntI1 = (viewModelInduceEntityGetLampDisplay) == (1);
            if ((dirtyFlags & 0x200000L) != 0) {
                if (viewModelInduceEntityValueIntI1) {
                        // 0x1000000 marks a lampDisplay of 1 and 0x800000 any other non-zero
                        // value.
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // lamp display 1 is shown in @color/red, any other non-zero value in @color/db_status
            colorRedViewMboundView42AndroidColorTextColorHint = viewModelInduceEntityValueIntI1 ? getColorFromResource(mboundView42, R.color.red) : getColorFromResource(mboundView42, R.color.db_status);
        }
        // Example: lampDisplay 0, including a null induceEntity value, gives textColorHint. A
        // lampDisplay of 1 keeps the red colour and 5 the db_status colour set just above.
        if ((dirtyFlags & 0x62000L) != 0) {

            // read viewModel.induceEntity.getValue().getLampDisplay() == 0 ? @color/textColorHint : (getLampDisplay() == 1 ? @color/red : @color/db_status)
            colorRedViewMboundView42AndroidColorTextColorHint = viewModelInduceEntityValueIntI0 ? getColorFromResource(mboundView42, R.color.textColorHint) : colorRedViewMboundView42AndroidColorTextColorHint;
        }
        // The write phase starts here. Each group writes only under the same bits that triggered
        // its reads, so no view receives a default that was never read.
        if ((dirtyFlags & 0x60200L) != 0) {

            // Sets the current bpAlarmAdapter value, possibly null, as bpAlarmList's adapter.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.bpAlarmList, viewModelBpAlarmAdapterGetValue);
        }
        // Only on a full invalidation. Layout managers and the search text watcher are installed
        // at construction and on each invalidateAll, not on every view model change.
        if ((dirtyFlags & 0x40000L) != 0) {

            // The parameterless linear() manager is used for the vertical lists bpAlarmList,
            // bridgeAlarmList, llBottomSlsgList, monitorMapEarth and monitorMapRight.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.bpAlarmList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.bridgeAlarmList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // llBottomList and llSlsgList scroll horizontally and are not reversed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.llBottomList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.llBottomSlsgList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.llSlsgList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            // grid(5) gives the slot 6 bottom menu five columns. recyclerWeatherMenu below uses a
            // one-column grid.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(5));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.monitorMapEarth, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.monitorMapRight, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerWeatherMenu, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
            // Only the change listener slot is filled, with the inverse listener. Every edit of
            // the search field is therefore pushed into searchStr, and no other text callback is
            // attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // Sets the bridgeAlarmAdapter value on bridgeAlarmList.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.bridgeAlarmList, viewModelBridgeAlarmAdapterGetValue);
        }
        // Runs only when the view model is replaced or everything is invalidated, since these
        // values have no LiveData bit of their own.
        if ((dirtyFlags & 0x60000L) != 0) {

            // The three video bindings all share baseVideoVM.
            this.czIncludeVideo.setViewModel(viewModelBaseVideoVM);
            this.includeVideo.setViewModel(viewModelBaseVideoVM);
            this.induceIncludeVideo.setViewModel(viewModelBaseVideoVM);
            // llTuli receives the whole view model rather than one of its fields.
            this.llTuli.setViewModel(viewModel);
            // The weather stub's binding gets the view model only if the stub is already inflated
            // at this point.
            if (this.stubWeather.isInflated()) this.stubWeather.getBinding().setVariable(BR.viewModel, viewModel);
        }
        // The same slsgAdapter value goes to both llBottomList and llSlsgList.
        if ((dirtyFlags & 0x70000L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.llBottomList, viewModelSlsgAdapterGetValue);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.llSlsgList, viewModelSlsgAdapterGetValue);
        }
        // Sets the slsgDetailAdapter value on llBottomSlsgList.
        if ((dirtyFlags & 0x60400L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.llBottomSlsgList, viewModelSlsgDetailAdapterGetValue);
        }
        // Writes the fifteen bridge strings, the name into slot 10 and the other values into slots
        // 11 to 24.
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, bridgeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, bridgeLengthBridgePage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, bridgeLengthSpanPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, bridgeMainSpanPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, bridgeNoHolesPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, bridgeRwWidthPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, bridgeRwClearWidthPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, bridgeUdClearancePage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, bridgeHeightPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, bridgeWidthPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, bridgeLoadClassPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, bridgeTopStrucMatPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, bridgeDeckPmTypePage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, bridgeSeismicClassPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, bridgeActiTimePage);
        }
        // Writes the bpEntity strings: the name into slot 26, the start coordinates into 33 and
        // 34, the slope values into 35 and 36.
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, expressWayNameEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, expressWayCodeEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, startPileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, floodStandard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, endPileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, location);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, startLngToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, startLatToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, slopeLengthToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, slopeCutHeightToString);
        }
        // Writes the induce strings into slots 39 to 42. Slot 42 shows the status.
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, location1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, lampName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, linkLampNum);
            // The colour comes from the two lampDisplay steps above and is set before the status
            // text.
            this.mboundView42.setTextColor(colorRedViewMboundView42AndroidColorTextColorHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, status);
        }
        // Writes the car strings into slots 44 to 50.
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, viewModelCurrentCarInfoEmergencyVehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, carTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, viewModelCurrentCarInfoCarTaskStatusWork);
            // The colour from the carTaskStatusOther test goes to slot 47, which shows
            // carTaskStatusLine.
            this.mboundView47.setTextColor(colorGrayEventTextViewMboundView47AndroidColorBlueClickViewMboundView47);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, viewModelCurrentCarInfoCarTaskStatusLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, viewModelCurrentCarInfoCarTaskStatusLast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, viewModelCurrentCarInfoVehicleCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, viewModelCurrentCarInfoEmergencyVehicleUnit);
        }
        // The bottom grid gets the list, its item layout and the source-4 listener, so clicks
        // there reach onGridItemClick.
        if ((dirtyFlags & 0x60100L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView6, viewModelMyBottomMenuListGetValue, R.layout.ylsf_item_monitor_map_bottom, mCallback19);
        }
        // monitorMapEarth gets earthAdapter, myGroupList and the source-1 listener together. All
        // three are refreshed whenever bit 0x8000 or a view-model bit is set.
        if ((dirtyFlags & 0x68000L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.monitorMapEarth, viewModelEarthAdapter, viewModelMyGroupListGetValue, mCallback16);
        }
        // monitorMapRight gets myMenuList, item layout ylsf_item_monitor_map_right and the
        // source-3 listener.
        if ((dirtyFlags & 0x60080L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.monitorMapRight, viewModelMyMenuListGetValue, R.layout.ylsf_item_monitor_map_right, mCallback18);
        }
        // recyclerWeatherMenu gets weatherAdapter, weatherMenuList and the source-2 listener.
        if ((dirtyFlags & 0x60004L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.recyclerWeatherMenu, viewModelWeatherAdapter, viewModelWeatherMenuListGetValue, mCallback17);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Rewrites the search field from searchStr. After a user edit this is the same string
            // the inverse listener just stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelSearchStrGetValue);
        }
        // The nested bindings run after this binding has handed them their view models in this
        // pass, so they bind with current values. They run on every pass, whatever bits were set.
        executeBindingsOn(llTuli);
        executeBindingsOn(includeVideo);
        executeBindingsOn(induceIncludeVideo);
        executeBindingsOn(czIncludeVideo);
        // getBinding is non-null only once the stub has been inflated, so a stub never shown is
        // skipped.
        if (this.stubWeather.getBinding() != null) {
            executeBindingsOn(this.stubWeather.getBinding());
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.talvivel.ylsf.monitor.ui.MonitorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reads mViewModel at click time, so each click uses the latest view model and is ignored
        // while it is null. Both callback arguments are passed through unchanged, and an id
        // outside 1 to 4 does nothing.
        switch(sourceId) {
            // Source 1, clicks on monitorMapEarth.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.onItemClick((java.lang.Object)callbackArg_0, callbackArg_1)
                    viewModel.onItemClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Source 2, clicks on recyclerWeatherMenu, sent to onWeatherItemClick.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.onWeatherItemClick((java.lang.Object)callbackArg_0, callbackArg_1)
                    viewModel.onWeatherItemClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Source 3 shares onItemClick with source 1. The source id is not passed on, so
            // onItemClick cannot tell from its arguments alone whether monitorMapRight or
            // monitorMapEarth was clicked.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.onItemClick((java.lang.Object)callbackArg_0, callbackArg_1)
                    viewModel.onItemClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Source 4, clicks on the slot 6 grid, sent to onGridItemClick.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.onGridItemClick((java.lang.Object)callbackArg_0, callbackArg_1)
                    viewModel.onGridItemClick(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
}
