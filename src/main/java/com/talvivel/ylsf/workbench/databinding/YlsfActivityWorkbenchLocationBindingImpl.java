/*
 * Wires the location screen's views to a WorkbenchLocationViewModel in both directions. Edits in
 * the four edit texts flow back through inverse listeners into the model's observable string
 * fields. Changes in those fields set bits in mDirtyFlags through onFieldChange, and
 * executeBindings then copies each changed value to its view. Each bit stands for one observable,
 * bit 8 for a new view model and bit 9 for a full invalidation. Every update block tests a mask
 * that includes bits 8 and 9, so replacing the model or invalidating refreshes every view.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvivel.ylsf.workbench.BR;

public class YlsfActivityWorkbenchLocationBindingImpl extends YlsfActivityWorkbenchLocationBinding {

    /**
     * Records which layouts are included and where their bindings land in the bindings array;
     * mapBindings uses it to create the toolbar binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views that carry no binding expressions but still need a slot in the bindings array
     * so the base class can hand them to the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 20 matches the bindings array size passed to mapBindings: slots 0 to 13
        // hold bound views and the include, and slots 14 to 19 hold the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The toolbar layout is included under the root view (index 0), and its binding object is
        // stored at bindings slot 13, which becomes includeToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {13},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.details_map, 14);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.ll_back, 15);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.bottom_sheet, 16);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.ll_arrow, 17);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.iv_arrow, 18);
        sViewsWithIds.put(com.talvivel.ylsf.workbench.R.id.ll_location, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have no public field and are reached only through their binding slot. Slot 1
     * receives the back command, slots 2, 4 and 6 show location1 to location3, and slots 3, 5 and
     * 7 receive the three user click commands.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMainContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on etMainContent, and copies
        // the current text into viewModel.locationAddress.
        @Override
        public void onChange() {
            // Inverse of viewModel.locationAddress.get()
            //         is viewModel.locationAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMainContent);
            // localize variables for thread safety
            // viewModel.locationAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelLocationAddress = null;
            // viewModel
            com.talvivel.ylsf.workbench.ui.location.WorkbenchLocationViewModel viewModel = mViewModel;
            // viewModel.locationAddress != null
            boolean viewModelLocationAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // If no view model is set, or the field is null, the edit is dropped without error and
            // only the view keeps the text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLocationAddress = viewModel.locationAddress;

                viewModelLocationAddressJavaLangObjectNull = (viewModelLocationAddress) != (null);
                if (viewModelLocationAddressJavaLangObjectNull) {

                    // Setting the field fires a change that marks bit 0x10 and rebinds the same
                    // text. TextViewBindingAdapter.setText skips content that has not changed,
                    // which keeps this from looping.
                    viewModelLocationAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the content listener, but it writes etMainLat's text into
     * viewModel.locationLat.
     */
    private InverseBindingListener etMainLatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.locationLat.get()
            //         is viewModel.locationLat.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMainLat);
            // localize variables for thread safety
            // viewModel.locationLat
            androidx.databinding.ObservableField<java.lang.String> viewModelLocationLat = null;
            // viewModel
            com.talvivel.ylsf.workbench.ui.location.WorkbenchLocationViewModel viewModel = mViewModel;
            // viewModel.locationLat != null
            boolean viewModelLocationLatJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLocationLat = viewModel.locationLat;

                viewModelLocationLatJavaLangObjectNull = (viewModelLocationLat) != (null);
                if (viewModelLocationLatJavaLangObjectNull) {

                    viewModelLocationLat.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etMainLon's text into viewModel.locationLon, dropping it when the model or the field
     * is null.
     */
    private InverseBindingListener etMainLonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.locationLon.get()
            //         is viewModel.locationLon.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMainLon);
            // localize variables for thread safety
            // viewModel.locationLon != null
            boolean viewModelLocationLonJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.locationLon
            androidx.databinding.ObservableField<java.lang.String> viewModelLocationLon = null;
            // viewModel
            com.talvivel.ylsf.workbench.ui.location.WorkbenchLocationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLocationLon = viewModel.locationLon;

                viewModelLocationLonJavaLangObjectNull = (viewModelLocationLon) != (null);
                if (viewModelLocationLonJavaLangObjectNull) {

                    viewModelLocationLon.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etMainTitle's text into viewModel.roadName, so the title box edits the road name
     * rather than a field named after the title.
     */
    private InverseBindingListener etMainTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.roadName.get()
            //         is viewModel.roadName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMainTitle);
            // localize variables for thread safety
            // viewModel
            com.talvivel.ylsf.workbench.ui.location.WorkbenchLocationViewModel viewModel = mViewModel;
            // viewModel.roadName != null
            boolean viewModelRoadNameJavaLangObjectNull = false;
            // viewModel.roadName
            androidx.databinding.ObservableField<java.lang.String> viewModelRoadName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRoadName = viewModel.roadName;

                viewModelRoadNameJavaLangObjectNull = (viewModelRoadName) != (null);
                if (viewModelRoadNameJavaLangObjectNull) {

                    viewModelRoadName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view's tree once and fills an array of 20 slots, which the
     * private constructor below then unpacks.
     */
    public YlsfActivityWorkbenchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private YlsfActivityWorkbenchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here matches the eight registration slots 0 to 7 handled in onFieldChange.
        // Each public view is cast from its fixed slot, and mapping a slot to the wrong view would
        // make the cast fail.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[16]
            , (com.baidu.mapapi.map.MapView) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        // Bound views are tagged during mapping, so each tag is cleared afterward and leaves the
        // view's tag free for other uses.
        this.etMainContent.setTag(null);
        this.etMainLat.setTag(null);
        this.etMainLon.setTag(null);
        this.etMainTitle.setTag(null);
        // Registers the toolbar binding as a child, so its pending work is tied to this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMainAction.setTag(null);
        // Tags the root with this binding so that a later bind(view) on the same root finds it
        // instead of mapping again.
        setRootTag(root);
        // Field initializers run after super returns and before this body, so the all-ones default
        // of mDirtyFlags is overwritten here with just the full-refresh bit.
        invalidateAll();
    }

    /**
     * Schedules a full rebind of this binding and of the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 is part of every mask in executeBindings, so
                // it alone forces every block to run, including the one that attaches the text
                // watchers.
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a change has not yet reached the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts, because this binding runs the
        // toolbar's bindings at the end of its own pass.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The generic entry point for binding variables by id. Only BR.viewModel is accepted here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.location.WorkbenchLocationViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id does not belong to this layout and
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.location.WorkbenchLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every update mask, so the next pass re-reads all of the new
            // model's fields and moves each observable registration over to them.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings; the views change when that pass runs, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested toolbar binding observes against the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and slot n sets bit 1<<n. For
     * example, slot 3 (locationLon) sets 0x8. Returning true tells the base class that a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocation1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRoadName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocationLon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLocationAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLocationLat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLocation3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLocation2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocation1(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation1, int fieldId) {
        // An ObservableField reports its value change with BR._all, so this is the case that marks
        // the field dirty. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which no update mask in executeBindings includes. A toolbar change
     * therefore only leads to the executeBindingsOn call at the end of the pass.
     */
    private boolean onChangeIncludeToolbar(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting bit 0x4 for roadName.
     */
    private boolean onChangeViewModelRoadName(androidx.databinding.ObservableField<java.lang.String> ViewModelRoadName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationLon(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationLon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationLat(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationLat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation3(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation2(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads all changed model values and then pushes them to the views. It is called by the base
     * class after a rebind request.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // sets new bits and is handled in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. When the view model or a field is null, the views are given
        // null text and null click commands.
        java.lang.String viewModelLocation1Get = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        com.talvivel.ylsf.workbench.ui.location.WorkbenchLocationViewModel viewModel = mViewModel;
        java.lang.String viewModelLocationLonGet = null;
        java.lang.String viewModelRoadNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUser2OnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUser3OnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoadName = null;
        java.lang.String viewModelLocationAddressGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUser1OnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationLon = null;
        java.lang.String viewModelLocationLatGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelActionOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationLat = null;
        java.lang.String viewModelLocation3Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation3 = null;
        java.lang.String viewModelLocation2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation2 = null;

        // 0x3fd covers bits 0 and 2 through 9, meaning every observable except the toolbar bit. It
        // gates all of the reads below.
        if ((dirtyFlags & 0x3fdL) != 0) {

            // 0x301 is bit 0 (location1) plus bits 8 and 9. For example, after setViewModel the
            // flags are 0x100, and 0x100 & 0x301 is nonzero, so location1 is fetched again.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    viewModelLocation1 = viewModel.location1;
                }
                // Moves observation slot 0 to the current field. The old model's field is dropped
                // when the model changes, and a null field leaves the slot unobserved.
                updateRegistration(0, viewModelLocation1);

                if (viewModelLocation1 != null) {
                    viewModelLocation1Get = viewModelLocation1.get();
                }
            }
            // The toolbar model and the click commands are plain fields, not observables, so they
            // are re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    viewModelToolbarVM = viewModel.toolbarVM;
                    viewModelUser2OnClick = viewModel.user2OnClick;
                    viewModelBackOnClick = viewModel.backOnClick;
                    viewModelUser3OnClick = viewModel.user3OnClick;
                    viewModelUser1OnClick = viewModel.user1OnClick;
                    viewModelActionOnClick = viewModel.actionOnClick;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    viewModelRoadName = viewModel.roadName;
                }
                updateRegistration(2, viewModelRoadName);

                if (viewModelRoadName != null) {
                    viewModelRoadNameGet = viewModelRoadName.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    viewModelLocationLon = viewModel.locationLon;
                }
                updateRegistration(3, viewModelLocationLon);

                if (viewModelLocationLon != null) {
                    viewModelLocationLonGet = viewModelLocationLon.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    viewModelLocationAddress = viewModel.locationAddress;
                }
                updateRegistration(4, viewModelLocationAddress);

                if (viewModelLocationAddress != null) {
                    viewModelLocationAddressGet = viewModelLocationAddress.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    viewModelLocationLat = viewModel.locationLat;
                }
                updateRegistration(5, viewModelLocationLat);

                if (viewModelLocationLat != null) {
                    viewModelLocationLatGet = viewModelLocationLat.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    viewModelLocation3 = viewModel.location3;
                }
                updateRegistration(6, viewModelLocation3);

                if (viewModelLocation3 != null) {
                    viewModelLocation3Get = viewModelLocation3.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    viewModelLocation2 = viewModel.location2;
                }
                updateRegistration(7, viewModelLocation2);

                if (viewModelLocation2 != null) {
                    viewModelLocation2Get = viewModelLocation2.get();
                }
            }
        }
        // This block refreshes etMainContent only when locationAddress changed (0x10) or on a
        // model change or full refresh. An edit to latitude alone (0x20) leaves this box
        // untouched.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMainContent, viewModelLocationAddressGet);
        }
        // The watchers depend on no model value, so they are attached only on a full refresh. That
        // always includes the first pass after construction.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMainContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMainContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMainLat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMainLatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMainLon, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMainLonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMainTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMainTitleandroidTextAttrChanged);
        }
        // Each remaining text block tests the same mask as its read block above, so a view is
        // written only when its value was actually fetched.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMainLat, viewModelLocationLatGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMainLon, viewModelLocationLonGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMainTitle, viewModelRoadNameGet);
        }
        // The toolbar model is set here before executeBindingsOn runs, so the toolbar's own pass
        // sees the current model.
        if ((dirtyFlags & 0x300L) != 0) {

            this.includeToolbar.setToolbarViewModel(viewModelToolbarVM);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelUser1OnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelUser2OnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelUser3OnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMainAction, viewModelActionOnClick, false);
        }
        // The read-only labels in slots 2, 4 and 6 show location1, location2 and location3
        // respectively.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLocation1Get);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLocation2Get);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLocation3Get);
        }
        // Runs unconditionally, so any pending toolbar changes are applied in the same pass as
        // this binding's changes.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.location1
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel.roadName
        flag 3 (0x8L): viewModel.locationLon
        flag 4 (0x10L): viewModel.locationAddress
        flag 5 (0x20L): viewModel.locationLat
        flag 6 (0x40L): viewModel.location3
        flag 7 (0x80L): viewModel.location2
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
