/*
 * Shows a group's QR code, built by the view model from the groupId and groupName extras, and on a
 * long press offers to save it to the gallery or share it. The bitmap is kept in a field so both
 * actions use the same image. It is built only when a groupId was passed; otherwise the image
 * stays empty and the save and share actions receive null. The group invite screen opens this
 * activity through the router path given in the Route annotation.
 */
package com.talvivel.ylsf.dispatch.ui.seach;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.utils.image.ImageUtil;
import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.app.DispatchVmFactory;
import com.talvivel.ylsf.dispatch.databinding.YlsfActivityDispatchQrCodeBinding;

import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/dispatch/QRCode")
public class QRCodeDisplayActivity extends BaseCommonActivity<YlsfActivityDispatchQrCodeBinding, QRCodeDisplayViewModel> {

    private String groupId, groupName;
    private Bitmap qrcode_bitmap;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_dispatch_qr_code;
    }

    /**
     * BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public QRCodeDisplayViewModel initViewModel() {
        QRCodeDisplayViewModel viewModel = null;
        if (ObjectUtils.isNotEmpty(this)) {
            viewModel = ViewModelProviders.of(this, DispatchVmFactory.getInstance(getApplication())).get(QRCodeDisplayViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        groupId = getIntent().getStringExtra("groupId");
        groupName = getIntent().getStringExtra("groupName");

        ImageView imageView = binding.dispatchQrcode;
        imageView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {
                imgChooseDialog();
                return true;
            }
        });
        binding.rlBackAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        if (groupId != null) {
            qrcode_bitmap = viewModel.createQRCodeBitmap(groupId, groupName);
            imageView.setImageBitmap(qrcode_bitmap);
        }

    }

    /**
     * Choosing either item runs its action and dismisses the dialog at once. Because the dialog is
     * not cancelable, back presses and outside touches do nothing, and only an item or the cancel
     * button closes it.
     */
    private void imgChooseDialog() {
        //创建dialog构造器
        AlertDialog.Builder builder = new AlertDialog.Builder(this);//也可以new到外面构造
        //设置属性
        builder.setCancelable(false);//没有取消按钮有无响应取消动作
        builder.setTitle("选择")

                .setSingleChoiceItems(new String[]{"存储至手机", "分享"}, -1, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {

                            case 0://存储至手机
                                saveImg(qrcode_bitmap);
                                break;
                            case 1://分享
                                shareImg(qrcode_bitmap);
                                break;
                        }
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

        // create() builds a dialog that is never shown; show() builds a second dialog and displays
        // it.
        builder.create();//创建--不显示
        builder.show();//创建并显示出来

    }

    private void saveImg(Bitmap bmp) {
        // Without storage write permission, only a hint to grant it in the app settings is shown,
        // and no permission request is made here.
        if (!hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ToastUtils.showShort("请在【设置-应用管理】中开启 一路三方 APP读写手机存储权限");
        } else {
            // 首先保存图片
            String fileName = "qr_" + System.currentTimeMillis() + ".jpg";
            try {
                if (ImageUtil.saveImageToGallery(this, bmp,fileName)) {
                    Toast.makeText(this, "图片已保存至本地", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "保存图片失败，请稍后重试", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

    }

    /**
     * @param context    上下文
     * @param permission 需要判断是否有授权的系统权限
     * @return 已授权时返回true
     */
    public static boolean hasPermission(Context context, String permission) {
        // Checks only the current grant, so it returns false for a permission that was denied or
        // never requested.
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_GRANTED;
    }

    private void shareImg(Bitmap bitmap) {
        ContentResolver contentResolver = getContentResolver();
        // Inserting the bitmap into the media store returns a content URI string that the
        // receiving app can open; null means the insert failed.
        String uri = MediaStore.Images.Media.insertImage(contentResolver, bitmap, null, null);//将图片转成uri
        if (uri == null) {
            ToastUtils.showShort("分享失败，请稍后重试");
            return;
        }
        Uri imageUri = Uri.parse(uri);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);//启动分享发送的属性
        shareIntent.setType("image/*");//分享发送的数据类型
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);//分享的内容
        // Wrapping the intent in a chooser shows the app picker every time, instead of using a
        // remembered default app.
        startActivity(Intent.createChooser(shareIntent, "分享"));//目标应用选择对话框的标题
    }
}
