/*
 * Binds the toll-station details screen to a MonitorTollStationDetailViewModel. The view model's
 * observable title goes to a title text view, its back command to three clickable views, and its
 * BaseVideoVM to the included live-video binding. Setters and the observable callback only set
 * bits in a shared dirty-flag long and request a rebind. executeBindings snapshots those bits and
 * reruns just the blocks whose masks they hit. Most mapped views, such as the charts and counters,
 * get no expression here and are only exposed as fields.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class YlsfActivityTollStationDetailsBindingImpl extends YlsfActivityTollStationDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 slots, matching mapBindings' count; the LinearLayout at slot 2 holds the live-video
        // include, whose binding goes to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(2, 
            new String[] {"ylsf_common_video_live"},
            new int[] {6},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_video_live});
        // Id-only views at slots 7 to 28 have no binding expression; they are mapped so the
        // superclass fields can be filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 7);
        sViewsWithIds.put(R.id.ll_arrow, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
        sViewsWithIds.put(R.id.db_camera_name, 10);
        sViewsWithIds.put(R.id.toll_last_time, 11);
        sViewsWithIds.put(R.id.toll_name, 12);
        sViewsWithIds.put(R.id.toll_company_info, 13);
        sViewsWithIds.put(R.id.ll_fuwuqu, 14);
        sViewsWithIds.put(R.id.db_tt_percentage, 15);
        sViewsWithIds.put(R.id.db_tt_train_number, 16);
        sViewsWithIds.put(R.id.db_tt_percentage_1, 17);
        sViewsWithIds.put(R.id.db_tt_percentage_2, 18);
        sViewsWithIds.put(R.id.db_tt_train_number_1_up, 19);
        sViewsWithIds.put(R.id.db_tt_train_number_1, 20);
        sViewsWithIds.put(R.id.db_tt_train_bottn, 21);
        sViewsWithIds.put(R.id.db_tt_train_number_2_up, 22);
        sViewsWithIds.put(R.id.db_tt_train_number_2, 23);
        sViewsWithIds.put(R.id.db_combine_in_up, 24);
        sViewsWithIds.put(R.id.db_combine_in, 25);
        sViewsWithIds.put(R.id.db_combine_out_up, 26);
        sViewsWithIds.put(R.id.db_combine_out, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container of the video include; kept so its tag can be cleared, nothing is bound to it
     * directly.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public YlsfActivityTollStationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private YlsfActivityTollStationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts: slot 4 goes to ivBack, slot 3 to ivClose, slot 5 to tvTitle and slot 1
        // to viewTrans, matching the superclass parameter order. The 2 covers local field ids 0
        // (title) and 1 (video child).
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the video child binding to this one as its container.
        setContainedBinding(this.includeVideo);
        this.tvTitle.setTag(null);
        this.viewTrans.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the title, commands and video model
        // even if no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both 0xd and 0xc (8 each), so all blocks rerun; includeVideo keeps
                // separate dirty state and is invalidated on its own.
                mDirtyFlags = 0x8L;
        }
        includeVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the video child also counts as pending for this binding.
        if (includeVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.details.MonitorTollStationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.details.MonitorTollStationDetailViewModel ViewModel) {
        // Bit 0x4 hits both masks (0x4 & 0xd = 4, 0x4 & 0xc = 4), so a new model refreshes the
        // title and its listener, the video model and all three click commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets the LifecycleOwner (usually an activity or fragment) so that it can observe any
     * {@link androidx.lifecycle.LiveData}s the binding has to keep its UI up to date with model
     * data.
     *
     * @param lifecycleOwner The LifecycleOwner that will observe the {@link LiveData}s.
     * @see {@link ViewDataBinding#setLifecycleOwner(LifecycleOwner)}
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The video child gets the same owner, so its LiveData observers follow this screen's
        // lifecycle.
        includeVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the title field registered in executeBindings and id 1 is the included video
        // binding; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeVideo((com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // A title change sets 0x1, which passes 0xd but not 0xc, so only tvTitle is rewritten
        // while the commands and video model stay.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVideo(com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding IncludeVideo, int fieldId) {
        // 0x2 passes neither 0xd nor 0xc, so a change reported by the video child leads to a pass
        // that only runs executeBindingsOn(includeVideo).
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
        // Snapshot and clear under the lock, so bits set while views are being written survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.details.MonitorTollStationDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleTextGet = null;
        BindingCommand viewModelBackOnClick = null;
        com.talvivel.ylsf.common.base.BaseVideoVM viewModelBaseVideoVM = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;

        // Mask 0xd means title, viewModel or invalidate-all; a null view model or a null titleText
        // leaves the title null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                // Registering even a null field drops the listener on a previous model's title;
                // after this, each set() on titleText reaches onFieldChange as id 0.
                updateRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
        }
        // baseVideoVM and backOnClick are plain fields, so they are reread only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.baseVideoVM
                    viewModelBaseVideoVM = viewModel.baseVideoVM;
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The video child receives the model, or null, and rebinds through its own flags.
            this.includeVideo.setViewModel(viewModelBaseVideoVM);
            // The back icon, the close icon and viewTrans all run the same back command.
            ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.ivClose, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.viewTrans, viewModelBackOnClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
        // The video child's bindings run after this layout's on every pass, even when none of the
        // blocks above ran.
        executeBindingsOn(includeVideo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): includeVideo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
