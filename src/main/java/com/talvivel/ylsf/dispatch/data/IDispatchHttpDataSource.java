/*
 * Sets out the dispatch calls the repository forwards, on top of the common HTTP calls inherited
 * from ICommonHttpDataSource. DispatchRepository both implements this and holds an implementation,
 * so ViewModels call these methods on the repository while the implementation does the network
 * work.
 */
package com.talvivel.ylsf.dispatch.data;

import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.BaseResponseByNull;
import com.talvivel.ylsf.common.entity.GroupInfoEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.dispatch.entity.DispatchGroupInfo;
import com.talvivel.ylsf.http.base.ICommonHttpDataSource;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Extending the common source lets one object serve CommonRepository and the dispatch calls, which
 * is why DispatchRepository passes a single instance to both roles.
 */
public interface IDispatchHttpDataSource extends ICommonHttpDataSource {


    Observable<BaseResponse<String>> activateTalkBackAccount(String talkBackName);



    Observable<BaseResponse<DispatchGroupInfo>> createGroup(String groupname, String ids, Integer type);

    Observable<BaseResponse<List<UserInfoListEntity>>> queryGroupPersonByGroupId(String groupId);

    /**
     * imGroupId is the value IDispatchApi sends as the groupId query parameter; ids is one string
     * as built by the caller.
     */
    Observable<BaseResponseByNull> userDel(String imGroupId, String ids);

    Observable<BaseResponseByNull> userAdd(String imGroupId, String ids);

    Observable<BaseResponse<JsonObject>> renameGroup(String groupId, String newName);


    /**
     * The request body is built by the caller; createIMGroup and addUser pass it through as-is.
     */
    Observable<BaseResponse<GroupInfoEntity>> createIMGroup(RequestBody body);

    Observable<BaseResponse<String>> addUser(RequestBody body);
}
