/*
 * Holds the users already chosen for dispatch and feeds them to a list adapter that always ends
 * with an add row. getUserInfoByIds fetches users by id, records them in myUserList and myUserMap,
 * and shows them; searchData filters myUserList by name; getHandlers serialises myUserMap for the
 * branch-user picker. The view must set selectUserAdapter before either display method runs.
 */
package com.talvivel.ylsf.monitor.ui.event;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.adapter.DispatchSelectUserAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.SelectUserVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventDispatchUserListModel extends ToolbarVM<MonitorRepository> {

    public ObservableField<DispatchSelectUserAdapter> selectUserAdapter = new ObservableField<>();

    //已选用户列表
    public List<SelectUserVo> myUserList = new ArrayList<>();
    //已选用户名和id
    public Map<String, String> myUserMap = new HashMap<>();


    public EventDispatchUserListModel(Application application, MonitorRepository model) {
        super(application, model);
        //设置标题
        this.toolbarVM.setTitleText("全部成员");
    }


    /**
     * Builds an array of id/userName objects by string concatenation, e.g. one entry u1→A gives
     * [{"id":"u1","userName":"A"}]. With no users, userIds is an empty string, and the order
     * follows map iteration.
     */
    public Map<String, String> getHandlers() {
        List<String> selectList = new ArrayList<>();
        Map<String, String> params = new HashMap<>();
        String selectUser = "";
        //选中人员
        if (myUserMap.size() > 0) {
            for (Map.Entry<String, String> entry : myUserMap.entrySet()) {
                selectList.add("{\"id\":\"" + entry.getKey() + "\",\"userName\":\"" + entry.getValue() + "\"}");
            }
            // List.toString wraps the items in brackets and joins them with ", ", which yields
            // array text.
            selectUser = selectList.toString();
        }
        params.put("userIds", selectUser);
        params.put("userIdsEd", "");

        return params;
    }

    /**
     * 根据ids获取用户信息
     */
    public void getUserInfoByIds(String userIds) {
        // Results are appended, not replaced. A repeated call adds rows to myUserList only for ids
        // not already held, and myUserMap keeps one name per id.
        addSubscribe(model.userInfoByIds(userIds)
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        List<UserInfoListEntity> data = response.getData();
                        // An empty result leaves the adapter's current rows untouched.
                        if (data.size() > 0) {
                            // datas shows only this response's users, while myUserList accumulates
                            // across calls; a later search filters that larger list.
                            List<SelectUserVo> datas = new ArrayList<>();
                            List<String> idList = new ArrayList<>();
                            for (UserInfoListEntity t : data) {
                                // Each row carries only a name with all three flags off, so
                                // tapping it does nothing in the activity.
                                SelectUserVo vo = new SelectUserVo();
                                vo.setUserName(t.getUserName());
                                vo.setShowAdd(false);
                                vo.setShowEPS(false);
                                vo.setShowDel(false);
                                datas.add(vo);
                                if (!myUserMap.containsKey(t.getId())) {
                                    myUserList.add(vo);
                                }
                                myUserMap.put(t.getId(), t.getUserName());
                            }
                            // The trailing row has an empty name and showAdd set; tapping it opens
                            // the branch-user picker.
                            SelectUserVo selectUserVo = new SelectUserVo();
                            selectUserVo.setUserName("");
                            selectUserVo.setShowAdd(true);
                            selectUserVo.setShowEPS(false);
                            selectUserVo.setShowDel(false);
                            datas.add(selectUserVo);
                            selectUserAdapter.get().setDatas(datas);

                        }
                    }
                }, throwable -> {
                    LogUtils.e("转单事件状态更新=" + throwable.getMessage());
                }));
    }

    /**
     * An empty query lists every user in myUserList; otherwise it keeps names containing s,
     * case-sensitively, e.g. "an" matches "Dan" but not "Andy".
     */
    public void searchData(String s) {
        List<SelectUserVo> searchDatas = new ArrayList<>();
        if (TextUtils.isEmpty(s)) {
            for (SelectUserVo vo : myUserList) {
                searchDatas.add(vo);
            }

        } else {
            for (SelectUserVo vo : myUserList) {
                if (vo.getUserName().contains(s)) {
                    searchDatas.add(vo);
                }
            }
        }
        // The add row is appended even when nothing matches, so the list is never empty.
        SelectUserVo selectUserVo = new SelectUserVo();
        selectUserVo.setUserName("");
        selectUserVo.setShowAdd(true);
        selectUserVo.setShowEPS(false);
        selectUserVo.setShowDel(false);
        searchDatas.add(selectUserVo);
        selectUserAdapter.get().setDatas(searchDatas);
    }
}
