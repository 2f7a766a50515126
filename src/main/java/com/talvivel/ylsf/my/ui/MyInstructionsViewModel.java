/*
 * Supplies only the toolbar title for the instructions screen; it holds no other state and makes
 * no requests.
 */
package com.talvivel.ylsf.my.ui;

import android.app.Application;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.my.data.MyRepository;

public class MyInstructionsViewModel extends ToolbarVM<MyRepository> {

  private static final String TAG = MyInstructionsViewModel.class.getSimpleName();

  public MyInstructionsViewModel(Application application, MyRepository model) {
    super(application, model);
    titleText.set("使用说明");
  }
}
