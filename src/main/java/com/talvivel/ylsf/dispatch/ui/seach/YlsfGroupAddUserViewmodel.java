/*
 * Lets a user pick people from an organization tree and either add them to an existing group or
 * create a new IM group, then sends each picked person a private invitation message. getUserList
 * fills myTreePoints with a flat list of rows, where department rows carry childNode and users and
 * each user appears as a synthetic puppet row. The click handlers edit that same list in place.
 * They keep chooseUserMap, which maps each user id to the same id, in step with the row checks and
 * refresh isSelect afterwards, so getUserList must have set a list before any click. addUser then
 * reads chooseUserMap, and listSource decides whether it calls the add-member or the create-group
 * endpoint.
 */
package com.talvivel.ylsf.dispatch.ui.seach;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.GroupInfoEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.dispatch.adapter.DispatchChooseAdapter;
import com.talvivel.ylsf.dispatch.data.DispatchRepository;
import com.talvivel.ylsf.http.entity.TreePoint;
import com.orhanobut.logger.Logger;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @desc :  创建群
 */
public class YlsfGroupAddUserViewmodel extends ToolbarVM<DispatchRepository> {

    /**
     * The log tag is taken from DispatchSearchViewModel's simple name, so this class logs under
     * that name.
     */
    private static final String TAG = DispatchSearchViewModel.class.getSimpleName();

    public DispatchChooseAdapter adapter = new DispatchChooseAdapter(2, this);

    //我的树形结构 数据
    public MutableLiveData<List<TreePoint>> myTreePoints = new MutableLiveData<>();

    //  点击选择,增加的人的id
    public Map<String, String> chooseUserMap = new HashMap<>();

    //弹框提示
    public MutableLiveData<String> adduserPeople = new MutableLiveData<>();

    // 创建 IM 群
    public MutableLiveData<Boolean> showDlog = new MutableLiveData<>();

    /**
     * Bound flag telling whether chooseUserMap holds any user; both click handlers set it again
     * after every change.
     */
    public ObservableBoolean isSelect = new ObservableBoolean(false);

    //源  1.添加群成员  其他.创建群
    public int listSource = 1;

    public YlsfGroupAddUserViewmodel(Application application, DispatchRepository model) {
        super(application, model);
    }

