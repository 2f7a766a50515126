/*
 * Binds the warning-details screen's views to a MonitorWarningDetailsViewModel and to an included
 * live-video layout. Static tables tell mapBindings which of 32 slots each id'd view and the
 * include occupy, and the constructor caches the views without ids and then calls invalidateAll.
 * Changes arrive three ways: through setViewModel, through invalidateAll, or through onFieldChange
 * callbacks from the six observed local fields. Each of these ORs one bit into mDirtyFlags under
 * the object lock. executeBindings then snapshots and clears those bits, re-reads and re-applies
 * only the view-model values whose masks they hit, and finishes by running the included binding.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class YlsfActivityWarningDetailsBindingImpl extends YlsfActivityWarningDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 32 to match the slot count passed to mapBindings. setIncludes says the view in
        // slot 5 contains one include of ylsf_common_video_live, and that include's binding lands
        // in slot 17, which the constructor casts to YlsfCommonVideoLiveBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(5, 
            new String[] {"ylsf_common_video_live"},
            new int[] {17},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_video_live});
        // Places views that have ids but take no bound value into slots 18 to 31, so mapBindings
        // can put each one in its slot by id; slots below 17 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_map, 18);
        sViewsWithIds.put(R.id.warning_back_two, 19);
        sViewsWithIds.put(R.id.warning_bottom_sheet, 20);
        sViewsWithIds.put(R.id.warning_arrow, 21);
        sViewsWithIds.put(R.id.iv_warning_arrow, 22);
        sViewsWithIds.put(R.id.db_camera_name, 23);
        sViewsWithIds.put(R.id.iv_close, 24);
        sViewsWithIds.put(R.id.iv_weaning_type, 25);
        sViewsWithIds.put(R.id.iv_warning_validity, 26);
        sViewsWithIds.put(R.id.tv_warning_video, 27);
        sViewsWithIds.put(R.id.tv_warning_genzong, 28);
        sViewsWithIds.put(R.id.ll_warning_attach, 29);
        sViewsWithIds.put(R.id.ll_warning_diwen, 30);
        sViewsWithIds.put(R.id.chart_warning, 31);
    }
    /**
     * Slot views without an id in the layout, cached so executeBindings can write text, visibility
     * or click handlers to them; each type follows its slot cast in the constructor.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings walks root and returns a 32-element array with each known view in its slot, and
     * the private constructor then wires the fields from that array.
     */
    public YlsfActivityWarningDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable local fields, ids 0 to 5, matching the
     * cases in onFieldChange. Each slot cast must agree with the view the layout puts there,
     * otherwise a ClassCastException is thrown here.
     */
    private YlsfActivityWarningDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.github.mikephil.charting.charts.LineChart) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (com.baidu.mapapi.map.MapView) bindings[18]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Makes this binding the container of includeVideo, so rebind requests from the included
        // layout are routed through this binding.
        setContainedBinding(this.includeVideo);
        // Clears the tag that marked the view for slot lookup, now that the view is held in a
        // field; the lines below do the same for each cached view.
        this.llVideo.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.playerContentPlay.setTag(null);
        this.playerContentStop.setTag(null);
        this.rlWarningDetails.setTag(null);
        this.tvEventTime.setTag(null);
        this.tvWarningLevel.setTag(null);
        this.tvWarningType.setTag(null);
        this.warningBackOne.setTag(null);
        this.warningClose.setTag(null);
        // Stores this binding on the root view, then marks everything dirty so the first
        // executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (includeVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.warning.MonitorWarningDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 6 (0x40), which is in every mask together with 0x80, so a new or null view model
     * refreshes all sections. With null, every string reads as null and every boolean as false.
     */
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.warning.MonitorWarningDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWarningInfoEntity((androidx.databinding.ObservableField<com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity>) object, fieldId);
            case 1 :
                return onChangeIncludeVideo((com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLineVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsPlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBackBtnVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only when fieldId is BR._all, ORing its own flag bit and returning
     * true so a rebind is scheduled; any other property id is ignored. This one sets 0x1.
     */
    private boolean onChangeViewModelWarningInfoEntity(androidx.databinding.ObservableField<com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity> ViewModelWarningInfoEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is outside the 0xfd mask and outside every view-writing mask, so a change inside the
     * include re-reads nothing here and only reaches executeBindingsOn(includeVideo).
     */
    private boolean onChangeIncludeVideo(com.talvivel.ylsf.common.databinding.YlsfCommonVideoLiveBinding IncludeVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineVisibleObservable(androidx.databinding.ObservableBoolean ViewModelLineVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackBtnVisibleObservable(androidx.databinding.ObservableBoolean ViewModelBackBtnVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWarningInfoEntityWarningType = null;
        java.lang.String viewModelWarningInfoEntityWarningSource = null;
        java.lang.String viewModelWarningInfoEntityWarningTime = null;
        int viewModelIsPlayGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelWarningInfoEntityWarningPileStartNo = null;
        boolean viewModelBackBtnVisibleObservableGet = false;
        java.lang.String viewModelWarningInfoEntityWarningTitle = null;
        java.lang.String viewModelWarningInfoEntityWarningDescription = null;
        com.talvivel.ylsf.monitor.ui.warning.MonitorWarningDetailsViewModel viewModel = mViewModel;
        int viewModelIsPlayGetValueViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity> viewModelWarningInfoEntity = null;
        com.talvivel.ylsf.common.base.BaseVideoVM viewModelBaseVideoVM = null;
        com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity viewModelWarningInfoEntityGet = null;
        androidx.databinding.ObservableBoolean viewModelBackBtnVisibleObservable = null;
        boolean viewModelLineVisibleObservableGet = false;
        boolean viewModelIsPlayGetValueSafeUnboxViewModelIsPlayGetValue = false;
        java.lang.String viewModelTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText1 = null;
        java.lang.Boolean viewModelIsPlayGetValue = null;
        java.lang.String viewModelWarningInfoEntityExpWayDirection = null;
        BindingCommand viewModelBackOnClick1 = null;
        java.lang.String viewModelWarningInfoEntityWarningLevel = null;
        androidx.databinding.ObservableBoolean viewModelLineVisibleObservable = null;

        // 0xfd is every flag bit from 0 to 7 except 0x2, the include bit; when only 0x2 is set, no
        // view-model value is read.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1: a full invalidation, a new view model, or a change in
            // warningInfoEntity makes this block re-read the entity.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModel = mViewModel;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // Only a non-null view model supplies the ObservableField; otherwise it stays null
                // and every entity string below stays null.
                if (viewModelJavaLangObjectNull) {




                            // read viewModel.warningInfoEntity
                            viewModelWarningInfoEntity = viewModel.warningInfoEntity;
                    }
                    // Re-points the observer in local field 0 to the current ObservableField; when
                    // the value is null, any earlier registration for that slot is dropped.
                    updateRegistration(0, viewModelWarningInfoEntity);


                    if((dirtyFlags & 0xc1L) != 0) {
                        if (viewModelWarningInfoEntity != null) {
                                // read viewModel.warningInfoEntity.get()
                                viewModelWarningInfoEntityGet = viewModelWarningInfoEntity.get();
                        }


                        if((dirtyFlags & 0xc1L) != 0) {
                            // A null entity leaves all eight strings null, and the setText calls
                            // below then show those TextViews empty.
                            if(viewModelWarningInfoEntityGet != null) {
                                // read viewModel.warningInfoEntity.get().warningType
                                viewModelWarningInfoEntityWarningType = viewModelWarningInfoEntityGet.getWarningType();
                                // read viewModel.warningInfoEntity.get().warningSource
                                viewModelWarningInfoEntityWarningSource = viewModelWarningInfoEntityGet.getWarningSource();
                                // read viewModel.warningInfoEntity.get().warningPileStartNo
                                viewModelWarningInfoEntityWarningPileStartNo = viewModelWarningInfoEntityGet.getWarningPileStartNo();
                                // read viewModel.warningInfoEntity.get().warningTitle
                                viewModelWarningInfoEntityWarningTitle = viewModelWarningInfoEntityGet.getWarningTitle();
                                // read viewModel.warningInfoEntity.get().expWayDirection
                                viewModelWarningInfoEntityExpWayDirection = viewModelWarningInfoEntityGet.getExpWayDirection();
                                // read viewModel.warningInfoEntity.get().warningDescription
                                viewModelWarningInfoEntityWarningDescription = viewModelWarningInfoEntityGet.getWarningDescription();
                                // read viewModel.warningInfoEntity.get().warningTime
                                viewModelWarningInfoEntityWarningTime = viewModelWarningInfoEntityGet.getWarningTime();
                                // read viewModel.warningInfoEntity.get().warningLevel
                                viewModelWarningInfoEntityWarningLevel = viewModelWarningInfoEntityGet.getWarningLevel();
                            }
                        }
                    }
                }
            // 0xc0 covers only invalidation and view-model replacement: baseVideoVM and
            // backOnClick are plain reads with no observer, so a later reassignment of them is not
            // seen until one of those two events.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baseVideoVM
                        viewModelBaseVideoVM = viewModel.baseVideoVM;
                        // read viewModel.backOnClick
                        viewModelBackOnClick1 = viewModel.backOnClick;
                    }
                }
            // 0xc4 adds the lineVisibleObservable bit 0x4; a null view model or null observable
            // leaves the value false.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineVisibleObservable
                        viewModelLineVisibleObservable = viewModel.lineVisibleObservable;
                    }
                    updateRegistration(2, viewModelLineVisibleObservable);


                    if(viewModelLineVisibleObservable != null) {
                        // read viewModel.lineVisibleObservable.get()
                        viewModelLineVisibleObservableGet = viewModelLineVisibleObservable.get();
                    }
                }
            // isPlay is a MutableLiveData, so it is registered through updateLiveDataRegistration,
            // which needs the lifecycle owner set via setLifecycleOwner to observe it.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.isPlay
                        viewModelIsPlay = viewModel.isPlay;
                    }
                    updateLiveDataRegistration(3, viewModelIsPlay);


                    if(viewModelIsPlay != null) {
                        // read viewModel.isPlay.getValue()
                        viewModelIsPlayGetValue = viewModelIsPlay.getValue();
                    }
                    // read safeUnbox(viewModel.isPlay.getValue())
                    viewModelIsPlayGetValueSafeUnboxViewModelIsPlayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayGetValue);
                // safeUnbox above maps a missing or null isPlay value to false, so the false
                // branch also covers a null view model.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsPlayGetValueSafeUnboxViewModelIsPlayGetValue) {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                    }
                }
                    // read safeUnbox(viewModel.isPlay.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsPlayGetValueViewVISIBLEViewGONE = ((viewModelIsPlayGetValueSafeUnboxViewModelIsPlayGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.isPlay.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsPlayGetValueViewGONEViewVISIBLE = ((viewModelIsPlayGetValueSafeUnboxViewModelIsPlayGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // 0xd0 adds the titleText bit 0x10; the string stays null if the view model or its
            // field is null.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText1 = viewModel.titleText;
                    }
                    updateRegistration(4, viewModelTitleText1);


                    if(viewModelTitleText1 != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleText = viewModelTitleText1.get();
                    }
                }
            // 0xe0 adds the backBtnVisibleObservable bit 0x20; a null observable yields false.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backBtnVisibleObservable
                        viewModelBackBtnVisibleObservable = viewModel.backBtnVisibleObservable;
                    }
                    updateRegistration(5, viewModelBackBtnVisibleObservable);


                    if(viewModelBackBtnVisibleObservable != null) {
                        // read viewModel.backBtnVisibleObservable.get()
                        viewModelBackBtnVisibleObservableGet = viewModelBackBtnVisibleObservable.get();
                    }
                }
        }
        // One backOnClick command is attached to mboundView2, warningBackOne and warningClose, so
        // all three trigger the same action; the include's view model is swapped in the same
        // block.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.includeVideo.setViewModel(viewModelBaseVideoVM);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelBackOnClick1, false);
            ViewAdapter.onClickCommand(this.warningBackOne, viewModelBackOnClick1, false);
            ViewAdapter.onClickCommand(this.warningClose, viewModelBackOnClick1, false);
        }
        // Writes the entity's direction, pile start number, description, source, title, time,
        // level and type into their TextViews.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelWarningInfoEntityExpWayDirection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelWarningInfoEntityWarningPileStartNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelWarningInfoEntityWarningDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelWarningInfoEntityWarningSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelWarningInfoEntityWarningTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTime, viewModelWarningInfoEntityWarningTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarningLevel, viewModelWarningInfoEntityWarningLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarningType, viewModelWarningInfoEntityWarningType);
        }
        // mboundView2 is both a click target above and shown or hidden from
        // backBtnVisibleObservable here.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setVisibility(this.mboundView2, viewModelBackBtnVisibleObservableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setVisibility(this.mboundView4, viewModelLineVisibleObservableGet);
        }
        // Example: isPlay holding true sets playerContentPlay VISIBLE and playerContentStop GONE,
        // while false or null does the reverse, so exactly one of the two is set VISIBLE in each
        // pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.playerContentPlay.setVisibility(viewModelIsPlayGetValueViewVISIBLEViewGONE);
            this.playerContentStop.setVisibility(viewModelIsPlayGetValueViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work last, after its view model may have been
        // replaced above, so the include binds against the new value within this same pass.
        executeBindingsOn(includeVideo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.warningInfoEntity
        flag 1 (0x2L): includeVideo
        flag 2 (0x4L): viewModel.lineVisibleObservable
        flag 3 (0x8L): viewModel.isPlay
        flag 4 (0x10L): viewModel.titleText
        flag 5 (0x20L): viewModel.backBtnVisibleObservable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
