/*
 * Binds a single String to the user-name text view of the dispatch user-choose row. setItem or
 * setVariable stores the string and sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings takes the flags under the lock and writes the text when either bit is set.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfItemDispatchUserChooseBindingImpl extends YlsfItemDispatchUserChooseBinding  {

    /**
     * The name layout and the delete icon have ids but no binding expression, so they sit in slots
     * 2 and 3. Slot 1, the text view, is found by its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_name, 2);
        sViewsWithIds.put(R.id.iv_user_delete, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Four slots: the root, the text view and the two id-only views.
     */
    public YlsfItemDispatchUserChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YlsfItemDispatchUserChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes ImageView, LinearLayout, TextView in that order, so slots
        // 3, 2 and 1 are passed in reverse.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        Object bindingObject = null;
        bindingObject = bindings[0];
        this.mboundView0 = (android.widget.RelativeLayout) bindingObject;
        this.mboundView0.setTag(null);
        // Only the root and the text view carry binding tags, so only they are cleared.
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Collapses the all-ones flags from construction to 0x2 and asks for a rebind.
     */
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

    /**
     * Only BR.item is accepted, and other ids return false. A non-String value makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The text view updates on the next executeBindings, not here.
     */
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        java.lang.String Item = mItem;

        // A null item is passed on to setText as null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
