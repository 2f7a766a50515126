/*
 * Dialog that shows a QR code together with optional text lines describing a work order, vehicle
 * and amount, all taken from fragment arguments. initParam copies the arguments into fields, and
 * initViewObservable fills labels only for non-empty values and renders the QR bitmap through
 * QRCodeDisplayViewModel. The bitmap is kept in a field so that the save and share helpers,
 * reached through the choice dialog, act on the same image. Saving checks the storage permission
 * first, and sharing inserts the image into the media store before sending it through a chooser.
 */
package com.talvivel.ylsf.workbench.ui.other;

import android.app.AlertDialog;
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

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseDialogFragment;
import com.talvivel.ylsf.common.utils.image.ImageUtil;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfDialogQrCodeDisplayBinding;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class QRCodeDisplayDialog extends BaseDialogFragment<YlsfDialogQrCodeDisplayBinding, QRCodeDisplayViewModel>{


    /**
     * All six fields are set in initParam and are null when the matching argument is absent.
     */
    private String content;
    private String carName;
    private String carType;
    private String amount;
    private String workOrder;
    private String condition;

    public QRCodeDisplayDialog() {
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.ylsf_dialog_qr_code_display;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public QRCodeDisplayViewModel initViewModel() {
        return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(getActivity().getApplication())).get(QRCodeDisplayViewModel.class);
    }

    @Override
    public void initParam(Bundle bundle) {
        super.initParam(bundle);
        content = bundle.getString("content");
        carName = bundle.getString("carName");
        carType = bundle.getString("carType");
        amount = bundle.getString("amount");
        workOrder = bundle.getString("workOrder");
        condition = bundle.getString("condition");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the shared empty dialog style with style 0, replacing the default dialog look.
        setStyle(0, com.talvivel.ylsf.common.R.style.YLSF_Dialog_Base_Empty);

    }

    /**
     * Set only when content is non-null. saveImg and shareImg receive this field, so it is null if
     * no QR was rendered.
     */
    private Bitmap qrcode_bitmap;

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        ImageView qrcode_image_view = binding.dispatchQrcode;

        // Consumes long presses on the QR code image
        qrcode_image_view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        // Each label is written only when its value is non-empty; otherwise the layout's own text
        // stays in place.
        if (!StringUtils.isEmpty(workOrder)) {
            binding.qrWorkOrder.setText("事件编号: " + workOrder);
        }

        if (!StringUtils.isEmpty(carName)) {
            binding.qrCarName.setText("故障车辆: " + carName);
        }

        if (!StringUtils.isEmpty(carType)) {
            // The condition is appended after a comma only when a car type exists. A condition
            // without a car type is not shown.
            if (!StringUtils.isEmpty(condition)) {
                binding.qrCarType.setText("故障车型: " + carType + "," + condition);
            } else {
                binding.qrCarType.setText("故障车型: " + carType);
            }

        }

        if (!StringUtils.isEmpty(amount)) {
            binding.qrAmount.setText("实收金额: " + amount + "元");
        }

        // A null content skips rendering and leaves the image empty. An empty string is still
        // passed to the generator.
        if (content != null) {
            qrcode_bitmap = viewModel.createQRCodeBitmap(content);
            qrcode_image_view.setImageBitmap(qrcode_bitmap);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Lists two choices, save and share, and acts on the bitmap field. Choosing an item runs its
     * action and then dismisses the list. setCancelable(false) means only a choice or the cancel
     * button closes it.
     */
    private void imgChooseDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);

        final String[] items = {"存储至手机", "分享"};
        builder.setTitle("选择").setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                switch (i) {
                    case 0:
                        saveImg(qrcode_bitmap);
                        break;

                    case 1:
                        shareImg(qrcode_bitmap);
                        break;

                }
                dialogInterface.dismiss();
            }
        })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });

        builder.create();
        builder.show();
    }

    private void saveImg(Bitmap bitmap) {
        // Without the write-storage permission, the method shows a toast pointing to app settings
        // and returns without saving.
        if (!hasPermission(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
            ToastUtils.showShort("请在【设置-应用管理】中开启 一路三方 APP读写手机存储权限");
            return;
        }
        // The current millisecond time makes each file name distinct, for example "qr_" + millis +
        // ".jpg".
        String imgName = "qr_" + System.currentTimeMillis() + ".jpg";
        try {
            if (ImageUtil.saveImageToGallery(getActivity(), bitmap, imgName)) {
                Toast.makeText(getActivity(), "图片已保存至本地", Toast.LENGTH_LONG).show();
            }
            else {
                Toast.makeText(getActivity(), "保存图片失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception e) {
            // Exceptions from saving are only printed; the user sees no toast on this path.
            e.printStackTrace();
        }
    }

    // Returns true when the permission is granted
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }


    private void shareImg(Bitmap bitmap) {
        // The media store returns the new image's URI as a string. A null result means the insert
        // failed, and that stops the share with a toast.
        String uri = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap, null, null);
        if (uri == null) {
            ToastUtils.showShort("分享失败，请稍后重试");
            return;
        }
        Uri imageUri = Uri.parse(uri);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        startActivity(Intent.createChooser(shareIntent, "分享"));
    }

}
