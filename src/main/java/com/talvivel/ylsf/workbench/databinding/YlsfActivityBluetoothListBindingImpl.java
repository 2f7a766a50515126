/*
 * Concrete binding for the Bluetooth list screen. The constructor maps 13 view slots from the
 * layout, registers the included toolbar, and requests a full first pass. Setting the view model,
 * or a change in its observed LiveData fields, sets bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, then pushes only the affected values into the views: the
 * linked device's visibility and name, the list's adapter, data and layout manager, and the
 * toolbar's model. The toolbar binding is invalidated, queried and executed along with this one.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

public class YlsfActivityBluetoothListBindingImpl extends YlsfActivityBluetoothListBinding  {

    /**
     * Lists layouts included by slot 0: the toolbar layout goes into slot 4, so mapBindings
     * creates its binding there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count, and it must match the count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {4},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // Maps views that have an id but no bound expression to slots 5–12, so the constructor can
        // hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.click_try_try, 5);
        sViewsWithIds.put(R.id.invoice_Pdf, 6);
        sViewsWithIds.put(R.id.icon_progressbar, 7);
        sViewsWithIds.put(R.id.blue_tip, 8);
        sViewsWithIds.put(R.id.blu_search, 9);
        sViewsWithIds.put(R.id.blu_search_btn, 10);
        sViewsWithIds.put(R.id.blu_stop, 11);
        sViewsWithIds.put(R.id.blu_stop_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2, the text view that shows the linked device's name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public YlsfActivityBluetoothListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of views indexed by slot,
        // guided by the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YlsfActivityBluetoothListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: linked (0), bluetoothList (1) and the title
        // binding (2), which matches the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[6]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[4]
            );
        // The tags on bound views only serve to find their slots while mapping, so they are
        // cleared once mapping is done.
        this.bluLinked.setTag(null);
        this.bluList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes title a child of this binding, so it is rebound and managed together with this
        // one.
        setContainedBinding(this.title);
        setRootTag(root);
        // Forces the first pass to bind every expression, including the layout manager that is set
        // only once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. Each of the masks 0x18, 0x19 and 0x1a includes it, so this
                // single bit makes executeBindings re-read every value and also set the layout
                // manager.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so both bindings refresh in the same pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding's bits or the toolbar's own bindings are
            // still pending.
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
        // Only BR.viewModel belongs to this layout; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.bluetooth.BluetoothListViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.bluetooth.BluetoothListViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new model. Each read group (0x18, 0x19, 0x1a) contains it, so every view
            // except the layout manager is refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings for a later frame instead of running it here, so
        // several changes made together collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's observers follow the same lifecycle owner; LiveData bindings
        // only receive updates while an owner is set.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true return means a
        // dirty bit was set and a rebind will follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLinked((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.workbench.entity.BluetoothEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelBluetoothList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.BluetoothEntity>>) object, fieldId);
            case 2 :
                return onChangeTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLinked(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.workbench.entity.BluetoothEntity> ViewModelLinked, int fieldId) {
        // Only BR._all marks the field dirty, and that is the id reported when the LiveData's
        // value changes; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.BluetoothEntity>> ViewModelBluetoothList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding Title, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what get bound when the model or a value is null: GONE, null text,
        // and a null adapter and list.
        int viewModelLinkedGetValueIsLinkViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLinkedGetValueName = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        com.talvivel.ylsf.workbench.adapter.BluetoothAdapter viewModelBluetoothAdapter = null;
        com.talvivel.ylsf.workbench.ui.bluetooth.BluetoothListViewmodel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.workbench.entity.BluetoothEntity> viewModelLinked = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.BluetoothEntity>> viewModelBluetoothList = null;
        com.talvivel.ylsf.workbench.entity.BluetoothEntity viewModelLinkedValue = null;
        java.lang.Boolean viewModelLinkedGetValueIsLink = null;
        boolean safeUnboxViewModelLinkedGetValueIsLink = false;
        java.util.List<com.talvivel.ylsf.workbench.entity.BluetoothEntity> viewModelBluetoothListValue = null;

        // 0x1b covers flags 0, 1, 3 and 4: linked, bluetoothList, the model, or a full pass. A
        // change to title alone (flag 2) skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // toolbarVM and bluetoothAdapter are plain fields and are not observed, so they are
            // re-read only on a new model or a full pass.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                        // read viewModel.bluetoothAdapter
                        viewModelBluetoothAdapter = viewModel.bluetoothAdapter;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linked
                        viewModelLinked = viewModel.linked;
                    }
                    // Points observation slot 0 at the current linked LiveData, or drops it when
                    // that is null, so later value changes come back through onFieldChange.
                    updateLiveDataRegistration(0, viewModelLinked);


                    if (viewModelLinked != null) {
                        // read viewModel.linked.getValue()
                        viewModelLinkedValue = viewModelLinked.getValue();
                    }


                    // The name and link state are read only when a device value exists; otherwise
                    // the name stays null and the link state stays unset.
                    if (viewModelLinkedValue != null) {
                        // read viewModel.linked.getValue().name
                        viewModelLinkedGetValueName = viewModelLinkedValue.getName();
                        // read viewModel.linked.getValue().isLink()
                        viewModelLinkedGetValueIsLink = viewModelLinkedValue.isLink();
                    }


                    // a missing link state counts as not linked
                    safeUnboxViewModelLinkedGetValueIsLink = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLinkedGetValueIsLink);
                // Records the chosen branch of the ternary: flag 6 when linked, flag 5 when not.
                // For example, isLink() returning null unboxes to false, which gives 0x20 and
                // View.GONE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxViewModelLinkedGetValueIsLink) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.linked.getValue().isLink() ? View.VISIBLE : View.GONE
                    viewModelLinkedGetValueIsLinkViewVISIBLEViewGONE = ((safeUnboxViewModelLinkedGetValueIsLink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a covers flags 1, 3 and 4: the bluetoothList LiveData, the model, or a full pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bluetoothList
                        viewModelBluetoothList = viewModel.bluetoothList;
                    }
                    // Re-points observation slot 1 at the current list LiveData, so list changes
                    // mark flag 1 dirty.
                    updateLiveDataRegistration(1, viewModelBluetoothList);


                    if (viewModelBluetoothList != null) {
                        // read viewModel.bluetoothList.getValue()
                        viewModelBluetoothListValue = viewModelBluetoothList.getValue();
                    }
            }
        }
        // All reads finish before any view is written. A change to linked updates both the
        // visibility and the name text together.
        if ((dirtyFlags & 0x19L) != 0) {

            this.bluLinked.setVisibility(viewModelLinkedGetValueIsLinkViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLinkedGetValueName);
        }
        // In a full pass this block runs before the list data is handed over, so the adapter is in
        // place first.
        if ((dirtyFlags & 0x18L) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setAdapter(this.bluList, viewModelBluetoothAdapter);
            this.title.setToolbarViewModel(viewModelToolbarVM);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.bluList, viewModelBluetoothListValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only flag 4 reaches here, so the linear layout manager is installed on the first
            // pass and after invalidateAll, not when the model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.bluList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Runs the toolbar's pending bindings in this same pass, after its model was set above.
        executeBindingsOn(title);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.linked
        flag 1 (0x2L): viewModel.bluetoothList
        flag 2 (0x4L): title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.linked.getValue().isLink() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.linked.getValue().isLink() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
