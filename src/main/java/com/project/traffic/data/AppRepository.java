/*
 * Repository the view models call for login, SMS code and push-id binding requests. It is a lazy
 * singleton that hands its local and remote sources to CommonRepository and keeps the remote one
 * for the app-specific calls. Each overridden method forwards its arguments unchanged to that
 * source and returns its Observable, with no caching or subscription here.
 */
package com.project.traffic.data;

import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.BaseResponseByNull;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.http.base.CommonRepository;
import com.talvivel.ylsf.http.base.ICommonLocalDataSource;

import io.reactivex.Observable;

public class AppRepository extends CommonRepository implements IAppHttpDataSource, ICommonLocalDataSource {

    private static volatile AppRepository INSTANCE;

    /**
     * Same object passed to super as the remote source, kept under the app's own type so the extra
     * login overloads can be reached.
     */
    private final IAppHttpDataSource mHttpDataSource;

    /**
     * The sources only matter on the first call; once INSTANCE exists, later arguments are
     * ignored.
     */
    public static AppRepository getInstance(IAppHttpDataSource signRemoteDataSource,
                                            ICommonLocalDataSource signLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (AppRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppRepository(signRemoteDataSource, signLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Does not clear the data source singletons, so a rebuilt repository wraps the same ones.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppRepository(IAppHttpDataSource remoteDataSource,
                          ICommonLocalDataSource localDataSource) {
        // The superclass takes the local source first, the reverse of this constructor's order.
        super(localDataSource, remoteDataSource);
        mHttpDataSource = remoteDataSource;
    }

    @Override
    public Observable<BaseResponse<UserInfoListEntity>> doLoginByName(String userName, String password, String equipmentId, String loginMode) {
        return mHttpDataSource.doLoginByName(userName,password,equipmentId,loginMode);
    }

    /**
     * Sends the same login with the device manufacturer, model and system version as three extra
     * query values.
     */
    @Override
    public Observable<BaseResponse<UserInfoListEntity>> doLoginByName(String userName, String password, String equipmentId, String loginMode, String manufacturer,String model,String systemVersion) {
        return mHttpDataSource.doLoginByName(userName,password,equipmentId,loginMode,manufacturer,model,systemVersion);
    }

    @Override
    public Observable<BaseResponse<UserInfoListEntity>> loginCode(String account, String password, String imei, String loginSource, String captcha) {
        return mHttpDataSource.loginCode(account, password, imei, loginSource, captcha);
    }

    @Override
    public Observable<BaseResponse<UserInfoListEntity>> loginCodeByPhone(String captcha, String imei, String userPhone) {
        return mHttpDataSource.loginCodeByPhone(captcha, imei, userPhone);
    }

    @Override
    public Observable<BaseResponse<UserInfoListEntity>> loginCodeByPhone(String captcha, String imei, String userPhone, String manufacturer, String model, String systemVersion) {
        return mHttpDataSource.loginCodeByPhone(captcha, imei, userPhone, manufacturer, model, systemVersion);
    }

    @Override
    public Observable<BaseResponse<String>> sendCode(String account, String password, String loginSource, String imei) {
        return mHttpDataSource.sendCode(account, password, loginSource, imei);
    }

    @Override
    public Observable<BaseResponseByNull> setUserbindUserJPushId(String userId, String JPushId) {
        return mHttpDataSource.setUserbindUserJPushId(userId,JPushId);
    }

}
