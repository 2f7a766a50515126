/*
 * Concrete binding that mirrors WorkbenchWebViewModel onto the toolbar of the web screen. Changes
 * are tracked in the bit mask mDirtyFlags: setViewModel, invalidateAll and the six onChange
 * handlers only set bits and ask for a rebind. executeBindings later reads the mask once, re-reads
 * the view model values behind each set bit, registers listeners on the observables it reads, and
 * pushes the values to the views. Each bit's meaning is listed in the flag mapping at the end of
 * the class, and each local field id passed to updateRegistration matches a case in onFieldChange.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class YlsfActivityWorkbenchWebBindingImpl extends YlsfActivityWorkbenchWebBinding  {

    /**
     * The layout has no include, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are found only by resource id and carry no binding expressions. The
        // numbers are their slots in the bindings array built by mapBindings, after slots 0 to 5,
        // which hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 6);
        sViewsWithIds.put(R.id.iv_null, 7);
        sViewsWithIds.put(R.id.wv_webview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A plain View whose only binding is its visibility, driven by lineVisibleObservable.
     */
    @NonNull
    private final android.view.View mboundView5;

    public YlsfActivityWorkbenchWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills nine slots, one for each view this class touches,
        // before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YlsfActivityWorkbenchWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are reserved, one per observable the view model exposes to this layout.
        // Slot order follows the layout, so ivBack is slot 1, tvTitle slot 2, tvRightText slot 3
        // and ivRightIcon slot 4.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.webkit.WebView) bindings[8]
            );
        // Each bound view's tag is set to null now that the views have been located.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 7, replacing the initial all-ones value. Bit 7 is in every mask
                // executeBindings tests, so the next pass refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including bit 7 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised. For any other id nothing is stored and false is
        // returned, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.other.WorkbenchWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.other.WorkbenchWebViewModel ViewModel) {
        // The field is assigned before bit 6 is set, so the pass triggered by requestRebind sees
        // the new model. A null model is accepted, and every bound view then receives null text or
        // a false visibility flag.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 titleText, 1
        // rightTextVisibleObservable, 2 backBtnVisibleObservable, 3 rightText, 4
        // lineVisibleObservable and 5 rightIconVisibleObservable. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightTextVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBackBtnVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLineVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRightIconVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only a change reported as BR._all marks bit 0; any other field id returns false and
        // leaves the mask untouched. The five handlers below follow the same pattern for bits 1 to
        // 5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTextVisibleObservable(androidx.databinding.ObservableBoolean ViewModelRightTextVisibleObservable, int fieldId) {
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
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineVisibleObservable(androidx.databinding.ObservableBoolean ViewModelLineVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIconVisibleObservable(androidx.databinding.ObservableBoolean ViewModelRightIconVisibleObservable, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated sets a fresh bit and is handled by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, and those defaults are what reach the views
        // whenever the model, or the observable read from it, is null.
        ObservableField<String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        com.talvivel.ylsf.workbench.ui.other.WorkbenchWebViewModel viewModel = mViewModel;
        ObservableBoolean viewModelRightTextVisibleObservable = null;
        boolean viewModelRightTextVisibleObservableGet = false;
        BindingCommand viewModelRightTextOnClick = null;
        BindingCommand viewModelBackOnClick = null;
        ObservableBoolean viewModelBackBtnVisibleObservable = null;
        boolean viewModelBackBtnVisibleObservableGet = false;
        ObservableField<String> viewModelRightText = null;
        java.lang.String viewModelRightTextGet = null;
        ObservableBoolean viewModelLineVisibleObservable = null;
        boolean viewModelLineVisibleObservableGet = false;
        ObservableBoolean viewModelRightIconVisibleObservable = null;
        boolean viewModelRightIconVisibleObservableGet = false;
        BindingCommand viewModelRightIconOnClick = null;

        // 0xff covers all eight bits. If none is set, the reads are skipped, and so are the writes
        // below, since each of their masks falls inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask joins one field's own bit with bits 6 and 7. For example, 0xc1 is 0x1
            // (titleText) plus 0x40 (viewModel) plus 0x80 (invalidateAll). A rightText change sets
            // only 0x8, so 0xc1 & 0x8 is 0 and the title is not re-read, while 0xc8 & 0x8 is
            // non-zero and the right text is.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read com.talvivel.ylsf.workbench.ui.other.WorkbenchWebViewModel.titleText
                            viewModelTitleText = viewModel.titleText;
                        }
                        // Registration runs even when the observable is null, moving slot 0's
                        // listener to the current observable or dropping it, so observables of a
                        // replaced model stop triggering rebinds.
                        updateRegistration(0, viewModelTitleText);
                        if (viewModelTitleText != null) {
                            viewModelTitleTextGet = viewModelTitleText.get();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read com.talvivel.ylsf.workbench.ui.other.WorkbenchWebViewModel.rightTextVisibleObservable
                            viewModelRightTextVisibleObservable = viewModel.rightTextVisibleObservable;
                        }
                        updateRegistration(1, viewModelRightTextVisibleObservable);
                        if (viewModelRightTextVisibleObservable != null) {
                            viewModelRightTextVisibleObservableGet = viewModelRightTextVisibleObservable.get();
                        }
            }
            // The three click commands are plain fields with no listener, so they are re-read only
            // when the model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read com.talvivel.ylsf.workbench.ui.other.WorkbenchWebViewModel.rightTextOnClick
                            viewModelRightTextOnClick = viewModel.rightTextOnClick;
                            // read com.talvivel.ylsf.workbench.ui.other.WorkbenchWebViewModel.backOnClick
                            viewModelBackOnClick = viewModel.backOnClick;
                            // read com.talvivel.ylsf.workbench.ui.other.WorkbenchWebViewModel.rightIconOnClick
                            viewModelRightIconOnClick = viewModel.rightIconOnClick;
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read com.talvivel.ylsf.workbench.ui.other.WorkbenchWebViewModel.backBtnVisibleObservable
                            viewModelBackBtnVisibleObservable = viewModel.backBtnVisibleObservable;
                        }
                        updateRegistration(2, viewModelBackBtnVisibleObservable);
                        if (viewModelBackBtnVisibleObservable != null) {
                            viewModelBackBtnVisibleObservableGet = viewModelBackBtnVisibleObservable.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read com.talvivel.ylsf.workbench.ui.other.WorkbenchWebViewModel.rightText
                            viewModelRightText = viewModel.rightText;
                        }
                        updateRegistration(3, viewModelRightText);
                        if (viewModelRightText != null) {
                            viewModelRightTextGet = viewModelRightText.get();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read com.talvivel.ylsf.workbench.ui.other.WorkbenchWebViewModel.lineVisibleObservable
                            viewModelLineVisibleObservable = viewModel.lineVisibleObservable;
                        }
                        updateRegistration(4, viewModelLineVisibleObservable);
                        if (viewModelLineVisibleObservable != null) {
                            viewModelLineVisibleObservableGet = viewModelLineVisibleObservable.get();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read com.talvivel.ylsf.workbench.ui.other.WorkbenchWebViewModel.rightIconVisibleObservable
                            viewModelRightIconVisibleObservable = viewModel.rightIconVisibleObservable;
                        }
                        updateRegistration(5, viewModelRightIconVisibleObservable);
                        if (viewModelRightIconVisibleObservable != null) {
                            viewModelRightIconVisibleObservableGet = viewModelRightIconVisibleObservable.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setVisibility(this.ivBack, viewModelBackBtnVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null command, as when the model is null, is passed to the click adapter unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, viewModelRightIconOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, viewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setVisibility(this.ivRightIcon, viewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The divider view's visibility follows lineVisibleObservable.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setVisibility(this.mboundView5, viewModelLineVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // tvRightText gets both its text (0xc8) and its visibility (0xc2), each updated on its
            // own bit.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setVisibility(this.tvRightText, viewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.rightTextVisibleObservable
        flag 2 (0x4L): viewModel.backBtnVisibleObservable
        flag 3 (0x8L): viewModel.rightText
        flag 4 (0x10L): viewModel.lineVisibleObservable
        flag 5 (0x20L): viewModel.rightIconVisibleObservable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
