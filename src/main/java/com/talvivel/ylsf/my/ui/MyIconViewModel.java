/*
 * Drives the avatar change. picUrl starts with the stored user's face URL, and the toolbar right
 * icon signals the activity through updateFace. updateFace(String) uploads the chosen file and
 * then asks the repository to set the returned URL as the head picture. A success with code "0"
 * saves the returned user record and shows a toast, and each attempt first sends an operation log
 * using the shared BaseConstants fields.
 */
package com.talvivel.ylsf.my.ui;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.MutlUploadUtil;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.my.data.MyRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyIconViewModel extends ToolbarVM<MyRepository> {
  public ObservableField<String> picUrl = new ObservableField<>();

  public MutableLiveData<Boolean> updateFace = new MutableLiveData<>();

  public MyIconViewModel(Application application, MyRepository repository) {
    super(application, repository);
    titleText.set("修改头像");
    setRightIconVisible(true);
    picUrl.set(repository.getUserEntity().getUserFaceUrl());
  }

  @Override protected void rightIconOnClick() {
    super.rightIconOnClick();
    updateFace.postValue(true);
  }

  public void updateFace(String picPath) {
    // The log runs as its own subscription, so it is reported for every attempt whatever the
    // upload's outcome.
    addLog();
    addSubscribe(Observable.just(picPath)
      .flatMap(new Function<String, ObservableSource<String>>() {
        @Override public ObservableSource<String> apply(String pic) throws Exception {
          // Uploads the file with a synchronous multipart post and takes the data field of the
          // JSON reply as the image URL; an exception, an unparsable reply or a missing data field
          // (RxJava 2's just rejects null) ends in the error handler below.
          return Observable.just(JSON.parseObject(MutlUploadUtil.post(RouterActivityPath.URLPIC_new, pic))
            .getString("data"));
        }
      })
      .flatMap(new Function<String, ObservableSource<BaseResponse<UserInfoListEntity>>>() {
        @Override public ObservableSource<BaseResponse<UserInfoListEntity>> apply(String urlPic) throws Exception {
          // Runs only after the upload yields a URL, so the head picture is never pointed at a
          // file whose upload failed.
          return model.updateHeadPic(urlPic);
        }
      })
      .compose(HttpTransformer.transformer())
      .subscribe(response -> {
        if (null != response && response.getCode().equals("0")) {
          UserInfoListEntity userEntity = response.getData();
          // Persisting the returned record keeps the stored user, which seeds picUrl in the
          // constructor, in step with the server.
          model.saveUserEntity(userEntity);
          ToastUtils.showShort("头像设置成功");
        }
      }, throwable -> {
        if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
          ToastUtils.showShort("网络异常，经检查网络");
        } else {
          ToastUtils.showShort(throwable.getMessage());
        }
        LogUtils.e("头像设置失败=" + throwable.getMessage());
      }));
  }

  public void addLog() {
    // Operation type 4 marks an avatar change. addHeader is cleared on completion or on
    // error.
    BaseConstants.module = "我的";
    BaseConstants.operationType = 4;
    BaseConstants.operationDesc = "修改头像";
    BaseConstants.addHeader = true;
    addSubscribe(model.addLog()
      .compose(HttpTransformer.transformer())
      .subscribe(response -> {
        if (null != response && response.getCode().equals("0")) {
          LogUtils.e("修改头像日志上报成功");
        }
      }, throwable -> {
        BaseConstants.addHeader = false;
        LogUtils.e("修改头像日志上报异常=" + throwable.getMessage());
      }, () -> BaseConstants.addHeader = false));
  }
}
