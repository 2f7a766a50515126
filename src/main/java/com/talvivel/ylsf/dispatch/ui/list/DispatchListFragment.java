/*
 * Shows the dispatch contact tree held by DispatchListViewModel, which it gets from
 * DispatchVmFactory and binds to the layout through BR.viewModel. initData starts the first load
 * and toggles between the refresh layout with its recycler and the empty-state image, driven by
 * the view model's refNull event. isRefresh drives the swipe spinner. The fragment listens on
 * EventBus from initData until onDestroy, and a ChageUserEntity of type 1 reloads whichever
 * category is currently selected.
 */
package com.talvivel.ylsf.dispatch.ui.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonFragment;
import com.talvivel.ylsf.common.entity.ChageUserEntity;
import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.app.DispatchVmFactory;
import com.talvivel.ylsf.dispatch.databinding.YlsfFragmentDispatchListBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DispatchListFragment extends BaseCommonFragment<YlsfFragmentDispatchListBinding, DispatchListViewModel> {

    private MaterialDialog tipDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ylsf_fragment_dispatch_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DispatchListViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(getActivity())) {
            DispatchVmFactory factory = DispatchVmFactory.getInstance(getActivity().getApplication());
            // ViewModelProviders.of(this, ...) scopes the view model to this fragment, so later
            // lookups return the same instance. When there is no activity, no view model is built
            // and null is returned.
            return ViewModelProviders.of(this, factory).get(DispatchListViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        ObjectUtils.isNotEmpty(getArguments());
    }

    @Override
    public void initData() {
        // Registration here is paired with the unregister call in onDestroy, so events arrive only
        // between those two points.
        EventBus.getDefault().register(this);
        viewModel.getUserList();

        viewModel.UC.refNull.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                LogUtils.e("\u901a\u8baf\u5f55\u5237\u65b0\u9875\u9762=" + aBoolean);
                // True means the response carried no data, so the list is hidden and the
                // placeholder image shown; false restores the list.
                if (aBoolean) {
                    binding.swipRefreshLayout.setVisibility(View.GONE);
                    binding.recClearRecycler.setVisibility(View.GONE);
                    binding.ivPicNull.setVisibility(View.VISIBLE);
                } else {
                    binding.swipRefreshLayout.setVisibility(View.VISIBLE);
                    binding.recClearRecycler.setVisibility(View.VISIBLE);
                    binding.ivPicNull.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        // The view model posts false here when a load finishes or fails, which stops the
        // pull-to-refresh spinner.
        viewModel.isRefresh.observe(this, aBoolean -> binding.swipRefreshLayout.setRefreshing(aBoolean));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
            tipDialog = null;
        }
    }

    /**
     * 刷新人员
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventChage(ChageUserEntity chageUserEntity) {
        // hasFetchData comes from the base class; reloads happen only after data was fetched once
        // and only for type 1, and any other type is ignored.
        if (hasFetchData && chageUserEntity.getType() == 1) {
            viewModel.refresh();
        }
    }
}
