/*
 * Lazy-loading base fragment for pages whose visibility is driven by setUserVisibleHint. lazyLoad
 * runs once, on whichever of onViewCreated or setUserVisibleHint(true) comes second, and loadMap
 * records which one it was: true from onViewCreated, false from setUserVisibleHint. After that
 * first load, hint changes while the view is prepared, and later resumes and pauses of a page
 * hinted visible, are passed on to onViewStateChange.
 */
package com.talvivel.ylsf.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.LogUtils;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class BaseCommonFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {
    protected boolean isViewPrepared = false;// 界面是否已创建完成
    protected boolean hasFetchData = false;// 是否已触发懒加载
    protected boolean isViewVisible = false;// 界面当前是否可见
    public boolean loadMap = true;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewPrepared = true;
        // 触发懒加载
        if (getUserVisibleHint() && !hasFetchData && isViewPrepared) {
            hasFetchData = true;
            loadMap = true;
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.e("BiningFragment", this.getClass() + " setUserVisibleHint:" + isVisibleToUser);
        if (isVisibleToUser && !hasFetchData && isViewPrepared) {
            hasFetchData = true;
            loadMap = false;
            lazyLoad();
            return;
        }

        // 是否触发onViewStateChange事件
        if (!hasFetchData || !isViewPrepared) {
            return;
        }
        onViewStateChange(isVisibleToUser);
    }

    private int onResumeCount = 0;
    private int onPauseCount = 0;

    @Override
    public void onResume() {
        super.onResume();
        // The first resume comes right after onViewCreated, which has already handled loading, so
        // only later resumes set isViewPrepared again and report visibility.
        if (++onResumeCount == 1) {
            return;
        }
        LogUtils.e("BiningFragment", this.getClass() + " onResume");

        isViewPrepared = true;
        // 是否触发onViewStateChange
        if (!hasFetchData || !getUserVisibleHint()) {
            return;
        }
        onViewStateChange(true);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Every pause is reported, including the first one after creation.
        onPauseCount++;
        LogUtils.e("BiningFragment", this.getClass() + " onPause");
        // While paused, setUserVisibleHint neither loads nor reports, since both of its paths need
        // isViewPrepared.
        isViewPrepared = false;
        // 是否触发onViewStateChange
        if (!hasFetchData || !getUserVisibleHint()) {
            return;
        }
        onViewStateChange(false);

    }


    // 留给子类复写
    public void onViewStateChange(boolean change) {
        isViewVisible = change;
        LogUtils.e("BiningFragment", this.getClass() + " onViewStateChange:" + change);
    }

    public void lazyLoad() {
        LogUtils.e("BiningFragment", this.getClass() + " lazyLoad");


    }

}
