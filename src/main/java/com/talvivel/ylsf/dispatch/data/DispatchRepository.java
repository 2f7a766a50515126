/*
 * Gives the dispatch screens one object for both common and dispatch-specific data. Common
 * behaviour comes from CommonRepository, which receives both sources. Each dispatch call is
 * forwarded unchanged to the HTTP source and returns its Observable as-is, so subscribing,
 * threading and error handling stay with the caller.
 */
package com.talvivel.ylsf.dispatch.data;

import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.BaseResponseByNull;
import com.talvivel.ylsf.common.entity.GroupInfoEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.dispatch.entity.DispatchGroupInfo;
import com.talvivel.ylsf.http.base.CommonRepository;
import com.talvivel.ylsf.http.base.ICommonLocalDataSource;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class DispatchRepository extends CommonRepository implements IDispatchHttpDataSource, ICommonLocalDataSource {


    /**
     * Kept with its dispatch-specific type so the overrides below can call dispatch endpoints; the
     * same object is also passed to the superclass.
     */
    private final IDispatchHttpDataSource mHttpDataSource;


    /**
     * volatile for the same reason as in DispatchVmFactory: safe publication for the unlocked null
     * check in getInstance.
     */
    private static volatile DispatchRepository INSTANCE;

    private DispatchRepository(IDispatchHttpDataSource httpDataSource, ICommonLocalDataSource commonLocalDataSource) {
        super(commonLocalDataSource, httpDataSource);
        mHttpDataSource = httpDataSource;
    }

    /**
     * The arguments are used only when no instance exists. A later call with different sources
     * still returns the first repository.
     */
    public static DispatchRepository getInstance(IDispatchHttpDataSource httpDataSource, ICommonLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (DispatchRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DispatchRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only the next getInstance is affected; any factory or ViewModel already holding the old
     * repository keeps using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }


    /**
     * Each override below is pure delegation, with no caching or local fallback, so each
     * subscription goes straight to the HTTP source.
     */
    @Override
    public Observable<BaseResponse<String>> activateTalkBackAccount(String talkBackName) {
        return mHttpDataSource.activateTalkBackAccount(talkBackName);
    }




    @Override
    public Observable<BaseResponse<DispatchGroupInfo>> createGroup(String groupname, String ids, Integer type){
        return mHttpDataSource.createGroup(groupname, ids, type);
    }

    @Override
    public Observable<BaseResponse<List<UserInfoListEntity>>> queryGroupPersonByGroupId(String groupId) {
        return mHttpDataSource.queryGroupPersonByGroupId(groupId);
    }

    @Override
    public Observable<BaseResponseByNull> userDel(String imGroupId, String ids) {
        return mHttpDataSource.userDel(imGroupId,ids);
    }

    @Override
    public Observable<BaseResponseByNull> userAdd(String imGroupId, String ids) {
        return mHttpDataSource.userAdd(imGroupId,ids);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> renameGroup(String groupId, String newName) {
        return mHttpDataSource.renameGroup(groupId,newName);
    }


    /**
     * The caller must build the request body; it is passed through without inspection.
     */
    @Override
    public Observable<BaseResponse<GroupInfoEntity>> createIMGroup(RequestBody body) {
        return mHttpDataSource.createIMGroup(body);
    }

    @Override
    public Observable<BaseResponse<String>> addUser(RequestBody body) {
        return mHttpDataSource.addUser(body);
    }

}
