/*
 * Binds the bridge-details layout to a MonitorBirgeDetailsViewModel, keeping its views in step
 * with three observable fields: the bridge entity, the title text and the back-button visibility.
 * setViewModel and the field listeners in onFieldChange record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object lock and
 * re-reads only the parts that changed. Empty entity values are replaced by a shared placeholder
 * from StringTools.getNull(), and one back command is wired to three views.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter;
import com.talvivel.ylsf.common.utils.StringTools;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.MonitorBrigeEntity;
import com.talvivel.ylsf.monitor.ui.details.MonitorBirgeDetailsViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 监测_桥梁详情页的Binding
 */
public class YlsfMonitorBirgeDetailsBindingImpl extends YlsfMonitorBirgeDetailsBinding {

/**
 * No included layouts exist, so null is passed to mapBindings for them.
 */
@Nullable
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
/**
 * Maps view ids that have no binding expressions to their slots in the bindings array, 16 to 27;
 * slots 0 to 15 belong to views that carry expressions.
 */
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bottom_sheet, 16);
    sViewsWithIds.put(R.id.iv_bitge, 17);
    sViewsWithIds.put(R.id.ll_arrow, 18);
    sViewsWithIds.put(R.id.iv_arrow, 19);
    sViewsWithIds.put(R.id.ll_bridgeName, 20);
    sViewsWithIds.put(R.id.iv_bridgeName, 21);
    sViewsWithIds.put(R.id.view_line, 22);
    sViewsWithIds.put(R.id.ll_zhuanghao, 23);
    sViewsWithIds.put(R.id.tv_kua, 24);
    sViewsWithIds.put(R.id.tv_kua1, 25);
    sViewsWithIds.put(R.id.tv_shiname, 26);
    sViewsWithIds.put(R.id.toolbar, 27);
}

    // views
private final android.widget.RelativeLayout mboundView0;
/**
 * Bit layout: 0x1 bridge entity field, 0x2 title field, 0x4 back-visibility field, 0x8 viewModel
 * reference, 0x10 full invalidation. Starting at -1 keeps hasPendingBindings true until the
 * constructor's invalidateAll narrows it to 0x10.
 */
private long mDirtyFlags = -1L;

/**
 * Walks the inflated tree once to fill a 28-slot array (indices 0 to 27), then hands it to the
 * private constructor.
 */
public YlsfMonitorBirgeDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                          @NonNull View root) {
    // 28 is one past the highest index in sViewsWithIds (27).
    this(bindingComponent, root,
            androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
}

/**
 * The order of the casts must match the superclass constructor's parameter order; a mismatch would
 * assign a view to the wrong field or fail the cast.
 */
private YlsfMonitorBirgeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                        Object[] bindings) {
    // 3 is the number of observables this binding watches, matching registration slots 0, 1 and 2
    // in executeBindings; for example ivBack is slot 14, tvTitle 15 and viewTrans 1.
    super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[1]
            );
    // Clears the tags on the expression-bound views, which were only needed to locate them during
    // mapping.
    this.ivBack.setTag(null);
    this.ivClose.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBridgeAcrossName.setTag(null);
    this.tvBridgeAcrossType.setTag(null);
    this.tvBridgeCenterPileNo.setTag(null);
    this.tvBridgeDesc.setTag(null);
    this.tvBridgeLengthBridge.setTag(null);
    this.tvBridgeLengthSpan.setTag(null);
    this.tvBridgeLinkType.setTag(null);
    this.tvBridgeName.setTag(null);
    this.tvBridgeRwOrgName.setTag(null);
    this.tvBridgeRwWidth.setTag(null);
    this.tvBridgeUdClearance.setTag(null);
    this.tvTitle.setTag(null);
    this.viewTrans.setTag(null);
    // Attaches this binding to the root so DataBindingUtil can find it again from the view.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass fills every view.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, because 0x10 alone passes every mask in
        // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18).
        mDirtyFlags = 0x10L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any variable id other than BR.viewModel, so callers can tell when a
    // variable does not belong to this layout.
    boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Goes through setViewModel so the dirty bit and the change notification happen the
            // same way as a direct call.
            setViewModel((MonitorBirgeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

    /**
     * 监测_桥梁详情页的ViewModel
     */
@Override
public void setViewModel(@Nullable MonitorBirgeDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x8 makes every viewModel-dependent block rerun, because the fields must be read again
        // from the new object; a null model leaves all values at their defaults.
        mDirtyFlags |= 0x8L;
    }
    // Notifies listeners of the @Bindable viewModel property before scheduling the rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 entity, 1 title, 2 back visibility;
    // other ids report no change.
    switch (localFieldId) {
        case 0 :
            // The cast holds because slot 0 is only ever registered with viewModel.birgerEntity.
            return onChangeViewModelBirgerEntity((androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.entity.MonitorBrigeEntity>) object, fieldId);
        case 1 :
            return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelBackBtnVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
}
private boolean onChangeViewModelBirgerEntity(androidx.databinding.ObservableField<com.talvivel.ylsf.monitor.entity.MonitorBrigeEntity> ViewModelBirgerEntity, int fieldId) {
    // Only a whole-object change (BR._all), which ObservableField and ObservableBoolean report on
    // set, marks the entity dirty; other field ids return false and trigger no rebind.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
    // Same rule as the entity listener, but it sets 0x2, so only the title text is reapplied.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelBackBtnVisibleObservable(androidx.databinding.ObservableBoolean ViewModelBackBtnVisibleObservable, int fieldId) {
    // Sets 0x4, which only the back-visibility block checks.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
}

@Override
protected void executeBindings() {
    // Takes a snapshot and clears the flags under the lock, so a change that arrives during this
    // pass sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Reads the model once into a local so the whole pass uses the same object even if
        // setViewModel runs concurrently.
        MonitorBirgeDetailsViewModel viewModel = mViewModel;
        ObservableField<MonitorBrigeEntity> viewModelBirgerEntity = null;
        MonitorBrigeEntity viewModelBirgerEntityGet = null;
        java.lang.String bridgeRwWidth = null;
        java.lang.String bridgeLengthSpan = null;
        java.lang.String bridgeName = null;
        java.lang.String bridgeLinkType = null;
        java.lang.String bridgeCenterPileNo = null;
        java.lang.String bridgeAcrossType = null;
        java.lang.String bridgeLengthBridge = null;
        java.lang.String bridgeRwOrgName = null;
        java.lang.String bridgeUdClearance = null;
        java.lang.String bridgeAcrossName = null;
        java.lang.String expressWayName = null;
        boolean rwWidthEmpty = false;
        boolean lengthSpanEmpty = false;
        boolean linkTypeEmpty = false;
        boolean centerPileNoEmpty = false;
        boolean acrossTypeEmpty = false;
        boolean lengthBridgeEmpty = false;
        boolean rwOrgNameEmpty = false;
        boolean udClearanceEmpty = false;
        boolean acrossNameEmpty = false;
        boolean expressWayNameEmpty = false;
        java.lang.String tvEmpty = null;
        java.lang.String tvBridgeRwWidthText = null;
        java.lang.String tvBridgeLengthSpanText = null;
        java.lang.String tvBridgeDescText = null;
        java.lang.String tvBridgeLinkTypeText = null;
        java.lang.String tvBridgeCenterPileNoText = null;
        java.lang.String tvBridgeAcrossTypeText = null;
        java.lang.String tvBridgeLengthBridgeText = null;
        java.lang.String tvBridgeRwOrgNameText = null;
        java.lang.String tvBridgeUdClearanceText = null;
        java.lang.String tvBridgeAcrossNameText = null;
        ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        ObservableBoolean viewModelBackBtnVisibleObservable = null;
        boolean viewModelBackBtnVisibleObservableGet = false;
        BindingCommand viewModelBackOnClick = null;

        // 0x1f covers bits 0x1 to 0x10; if only local bits could be set, nothing needs reading.
        // Example: a title change alone gives 0x2, which passes 0x1f and 0x1a but fails 0x19, so
        // only tvTitle is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is entity, viewModel or full invalidation, the three reasons to re-read the
            // bridge entity.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birgerEntity
                        viewModelBirgerEntity = viewModel.birgerEntity;
                    }
                    // Moves the slot-0 listener to the current field, so later set calls on it
                    // reach onFieldChange; when the model is null a null field is passed, and
                    // every string stays null.
                    updateRegistration(0, viewModelBirgerEntity);


                    if (viewModelBirgerEntity != null) {
                        // read viewModel.birgerEntity.get()
                        viewModelBirgerEntityGet = viewModelBirgerEntity.get();
                    }


                    // With no entity every bridge string stays null, so each one counts as empty
                    // below and shows the placeholder.
                    if (viewModelBirgerEntityGet != null) {
                        bridgeRwWidth = viewModelBirgerEntityGet.getBridgeRwWidth();
                        bridgeLengthSpan = viewModelBirgerEntityGet.getBridgeLengthSpan();
                        bridgeName = viewModelBirgerEntityGet.getBridgeName();
                        bridgeLinkType = viewModelBirgerEntityGet.getBridgeLinkType();
                        bridgeCenterPileNo = viewModelBirgerEntityGet.getBridgeCenterPileNo();
                        bridgeAcrossType = viewModelBirgerEntityGet.getBridgeAcrossType();
                        bridgeLengthBridge = viewModelBirgerEntityGet.getBridgeLengthBridge();
                        bridgeRwOrgName = viewModelBirgerEntityGet.getBridgeRwOrgName();
                        bridgeUdClearance = viewModelBirgerEntityGet.getBridgeUdClearance();
                        bridgeAcrossName = viewModelBirgerEntityGet.getBridgeAcrossName();
                        expressWayName = viewModelBirgerEntityGet.getExpressWayName();
                    }

                    // Each emptiness flag decides whether its view shows the real value or the
                    // placeholder.
                    rwWidthEmpty = StringUtils.isEmpty(bridgeRwWidth);
                    lengthSpanEmpty = StringUtils.isEmpty(bridgeLengthSpan);
                    linkTypeEmpty = StringUtils.isEmpty(bridgeLinkType);
                    centerPileNoEmpty = StringUtils.isEmpty(bridgeCenterPileNo);
                    acrossTypeEmpty = StringUtils.isEmpty(bridgeAcrossType);
                    lengthBridgeEmpty = StringUtils.isEmpty(bridgeLengthBridge);
                    rwOrgNameEmpty = StringUtils.isEmpty(bridgeRwOrgName);
                    udClearanceEmpty = StringUtils.isEmpty(bridgeUdClearance);
                    acrossNameEmpty = StringUtils.isEmpty(bridgeAcrossName);
                    expressWayNameEmpty = StringUtils.isEmpty(expressWayName);
                // Bits 0x20 through 0x1000000 are set only on the local copy, in pairs, one for
                // empty and one for non-empty; they let the block before the text assignments
                // decide whether the placeholder has to be fetched.
                if((dirtyFlags & 0x19L) != 0) {
                    if(rwWidthEmpty) {
                            // 0x100 means the road width is empty; it is one of the bits in
                            // 0x1555540 that force the placeholder fetch.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(lengthSpanEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(linkTypeEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(centerPileNoEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(acrossTypeEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(lengthBridgeEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(rwOrgNameEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(udClearanceEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(acrossNameEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(expressWayNameEmpty) {
                            // Here the empty bit, 0x1000000, is the one that needs the
                            // placeholder, because tvBridgeDesc shows the express way name only
                            // when it is non-empty.
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // 0x1a is title, viewModel or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Listens in slot 1; a null field drops that slot's previous listener.
                    updateRegistration(1, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // 0x1c is back visibility, viewModel or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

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
            // 0x18 is viewModel or full invalidation only; backOnClick is a plain field with no
            // listener, so a new command is only picked up after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
        }
        // placeholder text is only needed when one of the entity fields is empty
        if ((dirtyFlags & 0x1555540L) != 0) {

                // read (StringTools.getNull())
                tvEmpty = StringTools.getNull();
        }

        // Example: bridgeRwWidth null sets rwWidthEmpty and bit 0x100, which is inside 0x1555540,
        // so tvEmpty was fetched and tvBridgeRwWidth gets the StringTools.getNull() result.
        if ((dirtyFlags & 0x19L) != 0) {

                tvBridgeRwWidthText = ((rwWidthEmpty) ? (tvEmpty) : (bridgeRwWidth));
                tvBridgeLengthSpanText = ((lengthSpanEmpty) ? (tvEmpty) : (bridgeLengthSpan));
                // The condition is negated only in form; the result still follows the same rule of
                // real value when non-empty, placeholder when empty.
                tvBridgeDescText = ((!expressWayNameEmpty) ? (expressWayName) : (tvEmpty));
                tvBridgeLinkTypeText = ((linkTypeEmpty) ? (tvEmpty) : (bridgeLinkType));
                tvBridgeCenterPileNoText = ((centerPileNoEmpty) ? (tvEmpty) : (bridgeCenterPileNo));
                tvBridgeAcrossTypeText = ((acrossTypeEmpty) ? (tvEmpty) : (bridgeAcrossType));
                tvBridgeLengthBridgeText = ((lengthBridgeEmpty) ? (tvEmpty) : (bridgeLengthBridge));
                tvBridgeRwOrgNameText = ((rwOrgNameEmpty) ? (tvEmpty) : (bridgeRwOrgName));
                tvBridgeUdClearanceText = ((udClearanceEmpty) ? (tvEmpty) : (bridgeUdClearance));
                tvBridgeAcrossNameText = ((acrossNameEmpty) ? (tvEmpty) : (bridgeAcrossName));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Reapplied only when the visibility field or the model changed; with no model the
            // value passed is false.
            ViewAdapter.setVisibility(this.ivBack, viewModelBackBtnVisibleObservableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // ivBack, ivClose and viewTrans all run the same backOnClick command, so changing it
            // affects all three views; a null model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewTrans, viewModelBackOnClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvBridgeAcrossName, tvBridgeAcrossNameText);
            TextViewBindingAdapter.setText(this.tvBridgeAcrossType, tvBridgeAcrossTypeText);
            TextViewBindingAdapter.setText(this.tvBridgeCenterPileNo, tvBridgeCenterPileNoText);
            TextViewBindingAdapter.setText(this.tvBridgeDesc, tvBridgeDescText);
            TextViewBindingAdapter.setText(this.tvBridgeLengthBridge, tvBridgeLengthBridgeText);
            TextViewBindingAdapter.setText(this.tvBridgeLengthSpan, tvBridgeLengthSpanText);
            TextViewBindingAdapter.setText(this.tvBridgeLinkType, tvBridgeLinkTypeText);
            // The bridge name is the one entity value set without the placeholder, so a missing
            // name shows as null text.
            TextViewBindingAdapter.setText(this.tvBridgeName, bridgeName);
            TextViewBindingAdapter.setText(this.tvBridgeRwOrgName, tvBridgeRwOrgNameText);
            TextViewBindingAdapter.setText(this.tvBridgeRwWidth, tvBridgeRwWidthText);
            TextViewBindingAdapter.setText(this.tvBridgeUdClearance, tvBridgeUdClearanceText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The title is set as read, including null, with no placeholder.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
}
}
