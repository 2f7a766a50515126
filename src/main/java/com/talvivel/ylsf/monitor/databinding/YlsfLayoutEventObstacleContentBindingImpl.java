/*
 * Binds the obstacle-content layout. One TextView shows the view model's signTimeName LiveData
 * value, and tvObstacleHandleTime shows the "sign" entry of the signTime ObservableArrayMap.
 * setViewModel and the two observers set bits in mDirtyFlags and request a rebind: 0x1 for
 * signTimeName, 0x2 for signTime, 0x4 for the view model and 0x8 for a full invalidation.
 * executeBindings takes and clears the bits under the lock, then refreshes each text only when its
 * mask matches: 0xd for signTimeName and 0xe for signTime. A change to one source therefore does
 * not re-read the other.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfLayoutEventObstacleContentBindingImpl extends YlsfLayoutEventObstacleContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id at slots 3 to 8. Slots 0 to 2 are located without an id entry,
        // making nine slots in all.
        sViewsWithIds.put(R.id.tv_obstacle_handle_time_up, 3);
        sViewsWithIds.put(R.id.ll_obstacle_content, 4);
        sViewsWithIds.put(R.id.iv_obstacle_content_text, 5);
        sViewsWithIds.put(R.id.iv_obstacle_content_voice, 6);
        sViewsWithIds.put(R.id.et_obstacle_content, 7);
        sViewsWithIds.put(R.id.et_obstacle_content_number, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public YlsfLayoutEventObstacleContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YlsfLayoutEventObstacleContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: 0 is the signTimeName LiveData and 1 is the signTime map.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvObstacleHandleTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops the all-ones start value. 0x8 is in both 0xd and 0xe, so the
                // first pass fills both texts.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.event.EventObstacleProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.event.EventObstacleProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new view model re-reads both sources and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These case numbers match the first argument of updateLiveDataRegistration and
                // updateRegistration in executeBindings. Renumbering one side without the other
                // would send changes to the wrong handler.
                return onChangeViewModelSignTimeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSignTime((androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignTimeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignTimeName, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit; other field ids return false and
        // schedule no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignTime(androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.String> ViewModelSignTime, int fieldId) {
        // A map change marks only bit 0x2, so just the handle-time text is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Reading and zeroing under the lock lets bits set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.event.EventObstacleProgressViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignTimeName = null;
        java.lang.String viewModelSignTimeNameGetValue = null;
        androidx.databinding.ObservableArrayMap<java.lang.String,java.lang.String> viewModelSignTime = null;
        java.lang.String viewModelSignTimeSign = null;

        // 0xd is 0x1 | 0x4 | 0x8: the signTimeName LiveData, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.signTimeName
                    viewModelSignTimeName = viewModel.signTimeName;
                }
                // Registering on every matching pass moves the observer to whichever LiveData the
                // current view model holds, or drops it when that is null.
                updateLiveDataRegistration(0, viewModelSignTimeName);
                if (viewModelSignTimeName != null) {
                    // read viewModel.signTimeName.getValue()
                    viewModelSignTimeNameGetValue = viewModelSignTimeName.getValue();
                }
        }

        // 0xe is 0x2 | 0x4 | 0x8. Example: a map change sets 0x2. 0x2 & 0xd is 0, so the name text
        // is skipped, while 0x2 & 0xe is 2, so only the sign entry is re-read.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.signTime
                    viewModelSignTime = viewModel.signTime;
                }
                updateRegistration(1, viewModelSignTime);

                // A missing "sign" key, a null map or a null view model all leave the value null,
                // and null is what reaches setText.
                if (viewModelSignTime != null) {
                    // read viewModel.signTime['sign']
                    viewModelSignTimeSign = viewModelSignTime.get("sign");
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSignTimeNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObstacleHandleTime, viewModelSignTimeSign);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signTimeName
        flag 1 (0x2L): viewModel.signTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
