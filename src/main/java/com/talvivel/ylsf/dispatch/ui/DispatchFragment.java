/*
 * Hosts a two-tab screen whose pages are fragments looked up by route through ARouter, shown in a
 * ViewPager2 and linked to a TabLayout. The view model comes from the shared DispatchVmFactory,
 * which onDestroy releases. initData only sizes the status bar spacer. Pages and tabs are built in
 * lazyLoad, and the inner adapter turns the fragment list into pages by index.
 */
package com.talvivel.ylsf.dispatch.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonFragment;
import com.talvivel.ylsf.common.utils.StatusBarUtils;
import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.app.DispatchVmFactory;
import com.talvivel.ylsf.dispatch.databinding.YlsfFragmentDispatchBinding;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class DispatchFragment extends BaseCommonFragment<YlsfFragmentDispatchBinding, DispatchViewModel> {
    private static final String TAG = "DispatchFragment";
    private List<String> titlePager;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ylsf_fragment_dispatch;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DispatchViewModel initViewModel() {
        // The view model is built through the factory only when the fragment is attached to an
        // activity, because the factory is created from the activity's application.
        Activity activity = getActivity();
        if (ObjectUtils.isNotEmpty(activity)) {
            return ViewModelProviders.of(this, DispatchVmFactory.getInstance(activity.getApplication())).get(DispatchViewModel.class);
        }
        return null;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        // Stretches the spacer view to the device status bar height so content starts below the
        // status bar.
        ViewGroup.LayoutParams layoutParams = binding.viewStatusBar.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight(getContext());
        binding.viewStatusBar.setLayoutParams(layoutParams);
    }


    @Override
    public void lazyLoad() {
        super.lazyLoad();

        // Titles and fragments are matched by index, so the list order puts the dispatchList
        // fragment under the first title and groupList under the second, even though groupList is
        // built first.
        titlePager = new ArrayList<>();
        titlePager.add("通讯录");
        titlePager.add("群组");

        List<Fragment> fragmentList = new ArrayList<>();
        Fragment groupFragment = (Fragment) ARouter.getInstance().build("/dispatch/groupList").navigation();
        Fragment linkmanFragment = (Fragment) ARouter.getInstance().build("/dispatch/dispatchList").navigation();
        fragmentList.add(linkmanFragment);
        fragmentList.add(groupFragment);
        // Swiping is turned off, so pages change only through the tabs. An offscreen limit equal
        // to the page count keeps both pages alive once they are created.
        binding.tabVp.setUserInputEnabled(false);
        binding.tabVp.setOffscreenPageLimit(fragmentList.size());
        binding.tabVp.setAdapter(new BaseFragmentAdapter(this, fragmentList));

        new TabLayoutMediator(binding.tabTitle, binding.tabVp, ((tab, position) -> {
            tab.setText(titlePager.get(position));
        })).attach();
    }

    public class BaseFragmentAdapter extends FragmentStateAdapter {

        private List<Fragment> list;

        public BaseFragmentAdapter(FragmentActivity activity, List<Fragment> list) {
            super(activity);
            this.list = list;
        }

        public BaseFragmentAdapter(Fragment fragment, List<Fragment> list) {
            super(fragment);
            this.list = list;
        }

        @Override
        public Fragment createFragment(int i) {
            Fragment fragment;
            // A null list gives a count of zero, so paging never reaches this empty Fragment
            // fallback.
            if (null == list) {
                fragment = new Fragment();
            } else {
                fragment = list.get(i);
            }

            return fragment;
        }

        @Override
        public int getItemCount() {
            return null == list ? 0 : list.size();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        DispatchVmFactory.destroyInstance();
    }

}
