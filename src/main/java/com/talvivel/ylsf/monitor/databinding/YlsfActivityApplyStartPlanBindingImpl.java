/*
 * Binds a plan-application screen to an ApplyStartPlanViewModel: plan name, level and scope text,
 * three recycler lists with their adapters, the visibility of a container and four icons, a
 * two-way remark field and an included toolbar. setViewModel, invalidateAll or a change in one of
 * the observed LiveData fields sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, reads only the view-model values whose bits are set,
 * re-registers the LiveData observers, pushes the values into the views and finally runs the
 * toolbar's own bindings. Text typed into the remark field goes back into viewModel.reMark through
 * an InverseBindingListener. Every access to mDirtyFlags inside these methods is done under
 * synchronized(this), because change callbacks and the binding pass can run at different times.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter;
import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.common.view.MyRecyclerView;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.adapter.PlanDescribeAdapter;
import com.talvivel.ylsf.monitor.adapter.PlanPicAdapter;
import com.talvivel.ylsf.monitor.adapter.PlanStepAdapter;
import com.talvivel.ylsf.monitor.entity.PlanDescribeEntity;
import com.talvivel.ylsf.monitor.entity.PlanImageEntity;
import com.talvivel.ylsf.monitor.entity.PlanOptionEntity;
import com.talvivel.ylsf.monitor.entity.ReservePlan;
import com.talvivel.ylsf.monitor.ui.genericPlan.ApplyStartPlanViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Holds the views found by mapBindings; the ones that carry binding expressions but no id live in
 * the mboundView fields, and the rest are handed to the superclass constructor.
 */
public class YlsfActivityApplyStartPlanBindingImpl extends YlsfActivityApplyStartPlanBinding {

    /**
     * 33 slots, one per view that mapBindings must locate; slot 0 is the root layout, and it
     * includes the common toolbar layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count must equal the array size passed to mapBindings in the public constructor, or
        // the binding indices used below would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The three parallel arrays give the include tag, the slot its binding fills and its
        // layout resource, so the toolbar binding lands in slot 13 and becomes llTitle.
        sIncludes.setIncludes(0,
            new String[] {"ylsf_common_toolbar"},
            new int[] {13},
            new int[] {R.layout.ylsf_common_toolbar});
        // Views that are found by resource id rather than by binding tag; slots 14 to 32 hold
        // views that have no expression and are only passed on to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.plan_tab, 14);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.plan_tab_1, 15);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.plan_tab_1_text, 16);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.plan_tab_1_bline, 17);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.plan_tab_2, 18);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.plan_tab_2_text, 19);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.plan_tab_2_bline, 20);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.plan_tab_3, 21);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.plan_tab_3_text, 22);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.plan_tab_3_bline, 23);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.plan_tab_content, 24);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.plan_remark, 25);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.plan_remark_text, 26);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.describe_list, 27);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.plan_empty_text, 28);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.plan_line_down, 29);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.plan_online, 30);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.apply_ptn_cancel, 31);
        sViewsWithIds.put(com.talvivel.ylsf.monitor.R.id.plan_apply_push, 32);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView3 receive the plan's name, levelStr and useScope from
     * viewModel.dataDetail.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * mboundView10 is visible only when isCheck unboxes to 1, and mboundView11 is visible for any
     * other value.
     */
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Step list, given viewModel.stepAdapter and a horizontal linear layout manager.
     */
    @NonNull
    private final RecyclerView mboundView5;
    /**
     * Describe list, given viewModel.dsAdapter and a vertical linear layout manager.
     */
    @NonNull
    private final MyRecyclerView mboundView6;
    /**
     * Hidden when viewModel.viewState holds true; shown when it is false or null.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * mboundView8 is visible only when isCheck unboxes to 0 (a null value counts as 0), and
     * mboundView9 is visible otherwise.
     */
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // Writes the edited remark text back into viewModel.reMark
    private InverseBindingListener patrolProblemRemarksandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to patrolProblemRemarks, on the
        // UI thread where MutableLiveData.setValue must be called. If there is no view model or
        // its reMark is null, the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.reMark.getValue()
            java.lang.String remarksVal = TextViewBindingAdapter.getTextString(patrolProblemRemarks);
            // viewModel.reMark
            MutableLiveData<java.lang.String> viewModelReMark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reMark != null
            boolean viewModelReMarkJavaLangObjectNull = false;
            // viewModel
            ApplyStartPlanViewModel viewModel = mViewModel;

