/*
 * Shows a ChineseBoxEntity as a single text cell whose background colour marks whether it is
 * checked. setItem stores the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings swaps out the bits under the lock and, if either bit is set,
 * writes the name and the background. The root LinearLayout and its TextView are reached only
 * through the private slots, since no view here is looked up by id.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfItemChineseBoxBindingImpl extends YlsfItemChineseBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, so mapBindings fills the slots only from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public YlsfItemChineseBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root LinearLayout and 1 is the TextView that shows the
        // name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YlsfItemChineseBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.talvivel.ylsf.monitor.entity.ChineseBoxEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talvivel.ylsf.monitor.entity.ChineseBoxEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means bits set by a concurrent setItem remain for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemCheck = null;
        // A primitive copy used for the colour choice; it stays false unless the item's check is
        // true.
        boolean itemCheckUnboxed = false;
        // Holds the resolved colour int: blue_2196F3 when the item is checked and white otherwise,
        // each read through the TextView's resources.
        int itemCheckTextColorBlue2196F3WhiteJavaLangObjectNullViewGETCOLORBlue2196F3VismillayGETCOLORWhiteVismillay = 0;
        java.lang.String itemName = null;
        com.talvivel.ylsf.monitor.entity.ChineseBoxEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemCheck and itemName stay null.
                if (item != null) {
                    // read item.check
                    itemCheck = item.getCheck();
                    // read item.name
                    itemName = item.getName();
                }

                // a null item.check counts as false
                itemCheckUnboxed = ViewDataBinding.safeUnbox(itemCheck);

                // read item.check ? @color/blue_2196F3 : @color/white
                itemCheckTextColorBlue2196F3WhiteJavaLangObjectNullViewGETCOLORBlue2196F3VismillayGETCOLORWhiteVismillay = ((itemCheckUnboxed) ? (getColorFromResource(mboundView1, R.color.blue_2196F3)) : (getColorFromResource(mboundView1, R.color.white)));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCheckUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name from a missing item clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // The colour int is turned into a ColorDrawable and set as the TextView's background,
            // not its text colour. For example, a null item or a check of false gives a white
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(itemCheckTextColorBlue2196F3WhiteJavaLangObjectNullViewGETCOLORBlue2196F3VismillayGETCOLORWhiteVismillay));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.check ? @color/blue_2196F3 : @color/white
        flag 3 (0x8L): item.check ? @color/blue_2196F3 : @color/white
    flag mapping end*/
}
