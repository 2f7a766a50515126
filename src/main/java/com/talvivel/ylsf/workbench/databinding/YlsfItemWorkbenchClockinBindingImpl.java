/*
 * Implements the clock-in row binding. It turns a view model of six observables plus a click
 * command into the title, state text, status, location, sign button and its two labels. Each
 * observable is registered at its own slot 0 to 5 during executeBindings. When one changes,
 * onFieldChange sets the matching dirty bit (0x1 to 0x20) and a rebind is scheduled. setItem sets
 * 0x40 and invalidateAll sets 0x80. All bits live in one long guarded by the instance lock, and
 * any of them makes executeBindings reread and rewrite every bound view.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;

public class YlsfItemWorkbenchClockinBindingImpl extends YlsfItemWorkbenchClockinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two timeline lines are found by id. They take slots 8 and 9, after the root and
        // the seven bound views at slots 0 to 7.
        sViewsWithIds.put(R.id.view_line_top, 8);
        sViewsWithIds.put(R.id.view_line_button, 9);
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
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public YlsfItemWorkbenchClockinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten view slots are mapped, matching the highest id slot (9) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YlsfItemWorkbenchClockinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves six listener slots, one for each observable that executeBindings registers.
        // bindings[9] becomes viewLineButton and bindings[8] becomes viewLineTop.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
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
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. It lies inside the 0xff mask, so every view is
                // rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id except BR.item. A value that is not a
        // WorkbenchClockinItemViewModel fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x40 marks a new view model. The rebind it triggers also moves the six listener
            // registrations onto the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example,
        // slot 4 is item.state and maps to dirty bit 0x10. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSigninClause((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSigninText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSigninTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemSigninStatuString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemState((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemClockinInfo((androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.entity.WorkbenchClockinEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSigninClause(androidx.databinding.ObservableField<java.lang.String> ItemSigninClause, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField and ObservableInt send from
        // set) marks the bit. Returning true tells the base class to schedule a rebind, and any
        // other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSigninText(androidx.databinding.ObservableField<java.lang.String> ItemSigninText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSigninTime(androidx.databinding.ObservableField<java.lang.String> ItemSigninTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSigninStatuString(androidx.databinding.ObservableField<java.lang.String> ItemSigninStatuString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemState(androidx.databinding.ObservableInt ItemState, int fieldId) {
        // A change of state alone still rebinds every view, because executeBindings does not split
        // its work by bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemClockinInfo(androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.entity.WorkbenchClockinEntity> ItemClockinInfo, int fieldId) {
        // Fires only when the field gets a new value. This binding registers on the field, not on
        // the WorkbenchClockinEntity it holds.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under one lock, so bits set during the view writes
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.workbench.ui.clockin.WorkbenchClockinItemViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemSigninClause = null;
        androidx.databinding.ObservableField<java.lang.String> itemSigninText = null;
        androidx.databinding.ObservableField<java.lang.String> itemSigninTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemSigninStatuString = null;
        androidx.databinding.ObservableInt itemState = null;
        androidx.databinding.ObservableField<com.talvivel.ylsf.workbench.entity.WorkbenchClockinEntity> itemClockinInfo = null;
        java.lang.String clause = null;
        java.lang.String text = null;
        java.lang.String time = null;
        java.lang.String status = null;
        // These defaults apply when the item or an observable is null. State 0 hides the sign
        // button, and both visibilities start as GONE.
        int state = 0;
        com.talvivel.ylsf.workbench.entity.WorkbenchClockinEntity info = null;
        java.lang.String shiftTime = null;
        java.lang.String location = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemSigninOnClick = null;
        java.lang.String title = null;
        int buttonVisibility = android.view.View.GONE;
        int locationVisibility = android.view.View.GONE;

        // Any bit in 0xff, from a single changed observable up to the initial all-ones value,
        // rereads every source and refreshes all seven views.
        if ((dirtyFlags & 0xffL) != 0) {
            if (item != null) {
                itemSigninClause = item.signinClause;
                itemSigninText = item.signinText;
                itemSigninTime = item.signinTime;
                itemSigninStatuString = item.signinStatuString;
                itemState = item.state;
                itemClockinInfo = item.clockinInfo;
                // signinOnClick is a plain field, not an observable. A new command is picked up
                // only when some other change or invalidateAll causes a rebind.
                itemSigninOnClick = item.signinOnClick;
            }
            // Runs even when item is null. Registering null in a slot drops its listener, so a
            // replaced model's observables stop triggering rebinds here.
            updateRegistration(0, itemSigninClause);
            updateRegistration(1, itemSigninText);
            updateRegistration(2, itemSigninTime);
            updateRegistration(3, itemSigninStatuString);
            updateRegistration(4, itemState);
            updateRegistration(5, itemClockinInfo);
            if (itemSigninClause != null) clause = itemSigninClause.get();
            if (itemSigninText != null) text = itemSigninText.get();
            if (itemSigninTime != null) time = itemSigninTime.get();
            if (itemSigninStatuString != null) status = itemSigninStatuString.get();
            if (itemState != null) state = itemState.get();
            if (itemClockinInfo != null) info = itemClockinInfo.get();
            // Shift time and location stay null when no entity is set. The title then joins the
            // clause and shift time with each null turned into empty text: clause "X" with shift
            // "09:00" gives "X时间 09:00", and both null give "时间 ".
            if (info != null) {
                // read item.clockinInfo.dutyShiftTime
                shiftTime = info.getDutyShiftTime();
                // read item.clockinInfo.signLocation
                location = info.getSignLocation();
            }
            // read item.signinClause + "时间 " + item.clockinInfo.dutyShiftTime
            title = (clause == null ? "" : clause) + "时间 " + (shiftTime == null ? "" : shiftTime);
            // the sign button shows while the row can be signed; the place once there is one
            buttonVisibility = state == 1 ? android.view.View.VISIBLE : android.view.View.GONE;
            // An empty string counts as missing. For example, "" gives GONE while any non-empty
            // place gives VISIBLE.
            locationVisibility = (location == null || location.isEmpty()) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xffL) != 0) {
            // mboundView1 shows the composed title, while mboundView6 below shows the bare clause.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, location);
            this.mboundView4.setVisibility(locationVisibility);
            // A GONE layout cannot be tapped, so the click command rebound next only takes effect
            // while state is 1. The command is null when no item is set.
            this.mboundView5.setVisibility(buttonVisibility);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, itemSigninOnClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, clause);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSigninClause
        flag 1 (0x2L): itemSigninText
        flag 2 (0x4L): itemSigninTime
        flag 3 (0x8L): itemSigninStatuString
        flag 4 (0x10L): itemState
        flag 5 (0x20L): itemClockinInfo
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
