/*
 * Backs the coordination group list. refresh asks BlueServer for groups or starts it when absent,
 * initData filters and publishes the reply, onItemClick switches the server into the tapped group
 * and opens the talk screen, and addLog sends a log request through the repository. The fragment
 * and the binding observe isRefresh, myGroupList and createGroup. BlueServer.currentGroupId and
 * BlueServer.choosePeople are shared static state that onItemClick reads and changes, and the
 * BaseConstants operation fields are set before each addLog call.
 */
package com.talvivel.ylsf.dispatch.ui.coordination;

import android.app.Application;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import blue.bluetelutils.putils.Group;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.dispatch.data.DispatchRepository;
import com.talvivel.ylsf.dispatch.server.BlueServer;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 对讲组ViewModel
 */
public class DispatchCoordinationViewModel extends BaseViewModel<DispatchRepository> {
    private static final String TAG = "DispatchCoordinationViewModel";

    //对讲组列表
    public MutableLiveData<List<Group>> myGroupList = new MutableLiveData<>();
    //刷新
    public MutableLiveData<Boolean> isRefresh = new MutableLiveData<>();
    //发起对讲
    public MutableLiveData<Boolean> createGroup = new MutableLiveData<>();
    //添加动作
    public final BindingCommand addSessionOnClickCommand = new BindingCommand(() -> {
        // postValue lets the fragment's createGroup observer run on the main thread whichever
        // thread fires the command.
        createGroup.postValue(true);
    });

    public DispatchCoordinationViewModel(Application application, DispatchRepository model) {
        super(application, model);
    }

    /**
     * 刷新数据
     */
    public void refresh() {
        // With no instance, no sendGroup call is made in this branch, and isRefresh is only
        // cleared when initData later runs.
        if (BlueServer.getInstance() != null) {
            BlueServer.getInstance().sendGroup();//刷新一下群组
        } else {
            BlueServer.start(getApplication().getBaseContext());
        }
    }

    /**
     * 初始化获取到的对讲组数据
     */
    public void initData(List<Group> groups) {
        Logger.e(JSON.toJSONString(groups));
        // Keeps only groups whose description equals 协同组; for input [A coordination, B other, C
        // coordination] the result after the reversal below is [C, A]. An empty input publishes an
        // empty list.
        List<Group> coordinationGroups = new ArrayList<>();
        for (Group group : groups) {
            if (group.getGroupdesc().equals("协同组")) {
                coordinationGroups.add(group);
                Log.e("zjq", "group=" + group.getN_members() + "   " + group.getAutoingroup() + "   " + group.getGroupdesc() + group.getPriority());
            }
        }
        Collections.reverse(coordinationGroups);
        myGroupList.setValue(coordinationGroups);
        // Cleared on every reply, even an empty one, which stops the swipe-refresh spinner.
        isRefresh.setValue(false);
    }

    /**
     * 发送日志
     */
    public void addLog() {
        //新建网络请求
        BaseConstants.addHeader = true;
        // addHeader is set true just before this request and back to false on error or on
        // completion; a response whose code is not "0" is ignored without logging.
        Disposable disposable = model.addLog()
                .compose(HttpTransformer.transformer())
                .subscribe(response -> {
                    if (response != null && response.getCode().equals("0")) {
                        LogUtils.e("对讲组日志上报成功");
                    }
                }, throwable -> {
                    BaseConstants.addHeader = false;
                    LogUtils.e("对讲组日志上报异常=" + throwable.getMessage());
                }, () -> {
                    BaseConstants.addHeader = false;
                });
        //将订阅者加入管理站
        addSubscribe(disposable);
    }

    /**
     * Item点击事件
     */
    public void onItemClick(Object item, int pos) {
        // Items that are not a Group are ignored entirely, with no log sent.
        if (item instanceof Group) {
            BaseConstants.module = "协同";
            BaseConstants.operationType = 6;
            BaseConstants.operationDesc = "发起对讲";
            addLog();

            Group group = (Group) item;

            //跳转到对讲
            Log.e(TAG, "点击了组" + group.getName());
            // With no server instance the click only restarts it and returns, so no group switch
            // or navigation happens.
            if (BlueServer.getInstance() == null) {
                Toast.makeText(getApplication(), "已断线,正在重新登录...", Toast.LENGTH_SHORT).show();
                BlueServer.start(getApplication().getBaseContext());
                return;
            }
            //切换群组，清空之前选过的人
            BlueServer.getInstance().clearGroupMembersList();

            // currentGroupId changes only inside the delayed runnable, so a second tap on another
            // group within 300 ms still leaves and compares against the old id.
            if (group.getGid() != BlueServer.currentGroupId) {
                BlueServer.choosePeople.clear();
                BlueServer.getInstance().outGroup(BlueServer.currentGroupId);
                final int runid = group.getGid();
                // Leaving the old group runs now and entering the new one runs 300 ms later on the
                // calling thread's Looper; runid is copied into a final local for the runnable.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //进入当前点击组
                        BlueServer.getInstance().inGroup(runid);
                        BlueServer.currentGroupId = runid;
                        Log.e("sxw", "准备进入组" + runid);
                        //加载人
                        Log.e("sxw", "正在查询组成员在线信息5：" + group.getGid());
                        BlueServer.getInstance().sendSelectGroup(group.getGid());
                    }
                }, 300);
            } else {
                Log.e("sxw", "正在查询组成员在线信息6：" + group.getGid());
                BlueServer.getInstance().sendSelectGroup(group.getGid());
            }

            // Navigation does not wait for the delayed switch, so the talk screen opens before
            // inGroup has run.
            ARouter.getInstance().build("/dispatch/duijiang")
                    .withString("groupId", group.getGroupid())
                    .withString("groupName", group.getName())
                    .withInt("gid", group.getGid())
                    .navigation();
        }
    }
}
