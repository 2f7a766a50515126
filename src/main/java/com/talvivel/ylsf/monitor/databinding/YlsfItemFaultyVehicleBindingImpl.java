/*
 * Connects a FaultyVehicleEntity to an editable list row in both directions. executeBindings
 * pushes eight entity strings into text views, four of which are edit fields. Four
 * InverseBindingListener fields are attached as text watchers only on a full refresh, and they
 * copy typed text back into the entity through its setters. setItem and invalidateAll mark bits in
 * mDirtyFlags and request a rebind, with the lock on this guarding those bits between them and
 * executeBindings. The binding does not observe the entity, so values written into it appear in
 * the views only after setItem or invalidateAll.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfItemFaultyVehicleBindingImpl extends YlsfItemFaultyVehicleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 9 to 11 are views with ids but no expressions, found by id; indices 1 to 8 are
        // the bound views and 0 is the root.
        sViewsWithIds.put(R.id.tv_obstacle_faulty_del, 9);
        sViewsWithIds.put(R.id.fv_like_list, 10);
        sViewsWithIds.put(R.id.iv_obstacle_outcar_voice, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs on each text change of ivFaultyNote once its watcher is attached, copying the current
     * text into item.remark.
     */
    private androidx.databinding.InverseBindingListener ivFaultyNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.remark
            //         is item.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ivFaultyNote);
            com.talvivel.ylsf.common.entity.FaultyVehicleEntity item = mItem;
            boolean itemJavaLangObjectNull = false;

            // The remark is kept as typed; the voice input adds to it through the view model.
            itemJavaLangObjectNull = (item) != (null);
            // When no item is set, the typed text is dropped and stays only in the view.
            if (itemJavaLangObjectNull) {
                item.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for rvFaultyCarName, writing into item.nameSuffix. executeBindings
     * feeds getNameSuffix back into the same field, which makes the two a two-way pair.
     */
    private androidx.databinding.InverseBindingListener rvFaultyCarNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.nameSuffix
            //         is item.setNameSuffix((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rvFaultyCarName);
            com.talvivel.ylsf.common.entity.FaultyVehicleEntity item = mItem;
            boolean itemJavaLangObjectNull = false;

            // The plate after its first character, as typed.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setNameSuffix(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of tvObstacleOutcarPaid, unparsed, into item.cost as a String.
     */
    private androidx.databinding.InverseBindingListener tvObstacleOutcarPaidandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.cost
            //         is item.setCost((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvObstacleOutcarPaid);
            com.talvivel.ylsf.common.entity.FaultyVehicleEntity item = mItem;
            boolean itemJavaLangObjectNull = false;

            // The paid fee as typed; the submit pads a trailing dot.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setCost(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of tvObstacleOutcarShouldPaid into item.costReceive. Like the other
     * listeners it reads mItem at call time, so after setItem the edits go to the new entity.
     */
    private androidx.databinding.InverseBindingListener tvObstacleOutcarShouldPaidandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.costReceive
            //         is item.setCostReceive((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvObstacleOutcarShouldPaid);
            com.talvivel.ylsf.common.entity.FaultyVehicleEntity item = mItem;
            boolean itemJavaLangObjectNull = false;

            // The fee to collect: from the tariff, or as typed.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setCostReceive(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public YlsfItemFaultyVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YlsfItemFaultyVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not index order; for example,
        // fvLikeList is bindings[10] and ivFaultyNote is bindings[8]. Swapping two EditText
        // entries would still compile but would bind the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the eight bound views and the root have their tags cleared; the three id-only views
        // at indices 9 to 11 are not touched.
        this.tvObstacleFaultyCarName.setTag(null);
        this.tvObstacleFaultyCarType.setTag(null);
        this.tvObstacleFaultyCarSituation.setTag(null);
        this.rvFaultyCarNameType.setTag(null);
        this.rvFaultyCarName.setTag(null);
        this.tvObstacleOutcarShouldPaid.setTag(null);
        this.tvObstacleOutcarPaid.setTag(null);
        this.ivFaultyNote.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit that attaches the text watchers in
                // executeBindings.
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
        // Other ids return false; a value for BR.item that is not a FaultyVehicleEntity fails the
        // cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.common.entity.FaultyVehicleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talvivel.ylsf.common.entity.FaultyVehicleEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit, so a pass triggered by setItem alone refills the texts but
            // does not attach watchers again; the watchers from the first pass remain in place.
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
            // Reading and clearing the flags under the lock lets a concurrent setItem set new bits
            // that trigger another pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.common.entity.FaultyVehicleEntity item = mItem;
        java.lang.String itemCarNo = null;
        java.lang.String itemType = null;
        java.lang.String itemCondition = null;
        java.lang.String itemNameType = null;
        java.lang.String itemNameSuffix = null;
        java.lang.String itemCostReceive = null;
        java.lang.String itemCost = null;
        java.lang.String itemRemark = null;

        // Runs for either bit; with a null item every string stays null and all eight views get
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.carNo
                    itemCarNo = item.getCarNo();
                }

                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }

                if (item != null) {
                    // read item.condition
                    itemCondition = item.getCondition();
                }

                if (item != null) {
                    // read item.nameType
                    itemNameType = item.getNameType();
                }

                if (item != null) {
                    // read item.nameSuffix
                    itemNameSuffix = item.getNameSuffix();
                }

                if (item != null) {
                    // read item.costReceive
                    itemCostReceive = item.getCostReceive();
                }

                if (item != null) {
                    // read item.cost
                    itemCost = item.getCost();
                }

                if (item != null) {
                    // read item.remark
                    itemRemark = item.getRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass after construction the texts are set before any watcher is
            // attached, so the initial fill runs no inverse listener. On later passes, setting an
            // edit field's text can run its listener and write the shown value back into the
            // entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObstacleFaultyCarName, itemCarNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObstacleFaultyCarType, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObstacleFaultyCarSituation, itemCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvFaultyCarNameType, itemNameType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvFaultyCarName, itemNameSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObstacleOutcarShouldPaid, itemCostReceive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObstacleOutcarPaid, itemCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivFaultyNote, itemRemark);
        }
        // Walkthrough: after construction the flags are 0x2, so the texts are filled from a null
        // item and the four watchers are attached. A later setItem(e) leaves the flags at 0x1,
        // which refills the texts from e but skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ivFaultyNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ivFaultyNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rvFaultyCarName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rvFaultyCarNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvObstacleOutcarPaid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvObstacleOutcarPaidandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvObstacleOutcarShouldPaid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvObstacleOutcarShouldPaidandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
