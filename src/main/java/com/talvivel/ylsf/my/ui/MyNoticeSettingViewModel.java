/*
 * Loads the user's warning-notice subscription list from the repository and sends one item's
 * subscription change back to it, exposing both results as LiveData for the page and its adapter.
 * initData picks the title and mode from a numeric type and then starts the list load.
 * subscribeWarningInfo sends the item's current subscription state as a JSON body. On success the
 * item is published through noticeResult and an event is posted on the default EventBus. On
 * failure the item's status is inverted before being published, so observers redraw it.
 */
package com.talvivel.ylsf.my.ui;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.YLSFEventPost;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.entity.YlsfNoticeInfo;
import com.talvivel.ylsf.my.adapter.YlsfNoticeSettingAdapter;
import com.talvivel.ylsf.my.data.MyRepository;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class MyNoticeSettingViewModel extends ToolbarVM<MyRepository> {

    private static final String TAG = MyNoticeSettingViewModel.class.getSimpleName();

    public YlsfNoticeSettingAdapter adapter = new YlsfNoticeSettingAdapter(this);

    /**
     * Filled only when getWarningInfo gets response code "0"; it keeps its old value on any other
     * code or on an error.
     */
    public MutableLiveData<List<YlsfNoticeInfo>> myNoticeInfoList = new MutableLiveData<>();

    /**
     * Carries the item last passed to subscribeWarningInfo: unchanged after a successful request,
     * with its status inverted after a failed one.
     */
    public MutableLiveData<YlsfNoticeInfo> noticeResult = new MutableLiveData<>();

    //控制页面状态 通知设置和预警消息推送
    public ObservableBoolean state = new ObservableBoolean();

    public ObservableInt type = new ObservableInt();

    public BindingCommand actionOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });


    public MyNoticeSettingViewModel(Application application, MyRepository repository) {
        super(application, repository);
    }

    /**
     * stateType 0 selects the notice-settings title with state true. Any other value, such as 1,
     * selects the warning-push title with state false. Both modes load the same list afterwards.
     */
    public void initData(int stateType) {
        state.set(stateType==0);
        if (stateType==0) {
            setTitleText("通知设置");
            state.set(true);
        } else {
            setTitleText("预警消息推送");
            state.set(false);
        }
        getWarningInfo();
    }

    /**
     * Only a response whose code equals the string "0" updates the list; a null response or any
     * other code is ignored without a message.
     */
    public void getWarningInfo() {
        addSubscribe(model.getWarningInfo()
                .compose(HttpTransformer.transformer(this))
                .subscribe(response -> {
                    if (response == null) return;
                    if (response.getCode().equals("0")) {
                        myNoticeInfoList.setValue(response.getData());
                    }
                }, throwable -> {
                    // Errors whose message contains "HTTP 504" get a fixed network toast; every
                    // other error shows its raw message.
                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，经检查网络");
                    } else {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                    LogUtils.eTag(TAG, throwable.getMessage());
                })
        );
    }

    /**
     * The request carries whatever subscribeStatus the item holds at call time, together with its
     * two type names.
     */
    public void subscribeWarningInfo(final YlsfNoticeInfo ylsfNoticeInfo) {
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("parentTypeName", ylsfNoticeInfo.getParentTypeName());
            jsonParam.put("subscribeStatus", ylsfNoticeInfo.getSubscribeStatus());
            jsonParam.put("parentTypeNameEng", ylsfNoticeInfo.getParentTypeNameEng());
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonParam.toString());
            addSubscribe(model.subscribeWarningInfo(requestBody)
                    .compose(HttpTransformer.transformer(this))
                    .subscribe(response -> {
                        if (response == null) return;
                        if (response.getCode().equals("0")) {
                            // postValue is used because this callback may not run on the main
                            // thread; observers receive the value on it.
                            noticeResult.postValue(ylsfNoticeInfo);
                            EventBus.getDefault().post(new YLSFEventPost("yujing","0","0"));
                        }
                    }, throwable -> {
                        LogUtils.e(throwable.getMessage());
                        // Any non-zero status becomes 0 and 0 becomes 1, so a failed change of 1
                        // to 0 publishes the item as 1 again.
                        if (ylsfNoticeInfo.getSubscribeStatus() !=0) {
                            ylsfNoticeInfo.setSubscribeStatus(0);
                        } else {
                            ylsfNoticeInfo.setSubscribeStatus(1);
                        }
                        noticeResult.postValue(ylsfNoticeInfo);
                    })
            );

        } catch (Exception e) {
            // org.json's put declares JSONException. When building the body fails, no request is
            // sent and noticeResult is not updated.
            e.printStackTrace();
        }
    }

}
