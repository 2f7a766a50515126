/*
 * Shows one vehicle-dispatch record passed in by the caller. initParam reads the "detail" extra,
 * and initData copies it into the view model's LiveData for the bound layout. When the extra is
 * missing, detail stays null and the LiveData is never set, so the screen renders with no record.
 */
package com.talvivel.ylsf.monitor.ui.event;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivityOutRecordDetailBinding;
import com.talvivel.ylsf.monitor.entity.EventOutRecordEntity;

/**
 * depict:出车明细详情
 **/
public class EventOutCarRecordDetailActivity extends BaseCommonActivity<YlsfActivityOutRecordDetailBinding, EventOutCarRecordDetailViewModel> {
    private EventOutRecordEntity detail;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_out_record_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The view model comes from MonitorVmFactory, so it receives the MonitorRepository its
     * constructor needs.
     */
    @Override
    public EventOutCarRecordDetailViewModel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(getApplication())).get(EventOutCarRecordDetailViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The cast requires that the extra was stored as an EventOutRecordEntity; any other
        // Serializable would throw ClassCastException here.
        detail = (EventOutRecordEntity) getIntent().getSerializableExtra("detail");
    }

    @Override
    public void initData() {
        super.initData();
        // A null detail skips setValue, which leaves the LiveData without a value instead of
        // holding null.
        if (null != detail) {
            viewModel.detail.setValue(detail);
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
