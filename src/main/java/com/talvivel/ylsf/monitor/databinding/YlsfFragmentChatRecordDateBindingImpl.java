/*
 * Keeps two text views in step with the year and month-day strings that the view model holds as
 * LiveData. Setting the view model, or a change in either LiveData, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the object's lock,
 * re-reads only the values the bits select and writes them into mboundView1 and mboundView2. The
 * two LiveData fields are observed under local ids 0 and 1, which onFieldChange maps back to bits.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

/**
 * Shows viewModel.textYear and viewModel.textMonthDay. Bit 0 is textMonthDay, bit 1 textYear, bit
 * 2 the view model and bit 3 a full rebind.
 */
public class YlsfFragmentChatRecordDateBindingImpl extends YlsfFragmentChatRecordDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a field but carry no expression. Each value is the view's slot in the
        // bindings array, after slots 0 to 2 for the root and the two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.iv_right, 4);
        sViewsWithIds.put(R.id.calendar_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public YlsfFragmentChatRecordDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 6 slots, one per bound or
        // id-listed view; the private constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YlsfFragmentChatRecordDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, ids 0 and 1 as used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 3 set, so every value is read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 3 alone is enough: 0x8 & 0xd and 0x8 & 0xe
                // are both nonzero, so both texts are read and set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work, including bits set by a change
            // that arrived during a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordDateViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is refused with false and leaves all state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in, so bits already waiting for a LiveData change stay set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; the values are read in the next executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 is textYear and 1 is
        // textMonthDay. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextMonthDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextYear, int fieldId) {
        // Only a whole-field change (BR._all) marks the year bit; the true result tells the caller
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextMonthDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextMonthDay, int fieldId) {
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
            // Takes and clears the bits under the lock, so a change that arrives while views are
            // being set marks bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupChatRecordDateViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextYear = null;
        java.lang.String viewModelTextYearGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextMonthDay = null;
        java.lang.String viewModelTextMonthDayGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0, 2 and 3. A textMonthDay change sets only 0x2, and 0x2 & 0xd is 0, so
            // the year is neither re-read nor re-set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textYear
                        viewModelTextYear = viewModel.textYear;
                    }
                    // With a null view model this passes null, which drops any earlier observation
                    // on id 0; the year text is then set to null.
                    updateLiveDataRegistration(0, viewModelTextYear);

                    if (viewModelTextYear != null) {
                        // read viewModel.textYear.getValue()
                        viewModelTextYearGetValue = viewModelTextYear.getValue();
                    }
            }
            // 0xe is bits 1, 2 and 3, so a year-only change (0x1) skips this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textMonthDay
                        viewModelTextMonthDay = viewModel.textMonthDay;
                    }
                    updateLiveDataRegistration(1, viewModelTextMonthDay);

                    if (viewModelTextMonthDay != null) {
                        // read viewModel.textMonthDay.getValue()
                        viewModelTextMonthDayGetValue = viewModelTextMonthDay.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above, so a text is written only in a pass that has
            // just read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextYearGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextMonthDayGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textYear
        flag 1 (0x2L): viewModel.textMonthDay
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
