/*
 * Loads a group's members for picking whose chat records to export, sorts them by the first pinyin
 * letter of each user name and publishes them for a letter-indexed list. getAllUser fetches the
 * members and leaves out the one whose id is "1". It then gives each member an initial in
 * filledData and sorts the list with the pinyin comparator. Next it publishes the distinct
 * initials and marks the first member under each initial as a section header. setGroup must run
 * after the sort, because it flags the first occurrence it meets. toExport passes the stored
 * groupId and the chosen ids to the export screen.
 */
package com.talvivel.ylsf.monitor.ui.imgroup;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.CharacterParser;
import com.talvivel.ylsf.common.utils.PinyinComparator;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.adapter.GroupChatRecordUserAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class YlsfGroupChatRecordUserViewModel extends BaseViewModel<MonitorRepository> {

    public String groupId;
    private PinyinComparator pinyinComparator = new PinyinComparator();
    public GroupChatRecordUserAdapter userAdapter = new GroupChatRecordUserAdapter(this);

    /**
     * Holds the sorted member list. It is set only when the response has at least one member, so
     * an empty or failed fetch leaves the earlier value in place.
     */
    public MutableLiveData<List<UserInfoListEntity>> myRecordUserEntities = new MutableLiveData<>();
    CharacterParser characterParser = CharacterParser.getInstance();
    /**
     * Holds the distinct initials in TreeMap string order. For example, "#" sorts before "A"
     * because its character code is lower.
     */
    public MutableLiveData<List<String>> pinyinList = new MutableLiveData<>();


    public YlsfGroupChatRecordUserViewModel(Application application,
                                            MonitorRepository model) {
        super(application, model);
    }

    /**
     * Stores groupId so that a later toExport call can send it along.
     */
    public void initData(String groupId) {
        this.groupId = groupId;
        getAllUser(groupId);

    }

    public void getAllUser(String groupId) {
        addSubscribe(model.getGroupUser(groupId)
                .compose(HttpTransformer.transformer())
                .subscribe(userInfoResponse -> {
                    if (userInfoResponse != null && userInfoResponse.getData() != null
                            && userInfoResponse.getData().size() > 0) {
                        List<UserInfoListEntity> entityList = new ArrayList<>();
                        StringBuilder ids = new StringBuilder();
                        for (UserInfoListEntity entity : userInfoResponse.getData()) {
                            ids.append(entity.getId()).append(",");
                            if (!entity.getId().equals("1")) {
                                entityList.add(entity);
                            }
                        }
                        // The steps run in this order: initials first, because both the sort and
                        // the grouping read them, then the sort, then the initials list, then the
                        // header flags on the sorted order.
                        filledData(entityList);
                        Collections.sort(entityList, pinyinComparator);
                        getInitialsList(entityList);
                        setGroup(entityList);
                        this.myRecordUserEntities.setValue(entityList);

                    }

                }, throwable -> {
                    // A message containing "HTTP 504" shows the network toast, and any other
                    // message is shown as it is. The error is logged in both cases.
                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，经检查网络");
                    } else {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                    LogUtils.e("获取群组信息=" + throwable.getMessage());

                }));
    }

    /**
     * Converts each user name to pinyin and takes its first character in upper case. A name whose
     * pinyin begins "zhang" gets "Z", and a name that starts with a digit or a symbol gets "#".
     */
    private void filledData(List<UserInfoListEntity> entityList) {
        for (int i = 0; i < entityList.size(); i++) {
            // 汉字转换成拼音
            String pinyin = characterParser.getSelling(entityList.get(i).getUserName());
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                entityList.get(i).setInitials(sortString.toUpperCase());
            } else {
                entityList.get(i).setInitials("#");
            }
        }
    }

    /**
     * Only the presence of a key is checked, so the first member seen under each initial shows the
     * header. With the sorted initials A, A, B, the first and third members show it and the second
     * does not.
     */
    private void setGroup(List<UserInfoListEntity> entityList) {
        Map<String, String> map = new HashMap<>();
        for (UserInfoListEntity entity : entityList) {
            if (!map.containsKey(entity.getInitials())) {
                map.put(entity.getInitials(), entity.getUserName());
                entity.setShowInitials(true);
            } else {
                entity.setShowInitials(false);
            }
        }
    }

    public void toExport(String chooseIds) {
        ARouter.getInstance()
                .build("/monitor/groupChatRecordExport")
                .withString("groupId", groupId)
                .withString("userId", chooseIds).navigation();


    }

    /**
     * The TreeMap removes duplicate initials and sorts them. The list is published only when it is
     * non-empty, which fails when every member had id "1".
     */
    public void getInitialsList(List<UserInfoListEntity> entityList){
        List<String> pinyinList=new ArrayList<>();
        Map<String,String> map=new TreeMap<>();

        for(UserInfoListEntity bean:entityList){
            map.put(bean.getInitials(),bean.getInitials());
        }

        for(String str:map.keySet()){
            pinyinList.add(str);
        }
        if(pinyinList.size()>0){
            this.pinyinList.setValue(pinyinList);
        }
    }
}
