/*
 * Loads facility totals for the signed-in user's tenant and publishes them through infoData, which
 * the activity observes. getCount returns without a request when the tenant tree or its id is
 * missing. The id is parsed as a long for the repository call. Only a "0" response code with
 * non-null data changes infoData. Errors are logged and nothing else changes.
 */
package com.talvivel.ylsf.monitor.ui.dataBoard;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.entity.BaseResponse;
import com.talvivel.ylsf.common.entity.TenantTreeEntity;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.entity.ConstructionVoEntity;

import me.goldze.mvvmhabit.utils.StringUtils;

public class MonitorFacilityInformationViewModel extends BaseVideoVM<MonitorRepository> {

    public MutableLiveData<ConstructionVoEntity> infoData = new MutableLiveData<>();

    public MonitorFacilityInformationViewModel(Application application, MonitorRepository model) {
        super(application, model);
    }

    public void getCount() {
        TenantTreeEntity tenantTreeEntity = model.getUserEntity().getTenantTree();
        if (tenantTreeEntity == null || StringUtils.isEmpty(tenantTreeEntity.getTenantId())) {
            return;
        }
        model.getCount(Long.parseLong(tenantTreeEntity.getTenantId()))
                .compose(HttpTransformer.transformer())
                .subscribe((BaseResponse<ConstructionVoEntity> baseResponse) -> {
                    if (baseResponse!=null) {
                        // Other codes, null data and errors all leave infoData untouched, so the
                        // screen keeps its previous texts.
                        if (baseResponse.getCode().equals("0")) {
                            ConstructionVoEntity infoDataEntity = baseResponse.getData();
                            if (infoDataEntity != null) {
                                infoData.setValue(infoDataEntity);
                            }
                        }
                    }
                }, (Throwable throwable) -> {
                    LogUtils.e("获取今日堵点数据看板 -设施信息数据出错=" + throwable.getMessage());
                });
    }
}
