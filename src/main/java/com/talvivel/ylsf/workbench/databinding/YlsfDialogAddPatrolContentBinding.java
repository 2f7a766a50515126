/*
 * Declares the typed binding for the add patrol content dialog layout. It keeps final references
 * to two edit fields, two text views next to them, two action text views and two containers, plus
 * the bound AddPatrolContentViewModel. Inflate and bind overloads without a component forward to
 * their component-taking versions with DataBindingUtil's default component. Those versions pass
 * the layout id to ViewDataBinding to create the concrete binding. setViewModel is abstract, so
 * the subclass for this layout decides how the model reaches the views; getViewModel only returns
 * the stored field.
 */
package com.talvivel.ylsf.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.ui.other.AddPatrolContentViewModel;

public abstract class YlsfDialogAddPatrolContentBinding extends ViewDataBinding {

    @NonNull
    public final EditText etObstacleContentCheck;

    @NonNull
    public final EditText etObstacleContentMCheck;

    @NonNull
    public final TextView etObstacleContentNumber;

    @NonNull
    public final TextView etObstacleContentNumberM;

    @NonNull
    public final TextView exitStaging;

    @NonNull
    public final LinearLayout llEvent;

    @NonNull
    public final LinearLayout problemContent;

    @NonNull
    public final TextView reportSubmit;

    @Bindable
    protected AddPatrolContentViewModel mViewModel;

    /**
     * The views arrive already located and cast by the subclass constructor; this class only
     * stores them.
     */
    protected YlsfDialogAddPatrolContentBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, EditText etObstacleContentCheck, EditText etObstacleContentMCheck,
                                                TextView etObstacleContentNumber, TextView etObstacleContentNumberM, TextView exitStaging,
                                                LinearLayout llEvent, LinearLayout problemContent, TextView reportSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etObstacleContentCheck = etObstacleContentCheck;
        this.etObstacleContentMCheck = etObstacleContentMCheck;
        this.etObstacleContentNumber = etObstacleContentNumber;
        this.etObstacleContentNumberM = etObstacleContentNumberM;
        this.exitStaging = exitStaging;
        this.llEvent = llEvent;
        this.problemContent = problemContent;
        this.reportSubmit = reportSubmit;
    }

    public abstract void setViewModel(@Nullable AddPatrolContentViewModel viewModel);

    @Nullable public AddPatrolContentViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static YlsfDialogAddPatrolContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YlsfDialogAddPatrolContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned detached, and the
        // caller must add it to a window or container.
        return ViewDataBinding.<YlsfDialogAddPatrolContentBinding>inflateInternal(inflater, R.layout.ylsf_dialog_add_patrol_content, null, false, component);
    }

    @NonNull
    public static YlsfDialogAddPatrolContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YlsfDialogAddPatrolContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the layout is added to root during
        // inflation; the binding is returned in either case.
        return ViewDataBinding.<YlsfDialogAddPatrolContentBinding>inflateInternal(inflater, R.layout.ylsf_dialog_add_patrol_content, root, attachToRoot, component);
    }

    @NonNull
    public static YlsfDialogAddPatrolContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YlsfDialogAddPatrolContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of ylsf_dialog_add_patrol_content; bind returns a
        // ViewDataBinding, and the cast narrows it to this type.
        return (YlsfDialogAddPatrolContentBinding) bind(component, view, R.layout.ylsf_dialog_add_patrol_content);
    }
}
