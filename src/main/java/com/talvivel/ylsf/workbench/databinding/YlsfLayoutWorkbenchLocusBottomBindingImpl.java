/*
 * Keeps the locus bottom sheet in step with WorkbenchLocusViewModel. Four observables of the view
 * model (vehicle, picked point, image path and the LiveData point list) are watched in local slots
 * 0 to 3. A change to one of them, a new view model or a full invalidation sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings takes and clears the bits, reads every value
 * again from the current view model, and writes plate, type, time, mileage, point text, image,
 * click command, adapter and list to their views. The list's layout manager is set only on a full
 * invalidation.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

public class YlsfLayoutWorkbenchLocusBottomBindingImpl extends YlsfLayoutWorkbenchLocusBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 8 is the only view found by its id rather than by a binding tag. mapBindings below
        // fills nine slots: 0 to 7 for the bound views and 8 for tvLocusColor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_locus_color, 8);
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
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public YlsfLayoutWorkbenchLocusBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YlsfLayoutWorkbenchLocusBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout placed on the view once the view has been mapped to
        // its slot; each bound view gets the same treatment.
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
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone is enough because executeBindings treats
                // any bit in 0x3f as a reason to rebind every view, and 0x20 also makes it set the
                // layout manager. This also replaces the all-ones start value of the field.
                mDirtyFlags = 0x20L;
        }
        // Schedules a later executeBindings pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags. This layout has no included bindings,
            // so nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known here; any other id returns false and changes nothing. A value
        // of the wrong type for viewModel fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x10 reads the new view
        // model. The old view model's observables stay registered until that pass calls
        // updateRegistration with the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's viewModel property, then schedules the pass through
        // the base class.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 vehicle, 1 picked point, 2 image path, 3 point list. Any other slot
        // returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleEntity((androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.entity.WorkbenchVehicleEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelVehiclePointEntity((androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.entity.WorkbenchVehiclePointEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelImagePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMyLocuseList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchVehiclePointEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleEntity(androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.entity.WorkbenchVehicleEntity> ViewModelVehicleEntity, int fieldId) {
        // Only a change reported for BR._all, the whole value, sets bit 0x1. Any other property id
        // returns false and causes no rebind. The three handlers below follow the same rule with
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehiclePointEntity(androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.entity.WorkbenchVehiclePointEntity> ViewModelVehiclePointEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePath(androidx.databinding.ObservableField<java.lang.String> ViewModelImagePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyLocuseList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchVehiclePointEntity>> ViewModelMyLocuseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A change that lands while
            // the views are being written therefore sets a fresh bit and causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.entity.WorkbenchVehicleEntity> viewModelVehicleEntity = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.entity.WorkbenchVehiclePointEntity> viewModelVehiclePointEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImagePath = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchVehiclePointEntity>> viewModelMyLocuseList = null;
        com.talvivel.ylsf.workbench.adapter.WorkBenchLocusProcAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelImageOnClick = null;
        com.talvivel.ylsf.workbench.entity.WorkbenchVehicleEntity vehicle = null;
        com.talvivel.ylsf.workbench.entity.WorkbenchVehiclePointEntity point = null;
        java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchVehiclePointEntity> points = null;
        java.lang.String plate = null;
        java.lang.String type = null;
        java.lang.String totalTime = null;
        java.lang.String mileage = null;
        java.lang.String pointText = null;
        java.lang.String imagePath = null;
        // These defaults apply when the view model or an observable is null: all texts null and
        // the image hidden.
        int imageVisibility = android.view.View.GONE;

        // Any of the six bits recomputes every value; there is no per-field shortcut. For example,
        // a new image path alone still rewrites the texts and hands the list to the RecyclerView
        // again.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                viewModelVehicleEntity = viewModel.vehicleEntity;
                viewModelVehiclePointEntity = viewModel.vehiclePointEntity;
                viewModelImagePath = viewModel.imagePath;
                viewModelMyLocuseList = viewModel.myLocuseList;
                viewModelAdapter = viewModel.adapter;
                viewModelImageOnClick = viewModel.imageOnClick;
            }
            // Passing null to a slot drops its old registration, so clearing the view model stops
            // its observables from feeding this binding. Passing a different observable moves the
            // slot to it.
            updateRegistration(0, viewModelVehicleEntity);
            updateRegistration(1, viewModelVehiclePointEntity);
            updateRegistration(2, viewModelImagePath);
            // The list is LiveData, so it uses the LiveData variant. Its updates reach the binding
            // only while a lifecycle owner is set on it.
            updateLiveDataRegistration(3, viewModelMyLocuseList);
            if (viewModelVehicleEntity != null) vehicle = viewModelVehicleEntity.get();
            if (viewModelVehiclePointEntity != null) point = viewModelVehiclePointEntity.get();
            if (viewModelImagePath != null) imagePath = viewModelImagePath.get();
            // getValue is null until the LiveData has been given a value, and then null is passed
            // on to setData below.
            if (viewModelMyLocuseList != null) points = viewModelMyLocuseList.getValue();
            if (vehicle != null) {
                plate = vehicle.getVehiclePlate();
                // Type name and class name are joined by one space, with a null part turned into
                // "". For example "Bus" and null give "Bus ", and two nulls give " ". A null
                // vehicle leaves type null instead.
                type = (vehicle.getVehicleTypeName() == null ? "" : vehicle.getVehicleTypeName()) + " " + (vehicle.getVehicleClassName() == null ? "" : vehicle.getVehicleClassName());
                totalTime = vehicle.getTotalTime();
                mileage = vehicle.getFeemileage();
            }
            // Same join for toll interval name and pass time: "A-B" and "08:30" give "A-B 08:30".
            // A null point leaves pointText null.
            if (point != null) {
                // read viewModel.vehiclePointEntity.tollIntervalName + " " + passTimeFormat
                pointText = (point.getTollIntervalName() == null ? "" : point.getTollIntervalName()) + " " + (point.getPassTimeFormat() == null ? "" : point.getPassTimeFormat());
            }
            // read viewModel.imagePath.empty ? View.GONE : View.VISIBLE
            imageVisibility = (imagePath == null || imagePath.isEmpty()) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3fL) != 0) {
            // The adapter's setText skips the write when the text has not changed. Because of
            // that, rewriting all five texts on each pass leaves unchanged views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, plate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pointText);
            // GONE for a null or empty path, VISIBLE otherwise. The path is still handed to
            // setImageUrl on the next line in both cases.
            this.mboundView6.setVisibility(imageVisibility);
            com.talvivel.ylsf.common.binding.imageview.ViewAdapter.setImageUrl(this.mboundView6, imagePath, 0);
            // The click command is rebound on every pass. When there is no view model, null is
            // passed as the command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelImageOnClick, false);
            // The view model's adapter is attached first, then the current point list; both calls
            // run on every pass.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView7, viewModelAdapter);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView7, points);
        }
        // Only a full invalidation sets 0x20. The linear layout manager is therefore set at
        // construction and on each later invalidateAll call, never on a view model or field
        // change.
        if ((dirtyFlags & 0x20L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelVehicleEntity
        flag 1 (0x2L): viewModelVehiclePointEntity
        flag 2 (0x4L): viewModelImagePath
        flag 3 (0x8L): viewModelMyLocuseList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
