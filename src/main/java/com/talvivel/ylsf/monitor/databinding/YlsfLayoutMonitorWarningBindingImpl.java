/*
 * Concrete binding for the ylsf_layout_monitor_warning layout. mapBindings fills a five-slot
 * array, with the root LinearLayout at 0 and the four views that have ids at 1 to 4. The private
 * constructor hands these to the base class, registers on the root view and invalidates. The flag
 * word then stays nonzero until the library's executeBindings pass resets it, and the view model
 * is stored without triggering a rebind.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;

public class YlsfLayoutMonitorWarningBindingImpl extends YlsfLayoutMonitorWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots start at 1 because slot 0 belongs to the root.
        sViewsWithIds.put(R.id.iv_warning_type, 1);
        sViewsWithIds.put(R.id.tv_warning_title, 2);
        sViewsWithIds.put(R.id.iv_warning_close, 3);
        sViewsWithIds.put(R.id.tv_warning_details, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public YlsfLayoutMonitorWarningBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 5 is the highest slot index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YlsfLayoutMonitorWarningBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // As a worked example, R.id.iv_warning_close is at slot 3 and is passed first, so it
        // becomes ivWarningClose; slot 1, iv_warning_type, is passed second and becomes
        // ivWarningType.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvivel.ylsf.monitor.ui.MonitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.ylsf.monitor.ui.MonitorViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no bound expressions, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
