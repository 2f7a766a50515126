/*
 * Declares the splash screen's binding type, which holds the four views the layout exposes (three
 * RelativeLayouts and a bottom TextView) and the SplashViewModel variable; setViewModel is left to
 * a subclass. Every static inflate and bind method resolves to ylsf_activity_splash. The overloads
 * without a component pass DataBindingUtil's default component, and the deprecated overloads take
 * one explicitly.
 */
package com.project.traffic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.project.traffic.R;
import com.project.traffic.ui.SplashViewModel;

public abstract class YlsfActivitySplashBinding extends ViewDataBinding {

    public final RelativeLayout rlEd;

    public final RelativeLayout rlJszx;

    public final RelativeLayout rlYlsf;

    public final TextView tvBottom;
    @Bindable
    protected SplashViewModel mViewModel;

    protected YlsfActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlEd
        , RelativeLayout rlJszx
        , RelativeLayout rlYlsf
        , TextView tvBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlEd = rlEd;
        this.rlJszx = rlJszx;
        this.rlYlsf = rlYlsf;
        this.tvBottom = tvBottom;
    }

    public abstract void setViewModel(SplashViewModel viewModel);

    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
     */
    public static YlsfActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YlsfActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (YlsfActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ylsf_activity_splash, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching the view anywhere.
     */
    public static YlsfActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YlsfActivitySplashBinding inflate(LayoutInflater inflater, Object component) {
        return (YlsfActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ylsf_activity_splash, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static YlsfActivitySplashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YlsfActivitySplashBinding bind(View view, Object component) {
        return (YlsfActivitySplashBinding)bind(component, view, R.layout.ylsf_activity_splash);
    }
}
