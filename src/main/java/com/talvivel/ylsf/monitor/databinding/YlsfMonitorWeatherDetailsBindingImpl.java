/*
 * Binds the weather-detail screen's views to a MonitorWeatherDetailsViewModel and keeps them in
 * step with the model's observable fields. Observable changes and setViewModel only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views they cover. Bit 0x1 tracks warnItemList, 0x2 titleText, 0x4
 * backBtnVisibleObservable, 0x8 the view model itself and 0x10 a full invalidation. The three
 * observables use local field slots 0 to 2, which onFieldChange uses to route a change to its bit.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfMonitorWeatherDetailsBindingImpl extends YlsfMonitorWeatherDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the 44-entry array that mapBindings fills. Slots 0 to 5
        // have no entry here; they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 43);
        sViewsWithIds.put(R.id.bottom_sheet, 6);
        sViewsWithIds.put(R.id.iv_bitge, 7);
        sViewsWithIds.put(R.id.tv_wendu, 8);
        sViewsWithIds.put(R.id.tv_wendu_icon, 9);
        sViewsWithIds.put(R.id.tv_shidu, 10);
        sViewsWithIds.put(R.id.tv_shidu_icon, 11);
        sViewsWithIds.put(R.id.qx_location, 12);
        sViewsWithIds.put(R.id.tv_evtTime, 13);
        sViewsWithIds.put(R.id.ll_arrow, 14);
        sViewsWithIds.put(R.id.iv_arrow, 15);
        sViewsWithIds.put(R.id.rl_weather_title, 16);
        sViewsWithIds.put(R.id.qx_title_icon, 17);
        sViewsWithIds.put(R.id.tv_weatherName, 18);
        sViewsWithIds.put(R.id.tv_weatherDesc, 19);
        sViewsWithIds.put(R.id.qx_title_line, 20);
        sViewsWithIds.put(R.id.tv_weather_title, 21);
        sViewsWithIds.put(R.id.qx_njd, 22);
        sViewsWithIds.put(R.id.qx_njd_value, 23);
        sViewsWithIds.put(R.id.qx_njd_value_unit, 24);
        sViewsWithIds.put(R.id.qx_kqwd, 25);
        sViewsWithIds.put(R.id.tv_floatnum, 26);
        sViewsWithIds.put(R.id.tv_floatnum_unit, 27);
        sViewsWithIds.put(R.id.qx_kqsd, 28);
        sViewsWithIds.put(R.id.tv_fenzhong, 29);
        sViewsWithIds.put(R.id.tv_fenzhong_unit, 30);
        sViewsWithIds.put(R.id.tv_24time, 31);
        sViewsWithIds.put(R.id.tv_24time_unit, 32);
        sViewsWithIds.put(R.id.qx_fx, 33);
        sViewsWithIds.put(R.id.qx_fx_value_up, 34);
        sViewsWithIds.put(R.id.qx_fx_value, 35);
        sViewsWithIds.put(R.id.qx_fx_value_unit, 36);
        sViewsWithIds.put(R.id.qx_road_water, 37);
        sViewsWithIds.put(R.id.qx_road_water_unit, 38);
        sViewsWithIds.put(R.id.qx_line, 39);
        sViewsWithIds.put(R.id.ar_line, 40);
        sViewsWithIds.put(R.id.iv_null, 41);
        sViewsWithIds.put(R.id.iv_warn_null, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public YlsfMonitorWeatherDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 44 views indexed as set up in the static block,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private YlsfMonitorWeatherDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches (0 warnItemList, 1
        // titleText, 2 backBtnVisibleObservable). Each cast hands one array slot to a view field
        // of the parent binding, in the order its constructor declares them.
        super(bindingComponent, root, 3
            , (com.github.mikephil.charting.charts.LineChart) bindings[40]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        // Clears the tags mapBindings used to locate these bound views, so the tags are free for
        // other code on those views.
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.ivWarn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.viewTrans.setTag(null);
        // Stores this binding on the root, so a later bind or lookup on the same view returns this
        // instance instead of creating another.
        setRootTag(root);
        // Runs one full pass even before a view model is supplied. With a null model, every view
        // receives null or false values.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10. Every mask in executeBindings (0x19, 0x1a, 0x1c, 0x18) contains it, so
     * the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, that is, between a change and the executeBindings pass
     * that clears the flags.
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
     * Only BR.viewModel is accepted. Any other id returns false so the caller knows the variable
     * is not part of this layout, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.details.MonitorWeatherDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8 and schedules a rebind. Masks 0x19, 0x1a, 0x1c and 0x18 all contain 0x8, so
     * swapping the model re-reads every field and moves each registration to the new model's
     * observables.
     */
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.details.MonitorWeatherDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWarnItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.WeatherStationWarnEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackBtnVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for BR._all sets bit 0x1; any other property id returns false and
     * leaves the flags alone. The two handlers below follow the same rule for bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelWarnItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.WeatherStationWarnEntity>> ViewModelWarnItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackBtnVisibleObservable(androidx.databinding.ObservableBoolean ViewModelBackBtnVisibleObservable, int fieldId) {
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
        // Copies and clears the flags under the same lock the setters use. A change arriving
        // during this pass therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.talvivel.ylsf.monitor.entity.WeatherStationWarnEntity> viewModelWarnItemListGetValue = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.WeatherStationWarnEntity>> viewModelWarnItemList = null;
        com.talvivel.ylsf.monitor.adapter.WeatherWarnAdapter viewModelWarnAdapter = null;
        boolean viewModelBackBtnVisibleObservableGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        com.talvivel.ylsf.monitor.ui.details.MonitorWeatherDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelBackBtnVisibleObservable = null;

        // 0x1f covers all five bits; when none is set, nothing needs reading.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 full refresh, 0x8 new model and 0x1 list change together. Example:
            // after setViewModel alone the flags are 0x8, and 0x8 & 0x19 is non-zero, so the list
            // is read again from the new model.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warnItemList
                        viewModelWarnItemList = viewModel.warnItemList;
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when the
                    // model or field is null, so later list changes arrive through onFieldChange.
                    updateLiveDataRegistration(0, viewModelWarnItemList);


                    if (viewModelWarnItemList != null) {
                        // read viewModel.warnItemList.getValue()
                        viewModelWarnItemListGetValue = viewModelWarnItemList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Same pattern for titleText in slot 1; a null model or field leaves the title
                    // value null.
                    updateRegistration(1, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backBtnVisibleObservable
                        viewModelBackBtnVisibleObservable = viewModel.backBtnVisibleObservable;
                    }
                    // Slot 2 tracks the back-button flag; with no model or field the value stays
                    // false.
                    updateRegistration(2, viewModelBackBtnVisibleObservable);


                    if (viewModelBackBtnVisibleObservable != null) {
                        // read viewModel.backBtnVisibleObservable.get()
                        viewModelBackBtnVisibleObservableGet = viewModelBackBtnVisibleObservable.get();
                    }
            }
            // warnAdapter and backOnClick are plain fields with no observer. They are reread only
            // on a new model (0x8) or a full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warnAdapter
                        viewModelWarnAdapter = viewModel.warnAdapter;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for bits 0x10, 0x8 or 0x4 and passes the current boolean to the visibility
            // adapter.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setVisibility(this.ivBack, viewModelBackBtnVisibleObservableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same backOnClick command is attached to ivBack, ivClose and viewTrans, so all
            // three trigger one action. A null model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelBackOnClick, false);
            // ivWarn is the RecyclerView. Its adapter is set in this block before setData below,
            // so in a pass for a new model the new adapter is in place when the list is pushed.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.ivWarn, viewModelWarnAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewTrans, viewModelBackOnClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Also runs on a list change alone (0x1). It pushes the latest value into the existing
            // adapter, since setAdapter above did not run for that bit.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.ivWarn, viewModelWarnItemListGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The layout manager does not depend on the model, so it is applied only for bit 0x10:
            // once at construction and after any later invalidateAll.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.ivWarn, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Title follows titleText; a null model or field passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
    }
}
