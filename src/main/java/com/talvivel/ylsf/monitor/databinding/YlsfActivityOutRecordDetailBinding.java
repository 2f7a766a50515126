/*
 * Declares the typed binding for the ylsf_activity_out_record_detail layout. It holds the included
 * toolbar binding and a bindable view model. Its static factories inflate or bind that layout
 * through ViewDataBinding and cast the result to this type. The concrete subclass implements
 * setViewModel and does the rebinding.
 */
package com.talvivel.ylsf.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.ylsf.common.databinding.YlsfCommonToolbarBinding;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.event.EventOutCarRecordDetailViewModel;

public abstract class YlsfActivityOutRecordDetailBinding extends ViewDataBinding {
    /**
     * Binding of the included common toolbar layout. The constructor sets it once and nothing
     * reassigns it.
     */
    public final YlsfCommonToolbarBinding llTitle;
    @Bindable
    protected EventOutCarRecordDetailViewModel mViewModel;

    public abstract void setViewModel(EventOutCarRecordDetailViewModel eventOutCarRecordDetailViewModel);

    protected YlsfActivityOutRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, YlsfCommonToolbarBinding llTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
    }

    public EventOutCarRecordDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Passes the default DataBindingComponent so callers need not supply one. attachToRoot has the
     * usual LayoutInflater meaning.
     */
    public static YlsfActivityOutRecordDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YlsfActivityOutRecordDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (YlsfActivityOutRecordDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ylsf_activity_out_record_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    public static YlsfActivityOutRecordDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YlsfActivityOutRecordDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (YlsfActivityOutRecordDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ylsf_activity_out_record_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static YlsfActivityOutRecordDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YlsfActivityOutRecordDetailBinding bind(View view, Object component) {
        return (YlsfActivityOutRecordDetailBinding) bind(component, view, R.layout.ylsf_activity_out_record_detail);
    }
}
