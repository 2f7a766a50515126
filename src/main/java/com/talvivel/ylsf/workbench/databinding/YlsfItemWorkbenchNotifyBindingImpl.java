/*
 * Concrete binding for a notification row. It maps the layout's six slots once and, on each pass,
 * copies a UserNotifyStatusEntity's content, creator name and publish time into three text views,
 * and shows an unread dot based on its read status. setItem and invalidateAll only set bits in
 * mDirtyFlags and call requestRebind; executeBindings later takes and clears the bits under the
 * lock and writes every bound view. The dot is hidden when there is no item or the status is 1,
 * and shown for any other status. No observable fields are watched.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

public class YlsfItemWorkbenchNotifyBindingImpl extends YlsfItemWorkbenchNotifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // im_title has an id but no binding expression, so it takes the fixed slot 5, after the
        // tagged slots 0 to 4.
        sViewsWithIds.put(R.id.im_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public YlsfItemWorkbenchNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the dot, content, creator, time, and im_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YlsfItemWorkbenchNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // content is slot 2, a tagged view that is both bound and public; imTitle is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // content's lookup tag is cleared like those of the private bound views, since it is also
        // written in executeBindings.
        this.content.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the next pass rewrite all four views, because
                // executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true after construction, until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value of another type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.common.entity.UserNotifyStatusEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvivel.ylsf.common.entity.UserNotifyStatusEntity Item) {
        // Assigned before the bit is set so that the pass it schedules reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step, so a change made during the pass schedules a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.common.entity.UserNotifyStatusEntity item = mItem;
        java.lang.String itemContent = null;
        java.lang.String itemCreator = null;
        java.lang.String itemTime = null;
        // Stays 0 when there is no item; the null check below keeps that default from showing the
        // dot.
        int itemRead = 0;
        int dotVisibility = android.view.View.GONE;

        // For example, readStatus 1 hides the dot, 0 or 2 shows it, and a null item hides it even
        // though itemRead stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.content
                itemContent = item.getContent();
                // read item.creatorName
                itemCreator = item.getCreatorName();
                // read item.publishTime
                itemTime = item.getPublishTime();
                // read item.readStatus
                itemRead = item.getReadStatus();
            }
            // read item.readStatus == 1 ? View.GONE : View.VISIBLE (1 is read)
            dotVisibility = (item == null || itemRead == 1) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, the dot is hidden and the three texts are set to null.
            this.mboundView1.setVisibility(dotVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
