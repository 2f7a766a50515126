/*
 * Declares the view fields and the bindable view model for the out-car record list layout, and the
 * static inflate and bind entry points that create such a binding. Every inflate overload goes to
 * ViewDataBinding.inflateInternal with layout ylsf_activity_event_out_car_record_list. bind
 * attaches to a view tree that already exists. The overloads without a component argument use
 * DataBindingUtil's default component. setViewModel is abstract, so a concrete class supplies the
 * view-model handling and the binding logic.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.common.utils.SearchEditText;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.event.EventOutCarRecordListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract base whose view fields are fixed at construction and exposed publicly for screen code
 * to use directly.
 */
public abstract class YlsfActivityEventOutCarRecordListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout allEmpty;
    @NonNull
    public final TextView dbEventEndTime;
    @NonNull
    public final LinearLayout dbEventEndTimeUp;
    @NonNull
    public final TextView dbEventStartTime;
    @NonNull
    public final LinearLayout dbEventStartTimeUp;
    /**
     * Holds the included common toolbar's binding, not a plain View, so callers reach the toolbar
     * views through it.
     */
    @NonNull
    public final YlsfCommonToolbarBinding llTitle;
    @NonNull
    public final ImageView nullMonitorList;
    @NonNull
    public final LinearLayout recordTime;
    @NonNull
    public final SmartRefreshLayout refreshMonitorList;
    @NonNull
    public final RecyclerView screenAdapter;
    @NonNull
    public final TextView screenEmptyRecord;
    @NonNull
    public final TextView screenTime;
    @NonNull
    public final TextView screenWorkType;
    @NonNull
    public final SearchEditText search;
    @NonNull
    public final AppCompatTextView searchConfirm;
    @NonNull
    public final LinearLayout searchContent;
    /**
     * Set by the concrete setViewModel and returned by getViewModel; it is null until a view model
     * is set.
     */
    @Bindable
    protected EventOutCarRecordListViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sizes the observable
     * registrations of the implementing class. The view arguments must follow this parameter
     * order.
     */
    protected YlsfActivityEventOutCarRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout allEmpty
        , TextView dbEventEndTime
        , LinearLayout dbEventEndTimeUp
        , TextView dbEventStartTime
        , LinearLayout dbEventStartTimeUp
        , YlsfCommonToolbarBinding llTitle
        , ImageView nullMonitorList
        , LinearLayout recordTime
        , SmartRefreshLayout refreshMonitorList
        , RecyclerView screenAdapter
        , TextView screenEmptyRecord
        , TextView screenTime
        , TextView screenWorkType
        , SearchEditText search
        , AppCompatTextView searchConfirm
        , LinearLayout searchContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allEmpty = allEmpty;
        this.dbEventEndTime = dbEventEndTime;
        this.dbEventEndTimeUp = dbEventEndTimeUp;
        this.dbEventStartTime = dbEventStartTime;
        this.dbEventStartTimeUp = dbEventStartTimeUp;
        this.llTitle = llTitle;
        this.nullMonitorList = nullMonitorList;
        this.recordTime = recordTime;
        this.refreshMonitorList = refreshMonitorList;
        this.screenAdapter = screenAdapter;
        this.screenEmptyRecord = screenEmptyRecord;
        this.screenTime = screenTime;
        this.screenWorkType = screenWorkType;
        this.search = search;
        this.searchConfirm = searchConfirm;
        this.searchContent = searchContent;
    }

    public abstract void setViewModel(@Nullable EventOutCarRecordListViewModel viewModel);

    @Nullable
    public EventOutCarRecordListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static YlsfActivityEventOutCarRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YlsfActivityEventOutCarRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout id is fixed to this screen's layout.
        return (YlsfActivityEventOutCarRecordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ylsf_activity_event_out_car_record_list, root, attachToRoot, component);
    }
    @NonNull
    public static YlsfActivityEventOutCarRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YlsfActivityEventOutCarRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (YlsfActivityEventOutCarRecordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ylsf_activity_event_out_car_record_list, null, false, component);
    }
    /**
     * Expects the root view of this layout, for example one inflated without data binding.
     */
    public static YlsfActivityEventOutCarRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YlsfActivityEventOutCarRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the binding found or created for the view is of this type.
        return (YlsfActivityEventOutCarRecordListBinding)bind(component, view, R.layout.ylsf_activity_event_out_car_record_list);
    }
}
