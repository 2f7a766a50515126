/*
 * Shows one group's chat history, filtered either to one sender or to one calendar day, and shares
 * it as a file when export is pressed. initParam reads groupId, userId and mDate from the
 * launching intent. initData titles the screen with the sender's stored name or with the date,
 * starts the asynchronous history load, then observes the view model's export signal. On each new
 * signal it reads the filtered list. On Android 11+ without all-files access it opens that
 * settings screen; otherwise it writes the list through FileUtils and offers the file in a share
 * chooser.
 */
package com.talvivel.ylsf.monitor.ui.imgroup;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.database.DbManager;
import com.talvivel.ylsf.common.entity.GroupChatRecordEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.utils.FileUtils;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityChatRecordExportBinding;

import java.io.File;
import java.util.List;

public class YlsfGroupChatRecordExportActivity extends BaseCommonActivity<YlsfActivityChatRecordExportBinding, YlsfGroupChatRecordExportViewModel> {
    private String groupId,userId;
    private String mDate;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_chat_record_export;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public YlsfGroupChatRecordExportViewModel initViewModel() {
        // The view model comes from MonitorVmFactory, which supplies the application and
        // repository its constructor takes; if the check fails the method returns null.
        if (ObjectUtils.isNotEmpty(this)){
            YlsfGroupChatRecordExportViewModel viewModel = ViewModelProviders.of(this,MonitorVmFactory
                    .getInstance(getApplication()))
                    .get(YlsfGroupChatRecordExportViewModel.class);
            return viewModel;
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The view model keeps records only when exactly one of userId and mDate is set and the
        // other is null; if both or neither are set, the export list is empty.
        groupId = getIntent().getStringExtra("groupId");
        userId = getIntent().getStringExtra("userId");//从谁那获取的消息
        mDate = getIntent().getStringExtra("mDate");//从哪天获取的消息
    }

    @Override
    public void initData() {
        // A userId that is empty rather than null takes the date-title branch here, but the view
        // model treats it as a sender id.
        if(userId!=null&&!userId.isEmpty()){
            UserInfoListEntity entity = DbManager.getInstance().queryById(userId,UserInfoListEntity.class);
            // With no stored user for this id, the title keeps whatever the layout already shows.
            if(entity!=null) {
                String title = entity.getUserName()+"的发言";
                binding.chatTitle.setText(title);
            }
        }else {
            binding.chatTitle.setText(mDate);
        }
        // The load is asynchronous; until its callback fills myRecordEntities, an export press
        // reads null and shows the empty toast.
        viewModel.getHistoryMessage(groupId,userId,mDate);
        //开启监听获取当前的List<GroupChatRecordEntity>
        // A value already held when observing starts belongs to an earlier press and is not replayed.
        final boolean[] skipRetained = {viewModel.export.getValue() != null};
        // The Boolean payload is ignored; each emission after the first counts as one press.
        viewModel.export.observe(this, aBoolean -> {
            if (skipRetained[0]) {
                skipRetained[0] = false;
                return;
            }
            List<GroupChatRecordEntity> myRecordEntities = viewModel.myRecordEntities.getValue();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Without all-files access the press only opens the settings screen and returns,
                // so nothing is exported until the user presses export again.
                if(!Environment.isExternalStorageManager()){
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    Uri uri = Uri.parse("package:" + getPackageName());
                    intent.setData(uri);
                    startActivity(intent);
                    return;
                }
            }
            // A null list (still loading, or load failed) and an empty list both end in the same
            // toast.
            if(myRecordEntities!=null&&myRecordEntities.size()>0) {
                File exportFile = FileUtils.generateExportFile(myRecordEntities,this);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // A wildcard type lets any app that accepts shared streams appear in the chooser.
                intent.setType("*/*");//多种格式时
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //provider authorities
                    Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", exportFile);
                    intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                } else {
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(exportFile));
                }
                startActivity(Intent.createChooser(intent, "分享"));
            }else
                Toast.makeText(this,"导出内容为空!",Toast.LENGTH_SHORT).show();
        });
    }
}
