/*
 * Binds the chat record export screen's views to a YlsfGroupChatRecordExportViewModel. The back
 * icon and the export text get the model's click commands, and the RecyclerView gets the model's
 * adapter, a linear layout manager and the current list held in myRecordEntities. Setting the
 * model, an update of that LiveData and invalidateAll each put a bit into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and reapplies only the parts they
 * cover. The LiveData is watched as local field 0, so its updates come back through onFieldChange.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.common.entity.GroupChatRecordEntity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.adapter.GroupChatRecordAllAdapter;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordExportViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

@SuppressWarnings("unchecked")
public class YlsfActivityChatRecordExportBindingImpl extends YlsfActivityChatRecordExportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take fixed slots 4 and 5 in the array
        // that mapBindings fills; bound views take slots 0 to 3 through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 4);
        sViewsWithIds.put(R.id.chat_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public YlsfActivityChatRecordExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 back icon, 2 export text, 3 list, 4 status bar view, 5 title; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YlsfActivityChatRecordExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields, here only the myRecordEntities LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Each bound view's tag is cleared once mapping is done, so the tag used to find it no
        // longer sits on the view.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass sets the click commands, adapter, data and layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags with 0x4, the full-rebind bit; every mask
                // tested in executeBindings includes 0x4, so everything is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any dirty bit is unprocessed; executeBindings sets the flags
            // back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so a caller can tell that this
        // layout does not use that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordExportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordExportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the model's commands, adapter and LiveData; only
            // the LiveData is watched, so reassigning the model's other fields later is not picked
            // up until setViewModel or invalidateAll runs again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules the rebind
        // instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the myRecordEntities LiveData, is registered; any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyRecordEntities((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.GroupChatRecordEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyRecordEntities(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.common.entity.GroupChatRecordEntity>> ViewModelMyRecordEntities, int fieldId) {
        // Reacts only to the whole-object change id; returning true asks the base class to rebind,
        // which then takes the 0x1 path.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change flagged while this pass runs
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<GroupChatRecordEntity> viewModelMyRecordEntitiesGetValue = null;
        LayoutManagers.LayoutManagerFactory androidxRecyclerviewWidgetRecyclerViewLayoutManager = null;
        MutableLiveData<List<GroupChatRecordEntity>> viewModelMyRecordEntities = null;
        YlsfGroupChatRecordExportViewModel viewModel = mViewModel;
        GroupChatRecordAllAdapter allAdapter = null;
        BindingCommand viewModelBackOnClick = null;
        BindingCommand viewModelExportOnClick = null;

        // Worked case: a LiveData update alone gives dirtyFlags 0x1; 0x1 & 0x7 is nonzero, so the
        // list value is reread, but 0x1 & 0x6 is 0, so the commands and adapter are neither read
        // nor reapplied.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.exportOnClick
                    viewModelExportOnClick = viewModel.exportOnClick;
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.allAdapter
                    allAdapter = viewModel.allAdapter;
                }

                // Read on every pass that gets here, not only on 0x2 or 0x4, because the list
                // value below comes from it.
                if (viewModel != null) {
                    // read viewModel.myRecordEntities
                    viewModelMyRecordEntities = viewModel.myRecordEntities;
                }
                // Points watched field 0 at the current model's LiveData so that a replaced
                // model's list is followed; LiveData updates are delivered only after a lifecycle
                // owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelMyRecordEntities);

                if (viewModelMyRecordEntities != null) {
                    // read viewModel.myRecordEntities.getValue()
                    viewModelMyRecordEntitiesGetValue = viewModelMyRecordEntities.getValue();
                }
        }
        // Runs on a model change or a full rebind; with a null model the three values stay null
        // and null is what gets applied.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelExportOnClick, false);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView3, allAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list is passed after the adapter in the same pass; a null model or LiveData
            // passes null.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.mboundView3, viewModelMyRecordEntitiesGetValue);
        }
        // Only a full rebind sets the layout manager, so a model change keeps the existing linear
        // one.
        if ((dirtyFlags & 0x4L) != 0) {

            androidxRecyclerviewWidgetRecyclerViewLayoutManager = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, androidxRecyclerviewWidgetRecyclerViewLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myRecordEntities
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
