/*
 * Shows four patrol pages in a ViewPager2 with a tab strip, and forwards picked media to the page
 * that asked for it. initParam reads the plan, cycle and resource ids from the host activity's
 * intent, not from this fragment's arguments. initData copies the plan id into the view model.
 * lazyLoad builds the pages through ARouter paths, passing the ids on, and attaches the tab
 * titles. The activity calls setPictureData and setVideoData, which go through the typed page
 * references that lazyLoad sets, so they need lazyLoad to have run first.
 */
package com.talvivel.ylsf.workbench.ui.patrolvehicle;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonFragment;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfFragmentPattrolRegistrationBinding;
import com.google.android.material.tabs.TabLayoutMediator;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PatrolRegistrationFragment extends BaseCommonFragment<YlsfFragmentPattrolRegistrationBinding, PatrolRegistrationViewModel> {
    private String carPatrolPlanId;
    private String carPatrolCycleId;
    private String resourceId;
    private List<String> titlePager;
    private EventReportFragment eventReportFragment;
    private ProblemFeedbackFragment problemFeedbackFragment;
    private PatrolCheckFragment patrolCheckFragment;

    @Override
    public void initParam() {
        super.initParam();
        // A missing extra gives null, and that null is passed on unchanged to every page built in
        // lazyLoad.
        carPatrolPlanId = getActivity().getIntent().getStringExtra("carPatrolPlanId");
        carPatrolCycleId = getActivity().getIntent().getStringExtra("carPatrolCycleId");
        resourceId = getActivity().getIntent().getStringExtra("resourceId");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ylsf_fragment_pattrol_registration;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PatrolRegistrationViewModel initViewModel() {
        Activity activity = getActivity();
        if (ObjectUtils.isNotEmpty(activity)) {
            // The ViewModel is scoped to this fragment and built by the shared workbench factory
            // from the application.
            return ViewModelProviders.of(PatrolRegistrationFragment.this, WorkbenchVmFactory.getInstance(activity.getApplication())).get(PatrolRegistrationViewModel.class);
        }
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        // The view model needs the plan id so that its back-button handler can post it.
        viewModel.carPatrolPlanId = carPatrolPlanId;
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Titles are looked up by position in the mediator below, so this order must match the
        // order in which pages are added to the list.
        titlePager = new ArrayList<>();
        titlePager.add("巡查签到");
        titlePager.add("问题反馈");
        titlePager.add("事件上报");
        titlePager.add("巡查收车");
        List<Fragment> list = new ArrayList<>();
        // For a fragment route, ARouter's navigation() returns a new fragment instance with the
        // withString values set as its arguments.
        Fragment patrolCheckFragmentt = (Fragment) ARouter.getInstance().build("/workbench/patrolCheck")
                .withString("carPatrolCycleId", carPatrolCycleId)
                .navigation();
        Fragment problemFeedbackFragmentt = (Fragment) ARouter.getInstance().build("/workbench/problemFeedback")
                .withString("carPatrolPlanId", carPatrolPlanId)
                .withString("carPatrolCycleId", carPatrolCycleId)
                .navigation();
        Fragment eventReportFragmentt = (Fragment) ARouter.getInstance().build("/workbench/eventReportFragment")
                .withString("resourceId", resourceId)
                .withString("carPatrolPlanId", carPatrolPlanId)
                .withString("carPatrolCycleId", carPatrolCycleId)
                .navigation();
        Fragment patrolVehicleRegistration = (Fragment) ARouter.getInstance().build("/workbench/patrolVehicleRegistrationFra")
                .withString("carPatrolPlanId", carPatrolPlanId)
                .withString("carPatrolCycleId", carPatrolCycleId)
                .navigation();
        list.add(patrolCheckFragmentt);
        list.add(problemFeedbackFragmentt);
        list.add(eventReportFragmentt);
        list.add(patrolVehicleRegistration);
        // These casts throw ClassCastException if a route resolves to a different class. The pages
        // at index 3 and the others keep only their list reference.
        problemFeedbackFragment = (ProblemFeedbackFragment) problemFeedbackFragmentt;
        eventReportFragment = (EventReportFragment) eventReportFragmentt;
        patrolCheckFragment = (PatrolCheckFragment) patrolCheckFragmentt;
        // Swiping is turned off, so pages change only when a tab is tapped.
        binding.tabVp.setUserInputEnabled(false);
        // The limit equals the page count (4), so every page stays created while tabs switch and
        // keeps its state.
        binding.tabVp.setOffscreenPageLimit(list.size());
        // The adapter is tied to this fragment, so the pages live under its child fragment manager
        // and lifecycle.
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(this, list);
        binding.tabVp.setAdapter(adapter);
        new TabLayoutMediator(binding.tabTitle, binding.tabVp,
                (tab, position) -> tab.setText(titlePager.get(position))
        ).attach();
    }

    public void setPictureData(List<LocalMedia> selectList) {
        // The order of the checks sets the priority: event report, then problem feedback, then
        // patrol check. If no flag is set, the list is dropped.
        if (eventReportFragment.isSelectPic) {
            eventReportFragment.setPictureData(selectList);
        } else if (problemFeedbackFragment.isSelectPic) {
            problemFeedbackFragment.setPictureData(selectList);
        } else if (patrolCheckFragment.isSelectPic) {
            patrolCheckFragment.setPictureData(selectList);
        }
    }

    public void setVideoData(List<LocalMedia> selectList) {
        // The event report page is never asked for video, only the other two pages.
        if (problemFeedbackFragment.isSelectVideo) {
            problemFeedbackFragment.setVideoData(selectList);
        } else if (patrolCheckFragment.isSelectVideo) {
            patrolCheckFragment.setVideoData(selectList);
        }
    }

    /**
     * Returns the ready-built fragments by position instead of creating new ones, so the
     * references kept above point at the pages actually shown.
     */
    public class BaseFragmentAdapter extends FragmentStateAdapter {
        private List<Fragment> list;

        public BaseFragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> list) {
            super(fragmentActivity);
            this.list = list;
        }

        public BaseFragmentAdapter(@NonNull Fragment fragment, List<Fragment> list) {
            super(fragment);
            this.list = list;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Only reached with a null list. getItemCount reports 0 then, so a blank fragment
            // keeps the @NonNull contract.
            if (list == null) return new Fragment();
            return list.get(position);
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }
    }
}
