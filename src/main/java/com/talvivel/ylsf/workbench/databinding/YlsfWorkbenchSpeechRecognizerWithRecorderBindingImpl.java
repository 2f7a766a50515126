/*
 * Keeps the speech recognizer screen in step with its view model and drives the included toolbar
 * binding. Three observables (result text, state text, recording flag) are watched in slots 0 to
 * 2. A change to one of them, a new view model or a full invalidation sets a bit in mDirtyFlags
 * and schedules a rebind. executeBindings takes and clears the bits, reads every value again, and
 * sets the three texts, the three click commands and the toolbar's view model. It then runs the
 * toolbar binding's own pending work. Invalidation, pending checks and the lifecycle owner are all
 * passed on to the toolbar binding.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

public class YlsfWorkbenchSpeechRecognizerWithRecorderBindingImpl extends YlsfWorkbenchSpeechRecognizerWithRecorderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The root layout, index 0, includes ylsf_common_toolbar, and that
        // binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {6},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // No view is found by id alone; every mapped view is reached through a binding tag or the
        // include.
        sViewsWithIds = null;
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
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding mboundView6;

    public YlsfWorkbenchSpeechRecognizerWithRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YlsfWorkbenchSpeechRecognizerWithRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots, matching onFieldChange. Slot 3 of the map becomes
        // btnRecord and slot 1 becomes tvResult.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[6];
        // Registers the toolbar binding as a child, so a rebind that the toolbar requests is
        // routed through this binding.
        setContainedBinding(this.mboundView6);
        this.tvResult.setTag(null);
        this.btnRecord.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Passes the full invalidation to the toolbar before scheduling this binding's pass, so
        // both rewrite all their values.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar also counts, because that work runs inside this
        // binding's executeBindings.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known here; any other id returns false. A value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchSpeechRecognizerWithRecorderViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchSpeechRecognizerWithRecorderViewmodel ViewModel) {
        // The field is written before bit 0x8 is set, so the next pass reads the new view model
        // and re-registers its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding keeps its own observers, so it is given the same lifecycle owner as
        // this one.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings: 0 result text, 1 state
        // text, 2 recording flag. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRecording((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultText(androidx.databinding.ObservableField<java.lang.String> ViewModelResultText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateText(androidx.databinding.ObservableField<java.lang.String> ViewModelStateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecording(androidx.databinding.ObservableBoolean ViewModelRecording, int fieldId) {
        // Only a whole-value change sets 0x4. A toggle of recording therefore flips the button
        // label on the next pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen together under the lock, so a change during the pass causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.workbench.ui.eventreport.WorkbenchSpeechRecognizerWithRecorderViewmodel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelResultText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateText = null;
        androidx.databinding.ObservableBoolean viewModelRecording = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRecordOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmOnClick = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        java.lang.String resultText = null;
        java.lang.String stateText = null;
        // Stays false when there is no view model or no recording observable, which selects the
        // second label.
        boolean recording = false;
        java.lang.String recordText = null;

        // Any of the five bits, including 0x10 from invalidateAll, recomputes every value.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelResultText = viewModel.resultText;
                viewModelStateText = viewModel.stateText;
                viewModelRecording = viewModel.recording;
                viewModelRecordOnClick = viewModel.recordOnClick;
                viewModelCancelOnClick = viewModel.cancelOnClick;
                viewModelConfirmOnClick = viewModel.confirmOnClick;
                // toolbarVM is read but not registered. Replacing it inside the view model takes
                // effect only when some other bit causes a pass.
                viewModelToolbarVM = viewModel.toolbarVM;
            }
            // A null observable drops the old registration in its slot, so a cleared view model
            // stops feeding this binding.
            updateRegistration(0, viewModelResultText);
            updateRegistration(1, viewModelStateText);
            updateRegistration(2, viewModelRecording);
            if (viewModelResultText != null) resultText = viewModelResultText.get();
            if (viewModelStateText != null) stateText = viewModelStateText.get();
            // true picks the first label string below and false the second.
            if (viewModelRecording != null) recording = viewModelRecording.get();
            // read viewModel.recording ? "结束录音" : "开始录音"
            recordText = recording ? "结束录音" : "开始录音";
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, resultText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRecord, recordText);
            // The record command goes on btnRecord; cancel and confirm go on the views in slots 4
            // and 5. Null commands are passed as they are.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRecord, viewModelRecordOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCancelOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelConfirmOnClick, false);
            // Hands the toolbar binding its view model; that binding applies it when it runs on
            // the next line.
            this.mboundView6.setToolbarViewModel(viewModelToolbarVM);
        }
        // Runs the toolbar's pending bindings after its view model is set. This runs on every
        // pass, including passes where none of this binding's own bits were set.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelResultText
        flag 1 (0x2L): viewModelStateText
        flag 2 (0x4L): viewModelRecording
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
