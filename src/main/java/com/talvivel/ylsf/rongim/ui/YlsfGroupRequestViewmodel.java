/*
 * State for the join-request screen: an adapter of pending requests, LiveData flags for refresh,
 * loading and whether the list has content, and outputs for a joined group id and result messages.
 * initData fetches the requested list and sets viewState by whether it is non-empty. joinGroup
 * posts a JSON body built from groupRequestInfo to addUser, with type carrying the user's choice.
 * The adapter receives this view model in its constructor, and groupRequestInfo must hold the
 * chosen request before joinGroup runs.
 */
package com.talvivel.ylsf.rongim.ui;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.GroupRequestEntity;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.base.CommonRepository;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.util.RetrofitClient;
import com.talvivel.ylsf.rongim.adapter.YlsfGroupRequestAdapter;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class YlsfGroupRequestViewmodel extends ToolbarVM<CommonRepository> {
    private static final String TAG = "YlsfGroupRequestViewmodel";
    public ObservableField<YlsfGroupRequestAdapter> allRequestAdapter = new ObservableField<>();
    public MutableLiveData<Integer> addClick = new MutableLiveData<>();
    public GroupRequestEntity groupRequestInfo = new GroupRequestEntity();
    public MutableLiveData<String> groupId = new MutableLiveData<>();
    public MutableLiveData<String> result = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRefresh = new MutableLiveData<Boolean>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<Boolean>();
    /**
     * Starts false and becomes true only when a load returns at least one request.
     */
    public MutableLiveData<Boolean> viewState = new MutableLiveData<Boolean>(false);

    public YlsfGroupRequestViewmodel(Application application, CommonRepository repository) {
        super(application, repository);
        titleText.set("进群请求");
        // The adapter starts with null data and is filled by initData.
        allRequestAdapter.set(new YlsfGroupRequestAdapter(getApplication(), null,this));
    }

    public void initData() {
        this.addSubscribe(RetrofitClient.getInstance().create(ICommonApi.class).
                getGroupRequestedList()
                .compose(
                        HttpTransformer.transformer()
                ).subscribe(response -> {
                    if (response != null && response.getData() != null) {
                        List<GroupRequestEntity> groupRequestEntities = response.getData();
                        if (groupRequestEntities.size() > 0) {
                            viewState.setValue(true);
                            // addData replaces the adapter's items with the fetched requests.
                            allRequestAdapter.get().addData(groupRequestEntities);
                        } else {
                            // For an empty list only viewState changes; the adapter keeps the
                            // items it already had.
                            viewState.setValue(false);
                        }
                    } else {
                        viewState.setValue(false);
                    }
                }, throwable -> {
                    Log.i("getGroupAll", "获取个人全部请求列表失败");
                    viewState.setValue(false);
                }, () -> {
                }));
        // These are set as soon as the request is issued, which for an asynchronous request is
        // before the response is handled.
        isRefresh.setValue(false);
        isLoading.setValue(false);
    }

    /**
     * 刷新
     */
    public void refresh() {
        // 加载时显示
        isLoading.setValue(true);
        initData();
    }

    /**
     * Builds a body like {"groupId":g,"groupName":n,"memberIds":[u],"type":1}, where the member
     * array holds only the request's userId.
     */
    public void joinGroup(int type) {
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray member = new JSONArray();
            member.put(groupRequestInfo.getUserId());
            jsonObject.put("groupId", groupRequestInfo.getGroupId());
            jsonObject.put("groupName", groupRequestInfo.getGroupName());
            jsonObject.put("memberIds", member);
            jsonObject.put("type", type);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            this.addSubscribe(RetrofitClient.getInstance().create(ICommonApi.class).addUser(body)
                    .compose(
                            HttpTransformer.transformer()
                    ).subscribe(response -> {
                        if (response == null) {
                            ToastUtils.showShort("加入群聊失败！");
                        }
                        // On code "0", type 1 toasts and posts the group id, which opens the
                        // conversation. Any other type posts a result message, which makes the
                        // activity show a dialog and reload. A non-zero code posts the server's
                        // description instead.
                        if (response.getCode().equals("0")) {
                            if (type == 1) {
                                ToastUtils.showShort("加入群聊成功！");
                                groupId.postValue(groupRequestInfo.getGroupId());
                            } else {
                                result.postValue("操作成功！");
                            }
                        } else {
                            result.postValue(response.getDesc());
                        }
                    }, throwable -> {
                        result.postValue(throwable.getMessage());
                        LogUtils.e("加入群聊=" + throwable.getMessage());
                    }, () -> {
                    }));
        } catch (Exception e) {
            // Exceptions thrown while building the JSON or the request body land here, and their
            // message reaches the activity through result.
            result.postValue(e.getMessage());
            Log.i(TAG, "addUser: " + e.getMessage());
        }
    }
}
