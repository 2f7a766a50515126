/*
 * Remote-source contract that adds the app's login overloads, SMS code and push-id binding to
 * ICommonHttpDataSource; AppRepository and AppHttpDataSourceImpl both implement it.
 */
package com.project.traffic.data;

import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.BaseResponseByNull;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.http.base.ICommonHttpDataSource;

import io.reactivex.Observable;

public interface IAppHttpDataSource extends ICommonHttpDataSource {

    /**
     * Also declared on ICommonHttpDataSource; repeated here next to its overloads.
     */
    @Override
    Observable<BaseResponse<UserInfoListEntity>> doLoginByName(String userName, String password, String equipmentId, String loginMode);

    /**
     * Same login plus the device manufacturer, model and system version.
     */
    Observable<BaseResponse<UserInfoListEntity>> doLoginByName(String userName, String password, String equipmentId, String loginMode, String manufacturer,String model,String systemVersion);

    Observable<BaseResponse<UserInfoListEntity>> loginCode(String account, String password, String imei, String loginSource, String captcha);

    Observable<BaseResponse<UserInfoListEntity>> loginCodeByPhone(String captcha, String imei, String userPhone);

    Observable<BaseResponse<UserInfoListEntity>> loginCodeByPhone(String captcha, String imei, String userPhone, String manufacturer, String model, String systemVersion);

    /**
     * Argument order differs from the login calls: loginSource comes before imei.
     */
    Observable<BaseResponse<String>> sendCode(String account, String password, String loginSource, String imei);

    Observable<BaseResponseByNull> setUserbindUserJPushId(String userId, String JPushId);
}
