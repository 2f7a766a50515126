/*
 * Fills one lane item from its WorkbenchLaneEntity: the entity's select flag decides the name's
 * text colour and the background of the inner LinearLayout. setItem stores the entity and sets a
 * dirty bit, requestRebind schedules a pass, and executeBindings later reads the bits, clears them
 * and writes the views. mDirtyFlags is the state these methods share, and every access to it
 * synchronizes on this. Field changes inside the entity are not observed, so the views refresh
 * only after setItem or invalidateAll.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

@SuppressWarnings("unchecked")
public class YlsfItemWorkbenchLaneBindingImpl extends YlsfItemWorkbenchLaneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps lane_image to slot 3 of the four slots that mapBindings fills. Slots 0 to 2 (the
        // two LinearLayouts and the name) are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lane_image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public YlsfItemWorkbenchLaneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates every view first, then hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YlsfItemWorkbenchLaneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags used during lookup on each located view, so those tags are free once the
        // views are found.
        this.laneName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // Schedules the first pass. With no item set, select unboxes to false, so the views start
        // in the unselected style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means re-evaluate everything. The assignment replaces any earlier bits,
                // including the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a pass is still owed. For example, 0x1 stays set after setItem
        // until executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted, and any other id returns false. A value of the wrong type for
        // BR.item fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.workbench.entity.WorkbenchLaneEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvivel.ylsf.workbench.entity.WorkbenchLaneEntity Item) {
        // Assigned before the dirty bit is set, so the scheduled pass reads the new entity.
        // Repeated calls before the pass only OR in the same bit, and the pass uses whichever
        // entity was stored last.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field can trigger a rebind. This binding registers
        // none, because its local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setItem that arrives during this pass then
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.workbench.entity.WorkbenchLaneEntity item = mItem;
        java.lang.Boolean itemSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelect = false;
        // Mask 0x3 covers both the item bit 0x1 and the invalidate-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.select)
            if (item != null) {
                // read item.select
                itemSelect = item.getSelect();
            }

            // safeUnbox turns a null select into false, and so does a null item, since select then
            // stays null. Both cases take the unselected branch.
            androidxDatabindingViewDataBindingSafeUnboxItemSelect = androidx.databinding.ViewDataBinding.safeUnbox(itemSelect);
        if((dirtyFlags & 0x3L) != 0) {
            // Bits 0x8 and 0x20 record the selected branch, and 0x4 and 0x10 the unselected one.
            // They are set on the local copy only.
            if(androidxDatabindingViewDataBindingSafeUnboxItemSelect) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
        }

        int laneNameAndroidColorAndroidxDatabindingViewDataBindingSafeUnboxItemSelectR_color_ylsfColorThemeR_color_gray_cc = 0;
        android.graphics.drawable.Drawable mboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1ContextAndroidxDatabindingViewDataBindingSafeUnboxItemSelectR_drawable_shape_radius_24_zero_stroke_themeR_drawable_shape_radius_4_white = null;
        // Example: select TRUE gives ylsfColorTheme text over shape_radius_24_zero_stroke_theme.
        // FALSE or null gives gray_cc text over shape_radius_4_white. Both resources are resolved
        // through the views' own contexts.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.select ? @color/ylsfColorTheme : @color/gray_cc
            laneNameAndroidColorAndroidxDatabindingViewDataBindingSafeUnboxItemSelectR_color_ylsfColorThemeR_color_gray_cc = ((androidxDatabindingViewDataBindingSafeUnboxItemSelect) ? (getColorFromResource(laneName, R.color.ylsfColorTheme)) : (getColorFromResource(laneName, R.color.gray_cc)));
            // read item.select ? @drawable/shape_radius_24_zero_stroke_theme : @drawable/shape_radius_4_white
            mboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1ContextAndroidxDatabindingViewDataBindingSafeUnboxItemSelectR_drawable_shape_radius_24_zero_stroke_themeR_drawable_shape_radius_4_white = ((androidxDatabindingViewDataBindingSafeUnboxItemSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_radius_24_zero_stroke_theme)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_radius_4_white)));
        }
        // Writes only when this pass saw the item bit or the invalidate bit. Otherwise the views
        // keep what they already show.
        if ((dirtyFlags & 0x3L) != 0) {
            this.laneName.setTextColor(laneNameAndroidColorAndroidxDatabindingViewDataBindingSafeUnboxItemSelectR_color_ylsfColorThemeR_color_gray_cc);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidxAppcompatContentResResourcesGetDrawableMboundView1ContextAndroidxDatabindingViewDataBindingSafeUnboxItemSelectR_drawable_shape_radius_24_zero_stroke_themeR_drawable_shape_radius_4_white);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
