/*
 * Binds a live-camera layout to a BaseVideoVM and watches five of the model's observables: the
 * clicked camera item, the camera list, the show-state and online flags, and the show-state text.
 * Each observable change, and each new model, sets bits in mDirtyFlags under the object lock.
 * executeBindings swaps that word for zero, rereads only the sources whose bits are set,
 * re-registers observers on them, then writes visibility, text and list data to the views. Item
 * clicks come back through mCallback1 into _internalCallbackOnItemClick, which forwards them to
 * onNameItemClick on the model.
 */
package com.talvivel.ylsf.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.common.BR;
import com.talvivel.ylsf.common.R;

/**
 * Implementing the click Listener lets the list's item-click callback, built with source id 1,
 * call back into this object.
 */
public class YlsfCommonVideoLiveBindingImpl extends YlsfCommonVideoLiveBinding implements com.talvivel.ylsf.common.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and four views are found by id; mapBindings stores them
        // at slots 7 to 10, while slots 0 to 6 hold the other views passed to the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.CoverView, 7);
        sViewsWithIds.put(R.id.iv_state, 8);
        sViewsWithIds.put(R.id.iv_camera_back, 9);
        sViewsWithIds.put(R.id.iv_camera_quanping, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback1;

    public YlsfCommonVideoLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering the slots 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private YlsfCommonVideoLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, matching local ids 0 to 4
        // in onFieldChange; the casts map array slots onto the parent's view fields, so slot order
        // must match the layout.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.talvivel.ylsf.common.view.SuperRelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.ivCameraNull.setTag(null);
        this.ivCameraOff.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlCamera.setTag(null);
        this.rvCamera.setTag(null);
        this.spvCameraPlayer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvivel.ylsf.common.generated.callback.OnItemClickListener(this, 1);
        // Called last, so the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is inside every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70 and 0x40 itself), so one full pass rewrites all views and sets the layout
                // manager.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.common.base.BaseVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.common.base.BaseVideoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every observable mask but not of the 0x40 test, so a new model
            // refreshes all bound views without replacing the layout manager.
            mDirtyFlags |= 0x20L;
        }
        // Listeners of this binding learn that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each case sets bit 1 shifted left by that index; unknown ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoItemClick((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.entity.YlsfCameraEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMyVideoList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.YlsfCameraEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoShowState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVideoOnline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVideoShowStateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoItemClick(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.entity.YlsfCameraEntity> ViewModelVideoItemClick, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and returning true asks for a
        // rebind; other field ids return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyVideoList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.YlsfCameraEntity>> ViewModelMyVideoList, int fieldId) {
        // Bit 0x2 feeds the 0x62 mask, which redraws the camera list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoShowState(androidx.databinding.ObservableBoolean ViewModelVideoShowState, int fieldId) {
        // Bit 0x4 feeds the 0x64 mask, which switches the player, the list and the empty-state
        // image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoOnline(androidx.databinding.ObservableBoolean ViewModelVideoOnline, int fieldId) {
        // Bit 0x8 feeds the 0x68 mask, which toggles ivCameraOff.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoShowStateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVideoShowStateText, int fieldId) {
        // Bit 0x10 feeds the 0x70 mask, which rewrites the text of mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and schedules another pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoItemClickStatusTextDS = null;
        java.lang.String viewModelVideoShowStateTextGetValue = null;
        com.talvivel.ylsf.common.adapter.VideoNameRecyclerAdapter viewModelVideoAdapter = null;
        boolean viewModelVideoOnlineGet = false;
        com.talvivel.ylsf.common.entity.YlsfCameraEntity viewModelVideoItemClickGetValue = null;
        java.util.List<com.talvivel.ylsf.common.entity.YlsfCameraEntity> viewModelMyVideoListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVideoShowStateText = null;
        boolean viewModelVideoShowStateGet = false;
        androidx.databinding.ObservableBoolean viewModelVideoShowState = null;
        androidx.databinding.ObservableBoolean viewModelVideoOnline = null;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.common.entity.YlsfCameraEntity> viewModelVideoItemClick = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.YlsfCameraEntity>> viewModelMyVideoList = null;
        int viewModelVideoOnlineViewVISIBLEViewGONE = 0;
        int viewModelVideoShowStateViewGONEViewVISIBLE = 0;
        int viewModelVideoShowStateViewVISIBLEViewGONE = 0;
        com.talvivel.ylsf.common.base.BaseVideoVM viewModel = mViewModel;

        // 0x7f covers bits 0 to 6, the only bits set outside this method; if none is set, nothing
        // is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {



                // With a null model every source stays null and the defaults reach the views: show
                // state false gives ivCameraNull VISIBLE with the list and player GONE, online
                // false gives ivCameraOff GONE, and both texts are set to null.
                if (viewModel != null) {
                    // read viewModel.videoItemClick
                    viewModelVideoItemClick = viewModel.videoItemClick;
                    // read viewModel.myVideoList
                    viewModelMyVideoList = viewModel.myVideoList;
                    // read viewModel.videoAdapter
                    viewModelVideoAdapter = viewModel.videoAdapter;
                    // read viewModel.videoShowState
                    viewModelVideoShowState = viewModel.videoShowState;
                    // read viewModel.videoOnline
                    viewModelVideoOnline = viewModel.videoOnline;
                    // read viewModel.videoShowStateText
                    viewModelVideoShowStateText = viewModel.videoShowStateText;
                }


                if ((dirtyFlags & 0x61L) != 0) {
                        // Moves the slot-0 observer onto the current LiveData, so a later value
                        // change on it reaches onFieldChange with local id 0.
                        updateLiveDataRegistration(0, viewModelVideoItemClick);


                        if (viewModelVideoItemClick != null) {
                            // read viewModel.videoItemClick.getValue()
                            viewModelVideoItemClickGetValue = viewModelVideoItemClick.getValue();
                        }


                        // statusTextDS is read only when a clicked camera is present; with no
                        // value, the text of mboundView3 is cleared to null.
                        if (viewModelVideoItemClickGetValue != null) {
                            // read viewModel.videoItemClick.getValue().statusTextDS
                            viewModelVideoItemClickStatusTextDS = viewModelVideoItemClickGetValue.getStatusTextDS();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        updateLiveDataRegistration(1, viewModelMyVideoList);


                        if (viewModelMyVideoList != null) {
                            // read viewModel.myVideoList.getValue()
                            viewModelMyVideoListGetValue = viewModelMyVideoList.getValue();
                        }
                }
                // One show-state value drives two opposite visibilities: true gives VISIBLE for
                // the list and player and GONE for ivCameraNull, and false gives the reverse.
                if ((dirtyFlags & 0x64L) != 0) {
                        // ObservableBoolean uses updateRegistration rather than the LiveData
                        // variant; both tie their slot to the current instance.
                        updateRegistration(2, viewModelVideoShowState);


                        if (viewModelVideoShowState != null) {
                            // read viewModel.videoShowState.get()
                            viewModelVideoShowStateGet = viewModelVideoShowState.get();
                        }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelVideoShowStateGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.videoShowState.get() ? View.VISIBLE : View.GONE
                    viewModelVideoShowStateViewVISIBLEViewGONE = ((viewModelVideoShowStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.videoShowState.get() ? View.GONE : View.VISIBLE
                    viewModelVideoShowStateViewGONEViewVISIBLE = ((viewModelVideoShowStateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Online true makes ivCameraOff VISIBLE, and false makes it GONE.
                if ((dirtyFlags & 0x68L) != 0) {
                        updateRegistration(3, viewModelVideoOnline);


                        if (viewModelVideoOnline != null) {
                            // read viewModel.videoOnline.get()
                            viewModelVideoOnlineGet = viewModelVideoOnline.get();
                        }


                        if ((dirtyFlags & 0x68L) != 0) {
                            if (viewModelVideoOnlineGet) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read viewModel.videoOnline.get() ? View.VISIBLE : View.GONE
                        viewModelVideoOnlineViewVISIBLEViewGONE = ((viewModelVideoOnlineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        updateLiveDataRegistration(4, viewModelVideoShowStateText);


                        if (viewModelVideoShowStateText != null) {
                            // read viewModel.videoShowStateText.getValue()
                            viewModelVideoShowStateTextGetValue = viewModelVideoShowStateText.getValue();
                        }
                }
        }
        // View writes use the same masks as the reads above, so each view is touched only when its
        // own source or the model changed.
        if ((dirtyFlags & 0x68L) != 0) {

            this.ivCameraOff.setVisibility(viewModelVideoOnlineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.ivCameraNull.setVisibility(viewModelVideoShowStateViewGONEViewVISIBLE);
            this.rvCamera.setVisibility(viewModelVideoShowStateViewVISIBLEViewGONE);
            this.spvCameraPlayer.setVisibility(viewModelVideoShowStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVideoItemClickStatusTextDS);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVideoShowStateTextGetValue);
        }
        // Runs only on bit 0x40, that is after invalidateAll, so the horizontal, non-reversed
        // linear layout manager is not replaced on every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvCamera, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter, the list value and mCallback1 are passed together, so a list change
            // also re-supplies the adapter and click callback; a null model passes nulls for the
            // adapter and list.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.rvCamera, viewModelVideoAdapter, viewModelMyVideoListGetValue, (com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener)mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.common.base.BaseVideoVM viewModel = mViewModel;



        // A click that arrives while no model is set is dropped; otherwise the clicked item and
        // its int argument go straight to onNameItemClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNameItemClick(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoItemClick
        flag 1 (0x2L): viewModel.myVideoList
        flag 2 (0x4L): viewModel.videoShowState
        flag 3 (0x8L): viewModel.videoOnline
        flag 4 (0x10L): viewModel.videoShowStateText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.videoShowState.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.videoShowState.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.videoShowState.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.videoShowState.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.videoOnline.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.videoOnline.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
