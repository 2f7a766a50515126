/*
 * Binds the problem feedback form. Three EditTexts are two-way bound to the view model's
 * checkPoint, content and handling MutableLiveData, and two RecyclerViews are shown as
 * three-column grids that take picAdapter and videoAdapter from ObservableFields. setViewModel,
 * invalidateAll and the change callbacks only set bits in mDirtyFlags. executeBindings takes a
 * snapshot of those bits, re-registers observers on each dirty field, reads its current value and
 * writes only to the views that field feeds. User edits go back through the three
 * InverseBindingListeners into the LiveData, which marks the field dirty and starts another pass.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

public class YlsfFragmentProblemFeedbackBindingImpl extends YlsfFragmentProblemFeedbackBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 6 to 12 are views with no binding expression, found by id. Slots 0 to 5 come from
        // binding tags: the root, locationRefresh (1), the two content EditTexts (2, 3) and the
        // two RecyclerViews (4, 5).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 6);
        sViewsWithIds.put(R.id.iv_obstacle_content_voice, 7);
        sViewsWithIds.put(R.id.et_obstacle_content_number, 8);
        sViewsWithIds.put(R.id.iv_obstacle_content_voice_m, 9);
        sViewsWithIds.put(R.id.et_obstacle_content_number_m, 10);
        sViewsWithIds.put(R.id.ll_event, 11);
        sViewsWithIds.put(R.id.report_submit_handle, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4 shows picAdapter and mboundView5 shows videoAdapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etObstacleContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.value
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etObstacleContent);
            // localize variables for thread safety
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel
            com.talvivel.ylsf.workbench.ui.patrolvehicle.ProblemFeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread. The change then sets flag 0x2
                    // and the text is written back, but TextViewBindingAdapter.setText leaves the
                    // field alone when the text is unchanged, which stops a loop.
                    viewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the second EditText, etObstacleContentM: its text goes into
     * viewModel.handling, and flag 0x10 brings it back.
     */
    private androidx.databinding.InverseBindingListener etObstacleContentMandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.handling.value
            //         is viewModel.handling.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etObstacleContentM);
            // localize variables for thread safety
            // viewModel.handling
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHandling = null;
            // viewModel.handling != null
            boolean viewModelHandlingJavaLangObjectNull = false;
            // viewModel
            com.talvivel.ylsf.workbench.ui.patrolvehicle.ProblemFeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHandling = viewModel.handling;

                viewModelHandlingJavaLangObjectNull = (viewModelHandling) != (null);
                if (viewModelHandlingJavaLangObjectNull) {

                    viewModelHandling.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for locationRefresh: its text goes into viewModel.checkPoint, and flag 0x1
     * brings it back.
     */
    private androidx.databinding.InverseBindingListener locationRefreshandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkPoint.value
            //         is viewModel.checkPoint.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locationRefresh);
            // localize variables for thread safety
            // viewModel.checkPoint != null
            boolean viewModelCheckPointJavaLangObjectNull = false;
            // viewModel
            com.talvivel.ylsf.workbench.ui.patrolvehicle.ProblemFeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkPoint
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckPoint = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCheckPoint = viewModel.checkPoint;

                viewModelCheckPointJavaLangObjectNull = (viewModelCheckPoint) != (null);
                if (viewModelCheckPointJavaLangObjectNull) {

                    viewModelCheckPoint.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public YlsfFragmentProblemFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 5 are tagged views and 6 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YlsfFragmentProblemFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observed local fields, ids 0 to 4: checkPoint, content, videoAdapter,
        // picAdapter and handling, matching onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find the views that carry expressions.
        this.etObstacleContent.setTag(null);
        this.etObstacleContentM.setTag(null);
        this.locationRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Needed so that the first pass installs the text watchers and grid layout managers, which
        // no other flag triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone passes every mask in executeBindings (for example 0x40 & 0x61 =
                // 0x40), so all views are refreshed and the one-time setup runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.patrolvehicle.ProblemFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.patrolvehicle.ProblemFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 lies in every per-field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new
            // model makes all five fields re-register and re-read. Because 0x40 is not set, the
            // watchers are not installed again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings, and each handler sets the one matching bit; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelPicAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter>) object, fieldId);
            case 4 :
                return onChangeViewModelHandling((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckPoint, int fieldId) {
        // A LiveData or ObservableField change arrives as BR._all. Returning true reports the
        // binding as dirty; any other field id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter> ViewModelVideoAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter> ViewModelPicAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHandling(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHandling, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen under the lock, so changes made during the pass
            // set bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckPoint = null;
        com.talvivel.ylsf.common.adapter.CommonImageAdapter viewModelPicAdapterGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        com.talvivel.ylsf.common.adapter.CommonImageAdapter viewModelVideoAdapterGet = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter> viewModelVideoAdapter = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter> viewModelPicAdapter = null;
        java.lang.String viewModelCheckPointGetValue = null;
        com.talvivel.ylsf.workbench.ui.patrolvehicle.ProblemFeedbackViewModel viewModel = mViewModel;
        java.lang.String viewModelHandlingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHandling = null;

        // 0x7f covers flags 0 to 6; if none is set, no view model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means checkPoint (0x1), a new view model (0x20) or a full invalidate (0x40).
            // For example, an edit to content sets only 0x2, and 0x2 & 0x61 = 0, so checkPoint is
            // not re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkPoint
                        viewModelCheckPoint = viewModel.checkPoint;
                    }
                    // Moves observation of local field 0 to the current LiveData, or drops it when
                    // that is null, so the checkPoint of an old view model no longer triggers
                    // passes. LiveData changes are only observed after setLifecycleOwner has been
                    // called on the binding.
                    updateLiveDataRegistration(0, viewModelCheckPoint);


                    if (viewModelCheckPoint != null) {
                        // read viewModel.checkPoint.getValue()
                        viewModelCheckPointGetValue = viewModelCheckPoint.getValue();
                    }
            }
            // 0x62 is content, a new view model or a full invalidate.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateLiveDataRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            // 0x64 is videoAdapter, a new view model or a full invalidate. updateRegistration
            // observes the ObservableField without needing a lifecycle owner.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoAdapter
                        viewModelVideoAdapter = viewModel.videoAdapter;
                    }
                    updateRegistration(2, viewModelVideoAdapter);


                    if (viewModelVideoAdapter != null) {
                        // read viewModel.videoAdapter.get()
                        viewModelVideoAdapterGet = viewModelVideoAdapter.get();
                    }
            }
            // 0x68 is picAdapter, a new view model or a full invalidate.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picAdapter
                        viewModelPicAdapter = viewModel.picAdapter;
                    }
                    updateRegistration(3, viewModelPicAdapter);


                    if (viewModelPicAdapter != null) {
                        // read viewModel.picAdapter.get()
                        viewModelPicAdapterGet = viewModelPicAdapter.get();
                    }
            }
            // 0x70 is handling, a new view model or a full invalidate.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.handling
                        viewModelHandling = viewModel.handling;
                    }
                    updateLiveDataRegistration(4, viewModelHandling);


                    if (viewModelHandling != null) {
                        // read viewModel.handling.getValue()
                        viewModelHandlingGetValue = viewModelHandling.getValue();
                    }
            }
        }
        // The same mask as the read step, so the value read above is the one written; a null model
        // or value passes null.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etObstacleContent, viewModelContentGetValue);
        }
        // Only a full invalidate sets 0x40, so the watchers and layout managers are set up once
        // for each invalidateAll, not for each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etObstacleContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etObstacleContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etObstacleContentM, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etObstacleContentMandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationRefresh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationRefreshandroidTextAttrChanged);
            // LayoutManagers.grid(3) lays each list out in three columns.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etObstacleContentM, viewModelHandlingGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationRefresh, viewModelCheckPointGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // picAdapter goes to mboundView4 under mask 0x68, and videoAdapter to mboundView5
            // under 0x64; a null adapter is passed through as it is.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView4, (com.talvivel.ylsf.common.adapter.CommonImageAdapter)viewModelPicAdapterGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView5, (com.talvivel.ylsf.common.adapter.CommonImageAdapter)viewModelVideoAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkPoint
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.videoAdapter
        flag 3 (0x8L): viewModel.picAdapter
        flag 4 (0x10L): viewModel.handling
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
