/*
 * Remote data source behind AppRepository: a lazy singleton that hands the ICommonApi proxy to
 * CommonHttpDataSourceImpl and sends each app-specific call straight to the IAppApi proxy. Every
 * override returns that proxy's Observable unchanged; nothing here sets threads or handles errors,
 * which is left to the subscriber.
 */
package com.project.traffic.data.impl;

import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.BaseResponseByNull;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.base.impl.CommonHttpDataSourceImpl;
import com.project.traffic.data.IAppApi;
import com.project.traffic.data.IAppHttpDataSource;

import io.reactivex.Observable;

public class AppHttpDataSourceImpl extends CommonHttpDataSourceImpl implements IAppHttpDataSource {

    private static volatile AppHttpDataSourceImpl INSTANCE;

    /**
     * Proxy built by AppInjection from the shared RetrofitClient; set once in the constructor.
     */
    private IAppApi signApi;

    /**
     * Double-checked locking on the volatile INSTANCE; the proxies passed on the first call stay
     * in use and later arguments are ignored.
     */
    public static AppHttpDataSourceImpl getInstance(ICommonApi commonApi, IAppApi signApi) {
        if (INSTANCE == null) {
            synchronized (AppHttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppHttpDataSourceImpl(commonApi, signApi);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only clears this reference; AppRepository keeps the old instance until it is destroyed too.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppHttpDataSourceImpl(ICommonApi commonApi, IAppApi signApi) {
        super(commonApi);
        this.signApi = signApi;
    }

    @Override
    public Observable<BaseResponse<UserInfoListEntity>> doLoginByName(String userName, String password, String equipmentId, String loginMode) {
        return signApi.doLoginByName(userName, password, equipmentId, loginMode);
    }

    @Override
    public Observable<BaseResponse<UserInfoListEntity>> doLoginByName(String userName, String password, String equipmentId, String loginMode, String manufacturer,String model,String systemVersion) {
        return signApi.doLoginByName(userName, password, equipmentId, loginMode, manufacturer,model,systemVersion);
    }

    /**
     * Declared on a supertype, not on IAppHttpDataSource; adds tenantId as a query, and Retrofit
     * drops a null tenantId, giving the same request as the four-argument login.
     */
    @Override
    public Observable<BaseResponse<UserInfoListEntity>> doLoginByName(String userName, String password, String equipmentId, String loginMode,Integer tenantId){
        return signApi.doLoginByName(userName, password, equipmentId, loginMode,tenantId);
    }

    /**
     * Passes the arguments in the interface's order, which puts loginSource before imei.
     */
    @Override
    public Observable<BaseResponse<String>> sendCode(String account, String password, String loginSource, String imei) {
        return signApi.sendCode(account, password, loginSource, imei);
    }

    @Override
    public Observable<BaseResponse<UserInfoListEntity>> loginCode(String account, String password, String imei, String loginSource, String captcha) {
        return signApi.loginCode(account, password, imei, loginSource, captcha);
    }

    @Override
    public Observable<BaseResponse<UserInfoListEntity>> loginCodeByPhone(String captcha, String imei, String userPhone) {
        return signApi.loginCodeByPhone(captcha, imei, userPhone);
    }

    @Override
    public Observable<BaseResponse<UserInfoListEntity>> loginCodeByPhone(String captcha, String imei, String userPhone, String manufacturer, String model, String systemVersion) {
        return signApi.loginCodeByPhone(captcha, imei, userPhone, manufacturer, model, systemVersion);
    }

    @Override
    public Observable<BaseResponseByNull> setUserbindUserJPushId(String userId, String JPushId) {
        return signApi.setUserbindUserJPushId(userId,JPushId);
    }
}
