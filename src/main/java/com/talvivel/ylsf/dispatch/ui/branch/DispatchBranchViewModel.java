/*
 * Loads the organization tree, picks the top-level node whose orgId matches the requested id, and
 * flattens its descendants into myTreePoints, using that node's name as the toolbar title.
 * isLoading tracks the request. onItemClick edits the flat list in place: nodes with children
 * expand or collapse by inserting or removing the rows beneath them, and nodes with users open the
 * member screen.
 */
package com.talvivel.ylsf.dispatch.ui.branch;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.dispatch.adapter.DispatchBranchAdapter;
import com.talvivel.ylsf.dispatch.data.DispatchRepository;
import com.talvivel.ylsf.http.entity.TreePoint;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DispatchBranchViewModel extends ToolbarVM<DispatchRepository> {
    private static final String TAG = "DispatchBranchViewModel";

    public DispatchBranchViewModel(Application application, DispatchRepository repository) {
        super(application, repository);
        // Field initializers run before this constructor body, so adapter already exists here even
        // though it is declared below. The title keeps this default until a matching node supplies
        // its name.
        adapter.setStartLevel(2);
        titleText.set("组织机构");
    }

    public void initData(String id) {
        if (StringUtils.isEmpty(id)) return;
        getUserList(id);
    }

    public DispatchBranchAdapter adapter = new DispatchBranchAdapter();
    public MutableLiveData<List<TreePoint>> myTreePoints = new MutableLiveData<>();

    public ObservableBoolean state = new ObservableBoolean();
    public ObservableInt type = new ObservableInt();

    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public void getUserList(String id) {
        isLoading.setValue(true);

        String userId = "";
        boolean queryAllUser = true;
        String searchString = "";
        boolean hasUserData = false;

        addSubscribe(
                model.getUserTree(
                        true,
                        queryAllUser,
                        searchString,
                        hasUserData,
                        "0",
                        userId)
                        .compose(HttpTransformer.transformer())
                        .subscribe(response -> {
                                    // Only top-level entries of the response are compared with id,
                                    // and with no match nothing is published. A code other than
                                    // "0" skips straight to clearing isLoading.
                                    if (response != null && response.getCode().equals("0")) {
                                        if (response.getData() != null && response.getData().size() > 0) {
                                            for (TreePoint treePoint : response.getData()) {
                                                if (treePoint.getOrgId().equals(id)) {
                                                    titleText.set(treePoint.getOrgName());
                                                    List<TreePoint> points = initTree(new ArrayList<>(), treePoint, true);
                                                    myTreePoints.setValue(points);
                                                    break;
                                                }
                                            }
                                        } else {
                                            ToastUtils.showShort("获取数据失败！");
                                        }
                                    }
                                    isLoading.setValue(false);
                                }
                                , throwable -> {
                                    // Loading is cleared first on failure as well. A message
                                    // containing HTTP 504 gets a network toast, and any other
                                    // message is shown as it is.
                                    isLoading.setValue(false);
                                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                                        ToastUtils.showShort("网络异常，经检查网络");
                                    } else {
                                        ToastUtils.showShort(throwable.getMessage());
                                    }
                                    LogUtils.eTag(TAG, throwable.getMessage());
                                }
                        )
        );
    }

    /**
     * Appends the descendants of treePoint to list depth-first, without treePoint itself, and
     * marks a node expanded when its level is below 4 and it has children. With initChildTree
     * true, descent stops at level 4: root(1), A(2), B(3), C(4), D(5) yields [A, B, C], with C
     * collapsed and D left out.
     */
    public List<TreePoint> initTree(List<TreePoint> list, TreePoint treePoint, boolean initChildTree) {
        boolean hasChild = treePoint.childNode != null && treePoint.childNode.size() > 0;
        treePoint.setExpand(treePoint.nodeLevel < 4 && hasChild);
        if (hasChild) {
            if (!initChildTree || treePoint.nodeLevel < 4) {
                for (TreePoint item : treePoint.childNode) {
                    list.add(item);
                    initTree(list, item, initChildTree);
                }
            }
        }
        return list;
    }

    public BindingCommand actionOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * item 点击事件
     */
    public void onItemClick(Object target, int position) {
        if (target instanceof TreePoint) {
            TreePoint item = (TreePoint) target;
            List<TreePoint> items = myTreePoints.getValue();
            if (item.isExpand || item.childNode!=null&&item.childNode.size() > 0) {
                //已展开则收起，否则展开
                int current = -1, end = -1;
                // Finds the clicked row by orgId from position onward, then the first later row at
                // the same or a shallower level, which ends its visible subtree. If there is no
                // such row, the subtree runs to the end of the list.
                for (int i = position; i < items.size(); i++) {
                    TreePoint node = items.get(i);
                    Logger.e("List item: " + node.nodeLevel + " " + node.orgName);

                    if (current < 0) {
                        if (node.orgId.equals(item.orgId)) {
                            current = i;
                        }
                    } else {
                        if (node.nodeLevel <= item.nodeLevel) {
                            end = i;
                            break;
                        }
                    }

                }

                if (end < 0) {
                    end = items.size();
                }


                Logger.e("List onItemClick: index " + current + " nextIndex:" + end);

                // Collapsing drops the rows between current and end, and expanding inserts only
                // the direct children, marked collapsed. For rows A(2), B(3), C(4), E(2) with A
                // expanded, current is 0 and end is 3, leaving [A, E]. Expanding again gives [A,
                // B, E] if B is A's only child.
                if (item.isExpand) {
                    int length = end - current - 1;
                    for (int i = 0; i < length; i++) {
                        items.remove(current + 1);
                    }
                } else {
                    List<TreePoint> tempPointItems = new ArrayList<>();
                    for (TreePoint child : item.childNode) {
                        child.setExpand(false);
                        tempPointItems.add(child);
                    }
                    items.addAll(current + 1, tempPointItems);
                }

                // The flag is flipped only after the list edit, because the branch above reads the
                // old value.
                TreePoint tempPointItem = items.get(current);
                tempPointItem.setExpand(!item.isExpand);

                myTreePoints.setValue(items);
            } else if (item.users != null && item.users.size() > 0) {//跳转机构联系人界面

                // Walks back from the clicked row and collects the nearest row at each level, from
                // the item's own level down to 1. A level-3 item yields its own name, then its
                // level-2 parent's, then level 1's. The walk stops at level 0 or at the start of
                // the list.
                List<String> branchNameList = new ArrayList<>();
                int predictRank = item.nodeLevel;
                for (int i = position; i >= 0; --i) {
                    TreePoint node = items.get(i);
                    if (predictRank == node.nodeLevel) {
                        branchNameList.add(node.orgName);
                        predictRank--;
                        if (predictRank <= 0) {
                            break;
                        }
                    }
                }
                Logger.e("Goto Member:" + JSON.toJSONString(branchNameList));
                // Both lists are passed as JSON strings under the branchNameList and userList
                // keys.
                ARouter.getInstance().build("/dispatch/member")
                        .withString("branchNameList", JSON.toJSONString(branchNameList))
                        .withString("userList", JSON.toJSONString(item.users))
                        .navigation();
            } else {
                Logger.e("没有成员");
            }
        }
    }

}
