/*
 * Holds one invoice entity in infoEntity and fills it in stages. initData sets defaults, image
 * previews and the trailer-type label, then, when no seller is set, starts getSellerName, which on
 * success or error goes on to getPayeeChecker for the payee and checker names. setXH and
 * getCostPaid update the same entity from a picker choice or from a server lookup by vehicle
 * number. makeInvoice checks the entity, uploads the picked files, sorts the returned URLs into
 * the two image fields by comparing file names with picName and picOutCarName, and posts the
 * entity as JSON. Each request's Disposable is passed to addSubscribe.
 */
package com.talvivel.ylsf.workbench.ui.invoice;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.MutlUploadUtil;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.talvivel.ylsf.workbench.entity.InvoicePayeeCheckerRecord;
import com.talvivel.ylsf.workbench.entity.RemovalInvoiceEntity;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MakeInvoiceViewModel extends ToolbarVM<WorkbenchRepository> {

    /**
     * Image grids for the image kept in outsetNum and for the receiving voucher; initData calls
     * setDatas on them, so the view must set both before initData runs with either image field
     * filled.
     */
    public ObservableField<CommonImageAdapter> picOutCarAdapter = new ObservableField<>();
    public ObservableField<CommonImageAdapter> picAdapter = new ObservableField<>();

    /**
     * Single shared entity: every method reads and changes this same instance, then posts it again
     * with setValue so bound views refresh. The methods after initData read its value without a
     * null check, so initData must run first.
     */
    public MutableLiveData<RemovalInvoiceEntity> infoEntity = new MutableLiveData<>();

    /**
     * Local file names of the two picked images; makeInvoice compares them with the last path
     * segment of each uploaded URL to decide which entity field that URL fills.
     */
    public String picOutCarName = "";
    public String picName = "";


    public MakeInvoiceViewModel(@NonNull Application application, WorkbenchRepository model) {
        super(application, model);
        setTitleText("发票开具");

    }

    public void initData(RemovalInvoiceEntity entity) {
        // A blank service name gets the default before the entity is published.
        if (StringUtils.isEmpty(entity.getServiceName())) {
            entity.setServiceName("道路车辆救援服务");
        }

        if (!StringUtils.isEmpty(entity.getOutsetNum())) {
            ArrayList<LocalMedia> localMedia = new ArrayList<>();
            // The preview path is the PIC_SHOW prefix plus the stored value, wrapped as one
            // checked LocalMedia, so the grid shows the image already on the server.
            String imgUrl = RouterActivityPath.PIC_SHOW + entity.getOutsetNum();
            LocalMedia media = new LocalMedia();
            media.setPath(imgUrl);
            media.setChecked(true);
            localMedia.add(media);
            picOutCarAdapter.get().setDatas(localMedia);
        }

        if (!StringUtils.isEmpty(entity.getReceivingVoucher())) {
            ArrayList<LocalMedia> localMedia = new ArrayList<>();
            String imgUrl = RouterActivityPath.PIC_SHOW + entity.getReceivingVoucher();
            LocalMedia media = new LocalMedia();
            media.setPath(imgUrl);
            media.setChecked(true);
            localMedia.add(media);
            picAdapter.get().setDatas(localMedia);
        }

        // The null check comes first because switching on a null Integer would throw on unboxing.
        // Codes 1 to 8 map to display labels; any other code leaves trailerTypeValue as it was.
        if (entity.getTrailerType() != null) {
            switch (entity.getTrailerType()) {
                case 1:
                    entity.setTrailerTypeValue("一类拖车");
                    break;
                case 2:
                    entity.setTrailerTypeValue("二类拖车");
                    break;
                case 3:
                    entity.setTrailerTypeValue("三类拖车");
                    break;
                case 4:
                    entity.setTrailerTypeValue("四类拖车");
                    break;
                case 5:
                    entity.setTrailerTypeValue("五类拖车");
                    break;
                case 6:
                    entity.setTrailerTypeValue("一类吊车");
                    break;
                case 7:
                    entity.setTrailerTypeValue("二类吊车");
                    break;
                case 8:
                    entity.setTrailerTypeValue("三类吊车");
                    break;
            }
        }

        // Published before the seller lookup, so the callbacks in getSellerName and
        // getPayeeChecker find a non-null entity.
        infoEntity.setValue(entity);

        // An empty seller name is the only case that starts the lookup chain.
        if (StringUtils.isEmpty(entity.getSellerName())) {
            getSellerName();
        }
    }

    public void setXH(SPickers sPicker) {
        RemovalInvoiceEntity temp = infoEntity.getValue();
        // The picker's id string becomes the numeric trailer type, so a non-numeric id throws
        // NumberFormatException; the label comes straight from the picker.
        temp.setTrailerType(Integer.parseInt(sPicker.getShowId()));
        temp.setTrailerTypeValue(sPicker.getShowConetnt());
        infoEntity.setValue(temp);
    }

    /**
     * 发票开具
     */
    public void makeInvoice(File[] picFile, int from) {
        RemovalInvoiceEntity data = infoEntity.getValue();
        // Both checks stop before the dialog or any upload. An empty seller name means the seller
        // lookup did not fill it, and an empty amount is refused.
        if (StringUtils.isEmpty(data.getSellerName())) {
            ToastUtils.showShort("您无权开票！");
            return;
        }
        if (StringUtils.isEmpty(data.getInvoiceAmount())) {
            ToastUtils.showShort("请输入开票金额");
            return;
        }

        // A null array becomes one null slot. Observable.just still gets a value, the upload step
        // sees files[0] == null and passes an empty URL string on, and the entity is sent with its
        // existing image fields.
        if (picFile == null) {
            picFile = new File[1];
        }

        // Each path through the subscriber below ends in dismissDialog, on success, on a
        // non-success code and on error.
        showDialog();

        Disposable subscribe = Observable.just(picFile)
                .flatMap(new Function<File[], ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(File[] files) throws Exception {
                        String picUrl = "";
                        if (files.length > 0 && files[0] != null) {
                            //将文件file上传
                            String postResult = MutlUploadUtil.post(RouterActivityPath.URLPIC_new, files);
                            // The response's data field holds one uploaded path, or several
                            // separated by commas.
                            String imgs = JSON.parseObject(postResult).getString("data");

                            String[] split = imgs.contains(",") ? imgs.split(",") : new String[]{imgs};

                            String imgUrls = "";
                            String docUrls = "";
                            for (int i = 0; i < split.length; i++) {
                                // The suffix is taken from the last dot and lower-cased. Only jpg,
                                // png and jpeg paths go into imgUrls. For example, "a.JPG,b.pdf"
                                // gives imgUrls "a.JPG," and docUrls "b.pdf,".
                                String suffix = split[i].substring(split[i].lastIndexOf("."), split[i].length()).toLowerCase();
                                if (suffix.contains("jpg") || suffix.contains("png") || suffix.contains("jpeg")) {
                                    imgUrls += split[i] + ",";
                                } else {
                                    docUrls += split[i] + ",";
                                }
                            }

                            picUrl = imgUrls;
                            // Removes the trailing comma the loop appends; for example,
                            // "x.jpg,y.png," becomes "x.jpg,y.png". With no image paths picUrl
                            // stays empty.
                            if (picUrl.contains(",") || picUrl.contains("，"))
                                picUrl = picUrl.substring(0, picUrl.length() - 1);
                        }
                        return Observable.just(picUrl);
                    }
                })
                .flatMap(new Function<String, ObservableSource<BaseResponse>>() {
                    @Override
                    public ObservableSource<BaseResponse> apply(String urls) throws Exception {
                        RemovalInvoiceEntity data = infoEntity.getValue();
                        // The handler is set to the current user id just before the entity is
                        // serialized, so it is part of every submission.
                        data.setHandler(model.getUserId());
                        String[] names = picName.split("_");
                        //分别获取图片地址
                        String[] img = urls.split(",");
                        for (int i = 0; i < img.length; i++) {
                            // Empty entries are skipped. An empty urls string splits to one empty
                            // entry, so no field changes when nothing was uploaded.
                            if (StringUtils.isEmpty(img[i]))
                                continue;
                            // Only the last path segment is compared with the local names; the
                            // full URL is what gets stored.
                            String[] url = img[i].split("/");
                            String[] newName = url[url.length - 1].split("_");
                            // An equal number of underscore parts with an exact match to a stored
                            // name uses it as is. Otherwise the first part is dropped and the rest
                            // compared. For example, with picName "a_b.jpg", "123_a_b.jpg"
                            // rebuilds to "a_b.jpg" and fills the receiving voucher. In that
                            // branch any other name fills outsetNum.
                            if (newName.length == names.length && (url[url.length - 1].equals(picName) || url[url.length - 1].equals(picOutCarName))) {
                                if (url[url.length - 1].equals(picName)) {
                                    data.setReceivingVoucher(img[i]);
                                } else if (url[url.length - 1].equals(picOutCarName)) {
                                    data.setOutsetNum(img[i]);
                                }
                            } else {
                                StringBuffer sb = new StringBuffer();
                                for (int j = 1; j < newName.length; j++) {
                                    sb.append(newName[j]).append("_");
                                }
                                if (sb.length() > 0)
                                    sb.deleteCharAt(sb.length() - 1);

                                if (picName.equals(sb.toString())) {
                                    data.setReceivingVoucher(img[i]);
                                } else {
                                    data.setOutsetNum(img[i]);
                                }
                            }
                        }

                        // The whole entity, including seller, payee, checker and amount set by the
                        // other methods, is sent as a UTF-8 JSON body.
                        String json = JSONObject.toJSONString(data);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                        return model.makeInvoice(requestBody);
                    }
                }).compose(HttpTransformer.transformer())
                .subscribe(objectBaseResponse -> {
                    if (objectBaseResponse != null) {
                        // Only code "0" counts as success: it shows the success notice and closes
                        // the screen. Any other code just dismisses the dialog with no message.
                        if (objectBaseResponse.getCode().equals("0")) {
                            ToastUtils.showShort("提交成功！");
                            finish();
                        }
                    }
                    dismissDialog();
                }, throwable -> {
                    // A message containing "HTTP 504" gets the network notice. Any other error
                    // shows the failure text followed by its message.
                    if (throwable.getMessage() != null && throwable.getMessage().contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，请检查网络");
                    } else
                        ToastUtils.showShort("提交失败" + throwable.getMessage());
                    dismissDialog();
                }, () -> {
                });

        addSubscribe(subscribe);
    }

    /**
     * 获取当前登录人所属机构名称
     */
    public void getSellerName() {
        // Without the user's organisation id nothing is requested, so the payee and checker lookup
        // does not start either.
        if (StringUtils.isEmpty(model.getUserEntity().getUserOrgId()))
            return;
        Disposable subscribe = model.getSellerName(model.getUserEntity().getUserOrgId())
                .compose(HttpTransformer.transformer())
                .subscribe(infoRecordBaseResponse -> {
                    if (infoRecordBaseResponse != null) {
                        if (infoRecordBaseResponse.getCode().equals("0")) {
                            if (infoRecordBaseResponse.getData() != null) {
                                RemovalInvoiceEntity data = infoEntity.getValue();
                                data.setSellerName(infoRecordBaseResponse.getData().getOrgFullName());
                                data.setSellerOrgId(infoRecordBaseResponse.getData().getId());
                                infoEntity.setValue(data);
                                // Payee and checker are fetched after a successful response that
                                // has data, and also after an error. A non-zero code or null data
                                // ends the chain here.
                                getPayeeChecker();
                            }
                        }
                    }
                }, throwable -> {
                    getPayeeChecker();
                    LogUtils.e("获取销方名称异常=" + throwable.getMessage());
                });
        addSubscribe(subscribe);
    }

    /**
     * 获取默认的收款人、复核人
     */
    public void getPayeeChecker() {
        // The user id must parse as a long, or Long.parseLong throws before any request is made.
        if (StringUtils.isEmpty(model.getUserId()))
            return;
        Disposable subscribe = model.getPayeeChecker(Long.parseLong(model.getUserId()))
                .compose(HttpTransformer.transformer())
                .subscribe(infoRecordBaseResponse -> {
                    if (infoRecordBaseResponse != null) {
                        if (infoRecordBaseResponse.getCode().equals("0")) {
                            if (infoRecordBaseResponse.getData() != null) {
                                InvoicePayeeCheckerRecord payeeChecker = infoRecordBaseResponse.getData();
                                RemovalInvoiceEntity invoice = infoEntity.getValue();
                                invoice.setPayee(payeeChecker.getPayeeName());
                                invoice.setChecker(payeeChecker.getCheckerName());
                                infoEntity.setValue(invoice);
                            }
                        }
                    }
                }, throwable -> {
                    LogUtils.e("获取收款人、复核人名称异常=" + throwable.getMessage());
                });
        addSubscribe(subscribe);
    }

    /**
     * 获取实际支付金额
     */
    public void getCostPaid() {
        // The callback captures this instance, so the amount is written into the entity that was
        // current when the request was sent.
        RemovalInvoiceEntity invoice = infoEntity.getValue();
        if (StringUtils.isEmpty(invoice.getVehicleNumber()))
            return;
        Disposable subscribe = model.getCostPaid(invoice.getVehicleNumber())
                .compose(HttpTransformer.transformer())
                .subscribe(infoRecordBaseResponse -> {
                    if (infoRecordBaseResponse != null) {
                        if (infoRecordBaseResponse.getCode().equals("0")) {
                            // An empty amount in the response leaves the entity's amount
                            // untouched.
                            if (!StringUtils.isEmpty(infoRecordBaseResponse.getData())) {
                                invoice.setInvoiceAmount(infoRecordBaseResponse.getData());
                                infoEntity.setValue(invoice);
                            }
                        }
                    }
                }, throwable -> {
                    LogUtils.e("获取实际支付金额异常=" + throwable.getMessage());
                });
        addSubscribe(subscribe);
    }

}
