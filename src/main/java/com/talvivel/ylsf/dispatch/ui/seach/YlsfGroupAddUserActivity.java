/*
 * Lets the user pick people to invite into a group, with search as they type, and then either
 * confirm the addition or open the group's QR code screen. The view model reports back through two
 * LiveData values. adduserPeople carries a status text, and only the exact success text closes the
 * screen. showDlog opens a success dialog that counts down and then closes the screen. The source
 * extra, which defaults to 1, is stored on the view model and also sets the title.
 */
package com.talvivel.ylsf.dispatch.ui.seach;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.utils.CommomDialogSuccess;
import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.app.DispatchVmFactory;
import com.talvivel.ylsf.dispatch.databinding.YlsfActivityGroupAddUserBinding;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class YlsfGroupAddUserActivity extends BaseCommonActivity<YlsfActivityGroupAddUserBinding, YlsfGroupAddUserViewmodel> {
    private String groupId, groupName;
    private TimerTask taskClose;
    private Timer timerClose;

    /**
     * Countdown value shared by the dialog handler and its timer task; it is reset to 4 each time
     * the dialog opens.
     */
    int count = 4;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_group_add_user;
    }

    /**
     * BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public YlsfGroupAddUserViewmodel initViewModel() {
        YlsfGroupAddUserViewmodel viewModel = null;
        if (ObjectUtils.isNotEmpty(this)) {
            viewModel = ViewModelProviders.of(this, DispatchVmFactory.getInstance(getApplication())).get(YlsfGroupAddUserViewmodel.class);
        }
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        groupId = getIntent().getStringExtra("groupId");
        groupName = getIntent().getStringExtra("groupName");
        viewModel.listSource = getIntent().getIntExtra("source",1);
        if (viewModel.listSource == 1){
            binding.tvTitle.setText("邀请好友");
        }
        binding.rlBackAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
//            创建群组成功，请等待对方确认通过
        viewModel.showDlog.observe(this, result->{handlerShowDialod.sendMessage(new Message());
        });

        binding.comSearch.setSubmitButtonEnabled(true);
        binding.comSearch.clearFocus();

        binding.comSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String queryStr) {
                Log.e("dev", "搜索数据=" + queryStr);

                String key = queryStr.isEmpty() ? "" : queryStr;
                viewModel.getUserList(key);

                // Returning false lets the SearchView carry on with its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) { // 当输入框内容发生变化时触发
                // Every keystroke sends a new list request, and pressing submit sends the same
                // query again.
                String key = newText.isEmpty() ? "" : newText;
                viewModel.getUserList(key);
                return false;
            }
        });

        binding.addSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.addUser(groupId,groupName);
            }
        });

        binding.showQrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/dispatch/QRCode")
                        .withString("groupId", groupId)
                        .withString("groupName", groupName)
                        .navigation();
            }
        });

        viewModel.adduserPeople.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only this exact text counts as success and closes the screen; any other text is
                // shown and the screen stays open.
                if (s.equals("添加成功")){
                    ToastUtils.showShort(s);
                    finish();
                }else{
                    ToastUtils.showShort(s);
                }

            }
        });

        // Initial load with an empty key, made after all observers and listeners are attached.
        viewModel.getUserList("");

    }


    /**
     * The handler uses the default constructor, so it runs on the looper of the thread that
     * constructs the activity.
     */
    Handler handlerShowDialod = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            count = 4;
            CommomDialogSuccess commomDialogSuccess = new CommomDialogSuccess(YlsfGroupAddUserActivity.this,
                    "群组创建成功，请等待对方确认通过", new CommomDialogSuccess.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    // Both buttons dismiss the dialog and finish the screen, then cancel the timer
                    // so no further countdown ticks run.
                    if (!confirm) {
                        dialog.dismiss();
                        finish();
                    } else {
                        dialog.dismiss();
                        finish();
                    }
                    if (timerClose!=null){
                        timerClose.cancel();
                    }
                }
            }).setPositiveButton("确认");
            // The label starts at 3s while count starts at 4, because each tick decrements before
            // relabelling. Ticks at 500, 1500, 2500 and 3500 ms show 3s, 2s, 1s and then 0s.
            commomDialogSuccess.setNegativeButton("关闭(3s)");
            commomDialogSuccess.show();

            timerClose = new Timer();
            taskClose = new TimerTask() {
                public void run() {
                    runOnUiThread(new Runnable(){
                        public void run(){
                            count--;
                            Log.e("dev","count="+count);
                            commomDialogSuccess.setNegativeButton("关闭("+ count+"s)");
                            // At zero the timer is cancelled, and the dialog and the screen both
                            // close, about 3.5 seconds after the dialog opened.
                            if(count <=0){
                                timerClose.cancel();
                                commomDialogSuccess.dismiss();
                                finish();
                            }
                        }
                    });
                }
            };
            // First run after 500 ms, then every 1000 ms. Each run switches to the UI thread
            // because the Timer calls its task from its own background thread.
            timerClose.schedule(taskClose, 500, 1000 );

        }
    };

}
