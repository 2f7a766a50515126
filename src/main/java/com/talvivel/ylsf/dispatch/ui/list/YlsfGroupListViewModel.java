/*
 * Loads the user's groups from the repository, stores each one in the local database and splits
 * them into company and personal lists held by two GroupListAdapter instances. The fragment
 * observes its LiveData fields. groupId, quit, delete and edit are set outside this file and
 * answered by the fragment with a chat screen or with dialogs that call updateGroup or delGroup.
 * Successful updates and deletes reload everything through initData(1), and each completed load
 * ends by querying pending group requests to set haveRequest. clickedGroup and groupName are
 * shared state that those dialogs read when they call back.
 */
package com.talvivel.ylsf.dispatch.ui.list;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.entity.GroupInfoEntity;
import com.talvivel.ylsf.common.entity.GroupRequestEntity;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.dispatch.adapter.GroupListAdapter;
import com.talvivel.ylsf.dispatch.data.DispatchRepository;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.util.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @ClassName YlsfGroupListViewModel
 */
public class YlsfGroupListViewModel extends BaseViewModel<DispatchRepository> {
    private static final String TAG = YlsfGroupListViewModel.class.getSimpleName();

    public ObservableField<GroupListAdapter> companyAdapter = new ObservableField<>();
    public ObservableField<GroupListAdapter> personalAdapter = new ObservableField<>();
    /**
     * The group that quit, delete, edit and chat actions apply to; the fragment reads it only when
     * its dialogs are confirmed or a chat opens.
     */
    public GroupInfoEntity clickedGroup = new GroupInfoEntity();
    public MutableLiveData<String> groupId = new MutableLiveData<>();
    public MutableLiveData<Integer> quit = new MutableLiveData<>();
    public MutableLiveData<Integer> delete = new MutableLiveData<>();
    public MutableLiveData<Integer> edit = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRefreshPersonal = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoadingPersonal = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRefreshCompany = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoadingCompany = new MutableLiveData<>();
    public MutableLiveData<Boolean> haveRequest = new MutableLiveData<>();
    /**
     * Name sent by updateGroup. The edit dialog writes it before calling with type 1, and a call
     * with type 2 overwrites it with the group's stored name.
     */
    public String groupName;
    /**
     * Both lists start collapsed; the fragment flips these flags on header taps.
     */
    public ObservableField<Boolean> personalExpand = new ObservableField<>(false);
    public ObservableField<Boolean> companyExpand = new ObservableField<>(false);

    /**
     * Constructor of the ViewModel.
     *
     * @param application        the global application state in your process.
     * @param dispatchRepository the DataRepository for the mvvm model.
     */
    public YlsfGroupListViewModel(Application application, DispatchRepository dispatchRepository) {
        super(application, dispatchRepository);
        // Both adapters start with no data and a reference back to this view model, so
        // companyAdapter.get() and personalAdapter.get() are non-null as soon as the view model
        // exists.
        companyAdapter.set(new GroupListAdapter(getApplication(), null, this));
        personalAdapter.set(new GroupListAdapter(getApplication(), null, this));
    }

