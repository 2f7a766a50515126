/*
 * Binds the bind-people-and-vehicles screen to a BindPeopleAndVehiclesViewModel. Two option rows
 * run the view model's click commands, and bindType decides whether their labels take the theme
 * colour or gray. Four text views show the car name and the drive, safe and handle user names of
 * selectCar, and the included toolbar gets toolbarVM. bindType and selectCar are observed as
 * LiveData in slots 0 and 1. Changes to them, setViewModel and invalidateAll raise dirty bits.
 * Once any bit is set, executeBindings re-reads everything, rewrites every bound view and then
 * runs the toolbar binding.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

public class YlsfActivityWorkbenchBindPeopleAndVehiclesBindingImpl extends YlsfActivityWorkbenchBindPeopleAndVehiclesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots: the root is 0, the bound views are 1 to 8, the toolbar include is 9,
        // and eleven id-only views are 10 to 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {9},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // These views have no binding expression. mapBindings finds them by id, and the private
        // constructor hands them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.task_type, 10);
        sViewsWithIds.put(R.id.car_bind_title, 11);
        sViewsWithIds.put(R.id.car_name, 12);
        sViewsWithIds.put(R.id.car_name_title, 13);
        sViewsWithIds.put(R.id.handle_drive_user, 14);
        sViewsWithIds.put(R.id.car_driver_title, 15);
        sViewsWithIds.put(R.id.handle_safe_user, 16);
        sViewsWithIds.put(R.id.car_save_title, 17);
        sViewsWithIds.put(R.id.handle_user, 18);
        sViewsWithIds.put(R.id.car_disposer_title, 19);
        sViewsWithIds.put(R.id.bind_car_submit, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public YlsfActivityWorkbenchBindPeopleAndVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the slot-indexed array that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private YlsfActivityWorkbenchBindPeopleAndVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: bindType is 0 and selectCar is 1. The base class receives its views
        // in parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The two option rows carry the click commands. Their tags are cleared once mapBindings
        // has located them, which frees the tags for other use.
        this.llMonitorMeanTaskYes1.setTag(null);
        this.llMonitorMeanTaskNo1.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set; it lies inside the 0xf mask, so the first pass after this
                // rewrites every view.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so it rebinds in the same pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here, because the toolbar is bound only inside
        // this binding's pass.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.bindpv.BindPeopleAndVehiclesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.bindpv.BindPeopleAndVehiclesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is set before the bit. Bit 0x4 is within the 0xf mask, so a new view model
            // rewrites every view on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's LiveData bindings observe as well.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectCar((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.entity.MonitorEventCarEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBindType, int fieldId) {
        // Only BR._all counts, which is how a new LiveData value is reported; any other id returns
        // false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectCar(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.entity.MonitorEventCarEntity> ViewModelSelectCar, int fieldId) {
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
            // The flags are taken and cleared under the lock, so bits raised during the pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.workbench.ui.bindpv.BindPeopleAndVehiclesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBindType = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.entity.MonitorEventCarEntity> viewModelSelectCar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBindTypeClickCommand1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBindTypeClickCommand2 = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        com.talvivel.ylsf.common.entity.MonitorEventCarEntity car = null;
        int bindType = 0;
        java.lang.String carName = null;
        java.lang.String driveUser = null;
        java.lang.String safeUser = null;
        java.lang.String handleUser = null;
        int yesColor = 0;
        int noColor = 0;

        // Every bit leads to the same single read of all view model fields, because there are no
        // finer masks.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelBindType = viewModel.bindType;
                viewModelSelectCar = viewModel.selectCar;
                viewModelBindTypeClickCommand1 = viewModel.bindTypeClickCommand1;
                viewModelBindTypeClickCommand2 = viewModel.bindTypeClickCommand2;
                viewModelToolbarVM = viewModel.toolbarVM;
            }
            // These LiveData slots deliver changes only while a lifecycle owner is set. With a
            // null view model both slots are unregistered.
            updateLiveDataRegistration(0, viewModelBindType);
            updateLiveDataRegistration(1, viewModelSelectCar);
            // safeUnbox turns a null value into 0, so an unset bindType is handled as 0.
            if (viewModelBindType != null) bindType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBindType.getValue());
            if (viewModelSelectCar != null) car = viewModelSelectCar.getValue();
            // Without a selected car, the four names stay null and the text views show no text.
            if (car != null) {
                carName = car.getCarName();
                driveUser = car.getHandleDriveUserName();
                safeUser = car.getHandleSafeUserName();
                handleUser = car.getHandleUserName();
            }
            // read viewModel.bindType == 0 ? @color/ylsfColorTheme : @color/gray_99 (0 binds, 1 unbinds)
            yesColor = bindType == 0 ? getColorFromResource(mboundView2, R.color.ylsfColorTheme) : getColorFromResource(mboundView2, R.color.gray_99);
            // Example: bindType 0 paints mboundView2 with ylsfColorTheme and mboundView4 with
            // gray_99, and 1 reverses that. Any other value, such as 2, leaves both gray. Each
            // colour is resolved through the context of the view it is painted on.
            noColor = bindType == 1 ? getColorFromResource(mboundView4, R.color.ylsfColorTheme) : getColorFromResource(mboundView4, R.color.gray_99);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // The click commands are reattached on every pass, whichever bit triggered it; with a
            // null view model, null commands are passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMonitorMeanTaskYes1, viewModelBindTypeClickCommand1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMonitorMeanTaskNo1, viewModelBindTypeClickCommand2, false);
            this.mboundView2.setTextColor(yesColor);
            this.mboundView4.setTextColor(noColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, carName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, driveUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, safeUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, handleUser);
            // With no view model, null is handed to the toolbar binding.
            this.title.setToolbarViewModel(viewModelToolbarVM);
        }
        // Runs the toolbar's pending bindings in the same pass, after its view model has been
        // handed over above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelBindType
        flag 1 (0x2L): viewModelSelectCar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
