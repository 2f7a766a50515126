/*
 * Turns two JSON arrays, branch names and members, into screen state. This covers header fields
 * for the branch path, a member list sorted by pinyin initial with the first member of each
 * initial marked as a group header, and the ordered initials for the letter index. Member status
 * is taken from the local database before sorting. Item clicks are exposed as LiveData for the
 * activity, and addLog sends an operation-log request while a shared header flag is raised.
 */
package com.talvivel.ylsf.dispatch.ui.member;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.CharacterParser;
import com.talvivel.ylsf.common.utils.PinyinComparator;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.dispatch.data.DispatchRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class DispatchMemberViewModel extends ToolbarVM<DispatchRepository> {
    private static final String TAG = "DispatchMemberViewModel";

    /**
     * Set last in initData, so observers receive the list already sorted and with its header flags
     * filled.
     */
    public MutableLiveData<List<UserInfoListEntity>> myUserInfoList = new MutableLiveData<>();
    public ObservableBoolean headerState = new ObservableBoolean();
    public ObservableBoolean parentState = new ObservableBoolean();
    public ObservableField<String> userBranch = new ObservableField<>();
    public ObservableField<String> parentBranch = new ObservableField<>();
    public MutableLiveData<UserInfoListEntity> itemClick = new MutableLiveData<UserInfoListEntity>();

    CharacterParser characterParser = CharacterParser.getInstance();
    private PinyinComparator pinyinComparator = new PinyinComparator();
    public MutableLiveData<List<String>> pinyinList = new MutableLiveData<>();

    public DispatchMemberViewModel(Application application, DispatchRepository model) {
        super(application, model);
        setRightIconVisible(false);
        titleText.set("机构成员");
    }

    public void initData(String branchNameJson, String userListJson) {
        List<String> branchNameList = JSON.parseArray(branchNameJson, String.class);
        List<UserInfoListEntity> userInfoList = JSON.parseArray(userListJson, UserInfoListEntity.class);
        // If either parse yields null, no field is changed.
        if (branchNameList != null && userInfoList != null) {
            int branchCount = branchNameList.size();
            if (branchCount > 0) {
                // Example: ["A","B","C"] gives title "C", user branch "A" and parent branch "B". A
                // single name fills both title and user branch and hides the parent, and an empty
                // list hides the header.
                titleText.set(branchNameList.get(branchCount - 1));
                headerState.set(true);
                userBranch.set(branchNameList.get(0));
                if (branchCount > 1) {
                    parentState.set(true);
                    parentBranch.set(branchNameList.get(1));
                } else {
                    parentState.set(false);
                }
            } else {
                headerState.set(false);
            }
            for (UserInfoListEntity userInfoListEntity : userInfoList) {
                UserInfoListEntity userInfoEntity = DbManager.getInstance().queryById(userInfoListEntity.getId(), UserInfoListEntity.class);
                // A stored status replaces the JSON one only when it is non-empty; members missing
                // from the database keep their JSON status.
                if (userInfoEntity != null && !TextUtils.isEmpty(userInfoEntity.getUserStatus())) {
                    userInfoListEntity.setUserStatus(userInfoEntity.getUserStatus());
                }
            }
            //根据a-z进行排序
            filledData(userInfoList);
            // Runs after filledData, so every member has an initial by the time initials are
            // collected and groups are marked.
            Collections.sort(userInfoList, pinyinComparator);
            List<String> initials = new ArrayList<>();
            // The TreeMap drops duplicate initials and keeps them in String order, so "#" (code
            // 35) comes before "A" to "Z".
            Map<String, String> initialMap = new TreeMap<>();
            for (UserInfoListEntity userInfoListEntity : userInfoList) {
                initialMap.put(userInfoListEntity.getInitials(), userInfoListEntity.getInitials());
            }
            Set<String> keys = initialMap.keySet();
            for (String key : keys) {
                initials.add(key);
            }
            // An empty member list leaves the letter strip with its previous initials.
            if (initials.size() > 0) {
                pinyinList.setValue(initials);
            }
            setGroup(userInfoList);
            myUserInfoList.setValue(userInfoList);
        }
    }

    /**
     * 为列表数据填充首字母
     */
    private void filledData(List<UserInfoListEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            // 汉字转换成拼音
            String pinyin = characterParser.getSelling(list.get(i).getUserName());
            // Takes the first pinyin character, so getSelling must return at least one character
            // or substring throws.
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                list.get(i).setInitials(sortString.toUpperCase());
            } else {
                // Anything that is not A to Z after upper-casing, such as a digit, is grouped
                // under "#".
                list.get(i).setInitials("#");
            }
        }
    }

    /**
     * Marks the first member seen for each initial as a header and all later ones not. The map
     * only records which initials were seen, so the headers line up with groups only because the
     * list was sorted first.
     */
    private void setGroup(List<UserInfoListEntity> list) {
        Map<String, String> group = new HashMap<>();
        for (UserInfoListEntity group_page_list_item : list) {
            if (!group.containsKey(group_page_list_item.getInitials())) {
                group.put(group_page_list_item.getInitials(), group_page_list_item.getUserName());
                group_page_list_item.setShowInitials(true);
            } else {
                group_page_list_item.setShowInitials(false);
            }
        }
    }


    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
    }

    /**
     * Clicks on anything other than a member are ignored.
     */
    public void onItemClick(Object entity, int position) {
        if (entity instanceof UserInfoListEntity) {
            itemClick.setValue((UserInfoListEntity) entity);
        }
    }

    /**
     * 添加日志
     */
    public void addLog() {
        // Set before the request is built, and reset in the completion and error callbacks.
        BaseConstants.addHeader = true;
        addSubscribe(model.addLog()
                .compose(HttpTransformer.transformer())
                .subscribe(comLogBaseResponse -> {
                    // Success is logged only when the response code is "0"; other codes pass
                    // without output.
                    if (comLogBaseResponse != null && comLogBaseResponse.getCode().equals("0")) {
                        LogUtils.e("通讯录日志上报成功");
                    }
                }, throwable -> {
                    LogUtils.e("通讯录日志上报异常=" + throwable.getMessage());
                    BaseConstants.addHeader = false;
                }, () -> {
                    BaseConstants.addHeader = false;
                }));
    }
}
