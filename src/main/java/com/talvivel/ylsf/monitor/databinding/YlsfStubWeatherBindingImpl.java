/*
 * Binds a MonitorViewModel to the weather stub views. The constructor maps the layout's views,
 * creates an item-click callback and marks every binding dirty, so the first pass applies all of
 * them. setViewModel and LiveData change notifications set bits in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, reads weatherMenuList, weatherAdapter and
 * backOnClick from the view model, and pushes them to the back-click view and the RecyclerView.
 * List item clicks return through _internalCallbackOnItemClick, which forwards them to
 * onWeatherItemClick when a view model is set.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class YlsfStubWeatherBindingImpl extends YlsfStubWeatherBinding implements com.talvivel.ylsf.monitor.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 2 are
        // not listed here; the constructor reads them as the root, mboundView1 and the recycler.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_weather_progress, 3);
        sViewsWithIds.put(R.id.tv_weather_time, 4);
        sViewsWithIds.put(R.id.pb_weather_progress, 5);
        sViewsWithIds.put(R.id.fl_weather_api, 6);
        sViewsWithIds.put(R.id.ll_weather_yulaing, 7);
        sViewsWithIds.put(R.id.ll_weather_aqi, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.iv_weather_fengli, 10);
        sViewsWithIds.put(R.id.iv_weather_wendu, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Passed to setData so list item clicks call back into this object with source id 1.
     */
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback21;

    public YlsfStubWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, matching indexes 0 to 11 read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YlsfStubWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 covers the single observed LiveData, weatherMenuList, registered as local
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.talvivel.ylsf.common.utils.YlsfMyProgressbar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Tags are cleared on the bound views before setRootTag stores this binding on the root,
        // where DataBindingUtil.getBinding can find it.
        this.mboundView1.setTag(null);
        this.recyclerWeatherMenu.setTag(null);
        this.rlWeather.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.talvivel.ylsf.monitor.generated.callback.OnItemClickListener(this, 1);
        // Runs after mCallback21 is assigned, so the first binding pass hands setData a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the unconditional flag is set, yet 0x4 passes every mask in executeBindings
                // (0x7, 0x6, 0x4). A full invalidation therefore reapplies all four blocks,
                // including the layout manager.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no included bindings to check; only this object's
            // flags matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable was not applied here.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.MonitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.MonitorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone runs the reads, the back-click block and setData (0x2 & 0x7 and 0x2 &
            // 0x6 are nonzero) but skips the layout manager (0x2 & 0x4 is 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled, not run now, so several setters in a row fold into one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the weatherMenuList LiveData registered in executeBindings; any other
                // id is ignored.
                return onChangeViewModelWeatherMenuList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeatherMenuList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo>> ViewModelWeatherMenuList, int fieldId) {
        // LiveData reports changes with BR._all. Bit 0x1 then triggers only the list reread and
        // setData; 0x1 & 0x6 is 0, so the back click and layout manager are untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock. A change arriving during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo> viewModelWeatherMenuListGetValue = null;
        com.talvivel.ylsf.monitor.adapter.MonitorMapWheatherAdapter viewModelWeatherAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        com.talvivel.ylsf.monitor.ui.MonitorViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.WorkBenchMenuInfo>> viewModelWeatherMenuList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model all locals stay null, and setData receives a null
                // adapter, list and the callback.
                if (viewModel != null) {
                    // read viewModel.weatherMenuList
                    viewModelWeatherMenuList = viewModel.weatherMenuList;
                    // read viewModel.weatherAdapter
                    viewModelWeatherAdapter = viewModel.weatherAdapter;
                }
                // Replaces any earlier observation with the current LiveData, or drops it when
                // null, so later changes arrive at onFieldChange as field 0.
                updateLiveDataRegistration(0, viewModelWeatherMenuList);


                if (viewModelWeatherMenuList != null) {
                    // read viewModel.weatherMenuList.getValue()
                    viewModelWeatherMenuListGetValue = viewModelWeatherMenuList.getValue();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches the view model's back command to mboundView1; a null command is passed
            // through as is.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, so after construction or invalidateAll; a one-column grid
            // is installed once, not on every list change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerWeatherMenu, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the adapter, the list's current value and mCallback21 to the recycler view
            // adapter in one call.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.recyclerWeatherMenu, viewModelWeatherAdapter, viewModelWeatherMenuListGetValue, mCallback21);
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.monitor.ui.MonitorViewModel viewModel = mViewModel;



        // mViewModel is copied to a local first, so a concurrent setViewModel cannot null it
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onWeatherItemClick(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Every bit is set at first, but invalidateAll in the constructor replaces it with 0x4 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weatherMenuList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
