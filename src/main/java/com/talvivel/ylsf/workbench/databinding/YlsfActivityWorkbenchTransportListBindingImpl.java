/*
 * Keeps a transport-list screen's views in step with a WorkbenchTransportListViewModel through
 * Android data binding. Nine LiveData fields of the view model each own one dirty bit: when one
 * changes, onFieldChange sets its bit and a rebind follows, and executeBindings takes and clears
 * the bits, re-reads only the dirty fields and pushes text, colors, visibility, click commands and
 * list data into the views. Every field's mask also holds 0x200 (view model replaced) and 0x400
 * (invalidate all), so either one refreshes every section. List item clicks and the refresh
 * layout's refresh and load-more gestures come back through three callback objects that forward to
 * the current view model. The included toolbar binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

/**
 * Implements the three listener interfaces so that each callback object built in the constructor
 * can call back into the matching _internalCallback method, passing the source id it was built
 * with (1 load more, 2 refresh, 3 item click).
 */
public class YlsfActivityWorkbenchTransportListBindingImpl extends YlsfActivityWorkbenchTransportListBinding implements com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener.Listener, com.talvivel.ylsf.workbench.generated.callback.OnLoadMoreListener.Listener, com.talvivel.ylsf.workbench.generated.callback.OnRefreshListener.Listener {

    /**
     * Layout inclusion table: records that the root view, slot 0, holds the common toolbar layout,
     * so mapBindings can build a child binding for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Extra views located by resource id, not by binding tag, with the slot each one fills in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 22 so that slots 0 through 21 of the bindings array (the root, the bound views,
        // the toolbar at 20 and iv_null at 21) all fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Root slot 0 includes ylsf_common_toolbar, and its binding object is stored in slot 20,
        // which the constructor casts to YlsfCommonToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"ylsf_common_toolbar"},
            new int[] {20},
            new int[] {com.talvivel.ylsf.common.R.layout.ylsf_common_toolbar});
        // iv_null has no bound expression, so it is located by id and placed in slot 21; the
        // constructor hands it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_null, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included toolbar, taken from slot 20. The root LinearLayout is held
     * separately in mboundView01. Its view model is set only in the 0x600 section of
     * executeBindings.
     */
    @Nullable
    private final com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding mboundView0;
    /**
     * Clickable container wired to viewModel.companyOnClick; its child mboundView2 shows
     * companyName.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Clickable container wired to viewModel.time2OnClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Text color follows timeType: theme color when it equals 1, gray_33 otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visible only when timeType equals 1, otherwise GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Visible only when timeCustomLayout holds true; null counts as false.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Clickable container wired to viewModel.timeStartOnClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows the timeStart text.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Visible when timeStart is null or empty, GONE once a start time is present.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows timeEnd and is also wired to viewModel.timeEndOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows the companyName text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clickable container wired to viewModel.timeOnClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the timeName text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the totalCount text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visible only when timeLayout holds true; null counts as false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Clickable container wired to viewModel.time1OnClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Text color follows timeType: theme color when it equals 0 (or is null), gray_33 otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Visible when timeType equals 0 (or is null), GONE otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback15;
    /**
     * Built once in the constructor with source id 1; it looks up the view model only when a
     * gesture fires, so it never has to be rebuilt when the view model changes.
     */
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback13;
    /**
     * Built once with source id 2; like the load-more listener it reads mViewModel at call time.
     */
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback14;

