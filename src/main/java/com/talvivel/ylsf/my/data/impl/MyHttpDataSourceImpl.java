/*
 * Implements the personal-center data source by passing each call straight to an IMyApi, whose
 * annotated methods define the HTTP verb, path and query or body of every request. The shared
 * calls live in CommonHttpDataSourceImpl, which receives the ICommonApi. Both APIs are fixed when
 * the single instance is first created through getInstance. The repository layer wraps this object
 * and forwards to it in the same one-to-one way.
 */
package com.talvivel.ylsf.my.data.impl;

import androidx.annotation.NonNull;

import com.talvivel.ylsf.common.entity.BasePageEntity;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.entity.VersionEntity;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.base.impl.CommonHttpDataSourceImpl;
import com.talvivel.ylsf.http.entity.YlsfNoticeInfo;
import com.talvivel.ylsf.my.data.IMyApi;
import com.talvivel.ylsf.my.data.IMyHttpDataSource;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 网络请求数据类
 */

public class MyHttpDataSourceImpl extends CommonHttpDataSourceImpl implements IMyHttpDataSource {
    /**
     * volatile for the same double-checked publication as the repository's instance field.
     */
    private static volatile MyHttpDataSourceImpl INSTANCE = null;

    /**
     * Set only in the constructor. Every override below forwards to it with no transformation.
     */
    private IMyApi myApi;


    /**
     * Both arguments matter only on the first call, or the first call after destroyInstance. Once
     * an instance exists, they are ignored.
     */
    public static MyHttpDataSourceImpl getInstance(@NonNull ICommonApi commonApi,
                                                         @NonNull IMyApi myApi) {
        if (INSTANCE == null) {
            synchronized (MyHttpDataSourceImpl.class) {
                // Checked again under the class lock so that concurrent first calls create only
                // one data source.
                if (INSTANCE == null) {
                    INSTANCE = new MyHttpDataSourceImpl(commonApi, myApi);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * A repository built earlier still holds the old data source, because it keeps its own
     * reference.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private MyHttpDataSourceImpl(@NonNull ICommonApi commonApi,
                                       @NonNull IMyApi myApi) {
        // The common API goes to the superclass, which serves the ICommonHttpDataSource methods.
        super(commonApi);
        this.myApi = myApi;
    }

    /**
     * Sends id, password and newPassword as query parameters of a POST to auth/user/modifyPass.
     */
    @Override
    public Observable<BaseResponse<String>> modifyPassword(String id, String password, String newPassword) {
        return myApi.modifyPassword(id, password, newPassword);
    }

    /**
     * Posts to the same path as modifyPassword but with phone, captcha, newPassword and imei, so
     * the server tells the two apart by the query names present.
     */
    @Override
    public Observable<BaseResponse<String>> modifyPasswordByCaptcha(String phone, String captcha, String newPassword,String imei) {
        return myApi.modifyPasswordByCaptcha(phone, captcha, newPassword,imei);
    }

    @Override
    public Observable<BaseResponse<String>> modifyPasswords(RequestBody requestBody) {
        return myApi.modifyPasswords(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> addFeedback(RequestBody requestBody) {
        return myApi.addFeedback(requestBody);
    }

    /**
     * loginSource selects the verification scene and is sent as a query parameter next to account
     * and imei.
     */
    @Override
    public Observable<BaseResponse<String>> sendCode(String account, String loginSource,String imei) {
        return myApi.sendCode(account, loginSource,imei);
    }

    /**
     * Issued as a GET whose path starts with a slash, so Retrofit resolves it from the host root
     * rather than under any base path.
     */
    @Override
    public Observable<BaseResponse<Object>> validCaptcha(String account, String captcha, String sid) {
        return myApi.validCaptcha(account, captcha, sid);
    }

    @Override
    public Observable<BaseResponse<Object>> updatePhone(String captcha, String phoneNum, String sid) {
        return myApi.updatePhone(captcha, phoneNum, sid);
    }

    @Override
    public Observable<BaseResponse<UserInfoListEntity>> updateHeadPic(String headerUrl) {
        return myApi.updateHeadPic(headerUrl);
    }

    @Override
    public Observable<BaseResponse<List<YlsfNoticeInfo>>> getWarningInfo() {
        return myApi.getWarningInfo();
    }

    @Override
    public Observable<BaseResponse<Object>> subscribeWarningInfo(RequestBody requestBody) {
        return myApi.subscribeWarningInfo(requestBody);
    }

    /**
     * The three strings become the versionType, current and size query values of a GET to
     * common/version/page.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<VersionEntity>>> getLogPage(String appType, String pageIndex, String pageSize) {
        return myApi.getLogPage(appType, pageIndex, pageSize);
    }

    @Override
    public Observable<BaseResponse<String>> getOutApp() {
        return myApi.getOutApp();
    }

    /**
     * The response is a raw BaseResponse, so callers get no typed payload.
     */
    @Override
    public Observable<BaseResponse> updateUserAppBackground(Long id, int appBackground) {
        return myApi.updateUserAppBackground(id, appBackground);
    }
}
