/*
 * Connects the event-details layout to a WorkbenchEventDetailsViewModel. It watches six observable
 * members of the model and copies their values into texts, visibility, click commands and two
 * lists. A change only sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes the flags, reads just the members whose bits are set, re-registers observers on them and
 * pushes the values to the views. Item clicks in the picture list come back through
 * _internalCallbackOnItemClick and go to the model that is current at click time.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

/**
 * Implements the item-click listener so that this object can receive clicks from mCallback4
 * (source id 1) and forward them.
 */
public class YlsfActivityWorkbenchEventDetailsBindingImpl extends YlsfActivityWorkbenchEventDetailsBinding implements com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21–36 of the 37-slot array mapBindings fills. These are the views
     * without binding expressions; slots 0–20 are found through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_liexing, 21);
        sViewsWithIds.put(R.id.rl_fangxiang, 22);
        sViewsWithIds.put(R.id.tv_zhuanghao_begin, 23);
        sViewsWithIds.put(R.id.tv_zhuanghao_end, 24);
        sViewsWithIds.put(R.id.tv_event_time, 25);
        sViewsWithIds.put(R.id.rl_event_time, 26);
        sViewsWithIds.put(R.id.tv_leixing, 27);
        sViewsWithIds.put(R.id.rl_event_type, 28);
        sViewsWithIds.put(R.id.tv_location, 29);
        sViewsWithIds.put(R.id.rl_event_location, 30);
        sViewsWithIds.put(R.id.rl_event_zhandao_up, 31);
        sViewsWithIds.put(R.id.rl_event_zhandao, 32);
        sViewsWithIds.put(R.id.tv_zhandao_value, 33);
        sViewsWithIds.put(R.id.tv_lane, 34);
        sViewsWithIds.put(R.id.send_remarks_up, 35);
        sViewsWithIds.put(R.id.send_remarks, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These three text views have no public field. They show the event's medical-assistance,
     * vehicle-assistance and road-damage strings.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Created once in the constructor with source id 1 and handed to the picture list's setData on
     * every pass that touches myPicList.
     */
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback4;

    /**
     * mapBindings walks the root once and returns an array of 37 views, indexed as described for
     * sViewsWithIds.
     */
    public YlsfActivityWorkbenchEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of observed members; their ids 0–5 are the cases of onFieldChange and
     * the first arguments of the registration calls in executeBindings. Each bindings index must
     * line up with the base constructor's parameter, e.g. bindings[6] becomes etAddress and
     * bindings[1] the toolbar.
     */
    private YlsfActivityWorkbenchEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the binding tag on each of the tag-located views (slots 0–20), freeing the tag
        // for other use. Views found by id carried no tag and are skipped.
        this.etAddress.setTag(null);
        this.etBeginZhunghao.setTag(null);
        this.etBeginZhunghao1.setTag(null);
        this.etEndZhunghao.setTag(null);
        this.etEndZhunghao1.setTag(null);
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.ivRightOther.setTag(null);
        this.laneInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.rvSelectedShangbao.setTag(null);
        this.sendEt.setTag(null);
        this.toolbar.setTag(null);
        this.tvFangxiangValue.setTag(null);
        this.tvLeixingValue.setTag(null);
        this.tvLocationValue.setTag(null);
        this.tvTimeValue.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so later lookups, such as bind on the same root,
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener(this, 1);
        // The all-ones field initializer has already run by this point; invalidateAll replaces it
        // with 0x80 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Bit 0x80 is contained in every mask tested in executeBindings. A full pass therefore rebinds
     * every view, and it is the only case that installs the grid layout managers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock writers use. Any set bit, including bits for a member
     * that is currently null, counts as pending.
     */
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
     * Returns true only for BR.viewModel. A non-null object of another type fails the cast with
     * ClassCastException, while null is accepted and detaches the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.eventrecord.WorkbenchEventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every mask except the 0x80-only layout-manager step. A new model
     * therefore re-reads all six members and three commands and moves observers to the new model's
     * objects, but leaves layout managers as they are. notifyPropertyChanged lets an enclosing
     * binding that observes this one's viewModel update too.
     */
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.eventrecord.WorkbenchEventDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. The returned boolean tells the library whether to schedule a rebind, and
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowToolbarObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLaneAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.adapter.WorkbenchLaneAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelEventEntity((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.entity.MonitorEventHisEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBackBtnVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMyPicList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) counts. For example,
     * isShowToolbarObservable.set(true) notifies with BR._all, sets bit 0x1, and the next pass
     * reruns only the 0xc1 blocks, updating toolbar visibility.
     */
    private boolean onChangeViewModelIsShowToolbarObservable(androidx.databinding.ObservableBoolean ViewModelIsShowToolbarObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 causes the lane adapter to be fetched again and set on laneInfo. Replacing the
     * adapter inside the field triggers this, but changes within the adapter's own data do not.
     */
    private boolean onChangeViewModelLaneAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.adapter.WorkbenchLaneAdapter> ViewModelLaneAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 causes the event entity to be re-read and all thirteen texts drawn from it to be
     * rewritten.
     */
    private boolean onChangeViewModelEventEntity(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.entity.MonitorEventHisEntity> ViewModelEventEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 affects only the toolbar title text.
     */
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects only the back icon's visibility.
     */
    private boolean onChangeViewModelBackBtnVisibleObservable(androidx.databinding.ObservableBoolean ViewModelBackBtnVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 causes myPicList to be re-read and handed again to the picture list.
     */
    private boolean onChangeViewModelMyPicList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelMyPicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 to 0x20 are the six observed members in onFieldChange order, 0x40 is the
     * view model itself, and 0x80 is full invalidation. Each block below tests its own bit
     * together with 0x40 and 0x80.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed in one locked step, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEventEntityPileNoEnd1 = null;
        java.lang.String viewModelEventEntityPileNoEnd2 = null;
        java.lang.String viewModelEventEntityShowRoadDirection = null;
        boolean viewModelIsShowToolbarObservableGet = false;
        java.lang.String viewModelEventEntityNeedMedicalAssistanceString = null;
        java.lang.String viewModelEventEntityDescription = null;
        java.util.List<java.lang.String> viewModelMyPicListValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelEventEntityLocationValue = null;
        com.talvivel.ylsf.workbench.adapter.WorkbenchLaneAdapter viewModelLaneAdapterGet = null;
        java.lang.String viewModelEventEntityEventTypeInfo = null;
        boolean viewModelBackBtnVisibleObservableGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelMyPicList = null;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelEventEntityPileNoStart1 = null;
        java.lang.String viewModelEventEntityPileNoStart2 = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.entity.MonitorEventHisEntity> viewModelEventEntity = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.adapter.WorkbenchLaneAdapter> viewModelLaneAdapter = null;
        java.lang.String viewModelEventEntityNeedVehicleAssistenceString = null;
        com.talvivel.ylsf.common.entity.MonitorEventHisEntity viewModelEventEntityGetValue = null;
        // The model is read once into a local, so a concurrent setViewModel cannot mix two models
        // within one pass.
        com.talvivel.ylsf.workbench.ui.eventrecord.WorkbenchEventDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelEventEntityRoadDamageString = null;
        androidx.databinding.ObservableBoolean viewModelIsShowToolbarObservable = null;
        java.lang.String viewModelEventEntityLocation = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRightTextOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRightIconOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableBoolean viewModelBackBtnVisibleObservable = null;
        java.lang.String viewModelEventEntityEventTime = null;

        // 0xff covers all eight bits; with none set, no member is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1. For example, dirtyFlags 0x1 gives 0x1 & 0xc1 = 0x1 and the
            // block runs, while dirtyFlags 0x4 gives 0 and it is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowToolbarObservable
                        viewModelIsShowToolbarObservable = viewModel.isShowToolbarObservable;
                    }
                    // Moves the id-0 listener to the current observable. With no model it receives
                    // null, which drops the listener on any earlier observable.
                    updateRegistration(0, viewModelIsShowToolbarObservable);


                    if (viewModelIsShowToolbarObservable != null) {
                        // read viewModel.isShowToolbarObservable.get()
                        viewModelIsShowToolbarObservableGet = viewModelIsShowToolbarObservable.get();
                    }
            }
            // 0xc2 = full, model or lane-adapter change.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.laneAdapter
                        viewModelLaneAdapter = viewModel.laneAdapter;
                    }
                    // Keeps id 1 attached to the current laneAdapter field.
                    updateRegistration(1, viewModelLaneAdapter);


                    if (viewModelLaneAdapter != null) {
                        // read viewModel.laneAdapter.get()
                        viewModelLaneAdapterGet = viewModelLaneAdapter.get();
                    }
            }
            // The three commands are plain fields with no registration. They are re-read only on
            // full invalidation or a new model, so reassigning them on the same model has no
            // effect until one of those happens.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTextOnClick
                        viewModelRightTextOnClick = viewModel.rightTextOnClick;
                        // read viewModel.rightIconOnClick
                        viewModelRightIconOnClick = viewModel.rightIconOnClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
            // 0xc4 = full, model or event-entity change. All thirteen event texts come from the
            // single value this LiveData holds.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventEntity
                        viewModelEventEntity = viewModel.eventEntity;
                    }
                    // A LiveData member is observed only while this binding has a lifecycle owner
                    // set; without one, later posts to eventEntity do not mark bit 0x4.
                    updateLiveDataRegistration(2, viewModelEventEntity);


                    if (viewModelEventEntity != null) {
                        // read viewModel.eventEntity.getValue()
                        viewModelEventEntityGetValue = viewModelEventEntity.getValue();
                    }


                    // A null model, LiveData or value leaves all thirteen strings null, and the
                    // block at the end of this method then writes those nulls to the views.
                    if (viewModelEventEntityGetValue != null) {
                        // read viewModel.eventEntity.getValue().pileNoEnd1
                        viewModelEventEntityPileNoEnd1 = viewModelEventEntityGetValue.getPileNoEnd1();
                        // read viewModel.eventEntity.getValue().pileNoEnd2
                        viewModelEventEntityPileNoEnd2 = viewModelEventEntityGetValue.getPileNoEnd2();
                        // read viewModel.eventEntity.getValue().showRoadDirection
                        viewModelEventEntityShowRoadDirection = viewModelEventEntityGetValue.getShowRoadDirection();
                        // read viewModel.eventEntity.getValue().needMedicalAssistanceString
                        viewModelEventEntityNeedMedicalAssistanceString = viewModelEventEntityGetValue.getNeedMedicalAssistanceString();
                        // read viewModel.eventEntity.getValue().description
                        viewModelEventEntityDescription = viewModelEventEntityGetValue.getDescription();
                        // read viewModel.eventEntity.getValue().locationValue
                        viewModelEventEntityLocationValue = viewModelEventEntityGetValue.getLocationValue();
                        // read viewModel.eventEntity.getValue().eventTypeInfo
                        viewModelEventEntityEventTypeInfo = viewModelEventEntityGetValue.getEventTypeInfo();
                        // read viewModel.eventEntity.getValue().pileNoStart1
                        viewModelEventEntityPileNoStart1 = viewModelEventEntityGetValue.getPileNoStart1();
                        // read viewModel.eventEntity.getValue().pileNoStart2
                        viewModelEventEntityPileNoStart2 = viewModelEventEntityGetValue.getPileNoStart2();
                        // read viewModel.eventEntity.getValue().needVehicleAssistenceString
                        viewModelEventEntityNeedVehicleAssistenceString = viewModelEventEntityGetValue.getNeedVehicleAssistenceString();
                        // read viewModel.eventEntity.getValue().eventTime
                        viewModelEventEntityEventTime = viewModelEventEntityGetValue.getEventTime();
                        // read viewModel.eventEntity.getValue().location
                        viewModelEventEntityLocation = viewModelEventEntityGetValue.getLocation();
                        // read viewModel.eventEntity.getValue().roadDamageString
                        viewModelEventEntityRoadDamageString = viewModelEventEntityGetValue.getRoadDamageString();
                    }
            }
            // 0xc8 = full, model or title change.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    updateRegistration(3, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10. A null model or observable leaves the visibility flag
            // false.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backBtnVisibleObservable
                        viewModelBackBtnVisibleObservable = viewModel.backBtnVisibleObservable;
                    }
                    updateRegistration(4, viewModelBackBtnVisibleObservable);


                    if (viewModelBackBtnVisibleObservable != null) {
                        // read viewModel.backBtnVisibleObservable.get()
                        viewModelBackBtnVisibleObservableGet = viewModelBackBtnVisibleObservable.get();
                    }
            }
            // 0xe0 = full, model or picture-list change; id 5 is observed as LiveData under the
            // same lifecycle-owner rule as the event entity.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myPicList
                        viewModelMyPicList = viewModel.myPicList;
                    }
                    updateLiveDataRegistration(5, viewModelMyPicList);


                    if (viewModelMyPicList != null) {
                        // read viewModel.myPicList.getValue()
                        viewModelMyPicListValue = viewModelMyPicList.getValue();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves a view untouched when its current text already
        // equals the new value, so rewriting all thirteen views costs little when the entity has
        // not changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelEventEntityLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBeginZhunghao, viewModelEventEntityPileNoStart1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBeginZhunghao1, viewModelEventEntityPileNoStart2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndZhunghao, viewModelEventEntityPileNoEnd1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndZhunghao1, viewModelEventEntityPileNoEnd2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelEventEntityNeedMedicalAssistanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelEventEntityNeedVehicleAssistenceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelEventEntityRoadDamageString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendEt, viewModelEventEntityDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFangxiangValue, viewModelEventEntityShowRoadDirection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeixingValue, viewModelEventEntityEventTypeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationValue, viewModelEventEntityLocationValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, viewModelEventEntityEventTime);
        }
        // Passes false when the model or its observable is absent.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setVisibility(this.ivBack, viewModelBackBtnVisibleObservableGet);
        }
        // Runs on the same 0xc0 condition that read the commands. A null command from a missing
        // model is passed through as is.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, viewModelRightIconOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightOther, viewModelRightTextOnClick, false);
        }
        // Receives null when the model or the laneAdapter field is absent.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.laneInfo, viewModelLaneAdapterGet);
        }
        // Runs only under 0x80, so laneInfo gets a 4-column grid and the picture list a 3-column
        // grid on the first pass and after invalidateAll, but not after setViewModel.
        if ((dirtyFlags & 0x80L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.laneInfo, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvSelectedShangbao, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        // Each picture uses ylsf_item_workbench_event_image, and clicks go through mCallback4 to
        // _internalCallbackOnItemClick.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.rvSelectedShangbao, viewModelMyPicListValue, R.layout.ylsf_item_workbench_event_image, mCallback4);
        }
        // Driven by isShowToolbarObservable; false when the model or observable is absent.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setVisibility(this.toolbar, viewModelIsShowToolbarObservableGet);
        }
        // A null model or titleText field writes a null title.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
    }
    /**
     * sourceId is not checked because mCallback4 is the only callback, with id 1. The model is
     * read at click time, so a click after setViewModel(null) is dropped and one after a swap
     * reaches the new model.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object item, int position) {
        // localize variables for thread safety
        // viewModel
        com.talvivel.ylsf.workbench.ui.eventrecord.WorkbenchEventDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowToolbarObservable
        flag 1 (0x2L): viewModel.laneAdapter
        flag 2 (0x4L): viewModel.eventEntity
        flag 3 (0x8L): viewModel.titleText
        flag 4 (0x10L): viewModel.backBtnVisibleObservable
        flag 5 (0x20L): viewModel.myPicList
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
