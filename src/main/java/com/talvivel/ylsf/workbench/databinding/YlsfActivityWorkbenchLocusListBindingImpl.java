/*
 * Keeps the views of a locus-list screen in step with a WorkbenchLocusListViewModel and sends user
 * events back to it. Eight observable fields of the view model are registered under local ids 0 to
 * 7. A change to one of them sets a single bit in mDirtyFlags, and the rebind that follows runs
 * executeBindings. That method takes the flags and clears them under a lock, then updates only the
 * views whose bits are set. Two edit texts write typed text back into viewModel.searchText, and
 * the refresh layout and recycler view call onRefresh, onLoadMore and onItemClick on whatever view
 * model is current.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.generated.callback.OnItemClickListener;
import com.talvivel.ylsf.workbench.generated.callback.OnLoadMoreListener;
import com.talvivel.ylsf.workbench.generated.callback.OnRefreshListener;

/**
 * Implements the three callback Listener interfaces so the callback objects built in the
 * constructor can call back into the _internalCallback methods at the end of this class.
 */
public class YlsfActivityWorkbenchLocusListBindingImpl extends YlsfActivityWorkbenchLocusListBinding implements OnRefreshListener.Listener, OnItemClickListener.Listener, OnLoadMoreListener.Listener {

    /**
     * Stays null because the layout contains no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id iv_null goes into slot 15, which the constructor passes to the
        // superclass as an ImageView.
        sViewsWithIds.put(R.id.iv_null, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that have no id are kept in these fields under their slot in the bindings array; for
     * example, mboundView7 is bindings[7], the second edit text bound to searchText.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback39;
    /**
     * The refresh, item-click and load-more callbacks are created once in the constructor with
     * source ids 2, 3 and 1. They are handed to the refresh layout and recycler view during the
     * first full rebind.
     */
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback40;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback38;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the etSearch text changes. It reads the text as a String and stores it in
        // viewModel.searchText, and it does nothing while the view model or its searchText is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel
            com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusListViewModel viewModel = mViewModel;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;


            // mViewModel was copied into a local first, so a concurrent setViewModel cannot swap
            // it between this null check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // setValue marks field 3 dirty through onChangeViewModelSearchText, so the
                    // next rebind copies the same text into both edit texts.
                    // TextViewBindingAdapter.setText skips a view whose text is already equal, so
                    // no endless edit loop starts.
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for mboundView7, so typing in either edit text updates the one
     * shared searchText and the rebind then mirrors it into the other.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel
            com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusListViewModel viewModel = mViewModel;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;


