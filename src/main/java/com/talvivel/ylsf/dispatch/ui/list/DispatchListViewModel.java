/*
 * Loads the organisation tree from DispatchRepository and publishes it as a flat list in
 * myTreePoints for the bound adapter. Clicks on that list either go to other screens through
 * ARouter or expand and collapse nodes in place. selectType holds the chosen category: 0 is
 * unfiltered and 1 to 4 map to type codes, and refresh repeats the request for it. Each load
 * decides isRecursion, which switches onItemClick between in-place expansion (single root) and
 * navigation (several roots). Every successful load also sends a log report through addLog, which
 * sets static fields in BaseConstants.
 */
package com.talvivel.ylsf.dispatch.ui.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.dispatch.adapter.DispatchBranchAdapter;
import com.talvivel.ylsf.dispatch.data.DispatchRepository;
import com.talvivel.ylsf.http.entity.TreePoint;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DispatchListViewModel extends BaseViewModel<DispatchRepository> {

    private static final String TAG = DispatchListViewModel.class.getSimpleName();
    /**
     * 用于记录当前选中的条目位置*
     */
    public ObservableInt selectType = new ObservableInt(0);

    public DispatchBranchAdapter adapter = new DispatchBranchAdapter();

    /** 人员列表 **/
    public MutableLiveData<List<TreePoint>> myTreePoints = new MutableLiveData<>();
    /**
     * UI控制观察者*
     */
    public MutableLiveData<Boolean> isRefresh = new MutableLiveData<>();

    /**
     * Set true when a request starts, and set back to false by initUserList or by the failure
     * branches.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    /**
     * Recomputed on every load: true only when the server returns exactly one root, in which case
     * myTreePoints holds the flattened tree.
     */
    public boolean isRecursion = false;

    /**
     * Package-private so the fragment in the same package can observe refNull.
     */
    UIChangeObservable UC = new UIChangeObservable();

    public DispatchListViewModel(@NonNull Application application, DispatchRepository dispatchRepository) {
        super(application, dispatchRepository);
    }

    public static class UIChangeObservable {
        public SingleLiveEvent<Boolean> refNull = new SingleLiveEvent<>();
    }

    /**
     * 获取通讯录数据
     */
    public void getUserList() {
        // Same request as getUserListByType except the type argument is empty, which gives the
        // unfiltered tree.
        isLoading.setValue(true);
        addSubscribe(model.getUserTree(true, true,
                "", false,
                "0", "").compose(HttpTransformer.transformer()).subscribe(response -> {
            // A code of "0" counts as success; any other code or a null response only resets the
            // flags.
            if (response != null && response.getCode().equals("0")) {
                if (response.getData() != null) {
                    initUserList(response.getData());
                    UC.refNull.postValue(false);
                } else {
                    UC.refNull.postValue(true);
                }
            } else {
                isRefresh.postValue(false);
                isLoading.setValue(false);
            }
        }, throwable -> {
            isRefresh.postValue(false);
            isLoading.setValue(false);
            // String.valueOf turns a null message into the text "null", so contains cannot throw;
            // a 504 gets a fixed toast and anything else shows the raw message.
            if (String.valueOf(throwable.getMessage()).contains("HTTP 504")) {
                ToastUtils.showShort("\u7f51\u7edc\u5f02\u5e38\uff0c\u7ecf\u68c0\u67e5\u7f51\u7edc");
            } else {
                ToastUtils.showShort(throwable.getMessage());
            }
            LogUtils.eTag(TAG, throwable.getMessage());
        }));
    }

    /**
     * 按类型获取通讯录数据
     */
    public void getUserListByType(String type) {
        // type is one of the codes chosen in refresh or the click commands, e.g. "OT01" for
        // selectType 1.
        isLoading.setValue(true);
        addSubscribe(model.getUserTree(true, true,
                type, false,
                "0", "").compose(HttpTransformer.transformer()).subscribe(response -> {
            if (response != null && response.getCode().equals("0")) {
                if (response.getData() != null) {
                    initUserList(response.getData());
                    UC.refNull.postValue(false);

                } else {
                    // Unlike getUserList, both the null-data case and a non-success code here
                    // report an empty result through refNull.
                    isLoading.setValue(false);
                    LogUtils.e("\u83b7\u53d6\u901a\u8baf\u5f55\u4e3anull=" + response.getData());
                    UC.refNull.postValue(true);
                }
            } else {
                isLoading.setValue(false);
                UC.refNull.postValue(true);
            }
        }, throwable -> {
            isLoading.setValue(false);
            if (String.valueOf(throwable.getMessage()).contains("HTTP 504")) {
                ToastUtils.showShort("\u7f51\u7edc\u5f02\u5e38\uff0c\u7ecf\u68c0\u67e5\u7f51\u7edc");
            } else {
                ToastUtils.showShort(throwable.getMessage());
            }
            LogUtils.eTag(TAG, throwable.getMessage());
        }));
    }

    /**
     * 初始化当前用户的通讯录数据
     */
    public void initUserList(List<TreePoint> treePoints) {
        // The log report is sent on every load that reaches this point, before any filtering.
        addLog();
        LogUtils.e("treePoints.size=" + treePoints.size());
        // A null or empty list skips straight to clearing the flags, leaving myTreePoints as it
        // was.
        if (ObjectUtils.isNotEmpty(treePoints)) {
            //是否需要递归展开树形数据
            isRecursion = treePoints.size() == 1;
            String branchId = model.getUserEntity().getUserOrgId();
            // With three or more comma-separated ids, e.g. "A,B,C", any root whose orgId is "A"
            // keeps only its children whose orgId is "B". With fewer ids, no filtering happens.
            String[] idList = branchId.split(",");
            List<TreePoint> listTree = new ArrayList<>();
            //按用户权限，移除无用节点
            if (idList.length > 2) {
                for (TreePoint treePoint : treePoints) {
                    if (treePoint.getOrgId().equals(idList[0])) {
                        if (treePoint.getChildNode() != null && treePoint.getChildNode().size() > 0) {
                            for (TreePoint childNode : treePoint.getChildNode()) {
                                if (childNode.getOrgId().equals(idList[1])) {
                                    listTree.add(childNode);
                                }
                            }
                            // If no child matched, the root keeps its original children.
                            if (listTree.size() > 0) {
                                treePoint.setChildNode(listTree);
                            }
                        }
                    }
                }
            }
            LogUtils.e("isRecursion=" + isRecursion);
            //只有一个根节点时，递归展开机构树
            if (isRecursion) {
                List<TreePoint> listTemp = new ArrayList<>();
                listTemp = initTree(listTemp, treePoints.get(0), true);
                myTreePoints.setValue(listTemp);

            } else {
                //不需要递归展开的
                for (TreePoint treePoint : treePoints) {
                    // With several roots, only the roots are shown and each is marked collapsed.
                    treePoint.setExpand(false);
                }
                myTreePoints.setValue(treePoints);
            }

        }
        isRefresh.postValue(false);
        isLoading.setValue(false);
    }

    /**
     * 初始化用户树形关系*
     */
    public List<TreePoint> initTree(List<TreePoint> parentTree, TreePoint treePoint, boolean isBreak) {
        //默认展开3层
        treePoint.setExpand(treePoint.nodeLevel < 3 && treePoint.childNode != null && treePoint.childNode.size() > 0);
        // The node is added before its children, which keeps the pre-order layout that
        // onItemClick's range scan depends on; a node is flagged expanded only when its level is
        // below 3 and it has children.
        parentTree.add(treePoint);
        if (treePoint.childNode != null && treePoint.childNode.size() > 0) {
            // With isBreak, a level-3 node's children are not added, which matches its collapsed
            // flag. For example, a level-2 node with children is expanded and its level-3 children
            // are listed, but the grandchildren of those are not.
            if (isBreak && treePoint.nodeLevel >= 3) {
                return parentTree;
            }
            for (TreePoint point : treePoint.childNode) {
                initTree(parentTree, point, isBreak);
            }
        }
        return parentTree;
    }

    public void refresh() {
        // 0 repeats the unfiltered load and 1 to 4 use "OT01" to "OT04"; any other value does
        // nothing.
        switch (selectType.get()){
            case 0:
                getUserList();
                break;
            case 1:
                getUserListByType("OT01");
                break;
            case 2:
                getUserListByType("OT02");
                break;
            case 3:
                getUserListByType("OT03");
                break;
            case 4:
                getUserListByType("OT04");
                break;
        }
    }

    public void onItemClick(Object item, int index) {
        if (item instanceof TreePoint) {
            TreePoint treePoint = (TreePoint) item;
            if (!isRecursion) {
                // 起始机构 ->树形数据
                if (treePoint.getUsers() == null || treePoint.getChildNode() != null || treePoint.getUsers().size() <= 0) {
                    ARouter.getInstance().build("/dispatch/branch")
                            .withString("orgId", treePoint.getOrgId()).navigation();

                } else {
                    List<TreePoint> parentTree = myTreePoints.getValue();
                    List<String> branchNameList = new ArrayList<>();
                    //当前tree的level
                    int currentLevel = treePoint.nodeLevel;
                    // Walks backwards from the clicked row, taking the nearest row at each lower
                    // level. Example: a level-3 row at 5, a level-2 row at 3 and a level-1 row at
                    // 0 give the names from rows 5, 3 and 0; the loop stops once the level reaches
                    // 0.
                    for (int j = index; j >= 0; j--) {
                        TreePoint selectTree = parentTree.get(j);
                        if (currentLevel == selectTree.nodeLevel) {
                            branchNameList.add(selectTree.orgName);
                            currentLevel -= 1;
                            if (currentLevel <= 0) {
                                break;
                            }
                        }
                    }
                    Logger.e("Goto Member:" + JSON.toJSONString(branchNameList));
                    ARouter.getInstance().build("/dispatch/member")
                            .withString("branchNameList", JSON.toJSONString(branchNameList))
                            .withString("userList", JSON.toJSONString(treePoint.getUsers())).navigation();
                }
            } else {
                List<TreePoint> parentTree = myTreePoints.getValue();
                // In recursive mode, a node that is expanded or has children toggles in place, and
                // anything else is treated as a leaf.
                if (treePoint.isExpand || (treePoint.childNode != null && treePoint.childNode.size() > 0)) {
                    int indexBegin = -1, indexFinish = -1;
                    //首先获取当前点击项的起止下标
                    for (int i = index; i < parentTree.size(); i++) {
                        TreePoint orgItem = parentTree.get(i);
                        if (indexBegin < 0) {
                            if (orgItem.orgId.equals(treePoint.orgId)) {
                                indexBegin = i;
                            }
                        } else {
                            if (orgItem.nodeLevel <= treePoint.nodeLevel) {
                                indexFinish = i;
                                break;
                            }
                        }
                    }
                    if (indexFinish < 0) {
                        indexFinish = parentTree.size();
                    }
                    Logger.e("List onItemClick: index " + indexBegin + " nextIndex:" + indexFinish);
                    if (treePoint.isExpand) {
                        // Each removal shifts the next row into indexBegin + 1, so removing there
                        // forNum times drops the whole visible subtree; the example above removes
                        // just C.
                        int forNum = indexFinish - indexBegin - 1;
                        for (int t = 0; t < forNum; t++) {
                            parentTree.remove(indexBegin + 1);
                        }
                    } else {
                        // Expanding inserts only the direct children, each marked collapsed, right
                        // after the node; deeper levels appear only when those children are
                        // clicked.
                        List<TreePoint> treePoints = new ArrayList<>();
                        for (TreePoint child : treePoint.childNode) {
                            child.setExpand(false);
                            treePoints.add(child);
                        }
                        parentTree.addAll(indexBegin + 1, treePoints);
                    }
                    boolean newIsExpand = !treePoint.isExpand;
                    parentTree.get(indexBegin).setExpand(newIsExpand);
                    // The same list instance is set again so observers are notified of the
                    // in-place change.
                    myTreePoints.setValue(parentTree);
                } else {
                    // A leaf with users goes to the member screen with the same ancestor-name walk
                    // as the non-recursive branch.
                    if (treePoint.users != null && treePoint.users.size() > 0) {
                        List<String> branchNameList = new ArrayList<>();
                        //当前tree的level
                        int currentLevel = treePoint.nodeLevel;
                        for (int j = index; j >= 0; j--) {
                            TreePoint selectTree = parentTree.get(j);
                            if (currentLevel == selectTree.nodeLevel) {
                                branchNameList.add(selectTree.orgName);
                                currentLevel -= 1;
                                if (currentLevel <= 0) {
                                    break;
                                }
                            }
                        }
                        Logger.e("Goto Member:" + JSON.toJSONString(branchNameList));
                        ARouter.getInstance().build("/dispatch/member")
                                .withString("branchNameList", JSON.toJSONString(branchNameList))
                                .withString("userList", JSON.toJSONString(treePoint.users)).navigation();
                    } else {
                        Logger.e("\u6ca1\u6709\u6210\u5458");
                    }
                }
            }
        }

    }

    /**
     * 添加日志记录
     */
    public void addLog() {
        // These static BaseConstants fields describe the log request. addHeader is set false again
        // in the completion and error callbacks.
        BaseConstants.module = "\u901a\u8baf\u5f55";
        BaseConstants.operationType = 2;
        BaseConstants.operationDesc = "\u901a\u8baf\u5f55";
        BaseConstants.addHeader = true;
        // The result is only logged; a failed report does not affect the list that is being
        // loaded.
        addSubscribe(model.addLog().compose(HttpTransformer.transformer()).subscribe(response -> {
            if (response != null && response.getCode().equals("0")) {
                LogUtils.e("\u901a\u8baf\u5f55\u5217\u8868\u65e5\u5fd7\u4e0a\u62a5\u6210\u529f");
            }
        }, throwable -> {
            LogUtils.e("\u901a\u8baf\u5f55\u5217\u8868\u65e5\u5fd7\u4e0a\u62a5\u5f02\u5e38=" + throwable.getMessage());
            BaseConstants.addHeader = false;
        }, () ->
                BaseConstants.addHeader = false));
    }

    /**
     * Clicking the tab that is already selected does nothing, and a different tab updates
     * selectType and then reloads.
     */
    public final BindingCommand typeOnClickCommand = new BindingCommand(() -> {
        if (selectType.get() != 0) {
            selectType.set(0);
            getUserList();
        }
    });

    /**
     * The same pattern as the unfiltered tab, with "OT01" as the type code.
     */
    public final BindingCommand type1OnClickCommand = new BindingCommand(() -> {
        if (selectType.get() != 1) {
            selectType.set(1);
            getUserListByType("OT01");
        }
    });

    /**
     * As above, with "OT02".
     */
    public final BindingCommand type2OnClickCommand = new BindingCommand(() -> {
        if (selectType.get() != 2) {
            selectType.set(2);
            getUserListByType("OT02");
        }
    });

    /**
     * As above, with "OT03".
     */
    public final BindingCommand type3OnClickCommand = new BindingCommand(() -> {
        if (selectType.get() != 3) {
            selectType.set(3);
            getUserListByType("OT03");
        }
    });

    /**
     * As above, with "OT04".
     */
    public final BindingCommand type4OnClickCommand = new BindingCommand(() -> {
        if (selectType.get() != 4) {
            selectType.set(4);
            getUserListByType("OT04");
        }
    });


}