            // mViewModel is read once into a local so that the null check and the write both act
            // on the same view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReMark = viewModel.reMark;

                viewModelReMarkJavaLangObjectNull = (viewModelReMark) != (null);
                if (viewModelReMarkJavaLangObjectNull) {

                    // Setting the value fires onChangeViewModelReMark, which raises bit 0x20 and
                    // causes a rebind that writes the same text back into the field.
                    viewModelReMark.setValue(((java.lang.String) (remarksVal)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 33-slot array, using sIncludes and
     * sViewsWithIds to place each view and the included binding.
     */
    public YlsfActivityApplyStartPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 is the number of local observable ids (0 to 7) used in onFieldChange; the view
     * arguments must follow the order of the superclass constructor's parameters.
     */
    private YlsfActivityApplyStartPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (TextView) bindings[31]
            , (LinearLayout) bindings[27]
            , (MyRecyclerView) bindings[4]
            , (YlsfCommonToolbarBinding) bindings[13]
            , (EditText) bindings[12]
            , (TextView) bindings[32]
            , (TextView) bindings[28]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[30]
            , (ScrollView) bindings[25]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (View) bindings[17]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[18]
            , (View) bindings[20]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[21]
            , (View) bindings[23]
            , (TextView) bindings[22]
            , (RelativeLayout) bindings[24]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // no longer carry layout tags.
        this.describePic.setTag(null);
        // Marks this binding as the container of the toolbar binding, so rebind requests from the
        // toolbar are forwarded here.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MyRecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.patrolProblemRemarks.setTag(null);
        // Stores this binding on the root view so that it can be found again from the view.
        setRootTag(root);
        // Placed last so that the first binding pass, once every field is assigned, binds every
        // view.
        invalidateAll();
    }

    /**
     * Assigns bit 9 (0x200) rather than OR-ing it in. Every mask tested in executeBindings
     * contains 0x200, so this one bit runs every block, including the one-time setup that only
     * 0x200 selects.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding is invalidated as well, so it rebinds together with this one.
        llTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included toolbar still has
     * unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false. A non-null object of another
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ApplyStartPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 is part of every read mask, so a new view model makes the next pass re-read all of
     * its fields and move every LiveData observer to the new instances. Layout managers and the
     * text watcher are not reinstalled, because that block needs 0x200.
     */
    @Override
    public void setViewModel(@Nullable ApplyStartPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar's LiveData expressions observe under the same
        // lifecycle as this screen.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0, 1 and 3
     * to 7), plus 2 for the toolbar binding. A true result makes the base class schedule a rebind,
     * and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPicItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.PlanImageEntity>>) object, fieldId);
            case 2 :
                return onChangeLlTitle((com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelDataDetail((androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.ReservePlan>) object, fieldId);
            case 5 :
                return onChangeViewModelReMark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDsItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.PlanDescribeEntity>>) object, fieldId);
            case 7 :
                return onChangeViewModelStepItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.PlanOptionEntity>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: only a whole-object change (BR._all) sets its bit
     * and reports true. For example, posting a new Boolean to viewState ORs in 0x1.
     */
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.PlanImageEntity>> ViewModelPicItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No block in executeBindings tests 0x4, so a toolbar change only leads to a pass in which
     * executeBindingsOn(llTitle) rebinds the toolbar.
     */
    private boolean onChangeLlTitle(com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding LlTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataDetail(androidx.lifecycle.MutableLiveData<com.talvivel.ylsf.monitor.entity.ReservePlan> ViewModelDataDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReMark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDsItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.PlanDescribeEntity>> ViewModelDsItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.talvivel.ylsf.monitor.entity.PlanOptionEntity>> ViewModelStepItemList, int fieldId) {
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
        // The bits are copied and cleared inside the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When viewModel is null, every value below keeps its default: null references, false, and
        // 0 for foldValue, which makes several views take their "0" or "false" state.
        final ApplyStartPlanViewModel viewModel = mViewModel;
        // viewModel.viewState
        MutableLiveData<Boolean> viewModelViewState = null;
        // viewModel.viewState.getValue()
        Boolean viewModelViewStateGetValue = null;
        // safeUnbox(viewModel.viewState.getValue())
        boolean viewStateGetValue = false;
        // viewState.getValue() ? View.GONE : View.VISIBLE
        int viewStateViewStateGetValueInt1View0 = 0;
        // viewModel.imageAdapter
        PlanPicAdapter viewModelImageAdapter = null;
        // viewModel.toolbarVM
        ToolbarVM viewModelToolbarVM = null;
        // viewModel.dsAdapter
        PlanDescribeAdapter viewModelDsAdapter = null;
        // viewModel.stepAdapter
        PlanStepAdapter viewModelStepAdapter = null;
        // viewModel.picItemList
        MutableLiveData<List<PlanImageEntity>> viewModelPicItemList = null;
        // viewModel.picItemList.getValue()
        List<PlanImageEntity> viewModelPicItemListGetValue = null;
        // viewModel.isCheck
        MutableLiveData<Integer> viewModelIsCheck = null;
        // viewModel.isCheck.getValue()
        Integer viewModelIsCheckGetValue = null;
        // foldValue
        int foldValue = 0;
        // foldValue == 0
        boolean foldValue0 = false;
        // foldValue == 1
        boolean foldValue1 = false;
        // foldValue == 0 ? View.GONE : View.VISIBLE
        int foldValue0Int0ViewInt1View = 0;
        // foldValue == 0 ? View.VISIBLE : View.GONE
        int foldValue0Int1View01 = 0;
        // foldValue == 1 ? View.VISIBLE : View.GONE
        int foldValue1Int1View0 = 0;
        // foldValue == 1 ? View.GONE : View.VISIBLE
        int foldValue1Int0ViewInt1View = 0;
        // viewModel.dataDetail
        MutableLiveData<ReservePlan> viewModelDataDetail = null;
        // viewModel.dataDetail.getValue()
        ReservePlan detailInfoEntity = null;
        // detailInfoEntity.useScope
        String detailInfoEntityUseScope = null;
        // detailInfoEntity.name
        String detailInfoEntityName = null;
        // detailInfoEntity.levelStr
        String detailInfoEntityLevelStr = null;
        // viewModel.reMark
        MutableLiveData<String> viewModelReMark = null;
        // viewModel.reMark.getValue()
        String viewModelReMarkGetValue = null;
        // viewModel.dsItemList
        MutableLiveData<List<PlanDescribeEntity>> viewModelDsItemList = null;
        // viewModel.dsItemList.getValue()
        List<PlanDescribeEntity> viewModelDsItemListGetValue = null;
        // viewModel.stepItemList
        MutableLiveData<List<PlanOptionEntity>> viewModelStepItemList = null;
        // viewModel.stepItemList.getValue()
        List<PlanOptionEntity> viewModelStepItemListGetValue = null;

        // 0x3fb covers every bit except the toolbar's 0x4. For example, a reMark change sets 0x20:
        // the outer test passes, only the 0x320 read block runs, and only the 0x320 apply block
        // writes text.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // Each read block's mask combines its field's bit with 0x100 (new view model) and
            // 0x200 (invalidateAll); here that is 0x301 for viewState.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }
                    // This re-subscribes slot 0 to the current LiveData and drops the old
                    // subscription; passing null when there is no view model leaves slot 0
                    // unobserved.
                    updateLiveDataRegistration(0, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateGetValue = viewModelViewState.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset viewState shows the
                    // container.
                    viewStateGetValue = ViewDataBinding.safeUnbox(viewModelViewStateGetValue);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewStateGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewState.getValue() ? View.GONE : View.VISIBLE
                    viewStateViewStateGetValueInt1View0 = ((viewStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The adapters and toolbarVM are plain fields, not LiveData, so they are re-read only
            // when the view model is replaced or everything is invalidated; reassigning them
            // afterwards has no effect on the views.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageAdapter
                        viewModelImageAdapter = viewModel.imageAdapter;
                        // read viewModel.toolbarVM
                        viewModelToolbarVM = viewModel.toolbarVM;
                        // read viewModel.dsAdapter
                        viewModelDsAdapter = viewModel.dsAdapter;
                        // read viewModel.stepAdapter
                        viewModelStepAdapter = viewModel.stepAdapter;
                    }
            }
            // The image list is read here, and its value is handed to describePic further down.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picItemList
                        viewModelPicItemList = viewModel.picItemList;
                    }
                    updateLiveDataRegistration(1, viewModelPicItemList);


                    if (viewModelPicItemList != null) {
                        // read viewModel.picItemList.getValue()
                        viewModelPicItemListGetValue = viewModelPicItemList.getValue();
                    }
            }
            // isCheck decides which of the four icons show. Worked values: 0 shows views 8 and 11;
            // 1 shows views 9 and 10; any other value, such as 2, shows views 9 and 11.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheck
                        viewModelIsCheck = viewModel.isCheck;
                    }
                    updateLiveDataRegistration(3, viewModelIsCheck);


