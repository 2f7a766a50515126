/*
 * Concrete binding for the ylsf_layout_monitor_tuli layout: it locates the layout's views once,
 * hands them to the base class, and keeps a dirty-flag word that drives the library's rebind
 * cycle. The public constructor lets mapBindings walk the inflated tree into a 25-slot array. The
 * private constructor then casts the slots into the base fields, clears the root tag, registers
 * itself on the root view and calls invalidateAll. hasPendingBindings reports the flag word, and
 * setting the view model only stores the reference without scheduling anything.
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

public class YlsfLayoutMonitorTuliBindingImpl extends YlsfLayoutMonitorTuliBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take 1 to 24, and the size passed to mapBindings must be 25.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_shipin_tuli, 1);
        sViewsWithIds.put(R.id.iv_shipin_lm, 2);
        sViewsWithIds.put(R.id.iv_shipin_lm_tl, 3);
        sViewsWithIds.put(R.id.iv_shipin_lm_name, 4);
        sViewsWithIds.put(R.id.iv_shipin_sd, 5);
        sViewsWithIds.put(R.id.iv_shipin_sd_tl, 6);
        sViewsWithIds.put(R.id.iv_shipin_sd_name, 7);
        sViewsWithIds.put(R.id.iv_shipin_fwq, 8);
        sViewsWithIds.put(R.id.iv_shipin_fwq_tl, 9);
        sViewsWithIds.put(R.id.iv_shipin_fwq_name, 10);
        sViewsWithIds.put(R.id.iv_shipin_ht, 11);
        sViewsWithIds.put(R.id.iv_shipin_ht_tl, 12);
        sViewsWithIds.put(R.id.iv_shipin_ht_name, 13);
        sViewsWithIds.put(R.id.iv_shipin_sfz, 14);
        sViewsWithIds.put(R.id.iv_shipin_sfz_tl, 15);
        sViewsWithIds.put(R.id.iv_shipin_sfz_name, 16);
        sViewsWithIds.put(R.id.iv_shipin_sg, 17);
        sViewsWithIds.put(R.id.iv_shipin_sg_tl, 18);
        sViewsWithIds.put(R.id.iv_shipin_sg_name, 19);
        sViewsWithIds.put(R.id.iv_shipin_cz, 20);
        sViewsWithIds.put(R.id.iv_shipin_cz_tl, 21);
        sViewsWithIds.put(R.id.iv_shipin_cz_name, 22);
        sViewsWithIds.put(R.id.ll_sgz_tuli, 23);
        sViewsWithIds.put(R.id.ll_fwq_tuli, 24);
    }
    /**
     * The root RelativeLayout fills slot 0 and has no public field in the base class.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public YlsfLayoutMonitorTuliBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings must run before the private constructor because the base constructor needs
        // the located views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private YlsfLayoutMonitorTuliBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each cast index must
        // agree with sViewsWithIds: R.id.iv_shipin_cz is stored at 20 and passed first, so it
        // lands in ivShipinCz. A wrong index either throws ClassCastException or binds the wrong
        // view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's plain view tag is cleared now that the mapping is done.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the library can find it from that view later.
        setRootTag(root);
        // Marks the binding dirty and asks the library to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // word to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false, telling the
        // caller that this layout has no such variable.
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
        // No dirty bit is set, so changing the model never requests a rebind on its own.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change to an observed field never requests a rebind.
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
