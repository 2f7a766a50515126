/*
 * Conversation-screen view model that exposes three LiveData outputs: right toolbar icon taps,
 * nearby cameras for an event, and the camera authorization string for one tenant id.
 * getCameraRequestParamStr turns the repository's JSON map of tenant id to auth string into
 * Authority records with a shared expiry, saves them through the model, and publishes the entry
 * whose key matches the requested id. getAuthorityInfo reads the saved records back. getAllUser
 * fetches a group's members, writes their comma-joined ids into the cached group, and saves the
 * users locally.
 */
package com.talvivel.ylsf.rongim.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.entity.Authority;
import com.talvivel.ylsf.common.entity.UserIMGroupEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.entity.YlsfCameraEntity;
import com.talvivel.ylsf.common.utils.TimeTool;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.base.CommonRepository;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.util.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class YlsfConversationViewmodel extends ToolbarVM<CommonRepository> {
    /**
     * 监听 RightIcon 的点击，通知视图层
     */
    public MutableLiveData<Boolean> rightIconClick = new MutableLiveData<>();
    public MutableLiveData<List<YlsfCameraEntity>> nearbyCamera = new MutableLiveData<>();
    public MutableLiveData<String> cameraPurview = new MutableLiveData<>();

    public YlsfConversationViewmodel(Application application, CommonRepository model) {
        super(application, model);
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        rightIconClick.postValue(true);
    }

    /**
     * 获取附近摄像头
     */
    public void getNearbyCamera(String eventId) {
        addSubscribe(
                RetrofitClient.getInstance().create(ICommonApi.class).getNearbyCamera(eventId)
                        .compose(HttpTransformer.transformer())
                        .subscribe(entityBaseResponse -> {
                            // A null response or null data posts nothing, so observers keep the
                            // previous list; only an error shows the toast.
                            if (entityBaseResponse != null && entityBaseResponse.getData() != null) {
                                nearbyCamera.postValue(entityBaseResponse.getData());
                            }
                        }, throwable -> {
                            ToastUtils.showShort("附近没有监控点数据");
                        })
        );
    }

    /**
     * 获取鉴权信息
     */
    public void getCameraRequestParamStr(String id) {
        addSubscribe(
                model.getCameraRequestParamStr().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .compose(HttpTransformer.transformer())
                        .subscribe(result -> {
                            if (result != null && result.getCode().equals("0")) {
                                JSONObject object = result.getData();
                                String purview = "";
                                List<Authority> list = new ArrayList<>();
                                // All Authority records from one response share this single
                                // expiry, computed once before the loop.
                                String expirationTime = TimeTool.getFutureDateFen(3);
                                if (object != null && object.size() > 0) {
                                    for (String key : object.keySet()) {
                                        // Entries with an empty value are skipped: they are
                                        // neither saved nor matched against id.
                                        String authReq = (String) object.get(key);
                                        if (!StringUtils.isEmpty(authReq)) {
                                            // Only the entry whose key equals id becomes purview.
                                            // For example, id "t1" with keys "t1" and "t2" saves
                                            // two records and publishes the "t1" value. Without a
                                            // match the records are still saved, but the failure
                                            // toast is shown.
                                            if (!StringUtils.isEmpty(id) && !StringUtils.isEmpty(key) && id.equals(key)) {
                                                purview = authReq;
                                            }
                                            Authority authority = new Authority();
                                            authority.setAuthorityInfo(authReq);
                                            authority.setTenantId(key);
                                            authority.setExpirationTime(expirationTime);
                                            list.add(authority);
                                        }
                                    }
                                }
                                if (list.size() > 0)
                                    model.saveAuthority(list);
                                if (!StringUtils.isEmpty(purview)) {
                                    cameraPurview.setValue(purview);
                                } else {
                                    ToastUtils.showShort("播放失败，无法获取鉴权");
                                }
                            } else {
                                ToastUtils.showShort("播放失败，无法获取鉴权");
                            }
                        }, throwable -> {
                            ToastUtils.showShort("播放失败，无法获取鉴权");
                            LogUtils.e("获取鉴权异常="+throwable.getMessage());
                        })
        );
    }

    /**
     * Returns whatever the model holds from earlier saveAuthority calls; it makes no network call.
     */
    public List<Authority> getAuthorityInfo(){
        return model.getAuthorityInfo();
    }


    /**####################################################获取群成员 ########################################################**/
    public void getAllUser(String groupID) {
        addSubscribe(model.getGroupUser(groupID).compose(HttpTransformer.transformer())
                .subscribe(entities -> {
                    // At least one member is required, which also ensures the builder is non-empty
                    // before the trailing comma is deleted below.
                    if (entities != null && entities.getData() != null && entities.getData().size() > 0) {
                        List<UserInfoListEntity> users = new ArrayList<>();
                        StringBuilder stringBuilder = new StringBuilder();
                        // Every id goes into the member string, but the user whose id is "1" is
                        // left out of the saved user list.
                        for (UserInfoListEntity user : entities.getData()) {
                            stringBuilder.append(user.getId()).append(",");
                            if (!user.getId().equals("1")) {
                                users.add(user);
                            }
                        }
                        // Removes the trailing comma; for example, ids a, b, c build "a,b,c," and
                        // become "a,b,c".
                        stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
                        UserIMGroupEntity insertGroup = DbManager.getInstance().queryById(groupID, UserIMGroupEntity.class);
                        // The member string is written only into a group already in the database;
                        // no group row is created here, yet the users are saved regardless.
                        if (insertGroup != null) {
                            insertGroup.setGroupMember(stringBuilder.toString());
                            DbManager.getInstance().save(insertGroup);
                        }
                        DbManager.getInstance().save(users);
                    }
                }, (throwable) -> {
                    // A message containing HTTP 504 gets a fixed network toast; any other error
                    // shows its raw message.
                    if(throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")){
                        ToastUtils.showShort("网络异常，经检查网络");
                    } else{
                        ToastUtils.showShort(throwable.getMessage());
                    }
                    LogUtils.e("获取群组信息="+throwable.getMessage());
                }));
    }
}
