/*
 * Keeps the event edit screen's views in step with an EventDetailsEditViewModel, in both
 * directions. setViewModel or a change in one of the four observed fields sets a bit in
 * mDirtyFlags, and executeBindings later takes those bits and refreshes only the views whose mask
 * matches. Two inverse listeners copy text typed into the start pile number boxes back into the
 * view model's LiveData. The back command, the direction name and the event type text go one way
 * only, from view model to view.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.event.EventDetailsEditViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class YlsfActivityEventDetailsEditBindingImpl extends YlsfActivityEventDetailsEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 7 to 12, so the views with
     * binding expressions fill slots 0 to 6 of the 13 that mapBindings collects.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.details_map, 7);
        sViewsWithIds.put(R.id.iv_event_type, 8);
        sViewsWithIds.put(R.id.iv_event_level, 9);
        sViewsWithIds.put(R.id.iv_event_state, 10);
        sViewsWithIds.put(R.id.ll_obstacle_action, 11);
        sViewsWithIds.put(R.id.tv_obstacle_progress_next, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 shows the event type text, and mboundView6 is a second target for the back
     * command.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBeginZhunghaoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.prePileNoStart
            String etBeginZhunghaoAndroidTextString = TextViewBindingAdapter.getTextString(etBeginZhunghao);
            // The view model is read once into a local, so the null check and the write use the
            // same instance. A null view model or null LiveData drops the typed text without
            // error.
            EventDetailsEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPrePileNoStart = viewModel.prePileNoStart;
                if (viewModelPrePileNoStart != null) {
                    // LiveData.setValue must run on the main thread, which holds because text
                    // watcher callbacks arrive from the UI.
                    viewModelPrePileNoStart.setValue(etBeginZhunghaoAndroidTextString);
                }
            }
        }
    };
    private InverseBindingListener etBeginZhunghao1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.suffixPileNoStart
            String etBeginZhunghao1AndroidTextString = TextViewBindingAdapter.getTextString(etBeginZhunghao1);
            // Works the same way as the first listener, but for the second box and
            // suffixPileNoStart.
            EventDetailsEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSuffixPileNoStart = viewModel.suffixPileNoStart;
                if (viewModelSuffixPileNoStart != null) {
                    viewModelSuffixPileNoStart.setValue(etBeginZhunghao1AndroidTextString);
                }
            }
        }
    };

    public YlsfActivityEventDetailsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indices 0 to 12 of the bindings array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YlsfActivityEventDetailsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed field slots, 0 to 3, that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.baidu.mapapi.map.MapView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Views found through tags get their tags cleared once they are mapped.
        this.eChooseLoadName.setTag(null);
        this.etBeginZhunghao.setTag(null);
        this.etBeginZhunghao1.setTag(null);
        this.eventBackOne.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // This schedules the first full bind. Until then the views show whatever the layout set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it in loses no work: every mask in
                // executeBindings includes 0x20, so each view is refreshed and the text watchers
                // are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout knows; any other id returns false so the
        // caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.event.EventDetailsEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.event.EventDetailsEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask includes 0x10, so a new view model causes all four fields to be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuffixPileNoStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEventFangxiangName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEventHisEntity((androidx.databinding.ObservableField<com.talvivel.ylsf.common.entity.MonitorEventHisEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelPrePileNoStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuffixPileNoStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSuffixPileNoStart, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and returning true lets the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventFangxiangName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventFangxiangName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventHisEntity(androidx.databinding.ObservableField<com.talvivel.ylsf.common.entity.MonitorEventHisEntity> ViewModelEventHisEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrePileNoStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrePileNoStart, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null. With no view model, each view therefore gets null text and the
        // click commands are set to null.
        java.lang.String suffixPileNoStartJavaLangString = null;
        java.lang.String viewModelEventFangxiangNameJavaLangString = null;
        java.lang.String eventTypeInfo = null;
        EventDetailsEditViewModel viewModel = mViewModel;
        BindingCommand viewModelBackOnClick = null;
        MutableLiveData<String> viewModelSuffixPileNoStart = null;
        MonitorEventHisEntity eventHisEntityGet = null;
        MutableLiveData<String> viewModelPrePileNoStart = null;
        MutableLiveData<String> viewModelEventFangxiangName = null;
        ObservableField<MonitorEventHisEntity> viewModelEventHisEntity = null;
        java.lang.String prePileNoStartJavaLangString = null;

        // 0x3f covers all six flag bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is bit 0 plus the view model bit and the full-bind bit. For example, dirtyFlags
            // 0x1 from a suffix change passes here (0x31 & 0x1 = 0x1) but fails 0x32 (0x32 & 0x1 =
            // 0), so only etBeginZhunghao1 is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.suffixPileNoStart
                        viewModelSuffixPileNoStart = viewModel.suffixPileNoStart;
                    }
                    // This points slot 0 at the current LiveData so later changes reach
                    // onFieldChange case 0. LiveData updates arrive only once a lifecycle owner is
                    // set on the binding.
                    updateLiveDataRegistration(0, viewModelSuffixPileNoStart);

                    if (viewModelSuffixPileNoStart != null) {
                        // read viewModel.suffixPileNoStart.getValue()
                        suffixPileNoStartJavaLangString = viewModelSuffixPileNoStart.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventFangxiangName
                        viewModelEventFangxiangName = viewModel.eventFangxiangName;
                    }
                    updateLiveDataRegistration(1, viewModelEventFangxiangName);

                    if (viewModelEventFangxiangName != null) {
                        // read viewModel.eventFangxiangName.getValue()
                        viewModelEventFangxiangNameJavaLangString = viewModelEventFangxiangName.getValue();
                    }
            }
            // backOnClick is a plain field that is not observed, so it is re-read only when the
            // view model itself changes or on a full bind.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventHisEntity
                        viewModelEventHisEntity = viewModel.eventHisEntity;
                    }
                    // An ObservableField is registered with updateRegistration and needs no
                    // lifecycle owner.
                    updateRegistration(2, viewModelEventHisEntity);

                    if (viewModelEventHisEntity != null) {
                        // read viewModel.eventHisEntity.get()
                        eventHisEntityGet = viewModelEventHisEntity.get();
                    }

                    // A null entity leaves eventTypeInfo null, which clears mboundView2.
                    if (eventHisEntityGet != null) {
                        // read viewModel.eventHisEntity.get().getEventTypeInfo()
                        eventTypeInfo = eventHisEntityGet.getEventTypeInfo();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.prePileNoStart
                        viewModelPrePileNoStart = viewModel.prePileNoStart;
                    }
                    updateLiveDataRegistration(3, viewModelPrePileNoStart);

                    if (viewModelPrePileNoStart != null) {
                        // read viewModel.prePileNoStart.getValue()
                        prePileNoStartJavaLangString = viewModelPrePileNoStart.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The same back command is attached to both eventBackOne and mboundView6.
            ViewAdapter.onClickCommand(this.eventBackOne, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelBackOnClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eChooseLoadName, viewModelEventFangxiangNameJavaLangString);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBeginZhunghao, prePileNoStartJavaLangString);
        }
        // The text watchers are attached only on a full bind. They keep working across view model
        // swaps because they read mViewModel each time they fire.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBeginZhunghao, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBeginZhunghaoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBeginZhunghao1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBeginZhunghao1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The suffix box is written here, after its watcher is in place, unlike the prefix
            // box, which is written above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBeginZhunghao1, suffixPileNoStartJavaLangString);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The event type text changes only when the entity field or the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, eventTypeInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.suffixPileNoStart
        flag 1 (0x2L): viewModel.eventFangxiangName
        flag 2 (0x4L): viewModel.eventHisEntity
        flag 3 (0x8L): viewModel.prePileNoStart
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
