/*
 * Binds the city switch screen to a MonitorCitySwitchViewModel: the RecyclerView held in
 * cityAdapter shows the model's ciTyList LiveData in a linear list, and item taps go to the
 * model's onGridItemClick. Setting the model, an update of ciTyList and invalidateAll each set a
 * bit in mDirtyFlags. executeBindings takes those bits, rereads the list and hands it to the
 * RecyclerView, and only on a full rebind installs the click listener and layout manager. ciTyList
 * is watched as local field 0, so its updates come back through onFieldChange.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.dataBoard.MonitorCitySwitchViewModel;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

@SuppressWarnings("unchecked")
public class YlsfActivityCitySwitchBindingImpl extends YlsfActivityCitySwitchBinding implements com.talvivel.ylsf.monitor.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dbCityPageUp has an id but no binding expression, so it takes fixed slot 2; the root and
        // the list are slots 0 and 1.
        sViewsWithIds.put(R.id.db_city_page_up, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mItemClickCallback;

    public YlsfActivityCitySwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YlsfActivityCitySwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: the ciTyList LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.cityAdapter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.talvivel.ylsf.monitor.generated.callback.OnItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is part of every mask in executeBindings, so all
                // bindings are reapplied.
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids return false and change nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.dataBoard.MonitorCitySwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.dataBoard.MonitorCitySwitchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read ciTyList from the new model and register it as
            // field 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Any id other than 0 returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCiTyList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.CityEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCiTyList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.CityEntity>> ViewModelCiTyList, int fieldId) {
        // Only the whole-object id marks 0x1 and returns true, which schedules a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.dataBoard.MonitorCitySwitchViewModel viewModel = mViewModel;
        java.util.List<com.talvivel.ylsf.common.entity.CityEntity> viewModelCiTyListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.CityEntity>> viewModelCiTyList = null;
        LayoutManagers.LayoutManagerFactory androidxRecyclerviewWidgetRecyclerViewLayoutManager = null;

        // Worked case: after setViewModel the flags are 0x2; 0x2 & 0x7 is nonzero, so the list is
        // reread and set, while 0x2 & 0x4 is 0, so the click listener and layout manager stay as
        // they were.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ciTyList
                    viewModelCiTyList = viewModel.ciTyList;
                }
                // Points watched field 0 at the current model's LiveData; updates to it are
                // delivered only after a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelCiTyList);


                if (viewModelCiTyList != null) {
                    // read viewModel.ciTyList.getValue()
                    viewModelCiTyListGetValue = viewModelCiTyList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, LiveData or value passes null to setData.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.cityAdapter, viewModelCiTyListGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full rebind; the listener reads mViewModel on each tap, so it keeps
            // working across model changes.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setItemClick(this.cityAdapter, mItemClickCallback);
            androidxRecyclerviewWidgetRecyclerViewLayoutManager = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.cityAdapter, androidxRecyclerviewWidgetRecyclerViewLayoutManager);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        MonitorCitySwitchViewModel viewModel = mViewModel;
        // Local copy, then a null check: a tap while no model is set does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onGridItemClick(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ciTyList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