            // Uses the same local snapshot of mViewModel as the etSearch listener; a null view
            // model or a null searchText drops the typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the root view and fills a 16-slot array, indices 0 to 15. It uses the
     * binding tags on the views and the id table in sViewsWithIds to do this.
     */
    public YlsfActivityWorkbenchLocusListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private YlsfActivityWorkbenchLocusListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of local observable ids (0 to 7) that the superclass
        // must track listeners for; the views that have ids follow in the order the superclass
        // fields expect.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view, once that view has been placed
        // in its field.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlLoading.setTag(null);
        this.toolbar.setTag(null);
        this.tvBumen.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so that later lookups on that root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new OnRefreshListener(this, 2);
        // The callbacks are built before invalidateAll so they exist when the first
        // executeBindings attaches them to the refresh layout and recycler view.
        mCallback40 = new OnItemClickListener(this, 3);
        mCallback38 = new OnLoadMoreListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 and schedules the first
        // rebind. That first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is tested alone by the setup block in executeBindings, which attaches
                // the text watchers, layout manager and refresh callbacks. It is also part of
                // every 0x3xx mask, so a full invalidate runs every update block.
                mDirtyFlags = 0x200L;
        }
        // Setting the flags does not update anything itself; requestRebind schedules
        // executeBindings to run later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit, from a field change, a new view model or
            // an invalidate, has not yet been used by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new value is stored before the dirty bit is set, so the rebind that follows reads the
     * new view model.
     */
    public void setViewModel(@Nullable com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is included in every field mask (0x301 to 0x380), so a new view model makes
            // executeBindings re-read all eight fields. It also moves their listeners to the new
            // observables and refreshes the click commands.
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged tells outside observers of this binding that the viewModel
        // property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration, and it maps to dirty bit 1 << id. For example, id 4
        // (isLoading) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowToolbarObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCarColorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMyLocuseList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchVehicleEntity>>) object, fieldId);
            case 7 :
                return onChangeViewModelBackBtnVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowToolbarObservable(androidx.databinding.ObservableBoolean ViewModelIsShowToolbarObservable, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A change reported for any
        // other property id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearch, int fieldId) {
        // Sets bit 0x2; in executeBindings this re-runs the 0x302 block, which recomputes the
        // visibility of mboundView3, mboundView6 and mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarColorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarColorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Sets bit 0x10, which re-runs the 0x310 block and switches between the refresh layout and
        // the loading overlay.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyLocuseList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchVehicleEntity>> ViewModelMyLocuseList, int fieldId) {
        // Sets bit 0x40, which re-reads both the list and the adapter and passes them to the
        // recycler view again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackBtnVisibleObservable(androidx.databinding.ObservableBoolean ViewModelBackBtnVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the same lock the setters use. A change that
        // arrives during this pass then sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean viewModelIsSearch = false;
        androidx.databinding.ObservableBoolean viewModelIsShowToolbarObservable = null;
        boolean viewModelIsShowToolbarObservableGet = false;
        // The view model is read once; if it is null, every field below keeps its default (null,
        // false or 0), so the views are reset rather than left with stale values.
        com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusListViewModel viewModel = mViewModel;
        java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchVehicleEntity> viewModelMyLocuseListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSearch1 = null;
        com.talvivel.ylsf.workbench.adapter.WorkBenchLocusAdapter viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.workbench.entity.WorkbenchVehicleEntity>> viewModelMyLocuseList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarColorName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchIconOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRightIconOnClick = null;
        int viewModelIsSearchViewGoneViewVisible = 0;
        int viewModelIsSearchViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelCarColorNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        java.lang.String viewModelSearchTextGetValue = null;
        java.lang.String viewModelTitleTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClanceSearchTextOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        boolean viewModelBackBtnVisibleObservableGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCarColorOnClick = null;
        java.lang.Boolean viewModelIsSearchGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.databinding.ObservableBoolean viewModelBackBtnVisibleObservable1 = null;
        boolean viewModelIsLoading1 = false;
        boolean viewModelIsLoading2 = false;
        int viewModelIsLoadingViewGoneViewVisible = 0;
        int viewModelIsLoading2ViewGoneViewVisible = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;


        // 0x3ff covers bits 0 to 9: the eight fields, the new-view-model bit and the invalidate
        // bit.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // This block runs for a change to field 0, a new view model or a full invalidate,
                // since 0x301 is 0x1 | 0x100 | 0x200.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowToolbarObservable
                            viewModelIsShowToolbarObservable = viewModel.isShowToolbarObservable;
                        }
                        // updateRegistration moves the id-0 listener from the previously tracked
                        // observable to this one, or drops it when the value is null, so changes
                        // on an old view model stop reaching this binding.
                        updateRegistration(0, viewModelIsShowToolbarObservable);


                        if (viewModelIsShowToolbarObservable != null) {
                            // read viewModel.isShowToolbarObservable.get()
                            viewModelIsShowToolbarObservableGet = viewModelIsShowToolbarObservable.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSearch
                            viewModelIsSearch1 = viewModel.isSearch;
                        }
                        // LiveData fields use updateLiveDataRegistration; the data binding library
                        // observes them only after a lifecycle owner has been set on the binding.
                        updateLiveDataRegistration(1, viewModelIsSearch1);


                        if (viewModelIsSearch1 != null) {
                            // read viewModel.isSearch.getValue()
                            viewModelIsSearchGetValue = viewModelIsSearch1.getValue();
                        }

                    // safeUnbox turns a null Boolean into false. If isSearch has no value,
                    // mboundView3 is VISIBLE while mboundView6 and mboundView7 are GONE; a true
                    // value reverses all three.
                    viewModelIsSearch = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchGetValue);
                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelIsSearch) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.isSearch.getValue() ? View.GONE : View.VISIBLE
                        viewModelIsSearchViewGoneViewVisible = ((viewModelIsSearch) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.isSearch.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsSearchViewVisibleViewGone = ((viewModelIsSearch) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.carColorName
                            viewModelCarColorName = viewModel.carColorName;
                        }
                        updateLiveDataRegistration(2, viewModelCarColorName);


                        if (viewModelCarColorName != null) {
                            // read viewModel.carColorName.getValue()
                            viewModelCarColorNameGetValue = viewModelCarColorName.getValue();
                        }
                }
                // The click commands are plain fields that nothing observes, so they are re-read
                // only when the view model itself changes or on a full invalidate.
                if ((dirtyFlags & 0x300L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchIconOnClick
                            viewModelSearchIconOnClick = viewModel.searchIconOnClick;
                            // read viewModel.rightIconOnClick
                            viewModelRightIconOnClick = viewModel.rightIconOnClick;
                            // read viewModel.clanceSearchTextOnClick
                            viewModelClanceSearchTextOnClick = viewModel.clanceSearchTextOnClick;
                            // read viewModel.backOnClick
                            viewModelBackOnClick = viewModel.backOnClick;
                            // read viewModel.carColorOnClick
                            viewModelCarColorOnClick = viewModel.carColorOnClick;
                        }
                }
                // searchText is read here for the forward direction; the two inverse listeners
                // above cover the reverse direction.
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchText
                            viewModelSearchText = viewModel.searchText;
                        }
                        updateLiveDataRegistration(3, viewModelSearchText);


                        if (viewModelSearchText != null) {
                            // read viewModel.searchText.getValue()
                            viewModelSearchTextGetValue = viewModelSearchText.getValue();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        updateLiveDataRegistration(4, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }

                    // With isLoading null or false, refreshLayout is VISIBLE and rlLoading is
                    // GONE, because the negated value true yields GONE. With isLoading true,
                    // refreshLayout is GONE and rlLoading is VISIBLE, so exactly one of the two
                    // shows.
                    viewModelIsLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelIsLoading1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                        viewModelIsLoadingViewGoneViewVisible = ((viewModelIsLoading1) ? (View.GONE) : (View.VISIBLE));
                        // read !viewModel.isLoading.getValue()
                        viewModelIsLoading2 = !viewModelIsLoading1;
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelIsLoading2) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read !viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                        viewModelIsLoading2ViewGoneViewVisible = ((viewModelIsLoading2) ? (View.GONE) : (View.VISIBLE));
                }
                // titleText is an ObservableField, so it uses updateRegistration instead of the
                // LiveData variant.
                if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText = viewModel.titleText;
                        }
                        updateRegistration(5, viewModelTitleText);


                        if (viewModelTitleText != null) {
                            // read viewModel.titleText.get()
                            viewModelTitleTextGet = viewModelTitleText.get();
                        }
                }
                // The adapter is read together with the list and is not observed on its own, so
                // replacing only viewModel.adapter has no effect until the list or the view model
                // changes.
                if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.myLocuseList
                            viewModelMyLocuseList = viewModel.myLocuseList;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }
                        updateLiveDataRegistration(6, viewModelMyLocuseList);


                        if (viewModelMyLocuseList != null) {
                            // read viewModel.myLocuseList.getValue()
                            viewModelMyLocuseListGetValue = viewModelMyLocuseList.getValue();
                        }
                }
                // backBtnVisibleObservable is registered under id 7, and its get() result drives
                // the back button's visibility below.
                if ((dirtyFlags & 0x380L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.backBtnVisibleObservable
                            viewModelBackBtnVisibleObservable1 = viewModel.backBtnVisibleObservable;
                        }
                        updateRegistration(7, viewModelBackBtnVisibleObservable1);


                        if (viewModelBackBtnVisibleObservable1 != null) {
                            // read viewModel.backBtnVisibleObservable.get()
                            viewModelBackBtnVisibleObservableGet = viewModelBackBtnVisibleObservable1.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // Both edit texts receive the same searchText value, which keeps them identical
            // whichever one the user typed in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSearchTextGetValue);
        }
        // Runs only on a full invalidate, normally once from the constructor. It attaches the
        // two-way text watchers, a linear layout manager and the load-more and refresh callbacks.
        if ((dirtyFlags & 0x200L) != 0) {

            // The before, on and after handlers are null; the text watcher then only reports each
            // change to the inverse listener, which writes into searchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // The refresh layout is given the load-more callback first and the refresh callback
            // second, in two separate calls.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshLayout, mCallback38);
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setSmartRefreshLayout(this.refreshLayout, mCallback39);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Passes the boolean from backBtnVisibleObservable to the shared
            // ViewAdapter.setVisibility, which sets the back button's visibility.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setVisibility(this.ivBack, viewModelBackBtnVisibleObservableGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Each command is rebound whenever the view model changes, so clicks go to the
            // commands of the current view model; a null command is passed through when there is
            // no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, viewModelRightIconOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelSearchIconOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelClanceSearchTextOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCarColorOnClick, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // mboundView3 always shows the opposite state to mboundView6 and mboundView7, as
            // computed from isSearch above.
            this.mboundView3.setVisibility(viewModelIsSearchViewGoneViewVisible);
            this.mboundView6.setVisibility(viewModelIsSearchViewVisibleViewGone);
            this.mboundView7.setVisibility(viewModelIsSearchViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Passes the adapter, the current list and the item-click callback together, so the
            // recycler view receives them as one set.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.recyclerView, viewModelAdapter, viewModelMyLocuseListGetValue, mCallback40);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The two visibilities come from the same isLoading value, so the list and the loading
            // overlay swap places.
            this.refreshLayout.setVisibility(viewModelIsLoadingViewGoneViewVisible);
            this.rlLoading.setVisibility(viewModelIsLoading2ViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The toolbar's visibility follows isShowToolbarObservable through the same shared
            // setVisibility adapter used for the back button.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setVisibility(this.toolbar, viewModelIsShowToolbarObservableGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // tvBumen shows carColorName, and a null value goes to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBumen, viewModelCarColorNameGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusListViewModel viewModel = mViewModel;



        // Reads mViewModel once into a local; if no view model is set, the pull-to-refresh event
        // is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes both callback arguments to the view model unchanged; item clicks made before
            // a view model is set are dropped.
            viewModel.onItemClick(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvivel.ylsf.workbench.ui.locus.WorkbenchLocusListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Like the other callbacks, the load-more request is ignored while the view model is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLoadMore(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