    public String getUserId(){
        return model.getUserId();
    }
    /**
     * 初始化数据列表
     *
     * @param type 类型 1刷新全部 2公司 3个人
     */
    public void initData(int type) {
        // Whatever the type, the request fetches all groups; type only picks which adapter
        // receives its part of the result, so type 2 still downloads personal groups and discards
        // them.
        addSubscribe(model.getGroupAll().compose(HttpTransformer.transformer())
                .subscribe(httpRsp -> {
                    if (httpRsp != null && httpRsp.getData() != null) {
                        List<GroupInfoEntity> data = httpRsp.getData();
                        List<GroupInfoEntity> listCompany = new ArrayList<>();
                        List<GroupInfoEntity> listPersonal = new ArrayList<>();
                        for (GroupInfoEntity entity : data) {
                            // Every returned group is upserted into the local database by id:
                            // updated when a row with that id already exists, saved otherwise.
                            GroupInfoEntity storedGroup = DbManager.getInstance().queryById(entity.getId(), GroupInfoEntity.class);
                            if (storedGroup != null) {
                                DbManager.getInstance().update(entity);
                            } else {
                                DbManager.getInstance().save(entity);
                            }
                            storedGroup = DbManager.getInstance().queryById(entity.getId(), GroupInfoEntity.class);

                            // Null-safe check: a group with groupType 1 is a company group,
                            // anything else, a null type included, is personal. For types 1, 2 and
                            // null, one group goes to the company list and two to the personal
                            // list.
                            if (entity.getGroupType() !=null && entity.getGroupType() == 1) {
                                listCompany.add(entity);
                            } else {
                                listPersonal.add(entity);
                            }
                        }
                        if (type == 1) {
                            companyAdapter.get().addData(listCompany);
                            personalAdapter.get().addData(listPersonal);
                        } else if (type == 2) {
                            companyAdapter.get().addData(listCompany);
                        } else {
                            // Any type other than 1 or 2 lands here, not only 3.
                            personalAdapter.get().addData(listPersonal);
                        }
                        // Pending requests are refreshed after each load, on success and on
                        // failure alike, but not when the response or its data is null.
                        getRequestList();
                    }
                }, throwable -> {
                    getRequestList();
                    // String.valueOf turns a null message into the text null, so the contains
                    // check cannot throw. A gateway timeout gets a fixed network message, anything
                    // else shows the raw error text.
                    if (String.valueOf(throwable.getMessage()).contains("HTTP 504")){
                        ToastUtils.showShort("网络异常，经检查网络");
                    }else {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                    LogUtils.eTag(TAG, throwable.getMessage());
                }
                ));
        // These flags are cleared right after the request is subscribed, before its result
        // arrives, which stops the fragment's swipe spinners straight away.
        isRefreshPersonal.setValue(false);
        isLoadingPersonal.setValue(false);
        isRefreshCompany.setValue(false);
        isLoadingCompany.setValue(false);
    }

    /**
     * 刷新公司群组列表
     *
     */
    public void refreshCompany() {
        // Marks the company list as loading, then reloads only the company part; initData clears
        // the flag again before returning.
        isLoadingCompany.setValue(true);
        initData(2);
    }


    /**
     * 刷新个人群组列表
     *
     */
    public void refreshPersonal() {
        // Same as refreshCompany but for the personal part, since type 3 routes results only to
        // the personal adapter.
        isLoadingPersonal.setValue(true);
        initData(3);
    }

    /**
     * 删除群聊
     */
    public void delGroup(String groupId , String userId) {
        addSubscribe(model.delGroup(groupId,userId).compose(HttpTransformer.transformer())
                .subscribe(httpRsp -> {
                    // Success needs response code "0". Any other code shows nothing and leaves the
                    // lists as they are, while a success reloads both lists.
                    if (httpRsp != null && httpRsp.getCode().equals("0")) {
                        ToastUtils.showShort("解散成功！");
                        initData(1);
                    }
                }, throwable -> {
                    if (String.valueOf(throwable.getMessage()).contains("HTTP 504")){
                        ToastUtils.showShort("网络异常，经检查网络");
                    }else {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                    LogUtils.eTag(TAG, throwable.getMessage());
                }
                )
        );
    }

    /**
     * Sends the full group record: id, name and member ids. Type 1 keeps every listed member; any
     * other type leaves out the current user's id. With groupUsers "7,12,30" and user "12", type 1
     * sends [7,12,30] and type 2 sends [7,30]. Without an id, a name and a member string, a toast
     * is shown and no request is made.
     */
    public void updateGroup(GroupInfoEntity item,int type) {
        try {
            JSONObject params = new JSONObject();
            JSONArray memberIds = new JSONArray();
            if (item.getId() != null && item.getGroupName() !=null && item.getGroupUsers()!=null){
                String[] split = item.getGroupUsers().split(",");
                for (String id : split){
                    if (!id.equals(getUserId()) || type == 1){
                        memberIds.put(id);
                    }
                }
            }else {
                ToastUtils.showShort("所修改的群组信息为空！");
                return;
            }
            // For type 2 the stored name is sent unchanged; for other types the name comes from
            // groupName as last written, such as by the edit dialog.
            if (type == 2){
                groupName = item.getGroupName();
            }
            params.put("groupId", item.getId());
            params.put("groupName", groupName);
            params.put("memberIds", memberIds);
            // The JSON object is sent as a UTF-8 JSON request body.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            addSubscribe(model.updateGroup(body).compose(HttpTransformer.transformer())
                    .subscribe(httpRsp -> {
                        if (httpRsp != null && httpRsp.getCode().equals("0")) {
                            ToastUtils.showShort("操作成功！");
                            initData(1);
                        }
                    }, throwable -> {
                        if (String.valueOf(throwable.getMessage()).contains("HTTP 504")){
                            ToastUtils.showShort("网络异常，经检查网络");
                        }else {
                            ToastUtils.showShort(throwable.getMessage());
                        }
                        LogUtils.eTag(TAG, throwable.getMessage());
                    }
                    )
            );
        } catch (Exception e) {
            // JSON building errors and any other exception thrown while preparing the request are
            // only logged at info level, so the user sees no message.
            Log.i(TAG, "updateGroup: " + e.getMessage());
        }
    }

    /**
     * Sets haveRequest true when at least one requested-group entry has status "1" and false when
     * none do, stopping at the first match. A null response or data list leaves it unchanged, and
     * a failure is only logged.
     */
    public void getRequestList(){
        addSubscribe(RetrofitClient.getInstance().create(ICommonApi.class)
                .getGroupRequestedList()
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getData() != null){
                        boolean found = false;
                        for (GroupRequestEntity requestEntity : response.getData()){
                            if (requestEntity.getStatus().equals("1")){
                                haveRequest.postValue(true);
                                found = true;
                                break;
                            }
                        }
                        if (!found){
                            haveRequest.postValue(false);
                        }
                    }
                },throwable -> {
                    Log.i("getGroupAll","获取个人全部请求列表失败");
                },()->{
                    Log.i("getGroupAll","获取个人全部请求列表失败");
                }));
    }


}
