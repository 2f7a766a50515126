/*
 * Shows invoice work in three tabs: an event list whose rows load that event's faulty vehicles,
 * and pending and issued invoice lists. The activity mostly wires views to InvoiceListViewModel.
 * It writes filter fields and the counters reqCount and finishReqCount, then calls onRefresh, and
 * LiveData observers turn view-model events into dialogs, intents and visibility changes. Picking
 * a vehicle with a non-zero amount stores it and requests a token key, and the tokenKey observer
 * builds the QR dialog from that vehicle and the selected event ID. A custom date range runs as
 * two pickers in turn, start then end.
 */
package com.talvivel.ylsf.workbench.ui.invoice;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.MonitorEventHisEntity;
import com.talvivel.ylsf.common.entity.QRFaultyVehicleEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.monitor.adapter.EventAllAdapter;
import com.talvivel.ylsf.monitor.utils.TimeTool;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.adapter.QRFaultyVehicleAdapter;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityInvoiceListBinding;
import com.talvivel.ylsf.workbench.entity.RemovalInvoiceEntity;
import com.talvivel.ylsf.workbench.ui.other.QRCodeDisplayDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.Date;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class InvoiceListActivity extends BaseCommonActivity<YlsfActivityInvoiceListBinding, InvoiceListViewModel> {
    /**
     * Created lazily by the initData observer and reused for every load;
     * RepeatInvoiceCloseListener changes its message before a resend.
     */
    ProgressDialog proDialog;
    /**
     * Non-null while a QR dialog is open. The tokenKey observer builds a dialog only when this is
     * null, and QRCodeDisplayFinishListener resets it.
     */
    QRCodeDisplayDialog qrCodeDisplayDialog;

    /**
     * Set only by an accepted vehicle pick and not cleared here, so any later tokenKey value
     * reuses the last vehicle, including one requested by the showInvoiceQrcode button.
     */
    private QRFaultyVehicleEntity selectModel;
    /**
     * ID of the event whose vehicles were last requested. The next row tap compares against it to
     * hide a panel that belongs to another event.
     */
    private String selectEventId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_invoice_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InvoiceListViewModel initViewModel() {
        WorkbenchVmFactory factory = WorkbenchVmFactory.getInstance(this.getApplication());
        // ViewModelProviders scopes the view model to this activity, so a configuration change
        // gets the same instance back.
        return ViewModelProviders.of(this, factory).get(InvoiceListViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        //tabLayout使用
        binding.tabMonitorList.addTab("事件列表", "2");
        binding.tabMonitorList.addTab("待开票", "0");
        binding.tabMonitorList.addTab("已开票", "1");
        binding.tabMonitorList.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 loads source 2, the event list. Positions 1 and 2 first hide the
                // vehicle panel, which belongs to the event list, then set invoiceStatus to "0" or
                // "1" and load source 1.
                if (tab.getPosition() == 0) {
                    getDataList(2);
                } else {
                    binding.faultyListUp.setVisibility(View.GONE);
                    if (tab.getPosition() == 1) {
                        viewModel.invoiceStatus = "0";
                    } else {
                        viewModel.invoiceStatus = "1";
                    }
                    getDataList(1);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.showInvoiceQrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only requests a key; a QR appears only if the tokenKey observer finds both
                // a selected vehicle and a selected event.
                viewModel.getTokenKey();
            }
        });
        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action refreshes. Returning true consumes every editor action,
                // so other IME actions do nothing in this field.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    LogUtils.e("搜索=" + viewModel.searchStr.getValue());
                    // The refresh is started with no counter reset and no loading dialog, unlike
                    // the tab, filter and event-row loads.
                    viewModel.onRefresh(null);
                }
                return true;
            }
        });

        binding.faultyListCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.faultyListUp.setVisibility(View.GONE);
            }
        });

        QRFaultyVehicleAdapter adapter = new QRFaultyVehicleAdapter(this, new QRFaultyVehicleAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(int position, QRFaultyVehicleEntity entity) {
                String cost = entity.getCost();
                float price = 0;
                // An empty or unparsable cost leaves price at 0. For example, "0.00" parses to 0
                // and is rejected, while "12.5" is accepted; the check is only == 0, so "-5" also
                // passes.
                if (!StringUtils.isEmpty(cost)) {
                    try {
                        price = Float.parseFloat(cost);
                    } catch (NumberFormatException e) {
                        // an unparsable amount counts as zero
                    }
                }
                if (StringUtils.isEmpty(cost) || price == 0) {
                    binding.faultyListUp.setVisibility(View.GONE);
                    ToastUtils.showLong("该故障车牌实收金额登记为空/0元，请前往排障流程填写");
                    return;
                }
                // Stored before the key request because the tokenKey observer reads selectModel
                // when the key arrives.
                selectModel = entity;
                viewModel.getTokenKey();
            }
        });
        binding.faultyList.setAdapter(adapter);

        viewModel.allEventAdapter.setOnItemSelectListener(new EventAllAdapter.OnItemSelectListener() {
            @Override
            public void onRrCodeSelect(int position, MonitorEventHisEntity entity) {
                // A row with no ID cannot be queried, so it stops here and the stored event is
                // kept.
                if (StringUtils.isEmpty(entity.getId())) {
                    ToastUtils.showShort("查询失败，事件ID为空");
                    return;
                }
                // Tapping a different event hides the previous event's vehicle panel. Tapping the
                // same event leaves it up until the new list arrives.
                if (!StringUtils.isEmpty(selectEventId) && !selectEventId.equals(entity.getId())) {
                    binding.faultyListUp.setVisibility(View.GONE);
                }
                selectEventId = entity.getId();
                // The loading dialog and the counters, one request expected and none finished, are
                // reset in the same way before every load from tabs, filters and event rows.
                viewModel.initData.setValue(true);
                viewModel.finishReqCount = 0;
                viewModel.reqCount = 1;
                viewModel.getEventHisVehicleByEventId(entity.getId());
            }
        });

        viewModel.faultyList.observe(this, list -> {
            // The panel shows only for a non-empty list; null counts as empty.
            if (list != null && list.size() > 0) {
                binding.faultyListUp.setVisibility(View.VISIBLE);
            } else {
                binding.faultyListUp.setVisibility(View.GONE);
            }
        });

        viewModel.tokenKey.observe(this, key -> {
            // A key is ignored unless no dialog is open, a vehicle was picked and an event was
            // selected.
            if (qrCodeDisplayDialog == null && selectModel != null && !StringUtils.isEmpty(selectEventId)) {
                qrCodeDisplayDialog = new QRCodeDisplayDialog();
                // Type and condition are joined with a comma when a condition exists: type "A"
                // with condition "B" gives "A,B", and an empty condition gives "A".
                String carType = selectModel.getType();
                if (!StringUtils.isEmpty(selectModel.getCondition())) {
                    carType += "," + selectModel.getCondition();
                }
                Bundle data = new Bundle();
                // The QR content is the invoice route with the user, key, event and vehicle fields
                // as query parameters. carType here is the joined value, while the carType extra
                // below holds the plain type.
                String url = RouterActivityPath.INVOICE + "?handler=" + viewModel.getUserId()
                        + "&key=" + key
                        + "&eventId=" + selectEventId
                        + "&carName=" + selectModel.getName()
                        + "&carType=" + carType
                        + "&amount=" + selectModel.getCost()
                        + "&workOrder=" + selectModel.getWorkOrder()
                        + "&mileage=" + selectModel.getMileageTrailerCar()
                        + "&condition=" + selectModel.getCondition();
                data.putString("content", url);
                data.putString("carName", selectModel.getName());
                data.putString("carType", selectModel.getType());
                data.putString("condition", selectModel.getCondition());
                data.putString("amount", selectModel.getCost());
                data.putString("workOrder", selectModel.getWorkOrder());
                qrCodeDisplayDialog.setArguments(data);
                qrCodeDisplayDialog.show(getSupportFragmentManager(), "QRCodeDisplayDialog");
                // The finish listener nulls qrCodeDisplayDialog so a later key can open a new
                // dialog. The vehicle panel is hidden once the dialog is up.
                qrCodeDisplayDialog.setFinishListener(new QRCodeDisplayFinishListener(this));
                binding.faultyListUp.setVisibility(View.GONE);
            }
        });

        viewModel.deleteId.observe(this, id -> {
            // The emitted id is not passed on. deleteInvoice takes no argument, so the record to
            // delete comes from the view model's own state.
            new CommomDialog(InvoiceListActivity.this, "确认要删除此条记录?", new DeleteInvoiceCloseListener(this))
                    .setPositiveButton("确认")
                    .setNegativeButton("取消")
                    .show();
        });

        viewModel.getLimit.observe(this, event -> {
            // Opens the system settings page for this app's all-files access permission.
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        });

        viewModel.showFile.observe(this, file -> {
            String path = file.getPath(); // /storage/emulated/0/xx.jpg
            String absPath = file.getAbsolutePath();
            Uri uri = Uri.fromFile(file); // file:///storage/emulated/0/xx.jpg

            // 分享文件
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("*/*");

            // 添加需要分享的文件
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(InvoiceListActivity.this, getPackageName() + ".fileProvider", file));
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, uri);
            }

            // createChooser shows the system app picker every time instead of reusing a default
            // share target.
            startActivity(Intent.createChooser(intent, "分享"));
        });

        viewModel.initData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true shows the one shared loading dialog, and false dismisses it. Back and
                // outside touches cannot cancel it, so it stays up until false is posted.
                if (aBoolean) {
                    if (proDialog == null) {
                        proDialog = new ProgressDialog(InvoiceListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
                        proDialog.setMessage("加载中......");//显示的文字
                        proDialog.setCancelable(false);//返回不可取消
                        proDialog.setIndeterminate(true);
                        proDialog.setCanceledOnTouchOutside(false);//点击外部不可取消
                    }
                    if (!proDialog.isShowing()) {
                        proDialog.show();
                    }
                } else {
                    if (proDialog != null && proDialog.isShowing()) {
                        proDialog.dismiss();
                    }
                }
            }
        });

        viewModel.repeatInvoice.observe(this, entity -> {
            // The emitted entity is captured in the listener so that confirming resends that exact
            // record.
            new CommomDialog(InvoiceListActivity.this, "是否重新提交开票信息？", new RepeatInvoiceCloseListener(this, entity))
                    .setPositiveButton("确认")
                    .setNegativeButton("取消")
                    .setTitle("重发确认")
                    .show();
        });

        viewModel.showChild.observe(this, show -> {
            // Both child-filter views are toggled together.
            if (show) {
                binding.screenChild.setVisibility(View.VISIBLE);
                binding.screenChildAdapter.setVisibility(View.VISIBLE);
            } else {
                binding.screenChild.setVisibility(View.GONE);
                binding.screenChildAdapter.setVisibility(View.GONE);
            }
        });

        viewModel.screenTimeChange.observe(this, e -> {
            // Empty codes are ignored, and "6" opens the two date pickers. Other codes default
            // start and end to today, then 0 clears both, and 2, 3, 4 and 5 move the start to this
            // week's, month's, quarter's or year's start. Any other code, such as "1", keeps today
            // to today.
            if (TextUtils.isEmpty(e)) {
                return;
            }
            if (e.equals("6")) {
                showChooseStartDay();
                return;
            }
            viewModel.screenTimeStartValue = TimeTool.getTimeNowDay();
            viewModel.screenTimeEndValue = TimeTool.getTimeNowDay();
            switch (Integer.parseInt(e)) {
                case 0:
                    viewModel.screenTimeStartValue = "";
                    viewModel.screenTimeEndValue = "";
                    break;
                case 3:
                    viewModel.screenTimeStartValue = TimeTool.getThisMonthStart();
                    break;
                case 2:
                    viewModel.screenTimeStartValue = TimeTool.getThisWeekStart();
                    break;
                case 4:
                    viewModel.screenTimeStartValue = TimeTool.getThisQuarterStart();
                    break;
                case 5:
                    viewModel.screenTimeStartValue = TimeTool.getThisYearStart();
                    break;
            }
            // screenType is set back to 0 before the reload with the usual reset.
            viewModel.screenType.setValue(0);
            viewModel.initData.setValue(true);
            viewModel.reqCount = 1;
            viewModel.finishReqCount = 0;
            viewModel.onRefresh(null);
        });

        viewModel.failReason.observe(this, reason -> {
            // The failure reason is shown in a dialog with only a confirm button, and
            // DismissCloseListener closes it.
            CommomDialog commomDialog = new CommomDialog(InvoiceListActivity.this, reason, new DismissCloseListener(this))
                    .setPositiveButton("确认")
                    .setTitle("失败原因");
            commomDialog.show();
            commomDialog.setVist(false);
            commomDialog.setTitleBold();
        });
    }

    /**
     * Source 1 means an invoice list and hides the event search. Any other source shows it.
     * listSource is set before onRefresh so the refresh uses the new source.
     */
    public void getDataList(int source) {
        viewModel.initData.setValue(true);
        viewModel.reqCount = 1;
        viewModel.finishReqCount = 0;
        if (source == 1) {
            binding.inEventSearch.setVisibility(View.GONE);
        } else {
            binding.inEventSearch.setVisibility(View.VISIBLE);
        }
        viewModel.listSource.setValue(source);
        viewModel.onRefresh(null);
    }

    private void showChooseStartDay() {
        // Choosing a start date only stores it and opens the end picker; nothing reloads until an
        // end date is chosen.
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                viewModel.screenTimeStartValue = TimeTool.getTimeDay(date);
                showChooseEndDay();
            }
        });
        // Only the year, month and day wheels are shown. The cancel text is empty and outside taps
        // don't close it, so the picker is left with the submit button.
        pvTime.setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setSubmitText("确定")
                .setCancelText("")
                .setTitleText("开始时间")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .isCenterLabel(false)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(1.6f)
                .setBackgroundId(0X00FFFFFF)
                .setDecorView(null)
                .isDialog(false)
                .build()
                .show();
    }

    private void showChooseEndDay() {
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The end date completes the range, then the same reset and refresh as the preset
                // filters runs.
                viewModel.screenTimeEndValue = TimeTool.getTimeDay(date);
                viewModel.screenType.setValue(0);
                viewModel.initData.setValue(true);
                viewModel.reqCount = 1;
                viewModel.finishReqCount = 0;
                viewModel.onRefresh(null);
            }
        });
        pvTime.setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setSubmitText("确定")
                .setCancelText("")
                .setTitleText("结束时间")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .isCenterLabel(false)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(1.6f)
                .setBackgroundId(0X00FFFFFF)
                .setDecorView(null)
                .isDialog(false)
                .build()
                .show();
    }

    @Override
    protected void onDestroy() {
        // The tab view's own onDestroy runs while the binding is still usable, before the base
        // class tears down.
        binding.tabMonitorList.onDestroy();
        binding.tabMonitorList.destroyDrawingCache();
        super.onDestroy();
    }

    /**
     * 解决使用EditText而弹出的软件盘不会自动隐藏
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN, if the focused view is an EditText and the touch lands outside it, the
        // keyboard is hidden and focus is cleared. The event is then dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                // imm serves only as a null check; hideSoftInput looks the service up again
                // itself.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    hideSoftInput(v.getWindowToken());
                    if (v != null) {
                        v.clearFocus();
                    }
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions go to the window first and fall back to onTouchEvent, the same order
        // Activity.dispatchTouchEvent uses.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when v is an EditText and the touch is outside its window rectangle. The
     * edges count as outside because the comparisons are strict. For example, a 300x50 field at
     * (100,200) keeps the keyboard for 100<x<400 and 200<y<250, and x=400 hides it.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        boolean ret = false;
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
            } else {
                ret = true;
            }
        }
        return ret;
    }

    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    // Nested so that the inherited protected viewModel stays reachable
    static class RepeatInvoiceCloseListener implements CommomDialog.OnCloseListener {
        final InvoiceListActivity activity;
        final RemovalInvoiceEntity entity;

        RepeatInvoiceCloseListener(final InvoiceListActivity activity, RemovalInvoiceEntity entity) {
            this.activity = activity;
            this.entity = entity;
        }

        @Override
        public void onClick(Dialog dialog, boolean confirm) {
            // Cancel only closes the dialog. Confirm relabels the loading dialog if it exists and
            // resends through getSellerName with the entity captured when repeatInvoice fired.
            if (!confirm) {
                dialog.dismiss();
            } else {
                if (activity.proDialog != null) {
                    activity.proDialog.setMessage("正在为您重发......");
                }
                dialog.dismiss();
                activity.viewModel.getSellerName(entity);
            }
        }
    }

    static class DeleteInvoiceCloseListener implements CommomDialog.OnCloseListener {
        final InvoiceListActivity activity;

        DeleteInvoiceCloseListener(final InvoiceListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(Dialog dialog, boolean confirm) {
            // Cancel only closes the dialog; confirm closes it and then asks the view model to
            // delete.
            if (!confirm) {
                dialog.dismiss();
            } else {
                dialog.dismiss();
                activity.viewModel.deleteInvoice();
            }
        }
    }
}
