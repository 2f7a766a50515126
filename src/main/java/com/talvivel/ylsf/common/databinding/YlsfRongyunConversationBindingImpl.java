/*
 * Concrete binding for the conversation layout that binds no variables: it only finds the eight
 * views by id and keeps the dirty-flag protocol of ViewDataBinding. mapBindings fills a nine-slot
 * array, and the private constructor casts each slot into the matching superclass field.
 * executeBindings has nothing to write, so it only resets the flags.
 */
package com.talvivel.ylsf.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.common.R;

public class YlsfRongyunConversationBindingImpl extends YlsfRongyunConversationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 1 to 8 here must match the casts in the private constructor. For example,
        // R.id.conversation goes to slot 8, which is cast to FrameLayout and passed as the second
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.com_back, 2);
        sViewsWithIds.put(R.id.logg_name, 3);
        sViewsWithIds.put(R.id.group_icon, 4);
        sViewsWithIds.put(R.id.fl_camera, 5);
        sViewsWithIds.put(R.id.superVodPlayerView, 6);
        sViewsWithIds.put(R.id.rv_message, 7);
        sViewsWithIds.put(R.id.conversation, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YlsfRongyunConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is slot 0 for the root LinearLayout plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YlsfRongyunConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order (comBack from slot 2, then
        // conversation from slot 8), not the index order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.talvivel.ylsf.common.view.SuperRelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind. The following executeBindings clears it, after
        // which hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flags under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
