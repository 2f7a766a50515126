/*
 * Keeps a common toolbar layout in step with a ToolbarVM. It shows or hides the back icon, right
 * icon, right text, a line view and the toolbar itself, sets the title and right text, and
 * attaches the view model's click commands. The view model arrives through setToolbarViewModel or
 * setVariable, which set a dirty bit and request a rebind. Each of the model's seven observables
 * is registered in its own slot, and a change in slot n comes back through onFieldChange to set
 * bit 1<<n. executeBindings later takes and clears the dirty bits and refreshes only the views
 * whose bits are set, and every method reads or writes mDirtyFlags only inside synchronized(this).
 */
package com.talvivel.ylsf.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.common.BR;
import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;

public class YlsfCommonToolbarBindingImpl extends YlsfCommonToolbarBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by id rather than by binding tag; here only rl_toolbar, which
     * goes to slot 6 of the seven-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 6);
    }
    /**
     * Slot 5 of the mapped views, the line view driven by lineVisibleObservable; the base class
     * takes no field for it, so it is held here.
     */
    @NonNull
    private final android.view.View mboundView5;

    /**
     * mapBindings walks root and fills an array of seven views: index 0 the toolbar, 1 the back
     * icon, 2 the title, 3 the right text, 4 the right icon, 5 the line view and 6 the
     * RelativeLayout.
     */
    public YlsfCommonToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YlsfCommonToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 given to the base class is the number of observable registration slots (0 to 6)
        // used by updateRegistration below, not the view count, although both are seven here.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags that the layout used for mapping frees the views' tags, and setRootTag
        // then stores this binding on the root so that a later bind on the same view can find it.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarVM ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelBackBtnVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelIsShowToolbarObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelLineVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id the library's observable fields send when their
     * value changes; any other field id leaves the flags alone and returns false. Slot 0 sets bit
     * 0x1, which only the mask 0x181 for right-icon visibility tests.
     */
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableBoolean ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                    return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which is read only by the right-text visibility mask 0x182.
     */
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableBoolean ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                    return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which is read only by the back-icon visibility mask 0x184.
     */
    private boolean onChangeToolbarViewModelBackBtnVisibleObservable(androidx.databinding.ObservableBoolean ToolbarViewModelBackBtnVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                    return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which is read only by the title mask 0x188.
     */
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                    return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which is read only by the toolbar visibility mask 0x190.
     */
    private boolean onChangeToolbarViewModelIsShowToolbarObservable(androidx.databinding.ObservableBoolean ToolbarViewModelIsShowToolbarObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                    return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which is read only by the right-text mask 0x1a0.
     */
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                    return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which is read only by the line visibility mask 0x1c0.
     */
    private boolean onChangeToolbarViewModelLineVisibleObservable(androidx.databinding.ObservableBoolean ToolbarViewModelLineVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                    return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null or false) when the model or one of its
        // observables is null, so a null model passes false visibility and null text to the views.
        java.lang.String toolbarViewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        boolean toolbarViewModelRightIconVisibleObservableGet = false;
        androidx.databinding.ObservableBoolean toolbarViewModelRightTextVisibleObservable = null;
        boolean toolbarViewModelIsShowToolbarObservableGet = false;
        boolean toolbarViewModelLineVisibleObservableGet = false;
        boolean toolbarViewModelRightTextVisibleObservableGet = false;
        androidx.databinding.ObservableBoolean toolbarViewModelBackBtnVisibleObservable = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;
        boolean toolbarViewModelBackBtnVisibleObservableGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelRightTextOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelRightIconOnClick = null;
        java.lang.String toolbarViewModelRightTextGet = null;
        androidx.databinding.ObservableBoolean toolbarViewModelRightIconVisibleObservable = null;
        androidx.databinding.ObservableBoolean toolbarViewModelIsShowToolbarObservable = null;
        ToolbarVM toolbarViewModel = mToolbarViewModel;
        androidx.databinding.ObservableBoolean toolbarViewModelLineVisibleObservable = null;

        // Each mask is the field's own bit plus 0x80 and 0x100. Example: after only titleText
        // changes, dirtyFlags is 0x8. 0x188 & 0x8 is nonzero, while 0x181, 0x182, 0x180, 0x184,
        // 0x190, 0x1a0 and 0x1c0 each give zero, so only tvTitle is updated.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // read toolbarViewModel != null ? toolbarViewModel.rightIconVisibleObservable : null
                    toolbarViewModelRightIconVisibleObservable = ((toolbarViewModel) != null) ? toolbarViewModel.rightIconVisibleObservable : null;

                    // Moves the listener in slot 0 to the current observable, or drops it when the
                    // value is null, so changes on a replaced model stop reaching this binding.
                    updateRegistration(0, toolbarViewModelRightIconVisibleObservable);


                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read toolbarViewModel != null ? toolbarViewModel.rightTextVisibleObservable : null
                    toolbarViewModelRightTextVisibleObservable = ((toolbarViewModel) != null) ? toolbarViewModel.rightTextVisibleObservable : null;

                    updateRegistration(1, toolbarViewModelRightTextVisibleObservable);


                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        // read toolbarViewModel.rightTextVisibleObservable.get()
                        toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }
            // The click commands are plain fields, not observables, so they are re-read only when
            // the model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read toolbarViewModel != null ? toolbarViewModel.rightTextOnClick : null
                    toolbarViewModelRightTextOnClick = ((toolbarViewModel) != null) ? toolbarViewModel.rightTextOnClick : null;
                    // read toolbarViewModel != null ? toolbarViewModel.backOnClick : null
                    toolbarViewModelBackOnClick = ((toolbarViewModel) != null) ? toolbarViewModel.backOnClick : null;
                    // read toolbarViewModel != null ? toolbarViewModel.rightIconOnClick : null
                    toolbarViewModelRightIconOnClick = ((toolbarViewModel) != null) ? toolbarViewModel.rightIconOnClick : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read toolbarViewModel != null ? toolbarViewModel.backBtnVisibleObservable : null
                    toolbarViewModelBackBtnVisibleObservable = ((toolbarViewModel) != null) ? toolbarViewModel.backBtnVisibleObservable : null;

                    updateRegistration(2, toolbarViewModelBackBtnVisibleObservable);


                    if (toolbarViewModelBackBtnVisibleObservable != null) {
                        // read toolbarViewModel.backBtnVisibleObservable.get()
                        toolbarViewModelBackBtnVisibleObservableGet = toolbarViewModelBackBtnVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read toolbarViewModel != null ? toolbarViewModel.titleText : null
                    toolbarViewModelTitleText = ((toolbarViewModel) != null) ? toolbarViewModel.titleText : null;

                    updateRegistration(3, toolbarViewModelTitleText);


                    if (toolbarViewModelTitleText != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read toolbarViewModel != null ? toolbarViewModel.isShowToolbarObservable : null
                    toolbarViewModelIsShowToolbarObservable = ((toolbarViewModel) != null) ? toolbarViewModel.isShowToolbarObservable : null;

                    updateRegistration(4, toolbarViewModelIsShowToolbarObservable);


                    if (toolbarViewModelIsShowToolbarObservable != null) {
                        // read toolbarViewModel.isShowToolbarObservable.get()
                        toolbarViewModelIsShowToolbarObservableGet = toolbarViewModelIsShowToolbarObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read toolbarViewModel != null ? toolbarViewModel.rightText : null
                    toolbarViewModelRightText = ((toolbarViewModel) != null) ? toolbarViewModel.rightText : null;

                    updateRegistration(5, toolbarViewModelRightText);


                    if (toolbarViewModelRightText != null) {
                        // read toolbarViewModel.rightText.get()
                        toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read toolbarViewModel != null ? toolbarViewModel.lineVisibleObservable : null
                    toolbarViewModelLineVisibleObservable = ((toolbarViewModel) != null) ? toolbarViewModel.lineVisibleObservable : null;

                    updateRegistration(6, toolbarViewModelLineVisibleObservable);


                    if (toolbarViewModelLineVisibleObservable != null) {
                        // read toolbarViewModel.lineVisibleObservable.get()
                        toolbarViewModelLineVisibleObservableGet = toolbarViewModelLineVisibleObservable.get();
                    }
            }
        }
        // The view updates below use the same masks as the reads above, so a view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x184L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setVisibility(this.ivBack, toolbarViewModelBackBtnVisibleObservableGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // All three commands are attached together under mask 0x180, and a null command is
            // passed straight to the adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setVisibility(this.ivRightIcon, toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setVisibility(this.mboundView5, toolbarViewModelLineVisibleObservableGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setVisibility(this.toolbar, toolbarViewModelIsShowToolbarObservableGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setVisibility(this.tvRightText, toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x100.
     * Bits 0x1 to 0x40 match slots 0 to 6, 0x80 marks the view model and 0x100 a full
     * invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
