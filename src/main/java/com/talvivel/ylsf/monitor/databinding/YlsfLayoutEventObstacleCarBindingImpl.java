/*
 * Binds an EventObstacleProgressViewModel to an obstacle-car layout. Two integer states drive view
 * visibility, text colour and background choices, two text sources fill labels, and five commands
 * become click handlers. A long bit set, mDirtyFlags, records what changed: setViewModel,
 * invalidateAll and the four onChange handlers each set one bit. executeBindings then takes and
 * clears the set, recomputes and applies only the groups whose bits are set. The four observables
 * are registered under local field ids 0 to 3 in executeBindings, and onFieldChange routes their
 * callbacks back by the same ids, so those numbers must stay matched.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.event.EventObstacleProgressViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class YlsfLayoutEventObstacleCarBindingImpl extends YlsfLayoutEventObstacleCarBinding {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, placed in slots 27 to 31 of the
        // 32-entry bindings array. Slots 0 to 26 hold the views that bindings act on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_obstacle_car1, 27);
        sViewsWithIds.put(R.id.iv_obstacle_remark_text, 28);
        sViewsWithIds.put(R.id.iv_obstacle_remark_voice, 29);
        sViewsWithIds.put(R.id.et_obstacle_remark, 30);
        sViewsWithIds.put(R.id.et_obstacle_remark_number, 31);
    }

    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final ImageView mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final RelativeLayout mboundView26;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    /**
     * Dirty bits are 0x1 signTime, 0x2 outCarNotState, 0x4 signTimeName, 0x8 outCarState, 0x10
     * viewModel and 0x20 full rebind. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public YlsfLayoutEventObstacleCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 32-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private YlsfLayoutEventObstacleCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange. Slot 0 is the root layout, llObstacleCar.
        super(bindingComponent, root, 4
                , (EditText) bindings[30]
                , (TextView) bindings[31]
                , (ImageView) bindings[28]
                , (ImageView) bindings[29]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[24]
        );
        // Clearing each tag removes the marker mapBindings used to find that view in the tree.
        this.llMonitorMeanTaskNo.setTag(null);
        this.llMonitorMeanTaskYes.setTag(null);
        this.llObstacleCar.setTag(null);
        this.llObstacleCarNo.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvObstacleHandleTime.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind; until it runs, the views keep the defaults from the layout
        // XML.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x20 falls inside every mask executeBindings
            // tests and so alone forces every group to refresh.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one from a field change that
            // executeBindings has not yet handled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        // A non-null value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((EventObstacleProgressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EventObstacleProgressViewModel ViewModel) {
        // Views are not updated here. The 0x10 bit makes the next executeBindings re-read every
        // observable and command from the new model; a null model is allowed.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSignTime((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelOutCarNotState((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelSignTimeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelOutCarState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSignTime(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ViewModelSignTime, int fieldId) {
        // Only a BR._all notification marks bit 0x1. A true result lets the base class schedule a
        // rebind, and false ignores the event.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOutCarNotState(androidx.databinding.ObservableInt ViewModelOutCarNotState, int fieldId) {
        // Marks 0x2, which refreshes only the outCarNotState visibility and colour group.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSignTimeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignTimeName, int fieldId) {
        // Marks 0x4, which refreshes only the signTimeName label.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOutCarState(androidx.databinding.ObservableInt ViewModelOutCarState, int fieldId) {
        // Marks 0x8, which refreshes only the outCarState visibility, colour and background group.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed under the lock. A change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventObstacleProgressViewModel viewModel = mViewModel;
        String viewModelSignTimeGetSign = null;
        String viewModelSignTimeNameGetValue = null;
        BindingCommand<Void> outCar1ClickCommand = null;
        BindingCommand<Void> outCar2ClickCommand = null;
        BindingCommand<Void> outCarNot1ClickCommand = null;
        BindingCommand<Void> outCarNot2ClickCommand = null;
        BindingCommand<Void> handleTimeCommand = null;
        Drawable outCar1Background = null;
        Drawable outCar2Background = null;
        int outCar1TextColor = 0;
        int outCar2TextColor = 0;
        int outCarStateIsZeroVisible = 0;
        int outCarStateIsZeroGone = 0;
        int outCarStateIsOneVisible = 0;
        int outCarStateIsOneGone = 0;
        int outCarNot1TextColor = 0;
        int outCarNot2TextColor = 0;
        int outCarNotStateIsZeroVisible = 0;
        int outCarNotStateIsZeroGone = 0;
        int outCarNotStateIsOneVisible = 0;
        int outCarNotStateIsOneGone = 0;

        // 0x3f covers every reason bit. Each block below tests the viewModel and full-rebind bits
        // (0x30) plus its own field bit, so a change to one observable recomputes just its group.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                // With a null viewModel all five commands stay null, so the click bindings below
                // receive null.
                if (viewModel != null) {
                    outCar1ClickCommand = viewModel.outCar1ClickCommand;
                    outCar2ClickCommand = viewModel.outCar2ClickCommand;
                    outCarNot1ClickCommand = viewModel.outCarNot1ClickCommand;
                    handleTimeCommand = viewModel.tvObstacleHandleTime;
                    outCarNot2ClickCommand = viewModel.outCarNot2ClickCommand;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableArrayMap<String, String> viewModelSignTime = null;
                if (viewModel != null) {
                    // read viewModel.signTime
                    viewModelSignTime = viewModel.signTime;
                }
                // Re-points the listener for field id 0 to the current map, or drops it when the
                // map is null. Replacing the viewModel therefore stops updates from the old one.
                updateRegistration(0, viewModelSignTime);

                if (viewModelSignTime != null) {
                    // read viewModel.signTime.get("sign")
                    viewModelSignTimeGetSign = viewModelSignTime.get("sign");
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableInt viewModelOutCarNotState = null;
                if (viewModel != null) {
                    // read viewModel.outCarNotState
                    viewModelOutCarNotState = viewModel.outCarNotState;
                }
                updateRegistration(1, viewModelOutCarNotState);

                // A null viewModel or null observable reads as 0, which selects the zero-state
                // look.
                int viewModelOutCarNotStateGet = 0;
                if (viewModelOutCarNotState != null) {
                    // read viewModel.outCarNotState.get()
                    viewModelOutCarNotStateGet = viewModelOutCarNotState.get();
                }
                // read (viewModel.outCarNotState.get()) == (1)
                boolean outCarNotStateIsOne = viewModelOutCarNotStateGet == 1;
                // read (viewModel.outCarNotState.get()) == (0)
                boolean outCarNotStateIsZero = viewModelOutCarNotStateGet == 0;
                if ((dirtyFlags & 0x32L) != 0) {
                    if (outCarNotStateIsOne) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (outCarNotStateIsZero) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // Example: outCarNotState 1 shows mboundView19, hides mboundView20 and colours
                // mboundView21 theme blue, while mboundView15 is hidden, mboundView16 shown and
                // mboundView17 gray_99. A value such as 2 matches neither case, so both labels are
                // gray_99 and mboundView16 and mboundView20 are the views shown.
                outCarNotStateIsOneGone = outCarNotStateIsOne ? View.GONE : View.VISIBLE;
                outCarNot2TextColor = getColorFromResource(mboundView21,
                        outCarNotStateIsOne ? R.color.ylsfColorThemeBlue : R.color.gray_99);
                outCarNotStateIsOneVisible = outCarNotStateIsOne ? View.VISIBLE : View.GONE;
                outCarNotStateIsZeroVisible = outCarNotStateIsZero ? View.VISIBLE : View.GONE;
                outCarNotStateIsZeroGone = outCarNotStateIsZero ? View.GONE : View.VISIBLE;
                outCarNot1TextColor = getColorFromResource(mboundView17,
                        outCarNotStateIsZero ? R.color.ylsfColorThemeBlue : R.color.gray_99);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<String> viewModelSignTimeName = null;
                if (viewModel != null) {
                    // read viewModel.signTimeName
                    viewModelSignTimeName = viewModel.signTimeName;
                }
                // signTimeName is LiveData, so it uses the LiveData registration; its updates
                // reach this binding only when a lifecycle owner has been set on it.
                updateLiveDataRegistration(2, viewModelSignTimeName);

                if (viewModelSignTimeName != null) {
                    // read viewModel.signTimeName.getValue()
                    viewModelSignTimeNameGetValue = viewModelSignTimeName.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableInt viewModelOutCarState = null;
                if (viewModel != null) {
                    // read viewModel.outCarState
                    viewModelOutCarState = viewModel.outCarState;
                }
                updateRegistration(3, viewModelOutCarState);

                // As with outCarNotState, a null viewModel or observable reads as 0 and selects
                // the zero-state look.
                int viewModelOutCarStateGet = 0;
                if (viewModelOutCarState != null) {
                    // read viewModel.outCarState.get()
                    viewModelOutCarStateGet = viewModelOutCarState.get();
                }
                // read (viewModel.outCarState.get()) == (1)
                boolean outCarStateIsOne = viewModelOutCarStateGet == 1;
                // read (viewModel.outCarState.get()) == (0)
                boolean outCarStateIsZero = viewModelOutCarStateGet == 0;

                if ((dirtyFlags & 0x38L) != 0) {
                    if (outCarStateIsOne) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (outCarStateIsZero) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // Example: outCarState 0 shows mboundView2, mboundView5, mboundView25,
                // mboundView26 and llObstacleCarNo, and hides mboundView3 and mboundView6. It
                // colours mboundView4 theme blue and gives mboundView1 the theme-stroke
                // background, while mboundView7 gets the eeeeee stroke and mboundView10 gray_cc.
                // State 1 swaps the two option styles and hides the zero-only views.
                outCarStateIsOneVisible = outCarStateIsOne ? View.VISIBLE : View.GONE;
                outCar2TextColor = getColorFromResource(mboundView10,
                        outCarStateIsOne ? R.color.ylsfColorThemeBlue : R.color.gray_cc);
                outCar2Background = AppCompatResources.getDrawable(mboundView7.getContext(),
                        outCarStateIsOne ? R.drawable.shape_radius_16_zero_stroke_theme
                        : R.drawable.shape_radius_16_zero_stroke_eeeeee);
                outCarStateIsOneGone = outCarStateIsOne ? View.GONE : View.VISIBLE;
                outCar1TextColor = getColorFromResource(mboundView4,
                        outCarStateIsZero ? R.color.ylsfColorThemeBlue : R.color.gray_cc);
                outCarStateIsZeroVisible = outCarStateIsZero ? View.VISIBLE : View.GONE;
                outCarStateIsZeroGone = outCarStateIsZero ? View.GONE : View.VISIBLE;
                outCar1Background = AppCompatResources.getDrawable(mboundView1.getContext(),
                        outCarStateIsZero ? R.drawable.shape_radius_16_zero_stroke_theme
                        : R.drawable.shape_radius_16_zero_stroke_eeeeee);
            }
        }

        // Click handlers are rebound only when the viewModel is replaced or everything is
        // invalidated, since the commands are read as plain fields rather than observed.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.llMonitorMeanTaskNo, outCarNot2ClickCommand, false);
            ViewAdapter.onClickCommand(this.llMonitorMeanTaskYes, outCarNot1ClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, outCar1ClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView23, handleTimeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, outCar2ClickCommand, false);
        }
        // Uses the same mask as the computing block, because outside it these locals still hold
        // their zero defaults and would wrongly hide or recolour views.
        if ((dirtyFlags & 0x38L) != 0) {
            this.llObstacleCarNo.setVisibility(outCarStateIsZeroVisible);
            ViewBindingAdapter.setBackground(this.mboundView1, outCar1Background);
            this.mboundView10.setTextColor(outCar2TextColor);
            this.mboundView11.setVisibility(outCarStateIsOneVisible);
            this.mboundView12.setVisibility(outCarStateIsOneGone);
            this.mboundView2.setVisibility(outCarStateIsZeroVisible);
            this.mboundView25.setVisibility(outCarStateIsZeroVisible);
            this.mboundView26.setVisibility(outCarStateIsZeroVisible);
            this.mboundView3.setVisibility(outCarStateIsZeroGone);
            this.mboundView4.setTextColor(outCar1TextColor);
            this.mboundView5.setVisibility(outCarStateIsZeroVisible);
            this.mboundView6.setVisibility(outCarStateIsZeroGone);
            ViewBindingAdapter.setBackground(this.mboundView7, outCar2Background);
            this.mboundView8.setVisibility(outCarStateIsOneVisible);
            this.mboundView9.setVisibility(outCarStateIsOneGone);
        }
        // Applies the outCarNotState group computed under the same 0x32 mask.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView15.setVisibility(outCarNotStateIsZeroVisible);
            this.mboundView16.setVisibility(outCarNotStateIsZeroGone);
            this.mboundView17.setTextColor(outCarNot1TextColor);
            this.mboundView19.setVisibility(outCarNotStateIsOneVisible);
            this.mboundView20.setVisibility(outCarNotStateIsOneGone);
            this.mboundView21.setTextColor(outCarNot2TextColor);
        }
        // The name label and the handle-time text refresh independently, each on its own bit plus
        // 0x30.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewModelSignTimeNameGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvObstacleHandleTime, viewModelSignTimeGetSign);
        }
    }
}
