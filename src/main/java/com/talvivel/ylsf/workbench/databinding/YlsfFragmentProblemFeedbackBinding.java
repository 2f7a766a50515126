/*
 * Holds typed references to the ten views of the problem feedback layout and a bindable viewModel
 * field, leaving setViewModel to a concrete subclass. The static inflate and bind factories turn
 * that layout resource into a binding through ViewDataBinding, optionally with a
 * DataBindingComponent. A caller gets an instance from one of these factories and then sets the
 * view model, which the subclass turns into view updates.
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
import com.talvivel.ylsf.workbench.ui.patrolvehicle.ProblemFeedbackViewModel;

public abstract class YlsfFragmentProblemFeedbackBinding extends ViewDataBinding {

    /**
     * Of these views, etObstacleContent, etObstacleContentM and locationRefresh are two-way bound
     * to view model text in YlsfFragmentProblemFeedbackBindingImpl; the other fields only give the
     * caller direct access.
     */
    @NonNull
    public final EditText etObstacleContent;

    @NonNull
    public final EditText etObstacleContentM;

    @NonNull
    public final TextView etObstacleContentNumber;

    @NonNull
    public final TextView etObstacleContentNumberM;

    @NonNull
    public final TextView ivObstacleContentVoice;

    @NonNull
    public final TextView ivObstacleContentVoiceM;

    @NonNull
    public final LinearLayout llEvent;

    @NonNull
    public final EditText locationRefresh;

    @NonNull
    public final TextView reportSubmitHandle;

    @NonNull
    public final View viewTop;

    @Bindable
    protected ProblemFeedbackViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables that the subclass tracks;
     * YlsfFragmentProblemFeedbackBindingImpl passes 5.
     */
    protected YlsfFragmentProblemFeedbackBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etObstacleContent, EditText etObstacleContentM,
        TextView etObstacleContentNumber, TextView etObstacleContentNumberM,
        TextView ivObstacleContentVoice, TextView ivObstacleContentVoiceM, LinearLayout llEvent,
        EditText locationRefresh, TextView reportSubmitHandle, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etObstacleContent = etObstacleContent;
        this.etObstacleContentM = etObstacleContentM;
        this.etObstacleContentNumber = etObstacleContentNumber;
        this.etObstacleContentNumberM = etObstacleContentNumberM;
        this.ivObstacleContentVoice = ivObstacleContentVoice;
        this.ivObstacleContentVoiceM = ivObstacleContentVoiceM;
        this.llEvent = llEvent;
        this.locationRefresh = locationRefresh;
        this.reportSubmitHandle = reportSubmitHandle;
        this.viewTop = viewTop;
    }

    /**
     * The implementation stores the model, marks it dirty, notifies listeners and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ProblemFeedbackViewModel viewModel);

    @Nullable
    public ProblemFeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static YlsfFragmentProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YlsfFragmentProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root (attaching it only if attachToRoot is
        // true) and returns the binding created for it.
        return ViewDataBinding.<YlsfFragmentProblemFeedbackBinding>inflateInternal(inflater, R.layout.ylsf_fragment_problem_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static YlsfFragmentProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the layout is inflated unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YlsfFragmentProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout params are not resolved
        // against any container.
        return ViewDataBinding.<YlsfFragmentProblemFeedbackBinding>inflateInternal(inflater, R.layout.ylsf_fragment_problem_feedback, null, false, component);
    }

    public static YlsfFragmentProblemFeedbackBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YlsfFragmentProblemFeedbackBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from ylsf_fragment_problem_feedback.
        return (YlsfFragmentProblemFeedbackBinding)bind(component, view, R.layout.ylsf_fragment_problem_feedback);
    }
}
