/*
 * Binds the make-invoice screen to a MakeInvoiceViewModel. Eight text views show fields of the
 * RemovalInvoiceEntity held in infoEntity. Two RecyclerViews show picOutCarAdapter and picAdapter
 * in three-column grids, and the included toolbar gets toolbarVM. The amount field is two-way:
 * edits return to the entity through invoiceCountandroidTextAttrChanged. setViewModel, three
 * observers and invalidateAll raise dirty bits. executeBindings clears them and, if any bit was
 * set, re-reads the view model and rewrites every bound view; layout managers and the text watcher
 * are installed only on a full rebind.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

public class YlsfActivityMakeInvoiceBindingImpl extends YlsfActivityMakeInvoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the root is 0, the bound views are 1 to 10, the included toolbar is 11,
        // and three id-only views are 12 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {11},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // These three views have no binding expression. mapBindings finds them by id and stores
        // them in the given slots for the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_content, 12);
        sViewsWithIds.put(R.id.ll_event, 13);
        sViewsWithIds.put(R.id.submit_invoice, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener invoiceCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change of invoiceCount, with the view's current text read as a
        // String.
        @Override
        public void onChange() {
            // Inverse of viewModel.infoEntity.getValue().invoiceAmount
            //         is viewModel.infoEntity.getValue().setInvoiceAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invoiceCount);
            com.talvivel.ylsf.workbench.ui.invoice.MakeInvoiceViewModel viewModel = mViewModel;
            // The edit is dropped when there is no view model, no infoEntity or no current entity.
            // The entity is changed in place rather than through setValue, so the infoEntity
            // observer in slot 0 is not notified by this write.
            if (viewModel != null && viewModel.infoEntity != null && viewModel.infoEntity.getValue() != null) {
                viewModel.infoEntity.getValue().setInvoiceAmount(callbackArg_0);
            }
        }
    };

    public YlsfActivityMakeInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the fifteen-slot array that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private YlsfActivityMakeInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: infoEntity is 0, picOutCarAdapter is 1 and picAdapter is 2. The
        // base class receives its views in parameter order, not slot order.
        super(bindingComponent, root, 3
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        // invoiceXh and invoiceCount are base class fields filled from slots 5 and 6; their tags
        // are cleared like the others.
        this.invoiceXh.setTag(null);
        this.invoiceCount.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set. It falls inside both masks in executeBindings, so the next
                // pass rewrites every view and also installs the layout managers and the text
                // watcher.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, so it rebinds in the same pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here, because the toolbar is only bound inside
        // this binding's pass.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.invoice.MakeInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.invoice.MakeInvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is set before the bit, so the scheduled pass sees the new value. Bit 0x8
            // lies inside the 0x1f mask, so replacing the view model rewrites every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's own LiveData bindings observe as well.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration in executeBindings; the cast for each
        // case matches the object registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoEntity((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.workbench.entity.RemovalInvoiceEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelPicOutCarAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelPicAdapter((androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoEntity(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.workbench.entity.RemovalInvoiceEntity> ViewModelInfoEntity, int fieldId) {
        // Only BR._all counts. A new LiveData value, or a new object set into an ObservableField,
        // arrives with that id. Any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicOutCarAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter> ViewModelPicOutCarAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicAdapter(androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter> ViewModelPicAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so bits raised during the pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.workbench.ui.invoice.MakeInvoiceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.workbench.entity.RemovalInvoiceEntity> viewModelInfoEntity = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter> viewModelPicOutCarAdapter = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.common.adapter.CommonImageAdapter> viewModelPicAdapter = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        com.talvivel.ylsf.workbench.entity.RemovalInvoiceEntity info = null;
        com.talvivel.ylsf.common.adapter.CommonImageAdapter picOutCarAdapter = null;
        com.talvivel.ylsf.common.adapter.CommonImageAdapter picAdapter = null;
        java.lang.String workOrder = null;
        java.lang.String carName = null;
        java.lang.String sellerName = null;
        java.lang.String serviceName = null;
        java.lang.String trailerTypeValue = null;
        java.lang.String invoiceAmount = null;
        java.lang.String payee = null;
        java.lang.String checker = null;

        // Any of the five bits leads to the same single read, because there are no per-field
        // masks. A change to picAdapter alone still re-reads the entity and rewrites every text.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                viewModelInfoEntity = viewModel.infoEntity;
                viewModelPicOutCarAdapter = viewModel.picOutCarAdapter;
                viewModelPicAdapter = viewModel.picAdapter;
                viewModelToolbarVM = viewModel.toolbarVM;
            }
            // The three observers are re-pointed each pass so they follow the view model's present
            // objects. With a null view model all three are unregistered and every value below
            // stays null.
            updateLiveDataRegistration(0, viewModelInfoEntity);
            updateRegistration(1, viewModelPicOutCarAdapter);
            updateRegistration(2, viewModelPicAdapter);
            if (viewModelInfoEntity != null) info = viewModelInfoEntity.getValue();
            if (viewModelPicOutCarAdapter != null) picOutCarAdapter = viewModelPicOutCarAdapter.get();
            if (viewModelPicAdapter != null) picAdapter = viewModelPicAdapter.get();
            // With no entity yet, all eight strings stay null and each text view is written with
            // null.
            if (info != null) {
                workOrder = info.getWorkOrder();
                carName = info.getCarName();
                sellerName = info.getSellerName();
                serviceName = info.getServiceName();
                trailerTypeValue = info.getTrailerTypeValue();
                invoiceAmount = info.getInvoiceAmount();
                payee = info.getPayee();
                checker = info.getChecker();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, workOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, carName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, serviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceXh, trailerTypeValue);
            // TextViewBindingAdapter.setText leaves the view alone when its content is unchanged.
            // Writing invoiceAmount back into invoiceCount after the user's own edit therefore
            // does not reset the text or cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceCount, invoiceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, payee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, checker);
            // Each list gets whatever its ObservableField holds, including null.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView9, picOutCarAdapter);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView10, picAdapter);
            this.title.setToolbarViewModel(viewModelToolbarVM);
        }
        // Done only on a full rebind, because these values never change between passes.
        if ((dirtyFlags & 0x10L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView10, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
            // The three null callbacks mean that, on a text change, only
            // invoiceCountandroidTextAttrChanged runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceCountandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings in the same pass, after setToolbarViewModel above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelInfoEntity
        flag 1 (0x2L): viewModelPicOutCarAdapter
        flag 2 (0x4L): viewModelPicAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
