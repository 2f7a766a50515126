/*
 * Runs the shared login flow for subclasses. handlerLoginData subscribes to a login request built
 * by the caller; on response code 0 it stores tokens and user data, clears cached lists and route
 * tables, picks a user group and calls getRoad. getRoad fetches road data for the user's city,
 * saves the user entity and connects the application, then calls setUserState. setUserState binds
 * the push registration ID and opens the main screen whether or not the binding works. Errors
 * branch on the ApiException code to other routes, to the subclass's login(), to one retry or to a
 * toast.
 */
package com.project.traffic.ui.login;

import android.app.Application;
import android.text.TextUtils;

import cn.jiguang.privates.push.api.JPushPrivatesApi;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity;
import com.talvivel.ylsf.common.entity.UserGroupEntity;
import com.talvivel.ylsf.common.entity.UserIMGroupEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.entity.YlsfRouteEntity;
import com.talvivel.ylsf.common.entity.YlsfRouteLatLngEntity;
import com.talvivel.ylsf.common.utils.ApiException;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CommonUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.orhanobut.logger.Logger;
import com.project.traffic.AppApplication;
import com.project.traffic.data.AppRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Generic over the repository so each subclass can run this flow with its own AppRepository type.
 */
public abstract class AccountViewModel<M extends AppRepository> extends ToolbarVM<M> {

    /**
     * Counts attempts in the current login. It is reset to 0 on any response, on any error but a
     * 3100 and when the 3100 retry gives up.
     */
    public int requestCount = 0;

    public AccountViewModel(Application application, M model) {
        super(application, model);
    }

