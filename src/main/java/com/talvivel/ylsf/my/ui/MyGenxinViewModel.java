/*
 * Fetches the latest version record for the update screen and posts it to mutableLiveData. It also
 * reports a version-update operation log when the user confirms an upgrade. A version response
 * counts as successful when its code is "0" and its data is non-null, and such a record is also
 * cached as JSON in the TrafficAppSp preferences under versionEntity. Failures are shown as a
 * toast, with a fixed network message when the error text mentions HTTP 504.
 */
package com.talvivel.ylsf.my.ui;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.VersionEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.my.data.MyRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyGenxinViewModel extends ToolbarVM<MyRepository> {

  private static final String TAG = MyGenxinViewModel.class.getSimpleName();
  //当前版本号
  public ObservableField<String> version = new ObservableField<>();
  public MutableLiveData<VersionEntity> mutableLiveData = new MutableLiveData<>();

  public BindingCommand actionOnClickCommand = new BindingCommand<>(() -> {
  });

  //获取当前版本
  public void getVersion() {
    addSubscribe(model.getVersion("1")
      .compose(HttpTransformer.transformer())
      .subscribe(response -> {
        if (null != response && response.getCode().equals("0")) {
          if (response.getData() != null) {
            // postValue rather than setValue, so delivery to the activity's observer does not
            // depend on which thread this subscriber runs on.
            mutableLiveData.postValue(response.getData());
            SPUtils aDefault = SPUtils.getInstance("TrafficAppSp");
            // Overwrites any previously cached record with the newest one.
            aDefault.put("versionEntity", GsonUtils.toJson(response.getData()));
          }
        }
      }, throwable -> {
        if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
          ToastUtils.showShort("网络异常，经检查网络");
        } else {
          ToastUtils.showShort(throwable.getMessage());
        }
        LogUtils.eTag(TAG, throwable.getMessage());
      }, () -> {
      }));
  }

  public void addLog() {
    // The static BaseConstants fields are set before the request is built so the log carries them.
    // addHeader is cleared on completion and on the error path.
    BaseConstants.addHeader = true;
    BaseConstants.module = "我的";
    BaseConstants.operationType = 2;
    BaseConstants.operationDesc = "版本更新";
    addSubscribe(model.addLog()
      .compose(HttpTransformer.transformer())
      .subscribe(response -> {
        // Only a code of "0" is logged as a successful report; any other code is ignored silently.
        if (null != response && response.getCode().equals("0")) {
          LogUtils.e("日志上报成功");
        }
      }, throwable -> {
        BaseConstants.addHeader = false;
        LogUtils.e("日志上报异常=" + throwable.getMessage());
      }, () -> BaseConstants.addHeader = false));
  }

  public MyGenxinViewModel(Application application, MyRepository model) {
    super(application, model);
    titleText.set("检查更新");
    version.set("");
  }
}
