/*
 * Shows the usage-instructions screen, whose content comes from its layout and the toolbar view
 * model; nothing is loaded or observed.
 */
package com.talvivel.ylsf.my.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.my.BR;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.app.MyVmFactory;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyInstructionsBinding;

public class MyInstructionsActivity extends BaseCommonActivity<YlsfActivityMyInstructionsBinding, MyInstructionsViewModel> {
  private static final String TAG = MyInstructionsActivity.class.getSimpleName();

  @Override public int initContentView(Bundle savedInstanceState) {
    return R.layout.ylsf_activity_my_instructions;
  }

  @Override public int initVariableId() {
    return BR.viewModel;
  }

  @Override public MyInstructionsViewModel initViewModel() {
    MyVmFactory factory = MyVmFactory.getInstance(this.getApplication());
    return ViewModelProviders.of(this, factory).get(MyInstructionsViewModel.class);
  }

  /**
   * Left empty because this screen has no data to load and no view-model events to react to.
   */
  @Override
  public void initData() {

  }

  @Override
  public void initViewObservable() {

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }
}
