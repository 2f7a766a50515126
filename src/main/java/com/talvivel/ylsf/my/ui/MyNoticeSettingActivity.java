/*
 * Shows the notice settings screen, passing the launching intent's source extra to the view model
 * and binding one switch to the app_yuyin preference in TrafficAppSp.
 */
package com.talvivel.ylsf.my.ui;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SPUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.my.BR;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.app.MyVmFactory;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyNoticesetttingBinding;

public class MyNoticeSettingActivity extends BaseCommonActivity<YlsfActivityMyNoticesetttingBinding, MyNoticeSettingViewModel> {
  private static final String TAG = MyNoticeSettingActivity.class.getSimpleName();

  @Override public int initContentView(Bundle savedInstanceState) {
    return R.layout.ylsf_activity_my_noticesettting;
  }

  @Override public int initVariableId() {
    return BR.viewModel;
  }

  @Override public MyNoticeSettingViewModel initViewModel() {
    MyVmFactory factory = MyVmFactory.getInstance(this.getApplication());
    return ViewModelProviders.of(this, factory).get(MyNoticeSettingViewModel.class);
  }

  @Override
  public void initData() {
    // A missing source extra defaults to 0.
    int source = getIntent().getIntExtra("source", 0);
    viewModel.initData(source);
    // The switch is on when the stored value is "0", which is also the default when nothing has
    // been saved yet.
    binding.tbNoticeButton7.setChecked(SPUtils.getInstance("TrafficAppSp").getString("app_yuyin", "0").equals("0"));
  }

  @Override
  public void initViewObservable() {
    binding.tbNoticeButton7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked writes "0" and unchecked writes "1", the same mapping initData reads back.
        if (isChecked) {
          SPUtils.getInstance("TrafficAppSp").put("app_yuyin", "0");
        } else {
          SPUtils.getInstance("TrafficAppSp").put("app_yuyin", "1");
        }
      }
    });
  }
}
