/*
 * Binds the smart road pile screen's view model to its views: the title text, the back button's
 * visibility, and one click command shared by the back button, the close button and the viewTrans
 * view. Changes reach the views through a bit set of dirty flags. setViewModel, the two observers
 * registered on titleText and backBtnVisibleObservable, and invalidateAll each set bits and
 * request a rebind. executeBindings later reads and clears the bits under the object lock and
 * refreshes only the views whose masks match. The other views with ids are looked up and exposed
 * through the base class fields, but nothing here writes to them.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.binding.recyclerview.ViewAdapter;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class YlsfMonitorSmartRoadPileBindingImpl extends YlsfMonitorSmartRoadPileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view with an id but no binding expression to its slot in the bindings array;
        // slots 0 to 4 are filled from the bound views instead, slot 0 being the root
        // RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 5);
        sViewsWithIds.put(R.id.iv_bitge, 6);
        sViewsWithIds.put(R.id.iv_state_gif, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_shebei_state, 9);
        sViewsWithIds.put(R.id.tv_gzwd, 10);
        sViewsWithIds.put(R.id.tv_shebei_state_tishi, 11);
        sViewsWithIds.put(R.id.ll_arrow, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.rl_roadpile_title, 14);
        sViewsWithIds.put(R.id.tv_roadpileName, 15);
        sViewsWithIds.put(R.id.tv_roadpile_title, 16);
        sViewsWithIds.put(R.id.tv_car_num, 17);
        sViewsWithIds.put(R.id.tv_car_speed, 18);
        sViewsWithIds.put(R.id.tv_env_wd, 19);
        sViewsWithIds.put(R.id.tv_env_sd, 20);
        sViewsWithIds.put(R.id.tv_env_gz, 21);
        sViewsWithIds.put(R.id.tv_env_njd, 22);
        sViewsWithIds.put(R.id.tv_env_pm1, 23);
        sViewsWithIds.put(R.id.tv_env_pm25, 24);
        sViewsWithIds.put(R.id.tv_env_pm10, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public YlsfMonitorSmartRoadPileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array: slot 0 for the root, 1 to 4 for the bound views
        // and 5 to 26 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private YlsfMonitorSmartRoadPileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observer slots used by updateRegistration: slot 0 for titleText
        // and slot 1 for backBtnVisibleObservable.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clears the tags of the bound views once they have been captured from the array.
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.viewTrans.setTag(null);
        // Records this binding on the root view, so a later bind or lookup on the same root can
        // return it.
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet each mask in executeBindings (0xd, 0xe, 0xc) contains
                // 0x8, so all three expressions are re-evaluated; for example 0x8 & 0xd = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; mDirtyFlags starts with all bits set, so this
            // is true even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding untouched and
        // returns false, so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.details.MonitorSmartRoadPileViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.details.MonitorSmartRoadPileViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside all three masks, so replacing the model re-reads titleText,
            // backBtnVisibleObservable and backOnClick and moves both observer registrations onto
            // the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewModel property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the binding
        // dirty so that a rebind is requested, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackBtnVisibleObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; a notification carrying any
        // other property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackBtnVisibleObservable(androidx.databinding.ObservableBoolean ViewModelBackBtnVisibleObservable, int fieldId) {
        // The back button flag follows the same rule: only BR._all sets bit 0x2, which matches
        // only the 0xe mask, so only the back button's visibility is refreshed.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits and gets its own later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGet = null;
        com.talvivel.ylsf.monitor.ui.details.MonitorSmartRoadPileViewmodel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        boolean viewModelBackBtnVisibleObservableGet = false;
        BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableBoolean viewModelBackBtnVisibleObservable = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers a title change (0x1), a new model (0x4) or full invalidation (0x8); a
                // bare title change gives 0x1 & 0xe = 0 and 0x1 & 0xc = 0, so only the title text
                // is rewritten.
                if((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText = viewModel.titleText;
                        }
                        // Registering even when the field is null drops the observer from a
                        // previous model's field, so the old model can no longer mark this binding
                        // dirty.
                        updateRegistration(0, viewModelTitleText);


                        if (viewModelTitleText != null) {
                            // read viewModel.titleText.get()
                            viewModelTitleTextGet = viewModelTitleText.get();
                        }
                }
                // 0xe covers a visibility change (0x2), a new model or full invalidation.
                if((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.backBtnVisibleObservable
                            viewModelBackBtnVisibleObservable = viewModel.backBtnVisibleObservable;
                        }
                        updateRegistration(1, viewModelBackBtnVisibleObservable);


                        // With no model or no observable the value stays false, and setVisibility
                        // below receives false.
                        if (viewModelBackBtnVisibleObservable != null) {
                            // read viewModel.backBtnVisibleObservable.get()
                            viewModelBackBtnVisibleObservableGet = viewModelBackBtnVisibleObservable.get();
                        }
                }
                // backOnClick is a plain field with no observer, so it is re-read only when the
                // model is replaced or everything is invalidated (0xc); assigning the field on a
                // live model does not reach the views.
                if((dirtyFlags & 0xcL) != 0) {



                                if (viewModel != null) {
                                    // read viewModel.backOnClick
                                    viewModelBackOnClick = viewModel.backOnClick;
                                }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.setVisibility(this.ivBack, viewModelBackBtnVisibleObservableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The one command, which is null when there is no model, is attached to all three
            // views, so back, close and viewTrans all trigger the same action.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewTrans, viewModelBackOnClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or a null title passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.backBtnVisibleObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
