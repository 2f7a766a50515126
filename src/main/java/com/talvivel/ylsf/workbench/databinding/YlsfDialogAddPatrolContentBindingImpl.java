/*
 * Connects two EditTexts of the add-patrol-content dialog, in both directions, to the title and
 * content LiveData of an AddPatrolContentViewModel. executeBindings pushes each LiveData value
 * into its EditText and registers LiveData observers in slots 0 and 1. In the other direction, a
 * text watcher on each EditText fires an inverse listener that writes the edited text back into
 * the matching LiveData. Four dirty bits drive this: title, content, the model itself, and a full
 * invalidation, which is the only bit that installs the watchers. Flag updates happen under
 * synchronized(this).
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

public class YlsfDialogAddPatrolContentBindingImpl extends YlsfDialogAddPatrolContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The six ids map to slots 3 to 8, while slots 0 to 2 (the
        // root and both EditTexts) have no id entry.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_event, 3);
        sViewsWithIds.put(R.id.et_obstacle_content_number, 4);
        sViewsWithIds.put(R.id.problem_content, 5);
        sViewsWithIds.put(R.id.et_obstacle_content_number_m, 6);
        sViewsWithIds.put(R.id.exit_staging, 7);
        sViewsWithIds.put(R.id.report_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etObstacleContentCheckandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on each edit of etObstacleContentCheck. It copies the current
        // text into viewModel.title and does nothing when the model or its title is null, so edits
        // made before setViewModel are not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etObstacleContentCheck);
            com.talvivel.ylsf.workbench.ui.other.AddPatrolContentViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.title != null) {
                viewModel.title.setValue(callbackArg_0);
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etObstacleContentMCheckandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the title listener, for etObstacleContentMCheck and viewModel.content. It
        // reads mViewModel on each call, so it follows a model swapped in by setViewModel.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etObstacleContentMCheck);
            com.talvivel.ylsf.workbench.ui.other.AddPatrolContentViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.content != null) {
                viewModel.content.setValue(callbackArg_0);
            }
        }
    };

    public YlsfDialogAddPatrolContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the inflated root, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YlsfDialogAddPatrolContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two LiveData slots used with updateLiveDataRegistration. bindings[1]
        // and bindings[2] become the two EditTexts that the inverse listeners read.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two bound EditTexts. setRootTag then records this binding on
        // root.
        this.etObstacleContentCheck.setTag(null);
        this.etObstacleContentMCheck.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that installs the text watchers. Because it also falls
                // inside 0xf, it rewrites both texts on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since it contains no child binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.other.AddPatrolContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.other.AddPatrolContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read title and content and move both LiveData
            // observers to the new model's fields. With a null model, both EditTexts are given
            // null text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title LiveData and slot 1 the content LiveData, matching the
        // updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // A notification with fieldId BR._all sets bit 0x1 so title is re-read. Other ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Sets bit 0x2 for content in the same way.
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
        // Flags are copied and reset together under the lock, so bits set while this method runs
        // survive to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.workbench.ui.other.AddPatrolContentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String title = null;
        java.lang.String content = null;

        // Any single bit rebinds both fields. For example, a title change (0x1) also re-reads
        // content and re-registers both observers.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
                viewModelContent = viewModel.content;
            }
            // LiveData is observed only while a lifecycle owner is set on the binding. Without
            // one, the texts are set here, but later LiveData changes do not refresh them.
            updateLiveDataRegistration(0, viewModelTitle);
            updateLiveDataRegistration(1, viewModelContent);
            if (viewModelTitle != null) title = viewModelTitle.getValue();
            if (viewModelContent != null) content = viewModelContent.getValue();
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText alone when its text already
            // matches. A value the inverse listener has just written therefore does not come back
            // and reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etObstacleContentCheck, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etObstacleContentMCheck, content);
        }
        // The watchers go in only on a full invalidation, so they are installed at construction
        // rather than on every model or text change. The inverse listener is the only callback
        // passed.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etObstacleContentCheck, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etObstacleContentCheckandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etObstacleContentMCheck, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etObstacleContentMCheckandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelTitle
        flag 1 (0x2L): viewModelContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
