package com.talvivel.ylsf.my.data;

import com.talvivel.ylsf.common.entity.BasePageEntity;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.entity.VersionEntity;
import com.talvivel.ylsf.http.entity.YlsfNoticeInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IMyApi {

    /**
     * 修改密码
     *
     * @param id          会员
     * @param password    密码
     * @param newPassword 新密码
     * @return BaseResponse<String>
     */
    @POST("auth/user/modifyPass")
    Observable<BaseResponse<String>> modifyPassword(@Query("id") String id,
                                                    @Query("password") String password,
                                                    @Query("newPassword") String newPassword);

    /**
     * 通过验证码修改密码
     *
     * @param phone       手机号
     * @param captcha     验证码
     * @param newPassword 新密码
     * @return BaseResponse<String>
     */
    @POST("auth/user/modifyPass")
    Observable<BaseResponse<String>> modifyPasswordByCaptcha(@Query("phone") String phone,
                                                             @Query("captcha") String captcha,
                                                             @Query("newPassword") String newPassword,
                                                             @Query("imei") String imei);

    /**
     * 重置密码
     *
     * @param requestBody
     * @return BaseResponse<String>
     */
    @POST("auth/user/modifyPasswords")
    Observable<BaseResponse<String>> modifyPasswords(@Body RequestBody requestBody);

    /**
     * 添加反馈意见
     *
     * @param requestBody 意见反馈信息
     * @return BaseResponse<Object>
     */
    @POST("base/user-feedback-entity")
    Observable<BaseResponse<Object>> addFeedback(@Body RequestBody requestBody);

    /**
     * 发送验证码
     *
     * @param account     账号名
     * @param loginSource 验证场景
     * @return BaseResponse<String>
     */
    @POST("auth/api/smsCaptcha")
    Observable<BaseResponse<String>> sendCode(@Query("account") String account,
                                              @Query("loginSource") String loginSource,
                                              @Query("imei") String imei);

    /**
     * 验证码验证
     *
     * @param account 账号
     * @param captcha 验证码
     * @param sid
     * @return BaseResponse<Object>
     */
    @GET("/auth/user/verifyCaptcha")
    Observable<BaseResponse<Object>> validCaptcha(@Query("account") String account,
                                                  @Query("captcha") String captcha,
                                                  @Query("sid") String sid);

    /**
     * 更换手机号
     *
     * @param captcha  验证码
     * @param phoneNum 手机号
     * @param sid
     * @return BaseResponse<Object>
     */
    @POST("/auth/user/updatePhone")
    Observable<BaseResponse<Object>> updatePhone(@Query("captcha") String captcha,
                                                 @Query("phoneNum") String phoneNum,
                                                 @Query("sid") String sid);

    /**
     * 更新头像
     *
     * @return BaseResponse<UserInfoListEntity>
     */
    @GET("auth/user/updateHeadPic")
    Observable<BaseResponse<UserInfoListEntity>> updateHeadPic(@Query("headerUrl") String headerUrl);

    /**
     * 获取预警信息列表
     *
     * @return BaseResponse<List < YlsfNoticeInfo>>
     */
    @GET("common/warningInfo/subscribedWarningInfo")
    Observable<BaseResponse<List<YlsfNoticeInfo>>> getWarningInfo();

    /**
     * 订阅预警信息
     *
     * @param requestBody
     * @return BaseResponse<Object>
     */
    @POST("common/warningInfo/subscribeWarningInfo")
    Observable<BaseResponse<Object>> subscribeWarningInfo(@Body RequestBody requestBody);

    @GET("common/version/page")
    Observable<BaseResponse<BasePageEntity<VersionEntity>>> getLogPage(@Query("versionType") String appType,
                                                                       @Query("current") String pageIndex,
                                                                       @Query("size") String pageSize);

    @GET("auth/user/logout")
    Observable<BaseResponse<String>> getOutApp();

    /**
     * 修改APP背景图片
     * @param id  用户ID
     * @param type  背景类型
     */
    @POST("auth/user/updateUserAppBackground")
    Observable<BaseResponse> updateUserAppBackground(@Query("id") Long id, @Query("appBackground") int type);

}
