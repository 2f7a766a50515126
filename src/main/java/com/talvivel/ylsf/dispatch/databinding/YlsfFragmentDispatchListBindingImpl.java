/*
 * Binds a DispatchListViewModel to a screen with five tappable selector rows, a swipe-to-refresh
 * RecyclerView and a loading panel. Observers registered during executeBindings report changes
 * through onFieldChange. Each change, like setViewModel and invalidateAll, ORs one bit into
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits and
 * rewrites only the views whose inputs are dirty. Pull-to-refresh and item taps return through the
 * two callback objects into the _internalCallback methods, which forward to the current view
 * model.
 */
package com.talvivel.ylsf.dispatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.R;

/**
 * Implements both callback Listener interfaces so that mCallback1 and mCallback2 can route refresh
 * and item-click events back into this binding.
 */
public class YlsfFragmentDispatchListBindingImpl extends YlsfFragmentDispatchListBinding implements com.talvivel.ylsf.dispatch.generated.callback.OnRefreshListener.Listener, com.talvivel.ylsf.dispatch.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The one view id with no bound expression is mapped to slot 19 of the bindings array,
        // which the constructor hands to the base class as its ImageView.
        sViewsWithIds.put(R.id.iv_pic_null, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 4, 7, 10 and 13 receive the five selector click commands. The text-view pairs
     * 2/3, 5/6, 8/9, 11/12 and 14/15 are restyled by selectType values 0 to 4 respectively.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // callback impls
    @Nullable
    private final com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener mCallback2;
    /**
     * mCallback1 is installed on the SwipeRefreshLayout only during a full invalidate. mCallback2
     * is passed along with every list update to the recycler.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public YlsfFragmentDispatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the 20 views of the inflated layout, using the layout's tags plus
        // sViewsWithIds, and returns them as an array indexed 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private YlsfFragmentDispatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding uses, matching localFieldId 0 to 3
        // in onFieldChange. Slots 16 to 19 become the base class's SwipeRefreshLayout,
        // RecyclerView, RelativeLayout and ImageView fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view has been captured from the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recClearRecycler.setTag(null);
        this.rlLoading.setTag(null);
        this.swipRefreshLayout.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvivel.ylsf.dispatch.generated.callback.OnRefreshListener(this, 1);
        // Both callbacks must exist before invalidateAll, because the first pass hands mCallback1
        // to the SwipeRefreshLayout and mCallback2 to the recycler. The numbers 1 and 2 are the
        // source ids passed back into the _internalCallback methods.
        mCallback2 = new com.talvivel.ylsf.dispatch.generated.callback.OnItemClickListener(this, 2);
        // Schedules the first full pass. Until then mDirtyFlags still holds its initial -1, so
        // hasPendingBindings already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough here. Every section mask in
                // executeBindings includes 0x20, so this single bit refreshes all views and
                // registrations, and it is the only bit that also installs the layout manager and
                // refresh listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending until executeBindings copies and zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id leaves the binding
        // untouched and returns false, so the caller knows the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.dispatch.ui.list.DispatchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.dispatch.ui.list.DispatchListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read every view-model field and re-register all four
            // observers against the new instance, but it skips the 0x20-only work. For example,
            // 0x10 masked with 0x31 is nonzero, so the selector styles are rebuilt.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is requested after notifying listeners of the viewModel property, so they see
        // the new model before the views are updated.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings: 0 is selectType, 1 isRefresh, 2 isLoading
        // and 3 myTreePoints. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMyTreePoints((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.TreePoint>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectType(androidx.databinding.ObservableInt ViewModelSelectType, int fieldId) {
        // Only whole-object notifications (BR._all) mark bit 0x1 for selectType. A notification
        // for any other field id is reported as unhandled and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefresh, int fieldId) {
        // Same rule for the isRefresh LiveData, which owns bit 0x2 and drives only the refreshing
        // indicator.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule for isLoading, which owns bit 0x4 and drives the two visibility switches.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyTreePoints(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.TreePoint>> ViewModelMyTreePoints, int fieldId) {
        // Bit 0x8 for myTreePoints also causes the adapter to be re-read and the list to be
        // re-sent to the recycler.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits are 0x1 selectType, 0x2 isRefresh, 0x4 isLoading, 0x8 myTreePoints, 0x10 the
     * viewModel variable and 0x20 a full invalidate. Each section tests its own bit together with
     * 0x10 and 0x20 (for example 0x34 for the loading views). A new model or full invalidate
     * therefore refreshes every section, while a single observable change refreshes only its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change reported while this pass runs sets a
        // fresh bit in mDirtyFlags and gets a later pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.http.entity.TreePoint>> viewModelMyTreePoints = null;
        java.lang.Boolean viewModelIsRefreshGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelType2OnClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefresh = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelType4OnClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelType3OnClickCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshGetValue = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelType1OnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTypeOnClickCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        boolean notSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.databinding.ObservableInt viewModelSelectType = null;
        // The model is read once into a local so the whole pass works against one instance. When
        // it is null, every value below keeps its default of null, 0 or false.
        com.talvivel.ylsf.dispatch.ui.list.DispatchListViewModel viewModel = mViewModel;
        int viewModelSelectTypeGet = 0;
        // One flag per selector value. At most one of these five is true after the read phase.
        boolean viewModelSelectTypeGet0 = false;
        boolean viewModelSelectTypeGet1 = false;
        boolean viewModelSelectTypeGet2 = false;
        boolean viewModelSelectTypeGet3 = false;
        boolean viewModelSelectTypeGet4 = false;
        com.talvivel.ylsf.dispatch.adapter.DispatchBranchAdapter viewModelAdapter = null;
        java.util.List<com.talvivel.ylsf.http.entity.TreePoint> viewModelMyTreePointsGetValue = null;
        // Both visibility locals default to 0 (View.VISIBLE), but they are applied only under the
        // 0x34 mask, where both are always recomputed first.
        int rlLoadingVisibility = 0;
        int swipRefreshLayoutVisibility = 0;
        int mboundView2TextColor = 0;
        float mboundView2TextSize = 0;
        android.graphics.drawable.Drawable mboundView3Background = null;
        int mboundView3TextColor = 0;
        int mboundView5TextColor = 0;
        float mboundView5TextSize = 0;
        android.graphics.drawable.Drawable mboundView6Background = null;
        int mboundView6TextColor = 0;
        int mboundView8TextColor = 0;
        float mboundView8TextSize = 0;
        android.graphics.drawable.Drawable mboundView9Background = null;
        int mboundView9TextColor = 0;
        int mboundView11TextColor = 0;
        float mboundView11TextSize = 0;
        android.graphics.drawable.Drawable mboundView12Background = null;
        int mboundView12TextColor = 0;
        int mboundView14TextColor = 0;
        float mboundView14TextSize = 0;
        android.graphics.drawable.Drawable mboundView15Background = null;
        int mboundView15TextColor = 0;

        // 0x3f covers all six input bits, so the read phase is skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The five click commands are plain fields, not observables, so they are re-read only
            // when the model changes or on a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeOnClickCommand
                        viewModelTypeOnClickCommand = viewModel.typeOnClickCommand;
                        // read viewModel.type2OnClickCommand
                        viewModelType2OnClickCommand = viewModel.type2OnClickCommand;
                        // read viewModel.type1OnClickCommand
                        viewModelType1OnClickCommand = viewModel.type1OnClickCommand;
                        // read viewModel.type4OnClickCommand
                        viewModelType4OnClickCommand = viewModel.type4OnClickCommand;
                        // read viewModel.type3OnClickCommand
                        viewModelType3OnClickCommand = viewModel.type3OnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectType
                        viewModelSelectType = viewModel.selectType;
                    }
                    // Registering even when selectType is null moves slot 0 off any previous
                    // model's ObservableInt, so a replaced model no longer triggers rebinds here.
                    updateRegistration(0, viewModelSelectType);


                    // A missing selectType leaves the value at 0, which marks the first selector
                    // pair (views 2 and 3) as selected.
                    if (viewModelSelectType != null) {
                        // read viewModel.selectType.get()
                        viewModelSelectTypeGet = viewModelSelectType.get();
                    }


                    // read viewModel.selectType.get() == 2
                    viewModelSelectTypeGet2 = (viewModelSelectTypeGet) == (2);
                    // read viewModel.selectType.get() == 3
                    viewModelSelectTypeGet3 = (viewModelSelectTypeGet) == (3);
                    // read viewModel.selectType.get() == 0
                    viewModelSelectTypeGet0 = (viewModelSelectTypeGet) == (0);
                    // read viewModel.selectType.get() == 1
                    viewModelSelectTypeGet1 = (viewModelSelectTypeGet) == (1);
                    // read viewModel.selectType.get() == 4
                    viewModelSelectTypeGet4 = (viewModelSelectTypeGet) == (4);
                // These branch bits go only into the local copy and sit above 0x3F. The later
                // masks 0x20 through 0x38 are therefore unaffected by them.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSelectTypeGet2) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSelectTypeGet3) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSelectTypeGet0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSelectTypeGet1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSelectTypeGet4) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // selected tab: larger black title, themed badge with white text
                    mboundView8TextSize = ((viewModelSelectTypeGet2) ? (mboundView8.getResources().getDimension(R.dimen.text_size_16sp)) : (mboundView8.getResources().getDimension(R.dimen.text_size_14sp)));
                    mboundView8TextColor = ((viewModelSelectTypeGet2) ? (getColorFromResource(mboundView8, R.color.text_black)) : (getColorFromResource(mboundView8, R.color.gray_66)));
                    mboundView9Background = ((viewModelSelectTypeGet2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.shape_radius_8_theme)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.shape_radius_8_white)));
                    mboundView9TextColor = ((viewModelSelectTypeGet2) ? (getColorFromResource(mboundView9, R.color.white)) : (getColorFromResource(mboundView9, R.color.gray_99)));
                    // Each selectType value 0 to 4 selects exactly one pair. For example, 3 gives
                    // view 11 the 16sp text_black title and view 12 the themed background with
                    // white text. The other four pairs fall back to 14sp gray_66 titles and white
                    // backgrounds with gray_99 text. A value outside 0 to 4 leaves all five pairs
                    // unselected.
                    mboundView12Background = ((viewModelSelectTypeGet3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.shape_radius_8_theme)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.shape_radius_8_white)));
                    mboundView12TextColor = ((viewModelSelectTypeGet3) ? (getColorFromResource(mboundView12, R.color.white)) : (getColorFromResource(mboundView12, R.color.gray_99)));
                    mboundView11TextSize = ((viewModelSelectTypeGet3) ? (mboundView11.getResources().getDimension(R.dimen.text_size_16sp)) : (mboundView11.getResources().getDimension(R.dimen.text_size_14sp)));
                    mboundView11TextColor = ((viewModelSelectTypeGet3) ? (getColorFromResource(mboundView11, R.color.text_black)) : (getColorFromResource(mboundView11, R.color.gray_66)));
                    mboundView3Background = ((viewModelSelectTypeGet0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_radius_8_theme)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_radius_8_white)));
                    mboundView2TextSize = ((viewModelSelectTypeGet0) ? (mboundView2.getResources().getDimension(R.dimen.text_size_16sp)) : (mboundView2.getResources().getDimension(R.dimen.text_size_14sp)));
                    mboundView3TextColor = ((viewModelSelectTypeGet0) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.gray_99)));
                    mboundView2TextColor = ((viewModelSelectTypeGet0) ? (getColorFromResource(mboundView2, R.color.text_black)) : (getColorFromResource(mboundView2, R.color.gray_66)));
                    mboundView6TextColor = ((viewModelSelectTypeGet1) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.gray_99)));
                    mboundView5TextColor = ((viewModelSelectTypeGet1) ? (getColorFromResource(mboundView5, R.color.text_black)) : (getColorFromResource(mboundView5, R.color.gray_66)));
                    mboundView6Background = ((viewModelSelectTypeGet1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.shape_radius_8_theme)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.shape_radius_8_white)));
                    mboundView5TextSize = ((viewModelSelectTypeGet1) ? (mboundView5.getResources().getDimension(R.dimen.text_size_16sp)) : (mboundView5.getResources().getDimension(R.dimen.text_size_14sp)));
                    mboundView14TextSize = ((viewModelSelectTypeGet4) ? (mboundView14.getResources().getDimension(R.dimen.text_size_16sp)) : (mboundView14.getResources().getDimension(R.dimen.text_size_14sp)));
                    mboundView15TextColor = ((viewModelSelectTypeGet4) ? (getColorFromResource(mboundView15, R.color.white)) : (getColorFromResource(mboundView15, R.color.gray_99)));
                    mboundView15Background = ((viewModelSelectTypeGet4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.shape_radius_8_theme)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.shape_radius_8_white)));
                    mboundView14TextColor = ((viewModelSelectTypeGet4) ? (getColorFromResource(mboundView14, R.color.text_black)) : (getColorFromResource(mboundView14, R.color.gray_66)));
            }
            // The adapter field is not observed. It is re-read only together with the list: on a
            // new model, a full invalidate or a myTreePoints change.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.myTreePoints
                        viewModelMyTreePoints = viewModel.myTreePoints;
                    }
                    // Slot 3 observes the list LiveData, so a new value marks bit 0x8 and reruns
                    // only this read and the setData call. As with any LiveData binding, updates
                    // arrive only while a lifecycle owner is set.
                    updateLiveDataRegistration(3, viewModelMyTreePoints);


                    // Before the first value is posted, getValue yields null and setData receives
                    // a null list.
                    if (viewModelMyTreePoints != null) {
                        // read viewModel.myTreePoints.getValue()
                        viewModelMyTreePointsGetValue = viewModelMyTreePoints.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefresh
                        viewModelIsRefresh = viewModel.isRefresh;
                    }
                    // Slot 1 observes isRefresh, so only the refreshing indicator is touched when
                    // it changes.
                    updateLiveDataRegistration(1, viewModelIsRefresh);


                    // A null LiveData or null value unboxes to false, so the refresh indicator is
                    // switched off rather than failing on unboxing.
                    if (viewModelIsRefresh != null) {
                        // read viewModel.isRefresh.getValue()
                        viewModelIsRefreshGetValue = viewModelIsRefresh.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefresh.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    // Slot 2 observes isLoading, and its changes rerun only the two visibility
                    // assignments.
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    // True hides the SwipeRefreshLayout and shows rlLoading. False or null does
                    // the reverse, so the list is shown whenever no loading value exists.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    swipRefreshLayoutVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    notSafeUnboxViewModelIsLoadingGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
                if((dirtyFlags & 0x34L) != 0) {
                    if(notSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    rlLoadingVisibility = ((notSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // Click commands use the 0x30 mask, so a selectType change alone never reattaches
            // them. A null model passes null commands along.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelTypeOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelType3OnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelType4OnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelType1OnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelType2OnClickCommand, false);
        }
        // All ten styled views are rewritten on every selectType change, not just the two pairs
        // whose selection flipped.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView11.setTextColor(mboundView11TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, mboundView12Background);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, mboundView15Background);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only bit 0x20, set by invalidateAll, reaches this block. The linear layout manager
            // and the refresh listener are therefore not reinstalled when the model is swapped.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recClearRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            this.swipRefreshLayout.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The list, the adapter and mCallback2 are handed over together, which lets item
            // clicks come back through _internalCallbackOnItemClick.
            com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter.setData(this.recClearRecycler, viewModelAdapter, viewModelMyTreePointsGetValue
            , mCallback2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The two visibilities were computed as opposites in the read phase, so exactly one of
            // rlLoading and the SwipeRefreshLayout is visible after this block.
            this.rlLoading.setVisibility(rlLoadingVisibility);
            this.swipRefreshLayout.setVisibility(swipRefreshLayoutVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives false when isRefresh or its value is null, which stops any running refresh
            // animation.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.swipRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshGetValue);
        }
    }
    /**
     * Reached through mCallback1 when the user pulls to refresh. sourceId is not consulted because
     * this method serves a single callback.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvivel.ylsf.dispatch.ui.list.DispatchListViewModel viewModel = mViewModel;



        // Comparing the local copy means the check and the refresh call use the same instance even
        // if setViewModel replaces the field concurrently. With no model set, the gesture does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
    /**
     * Reached through mCallback2. callbackArg_0 and callbackArg_1 are forwarded to onItemClick in
     * that order, and sourceId is not consulted.
     */
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.talvivel.ylsf.dispatch.ui.list.DispatchListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, item taps are dropped silently instead of failing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(callbackArg_0, callbackArg_1);
        }
    }
}
