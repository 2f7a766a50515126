/*
 * Concrete binding for the vehicle item row: on rebind it writes the item's name into tvName and
 * attaches the view model's click command to the root layout. Setters and observable callbacks
 * only set dirty bits and request a rebind. executeBindings later reads and clears the bits under
 * the lock and updates only the views those bits affect.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.details.Monitor4GVehicleItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class Monitor4gVehicleItemBindingImpl extends Monitor4gVehicleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_bg is located by id, at bindings index 2; index 0 is the root and index 1 is
        // tvName, both found by their tags.
        sViewsWithIds.put(R.id.ll_bg, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Monitor4gVehicleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Monitor4gVehicleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field, slot 0, which executeBindings registers as viewModel.items.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that were used to locate these views.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the masks 0x7 and 0x6 in executeBindings both
                // include it, so the click command and the text are both refreshed.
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
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false, so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((Monitor4GVehicleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Monitor4GVehicleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.entity.MonitorCarVideoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.entity.MonitorCarVideoBean> ViewModelItems, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks bit 0x1;
        // other ids return false and cause no rebind.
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
            // Copying and then zeroing under the lock means changes made while binding runs set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemsName = null;
        com.talvivel.ylsf.monitor.ui.details.Monitor4GVehicleItemViewModel viewModel = mViewModel;
        com.talvivel.ylsf.monitor.entity.MonitorCarVideoBean viewModelItems = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.entity.MonitorCarVideoBean> viewModelItemsObservable;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                }


                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItemsObservable = viewModel.items;
                }
                else {
                    viewModelItemsObservable = null;
                }
                // Moves the slot-0 listener to the current items field, or drops it when the view
                // model is null, so a replaced view model's old field stops triggering rebinds.
                updateRegistration(0, viewModelItemsObservable);


                if (viewModelItemsObservable != null) {
                    // read viewModel.items.get()
                    viewModelItems = viewModelItemsObservable.get();
                }


                if (viewModelItems != null) {
                    // read viewModel.items.get().name
                    viewModelItemsName = viewModelItems.getName();
                }
        }
        // Worked case: items.set(bean) sets only 0x1. 0x1 & 0x6 is 0, so the click command is left
        // alone, while 0x1 & 0x7 is non-zero, so tvName gets bean.getName().
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null anywhere along viewModel, items or the bean leaves viewModelItemsName null,
            // and that null is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelItemsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
