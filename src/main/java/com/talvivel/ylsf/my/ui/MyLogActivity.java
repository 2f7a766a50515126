/*
 * Sets up the update-log list screen. The pull-to-refresh header gets a starting last-update time
 * and a dynamic time format, and the list gets a default item animator. Finally the view model is
 * asked to load the first page.
 */
package com.talvivel.ylsf.my.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.utils.DynamicTimeFormat;
import com.talvivel.ylsf.my.BR;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.app.MyVmFactory;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyLogBinding;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * 更新日志
 */
public class MyLogActivity extends BaseCommonActivity<YlsfActivityMyLogBinding, MyLogViewModel> {
  private static final String TAG = MyLogActivity.class.getSimpleName();

  /**
   * 刷新头部
   */
  private ClassicsHeader mClassicsHeader;

  @Override public int initContentView(Bundle savedInstanceState) {
    return R.layout.ylsf_activity_my_log;
  }

  @Override public int initVariableId() {
    return BR.viewModel;
  }

  @Override public MyLogViewModel initViewModel() {
    MyVmFactory factory = MyVmFactory.getInstance(this.getApplication());
    return ViewModelProviders.of(this, factory).get(MyLogViewModel.class);
  }

  @Override
  public void initData() {
    // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, small enough for the int cast below, so the
    // header's initial last-update time is a random moment up to seven days ago.
    final long sevenDa = 7 * 24 * 60 * 60 * 1000; //7天
    final int randomNum = new Random().nextInt((int) (sevenDa));//7天随机毫秒数
    mClassicsHeader = (ClassicsHeader) binding.refreshLayout.getRefreshHeader();
    mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - randomNum));
    mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
    // Called after the SimpleDateFormat call, so this DynamicTimeFormat replaces it as the
    // header's format.
    mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
    binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    // refresh resets the page to 1 before loading, so the screen always starts from the first
    // page.
    viewModel.refresh();
  }

  @Override
  public void initViewObservable() {
  }
}
