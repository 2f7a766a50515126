/*
 * Gathers the personal-center network calls behind one shared repository object. Each method shown
 * passes its arguments unchanged to the IMyHttpDataSource supplied at construction and returns
 * that source's Observable as is, so results and errors reach the caller exactly as the data
 * source emits them. The same data source object also goes to CommonRepository, together with the
 * local data source. getInstance builds the single instance on its first call, and later calls
 * return it until destroyInstance clears the reference.
 */
package com.talvivel.ylsf.my.data;

import androidx.annotation.NonNull;

import com.talvivel.ylsf.common.entity.BasePageEntity;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.entity.VersionEntity;
import com.talvivel.ylsf.http.base.CommonRepository;
import com.talvivel.ylsf.http.base.ICommonLocalDataSource;
import com.talvivel.ylsf.http.entity.YlsfNoticeInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 对外数据提供入口，即View层数据请求统一http/db在这里处理
 */
public class MyRepository extends CommonRepository implements IMyHttpDataSource, ICommonLocalDataSource {
    /**
     * volatile makes the double-checked lock in getInstance hand other threads a fully constructed
     * repository, not one whose fields are still being written.
     */
    private static volatile MyRepository INSTANCE = null;
    /**
     * Kept under its specific type so the methods below can reach the calls that
     * ICommonHttpDataSource does not declare. The superclass receives this same object.
     */
    private final IMyHttpDataSource mHttpDataSource;

    private MyRepository(@NonNull IMyHttpDataSource httpDataSource,
                         @NonNull ICommonLocalDataSource dbDataSource) {
        // The superclass takes the local source first and the http source second, the reverse of
        // this constructor's parameter order.
        super(dbDataSource, httpDataSource);
        mHttpDataSource = httpDataSource;
    }

    /**
     * The arguments are used only when no instance exists yet. Once one is built, sources passed
     * here are ignored until destroyInstance runs.
     */
    public static MyRepository getInstance(@NonNull IMyHttpDataSource httpDataSource,
                                           @NonNull ICommonLocalDataSource dbDataSource) {
        // The unlocked check skips synchronization on every call after the first.
        if (INSTANCE == null) {
            synchronized (MyRepository.class) {
                // Checked again under the lock so that two threads which both saw null cannot each
                // build a repository.
                if (INSTANCE == null) {
                    INSTANCE = new MyRepository(httpDataSource, dbDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only the shared reference is dropped. Callers still holding the old repository keep using
     * it, and the next getInstance call builds a new one from whatever sources it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<BaseResponse<String>> modifyPassword(String id, String password, String newPassword) {
        return mHttpDataSource.modifyPassword(id, password, newPassword);
    }

    @Override
    public Observable<BaseResponse<String>> modifyPasswordByCaptcha(String phone, String captcha, String newPassword,String imei) {
        return mHttpDataSource.modifyPasswordByCaptcha(phone, captcha, newPassword,imei);
    }

    @Override
    public Observable<BaseResponse<String>> modifyPasswords(RequestBody requestBody) {
        return mHttpDataSource.modifyPasswords(requestBody);
    }

    @Override
    public Observable<BaseResponse<Object>> addFeedback(RequestBody requestBody) {
        return mHttpDataSource.addFeedback(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> sendCode(String account, String loginSource,String imei) {
        return mHttpDataSource.sendCode(account, loginSource,imei);
    }

    @Override
    public Observable<BaseResponse<Object>> validCaptcha(String account, String captcha, String sid) {
        return mHttpDataSource.validCaptcha(account, captcha, sid);
    }

    @Override
    public Observable<BaseResponse<Object>> updatePhone(String captcha, String phoneNum, String sid) {
        return mHttpDataSource.updatePhone(captcha, phoneNum, sid);
    }

    @Override
    public Observable<BaseResponse<UserInfoListEntity>> updateHeadPic(String headerUrl) {
        return mHttpDataSource.updateHeadPic(headerUrl);
    }

    @Override
    public Observable<BaseResponse<List<YlsfNoticeInfo>>> getWarningInfo() {
        return mHttpDataSource.getWarningInfo();
    }

    @Override
    public Observable<BaseResponse<Object>> subscribeWarningInfo(RequestBody requestBody) {
        return mHttpDataSource.subscribeWarningInfo(requestBody);
    }

    /**
     * appCode goes out as the versionType query value. The page index and size stay strings all
     * the way down to the current and size query parameters.
     */
    @Override
    public Observable<BaseResponse<BasePageEntity<VersionEntity>>> getLogPage(String appCode, String pageIndex, String pageSize) {
        return mHttpDataSource.getLogPage(appCode, pageIndex, pageSize);
    }

    @Override
    public Observable<BaseResponse<String>> getOutApp() {
        return mHttpDataSource.getOutApp();
    }

    /**
     * The int is forwarded as the type argument, which becomes the appBackground query parameter.
     */
    @Override
    public Observable<BaseResponse> updateUserAppBackground(Long id, int appBackground) {
        return mHttpDataSource.updateUserAppBackground(id, appBackground);
    }
}
