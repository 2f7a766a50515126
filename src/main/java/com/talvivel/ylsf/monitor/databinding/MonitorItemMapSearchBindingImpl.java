/*
 * Fills a map search row from its AreaOptionEntity: the item's name becomes the text, and its
 * selectType chooses the background and text colour. setItem and invalidateAll record pending work
 * as bits in mDirtyFlags under a lock and then request a rebind. executeBindings later takes and
 * clears those bits, reads the item once and writes all three values to mapSearchName.
 * onFieldChange always returns false, so changes made inside the same item object appear only
 * after setItem or invalidateAll is called again.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class MonitorItemMapSearchBindingImpl extends MonitorItemMapSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MonitorItemMapSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 is cast to the LinearLayout root and index 1 to the
        // name TextView passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MonitorItemMapSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mapSearchName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the row even if setItem is never called.
        // In that case the name is null and the gray style is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 alone already makes executeBindings redo
                // every view.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.monitor.entity.AreaOptionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvivel.ylsf.monitor.entity.AreaOptionEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so that a pending full refresh (0x2) is kept. The lock pairs with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The views change only when executeBindings runs later, not when this call returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setItem arriving during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        int itemSelectType = 0;
        com.talvivel.ylsf.monitor.entity.AreaOptionEntity item = mItem;
        boolean itemSelectTypeEqualsJavaLangObjectNull = false;
        android.graphics.drawable.Drawable mapSearchNameAndroidBackgroundMapSearchNameAndroidBackgroundDrawableMapSearchNameAndroidBackgroundDrawable = null;
        int mapSearchNameAndroidColorMapSearchNameAndroidColorColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name null and selectType 0, so it is styled like selectType
                // 0: gray background, click_gray text and a null name.
                if (item != null) {
                    // read item.selectType
                    itemSelectType = item.getSelectType();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.selectType == 0
                itemSelectTypeEqualsJavaLangObjectNull = (itemSelectType) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelectTypeEqualsJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemSelectTypeEqualsJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


            // read item.selectType == 0 ? @drawable/shape_radius_6_gray : @drawable/shape_radius_6_blue
            mapSearchNameAndroidBackgroundMapSearchNameAndroidBackgroundDrawableMapSearchNameAndroidBackgroundDrawable = ((itemSelectTypeEqualsJavaLangObjectNull) ? (AppCompatResources.getDrawable(mapSearchName.getContext(), R.drawable.shape_radius_6_gray)) : (AppCompatResources.getDrawable(mapSearchName.getContext(), R.drawable.shape_radius_6_blue)));
            // read item.selectType == 0 ? @color/click_gray : @color/blue_click
            mapSearchNameAndroidColorMapSearchNameAndroidColorColor = ((itemSelectTypeEqualsJavaLangObjectNull) ? (getColorFromResource(mapSearchName, R.color.click_gray)) : (getColorFromResource(mapSearchName, R.color.blue_click)));
        }
        // Example: selectType 0 gives shape_radius_6_gray and click_gray. Any other value, such as
        // 1 or -1, gives shape_radius_6_blue and blue_click.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mapSearchName, mapSearchNameAndroidBackgroundMapSearchNameAndroidBackgroundDrawableMapSearchNameAndroidBackgroundDrawable);
            this.mapSearchName.setTextColor(mapSearchNameAndroidColorMapSearchNameAndroidColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapSearchName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
