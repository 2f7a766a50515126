/*
 * Shows a RemovalInvoiceEntity in one invoice row. setItem stores it and sets dirty bit 0x1, and
 * executeBindings later copies car name, work order, amount, buyer, time and status string into
 * six text views. The constructor maps twelve slots: the tagged views take 0 to 6 and the five
 * id-only action views take 7 to 11. It hands the status and action views to the parent
 * constructor, keeps the rest private, and ends with invalidateAll so the first pass runs before
 * any item is set. mDirtyFlags, locked on this, carries pending work from the setters to the
 * binding pass.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

public class YlsfItemInvoiceBindingImpl extends YlsfItemInvoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The action views carry only ids, so they take the slots after the tagged ones, 0 to 6.
        // The highest slot, 11, is why mapBindings is asked for 12.
        sViewsWithIds.put(R.id.invoice_pup, 7);
        sViewsWithIds.put(R.id.invoice_look, 8);
        sViewsWithIds.put(R.id.invoice_copy_linkage, 9);
        sViewsWithIds.put(R.id.invoice_do, 10);
        sViewsWithIds.put(R.id.invoice_delete, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public YlsfItemInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YlsfItemInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go up in the parent's parameter order, not slot order: invoiceCopyLinkage from 9,
        // invoiceDelete from 11, invoiceDo from 10, invoiceLook from 8, invoicePup from 7 and
        // invoiceStatus from 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // invoiceStatus is a field of the parent but is also a tagged, bound view, so its marker
        // tag is cleared here too.
        this.invoiceStatus.setTag(null);
        // Lets a later bind on this root find this binding again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces the all-ones start value, so the first pass writes
                // all six texts, as null if no item is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value for BR.item that is not a RemovalInvoiceEntity fails
        // the cast.
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.workbench.entity.RemovalInvoiceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvivel.ylsf.workbench.entity.RemovalInvoiceEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending full refresh: 0x2 becomes 0x3 and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the lock, so bits set while the views are written start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.workbench.entity.RemovalInvoiceEntity item = mItem;
        java.lang.String itemCarName = null;
        java.lang.String itemWorkOrder = null;
        java.lang.String itemAmount = null;
        java.lang.String itemBuyer = null;
        java.lang.String itemTime = null;
        java.lang.String itemStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all six strings null, so a reused row shows none of the previous
            // invoice's text.
            if (item != null) {
                // read item.carName
                itemCarName = item.getCarName();
                // read item.workOrder
                itemWorkOrder = item.getWorkOrder();
                // read item.invoiceAmount
                itemAmount = item.getInvoiceAmount();
                // read item.buyerName
                itemBuyer = item.getBuyerName();
                // read item.JCreateTime
                itemTime = item.getJCreateTime();
                // read item.invoiceStatusToString
                itemStatus = item.getInvoiceStatusToString();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCarName);
            // Each view gets its own value, so the order of these setText calls does not change
            // what the row shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceStatus, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWorkOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBuyer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
