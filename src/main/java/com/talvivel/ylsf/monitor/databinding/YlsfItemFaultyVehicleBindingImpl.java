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
        sViewsWithIds.put(R.id.tv_obstacle_faulty_del, 9);
        sViewsWithIds.put(R.id.fv_like_list, 10);
        sViewsWithIds.put(R.id.iv_obstacle_outcar_voice, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YlsfItemFaultyVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YlsfItemFaultyVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        com.talvivel.ylsf.common.entity.FaultyVehicleEntity item = mItem;
        java.lang.String itemCarNo = null;
        java.lang.String itemType = null;
        java.lang.String itemCondition = null;
        java.lang.String itemNameType = null;
        java.lang.String itemNameSuffix = null;
        java.lang.String itemCostReceiveString = null;
        java.lang.String itemCostPaidString = null;
        java.lang.String itemRemarkString = null;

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
                    // read item.costReceiveString
                    itemCostReceiveString = item.getCostReceiveString();
                }

                if (item != null) {
                    // read item.costPaidString
                    itemCostPaidString = item.getCostPaidString();
                }

                if (item != null) {
                    // read item.remarkString
                    itemRemarkString = item.getRemarkString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObstacleFaultyCarName, itemCarNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObstacleFaultyCarType, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObstacleFaultyCarSituation, itemCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvFaultyCarNameType, itemNameType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvFaultyCarName, itemNameSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObstacleOutcarShouldPaid, itemCostReceiveString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObstacleOutcarPaid, itemCostPaidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivFaultyNote, itemRemarkString);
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
