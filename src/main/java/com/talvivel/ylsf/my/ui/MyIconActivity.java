/*
 * Hosts the avatar screen. A tap on the toolbar's right icon makes the view model emit updateFace,
 * which opens the picture selector, and the chosen image comes back through onActivityResult. A
 * single picked image is turned into a local file path, shown at once through picUrl, and passed
 * to the view model to upload and save.
 */
package com.talvivel.ylsf.my.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.utils.PictureUtils;
import com.talvivel.ylsf.my.BR;
import com.talvivel.ylsf.my.R;
import com.talvivel.ylsf.my.app.MyVmFactory;
import com.talvivel.ylsf.my.databinding.YlsfActivityMyIconBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import java.util.List;

public class MyIconActivity extends BaseCommonActivity<YlsfActivityMyIconBinding, MyIconViewModel> {

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.ylsf_activity_my_icon;
  }

  @Override public int initVariableId() {
    return BR.viewModel;
  }

  @Override public MyIconViewModel initViewModel() {
    MyVmFactory factory = MyVmFactory.getInstance(this.getApplication());
    return ViewModelProviders.of(this, factory).get(MyIconViewModel.class);
  }

  @Override public void initData() {
    super.initData();
    binding.includeToolbar.ivRightIcon.setImageResource(R.mipmap.ylsf_icon_title_black_dian);
  }

  @Override public void initViewObservable() {
    super.initViewObservable();
    // The emitted value is ignored; every emission opens the selector.
    viewModel.updateFace.observe(this, update -> {
      PictureUtils.openPictureSelector(this);
    });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      // picture selector request
      case 188: {
        if (resultCode == RESULT_OK) {
          List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
          Logger.e(JSON.toJSONString(selectList));
          // Only a result of exactly one item is handled; empty or multiple selections leave the
          // avatar unchanged.
          if (null != selectList && selectList.size() == 1) {
            String picPath = null;
            LocalMedia localMedia = selectList.get(0);
            // Paths are tried in the order cropped, compressed, Android Q copy, original, and the
            // first non-empty one wins.
            if (!TextUtils.isEmpty(localMedia.getCutPath())) {
              picPath = localMedia.getCutPath();
            } else if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
              picPath = localMedia.getCompressPath();
            } else if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
              picPath = localMedia.getAndroidQToPath();
            } else if (!TextUtils.isEmpty(localMedia.getPath())) {
              picPath = localMedia.getPath();
            }
            // Setting picUrl before the upload shows the new picture immediately, even though the
            // server update may still fail.
            viewModel.picUrl.set(picPath);
            viewModel.updateFace(picPath);
          }
        }
      }
      break;
    }
  }
}
