/*
 * Screen for SMS code verification or quick SMS login. It is set up from the sourceType, phone and
 * password intent extras and driven by CodeLoginModel. Each refreshTime event clears the code
 * field, shows the default panel and restarts the countdown clock; when the clock ends, the
 * failure panel replaces the default one.
 */
package com.project.traffic.ui.login;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.talvivel.ylsf.common.BR;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.project.traffic.R;
import com.project.traffic.app.AppVmFactory;
import com.project.traffic.databinding.YlsfActivityCodeLoginBinding;
import com.project.traffic.utils.CustomDigitalClock;

public class CodeLoginActivity extends BaseCommonActivity<YlsfActivityCodeLoginBinding, CodeLoginModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_code_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CodeLoginModel initViewModel() {
        return ViewModelProviders.of(this, AppVmFactory.getInstance(getApplication())).get(CodeLoginModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Defaults to 1; the 401 branch of AccountViewModel also passes 1, which selects the
        // verification title.
        int type = getIntent().getIntExtra("sourceType", 1);
        if (type == 1) {
            viewModel.setTitleText("手机短信验证");
        } else {
            viewModel.setTitleText("短信快捷登录");
        }
        String phone = getIntent().getStringExtra("phone");
        String password = getIntent().getStringExtra("password");
        viewModel.refreshTime.observe(this, event -> {
            binding.etCode.setText("");
            binding.llFail.setVisibility(View.GONE);
            binding.llMoren.setVisibility(View.VISIBLE);
            // TimeUtils.getTime returns text that must parse as a long, or this throws.
            long time = Long.parseLong(TimeUtils.getTime());
            binding.ccTime.setEndTime(time);
            binding.ccTime.setClockListener(new CustomDigitalClock.ClockListener() {
                @Override
                public void timeEnd() {
                    binding.llFail.setVisibility(View.VISIBLE);
                    binding.llMoren.setVisibility(View.GONE);
                }

                @Override
                public void remainFiveMinutes() {

                }
            });
        });
        // Passes the extras on as read; getStringExtra yields null for phone or password when the
        // intent lacks them.
        viewModel.initLoading(type, phone, password);
    }
}
