/*
 * Switches the tenant through MonitorRepository and reports the outcome on the jump LiveData. On
 * success, the token returned by the server becomes the stored access token. restoreToken reverses
 * this by copying the repository's backup token back into the access token.
 */
package com.talvivel.ylsf.monitor.ui.dataBoard;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.data.MonitorRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MonitorDataBoardMapJumpViewModel extends BaseVideoVM<MonitorRepository> {
    MutableLiveData<Boolean> jump = new MutableLiveData<>();

    public MonitorDataBoardMapJumpViewModel(Application application, MonitorRepository repository) {
        super(application, repository);
    }

    public void switchTenant(String tenantId) {
        model.switchTenant(tenantId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                compose(HttpTransformer.transformer()) //线程调度
                .subscribe(response -> {
                            // A null response, or any code other than "0", counts as failure and
                            // posts false.
                            if (response == null || !response.getCode().equals("0")) {
                                jump.setValue(false);
                            } else {
                                // If the code is "0" but there is no token, nothing is posted, so
                                // observers of jump see no change.
                                if (response.getToken() != null) {
                                    model.saveAccessToken(response.getToken().toString());
                                    jump.setValue(true);
                                }
                            }
                        },
                        error -> {
                            // Errors from the request also post false and are logged with their
                            // message.
                            jump.setValue(false);
                            LogUtils.e("获取地区施工总里程排名数据出错=" + error.getMessage());
                        });
    }

    public void restoreToken(){
        model.saveAccessToken(model.getAccessTokenBackUp());
    }
}
