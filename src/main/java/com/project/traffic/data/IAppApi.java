/*
 * Declares the app's login, SMS-code and push-binding HTTP calls for Retrofit, which generates the
 * implementation used by AppHttpDataSourceImpl. Every call is a POST with its values as URL query
 * parameters and no body, and each returns an RxJava Observable, so a request is only sent when
 * that Observable is subscribed. Paths are relative and resolve against the base URL of the
 * creating client.
 */
package com.project.traffic.data;

import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.BaseResponseByNull;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Four methods share auth/user/login and differ only in which extra queries they add: tenantId,
 * device details or captcha; Retrofit leaves out a query whose value is null, so a null tenantId
 * sends the plain four-value login. sendCode takes loginSource before imei while the login methods
 * take imei first, and setUserbindUserJPushId sends its first argument as userId.
 */
public interface IAppApi {

    /**
     * 登录
     */
    @POST("auth/user/login")
    Observable<BaseResponse<UserInfoListEntity>> doLoginByName(@Query("account") String account, @Query("password") String password, @Query("imei") String imei, @Query("loginSource") String loginSource);

    /**
     * 登录
     */
    @POST("auth/user/login")
    Observable<BaseResponse<UserInfoListEntity>> doLoginByName(@Query("account") String account, @Query("password") String password, @Query("imei") String imei, @Query("loginSource") String loginSource, @Query("tenantId") Integer tenantId);

    /**
     * 登录
     */
    @POST("auth/user/login")
    Observable<BaseResponse<UserInfoListEntity>> doLoginByName(@Query("account") String account, @Query("password") String password,
                                                               @Query("imei") String imei, @Query("loginSource") String loginSource,
                                                               @Query("manufacturer") String manufacturer, @Query("model") String model, @Query("systemVersion") String systemVersion);

    /**
     * 发送验证码
     */
    @POST("auth/api/smsCaptcha")
    Observable<BaseResponse<String>> sendCode(@Query("account") String account, @Query("password") String password, @Query("loginSource") String loginSource, @Query("imei") String imei);

    /**
     * 密码登录
     */
    @POST("auth/user/login")
    Observable<BaseResponse<UserInfoListEntity>> loginCode(@Query("account") String account, @Query("password") String password, @Query("imei") String imei, @Query("loginSource") String loginSource, @Query("captcha") String captcha);

    /**
     * 验证码登录
     */
    @POST("auth/user/loginByCaptcha")
    Observable<BaseResponse<UserInfoListEntity>> loginCodeByPhone(@Query("captcha") String captcha, @Query("imei") String imei, @Query("userPhone") String userPhone);

    /**
     * 验证码登录 上传手机厂商、手机型号、手机系统版本
     */
    @POST("auth/user/loginByCaptcha")
    Observable<BaseResponse<UserInfoListEntity>> loginCodeByPhone(@Query("captcha") String captcha,
                                                                  @Query("imei") String imei,
                                                                  @Query("userPhone") String userPhone,
                                                                  @Query("manufacturer") String manufacturer, @Query("model") String model, @Query("systemVersion") String systemVersion);


    /**
     * userId 绑定用户极光推送id
     */
    @POST("auth/user/bindUserJPushId")
    Observable<BaseResponseByNull> setUserbindUserJPushId(@Query("userId") String account, @Query("JPushId") String JPushId);


}
