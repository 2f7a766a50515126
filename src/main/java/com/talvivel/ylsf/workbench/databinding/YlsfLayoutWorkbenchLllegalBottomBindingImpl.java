/*
 * Fills the alarm bottom panel from a WorkbenchLllegalViewModel. Five TextViews come from the
 * entity in its lllegalEntity ObservableField, and a RecyclerView gets its adapter and the image
 * list from its myImageList LiveData. The two observed sources use local field ids 0 and 1, and a
 * change in either sets its own dirty bit through onFieldChange. setViewModel sets bit 0x4 and
 * invalidateAll sets bit 0x8. executeBindings re-registers both observers on the current model's
 * members, substitutes empty strings and then updates the views. It installs the layout manager
 * only after a full invalidation.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

public class YlsfLayoutWorkbenchLllegalBottomBindingImpl extends YlsfLayoutWorkbenchLllegalBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views that have ids but no binding expressions get slots 7 and 8, after the root
        // and the six bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_lllegal_label, 7);
        sViewsWithIds.put(R.id.iv_lllegal_locus, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public YlsfLayoutWorkbenchLllegalBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the bound views at 1 to 6, and the id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YlsfLayoutWorkbenchLllegalBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, id 0 for the ObservableField and id 1 for the LiveData. Slots 7 and 8
        // are handed to the base class's public fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding marker once each view is stored. The slot 7 and slot 8 views keep
        // their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here. It falls within the 0xf mask, so every view is
                // rebound, and it is the only bit that also sets the RecyclerView's layout
                // manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the four bits is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.lllegal.WorkbenchLllegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.lllegal.WorkbenchLllegalViewModel ViewModel) {
        // The model is stored before bit 0x4 is set. The next pass re-reads all three members and
        // re-registers both observers, which moves observation off the previous model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. An unknown id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLllegalEntity((androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.entity.WorkbenchLllegalEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMyImageList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchLllegalImageEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLllegalEntity(androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.entity.WorkbenchLllegalEntity> ViewModelLllegalEntity, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set sends, marks bit 0x1.
        // Returning true tells the base class to schedule a rebind, and any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyImageList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchLllegalImageEntity>> ViewModelMyImageList, int fieldId) {
        // LiveData updates arrive as BR._all and mark bit 0x2. These updates are only delivered
        // after a lifecycle owner has been set on this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change arriving mid-pass sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.workbench.ui.lllegal.WorkbenchLllegalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.entity.WorkbenchLllegalEntity> viewModelLllegalEntity = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchLllegalImageEntity>> viewModelMyImageList = null;
        com.talvivel.ylsf.workbench.adapter.WorkBenchLllegalProcAdapter viewModelAdapter = null;
        com.talvivel.ylsf.workbench.entity.WorkbenchLllegalEntity entity = null;
        java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchLllegalImageEntity> images = null;
        java.lang.String carNum = null;
        java.lang.String dataTime = null;
        java.lang.String direction = null;
        java.lang.String stake = null;
        java.lang.String info = null;

        // Any of the four bits rebinds all text views and the list together. For example, a new
        // image list (bit 0x2) also rewrites the five texts from the current entity.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelLllegalEntity = viewModel.lllegalEntity;
                viewModelMyImageList = viewModel.myImageList;
                viewModelAdapter = viewModel.adapter;
            }
            // Registration runs on every pass, even with null sources, so a null view model drops
            // both observers. Registering a different object also replaces the previous
            // registration for the same id.
            updateRegistration(0, viewModelLllegalEntity);
            updateLiveDataRegistration(1, viewModelMyImageList);
            if (viewModelLllegalEntity != null) {
                // A null view model, a null field or an empty ObservableField all leave the entity
                // null, so the five strings stay null before substitution.
                entity = viewModelLllegalEntity.get();
            }
            if (viewModelMyImageList != null) {
                images = viewModelMyImageList.getValue();
            }
            if (entity != null) {
                carNum = entity.getCarNum();
                dataTime = entity.getDataTime();
                direction = entity.getDirectionFlag();
                stake = entity.getRouteStake();
                info = entity.getWarningInfo();
            }
            // read YlsfTimeTool.timeshowUpdate(viewModel.lllegalEntity.dataTime)
            dataTime = com.talvivel.ylsf.common.utils.YlsfTimeTool.timeshowUpdate(dataTime);
            // dataTime is passed to timeshowUpdate even when it is null. Direction, stake and
            // warning text are replaced with StringTools.getNull() when null or empty. The plate
            // number is not replaced, so a missing plate leaves its view empty.
            direction = (direction == null || direction.isEmpty()) ? com.talvivel.ylsf.common.utils.StringTools.getNull() : direction;
            stake = (stake == null || stake.isEmpty()) ? com.talvivel.ylsf.common.utils.StringTools.getNull() : stake;
            info = (info == null || info.isEmpty()) ? com.talvivel.ylsf.common.utils.StringTools.getNull() : info;
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // All seven updates share the 0xf test, so the texts and the list always reflect the
            // same model snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, carNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, direction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, info);
            // setAdapter runs before setData on the same RecyclerView, and both receive null when
            // the view model is null.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView6, viewModelAdapter);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView6, images);
        }
        // Only bit 0x8 installs a linear layout manager, so later model, entity or list changes
        // never replace it.
        if ((dirtyFlags & 0x8L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelLllegalEntity
        flag 1 (0x2L): viewModelMyImageList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
