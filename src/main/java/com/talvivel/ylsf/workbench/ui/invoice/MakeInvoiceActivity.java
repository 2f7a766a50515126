/*
 * Screen for submitting an invoice for a record passed in through the intent. It shows an amount
 * field held to six integer and two decimal digits, a type picker fed by a fixed nine-entry list,
 * and two image galleries whose adapters live in the view model. The record's invoice status
 * chooses the adapter variant and decides whether tapping an empty slot opens the image selector
 * or only previews. Selector results come back through onActivityResult and go to one gallery or
 * the other according to the selectOutCar flag. On a confirmed submit, the images of both
 * galleries are gathered into picFiles and handed to the view model's makeInvoice.
 */
package com.talvivel.ylsf.workbench.ui.invoice;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.common.utils.PictureUtils;
import com.talvivel.ylsf.common.utils.ScreenUtils;
import com.talvivel.ylsf.common.utils.picker.OnItemPickListener;
import com.talvivel.ylsf.common.utils.picker.OnSingleWheelListener;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.picker.SinglePicker;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityMakeInvoiceBinding;
import com.talvivel.ylsf.workbench.entity.RemovalInvoiceEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class MakeInvoiceActivity extends BaseCommonActivity<YlsfActivityMakeInvoiceBinding, MakeInvoiceViewModel> {
    /**
     * Record read from the "info" extra in initParam; it may be null, so each status check below
     * tests it first.
     */
    private RemovalInvoiceEntity info;
    /**
     * Entries for the type picker, rebuilt from scratch by initXHData and shown by showXingHao.
     */
    private List<SPickers> xhList = new ArrayList<>();

    /**
     * Set by the two gallery click listeners just before the selector opens, then read in
     * onActivityResult to decide which gallery receives the chosen images.
     */
    private Boolean selectOutCar = false;
    /**
     * Filled on each confirmed submit with the out-car images first and the other gallery's images
     * after them; it stays null when neither gallery holds an image with a non-zero id.
     */
    private File[] picFiles = null;
    private File[] picOutFiles = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_make_invoice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MakeInvoiceViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        WorkbenchVmFactory factory = WorkbenchVmFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MakeInvoiceViewModel.class);
    }


    @Override
    public void initParam() {
        super.initParam();
        // Stays null when the intent lacks the extra; initData then skips viewModel.initData and
        // leaves both galleries in their editable variant.
        info = (RemovalInvoiceEntity) getIntent().getSerializableExtra("info");
    }

    @Override
    public void initData() {
        super.initData();
        // Each call to s.delete or s.insert inside afterTextChanged runs this watcher again, so
        // each pass fixes one problem and the next pass checks the result.
        binding.invoiceCount.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                /*保留最多两位小数*/
                String temp = s.toString();
                int posDot = temp.indexOf(".");
                // With no dot and more than six characters, everything after the sixth character
                // is removed, e.g. "1234567" becomes "123456", leaving six digits.
                if (temp.length() > 6 && posDot < 0) {//是否出现.
                    s.delete(6, temp.length());
                    return;
                }
                // A lone leading dot becomes "0.", e.g. "." turns into "0.".
                if (temp.startsWith(".") && posDot == 0) {//是否以.开头
                    s.insert(0, "0");
                    return;
                }
                // Drops a leading zero in front of an integer digit: "05" becomes "5" and "012.3"
                // becomes "12.3", while "0.5" is kept because its dot sits at index 1.
                if(temp.startsWith("0") && temp.length() > 1 && (posDot == -1 || posDot > 1)){
                    s.delete(0, 1);//如果开头是0的话删除
                    return;
                }
                if (posDot > 0) {
                    // Counts the digits after the dot; with "1.234" the dot is at 1, so 5 - 1 - 1
                    // = 3 exceeds 2 and the character at index 4 is removed, giving "1.23".
                    if (temp.length() - posDot - 1 > 2) {//保留两位小数
                        s.delete(posDot + 3, posDot + 4);
                    }
                }
                // Removes the digit just before the dot when the integer part has grown past six
                // digits, e.g. "1234567.5" (dot at 7) becomes "123456.5".
                if (posDot > 6) { //整数位最多6位
                    s.delete(posDot - 1, posDot);
                }
            }
        });

        binding.invoiceXh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showXingHao();
            }
        });

        binding.submitInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission only starts from the confirm branch of this dialog; cancelling just
                // dismisses it.
                new CommomDialog(MakeInvoiceActivity.this, "\u662f\u5426\u786e\u8ba4\u63d0\u4ea4\u5f00\u7968\u6570\u636e?", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            dialog.dismiss();
                            // Clearing both arrays first keeps images from an earlier submit out
                            // of this one.
                            picFiles = null;
                            picOutFiles = null;


                            List<LocalMedia> pics = viewModel.picAdapter.get().getDatas();
                            List<LocalMedia> picsOut = viewModel.picOutCarAdapter.get().getDatas();


                            int picCount = 0;


                            // A null list from either adapter shows a message and stops before
                            // anything is sent.
                            if (picsOut == null) {
                                ToastUtils.showShort("\u8bf7\u4e0a\u4f20\u51fa\u8f66\u5355\u7167\u7247\uff01");
                                return;
                            } else {
                                for (LocalMedia pic : picsOut) {
                                    // Entries whose id is 0 are skipped here and in every loop
                                    // below, so they neither count toward the array size nor get a
                                    // file.
                                    if (pic.getId()==0) {
                                        continue;
                                    }
                                    picCount++;
                                }
                            }




                            if (pics == null) {
                                ToastUtils.showShort("\u8bf7\u4e0a\u4f20\u6536\u6b3e\u51ed\u8bc1\u56fe\u7247\uff01");
                                return;
                            } else {
                                for (LocalMedia pic : pics) {
                                    if (pic.getId()==0) {
                                        continue;
                                    }
                                    picCount++;
                                }
                            }

                            // With no counted images, picFiles stays null and the fill loops below
                            // never reach it, because they skip the same id-0 entries.
                            if (picCount > 0) {
                                picFiles = new File[picCount];
                            }



                            if (picsOut != null) {
                                for (LocalMedia pic : picsOut) {
                                    if (pic.getId()==0) {
                                        continue;
                                    }
                                    String locaPath = null;
                                    // Path preference is the cropped path, then the compressed
                                    // path, then the Android Q copy path, then the plain path; the
                                    // first non-empty one wins.
                                    if (!TextUtils.isEmpty(pic.getCutPath())) {
                                        locaPath = pic.getCutPath();
                                    } else if (!TextUtils.isEmpty(pic.getCompressPath())) {
                                        locaPath = pic.getCompressPath();
                                    } else if (!TextUtils.isEmpty(pic.getAndroidQToPath())) {
                                        locaPath = pic.getAndroidQToPath();
                                    } else if (!TextUtils.isEmpty(pic.getPath())) {
                                        locaPath = pic.getPath();
                                    }

                                    String[] temp = locaPath.split("/");
                                    // Takes the part after the last slash as the file name; with
                                    // several images, the last one processed sets the value.
                                    viewModel.picOutCarName = temp[temp.length - 1];


                                    // Places the file in the first empty slot; since picFiles was
                                    // sized from both lists together, the out-car images take the
                                    // leading slots and the second gallery fills the rest.
                                    for(int i=0;i<picFiles.length;i++){
                                        if(picFiles[i]==null){
                                            picFiles[i]=new File(locaPath);
                                            break;
                                        }
                                    }


                                }
                            }


                            if (pics != null) {
                                for (LocalMedia pic : pics) {
                                    if (pic.getId()==0) {
                                        continue;
                                    }
                                    String locaPath = null;
                                    if (!TextUtils.isEmpty(pic.getCutPath())) {
                                        locaPath = pic.getCutPath();
                                    } else if (!TextUtils.isEmpty(pic.getCompressPath())) {
                                        locaPath = pic.getCompressPath();
                                    } else if (!TextUtils.isEmpty(pic.getAndroidQToPath())) {
                                        locaPath = pic.getAndroidQToPath();
                                    } else if (!TextUtils.isEmpty(pic.getPath())) {
                                        locaPath = pic.getPath();
                                    }

                                    String[] temp = locaPath.split("/");
                                    // Same file-name step as above, applied to the second
                                    // gallery's images.
                                    viewModel.picName = temp[temp.length - 1];


                                    for(int i=0;i<picFiles.length;i++){
                                        if(picFiles[i]==null){
                                            picFiles[i]=new File(locaPath);
                                            break;
                                        }
                                    }

                                }
                            }


                            viewModel.makeInvoice(picFiles,2);

                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setPositiveButton("\u786e\u8ba4").setNegativeButton("\u53d6\u6d88").setTitle("\u5f00\u7968\u786e\u8ba4").show();
            }
        });
        // Status 1 selects the three-argument adapter constructor for both galleries; any other
        // status, or a missing record, selects the two-argument one.
        if (info != null&&info.getInvoiceStatus().intValue()==1) {
            viewModel.picAdapter.set(new CommonImageAdapter(viewModel, 1, 1));
            viewModel.picOutCarAdapter.set(new CommonImageAdapter(viewModel, 1, 1));
        } else {
            viewModel.picAdapter.set(new CommonImageAdapter(viewModel, 1));
            viewModel.picOutCarAdapter.set(new CommonImageAdapter(viewModel, 1));

        }
        viewModel.picAdapter.get().setOnItemClickListener(new OnItemClickListener<LocalMedia>() {
            @Override
            public void onItemClick(LocalMedia item, int position) {


                // A null item with status 0 opens the selector and marks this gallery as the
                // target; every other tap previews the current images at the tapped position.
                if (item == null&&info!=null&& info.getInvoiceStatus().intValue()==0) {
                    selectOutCar = false;
                    PictureUtils.openPictureSelector(MakeInvoiceActivity.this, 1, viewModel.picAdapter.get().getDatas());
                } else {
                    PictureUtils.previewPicture(MakeInvoiceActivity.this, viewModel.picAdapter.get().getDatas(), position);
                }
            }
        });


        viewModel.picOutCarAdapter.get().setOnItemClickListener(new OnItemClickListener<LocalMedia>() {
            @Override
            public void onItemClick(LocalMedia item, int position) {


                // Same rule as the other gallery, except the flag is set to true so the returned
                // images land in the out-car gallery.
                if (item == null&&info!=null&& info.getInvoiceStatus().intValue()==0) {
                    selectOutCar = true;
                    PictureUtils.openPictureSelector(MakeInvoiceActivity.this, 1, viewModel.picOutCarAdapter.get().getDatas());
                } else {
                    PictureUtils.previewPicture(MakeInvoiceActivity.this, viewModel.picOutCarAdapter.get().getDatas(), position);
                }
            }
        });


        if (info != null) {
            viewModel.initData(info);
        }
        // Runs on every initData call, so the picker list is refilled rather than appended to.
        initXHData();
    }


    /**
     * Sends the images through Luban before submitting; when picFiles is null it calls makeInvoice
     * straight away with null.
     */
    public void compressPic() {
        if(picFiles==null){
            viewModel.makeInvoice(picFiles,2);
        }else{
            List<File> resuletList =new ArrayList<>();
            List<File> fileList= new ArrayList<>();
            // Collections.addAll returns false for an empty array, in which case nothing is
            // compressed or submitted.
            if (Collections.addAll(fileList, picFiles)){
                Luban.with(this)
                        .load(fileList)
                        .ignoreBy(100)
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }
                            @Override
                            public void onSuccess(File file) {
                                // 压缩成功后调用，返回压缩后的图片文件
                                resuletList.add(file);
                                if(resuletList.size()==fileList.size()){
                                    picFiles=null;
                                    // The rebuilt array follows the order in which compression
                                    // finished, which may differ from the original order.
                                    picFiles=new File[resuletList.size()];
                                    for(int i=0;i<picFiles.length;i++){
                                        if(picFiles[i]==null){
                                            picFiles[i]=resuletList.get(i);
                                        }
                                    }
                                    viewModel.makeInvoice(picFiles,2);
                                }
                            }
                            @Override
                            public void onError(Throwable e) {
                                // A single failed file shows this message, and the count never
                                // reaches the input size, so no submission follows.
                                ToastUtils.showShort("\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u63d0\u4ea4\uff01");
                            }
                        }).launch();

            }

        }


    }


    public void initXHData() {
        // Clearing first keeps the nine entries from doubling on repeated calls.
        xhList.clear();

        // Second argument is the id string read back through getShowId, running "0" to "8" in list
        // order.
        SPickers none = new SPickers("\u65e0", "0");
        xhList.add(none);

        SPickers tractor1 = new SPickers("\u4e00\u7c7b\u62d6\u8f66", "1");
        xhList.add(tractor1);


        SPickers tractor2 = new SPickers("\u4e8c\u7c7b\u62d6\u8f66", "2");
        xhList.add(tractor2);

        SPickers tractor3 = new SPickers("\u4e09\u7c7b\u62d6\u8f66", "3");
        xhList.add(tractor3);


        SPickers tractor4 = new SPickers("\u56db\u7c7b\u62d6\u8f66", "4");
        xhList.add(tractor4);


        SPickers tractor5 = new SPickers("\u4e94\u7c7b\u62d6\u8f66", "5");
        xhList.add(tractor5);


        SPickers crane1 = new SPickers("\u4e00\u7c7b\u540a\u8f66", "6");
        xhList.add(crane1);


        SPickers crane2 = new SPickers("\u4e8c\u7c7b\u540a\u8f66", "7");
        xhList.add(crane2);


        SPickers crane3 = new SPickers("\u4e09\u7c7b\u540a\u8f66", "8");
        xhList.add(crane3);


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // onResult Callback
                if (resultCode == RESULT_OK) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true  注意：音视频除外
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true  注意：音视频除外
                    String s = JSON.toJSONString(selectList);
                    Logger.e(s);
                    // An empty or null selection leaves the gallery as it was.
                    if (selectList != null && selectList.size() > 0) {
                        File[] files = new File[selectList.size()];
                        StringBuilder pathS = new StringBuilder();
                        for (int i = 0; i < selectList.size(); i++) {
                            LocalMedia media = selectList.get(i);
                            Log.e("\u9009\u62e9\u56fe\u7247", "\u539f\u59cb\u8def\u5f84:" + media.getRealPath());
                            Log.e("\u9009\u62e9\u56fe\u7247", "\u539f\u59cbUri:" + media.getPath());
                            Log.e("\u9009\u62e9\u56fe\u7247", "\u662f\u5426\u538b\u7f29:" + media.isCompressed());
                            Log.e("\u9009\u62e9\u56fe\u7247", "\u538b\u7f29:" + media.getCompressPath());
                            Log.e("\u9009\u62e9\u56fe\u7247", "\u662f\u5426\u88c1\u526a:" + media.isCut());
                            Log.e("\u9009\u62e9\u56fe\u7247", "\u88c1\u526a:" + media.getCutPath());
                            Log.e("\u9009\u62e9\u56fe\u7247", "\u662f\u5426\u5f00\u542f\u539f\u56fe:" + media.isOriginal());
                            Log.e("\u9009\u62e9\u56fe\u7247", "\u539f\u56fe\u8def\u5f84:" + media.getOriginalPath());
                            Log.e("\u9009\u62e9\u56fe\u7247", "Android Q \u7279\u6709Path:" + media.getAndroidQToPath());
                            Log.e("\u9009\u62e9\u56fe\u7247", "\u5bbd\u9ad8: " + media.getWidth() + "x" + media.getHeight());
                            Log.e("\u9009\u62e9\u56fe\u7247", "Size: " + media.getSize() + "  " + PictureUtils.bytes2kb(media.getSize()));

                            String locaPath = null;
                            // Uses the same path preference as the submit handler, so the files
                            // built here match the ones sent later.
                            if (!TextUtils.isEmpty(media.getCutPath())) {
                                locaPath = media.getCutPath();
                            } else if (!TextUtils.isEmpty(media.getCompressPath())) {
                                locaPath = media.getCompressPath();
                            } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                                locaPath = media.getAndroidQToPath();
                            } else if (!TextUtils.isEmpty(media.getPath())) {
                                locaPath = media.getPath();
                            }


                            files[i] = new File(locaPath);
                            if (pathS.length() > 0) {
                                pathS.append(",");
                            }
                            pathS.append(locaPath);


                        }


                        // The selected list replaces the target gallery's data rather than being
                        // added to it.
                        if (!selectOutCar) {
                            viewModel.picAdapter.get().setDatas(selectList);
                        } else {
                            viewModel.picOutCarAdapter.get().setDatas(selectList);
                        }

                    }

                    break;
                }
        }
    }


    /**
     * Opens a non-looping picker over xhList with the first entry preselected and each item as
     * wide as the screen.
     */
    public void showXingHao() {
        SinglePicker<SPickers> picker = new SinglePicker<>(this, xhList);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示横线
        picker.setTextSize(16);
        picker.setSelectedIndex(0);
        picker.setWheelModeEnable(false);
        picker.setWeightEnable(false);
        picker.setWeightWidth(1);
        picker.setItemWidth(ScreenUtils.getScreenWidth(getApplication()));
        picker.setSubmitTextSize(16);
        picker.setCancelTextSize(16);
        picker.setSelectedTextColor(getResources().getColor(R.color.black));
        picker.setUnSelectedTextColor(getResources().getColor(R.color.text_gary));//灰色
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<SPickers>() {
            @Override
            public void onItemPicked(int index, SPickers item) {
                // Only a non-null pick reaches the view model, through setXH.
                if (item != null) {
                    LogUtils.e("\u901a\u884c\u65b9\u5411" + "=" + "onItemPicked index=" + index + ", item=" + item.getShowConetnt() + "   " + item.getShowId());

                    viewModel.setXH(item);
                }
            }
        });

        picker.show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN can close the keyboard; it still goes through normal dispatch
        // afterwards, so the tapped view receives the touch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // A true result means v is a non-null EditText, so v.getWindowToken() cannot be called
            // on null here.
            if (isShouldHideInput(v, event)) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    hideSoftInput(v.getWindowToken());
                    //清除焦点
                    if (v != null)
                        v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(event);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lands outside its
     * on-screen rectangle; for any other view, or none, the keyboard stays open.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Comparisons are strict, so a touch exactly on an edge counts as outside; with left
            // 20, top 100, width 200 and height 50, x must lie between 20 and 220 and y between
            // 100 and 150.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    private void hideSoftInput(IBinder token) {
        // A view that is not attached yields a null token, and the call is skipped.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS keeps the keyboard open when the user opened it explicitly.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
