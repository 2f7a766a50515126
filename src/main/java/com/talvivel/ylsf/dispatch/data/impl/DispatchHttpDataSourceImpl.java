/*
 * Provides the dispatch module's remote operations through one shared instance. getInstance builds
 * it lazily from the two API interfaces. It hands the common API to the parent class and keeps the
 * dispatch API for this class's operations. destroyInstance drops the shared reference, so the
 * next getInstance call builds a new object from the arguments it then receives. Callers subscribe
 * to the returned Observables themselves.
 */
package com.talvivel.ylsf.dispatch.data.impl;

import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.BaseResponseByNull;
import com.talvivel.ylsf.common.entity.GroupInfoEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.dispatch.data.IDispatchApi;
import com.talvivel.ylsf.dispatch.data.IDispatchHttpDataSource;
import com.talvivel.ylsf.dispatch.entity.DispatchGroupInfo;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.base.impl.CommonHttpDataSourceImpl;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class DispatchHttpDataSourceImpl extends CommonHttpDataSourceImpl implements IDispatchHttpDataSource {

    /**
     * Volatile so that, with the double-checked locking in getInstance, a thread that sees a
     * non-null reference also sees the fields written by the constructor.
     */
    private static volatile DispatchHttpDataSourceImpl INSTANCE;
    private IDispatchApi dispatchApi;

    public static DispatchHttpDataSourceImpl getInstance(ICommonApi commonApi,
                                                         IDispatchApi dispatchApi) {
        // The unlocked first check keeps the common path, an already built instance, free of
        // synchronization. The check is repeated inside the lock because another thread may have
        // built the instance between the two checks.
        if (INSTANCE == null) {
            synchronized (DispatchHttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    // The arguments are used only here; once an instance exists, later calls
                    // return it and ignore the APIs they pass.
                    INSTANCE = new DispatchHttpDataSourceImpl(commonApi,
                            dispatchApi);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        // Not synchronized. Objects already obtained stay usable; only later getInstance calls see
        // the cleared reference and build a fresh instance.
        INSTANCE = null;
    }

    private DispatchHttpDataSourceImpl(ICommonApi commonApi,
                                       IDispatchApi dispatchApi) {
        super(commonApi);
        this.dispatchApi = dispatchApi;
    }

    /**
     * Every method here passes its arguments straight to dispatchApi and returns that Observable
     * without mapping, caching or retry.
     */
    @Override
    public Observable<BaseResponse<String>> activateTalkBackAccount(String userId) {
        return dispatchApi.activateTalkBackAccount(userId);
    }

    @Override
    public Observable<BaseResponse<DispatchGroupInfo>> createGroup(String groupName, String ids, Integer type) {
        return dispatchApi.createGroup(groupName, ids, type);
    }

    @Override
    public Observable<BaseResponse<List<UserInfoListEntity>>> queryGroupPersonByGroupId(String groupId) {
        return dispatchApi.queryGroupPersonByGroupId(groupId);
    }

    @Override
    public Observable<BaseResponseByNull> userDel(String groupId, String ids) {
        return dispatchApi.userDel(groupId, ids);
    }

    @Override
    public Observable<BaseResponseByNull> userAdd(String groupId, String ids) {
        return dispatchApi.userAdd(groupId, ids);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> renameGroup(String groupId, String newName) {
        return dispatchApi.renameGroup(groupId, newName);
    }

    @Override
    public Observable<BaseResponse<GroupInfoEntity>> createIMGroup(RequestBody requestBody) {
        return dispatchApi.createIMGroup(requestBody);
    }

    @Override
    public Observable<BaseResponse<String>> addUser(RequestBody requestBody) {
        return dispatchApi.addUser(requestBody);
    }


}
