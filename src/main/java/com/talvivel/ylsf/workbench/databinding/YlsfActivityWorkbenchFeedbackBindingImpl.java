/*
 * Connects a feedback screen's views to a ProblemFeedbackViewModel. Two edit texts are two-way
 * bound to the view model's content and handling LiveData. Two RecyclerViews get image adapters
 * and three-column grids, two text views are shown or hidden from integer LiveData values, and the
 * included toolbar binding receives toolbarVM. setViewModel, invalidateAll and onFieldChange only
 * set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears those bits
 * under the lock, re-reads and re-registers just the values whose bits are set, and pushes them
 * into the views. Text the user types flows back through the two InverseBindingListener fields.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Passes the located views up to the superclass through its constructor, keeps the unnamed bound
 * views as private fields, and owns the dirty-flag bookkeeping that decides what each binding pass
 * touches.
 */
public class YlsfActivityWorkbenchFeedbackBindingImpl extends YlsfActivityWorkbenchFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15 slots that mapBindings fills; setIncludes records that the root view
        // (slot 0) contains the common toolbar layout, whose binding object lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {7},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // Maps view ids to slots 8 through 14 for views that executeBindings never updates, so
        // mapBindings still places them in the array that the superclass constructor receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 8);
        sViewsWithIds.put(R.id.iv_obstacle_content_voice, 9);
        sViewsWithIds.put(R.id.et_obstacle_content_number, 10);
        sViewsWithIds.put(R.id.iv_obstacle_content_voice_m, 11);
        sViewsWithIds.put(R.id.et_obstacle_content_number_m, 12);
        sViewsWithIds.put(R.id.ll_event, 13);
        sViewsWithIds.put(R.id.report_submit_handle, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private InverseBindingListener etObstacleContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etObstacleContent);
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel
            com.talvivel.ylsf.workbench.ui.patrolvehicle.ProblemFeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both null checks are needed because the view model can be unset or cleared through
            // setViewModel(null) while the text watcher stays installed.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentJavaLangObjectNull = (viewModel.content) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModel.content.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the content listener for the second edit text: typed text goes into
     * viewModel.handling, and nothing is written when the view model or its handling LiveData is
     * null.
     */
    private InverseBindingListener etObstacleContentMandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.handling.getValue()
            //         is viewModel.handling.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etObstacleContentM);
            // viewModel.handling != null
            boolean viewModelHandlingJavaLangObjectNull = false;
            // viewModel
            com.talvivel.ylsf.workbench.ui.patrolvehicle.ProblemFeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHandlingJavaLangObjectNull = (viewModel.handling) != (null);
                if (viewModelHandlingJavaLangObjectNull) {




                    viewModel.handling.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root hierarchy and fills a 15-slot array, using sIncludes for the
     * toolbar and sViewsWithIds for the id-only views; the private constructor then casts each
     * slot to its view type.
     */
    public YlsfActivityWorkbenchFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private YlsfActivityWorkbenchFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching the localFieldId cases 0 to 6
        // in onFieldChange and the registration ids used in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared once the views have been placed in the slot array, so the views no
        // longer carry the layout markers that mapBindings read.
        this.etObstacleContent.setTag(null);
        this.etObstacleContentM.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the toolbar binding to this one, and setRootTag lets the binding be found again
        // from its root view.
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules the first full pass; until it runs the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the one-time
                // bit 0x100. Every mask that executeBindings tests includes 0x100, so this bit
                // forces a re-read of every value and installs the text watchers and grid layout
                // managers.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar is invalidated as well, because its pending state is tracked
        // separately from this binding's flags.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending if any bit is set here or if the included toolbar binding has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, so a caller can tell that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.patrolvehicle.ProblemFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.patrolvehicle.ProblemFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every value mask (0x181, 0x182, 0x184, 0x188, 0x1a0, 0x1c0,
            // 0x180), so a new view model causes every field to be re-read and re-registered. The
            // 0x100 block with the watchers and layout managers is not rerun.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same lifecycle owner so that its LiveData observation
        // follows the same lifecycle as the registrations made in executeBindings.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration, and
        // each case sets bit 1<<id. For example, a new value in viewModel.content (id 1) sets 0x2,
        // which the 0x182 masks in executeBindings pick up to reset etObstacleContent's text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHaveVideoData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelHavePicData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelPicAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter>) object, fieldId);
            case 6 :
                return onChangeViewModelHandling((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 6 report no change.
        return false;
    }
    private boolean onChangeViewModelHaveVideoData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHaveVideoData, int fieldId) {
        // Only BR._all, meaning the whole observed object changed, sets the bit and returns true;
        // a property-specific fieldId returns false and causes no rebind. The helpers below follow
        // the same rule with their own bits.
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
    private boolean onChangeViewModelHavePicData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHavePicData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x10, which matches none of the masks in executeBindings; the toolbar's own views
     * are refreshed through executeBindingsOn(title) at the end of every pass.
     */
    private boolean onChangeTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter> ViewModelPicAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHandling(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHandling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGetValue = null;
        int viewModelHavePicDataCastViewModelHavePicDataGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelHavePicDataGetValueInt0 = 0;
        java.lang.Integer viewModelHavePicDataGetValue = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter> viewModelVideoAdapter = null;
        com.talvivel.ylsf.workbench.ui.patrolvehicle.ProblemFeedbackViewModel viewModel = mViewModel;
        com.talvivel.ylsf.common.adapter.CommonImageAdapter ViewModelPicAdapterGet = null;
        int viewModelHaveVideoDataCastViewModelHaveVideoDataGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelHaveVideoDataGetValueInt0 = 0;
        int viewModelHaveVideoDataCastViewModelHaveVideoDataGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelHaveVideoDataGetValueInt0VIEWVISIBLEVIEWGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHaveVideoData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        int viewModelHavePicDataCastViewModelHavePicDataGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelHavePicDataGetValueInt0VIEWVISIBLEVIEWGONE = 0;
        java.lang.Integer ViewModelHaveVideoDataViewModelHaveVideoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHandling = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHavePicData = null;
        ToolbarVM viewModelToolbarVM = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter> viewModelPicAdapter = null;
        java.lang.String viewModelHandlingGetValue = null;
        com.talvivel.ylsf.common.adapter.CommonImageAdapter ViewModelVideoAdapterGet = null;

        // 0x1ef is the union of every bit that leads to a value read, so a pass with none of these
        // bits set skips all reads.
        if ((dirtyFlags & 0x1efL) != 0) {


            // 0x181 is haveVideoData (0x1), viewModel (0x80) and the first pass (0x100); any of
            // them re-reads haveVideoData.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.haveVideoData
                        viewModelHaveVideoData = viewModel.haveVideoData;
                    }
                    // Moves observation to the current LiveData, or drops it when the field or the
                    // view model is null, so later value changes arrive as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelHaveVideoData);


                    // A missing LiveData or a null value stays null, and safeUnbox turns it into
                    // 0, so the text view is VISIBLE. Any nonzero value, for example 2, makes it
                    // GONE.
                    if (viewModelHaveVideoData != null) {
                        // read viewModel.haveVideoData.getValue()
                        ViewModelHaveVideoDataViewModelHaveVideoDataGetValue = viewModelHaveVideoData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveVideoData.getValue())
                    viewModelHaveVideoDataCastViewModelHaveVideoDataGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelHaveVideoDataGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHaveVideoDataViewModelHaveVideoDataGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveVideoData.getValue()) == 0 ? View.VISIBLE : View.GONE
                    viewModelHaveVideoDataCastViewModelHaveVideoDataGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelHaveVideoDataGetValueInt0VIEWVISIBLEVIEWGONE = ((viewModelHaveVideoDataCastViewModelHaveVideoDataGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelHaveVideoDataGetValueInt0 == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Registered as id 1, which is how typed text written by the inverse listener
                    // comes back as bit 0x2.
                    updateLiveDataRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            // videoAdapter is an ObservableField rather than LiveData, so the plain
            // updateRegistration is used with id 2, and get() yields the adapter it holds at this
            // moment.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoAdapter
                        viewModelVideoAdapter = viewModel.videoAdapter;
                    }
                    updateRegistration(2, viewModelVideoAdapter);


                    if (viewModelVideoAdapter != null) {
                        // read viewModel.videoAdapter.get()
                        ViewModelVideoAdapterGet = viewModelVideoAdapter.get();
                    }
            }
            // Same rule as haveVideoData: a null or 0 value shows mboundView4, and anything else
            // hides it.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.havePicData
                        viewModelHavePicData = viewModel.havePicData;
                    }
                    updateLiveDataRegistration(3, viewModelHavePicData);


                    if (viewModelHavePicData != null) {
                        // read viewModel.havePicData.getValue()
                        viewModelHavePicDataGetValue = viewModelHavePicData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.havePicData.getValue())
                    viewModelHavePicDataCastViewModelHavePicDataGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelHavePicDataGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHavePicDataGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.havePicData.getValue()) == 0 ? View.VISIBLE : View.GONE
                    viewModelHavePicDataCastViewModelHavePicDataGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelHavePicDataGetValueInt0VIEWVISIBLEVIEWGONE = ((viewModelHavePicDataCastViewModelHavePicDataGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelHavePicDataGetValueInt0 == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // picAdapter is registered as id 5, so replacing the adapter in the field sets bit
            // 0x20 and re-runs setAdapter on mboundView3.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picAdapter
                        viewModelPicAdapter = viewModel.picAdapter;
                    }
                    updateRegistration(5, viewModelPicAdapter);


                    if (viewModelPicAdapter != null) {
                        // read viewModel.picAdapter.get()
                        ViewModelPicAdapterGet = viewModelPicAdapter.get();
                    }
            }
            // handling is registered as id 6; its text goes to the second edit text under mask
            // 0x1c0.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.handling
                        ViewModelHandling = viewModel.handling;
                    }
                    updateLiveDataRegistration(6, ViewModelHandling);


                    if (ViewModelHandling != null) {
                        // read viewModel.handling.getValue()
                        viewModelHandlingGetValue = ViewModelHandling.getValue();
                    }
            }
            // toolbarVM is a plain field with no registration, so it is read only on the first
            // pass or when the view model is replaced; assigning a new toolbarVM later is not
            // observed.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Pushes the content value into the edit text; together with the watcher installed
            // below, this makes the binding two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etObstacleContent, viewModelContentGetValue);
        }
        // Bit 0x100 is set only by invalidateAll, so the watchers and layout managers are
        // installed once per invalidation rather than on every value change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Each watcher forwards text changes to its InverseBindingListener, which writes the
            // text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etObstacleContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etObstacleContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etObstacleContentM, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etObstacleContentMandroidTextAttrChanged);
            // Both lists use a grid with three columns per row.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.grid(3));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etObstacleContentM, viewModelHandlingGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // mboundView3 shows the picture adapter, and mboundView5 below shows the video
            // adapter; either may be null when the view model or its field is unset.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, ViewModelPicAdapterGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The visibility computed from havePicData goes to mboundView4, and the one from
            // haveVideoData goes to mboundView6 below.
            this.mboundView4.setVisibility(viewModelHavePicDataCastViewModelHavePicDataGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelHavePicDataGetValueInt0VIEWVISIBLEVIEWGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView5, ViewModelVideoAdapterGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView6.setVisibility(viewModelHaveVideoDataCastViewModelHaveVideoDataGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelHaveVideoDataGetValueInt0VIEWVISIBLEVIEWGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Passes toolbarVM to the toolbar binding even when it is null, for example after
            // setViewModel(null).
            this.title.setToolbarViewModel(viewModelToolbarVM);
        }
        // Runs on every pass so the included toolbar applies its own pending changes in the same
        // pass as this binding.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.haveVideoData
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.videoAdapter
        flag 3 (0x8L): viewModel.havePicData
        flag 4 (0x10L): title
        flag 5 (0x20L): viewModel.picAdapter
        flag 6 (0x40L): viewModel.handling
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
