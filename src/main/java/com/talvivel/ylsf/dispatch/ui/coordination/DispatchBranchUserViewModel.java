/*
 * Backs a screen for picking people from an organisation tree, either to build or extend an
 * intercom group or to hand a chosen list back to another screen. initData stores the caller's
 * mode and selection, then getUserList fetches the tree and opens the path down to the user's own
 * organisation. onItemClick expands and collapses org rows in one flat list and toggles user rows.
 * chooseUserMap feeds the names strip, the row checkmarks and the confirm action. The confirm
 * button either calls createGroup/userAdd or posts the selection as JSON over EventBus and closes.
 */
package com.talvivel.ylsf.dispatch.ui.coordination;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.dispatch.adapter.DispatchChooseAdapter;
import com.talvivel.ylsf.dispatch.data.DispatchRepository;
import com.talvivel.ylsf.dispatch.server.BlueServer;
import com.talvivel.ylsf.http.entity.TreePoint;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class DispatchBranchUserViewModel extends ToolbarVM<DispatchRepository> {
    private static final String TAG = DispatchBranchUserViewModel.class.getSimpleName();
    /**
     * Mode selector set by initData; it picks the title, which users are preselected, the tree
     * query flags and what the confirm button does.
     */
    public int source = 0;
    public String groupId;
    public int userType;
    public String groupName;
    /**
     * Shares this view model with the adapter so row taps come back into onItemClick.
     */
    public DispatchChooseAdapter adapter = new DispatchChooseAdapter(0, DispatchBranchUserViewModel.this);
    /**
     * Flat, display-order list of tree rows: org rows and one-user "puppet" rows, indented by
     * nodeLevel; expand and collapse edit it in place.
     */
    public MutableLiveData<List<TreePoint>> myTreePoints = new MutableLiveData<>();
    /**
     * Snapshot of the unfiltered tree list, taken when a load without a search key completes, so
     * clearing a search can restore it without refetching.
     */
    public List<TreePoint> baseTreePoints = new ArrayList<>();
    public int baseRollingIndex = 0;
    /**
     * Row position the list should scroll to after the initial auto-expansion.
     */
    public MutableLiveData<Integer> rollingIndex = new MutableLiveData<>();
    /**
     * Chosen display names in chooseUserMap order; a position in this list is the position passed
     * back to removeChooseData.
     */
    public MutableLiveData<List<String>> myUserList = new MutableLiveData<>();

    /**
     * True when there is no groupId, meaning confirm creates a new group rather than adding to an
     * existing one.
     */
    public ObservableBoolean state = new ObservableBoolean();
    public ObservableInt type = new ObservableInt();

    /**
     * Chosen users as id to name; insertion order is kept so that positions in myUserList line up
     * with iteration order here.
     */
    public LinkedHashMap<String, String> chooseUserMap = new LinkedHashMap<>();
    /**
     * Id to phone for chosen users, filled whenever a user row is built or checked; only ids still
     * in chooseUserMap are read on confirm.
     */
    public LinkedHashMap<String, String> chooseUserPhone = new LinkedHashMap<>();
    public LinkedHashMap<String, String> chooseUserMapEd = new LinkedHashMap<>();
    public int updateStep, editPosition;
    public String searchKey = "";

    public MutableLiveData<Boolean> initData = new MutableLiveData<>();
    /**
     * reqCount and finishReqCount drive the loading flag: requestStatus hides it once finished
     * requests reach the expected count.
     */
    public int reqCount = 0;
    public int finishReqCount = 0;

    public int bindSign = 0;

    /**
     * Tree rows start at level 1 in the adapter, and the toolbar shows a visible confirm text
     * button.
     */
    public DispatchBranchUserViewModel(Application application, DispatchRepository repository) {
        super(application, repository);
        adapter.setStartLevel(1);
        rightText.set("确认");
        rightTextVisibleObservable.set(true);
    }

    /**
     * Must run before any tap handling, because it sets the mode fields that onItemClick and
     * rightTextOnClick branch on.
     */
    public void initData(int source, String groupId, String groupName, LinkedHashMap<String, String> chooseUserMap,
                         String searchKey, LinkedHashMap<String, String> chooseUserMapEd, int updateStep,
                         int editPosition, int userType, int bindSign) {
        this.source = source;
        this.groupId = groupId;
        this.groupName = groupName;
        // The caller's map object is kept, not copied, so the preselection added below is put into
        // that same map.
        this.chooseUserMap = chooseUserMap;
        this.updateStep = updateStep;
        this.chooseUserMapEd = chooseUserMapEd;
        this.editPosition = editPosition;
        this.userType = userType;
        this.bindSign = bindSign;
        switch (source) {
            case 0:
                if (userType == 1) {
                    titleText.set("处置人员");
                } else if (userType == 2) {
                    titleText.set("驾驶人员");
                } else if (userType == 3) {
                    titleText.set("安全人员");
                }
                // For source 0, the current user is added only when nothing was passed in, the
                // role is userType 1, bindSign is 0 and editPosition is 0; otherwise the passed
                // selection is used as is.
                if (chooseUserMap.size() == 0 && userType == 1 && bindSign == 0) {
                    if (editPosition == 0) {
                        this.chooseUserMap.put(model.getUserId(), model.getUserName());
                        chooseUserPhone.put(model.getUserId(), model.getUserPhone());
                    }
                }
                break;
            case 1:
            case 2:
                titleText.set("成员选择");
                // Group member modes always start with the current user selected; rightTextOnClick
                // relies on this by requiring more than one entry.
                this.chooseUserMap.put(model.getUserId(), model.getUserName());
                break;
            case 4:
                titleText.set("交警派单");
                break;
            case 5:
                titleText.set("巡查人员");
                this.chooseUserMap.put(model.getUserId(), model.getUserName());
                chooseUserPhone.put(model.getUserId(), model.getUserPhone());
                break;
            case 6:
                titleText.set("巡查人员");
                break;
        }
        if (TextUtils.isEmpty(groupId)) {
            state.set(true);
        } else {
            state.set(false);
        }
        // Turns the loading flag on and expects one request; the load's error or completion
        // callback turns it off through requestStatus.
        initData.setValue(true);
        reqCount = 1;
        finishReqCount = 0;
        getUserList(source);
        changeChooseData();
    }

    /**
     * The query flags depend on source: source 0 sends "OT03", any other source sends an empty
     * string. The fourth argument is true only for source 0 or 4.
     */
    public void getUserList(int source) {
        String mOrgId = model.getUserEntity().getUserOrgId();
        addSubscribe(model.getUserTree(true, true, source > 0 ? "" : "OT03", source > 0 && source != 4 ? false : true,
                "0", searchKey)
                .compose(HttpTransformer.transformer())
                .subscribe(rsp -> {
                            // A reply whose code is not "0" is dropped without a toast; only the
                            // completion callback then runs.
                            if (rsp != null && rsp.getCode().equals("0") ) {
                                if (rsp.getData() != null && (!StringUtils.isEmpty(mOrgId))) {

                                    List<TreePoint> treePointList = rsp.getData();
                                    List<Map<Integer, TreePoint>> maps = new ArrayList<>();
                                    // The user's org id string is comma separated. Only ids from
                                    // the third one onward are used below to locate nodes to
                                    // auto-expand.
                                    String[] split = mOrgId.split(",");
                                    if (treePointList.size() > 0) {
                                        int showRollingIndex = 0;
                                        List<TreePoint> rootChildNode = treePointList.get(0).getChildNode();
                                        List<TreePoint> rootChildNodes = new ArrayList<>();
                                        // keep only the first child node that belongs to the user's organisation
                                        if (rootChildNode != null && rootChildNode.size() > 0) {
                                            for (TreePoint treePoint : rootChildNode) {
                                                String id = treePoint.getId();
                                                // Both sides are wrapped in commas so only whole ids
                                                // match: with mOrgId "a,b,c", id "b" matches
                                                // ",a,b,c," but id "ab" does not.
                                                if (!StringUtils.isEmpty(id) && ("," + mOrgId + ",").contains("," + id + ",")) {
                                                    rootChildNodes.add(treePoint);
                                                    break;
                                                }
                                            }
                                        }
                                        if (rootChildNodes.size() > 0) {
                                            // The root's children are cut down to the single
                                            // matching node only when one was found; otherwise
                                            // every child stays.
                                            treePointList.get(0).setChildNode(rootChildNodes);
                                        }
                                        // Walks down one level per id, starting from the whole
                                        // tree. Each search records the match's index among its
                                        // siblings, and the next search runs inside that match's
                                        // children, or inside the first found node that has
                                        // children.
                                        if (split != null && split.length > 2) {
                                            List<TreePoint> cacheList = treePointList;
                                            for (int i = 2; i < split.length; i++) {
                                                Map<Integer, TreePoint> indexTreePoint = new HashMap<>();
                                                getTreePointById(cacheList, split[i], indexTreePoint);
                                                if (indexTreePoint.size() > 0) {
                                                    Set<Integer> keySet = indexTreePoint.keySet();
                                                    for (Integer integer : keySet) {
                                                        TreePoint treePoint = indexTreePoint.get(integer);
                                                        if (treePoint.getChildNode() != null && treePoint.getChildNode().size() > 0) {
                                                            cacheList = treePoint.getChildNode();
                                                            break;
                                                        }
                                                    }
                                                    maps.add(indexTreePoint);
                                                }
                                            }
                                        }
                                        // With no search key, the tree opens as a collapsed path:
                                        // the root, its first child, then each located node. With
                                        // a key, everything is flattened fully expanded.
                                        if (TextUtils.isEmpty(searchKey)) {
                                            myTreePoints.setValue(treePointList);
                                            if (treePointList.size() > 0) {
                                                // The tap helper doubles as the expander here: each
                                                // call opens one org row and inserts its children
                                                // just after it.
                                                onItemClick(treePointList.get(0), 0);
                                                List<TreePoint> childNode = treePointList.get(0).childNode;
                                                if (childNode == null || childNode.size() == 0) {
                                                    // Returning here leaves rollingIndex unset, so the
                                                    // cached scroll target is 0.
                                                    return;
                                                }
                                                onItemClick(treePointList.get(0).childNode.get(0), 1);
                                                if (maps.size() > 0) {
                                                    for (int i = 0; i < maps.size(); i++) {
                                                        Map<Integer, TreePoint> itemMaps = maps.get(i);

                                                        Set<Integer> integers = itemMaps.keySet();
                                                        for (Integer integer : integers) {
                                                            onItemClick(itemMaps.get(integer), integer);
                                                            // Scroll target is the sum of the sibling indexes
                                                            // plus 2 for the root and first-level rows; e.g.
                                                            // matches at sibling indexes 3 and 1 give 3 + 1 + 2
                                                            // = 6.
                                                            showRollingIndex = showRollingIndex + integer;
                                                            break;
                                                        }
                                                    }
                                                    rollingIndex.setValue(showRollingIndex + 2);
                                                }
                                            }
                                        } else {
                                            List<TreePoint> treePointListEd = new ArrayList<>();
                                            for (TreePoint treePoint : treePointList) {
                                                // Flattens every node with all descendants and users
                                                // visible, so matching rows show without tapping.
                                                expandAllData(treePointListEd, treePoint);
                                            }
                                            myTreePoints.setValue(treePointListEd);
                                        }
                                    } else {
                                        ToastUtils.showShort("搜不到此人");
                                    }
                                } else {
                                    ToastUtils.showShort("搜不到此人");
                                }
                            }
                        }, throwable -> {
                            // Error and completion are each terminal, and only one fires per
                            // request, so each load counts exactly one finished request.
                            requestStatus(1);
                            if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                                ToastUtils.showShort("网络异常，经检查网络");
                            } else {
                                ToastUtils.showShort(throwable.getMessage());
                            }
                            LogUtils.eTag(TAG, throwable.getMessage());
                        }, () -> {
                            requestStatus(1);
                            // Only an unfiltered load replaces the restore snapshot, so the first
                            // full tree and its scroll position are what searchData restores.
                            if (StringUtils.isEmpty(searchKey)) {
                                List<TreePoint> value = myTreePoints.getValue();
                                Integer shownRollingIndex = rollingIndex.getValue();
                                if (value != null) {
                                    baseTreePoints = value;
                                    baseRollingIndex = shownRollingIndex != null ? shownRollingIndex : 0;
                                }
                            }
                        }
                ));
    }

    /**
     * Looks for the id among the given siblings first and records index to node, where index is
     * the position in that sibling list, not in the flat list. Only when nothing matches at this
     * level does it recurse into each child list. Empty ids on either side never match, and the
     * map stays empty when the id is absent.
     */
    public void getTreePointById(List<TreePoint> treePointList, String id, Map<Integer, TreePoint> indexTreePoint) {
        int index = 0;
        for (TreePoint item : treePointList) {
            String itemId = item.getId();
            if (!StringUtils.isEmpty(itemId) && !StringUtils.isEmpty(id)) {
                if (itemId.equals(id)) {
                    indexTreePoint.put(index, item);
                    break;
                }
            }
            index++;
        }
        // The size check also stops later sibling branches from searching deeper once an earlier
        // branch has filled the map.
        if (indexTreePoint.size() == 0) {
            for (TreePoint item : treePointList) {
                if (item.getChildNode() != null && item.getChildNode().size() > 0) {
                    getTreePointById(item.getChildNode(), id, indexTreePoint);
                }
            }
        }
    }

    /**
     * For each chosen id, copies the phone from the matching entry in the given user list; ids
     * with no match keep whatever phone they already had.
     */
    private void userMapTOphoneMap(List<UserInfoListEntity> userList) {
        Set<Map.Entry<String, String>> entries = chooseUserMap.entrySet();
        for (Map.Entry<String, String> entry : entries) {
            for (UserInfoListEntity userInfoListEntity : userList) {
                if (userInfoListEntity.getId().equals(entry.getKey())) {
                    chooseUserPhone.put(entry.getKey(), userInfoListEntity.getUserPhone());
                }
            }
        }
    }

    /**
     * Handles three kinds of tap. For an org row it toggles expansion. For a user row it toggles
     * selection. For any other object, a name from the chosen strip, it removes that name at the
     * given position.
     */
    public void onItemClick(Object obj, int position) {
        if (obj instanceof TreePoint) {
            TreePoint treePoint = (TreePoint) obj;
            List<TreePoint> value = myTreePoints.getValue();
            // With no tree loaded yet, the tap is treated as removing a chosen name.
            if (value == null || value.size() == 0) {
                removeChooseData(obj.toString(), position);
                return;
            }
            int index = -1;
            int nextIndex = -1;
            // The scan starts at position, so callers must pass a row index at or before the
            // tapped row. index becomes the tapped row; nextIndex becomes the first later row at
            // the same or a shallower level, which ends its visible subtree.
            for (int i = position; i < value.size(); i++) {
                TreePoint itemTreePoint = value.get(i);
                if (index < 0) {
                    if (itemTreePoint.orgId.equals(treePoint.orgId)) {
                        index = i;
                    }
                } else {
                    if (itemTreePoint.nodeLevel <= treePoint.nodeLevel) {
                        nextIndex = i;
                        break;
                    }
                }
            }
            // If the subtree runs to the end of the list, the end is the list size.
            if (nextIndex < 0) {
                nextIndex = value.size();
            }
            Logger.e("List onItemClick: index " + index + " nextIndex:" + nextIndex);
            if (!treePoint.isPuppet) {
                if (treePoint.isExpand) {
                    // Collapsing deletes the whole visible subtree by removing index + 1
                    // repeatedly. E.g. tapped row 3 at level 2, rows 4 and 5 at level 3, row 6 at
                    // level 2: nextIndex is 6, so 6 - 3 - 1 = 2 rows are removed.
                    int childSize = nextIndex - index - 1;
                    for (int i = 0; i < childSize; i++) {
                        if (index + 1 < value.size()) {
                            TreePoint tp = value.get(index + 1);
                            if (treePoint.isPuppet) { // puppet
                                if (chooseUserMap.containsKey(tp.users.get(0).getId())) {
                                    chooseUserMap.remove(tp.users.get(0).getId());
                                }
                            }
                            value.remove(index + 1);
                        }
                    }
                } else {
                    // Expanding inserts child org rows, reset to collapsed, followed by one
                    // synthetic row per user. Grandchildren appear only when their own row is
                    // tapped.
                    List<TreePoint> cacheList = new ArrayList<>();
                    if (treePoint.childNode != null && treePoint.childNode.size() > 0) {
                        for (TreePoint item : treePoint.childNode) {
                            item.setExpand(false);
                            cacheList.add(item);
                        }
                    }
                    if (treePoint.users != null && treePoint.users.size() > 0) {
                        for (UserInfoListEntity user : treePoint.users) {
                            TreePoint userTP = new TreePoint();
                            // User row ids join the org id and the user id, so the same user under
                            // two orgs gets two distinct rows and the orgId lookup above can find
                            // each.
                            userTP.setOrgId(treePoint.getOrgId() + "_" + user.getId());
                            userTP.setNodeLevel(treePoint.getNodeLevel() + 1);
                            userTP.setpId(treePoint.id);
                            userTP.setPuppet(true);
                            // A user already selected shows checked, and their phone is recorded
                            // now so it is known on confirm.
                            if (chooseUserMap.containsKey(user.getId())) {
                                userTP.setCheck(true);
                                chooseUserPhone.put(user.getId(), user.getUserPhone());
                            } else {
                                userTP.setCheck(false);
                            }
                            List<UserInfoListEntity> users = new ArrayList<>();
                            users.add(user);
                            userTP.setUsers(users);
                            cacheList.add(userTP);
                        }
                    }
                    value.addAll(index + 1, cacheList);
                }
                if (index < value.size() && index != -1) {
                    // The flag is flipped on the list entry, which is the tapped object, after the
                    // rows change, so the next tap on it takes the other branch.
                    value.get(index).setExpand(!treePoint.isExpand);
                }
                myTreePoints.setValue(value);
            } else {
                //自己包括
                if (treePoint.isCheck) {
                    if (treePoint.users.get(0).getId().equals(model.getUserId())) {
                        // Only in modes other than 0 and 4, and for userType 1, the current user
                        // cannot be deselected.
                        if (source != 4 && source != 0 && userType == 1) {
                            ToastUtils.showShort("对讲组必须包括自己");
                            return;
                        }
                    }
                    if (chooseUserMap.containsKey(treePoint.users.get(0).getId())) {
                        chooseUserMap.remove(treePoint.users.get(0).getId());
                    }
                } else {
                    chooseUserMap.put(treePoint.users.get(0).getId(), treePoint.users.get(0).getUserName());
                    chooseUserPhone.put(treePoint.users.get(0).getId(), treePoint.users.get(0).getUserPhone());
                }
                // The names strip is rebuilt before the row's checkmark flips, and the adapter is
                // then told to redraw the whole list.
                changeChooseData();
                value.get(index).setCheck(!treePoint.isCheck);
                adapter.notifyDataSetChanged();
            }
        } else {
            // A strip entry is matched to the current user by display name here, not by id.
            if (obj.toString().equals(model.getUserName())) {
                if (source != 4 && source != 0 && userType == 1) {
                    ToastUtils.showShort("对讲组必须包括自己");
                    return;
                }
            }
            removeChooseData(obj.toString(), position);
        }
    }

    /**
     * Rebuilds the names strip from chooseUserMap in insertion order; an empty map posts an empty
     * list.
     */
    private void changeChooseData() {
        List<String> cacheList = new ArrayList<>();
        if (chooseUserMap.size() > 0) {
            Set<Map.Entry<String, String>> entries = chooseUserMap.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                cacheList.add(entry.getValue());
            }
        }
        myUserList.setValue(cacheList);
    }

    /**
     * Removes the entry at the given position in chooseUserMap only if its name also equals the
     * given name. With two users of the same name, only the one at the tapped position goes. Every
     * other entry stays in the strip.
     */
    private void removeChooseData(String name, int index) {
        List<String> cacheList = new ArrayList<>();
        String id = "";
        if (chooseUserMap.size() > 0) {
            Set<Map.Entry<String, String>> entries = chooseUserMap.entrySet();
            int i = 0;
            for (Map.Entry<String, String> entry : entries) {
                if (i == index && entry.getValue().equals(name)) {
                    id = entry.getKey();
                } else {
                    cacheList.add(entry.getValue());
                }
                i++;
            }
            if (!TextUtils.isEmpty(id)) {
                chooseUserMap.remove(id);
            }
        }
        myUserList.setValue(cacheList);
        List<TreePoint> treePoints = myTreePoints.getValue();
        if (treePoints != null && treePoints.size() > 0) {
            // Re-syncs every user row's checkmark with chooseUserMap, which covers the removed
            // user appearing under several orgs.
            for (TreePoint treePoint : treePoints) {
                if (treePoint.isPuppet) {
                    if (treePoint.getUsers() != null && treePoint.getUsers().size() == 1) {
                        UserInfoListEntity userInfoListEntity = treePoint.getUsers().get(0);
                        if (chooseUserMap.containsKey(userInfoListEntity.getId())) {
                            treePoint.setCheck(true);
                        } else {
                            treePoint.setCheck(false);
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        if (source == 1 || source == 2) {//成员选择
            // At least two members are required, and the current user is already one of them from
            // initData.
            if (chooseUserMap.size() <= 1) {
                ToastUtils.showShort("请选择对讲组成员");
                return;
            }
            StringBuilder uuids = new StringBuilder();
            Set<Map.Entry<String, String>> entries = chooseUserMap.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                uuids.append(entry.getKey()).append(",");
            }
            // Drops the trailing comma; the size check above guarantees at least one id was
            // appended.
            uuids.delete(uuids.length() - 1, uuids.length());
            if (TextUtils.isEmpty(groupId)) {
                if (TextUtils.isEmpty(groupName)) {
                    ToastUtils.showShort("请输入对讲组名称");
                    return;
                }
                createGroup(uuids.toString());
            } else {
                userAdd(uuids.toString());
            }
        } else {
            // An empty selection is rejected only for userType 1 with bindSign 0; other roles may
            // confirm with nobody chosen.
            if (chooseUserMap.size() < 1 && userType == 1 && bindSign == 0) {
                ToastUtils.showShort("请选择处置人员");
                return;
            }
            JSONArray jsonArray = new JSONArray();
            Set<Map.Entry<String, String>> entries = chooseUserMap.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", entry.getKey());
                jsonObject.put("name", entry.getValue());
                // Phone is read from chooseUserPhone and is null for a user whose row was never
                // built or checked on this screen.
                jsonObject.put("phone", chooseUserPhone.get(entry.getKey()));
                jsonArray.add(jsonObject);
            }
            // The event code depends on source, with bindSign choosing between the two default
            // codes; the receiving screen reads the JSON array of id, name and phone.
            switch (source) {
                case 4:
                    EventBus.getDefault().post(new EventEntity(306, jsonArray.toJSONString()));
                    break;
                case 5:
                    EventBus.getDefault().post(new EventEntity(309, jsonArray.toJSONString()));
                    break;
                case 6:
                    EventBus.getDefault().post(new EventEntity(321, jsonArray.toJSONString()));
                    break;
                default:
                    if (bindSign == 1) {
                        EventBus.getDefault().post(new EventEntity(318, jsonArray.toJSONString()));
                    } else {
                        EventBus.getDefault().post(new EventEntity(305, jsonArray.toJSONString()));
                    }
                    break;
            }
            // Closes the screen only after the event is posted; the group-member branch instead
            // closes from the request callbacks.
            finish();
        }
    }

    /**
     * Creates a group of type 2 from the comma-joined ids. On success, and only if the new group
     * differs from the current one, it switches the intercom service over and opens the talk
     * screen.
     */
    public void createGroup(String uuids) {
        addSubscribe(model.createGroup(groupName, uuids, 2).
                compose(HttpTransformer.transformer()).subscribe(rsp -> {
                    if (rsp != null) {
                        if (rsp.getCode().equals("0")) {
                            int onlyId = rsp.getData().getGroupOnlyId();
                            // When the returned group is already the current one, the leave, join
                            // and navigation steps are skipped and the screen just shows the reply
                            // text and closes.
                            if (onlyId != BlueServer.currentGroupId) {
                                // The old group is left and its member list cleared right away;
                                // joining the new group and querying who is online run 300 ms
                                // later on the Handler of the calling thread's Looper.
                                BlueServer.getInstance().outGroup(BlueServer.currentGroupId);
                                BlueServer.getInstance().clearGroupMembersList();
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        BlueServer.getInstance().inGroup(onlyId);
                                        Log.e("sxw", "准备进入组" + onlyId);
                                        Log.e("sxw", "正在查询组成员在线信息：" + onlyId);
                                        BlueServer.getInstance().sendSelectGroup(onlyId);
                                    }
                                }, 300);

                                try {
                                    // sendGroup runs before the delayed join, and any exception
                                    // from it is only printed so the navigation below still
                                    // happens.
                                    BlueServer.getInstance().sendGroup();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                ARouter.getInstance().build("/dispatch/duijiang")
                                        .withString("groupId", rsp.getData().getId())
                                        .withString("groupName", rsp.getData().getName())
                                        .withInt("gid", onlyId)
                                        .navigation();
                            }
                            ToastUtils.showShort(rsp.getDesc());
                            finish();
                        }
                    }
                }, throwable -> {
                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，经检查网络");
                    } else {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                    LogUtils.eTag(TAG, throwable.getMessage());
                })
        );
    }

    /**
     * Adds the given ids to the existing groupId. On success it tells the intercom service to
     * resend groups, posts event 212 with the group name and closes; a non-"0" reply leaves the
     * screen open without a message.
     */
    public void userAdd(String uuids) {
        addSubscribe(model.userAdd(groupId, uuids).
                compose(HttpTransformer.transformer()).subscribe(rsp -> {
                    if (rsp != null) {
                        if (rsp.getCode().equals("0")) {
                            BlueServer blueServer = BlueServer.getInstance();
                            if (blueServer != null) {
                                blueServer.sendGroup();
                            }
                            EventBus.getDefault().post(new EventEntity(212, groupName));
                            finish();
                        }
                    }
                }, throwable -> {
                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，经检查网络");
                    } else {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                    LogUtils.eTag(TAG, throwable.getMessage());
                })
        );
    }
    /**
     * An empty key restores the cached unfiltered tree and scroll position, but only when the
     * shown list is missing or differs in size from the cache; no request is made.
     */
    public void searchData(String searchKey) {
        if (StringUtils.isEmpty(searchKey)) {
            List<TreePoint> value = myTreePoints.getValue();
            if (value == null || value.size() != baseTreePoints.size()) {
                myTreePoints.setValue(baseTreePoints);
                rollingIndex.setValue(baseRollingIndex);
            }
            return;
        }
        this.searchKey = searchKey;
        // The adapter gets the key, and the fetch below flattens the filtered tree fully expanded.
        adapter.setKeyWord(searchKey);
        reqCount = 1;
        finishReqCount = 0;
        initData.setValue(true);
        getUserList(source);
    }
    /**
     * Adds the node, marked as an expanded org row, then all its descendant org rows depth first,
     * then its own user rows. A node's users therefore come after its whole org subtree.
     * Checkmarks follow chooseUserMap, but phones are not recorded here.
     */
    private void expandAllData(List<TreePoint> treePointList, TreePoint cacheTP) {
        cacheTP.setPuppet(false);
        cacheTP.setExpand(true);
        treePointList.add(cacheTP);
        if (cacheTP.childNode != null && cacheTP.childNode.size() > 0) {
            for (TreePoint item : cacheTP.childNode) {
                expandAllData(treePointList, item);
            }
        }
        if (cacheTP.users != null && cacheTP.users.size() > 0) {
            for (UserInfoListEntity user : cacheTP.users) {
                TreePoint userTP = new TreePoint();
                userTP.setOrgId(cacheTP.getOrgId() + "_" + user.getId());
                userTP.setNodeLevel(cacheTP.getNodeLevel() + 1);
                userTP.setpId(cacheTP.id);
                userTP.setPuppet(true);
                userTP.setCheck(chooseUserMap.containsKey(user.getId()));
                List<UserInfoListEntity> users = new ArrayList<>();
                users.add(user);
                userTP.setUsers(users);
                treePointList.add(userTP);
            }
        }
    }
    /**
     * Adds the finished count and clears the loading flag once it reaches reqCount; extra calls
     * past the count clear it again without harm.
     */
    public void requestStatus(int requestCount) {
        finishReqCount = finishReqCount + requestCount;
        if (finishReqCount >= reqCount) {
            initData.setValue(false);
        }
    }
}
