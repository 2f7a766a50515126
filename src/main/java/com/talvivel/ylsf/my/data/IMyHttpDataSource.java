package com.talvivel.ylsf.my.data;

import com.talvivel.ylsf.common.entity.BasePageEntity;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.entity.VersionEntity;
import com.talvivel.ylsf.http.base.ICommonHttpDataSource;
import com.talvivel.ylsf.http.entity.YlsfNoticeInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface IMyHttpDataSource extends ICommonHttpDataSource {

    /**
     * 修改密码
     *
     * @param id          会员
     * @param password    密码
     * @param newPassword 新密码
     * @return BaseResponse<String>
     */
    Observable<BaseResponse<String>> modifyPassword(String id,
                                                    String password,
                                                    String newPassword);

    /**
     * 通过验证码修改密码
     *
     * @param phone       手机号
     * @param captcha     验证码
     * @param newPassword 新密码
     * @return BaseResponse<String>
     */
    Observable<BaseResponse<String>> modifyPasswordByCaptcha(String phone,
                                                             String captcha,
                                                             String newPassword,
                                                             String imei);

    /**
     * 重置密码
     *
     * @param requestBody
     * @return BaseResponse<String>
     */
    Observable<BaseResponse<String>> modifyPasswords(RequestBody requestBody);

    /**
     * 添加反馈意见
     *
     * @param requestBody 意见反馈信息
     * @return BaseResponse<Object>
     */
    Observable<BaseResponse<Object>> addFeedback(RequestBody requestBody);

    /**
     * 发送验证码
     *
     * @param account     账号名
     * @param loginSource 验证场景
     * @return BaseResponse<String>
     */
    Observable<BaseResponse<String>> sendCode(String account,
                                              String loginSource,
                                              String imei);

    /**
     * 验证码验证
     *
     * @param account 账号
     * @param captcha 验证码
     * @param sid
     * @return BaseResponse<Object>
     */
    Observable<BaseResponse<Object>> validCaptcha(String account,
                                                  String captcha,
                                                  String sid);

    /**
     * 更换手机号
     *
     * @param captcha  验证码
     * @param phoneNum 手机号
     * @param sid
     * @return BaseResponse<Object>
     */
    Observable<BaseResponse<Object>> updatePhone(String captcha,
                                                 String phoneNum,
                                                 String sid);

    /**
     * 更新头像
     *
     * @return BaseResponse<UserInfoListEntity>
     */
    Observable<BaseResponse<UserInfoListEntity>> updateHeadPic(String headerUrl);

    /**
     * 获取预警信息列表
     *
     * @return BaseResponse<List < YlsfNoticeInfo>>
     */
    Observable<BaseResponse<List<YlsfNoticeInfo>>> getWarningInfo();

    /**
     * 订阅预警信息
     *
     * @param requestBody
     * @return BaseResponse<Object>
     */
    Observable<BaseResponse<Object>> subscribeWarningInfo(RequestBody requestBody);

    Observable<BaseResponse<BasePageEntity<VersionEntity>>> getLogPage(String appType,
                                                                       String pageIndex,
                                                                       String pageSize);

    Observable<BaseResponse<String>> getOutApp();

    /**
     * 修改APP背景图片
     * @param id  用户ID
     * @param type  背景类型
     */
    Observable<BaseResponse> updateUserAppBackground(Long id, int type);

}
