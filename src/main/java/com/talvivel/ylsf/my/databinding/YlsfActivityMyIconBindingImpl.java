/*
 * Pushes MyIconViewModel values into the icon screen's views when they change. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits under the lock and updates only the views whose inputs are marked. The toolbar
 * is an included child binding, so invalidation, pending checks, the lifecycle owner and execution
 * are each forwarded to it. viewModel.picUrl is observed in local field slot 1, so a new url value
 * redraws the image without a new model.
 */
package com.talvivel.ylsf.my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvivel.ylsf.my.BR;
import com.talvivel.ylsf.my.R;

public class YlsfActivityMyIconBindingImpl extends YlsfActivityMyIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root element at index 0 includes the shared toolbar layout, whose binding lands at
        // bindings index 2. Size 3 covers the root, the icon image at index 1 and the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {2},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public YlsfActivityMyIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YlsfActivityMyIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is the toolbar and slot 1 is viewModel.picUrl, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Registers the toolbar as a child binding so it is tied to this binding.
        setContainedBinding(this.includeToolbar);
        this.ivMyIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view is written on the first executeBindings even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidateAll bit. It falls inside both masks 0xe and 0xc, so each
                // view update in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending for this screen as well.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so the caller can tell that this layout
        // does not declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.my.ui.MyIconViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.my.ui.MyIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model itself. It hits both masks, so both the toolbar and the image
            // are rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. Any specific property id
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies in mask 0xe but not in 0xc, so a new picUrl value redraws only the
                    // image and leaves the toolbar alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableField<java.lang.String> viewModelPicUrl = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        com.talvivel.ylsf.my.ui.MyIconViewModel viewModel = mViewModel;
        int viewModelPlaceholderImageRes = 0;
        java.lang.String viewModelPicUrlGet = null;

        // Mask 0xe covers picUrl (0x2), viewModel (0x4) and invalidateAll (0x8). A toolbar-only
        // change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
                // placeholder image for the avatar
                viewModelPlaceholderImageRes = R.mipmap.ylsf_icon_touxiang_big;

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarVM
                    viewModelToolbarVM = viewModel.toolbarVM;
                }
            }

                if (viewModel != null) {
                    // read viewModel.picUrl
                    viewModelPicUrl = viewModel.picUrl;
                }
                // Moves slot 1 onto the current model's picUrl, or onto null if there is none, so
                // the listener follows a swapped model.
                updateRegistration(1, viewModelPicUrl);

                if (viewModelPicUrl != null) {
                    // read viewModel.picUrl.get()
                    viewModelPicUrlGet = viewModelPicUrl.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeToolbar.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no model or no url, viewModelPicUrlGet stays null and is passed together with
            // the placeholder resource.
            com.talvivel.ylsf.common.binding.imageview.ViewAdapter.setImageUrl(this.ivMyIcon, viewModelPicUrlGet, viewModelPlaceholderImageRes);
        }
        // Runs the toolbar's pending bindings after its model has been set above.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.picUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