    /**
     * mapBindings walks the inflated tree and fills a 22-slot array using the include table and
     * the id table; the private constructor then picks each view out of its slot.
     */
    public YlsfActivityWorkbenchTransportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices used here must match the ones in the static tables: 18 refresh layout, 19
     * recycler view, 20 toolbar binding, 21 iv_null.
     */
    private YlsfActivityWorkbenchTransportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable local fields to track, ids 0 to 8,
        // matching the cases in onFieldChange and the updateLiveDataRegistration calls. The three
        // views passed after it become the superclass fields ivNull-style id view, recyclerView
        // and refreshLayout.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            );
        // Registering the toolbar binding as contained ties it to this binding, so lifecycle and
        // rebind handling reach it too.
        this.mboundView0 = (com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) bindings[20];
        setContainedBinding(this.mboundView0);
        // Each bound view's tag is cleared after it is captured, so the tag that marked it for
        // mapBindings does not stay on the view.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener(this, 3);
        mCallback13 = new com.talvivel.ylsf.workbench.generated.callback.OnLoadMoreListener(this, 1);
        mCallback14 = new com.talvivel.ylsf.workbench.generated.callback.OnRefreshListener(this, 2);
        // Needed so the first executeBindings pass runs the 0x400-only section (layout manager and
        // refresh listeners) as well as every field section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: 0x400 alone is enough, because every section mask
        // contains it. Example: 0x400 & 0x601 = 0x400, which is non-zero, so the timeStart section
        // runs.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any of this binding's bits are set, or if the included toolbar still has work
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false without side effects. A value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.other.WorkbenchTransportListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.other.WorkbenchTransportListViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind that sees 0x200 also sees the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every section mask, so replacing the view model re-reads every
            // LiveData field, re-points each observation and rewires the click commands and the
            // toolbar view model.
            mDirtyFlags |= 0x200L;
        }
        // Tells any observers of this binding's own viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the toolbar so its LiveData is observed under the same owner as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
        // timeStart to 8 timeLayout). Returning true marks that a rebind is needed. Unknown ids
        // fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeCustomLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMySuperviseList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchTransportBean>>) object, fieldId);
            case 5 :
                return onChangeViewModelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTimeLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is reported with BR._all, which sets this field's bit 0x1; any other
     * fieldId is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelTimeStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for timeName, with bit 0x2, which the 0x602 section reads.
     */
    private boolean onChangeViewModelTimeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for timeEnd, with bit 0x4, which the 0x604 section reads.
     */
    private boolean onChangeViewModelTimeEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for timeCustomLayout, with bit 0x8, which the 0x608 section reads.
     */
    private boolean onChangeViewModelTimeCustomLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTimeCustomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for mySuperviseList, with bit 0x10, which the 0x610 section reads to refill the
     * recycler view.
     */
    private boolean onChangeViewModelMySuperviseList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchTransportBean>> ViewModelMySuperviseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for companyName, with bit 0x20, which the 0x620 section reads.
     */
    private boolean onChangeViewModelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for timeType, with bit 0x40, which drives the colors and visibility of
     * mboundView8, 9, 11 and 12.
     */
    private boolean onChangeViewModelTimeType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for totalCount, with bit 0x80, which the 0x680 section reads.
     */
    private boolean onChangeViewModelTotalCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for timeLayout, with bit 0x100, which the 0x700 section reads.
     */
    private boolean onChangeViewModelTimeLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTimeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any work starts. A change that
        // arrives while the views are being updated then sets a fresh bit and causes another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // at the same time.
        com.talvivel.ylsf.workbench.ui.other.WorkbenchTransportListViewModel viewModel = mViewModel;
        // The defaults set the views' state for a null view model or null LiveData. Traced through
        // the sections: text is set to null, mboundView16 is VISIBLE (isEmpty(null) is true),
        // mboundView13 and mboundView6 are GONE, and timeType unboxes to 0, so mboundView8 gets
        // the theme color, mboundView9 is VISIBLE, mboundView11 is gray_33 and mboundView12 is
        // GONE.
        java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchTransportBean> viewModelMySuperviseListGetValue = null;
        boolean viewModelTimeTypeInt0 = false;
        java.lang.String viewModelTimeStartGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTimeLayout = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeEnd = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTimeCustomLayout = null;
        java.lang.Boolean viewModelTimeCustomLayoutGetValue = null;
        boolean viewModelTimeCustomLayoutGetValue1 = false;
        java.lang.String viewModelTimeNameGetValue = null;
        com.talvivel.ylsf.common.base.toolbar.ToolbarVM viewModelToolbarVM = null;
        java.lang.String viewModelCompanyNameGetValue = null;
        java.lang.String viewModelTimeEndGetValue = null;
        boolean viewModelTimeTypeInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimeType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeStart = null;
        int mboundView8Android = 0;
        java.lang.Boolean viewModelTimeLayoutGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeName = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchTransportBean>> viewModelMySuperviseList = null;
        int mboundView12Android = 0;
        int viewModelTimeLayoutGetValueViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTime1OnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalCount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTimeEndOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTime2OnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCompanyOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTimeStartOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTimeOnClick = null;
        int mboundView11Android = 0;
        int mboundView9AndroidViewViewVISIBLEViewGONE = 0;
        boolean viewModelTimeStartEmpty = false;
        int mboundView16AndroidViewViewVISIBLEViewGONE = 0;
        int viewModelTimeCustomLayoutGetValueViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelTimeTypeGetValue = null;
        boolean viewModelTimeLayoutGetValue1 = false;
        java.lang.String viewModelTotalCountGetValue = null;

        // 0x7ff covers bits 0 to 10 (the nine fields, the view model and invalidate-all); if none
        // of them is set, every value stays at its default and only sections gated by those same
        // bits could run, so none of them does.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each field section is gated by its own bit plus 0x600, so a field is re-read when it
            // changed, when the view model was replaced, or on full invalidation.
            if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.timeStart
                            viewModelTimeStart = viewModel.timeStart;
                        }
                        // Moves observation of local field 0 to the current LiveData instance and
                        // drops the one watched before; with null it simply stops observing. This
                        // keeps a replaced view model's LiveData from dirtying this binding.
                        updateLiveDataRegistration(0, viewModelTimeStart);


                        // A null LiveData leaves the value null, and TextUtils.isEmpty treats null
                        // like "", so mboundView16 shows in both cases.
                        if (viewModelTimeStart != null) {
                            // read viewModel.timeStart.getValue()
                            viewModelTimeStartGetValue = viewModelTimeStart.getValue();
                        }


                        // read android.text.TextUtils.isEmpty(viewModel.timeStart.getValue())
                        viewModelTimeStartEmpty = android.text.TextUtils.isEmpty(viewModelTimeStartGetValue);
                    // Records which branch of the empty check was taken, bit 0x400000 when empty
                    // and 0x200000 otherwise, in the local copy only; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x601L) != 0) {
                        if(viewModelTimeStartEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read android.text.TextUtils.isEmpty(viewModel.timeStart.getValue()) ? View.VISIBLE : View.GONE
                        mboundView16AndroidViewViewVISIBLEViewGONE = ((viewModelTimeStartEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // timeName has no derived value; its text goes straight to mboundView4.
            if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.timeName
                            viewModelTimeName = viewModel.timeName;
                        }
                        updateLiveDataRegistration(1, viewModelTimeName);


                        if (viewModelTimeName != null) {
                            // read viewModel.timeName.getValue()
                            viewModelTimeNameGetValue = viewModelTimeName.getValue();
                        }
            }
            // timeEnd feeds mboundView17's text only.
            if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.timeEnd
                            viewModelTimeEnd = viewModel.timeEnd;
                        }
                        updateLiveDataRegistration(2, viewModelTimeEnd);


                        if (viewModelTimeEnd != null) {
                            // read viewModel.timeEnd.getValue()
                            viewModelTimeEndGetValue = viewModelTimeEnd.getValue();
                        }
            }
            // safeUnbox turns a null Boolean into false, so a missing value hides mboundView13
            // rather than throwing.
            if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.timeCustomLayout
                            viewModelTimeCustomLayout = viewModel.timeCustomLayout;
                        }
                        updateLiveDataRegistration(3, viewModelTimeCustomLayout);


                        if (viewModelTimeCustomLayout != null) {
                            // read viewModel.timeCustomLayout.getValue()
                            viewModelTimeCustomLayoutGetValue = viewModelTimeCustomLayout.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeCustomLayout.getValue())
                        viewModelTimeCustomLayoutGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeCustomLayoutGetValue);
                    // Branch bits for the timeCustomLayout result (0x4000 true, 0x2000 false) go
                    // into the local copy only.
                    if((dirtyFlags & 0x608L) != 0) {
                        if(viewModelTimeCustomLayoutGetValue1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeCustomLayout.getValue()) ? View.VISIBLE : View.GONE
                        viewModelTimeCustomLayoutGetValueViewVISIBLEViewGONE = ((viewModelTimeCustomLayoutGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list value stays null when the view model or its LiveData is null, and is handed
            // as null to setData.
            if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mySuperviseList
                            viewModelMySuperviseList = viewModel.mySuperviseList;
                        }
                        updateLiveDataRegistration(4, viewModelMySuperviseList);


                        if (viewModelMySuperviseList != null) {
                            // read viewModel.mySuperviseList.getValue()
                            viewModelMySuperviseListGetValue = viewModelMySuperviseList.getValue();
                        }
            }
            // companyName feeds mboundView2's text.
            if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.companyName
                            viewModelCompanyName = viewModel.companyName;
                        }
                        updateLiveDataRegistration(5, viewModelCompanyName);


                        if (viewModelCompanyName != null) {
                            // read viewModel.companyName.getValue()
                            viewModelCompanyNameGetValue = viewModelCompanyName.getValue();
                        }
            }
            // safeUnbox maps a null Integer to 0, so a null timeType behaves like 0. Example:
            // value 1 gives Int0 false and Int1 true, so mboundView8 turns gray_33, mboundView9 is
            // GONE, mboundView11 takes the theme color and mboundView12 is VISIBLE. Value 2 makes
            // both false, so both texts are gray and both images GONE.
            if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.timeType
                            viewModelTimeType = viewModel.timeType;
                        }
                        updateLiveDataRegistration(6, viewModelTimeType);


                        if (viewModelTimeType != null) {
                            // read viewModel.timeType.getValue()
                            viewModelTimeTypeGetValue = viewModelTimeType.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeType.getValue())
                        viewModelTimeTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeTypeGetValue) == 0;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeType.getValue())
                        viewModelTimeTypeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeTypeGetValue) == 1;
                    // The two comparisons exclude each other; these branch bits
                    // (0x100000/0x1000000 or 0x80000/0x800000, then 0x1000/0x10000 or
                    // 0x800/0x8000) mark the chosen cases in the local copy only.
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelTimeTypeInt0) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelTimeTypeInt1) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeType.getValue()) == 0 ? R.color.ylsfColorTheme : R.color.gray_33
                        mboundView8Android = ((viewModelTimeTypeInt0) ? (getColorFromResource(mboundView8, R.color.ylsfColorTheme)) : (getColorFromResource(mboundView8, R.color.gray_33)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeType.getValue()) == 1 ? R.color.ylsfColorTheme : R.color.gray_33
                        mboundView11Android = ((viewModelTimeTypeInt1) ? (getColorFromResource(mboundView11, R.color.ylsfColorTheme)) : (getColorFromResource(mboundView11, R.color.gray_33)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeType.getValue()) == 0 ? View.VISIBLE : View.GONE
                        mboundView9AndroidViewViewVISIBLEViewGONE = ((viewModelTimeTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeType.getValue()) == 1 ? View.VISIBLE : View.GONE
                        mboundView12Android = ((viewModelTimeTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // totalCount is a String LiveData and goes to mboundView5's text without conversion.
            if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalCount
                            viewModelTotalCount = viewModel.totalCount;
                        }
                        updateLiveDataRegistration(7, viewModelTotalCount);


                        if (viewModelTotalCount != null) {
                            // read viewModel.totalCount.getValue()
                            viewModelTotalCountGetValue = viewModelTotalCount.getValue();
                        }
            }
            // As with timeCustomLayout, a null Boolean unboxes to false and hides mboundView6.
            if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.timeLayout
                            viewModelTimeLayout = viewModel.timeLayout;
                        }
                        updateLiveDataRegistration(8, viewModelTimeLayout);


                        if (viewModelTimeLayout != null) {
                            // read viewModel.timeLayout.getValue()
                            viewModelTimeLayoutGetValue = viewModelTimeLayout.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeLayout.getValue())
                        viewModelTimeLayoutGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeLayoutGetValue);
                    // Branch bits for the timeLayout result (0x40000 true, 0x20000 false) are
                    // local only.
                    if((dirtyFlags & 0x700L) != 0) {
                        if(viewModelTimeLayoutGetValue1) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeLayout.getValue()) ? View.VISIBLE : View.GONE
                        viewModelTimeLayoutGetValueViewVISIBLEViewGONE = ((viewModelTimeLayoutGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // toolbarVM and the click commands are plain fields, not LiveData, so they are read
            // only when the view model is replaced or everything is invalidated; assigning a new
            // command to one of those fields later does not reach the views.
            if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarVM
                            viewModelToolbarVM = viewModel.toolbarVM;
                            // read viewModel.time1OnClick
                            viewModelTime1OnClick = viewModel.time1OnClick;
                            // read viewModel.timeEndOnClick
                            viewModelTimeEndOnClick = viewModel.timeEndOnClick;
                            // read viewModel.time2OnClick
                            viewModelTime2OnClick = viewModel.time2OnClick;
                            // read viewModel.companyOnClick
                            viewModelCompanyOnClick = viewModel.companyOnClick;
                            // read viewModel.timeStartOnClick
                            viewModelTimeStartOnClick = viewModel.timeStartOnClick;
                            // read viewModel.timeOnClick
                            viewModelTimeOnClick = viewModel.timeOnClick;
                        }
            }
        }
        // Applied under the same 0x600 mask that read them, so a null view model binds null
        // commands and a null toolbar view model.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarVM);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCompanyOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelTime2OnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelTimeStartOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelTimeEndOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelTimeOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelTime1OnClick, false);
        }
        // Colors were resolved to ints above through getColorFromResource on each target view, so
        // only setTextColor and setVisibility remain.
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView11.setTextColor(mboundView11Android);
            this.mboundView12.setVisibility(mboundView12Android);
            this.mboundView8.setTextColor(mboundView8Android);
            this.mboundView9.setVisibility(mboundView9AndroidViewViewVISIBLEViewGONE);
        }
        // Applies the visibility worked out from timeCustomLayout.
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView13.setVisibility(viewModelTimeCustomLayoutGetValueViewVISIBLEViewGONE);
        }
        // Text and the empty-hint visibility both come from the same timeStart read, so they
        // always refresh together.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTimeStartGetValue);
            this.mboundView16.setVisibility(mboundView16AndroidViewViewVISIBLEViewGONE);
        }
        // Writes the timeEnd text.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelTimeEndGetValue);
        }
        // Writes the companyName text.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCompanyNameGetValue);
        }
        // Writes the timeName text.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeNameGetValue);
        }
        // Writes the totalCount text.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTotalCountGetValue);
        }
        // Applies the visibility worked out from timeLayout.
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView6.setVisibility(viewModelTimeLayoutGetValueViewVISIBLEViewGONE);
        }
        // Gated by 0x400 alone, so this runs after invalidateAll (as in the constructor) but not
        // after setViewModel, which sets only 0x200. The listeners read mViewModel at call time,
        // so they need no rewiring when the view model changes.
        if ((dirtyFlags & 0x400L) != 0) {

                // The recycler view gets a linear layout manager from the collection-adapter
                // library.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
                // The same helper is called twice on the refresh layout, first with the load-more
                // listener and then with the refresh listener.
                com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshLayout, mCallback13);
                com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshLayout, mCallback14);
        }
        // Refills the recycler view with the current list, rendered with
        // ylsf_item_workbench_transport, with item clicks routed through mCallback15 to the view
        // model.
        if ((dirtyFlags & 0x610L) != 0) {

            // Runs whenever the list bit 0x10, the view model bit or invalidate-all is set, so a
            // new view model always pushes its list even if the LiveData value did not change.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.recyclerView, viewModelMySuperviseListGetValue, R.layout.ylsf_item_workbench_transport, mCallback15);
        }
        // Runs the toolbar's pending bindings in the same pass, after its view model was set
        // above, so the toolbar updates together with this screen.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.talvivel.ylsf.workbench.ui.other.WorkbenchTransportListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local, so the null check and the call use the same
        // reference; while it is null the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Both callback arguments are passed on unchanged; sourceId is not used because only
            // one item-click callback exists.
            viewModel.onItemClick(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Load-more callback from mCallback13: reads the view model once and forwards the refresh
     * layout to it, doing nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvivel.ylsf.workbench.ui.other.WorkbenchTransportListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model means the gesture is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The RefreshLayout is passed on as received, with no handling here.
            viewModel.onLoadMore(callbackArg_0);
        }
    }
    /**
     * Refresh callback from mCallback14, following the same read-once, null-check, forward pattern
     * as load more.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvivel.ylsf.workbench.ui.other.WorkbenchTransportListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model means the gesture is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwards the refresh layout unchanged to the view model's refresh handler.
            viewModel.onRefresh(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeStart
        flag 1 (0x2L): viewModel.timeName
        flag 2 (0x4L): viewModel.timeEnd
        flag 3 (0x8L): viewModel.timeCustomLayout
        flag 4 (0x10L): viewModel.mySuperviseList
        flag 5 (0x20L): viewModel.companyName
        flag 6 (0x40L): viewModel.timeType
        flag 7 (0x80L): viewModel.totalCount
        flag 8 (0x100L): viewModel.timeLayout
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.timeType.getValue() == 1 ? R.color.ylsfColorTheme : R.color.gray_33
        flag 12 (0x1000L): viewModel.timeType.getValue() == 1 ? R.color.ylsfColorTheme : R.color.gray_33
        flag 13 (0x2000L): viewModel.timeCustomLayout.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.timeCustomLayout.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.timeType.getValue() == 1 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.timeType.getValue() == 1 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.timeLayout.getValue() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.timeLayout.getValue() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.timeType.getValue() == 0 ? R.color.ylsfColorTheme : R.color.gray_33
        flag 20 (0x100000L): viewModel.timeType.getValue() == 0 ? R.color.ylsfColorTheme : R.color.gray_33
        flag 21 (0x200000L): android.text.TextUtils.isEmpty(viewModel.timeStart.getValue()) ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): android.text.TextUtils.isEmpty(viewModel.timeStart.getValue()) ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.timeType.getValue() == 0 ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.timeType.getValue() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
