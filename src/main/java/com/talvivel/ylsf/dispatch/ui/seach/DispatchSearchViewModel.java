/*
 * Loads the contact tree by organisation and keeps it in myTreePoints as a flat list in display
 * order. With an empty key the server's nodes are published as returned. With a key, every branch
 * is expanded and each user becomes its own person row. Tapping an organisation row splices its
 * rows in or out of the list, and tapping a person row toggles that user's id in chooseUserMap and
 * publishes the user through itemClick. searchData sets the key, reloads the tree and sends a log
 * entry.
 */
package com.talvivel.ylsf.dispatch.ui.seach;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.dispatch.adapter.DispatchChooseAdapter;
import com.talvivel.ylsf.dispatch.data.DispatchRepository;
import com.talvivel.ylsf.http.entity.TreePoint;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DispatchSearchViewModel extends ToolbarVM<DispatchRepository> {
    private static final String TAG = DispatchSearchViewModel.class.getSimpleName();
    public DispatchChooseAdapter adapter = new DispatchChooseAdapter(1, this);
    public MutableLiveData<List<TreePoint>> myTreePoints = new MutableLiveData<>();//接口获取的树结构数据
    public MutableLiveData<UserInfoListEntity> itemClick = new MutableLiveData<>();
    /**
     * Used as a set of chosen user ids, with the id stored as both key and value. It outlives
     * reloads, and person rows take their check state from it whenever they are built.
     */
    public Map<String, String> chooseUserMap = new HashMap<>();
    public String searchKey = "";

    public BindingCommand actionOnClickCommand = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public DispatchSearchViewModel(Application application, DispatchRepository model) {
        super(application, model);
    }

    /**
     * 获取联系人列表
     */
    public void getUserList() {
        // The request sends the current searchKey, so searchData has to store the key before
        // calling this.
        addSubscribe(model.getUserTreeByName(1, searchKey)
                .compose(HttpTransformer.transformer())
                .subscribe(result -> {
                    // Any result that is null, has a code other than "0" or has no data is dropped
                    // without a message, and the previous list stays in place.
                    if (result != null && result.getCode().equals("0") && result.getData() != null) {
                        if (TextUtils.isEmpty(searchKey)) {
                            myTreePoints.setValue(result.getData());
                        } else {
                            List<TreePoint> myList = new ArrayList<>();
                            for (TreePoint treePoint : result.getData()) {
                                expandAllData(myList, treePoint );
                            }
                            myTreePoints.setValue(myList);
                        }
                    }
                }, (throwable) -> {
                    // Gateway timeouts get a fixed network message, and any other error shows its
                    // raw message.
                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，经检查网络");
                    } else {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                    LogUtils.eTag(TAG, throwable.getMessage());
                }));
    }
    /**
     * 展开树
     * @param myList
     * @param treePoint
     */
    private void expandAllData(List<TreePoint> myList, TreePoint treePoint ) {
        // Walks the tree in pre-order: the node itself, then each child subtree, then one person
        // row for each of the node's direct users. For example, A with child B, where B has user
        // 7, gives A, B, B_7, and any users of A come after all of B's rows.
        treePoint.setPuppet(false);
        treePoint.setExpand(true);
        myList .add(treePoint);
        if (treePoint.childNode != null && treePoint.childNode.size() > 0) {
            for (TreePoint childNodeTreePoint : treePoint.childNode) {
                expandAllData(myList, childNodeTreePoint);
            }
        }
        if (treePoint.users != null && treePoint.users.size() > 0) {
            for (UserInfoListEntity user: treePoint.users) {
                TreePoint node = new TreePoint();
                // Person rows take the organisation's orgId plus "_" plus the user id, which
                // onItemClick matches on. They sit one level deeper than their organisation, so
                // collapsing the organisation removes them too.
                node.setOrgId(treePoint.getOrgId() + "_" + user.getId());
                node.setNodeLevel(treePoint.getNodeLevel() + 1);
                node.setpId(treePoint.id);
                node.setPuppet(true);//是否是人
                node.setCheck(chooseUserMap.containsKey(user.getId()));
                List<UserInfoListEntity> users = new ArrayList<>();
                users.add(user);
                node.setUsers(users);
                myList.add(node);
            }
        }
    }
    /**
     * 点击树
     * @param item
     */
    public void onItemClick(Object item, int position) {
        // The scan starts at the tapped position and finds the row whose orgId matches, then stops
        // at the first later row at the same or a shallower level. The rows in between are the
        // item's visible descendants. For rows A(1), B(2), B_7(3), C(1) with A tapped at 0, index
        // is 0 and nextIndex is 3.
        if (item instanceof TreePoint) {
            TreePoint currentTreePoint = (TreePoint) item;
            List<TreePoint> dataTree = myTreePoints.getValue();
            int index = -1;
            int nextIndex = -1;
            for (int i = position; i < dataTree.size(); i++) {
                TreePoint row = dataTree.get(i);
                if (index < 0) {
                    if (row.orgId.equals(currentTreePoint.orgId)) {
                        index = i;
                        continue;
                    }
                } else {
                    if (row.nodeLevel <= currentTreePoint.nodeLevel) {
                        nextIndex = i;
                        break;
                    }
                }
            }
            // If no shallower row follows, the descendants run to the end of the list.
            if (nextIndex < 0) {
                nextIndex = dataTree.size();
            }
            Logger.e("List onItemClick: index " + index + " nextIndex:" + nextIndex);
            if (!currentTreePoint.isPuppet) {
                if (currentTreePoint.isExpand) {
                    // Collapsing removes the row at index + 1 a fixed nextIndex - index - 1 times.
                    // In the example that is 3 - 0 - 1 = 2 removals, which takes out B and then
                    // B_7.
                    for (int i = 0; i < nextIndex - index - 1; i++) {
                        TreePoint nextRow = dataTree.get(index + 1);
                        if (currentTreePoint.isPuppet) {
                            chooseUserMap.remove(nextRow.users.get(0).getId());
                        }
                        dataTree.remove(index + 1);
                    }
                } else {
                    // Expanding adds only one level: the direct child organisations, each reset to
                    // collapsed, followed by fresh person rows for this node's own users.
                    List<TreePoint> tempTreePoint = new ArrayList<>();
                    if (currentTreePoint.childNode != null && currentTreePoint.childNode.size() > 0) {
                        for (TreePoint childNodeTreePoint : currentTreePoint.childNode) {
                            childNodeTreePoint.setExpand(false);
                            tempTreePoint.add(childNodeTreePoint);
                        }
                    }
                    if (currentTreePoint.users != null && currentTreePoint.users.size() > 0) {
                        for (UserInfoListEntity user : currentTreePoint.users) {
                            TreePoint node = new TreePoint();
                            node.setOrgId(currentTreePoint.getOrgId() + "_" + user.getId());
                            node.setNodeLevel(currentTreePoint.getNodeLevel() + 1);
                            node.setpId(currentTreePoint.id);
                            node.setPuppet(true);
                            if (chooseUserMap.containsKey(user.getId())) {//选中
                                node.setCheck(true);
                            } else {
                                node.setCheck(false);
                            }
                            List<UserInfoListEntity> users = new ArrayList<>();
                            users.add(user);
                            node.setUsers(users);
                            tempTreePoint.add(node);
                        }
                    }
                    dataTree.addAll(index + 1, tempTreePoint);
                }
                dataTree.get(index).setExpand(!currentTreePoint.isExpand);
            } else {
                // Refuses to deselect the signed-in user's own id: it shows a message and leaves
                // both the map and the row unchanged.
                if (currentTreePoint.isCheck) {//选中
                    //取消当前用户，说明当前用户已经在选中的人数当中了。
                    if (currentTreePoint.users.get(0).getId().equals(model.getUserId())) {
                        ToastUtils.showShort("对讲组必须包括自己");
                        return;
                    }
                    chooseUserMap.remove(currentTreePoint.users.get(0).getId());
                } else {//添加
                    chooseUserMap.put(currentTreePoint.users.get(0).getId(), currentTreePoint.users.get(0).getId());
                }
                dataTree.get(index).setCheck(!currentTreePoint.isCheck);
                // The activity opens the action dialog for this user on every tap, whether it
                // selected or deselected them.
                itemClick.postValue(currentTreePoint.users.get(0));
            }
            myTreePoints.setValue(dataTree);
        }
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
    }

    /**
     * 搜索联系人
     *
     * @param keyWord
     */
    public void searchData(String keyWord) {
        // The key is stored before getUserList reads it, and the adapter receives the same key.
        searchKey = keyWord;
        adapter.setKeyWord(searchKey);
        getUserList();
        addLog();
    }
    /**
     * 添加日志
     *
     */
    public void addLog(){
        // These are static fields read when the log request is built. addHeader is set back to
        // false in the completion and error callbacks.
        BaseConstants.module = "通讯录";
        BaseConstants.operationType = 2;
        BaseConstants.operationDesc="搜索联系人";
        BaseConstants.addHeader = true;
        // Only the error and completion callbacks reset addHeader; the success callback leaves it
        // set.
        addSubscribe(model.addLog().compose(HttpTransformer.transformer())
                .subscribe(result -> {
                    if (result != null && result.getCode().equals("0")) {
                        LogUtils.e("搜索联系人日志上报成功");
                    }
                }, throwable -> {BaseConstants.addHeader = false; LogUtils.e("搜索联系人日志上报异常="+throwable.getMessage());}, () -> {
                    BaseConstants.addHeader = false;
                }));
    }
}
