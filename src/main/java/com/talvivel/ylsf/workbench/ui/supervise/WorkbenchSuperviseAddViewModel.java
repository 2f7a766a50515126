/*
 * Backs an entry form by loading a button permission, a list of type choices and a picture value,
 * and by submitting a request body, each through WorkbenchRepository. Every call subscribes via
 * addSubscribe with HttpTransformer.transformer(this). Results go either into the actionAuth
 * field, which the layout can bind, or into the one-shot events in uc, which the screen observes.
 * Failed requests are only logged, except for submission, which also reports false.
 */
package com.talvivel.ylsf.workbench.ui.supervise;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.YlsfUserBtnEntity;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.picker.SPickers;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.talvivel.ylsf.workbench.entity.WorkbenchInspectionEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import okhttp3.RequestBody;

public class WorkbenchSuperviseAddViewModel extends ToolbarVM<WorkbenchRepository> {
    /**
     * Starts false and is only ever set to true in this class, so once granted it stays granted
     * for the view model's lifetime.
     */
    public ObservableBoolean actionAuth = new ObservableBoolean(false);//按钮权限
    public ObservableField<CommonImageAdapter> picAdapter = new ObservableField<>();//附图展示
    /**
     * Package-private so a screen in the same package can observe its events directly.
     */
    UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each SingleLiveEvent carries one kind of result to the screen: the type choices, the picture
     * value, and the outcome of a submission.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<List<SPickers>> addChooseType = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showPicUI = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> sendUI = new SingleLiveEvent<>();
    }

    public WorkbenchSuperviseAddViewModel(Application application, WorkbenchRepository model) {
        super(application, model);
    }

    //页面用户登录名称
    public String getUserName() {
        // Read from the repository's stored user entity on every call; nothing is cached here.
        return model.getUserEntity().getUserName();
    }

    /***
     * 按钮对应权限查询
     */
    public void getHandleAuthBtn(String menuId) {
        addSubscribe(model.getHandleAuthBtn(menuId)
                .compose(HttpTransformer.transformer(this))
                .subscribe(data -> {
                    if (data == null) {
                        return;
                    }
                    // A null or empty list leaves actionAuth as it was.
                    if (data.getData() != null && data.getData().size() > 0) {
                        for (YlsfUserBtnEntity item : data.getData()) {
                            // Stops at the first entry whose resourceUrl matches the constant. For
                            // example, with three entries and a match at the second, the third is
                            // never checked.
                            if (item.getResourceUrl().equals(BaseConstants.constructionSupervisionBtn)) {
                                actionAuth.set(true);
                                return;
                            }
                        }
                    }
                }, e -> {
                    LogUtils.e(e.getMessage());
                }));
    }

    public void getInsepctionType(String id) {
        addSubscribe(model.getInsepctionType(id)
                .compose(HttpTransformer.transformer(this))
                .subscribe(data -> {
                    // Only a response whose code is "0" produces an event. Any other code, or a
                    // null response, posts nothing, so the screen's picker never opens.
                    if (data != null && data.getCode().equals("0")) {
                        List<WorkbenchInspectionEntity> companyData = data.getData();
                        List<SPickers> picker = new ArrayList<>();
                        // Entry order is kept. A response with three inspection types becomes a
                        // three-item picker list in the same order.
                        for (int i = 0; i < companyData.size(); i++) {
                            picker.add(new SPickers(companyData.get(i).getInspectionTypeName(), companyData.get(i).getInspectionType()));//存储检查类型名称以及类型
                        }
                        uc.addChooseType.postValue(picker);
                    }

                }, e -> {
                    LogUtils.e(e.getMessage());
                }));
    }

    public void getPic(String id) {
        LogUtils.e("getPic=" + id);
        addSubscribe(model.getPicUrl(id)
                .compose(HttpTransformer.transformer(this))
                .subscribe(data -> {
                    if (data != null && data.getCode().equals("0")) {
                        // The response data is posted unchanged for the screen to display.
                        uc.showPicUI.postValue(data.getData());
                    }

                }, e -> {
                    LogUtils.e(e.getMessage());
                }));
    }

    public void sendRxRetrofit(RequestBody body) {
        addSubscribe(model.addZhengGai(body)
                .compose(HttpTransformer.transformer(this))
                .subscribe(data -> {
                    if (data == null) {
                        return;
                    }
                    // A null response returns earlier without posting, so the screen gets no
                    // outcome in that case.
                    if (data.isSuccess()) {
                        uc.sendUI.postValue(true);
                    } else {
                        uc.sendUI.postValue(false);
                    }
                }, e -> {
                    LogUtils.e(e.getMessage());
                    // Failures also post false, so the screen sees the same value for a rejected
                    // submission and a failed request.
                    uc.sendUI.postValue(false);
                }));
    }
}