    /**
     * password is never sent from here; only the 401 and 410 branches forward it, to the
     * code-login and password-setup routes.
     */
    public void handlerLoginData(Observable<BaseResponse<UserInfoListEntity>> requseLogin, final String password) {
        // Counted before subscribing, so the 3100 branch sees 1 on the first attempt and 2 on the
        // retry.
        requestCount++;
        // Called again on each retry; the error handler or setUserState dismisses it.
        showDialog();
        addSubscribe(requseLogin
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(response -> {
                    requestCount = 0;
                    try {
                        // A non-numeric code throws here, and the catch below hands it, like any
                        // later failure in this block, on to the error handler. Nonzero codes do nothing.
                        if (Integer.parseInt(response.getCode()) == 0) {
                            ToastUtils.showShort(response.getDesc());
                            //保存token
                            if (response.getToken() != null) {
                                model.saveAccessToken(response.getToken().toString());
                                model.saveAccessBackUpToken(response.getToken().toString());
                            }
                            UserInfoListEntity userinfo = response.getData();
                            model.saveUserId(userinfo.getId());
                            model.saveUserName(userinfo.getUserName());
                            model.saveUserPhone(userinfo.getUserPhone());
                            // A single empty list serialized to JSON, so each of the five monitor
                            // keys is reset to an empty array string.
                            List<String> list = new ArrayList<String>();
                            SPUtils.getInstance("TrafficAppSp").put("monitorEventMean", GsonUtils.toJson(list));
                            SPUtils.getInstance("TrafficAppSp").put("monitorUserMean", GsonUtils.toJson(list));
                            SPUtils.getInstance("TrafficAppSp").put("monitorCarMean", GsonUtils.toJson(list));
                            SPUtils.getInstance("TrafficAppSp").put("monitorSheiBeiMean", GsonUtils.toJson(list));
                            SPUtils.getInstance("TrafficAppSp").put("monitorSheiBeiList", GsonUtils.toJson(list));

                            // The route tables are emptied on every successful login, whichever
                            // user signs in.
                            DbManager.getInstance().delete(YlsfRouteEntity.class);
                            DbManager.getInstance().delete(YlsfRouteLatLngEntity.class);

                            // Only a different account updates the stored last user id and clears
                            // the IM group and warning tables, so a repeat login by the same user
                            // keeps them.
                            if (!model.getLastUserId().equals(userinfo.getId())) {
                                model.saveLastUserId(userinfo.getId());
                                DbManager.getInstance().delete(UserIMGroupEntity.class);
                                DbManager.getInstance().delete(MonitorWarningInfoEntity.class);
                            }

                            List<UserGroupEntity> userGroup = userinfo.getUserGroup();
                            // An absent or empty group list leaves the stored group unchanged.
                            if (userGroup != null && userGroup.size() > 0) {
                                // Prefers a CMET_GL entry anywhere in the list and falls back to
                                // the first entry: [A, CMET_GL] saves CMET_GL, while [A, B] saves
                                // A.
                                String value = "";
                                for (UserGroupEntity entity : userGroup) {
                                    if (entity.getValue().equals("CMET_GL")) {
                                        value = entity.getValue();
                                    }
                                }
                                if (value.isEmpty()) {
                                    value = userGroup.get(0).getValue();
                                }
                                model.saveUserGroup(value);
                            }

                            // A successful login carries on in getRoad, which ends in
                            // setUserState.
                            getRoad(userinfo);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw e;
                    }
                }, throwable -> {
                    if (!(throwable instanceof ApiException) || ((ApiException) throwable).getCode() != 3100) {
                        requestCount = 0;
                    }
                    if (throwable instanceof ApiException) {
                        ApiException apiException = (ApiException) throwable;
                        Logger.e("异常返回:" + apiException.getMessage() + "  " + apiException.getCode());
                        // Stores the exception's message as the user phone, then routes to code
                        // login with sourceType 1, which CodeLoginActivity reads to choose its
                        // title.
                        if (apiException.getCode() == 401) {
                            EventBus.getDefault().post(new EventEntity(405, ""));
                            model.saveUserPhone(apiException.getMessage());
                            ARouter.getInstance().build("/sign/codeLogin/codelogin")
                                    .withInt("sourceType", 1)
                                    .withString("phone", model.getAccount())
                                    .withString("password", password)
                                    .navigation();
                        } else if (apiException.getCode() == 410) {
                            // Sends the account, the password and a fixed notice to the
                            // password-setup screen.
                            ARouter.getInstance().build("/my/passwordSetup")
                                    .withInt("source", 3)
                                    .withString("account", model.getAccount())
                                    .withString("password", password)
                                    .withString("message", "检测到您的密码安全等级较弱，请按规则修改！")
                                    .navigation();
                        } else if (apiException.getCode() == 1000) {
                            // Hands the retry to the subclass's own login() implementation.
                            login();
                        } else if (apiException.getCode() == 3100) {
                            // Trace: the first attempt fails with requestCount at 1, so it
                            // retries; the retry raises the count to 2, and a second 3100 falls to
                            // the else branch.
                            if (requestCount < 2) {
                                // Both branches below store BASE_URL, so afterwards the saved type
                                // is BASE_URL whatever it held before.
                                String http_type = SPUtils.getInstance("TrafficAppSp").getString("http_type", BaseConstants.BASE_URL);
                                if (TextUtils.isEmpty(http_type) || http_type.equals(BaseConstants.BASE_URL)) {
                                    SPUtils.getInstance("TrafficAppSp").put("http_type", BaseConstants.BASE_URL);
                                } else {
                                    SPUtils.getInstance("TrafficAppSp").put("http_type", BaseConstants.BASE_URL);
                                }
                                // Re-subscribes to the same requseLogin Observable with the same
                                // password.
                                handlerLoginData(requseLogin, password);
                                return;
                            } else {
                                requestCount = 0;
                                ToastUtils.showShort("请检查帐户信息是否正确");
                            }
                        } else {
                            // Other codes show the exception message, or a fixed network text when
                            // the message contains HTTP 504.
                            if (throwable.getMessage().contains("HTTP 504")) {
                                ToastUtils.showShort("网络异常，经检查网络");
                            } else {
                                ToastUtils.showShort(throwable.getMessage());
                            }

                        }
                    } else {
                        // Errors that aren't ApiException also post the 405 event before showing
                        // their toast.
                        EventBus.getDefault().post(new EventEntity(405, ""));
                        // String.valueOf turns a null message into "null", so this check can't
                        // throw.
                        if (String.valueOf(throwable.getMessage()).contains("timed out")) {
                            ToastUtils.showShort("服务器连接异常请稍后再试!");
                        } else {
                            ToastUtils.showShort(throwable.getMessage());
                        }
                    }
                    Logger.e("throwable=" + throwable.toString() + "   getMessage=" + throwable.getMessage() + "  " + throwable.hashCode());
                    // Runs on every error path except a 3100 retry, which keeps the dialog up for
                    // the second attempt.
                    dismissDialog();
                }, () -> {
                }));
    }

    /**
     * Called for ApiException code 1000; each subclass decides how to log in again.
     */
    public abstract void login();

    /**
     * Success and failure take the same steps, so a failed push binding still reaches the main
     * screen.
     */
    public void setUserState(String userId, String registrationID) {
        addSubscribe(model.setUserbindUserJPushId(userId, registrationID).compose(HttpTransformer.transformer()).doOnSubscribe(this).subscribe(response -> {
            Logger.e("极光id绑定成功=" + response.getDesc());
            BaseConstants.exitIntercept = true;
            dismissDialog();
            EventBus.getDefault().post(new EventEntity(405, ""));
            ARouter.getInstance().build("/main/main").navigation();
        }, throwable -> {
            Logger.e("极光id绑定异常=" + throwable.toString());
            BaseConstants.exitIntercept = true;
            dismissDialog();
            EventBus.getDefault().post(new EventEntity(405, ""));
            ARouter.getInstance().build("/main/main").navigation();
        }));
    }


    /**
     * userinfo is saved on both the success path and the error path. setUserState runs from
     * onComplete or from the error consumer, and RxJava delivers only one of those two.
     */
    public void getRoad(UserInfoListEntity userinfo) {
        // CommonUtils maps the tenant id to the city argument, and DIC is always sent as "1".
        String cityByCode = CommonUtils.getCityByCode(userinfo.getTenantId());
        String DIC = "1";
        addSubscribe(model.getRoad(cityByCode, DIC).compose(HttpTransformer.transformer())
                .subscribe(roadBaseResponse -> {
                            if (roadBaseResponse != null) {
                                // Routes are attached only on code "0". Any other code saves
                                // userinfo without routes, as the error handler does, and then
                                // completes into setUserState.
                                if (roadBaseResponse.getCode().equals("0")) {
                                    // If data is null this throws, and RxJava then routes to the
                                    // error handler, which saves userinfo without routes.
                                    String string = roadBaseResponse.getData().toString();
                                    if (!StringUtils.isEmpty(string)) {
                                        userinfo.setRoutes(string);
                                    }
                                }
                                // Saved after the routes are set, so on code "0" the stored entity
                                // carries them.
                                model.saveUserEntity(userinfo);
                                // The IM token is stored before connect() runs.
                                SPUtils.getInstance("im_rong_token").put("im_rong_token", userinfo.getUserImToken());
                                AppApplication.appApplication.connect();
                            }
                        }, throwable -> {
                            LogUtils.e("获取城市路网数据异常=" + throwable.getMessage());
                            model.saveUserEntity(userinfo);
                            SPUtils.getInstance("im_rong_token").put("im_rong_token", userinfo.getUserImToken());
                            AppApplication.appApplication.connect();
                            // onComplete never follows an error, so setUserState is called here as
                            // well.
                            setUserState(model.getUserId(), JPushPrivatesApi.getRegistrationID(getApplication()));
                        }
                        , () -> {
                            setUserState(model.getUserId(), JPushPrivatesApi.getRegistrationID(getApplication()));
                        }));
    }
}
