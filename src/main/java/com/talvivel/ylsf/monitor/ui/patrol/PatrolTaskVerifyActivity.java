/*
 * Collects a verifier's handwritten signature and submits a pass or fail verdict for one patrol
 * task. The signature arrives from a separate signing screen as a sticky event carrying image
 * bytes. It is kept as a bitmap, previewed in a full-screen popup and can be cleared. Either
 * verdict button opens a confirmation dialog, which refuses to submit without a signature and
 * otherwise hands the bitmap to the view model. The view model's initData flag drives a blocking
 * progress dialog, and the EventBus registration made in initData is undone in onDestroy.
 */
package com.talvivel.ylsf.monitor.ui.patrol;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityPatrolTaskVerifyBinding;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PatrolTaskVerifyActivity extends BaseCommonActivity<YlsfActivityPatrolTaskVerifyBinding, PatrolTaskVerifyViewModel> {


    /**
     * Task id from the intent extra "taskId". It is passed unchanged into the request body.
     */
    private String taskId;

    private PopupWindow popupImageView;
    private View inflateImageView;

    /**
     * Current signature. Null means there is none: a tap on the signature tile then opens the
     * signing screen instead of the preview, and submission is refused.
     */
    Bitmap bitmap;
    private ProgressDialog proDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_patrol_task_verify;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PatrolTaskVerifyViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this))
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication()))
                    .get(PatrolTaskVerifyViewModel.class);
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        taskId = getIntent().getStringExtra("taskId");

    }

    @Override
    public void initData() {
        super.initData();
        EventBus.getDefault().register(this);
        // Inflated once and reused for every preview. The popup is focusable and sized to match
        // its parent in both directions.
        inflateImageView = LayoutInflater.from(getApplication()).inflate(R.layout.ylsf_popup_preview_picture, null);
        popupImageView = new PopupWindow(inflateImageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        //点击预览图关闭弹窗
        inflateImageView.findViewById(R.id.preview_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupImageView != null && popupImageView.isShowing()) {
                    popupImageView.dismiss();
                }
            }
        });
        binding.patrolSignatureImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bitmap == null) {
                    // The signature comes back through onCommonEvent, not through an activity
                    // result.
                    ARouter.getInstance().build("/monitor/signature").navigation();
                } else {
                    //预览照片
                    ImageView imageView = inflateImageView.findViewById(R.id.preview_image);
                    imageView.setImageBitmap(bitmap);
                    popupImageView.showAsDropDown(binding.patrolTypePopup, 10, -20);
                }
            }
        });
        binding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing restores the placeholder and hides the delete button, so the next tap
                // opens the signing screen again.
                bitmap = null;
                binding.patrolSignatureImg.setImageResource(R.mipmap.ylsf_patrol_signature);
                binding.ivDel.setVisibility(View.GONE);


            }
        });

        binding.verifyPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击通过
                pushRequest(true);
            }
        });
        binding.verifyNotPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击不通过
                pushRequest(false);
            }
        });
        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // The dialog is created on the first true value and reused afterwards. It cannot
                // be cancelled by back or outside touches, so it stays up until the view model
                // reports false.
                if (show) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(PatrolTaskVerifyActivity.this, ProgressDialog.THEME_HOLO_LIGHT);
                        proDialog.setMessage("正在为您提交......");
                        proDialog.setCancelable(false);
                        proDialog.setIndeterminate(true);
                        proDialog.setCanceledOnTouchOutside(false);
                    }
                    if (!proDialog.isShowing()) {
                        proDialog.show();
                    }
                } else {
                    if (proDialog != null) {
                        if (proDialog.isShowing()) {
                            proDialog.dismiss();
                        }
                    }
                }
            }
        });
    }

    public void pushRequest(boolean pass) {
        CommomDialog commomDialog = new CommomDialog(this, "确定提交该验证记录吗？", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // Maps file name to bitmap, the shape the upload takes. It never holds more
                    // than the one signature.
                    Map<String, Bitmap> map = new HashMap<>();

                    if (bitmap != null) {
                        //上传
                        if (proDialog != null) {
                            proDialog.setMessage("正在为您提交....");
                        }
                        // The file name is sign_ followed by the current milliseconds and .png, so
                        // successive uploads get distinct names.
                        map.put("sign_" + System.currentTimeMillis() + ".png", bitmap);
                        viewModel.verifyPass(taskId, map, pass);
                    } else {
                        ToastUtils.showLong("请在验证人处签名后提交！");
                    }
                }
                // The confirmation dialog is dismissed in every case, including when submission is
                // refused for lack of a signature.
                dialog.dismiss();
            }
        }).setTitle("提示").setNegativeButton("取消").setPositiveButton("确认");
        commomDialog.show();
    }

    /**
     * Because delivery is sticky, the latest posted EventEntity is also handed over on
     * registration. A signature posted before this screen registered therefore still shows up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCommonEvent(EventEntity event) {
        if (event == null) return;
        if (event.getType() == 323) {
            byte[] bitmapArray = (byte[]) event.getData();
            //获取签名图片
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
            // decodeByteArray returns null for bytes it cannot decode. In that case bitmap is left
            // null, so the next submit is refused until a new signature arrives.
            if (bitmap != null) {
                Glide.with(binding.patrolSignatureImg.getContext())
                        .load(bitmap)
                        .centerCrop()
                        .placeholder(com.talvivel.ylsf.common.R.color.gray_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.patrolSignatureImg);
                binding.ivDel.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super so that no event reaches the activity while it is being torn
        // down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


}
