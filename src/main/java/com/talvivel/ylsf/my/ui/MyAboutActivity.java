/*
 * Shows the about screen using a plain ToolbarVM as its view model. Once initData runs, it sets
 * the toolbar title and fills the icon, the app name and the version name views.
 */
package com.talvivel.ylsf.my.ui;

import android.os.Bundle;

import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.update_app.AppUtils;
import com.talvivel.ylsf.my.BR;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyAboutBinding;

/**
 * @description 关于页面
 */
public class MyAboutActivity extends BaseCommonActivity<YlsfActivityMyAboutBinding, ToolbarVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_my_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("关 于");
        binding.ivIcon.setImageResource(R.drawable.ylsf_icon_jszx);
        // Name and version are read from the running app, so they follow the installed build
        // without edits here.
        binding.name.setText(AppUtils.getAppName(this));
        binding.tvCode.setText(AppUtils.getVersionName(this));
    }
}
