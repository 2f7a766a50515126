/*
 * Base activity for data-bound MVVM screens: each lifecycle callback first runs the parent's
 * version and then logs it with the runtime class name, onCreate also applies full-screen status
 * bar styling, and getResources pins the configuration to defaults.
 */
package com.talvivel.ylsf.common.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.utils.StatusBarUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class BaseCommonActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logging this.getClass() makes each entry name the concrete subclass rather than this
        // base class.
        LogUtils.e("BaseCommonActivity",this.getClass()+" onCreate");
        StatusBarUtils.setFullScreenAndStatusBarColor(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.e("BaseCommonActivity",this.getClass()+" onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.e("BaseCommonActivity",this.getClass()+" onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.e("BaseCommonActivity",this.getClass()+" onPause");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtils.e("BaseCommonActivity",this.getClass()+" onRestart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.e("BaseCommonActivity",this.getClass()+" onStop");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.e("BaseCommonActivity",this.getClass()+" onDestroy");
    }

    @Override
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        Resources resources = super.getResources();
        // Each call builds a fresh Configuration reset to defaults, whose fontScale is 1, and
        // pushes it into the resources before returning them. Because this happens on every call
        // rather than once, text keeps the default scale even if the system setting changes while
        // the screen is open.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        return resources;
    }
}
