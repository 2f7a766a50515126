/*
 * Lets the user pick another tenant from a list and switch to it. initParam reads simpleName and
 * currentCity from the intent. initData wires the list, the confirm button and three LiveData
 * observers, then passes those two values to viewModel.initData. Tapping a row stores its tenant
 * id in the view model, and the confirm button calls viewModel.confirm. The initData flag shows or
 * hides a blocking progress dialog, failSwitch shows a toast, and jump resets local session state
 * and restarts at the main route.
 */
package com.talvivel.ylsf.my.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.utils.ActivityStackManager;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.my.BR;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.adapter.YlsfSwitchPermissionsAdapter;
import com.talvivel.ylsf.my.app.MyVmFactory;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyCitySwitchBinding;
import com.talvivel.ylsf.rongim.utils.RongIMUtil;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 城市切换页面
 */
public class MyCitySwitchActivity extends BaseCommonActivity<YlsfActivityMyCitySwitchBinding, MyCitySwitchViewModel> {

    private String simpleName;
    private String currentCity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_my_city_switch;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyCitySwitchViewModel initViewModel() {
        return ViewModelProviders.of(this, MyVmFactory.getInstance(getApplication())).get(MyCitySwitchViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        simpleName = getIntent().getStringExtra("simpleName");
        currentCity = getIntent().getStringExtra("currentCity");
    }

    @Override
    public void initData() {
        super.initData();
        //创建RecyclerView的Adapter
        YlsfSwitchPermissionsAdapter adapter = new YlsfSwitchPermissionsAdapter(this,((position, entity) -> {
            // Each tap overwrites selectTenantId, so only the last row chosen is kept.
            viewModel.selectTenantId = entity.getTenantId();
        }));
        binding.switchCityList.setAdapter(adapter);
        binding.switchCityConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.confirm();
            }
        });
        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    // The dialog is created on first need and then reused; it ignores back presses
                    // and outside touches, so it stays up until the flag turns false.
                    if(proDialog==null){
                        proDialog = new ProgressDialog(MyCitySwitchActivity.this,ProgressDialog.THEME_HOLO_LIGHT);
                        proDialog.setMessage("账号切换中......");
                        proDialog.setCancelable(false);
                        proDialog.setIndeterminate(true);
                        proDialog.setCanceledOnTouchOutside(false);
                    }
                    // The isShowing check avoids calling show twice when true is posted more than
                    // once.
                    if(!proDialog.isShowing()){
                        proDialog.show();
                    }
                }else{
                    // A false value that arrives before any true one finds proDialog still null,
                    // hence the null check.
                    if(proDialog!=null && proDialog.isShowing()){
                        proDialog.dismiss();
                    }
                }
            }
        });
        viewModel.failSwitch.observe(this,aBoolean->{
            if(aBoolean){
                ToastUtils.showShort("切换失败，请重试！");
            }
        });
        viewModel.jump.observe(this,aBoolean->{
            // Only a true value acts: it logs out of RongIM and reconnects, resets the two
            // BaseConstants flags, clears cached state, calls requestStatus(1), and then replaces
            // the whole activity stack with the main route.
            if(aBoolean){
                RongIM.getInstance().logout();
                RongIMUtil.getInstance().connectRongIM();
                BaseConstants.showUpdate = true;
                BaseConstants.sign = false;
                // clearCache(true) clears the WebView cache shared across the app, so a
                // short-lived WebView is enough; it is destroyed right away because it is never
                // shown.
                WebView webView = new WebView(MyCitySwitchActivity.this);
                webView.clearCache(true);
                webView.destroy();
                List<String> list = new ArrayList<>();
                // The empty list is stored as the JSON text of an empty array, replacing any list
                // saved before.
                SPUtils.getInstance("TrafficAppSp").put("monitorZhuanghaoList", GsonUtils.toJson(list));
                viewModel.requestStatus(1);
                // Inside the lambda, this is the activity, so every other activity is closed; this
                // one finishes itself after the main route opens.
                ActivityStackManager.getInstance().finishOtherActivity(this);
                ARouter.getInstance().build("/main/main").navigation();
                finish();
            }
        });
        viewModel.initData(simpleName,currentCity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Created lazily by the initData observer and stays null until the first true value arrives.
     */
    private ProgressDialog proDialog;
}
