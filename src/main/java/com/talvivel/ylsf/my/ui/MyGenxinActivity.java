/*
 * Shows the app's name and installed version, asks the view model for the newest published
 * version, and reveals the upgrade button only when that version's code is higher. The observer in
 * initViewObservable stores the fetched VersionEntity in appUpdateInfo, and the upgrade click
 * handler later reads it to fill an UpdateAppDialog. Confirming that dialog logs the action
 * through the view model and then hands the update type to UpdateUtils. One brand on Android 11 or
 * newer is the exception: without all-files access it gets a second dialog that offers to open the
 * matching system settings page instead.
 */
package com.talvivel.ylsf.my.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.VersionEntity;
import com.talvivel.ylsf.common.update_app.AppUtils;
import com.talvivel.ylsf.common.updateapk.UpdateUtils;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.UpdateAppDialog;
import com.talvivel.ylsf.my.BR;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.app.MyVmFactory;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyGengxinBinding;

public class MyGenxinActivity extends BaseCommonActivity<YlsfActivityMyGengxinBinding, MyGenxinViewModel> {
  private static final String TAG = MyGenxinActivity.class.getSimpleName();
  /**
   * Filled each time the version LiveData emits; the upgrade click handler reads its name,
   * description and update type.
   */
  private VersionEntity appUpdateInfo;

  @Override public int initContentView(Bundle savedInstanceState) {
    return R.layout.ylsf_activity_my_gengxin;
  }

  @Override public int initVariableId() {
    return BR.viewModel;
  }

  @Override public MyGenxinViewModel initViewModel() {
    MyVmFactory factory = MyVmFactory.getInstance(this.getApplication());
    return ViewModelProviders.of(this, factory).get(MyGenxinViewModel.class);
  }

  @Override public void initData() {
    binding.ivIcon.setImageResource(R.drawable.ylsf_icon_jszx);
    binding.tvCopyright.setText("Copyright 示例公司 版权所有 All Rights Reserved");
    binding.name.setText(AppUtils.getAppName(this));
    binding.tvCode.setText(AppUtils.getVersionName(this));
    binding.tvGengxin.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        new UpdateAppDialog(MyGenxinActivity.this,
          "最新版本：" + appUpdateInfo.getVersionName(),
          appUpdateInfo.getVersionDesc(),
          appUpdateInfo.getUpdateType(),
          new UpdateAppDialog.OnCloseListener() {
            @Override public void onClick(Dialog dialog, boolean confirm) {
              if (confirm) {
                viewModel.addLog();
                // Android 11 (R) or newer on this one brand, matched in three capitalisations, is
                // checked for all-files access before the update starts; every other device goes
                // straight to the update.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                  (Build.BRAND.equals("HUAWEI") || Build.BRAND.equals("Huawei") || Build.BRAND.equals("huawei"))) {
                  if (Environment.isExternalStorageManager()) {
                    UpdateUtils updateUtils = new UpdateUtils();
                    // The update type arrives as a string and is parsed to int here; a non-numeric
                    // value throws NumberFormatException.
                    updateUtils.updateApp(getApplicationContext(), Integer.parseInt(appUpdateInfo.getUpdateType()));
                    dialog.dismiss();
                  } else {
                    new CommomDialog(MyGenxinActivity.this, "请先开启所有文件访问权限！", new CommomDialog.OnCloseListener() {
                      @Override public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                          dialog.dismiss();
                          // Opens the system screen where this package can be granted all-files
                          // access; no update starts on this path, so confirming the upgrade
                          // dialog again re-runs the check.
                          Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                          Uri uri = Uri.parse("package:" + getPackageName());//自己的包
                          intent.setData(uri);
                          MyGenxinActivity.this.startActivity(intent);
                        } else {
                          dialog.dismiss();
                        }
                      }
                    }).setPositiveButton("去设置").setNegativeButton("关闭").setTitle("提示").show();
                  }
                } else {
                  UpdateUtils updateUtils = new UpdateUtils();
                  updateUtils.updateApp(getApplicationContext(), Integer.parseInt(appUpdateInfo.getUpdateType()));
                  dialog.dismiss();
                }
              } else {
                dialog.dismiss();
              }
            }
          }).setPositiveButton("立即升级")
          .show();
      }
    });
  }

  @Override public void initViewObservable() {
    viewModel.mutableLiveData.observe(this, appUpdateInfo -> {
      this.appUpdateInfo = appUpdateInfo;
      // The installed version code is compared numerically with the server's string code. For
      // example, installed 12 against "13" gives 12 < 13.0, so the upgrade button shows and the
      // up-to-date label hides, while "12" or lower shows the label instead.
      if (AppUtils.getVersionCode(this) < Double.parseDouble(appUpdateInfo.getVersionCode())) {
        binding.tvGengxin.setVisibility(View.VISIBLE);
        binding.tvZuixin.setVisibility(View.GONE);
      } else {
        binding.tvZuixin.setVisibility(View.VISIBLE);
        binding.tvGengxin.setVisibility(View.GONE);
      }
      binding.tvCodeXin.setText(appUpdateInfo.getVersionName());
    });
    // Starts the fetch; its result reaches the screen only through the observer registered above.
    viewModel.getVersion();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }
}