                    if (viewModelIsCheck != null) {
                        // read viewModel.isCheck.getValue()
                        viewModelIsCheckGetValue = viewModelIsCheck.getValue();
                    }


                    // A null isCheck unboxes to 0, so it gives the same icon state as an explicit
                    // 0.
                    foldValue = ViewDataBinding.safeUnbox(viewModelIsCheckGetValue);
                    // read foldValue == 0
                    foldValue0 = (foldValue) == (0);
                    // read foldValue == 1
                    foldValue1 = (foldValue) == (1);
                if((dirtyFlags & 0x308L) != 0) {
                    if(foldValue0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(foldValue1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read foldValue == 0 ? View.GONE : View.VISIBLE
                    foldValue0Int0ViewInt1View = ((foldValue0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read foldValue == 0 ? View.VISIBLE : View.GONE
                    foldValue0Int1View01 = ((foldValue0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read foldValue == 1 ? View.VISIBLE : View.GONE
                    foldValue1Int1View0 = ((foldValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read foldValue == 1 ? View.GONE : View.VISIBLE
                    foldValue1Int0ViewInt1View = ((foldValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // With no view model or no ReservePlan value, all three strings stay null and the
            // three text views receive null.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataDetail
                        viewModelDataDetail = viewModel.dataDetail;
                    }
                    updateLiveDataRegistration(4, viewModelDataDetail);


                    if (viewModelDataDetail != null) {
                        // read viewModel.dataDetail.getValue()
                        detailInfoEntity = viewModelDataDetail.getValue();
                    }


                    if (detailInfoEntity != null) {
                        // read detailInfoEntity.useScope
                        detailInfoEntityUseScope = detailInfoEntity.getUseScope();
                        // read detailInfoEntity.name
                        detailInfoEntityName = detailInfoEntity.getName();
                        // read detailInfoEntity.levelStr
                        detailInfoEntityLevelStr = detailInfoEntity.getLevelStr();
                    }
            }
            // Reading reMark here also re-registers slot 5, so later edits to reMark trigger a
            // rebind of the text field.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reMark
                        viewModelReMark = viewModel.reMark;
                    }
                    updateLiveDataRegistration(5, viewModelReMark);


                    if (viewModelReMark != null) {
                        // read viewModel.reMark.getValue()
                        viewModelReMarkGetValue = viewModelReMark.getValue();
                    }
            }
            // The describe list is read here, and its value goes to mboundView6 further down.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dsItemList
                        viewModelDsItemList = viewModel.dsItemList;
                    }
                    updateLiveDataRegistration(6, viewModelDsItemList);


                    if (viewModelDsItemList != null) {
                        // read viewModel.dsItemList.getValue()
                        viewModelDsItemListGetValue = viewModelDsItemList.getValue();
                    }
            }
            // The step list is read here, and its value goes to mboundView5 further down.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepItemList
                        viewModelStepItemList = viewModel.stepItemList;
                    }
                    updateLiveDataRegistration(7, viewModelStepItemList);


                    if (viewModelStepItemList != null) {
                        // read viewModel.stepItemList.getValue()
                        viewModelStepItemListGetValue = viewModelStepItemList.getValue();
                    }
            }
        }
        // Within a single pass, each list's adapter is set before its data is handed over.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.setAdapter(describePic, viewModelImageAdapter);
            // The toolbar view model is set here, before executeBindingsOn(llTitle) runs at the
            // end of this method.
            this.llTitle.setToolbarViewModel(viewModelToolbarVM);
            ViewAdapter.setAdapter(this.mboundView5, viewModelStepAdapter);
            ViewAdapter.setAdapter(this.mboundView6, viewModelDsAdapter);
        }
        // describePic is refreshed only when picItemList changes or the view model is replaced or
        // invalidated.
        if ((dirtyFlags & 0x302L) != 0) {

            ViewAdapter.setData(describePic, viewModelPicItemListGetValue);
        }
        // Runs only for invalidateAll (0x200), which includes the constructor's call, so layout
        // managers and the text watcher are installed once rather than on every data change.
        if ((dirtyFlags & 0x200L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(describePic, LayoutManagers.linear());
            // LayoutManagers.linear(0, false) gives a horizontal, non-reversed linear layout,
            // while the other two lists use the vertical default.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, LayoutManagers.linear(0, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, LayoutManagers.linear());
            // Only the after-change hook of the watcher is used, and it feeds the inverse listener
            // that writes text back into viewModel.reMark.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(patrolProblemRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, patrolProblemRemarksandroidTextAttrChanged);
        }
        // The name, levelStr and useScope read from dataDetail go to mboundView1, mboundView2 and
        // mboundView3 in that order.
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, detailInfoEntityName);
            TextViewBindingAdapter.setText(this.mboundView2, detailInfoEntityLevelStr);
            TextViewBindingAdapter.setText(this.mboundView3, detailInfoEntityUseScope);
        }
        // The four icon visibilities are always written together, so they stay consistent with one
        // foldValue.
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView10.setVisibility(foldValue1Int1View0);
            this.mboundView11.setVisibility(foldValue1Int0ViewInt1View);
            this.mboundView8.setVisibility(foldValue0Int1View01);
            this.mboundView9.setVisibility(foldValue0Int0ViewInt1View);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            ViewAdapter.setData(this.mboundView5, viewModelStepItemListGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ViewAdapter.setData(this.mboundView6, viewModelDsItemListGetValue);
        }
        // The visibility computed from viewState is applied here: GONE when true, VISIBLE when
        // false or null.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView7.setVisibility(viewStateViewStateGetValueInt1View0);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // TextViewBindingAdapter.setText skips text that is equal to what the field already
            // shows, so the write-back from the remark listener does not reset what the user just
            // typed.
            TextViewBindingAdapter.setText(patrolProblemRemarks, viewModelReMarkGetValue);
        }
        // The included toolbar binds last, after its view model has been assigned in this pass.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel.picItemList
        flag 2 (0x4L): llTitle
        flag 3 (0x8L): viewModel.isCheck
        flag 4 (0x10L): viewModel.dataDetail
        flag 5 (0x20L): viewModel.reMark
        flag 6 (0x40L): viewModel.dsItemList
        flag 7 (0x80L): viewModel.stepItemList
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
