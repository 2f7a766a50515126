/*
 * Implements the event details binding by pulling 33 views out of the inflated tree into an array,
 * storing them, and calling invalidateAll so the first pass binds everything. Changes reach the
 * views through bits in mDirtyFlags. setViewModel sets 0x8, the three observable listeners set
 * 0x1, 0x2 and 0x4, invalidateAll sets 0x10, and each is followed by a rebind request.
 * executeBindings then consumes the bits and reads only the view-model parts whose bits are set.
 * It re-registers listeners on the observables it reads and pushes click commands, visibility,
 * title text and the timeline layout manager to the views. After construction, mDirtyFlags is only
 * read or written inside synchronized(this).
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.event.EventDetailsViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class YlsfActivityEventDetailsBindingImpl extends YlsfActivityEventDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 10 to 32 to views that are found by layout id; slots 0 to 9 hold the bound views
     * found by their binding tags, and mapBindings fills the 33-slot array from both.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.details_map, 10);
        sViewsWithIds.put(R.id.view_top, 11);
        sViewsWithIds.put(R.id.event_back_two, 12);
        sViewsWithIds.put(R.id.ll_event_car, 13);
        sViewsWithIds.put(R.id.tv_event_car_unit, 14);
        sViewsWithIds.put(R.id.tv_event_car_no, 15);
        sViewsWithIds.put(R.id.tv_event_car_track, 16);
        sViewsWithIds.put(R.id.tv_event_car_close, 17);
        sViewsWithIds.put(R.id.tv_event_car_distance, 18);
        sViewsWithIds.put(R.id.tv_event_car_time, 19);
        sViewsWithIds.put(R.id.tv_event_car_minute, 20);
        sViewsWithIds.put(R.id.tv_event_car_speed, 21);
        sViewsWithIds.put(R.id.tv_event_car_way, 22);
        sViewsWithIds.put(R.id.ll_event_tuli, 23);
        sViewsWithIds.put(R.id.iv_event_tuli_level, 24);
        sViewsWithIds.put(R.id.tv_event_tuli_light, 25);
        sViewsWithIds.put(R.id.tv_event_tuli_heavy, 26);
        sViewsWithIds.put(R.id.tv_event_tuli_death, 27);
        sViewsWithIds.put(R.id.event_bottom_sheet, 28);
        sViewsWithIds.put(R.id.event_arrow, 29);
        sViewsWithIds.put(R.id.iv_event_arrow, 30);
        sViewsWithIds.put(R.id.event_tools, 31);
        sViewsWithIds.put(R.id.view_bottom, 32);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    private final android.view.View lineView;

    public YlsfActivityEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots, matching the three cases in
     * onFieldChange and the indices given to updateRegistration.
     */
    private YlsfActivityEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.baidu.mapapi.map.MapView) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that were used to find the bound views; backButton, titleView and
        // lineView, from slots 3 to 5, live only in private fields because the base class has no
        // field for them.
        this.eventBackOne.setTag(null);
        this.ivDuijaing.setTag(null);
        this.ivQunliao.setTag(null);
        this.ivShipin.setTag(null);
        this.backButton = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.backButton.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.titleView.setTag(null);
        this.lineView = (android.view.View) bindings[5];
        this.lineView.setTag(null);
        this.rlEventDetails.setTag(null);
        this.rvTimeline.setTag(null);
        this.viewTrans.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then queues the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them; every mask in executeBindings includes 0x10, so
     * the next pass rereads the whole view model and also installs the timeline layout manager,
     * which no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for any id other than BR.viewModel so the caller can tell the variable is not
     * part of this layout; an argument of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 matches masks 0x18, 0x19, 0x1a and 0x1c but not 0x10, so the next pass rereads the
     * commands and all three observables but leaves the layout manager alone.
     */
    public void setViewModel(@Nullable EventDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * ViewDataBinding calls this when an observable registered through updateRegistration changes;
     * localFieldId is the registration slot, and returning true makes the library request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLineVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackBtnVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report their changes with BR._all, so only that id
     * sets bit 0x1; any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelLineVisibleObservable(androidx.databinding.ObservableBoolean ViewModelLineVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new title sets 0x2, and in executeBindings only the 0x1a blocks match, so just
     * titleView is updated.
     */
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

    /**
     * Takes and zeroes the flags inside the lock, so a change that arrives during the pass sets
     * fresh bits and is bound on the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventDetailsViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelShipinClickCommand = null;
        BindingCommand<Void> viewModelChartClickCommand = null;
        BindingCommand<Void> viewModelDuijiangClickCommand = null;
        BindingCommand viewModelBackOnClick = null;
        boolean viewModelLineVisibleObservableGet = false;
        java.lang.String viewModelTitleTextGet = null;
        boolean viewModelBackBtnVisibleObservableGet = false;

        // When the view model is null, the locals keep their defaults, so the commands are set to
        // null, both visibility flags to false and the title to null.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Click commands are plain fields with no listeners, so they are reread only when the
            // view model changes (0x8) or on full invalidation (0x10).
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                // read the click commands of viewModel
                viewModelShipinClickCommand = viewModel.shipinClickCommand;
                viewModelChartClickCommand = viewModel.chartClickCommand;
                viewModelDuijiangClickCommand = viewModel.duijiangClickCommand;
                viewModelBackOnClick = viewModel.backOnClick;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLineVisibleObservable = null;
                if (viewModel != null) {
                    // read viewModel.lineVisibleObservable
                    viewModelLineVisibleObservable = viewModel.lineVisibleObservable;
                }
                // Registering with null drops any listener left on the previous model's
                // observable, so an old model stops triggering rebinds.
                updateRegistration(0, viewModelLineVisibleObservable);

                if (viewModelLineVisibleObservable != null) {
                    // read viewModel.lineVisibleObservable.get()
                    viewModelLineVisibleObservableGet = viewModelLineVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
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
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableBoolean viewModelBackBtnVisibleObservable = null;
                if (viewModel != null) {
                    // read viewModel.backBtnVisibleObservable
                    viewModelBackBtnVisibleObservable = viewModel.backBtnVisibleObservable;
                }
                updateRegistration(2, viewModelBackBtnVisibleObservable);

                if (viewModelBackBtnVisibleObservable != null) {
                    // read viewModel.backBtnVisibleObservable.get()
                    viewModelBackBtnVisibleObservableGet = viewModelBackBtnVisibleObservable.get();
                }
            }
        }
        // The back command goes to three views, eventBackOne, backButton and viewTrans, so each of
        // them fires viewModel.backOnClick.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.eventBackOne, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.ivDuijaing, viewModelDuijiangClickCommand, false);
            ViewAdapter.onClickCommand(this.ivQunliao, viewModelChartClickCommand, false);
            ViewAdapter.onClickCommand(this.ivShipin, viewModelShipinClickCommand, false);
            ViewAdapter.onClickCommand(this.backButton, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.viewTrans, viewModelBackOnClick, false);
        }
        // The flag is passed to the project's setVisibility adapter; mask 0x1c covers a change of
        // backBtnVisibleObservable or of the view model, and full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setVisibility(this.backButton, viewModelBackBtnVisibleObservableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setVisibility(this.lineView, viewModelLineVisibleObservableGet);
        }
        // Only bit 0x10 reaches here, set by invalidateAll, so the linear layout manager is
        // installed at construction and on a later full invalidation, never on a view model
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvTimeline, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lineVisibleObservable
        flag 1 (0x2L): viewModel.titleText
        flag 2 (0x4L): viewModel.backBtnVisibleObservable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
