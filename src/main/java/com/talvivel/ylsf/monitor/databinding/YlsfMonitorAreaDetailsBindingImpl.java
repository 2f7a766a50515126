/*
 * Binds the service-area details screen. A back click command and a BaseVideoVM are taken from the
 * view model, a title string and a back-button visibility flag come from observables, and a nested
 * video binding is embedded through an include. setViewModel and the observers set bits in
 * mDirtyFlags: 0x1 for visibility, 0x2 for the title, 0x4 for the included binding, 0x8 for the
 * view model and 0x10 for a full invalidation. executeBindings applies only the blocks whose mask
 * matches. Invalidation, pending checks and the lifecycle owner are all forwarded to the included
 * binding. Every pass ends by running the included binding's own pending work after its view model
 * has been set.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfMonitorAreaDetailsBindingImpl extends YlsfMonitorAreaDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts, sized to the 40 binding slots, records that ylsf_common_video_live sits
        // inside the view at slot 3 and that its binding fills slot 6. mapBindings uses this to
        // create the nested binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(3, 
            new String[] {"ylsf_common_video_live"},
            new int[] {6},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_video_live});
        // Views at slots 7 to 39 are found by id. Slots 0 to 6 hold the root, the other views
        // bound without ids, and the include, making the 40 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 7);
        sViewsWithIds.put(R.id.iv_bitge, 8);
        sViewsWithIds.put(R.id.ll_arrow, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.tv_service_area_name, 11);
        sViewsWithIds.put(R.id.tv_service_area_pile_no, 12);
        sViewsWithIds.put(R.id.tv_service_area_fangxiang, 13);
        sViewsWithIds.put(R.id.ll_fuwuqu_simple, 14);
        sViewsWithIds.put(R.id.tv_fwq_simple_car_num, 15);
        sViewsWithIds.put(R.id.tv_fwq_simple_kong_num, 16);
        sViewsWithIds.put(R.id.tv_fwq_title, 17);
        sViewsWithIds.put(R.id.ll_fuwuqu_details, 18);
        sViewsWithIds.put(R.id.rl_num, 19);
        sViewsWithIds.put(R.id.fwq_cp, 20);
        sViewsWithIds.put(R.id.tv_fwq_bhd, 21);
        sViewsWithIds.put(R.id.rl_num1, 22);
        sViewsWithIds.put(R.id.tv_dq, 23);
        sViewsWithIds.put(R.id.tv_fwq_car_num, 24);
        sViewsWithIds.put(R.id.tv_dq1, 25);
        sViewsWithIds.put(R.id.tv_fwq_car_kong_num, 26);
        sViewsWithIds.put(R.id.tv_fwq_sb_title, 27);
        sViewsWithIds.put(R.id.iv_service_area_is_cater, 28);
        sViewsWithIds.put(R.id.tv_service_area_is_cater, 29);
        sViewsWithIds.put(R.id.iv_service_area_is_fuel, 30);
        sViewsWithIds.put(R.id.tv_service_area_is_fuel, 31);
        sViewsWithIds.put(R.id.iv_service_area_is_gas, 32);
        sViewsWithIds.put(R.id.tv_service_area_is_gas, 33);
        sViewsWithIds.put(R.id.iv_service_area_is_repair, 34);
        sViewsWithIds.put(R.id.tv_service_area_is_repair, 35);
        sViewsWithIds.put(R.id.iv_service_area_is_toilet, 36);
        sViewsWithIds.put(R.id.tv_service_area_is_toilet, 37);
        sViewsWithIds.put(R.id.tv_area_camera, 38);
        sViewsWithIds.put(R.id.toolbar, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YlsfMonitorAreaDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private YlsfMonitorAreaDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields: 0 is backBtnVisibleObservable, 1 is titleText and 2 is the
        // included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[7]
            , (com.talvivel.ylsf.common.utils.YlsfCircularProgressView) bindings[20]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Marks the included binding as contained by this one, so its rebind requests are handed
        // to this binding.
        setContainedBinding(this.includeVideo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewTrans.setTag(null);
        this.ivClose.setTag(null);
        this.llFuwuqu.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks, so the first pass sets the commands, visibility and
                // title. The included binding is invalidated separately on the next line because
                // its bits live in its own flags.
                mDirtyFlags = 0x10L;
        }
        this.includeVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts, since it is executed as part of
        // this binding's pass.
        if (this.includeVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.details.MonitorAreaDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.details.MonitorAreaDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model refreshes all blocks and re-registers both
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding's LiveData observation tied to the same owner as
        // this one.
        this.includeVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These case numbers must match the first argument of updateRegistration in
                // executeBindings: 0 for the visibility flag and 1 for the title.
                return onChangeViewModelBackBtnVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeVideo((com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackBtnVisibleObservable(androidx.databinding.ObservableBoolean ViewModelBackBtnVisibleObservable, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit; any other field id returns false and
        // schedules nothing. The same rule holds for the two handlers below.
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
    private boolean onChangeIncludeVideo(com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding IncludeVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 belongs to none of the three masks, so a change reported by the
                    // included binding leads to a pass that only runs executeBindingsOn at the
                    // end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock lets bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.details.MonitorAreaDetailsViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableBoolean viewModelBackBtnVisibleObservable = null;
        boolean viewModelBackBtnVisibleObservableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        com.talvivel.ylsf.common.base.BaseVideoVM viewModelBaseVideoVM = null;

        // 0x18 is 0x8 | 0x10. Both values here are read straight from view model fields with no
        // observer, so only a new view model or a full invalidation refreshes them.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                }

                if (viewModel != null) {
                    // read viewModel.baseVideoVM
                    viewModelBaseVideoVM = viewModel.baseVideoVM;
                }
        }

        // 0x19 adds bit 0x1 to 0x18. With a null view model the boolean keeps its default of
        // false.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backBtnVisibleObservable
                    viewModelBackBtnVisibleObservable = viewModel.backBtnVisibleObservable;
                }
                // Re-registering local field 0 on each matching pass moves the observer to the
                // current ObservableBoolean, or drops it when there is none.
                updateRegistration(0, viewModelBackBtnVisibleObservable);
                if (viewModelBackBtnVisibleObservable != null) {
                    // read viewModel.backBtnVisibleObservable.get()
                    viewModelBackBtnVisibleObservableGet = viewModelBackBtnVisibleObservable.get();
                }
        }

        // 0x1a is 0x2 | 0x8 | 0x10. Example: a title change sets 0x2. 0x2 & 0x18 and 0x2 & 0x19
        // are both 0, while 0x2 & 0x1a is 2, so only the title text is rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                updateRegistration(1, viewModelTitleText);
                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The same backOnClick command is attached to three views. When the view model is
            // null, the command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewTrans, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            // The BaseVideoVM is handed to the included binding before executeBindingsOn runs it,
            // so the included pass sees the new value.
            this.includeVideo.setViewModel(viewModelBaseVideoVM);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // False maps to GONE rather than INVISIBLE, so a hidden back icon takes no layout
            // space. A missing view model also hides it.
            this.ivBack.setVisibility((viewModelBackBtnVisibleObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
        // Runs whatever bits this pass had, so the included binding's own pending changes are
        // applied here, after its view model was set above.
        executeBindingsOn(this.includeVideo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backBtnVisibleObservable
        flag 1 (0x2L): viewModel.titleText
        flag 2 (0x4L): includeVideo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