    /**
     * Passes the keyword to the adapter, then requests the user tree filtered by it. An empty
     * keyword keeps the server's nested top-level nodes as the list, so departments stay
     * collapsed. Any other keyword flattens the whole tree into fully expanded rows so every match
     * is visible.
     */
    public void getUserList(String keyword) {
        adapter.setKeyWord(keyword);
        addSubscribe(model.getUserTreeByName(1, keyword).compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    // A null response, a code other than "0" or missing data leaves myTreePoints
                    // as it was.
                    if (response == null || !response.getCode().equals("0") || response.getData() == null)
                        return;

                    List<TreePoint> trees = new ArrayList<>();
                    if (TextUtils.isEmpty(keyword)) {
                        //为空,默认未展开,不显示  部门,显示人员点图标
                        for (TreePoint treePoint : response.getData()) {
                            setShowCheckData(treePoint);
                        }
                        myTreePoints.setValue(response.getData());

                    } else {

                        for (TreePoint treePoint : response.getData()) {
                            expandAllData(trees, treePoint);
                        }
                        myTreePoints.setValue(trees);
                    }
                }, throwable -> {
                    // A message containing HTTP 504 gets a fixed network hint; any other failure
                    // shows its own message.
                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，经检查网络");
                    } else {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                    LogUtils.eTag(TAG, throwable.getMessage());
                }));
    }


    /**
     * @param treePoint 指定默认状态 部门显示点图标，未展开，不显示人员
     */
    private void setShowCheckData(TreePoint treePoint) {

        // Recurses only through departments that have sub-departments. A department with none gets
        // showCheck when its users list is not null, even if that list is empty, while a
        // department holding both sub-departments and users is not flagged itself.
        if (treePoint.childNode != null && treePoint.childNode.size() > 0) {
            for (TreePoint child : treePoint.childNode) {
                setShowCheckData(child);
            }
        } else if (treePoint.getUsers() != null) {
            //直属人员 显示点图标
            treePoint.setShowCheck(true);

        }
    }


    /**
     * 获取展开数据集
     * @param trees     数据集
     * @param treePoint 需要展开的节点
     */
    private void expandAllData(List<TreePoint> trees, TreePoint treePoint) {

        // Adds rows in pre-order: the department, then all its sub-departments with their rows,
        // then one puppet row per direct user. For A (level 1) holding sub-department B and user
        // u, the rows are A, B, B's rows, then u at level 2 with pId A.id. A department's user
        // rows therefore follow its whole subtree.
        treePoint.setPuppet(false);
        treePoint.setExpand(true);
        trees.add(treePoint);

        if (treePoint.childNode != null && treePoint.childNode.size() > 0) {
            for (TreePoint child : treePoint.childNode) {
                expandAllData(trees, child);
            }
        }

        if (treePoint.users != null && treePoint.users.size() > 0) {
            for (UserInfoListEntity entity : treePoint.users) {
                // Each user gets a synthetic row whose orgId is the department orgId plus "_" plus
                // the user id, one level deeper, with the department id as pId. Its check comes
                // from chooseUserMap so earlier picks survive a new search.
                TreePoint childPoint = new TreePoint();
                childPoint.setOrgId(treePoint.getOrgId() + "_" + entity.getId());
                childPoint.setNodeLevel(treePoint.getNodeLevel() + 1);
                childPoint.setpId(treePoint.id);
                childPoint.setPuppet(true);
                childPoint.setCheck(chooseUserMap.containsKey(entity.getId()));
                List<UserInfoListEntity> infoListEntities = new ArrayList<>();
                infoListEntities.add(entity);
                childPoint.setUsers(infoListEntities);

                trees.add(childPoint);
            }
        }
    }


    /**
     * 全选
     *
     * @param o        当前点击的item
     * @param position 当前点击的item索引
     */
    public void onIltemClickRoot(Object o, int position) {

        // Toggles every direct user of a department at once. trees is the same list object that
        // onItemClick edits, so rows it inserts are visible to the loops below.
        if (o instanceof TreePoint) {
            TreePoint entity = (TreePoint) o;
            int index = position + 1;  //正常children数据

            List<TreePoint> trees = myTreePoints.getValue();
            //部门
            if (index >= trees.size() || trees.get(index) == null || !trees.get(index).isPuppet) {
                onItemClick(o, position);
            }

            if (entity.isCheck) {
                if (trees.size() > 0) {
                    // Visits the rows after the department that lie deeper than it and picks the
                    // user rows whose pId is the department id. The chosen map and each row's
                    // check both follow the department's old state.
                    for (int i = index; i < trees.size() && trees.get(i).nodeLevel > entity.nodeLevel; i++) {
                        if (!trees.get(i).isPuppet || !trees.get(i).getpId().equals(entity.id)) {
                            continue;
                        }
                        chooseUserMap.remove(trees.get(i).users.get(0).getId());
                        trees.get(i).setCheck(false);
                    }
                }
            } else {
                if (trees.size() > 0) {
                    for (int i = index; i < trees.size() && trees.get(i).nodeLevel > entity.nodeLevel; i++) {
                        if (!trees.get(i).isPuppet || !trees.get(i).getpId().equals(entity.id)) {
                            continue;
                        }
                        // Unlike the uncheck loop above, this one checks that the user row holds a
                        // user before reading its id.
                        if (trees.get(i).users != null && trees.get(i).users.size() > 0) {
                            chooseUserMap.put(trees.get(i).users.get(0).getId(), trees.get(i).users.get(0).getId());
                        }
                        trees.get(i).setCheck(true);
                    }
                }
            }

            // Flips the department's own check from its state before the click, after its users
            // were set to the opposite of that state.
            trees.get(position).setCheck(!entity.isCheck);

            myTreePoints.setValue(trees);

            isSelect.set(chooseUserMap.size() > 0);
        }
    }


    /**
     * @param o        当前点击的item
     * @param position 当前点击的item索引
     */
    public void onItemClick(Object o, int position) {
        // Finds the clicked row's span: currentPosition is the first row from position on with the
        // same orgId, and nextIndex is the first later row no deeper than it, or the list size.
        // For rows A(1), B(2), u(2), C(1) and a click on A at 0, currentPosition is 0 and
        // nextIndex is 3.
        if (o instanceof TreePoint) {
            TreePoint entity = (TreePoint) o;
            int nextIndex = -1;//下一同级的节点
            int currentPosition = -1;//当前节点
            List<TreePoint> trees = myTreePoints.getValue();
            int index = position;
            for (; index < trees.size(); index++) {
                TreePoint treePoint = trees.get(index);
                if (currentPosition < 0) {
                    if (treePoint.orgId.equals(entity.orgId)) {
                        currentPosition = index;
                    }
                } else {
                    if (treePoint.nodeLevel <= entity.nodeLevel) {
                        nextIndex = index;
                        break;
                    }
                }
            }
            //最后一个节点
            if (nextIndex < 0) {
                nextIndex = trees.size();
            }

            Logger.e("List onItemClick: index " + currentPosition + " nextIndex:" + nextIndex);
            //父节点
            if (!entity.isPuppet) {
                //收缩
                if (entity.isExpand) {
                    // Collapsing removes nextIndex - currentPosition - 1 rows, always at
                    // currentPosition + 1, because each removal shifts the next row into that
                    // slot; in the example above that is 2 removals.
                    for (int i = 0; i < nextIndex - currentPosition - 1; i++) {
                        TreePoint treePoint = trees.get(currentPosition + 1);
                        if (entity.isPuppet) {
                            chooseUserMap.remove(treePoint.users.get(0).getId());
                        }
                        trees.remove(currentPosition + 1);
                    }
                } else {//展开
                    // Expanding inserts only direct sub-departments, each forced collapsed,
                    // followed by one puppet row per direct user, so deeper levels stay hidden
                    // until clicked.
                    List<TreePoint> treePoints = new ArrayList<>();

                    if (entity.childNode != null && entity.childNode.size() > 0) {
                        for (TreePoint node : entity.childNode) {
                            node.setExpand(false);
                            treePoints.add(node);
                        }
                    }
                    if (entity.users != null && entity.users.size() > 0) {
                        for (UserInfoListEntity childUser : entity.users) {
                            //- 新增节点
                            TreePoint point = new TreePoint();
                            point.setOrgId(entity.getOrgId() + "_" + childUser.getId());
                            point.setNodeLevel(entity.getNodeLevel() + 1);
                            point.setpId(entity.id);
                            point.setPuppet(true);
                            point.setCheck(chooseUserMap.containsKey(childUser.getId()));
                            List<UserInfoListEntity> infoListEntities = new ArrayList<>();
                            infoListEntities.add(childUser);
                            point.setUsers(infoListEntities);
                            treePoints.add(point);
                        }
                    }
                    trees.addAll(currentPosition + 1, treePoints);
                }
                //置反
                trees.get(currentPosition).setExpand(!entity.isExpand);
            } else {
                // A user row toggles its id in chooseUserMap. isAllCheck runs before the row's own
                // check flips, because its counts rely on the row still holding the old state.
                if (entity.isCheck) {
                    chooseUserMap.remove(entity.users.get(0).getId());
                    isAllCheck(trees, entity, false);

                } else {
                    chooseUserMap.put(entity.users.get(0).getId(), entity.users.get(0).getId());
                    isAllCheck(trees, entity, true);

                }
                trees.get(currentPosition).setCheck(!entity.isCheck);
            }

            myTreePoints.setValue(trees);

            isSelect.set(chooseUserMap.size() > 0);
        }
    }

    // 判断 部门是否全部选中,更新部门的选中状态
    public void isAllCheck(List<TreePoint> trees, TreePoint item, boolean isCheck) {
        int count = 0;

        int index = -1;
        for (TreePoint treePoint : trees) {
            if (treePoint.getpId().equals(item.getpId())) {
                if (treePoint.isCheck) {
                    count++;
                }
            }
            if (treePoint.getId() != null) {
                if (treePoint.getId().equals(item.getpId())) {
                    index = trees.indexOf(treePoint);
                }
            }
        }

        // When checking, the parent is checked once all other users are: with 3 users and 2
        // already checked, count 2 equals 3 - 1. When unchecking, the parent is cleared only if
        // all users were checked, so count 3 equals 3.
        if (isCheck) {
            if (trees.get(index).getUsers() != null && trees.get(index).getUsers().size() - 1 == count) {
                trees.get(index).setCheck(isCheck);
            }
        } else {
            if (trees.get(index).getUsers() != null && trees.get(index).getUsers().size() == count) {
                trees.get(index).setCheck(isCheck);
            }
        }

    }

    //添加用户到 群
    public void addUser(String groupId, String groupName) {

        // An empty selection stops here with a toast, which also keeps the trailing-comma delete
        // below from running on an empty builder.
        if (chooseUserMap.size() == 0) {
            ToastUtils.showShort("还未选择好友，请选择！");
            return;
        }

        JSONObject json = new JSONObject();
        JSONArray jsonArr = new JSONArray();

        //成员信息
        StringBuilder builder = new StringBuilder();
        // builder joins every selected id with commas for the create-group request.
        for (Map.Entry<String, String> entry : chooseUserMap.entrySet()) {
            builder.append(entry.getValue()).append(",");
        }
        // When the group is cached locally, memberIds gets only the selected users not already in
        // groupUsers, and the call stops if none are left. Without a cached group, memberIds gets
        // every selected user.
        GroupInfoEntity groupInfoEntity = DbManager.getInstance().queryById(groupId, GroupInfoEntity.class);
        if (groupInfoEntity != null) {
            for (Map.Entry<String, String> entry : chooseUserMap.entrySet()) {

                if (!Arrays.asList(groupInfoEntity.getGroupUsers().split(",")).contains(entry.getValue())) {
                    jsonArr.put(entry.getValue());
                }
            }

            if (jsonArr.length() == 0) {
                ToastUtils.showShort("已选好友都已在群中，请重新选择！");
                return;
            }

        } else {
            for (Map.Entry<String, String> entry : chooseUserMap.entrySet()) {
                jsonArr.put(entry.getValue());
            }
        }

        // Drops the trailing comma left by the join loop.
        builder.delete(builder.length() - 1, builder.length());

        // listSource 1 adds members to groupId; any other value creates a new group from the
        // selected ids.
        if (listSource == 1) {

            try {
                json.put("groupId", groupId);
                json.put("groupName", groupName);
                json.put("memberIds", jsonArr);
                json.put("type", 3);

                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        json.toString());

                addSubscribe(model.addUser(body)
                        .compose(HttpTransformer.transformer())
                        .subscribe(response -> {
                            if (response == null)
                                return;

                            // On success the new member ids are appended to the cached groupUsers,
                            // with no leading comma when it was empty, and saved. Invitations then
                            // go to every selected user, including any already in the group. Any
                            // other code passes the server's desc to adduserPeople.
                            if (response.getCode().equals("0")) {
                                if (groupInfoEntity != null) {
                                    StringBuilder users = new StringBuilder(groupInfoEntity.getGroupUsers());
                                    for (int i = 0; i < jsonArr.length(); i++) {
                                        if (users.length() > 0) {
                                            users.append(",");
                                        }
                                        users.append(jsonArr.optString(i));
                                    }
                                    groupInfoEntity.setGroupUsers(users.toString());
                                    DbManager.getInstance().save(groupInfoEntity);
                                }
                                adduserPeople.setValue("添加成功");

                                for (Map.Entry<String, String> entry : chooseUserMap.entrySet()) {
                                    sendMessageToUser(entry.getValue(), groupName);
                                }
                            } else {
                                adduserPeople.setValue(response.getDesc());
                            }
                        }, throwable -> LogUtils.e("添加群成员=" + throwable.getMessage())
                        ));
            } catch (Exception e) {
                // A JSONException while building the body is only logged, and no LiveData is
                // updated.
                Log.i(TAG, "addUser: " + e.getMessage());
            }
        } else {

            try {
                json.put("groupType", 2);
                json.put("groupUsers", builder);

                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        json.toString());
                addSubscribe(model.createIMGroup(body)
                        .compose(HttpTransformer.transformer())
                        .subscribe(response -> {
                            // On code "0" each selected user is invited under the group name
                            // returned by the server, showDlog is posted, and the new group id is
                            // posted on EventBus inside an EventEntity with code 403.
                            if (response.getCode().equals("0")) {
                                GroupInfoEntity data = response.getData();
                                for (Map.Entry<String, String> entry : chooseUserMap.entrySet()) {
                                    sendMessageToUser(entry.getValue(), data.getGroupName());
                                }
                                showDlog.postValue(true);
                                EventBus.getDefault().post(new EventEntity(403, response.getData().getId()));
                            }
                        }, throwable -> LogUtils.e("创建群=" + throwable.getMessage()), () -> {
                        }));

            } catch (Exception e) {
                Log.i(TAG, "addUser: " + e.getMessage());
            }
        }

    }

    public void sendMessageToUser(String id, String groupName) {

        // Sends a private text to the user id saying the current user invited them to groupName,
        // with a signature entry in the message's expansion map, which setCanIncludeExpansion
        // enables. Push content and push data are null and the callbacks are empty, so the send
        // result is not reported anywhere.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("signature", "签名");
        TextMessage textMessage = TextMessage.obtain(model.getUserName() + "邀请你加入" + groupName);

        Message myMessage = Message.obtain(id, Conversation.ConversationType.PRIVATE, textMessage);
        myMessage.setCanIncludeExpansion(true);
        myMessage.setExpansion(hashMap);

        RongIMClient.getInstance().sendMessage(myMessage, null, null,
                new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {

                    }

                    @Override
                    public void onSuccess(Message message) {

                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                    }
                }
        );
    }
}
