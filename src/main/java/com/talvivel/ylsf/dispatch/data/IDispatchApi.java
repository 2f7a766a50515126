/*
 * Declares the dispatch intercom endpoints as a Retrofit interface. RetrofitClient turns it into a
 * proxy whose calls become HTTP requests, with paths resolved against the client's base URL.
 * Responses arrive as RxJava Observables wrapped in the shared response types.
 */
package com.talvivel.ylsf.dispatch.data;

import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.BaseResponseByNull;
import com.talvivel.ylsf.common.entity.GroupInfoEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.dispatch.entity.DispatchGroupInfo;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IDispatchApi {

    /**
     * The argument is sent as the userId query parameter, for example ?userId=abc for "abc".
     */
    @GET("rongCloud/intercom/active")
    Observable<BaseResponse<String>> activateTalkBackAccount(@Query("userId") String talkBackName);



    /**
     * type is a boxed Integer; Retrofit omits a query parameter whose value is null, so passing
     * null drops type from the URL.
     */
    @GET("rongCloud/intercom/createGroup")
    Observable<BaseResponse<DispatchGroupInfo>> createGroup(@Query("groupName") String groupName, @Query("ids") String ids, @Query("type")Integer type);

    @GET("rongCloud/intercom/groupUsers")
    Observable<BaseResponse<List<UserInfoListEntity>>> queryGroupPersonByGroupId(@Query("groupId") String groupId);

    /**
     * Although this is a POST, both values travel in the query string and no body is sent; the
     * same holds for userAdd.
     */
    @POST("rongCloud/intercom/userDel")
    Observable<BaseResponseByNull> userDel(@Query("groupId") String groupId, @Query("ids") String ids);

    @POST("rongCloud/intercom/userAdd")
    Observable<BaseResponseByNull> userAdd(@Query("groupId") String groupId, @Query("ids") String ids);

    @GET("rongCloud/intercom/updateGroupName")
    Observable<BaseResponse<JsonObject>> renameGroup(@Query("groupId") String groupId, @Query("newName") String newName);



    /**
     * The body is sent exactly as the caller built it, including its media type.
     */
    @POST("rongCloud/intercom/createIMGroup")
    Observable<BaseResponse<GroupInfoEntity>> createIMGroup(
            @Body RequestBody requestBody
    );
    /**
     * Unlike the others this path is under imGroup, not intercom.
     */
    @POST("rongCloud/imGroup/join")
    Observable<BaseResponse<String>> addUser(
            @Body RequestBody requestBody
    );
}
