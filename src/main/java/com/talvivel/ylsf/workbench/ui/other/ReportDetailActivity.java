/*
 * Shows one period's statistical summary under two tabs, troubleshooting records and road-patrol
 * records, loading the selected tab's rows through ReportDetailViewModel from the "date" intent
 * extra, which is either a year or a "-"-separated year and month. The toolbar's options action
 * opens PrintListOptionsDialog, and sticky EventBus events set the printGo or leadingOut flag.
 * When that dialog finishes, one flag is consumed. Printing splits the rows into pages, renders
 * each page to a bitmap on the main thread, stores the pages Base64-encoded in SharedPreferences
 * and then routes to the bluetooth screen through the handler. Exporting writes an .xls file and
 * offers it through a share chooser; both paths share the progress dialog, the tab title and the
 * formatted date.
 */
package com.talvivel.ylsf.workbench.ui.other;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.LruCache;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.base.BaseDialogFragment;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.entity.StatisticalSummaryEntity;
import com.talvivel.ylsf.common.utils.ExcelUtil;
import com.talvivel.ylsf.common.utils.FileUtils;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.adapter.ReportDetailAdapter;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityReportDetailBinding;
import com.talvivel.ylsf.workbench.databinding.YlsfItemReportDetailBinding;
import com.google.android.material.tabs.TabLayout;
import com.orhanobut.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 报表详情
 */
public class ReportDetailActivity extends BaseCommonActivity<YlsfActivityReportDetailBinding, ReportDetailViewModel> {

    /**
     * Set in initData; used to build the progress dialog and to resolve the export folder.
     */
    private Context context;
    /**
     * Raw "date" intent extra; when it is empty or absent, getData sends no request.
     */
    private String date;
    /**
     * Title of the active tab, passed to ExcelUtil and used in the export file name.
     */
    private String currentClick;
    /**
     * Shared progress dialog created in initData; its message is switched between the print and
     * export texts, and the handler, the export code and onResume dismiss it.
     */
    Dialog dialog = null;
    /**
     * Set by an event of type 315 and reset when the options dialog finishes, which selects the
     * print path.
     */
    Boolean printGo = false;

    /**
     * Set by an event of type 314 once storage access is available. It is checked only when
     * printGo is false, so if both flags are set, this one stays set for the next dialog finish.
     */
    Boolean leadingOut = false;
    /**
     * Non-null only while an options dialog is open, so repeated option clicks cannot open a
     * second one.
     */
    PrintListOptionsDialog printOptionsDialog;

    /**
     * Position of the selected tab, reloaded by onResume; it starts at 0, so the first resume
     * loads the first tab.
     */
    private int selectTab = 0;

    /**
     * Period in the request format ("yyyy年" or "yyyy年MM月") built by getData and reused as the
     * export file name prefix.
     */
    private String dateString;

    /**
     * Runs on the main thread for the print job's results: what 1 dismisses the progress dialog
     * and opens the "/workbench/bluetooth" route, while 2 and 4 show an empty-content toast and
     * dismiss the dialog.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    ARouter.getInstance().build("/workbench/bluetooth").navigation();
                    break;
                case 2:
                    ToastUtils.showShort("打印内容为空！");
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    break;
                case 4:
                    ToastUtils.showShort("导出内容为空！");
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    break;
            }
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_report_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReportDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, WorkbenchVmFactory.getInstance(this.getApplication())).get(ReportDetailViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // An absent extra leaves date null, so getData requests nothing.
        date = getIntent().getStringExtra("date");
    }

    @Override
    public void initData() {
        super.initData();
        // Unregistered in onDestroy. Because the subscriber is sticky, an event posted sticky
        // before this registration is still delivered.
        EventBus.getDefault().register(this);
        context = this;
        dialog = new Dialog(context, R.style.YLSF_Dialog_Translucent);
        //加载布局
        dialog.setContentView(R.layout.ylsf_dialog_progress);
        //可使用返回键取消
        dialog.setCancelable(true);
        // Transparent window background, so only the progress layout is visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The order of the tabs fixes the positions getData switches on: 0 is troubleshooting
        // records, 1 is road-patrol records.
        binding.tabMonitorList.addTab("排障记录", "0");
        binding.tabMonitorList.addTab("路巡记录", "1");
        binding.tabMonitorList.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Remembered so onResume reloads the same tab.
                selectTab = tab.getPosition();
                getData(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Fires on each toolbar options click. LiveData also redelivers the last value to a new
        // observer, so after a configuration change the dialog opens again.
        viewModel.options.observe(this, aBoolean -> {
            // Only one options dialog at a time; a click while one is open does nothing.
            if (printOptionsDialog == null) {
                printOptionsDialog = new PrintListOptionsDialog();
                printOptionsDialog.show(getSupportFragmentManager(), "PrintListOptionsDialog");
                printOptionsDialog.setFinishListener(new BaseDialogFragment.FinishListener() {
                    @Override
                    public void onResult() {
                        // Cleared first so the next options click can open a fresh dialog.
                        printOptionsDialog = null;
                        // Print takes priority: when both flags are set, only printGo is consumed.
                        if (printGo) {
                            printGo = false;
                            if (dialog != null) {
                                TextView tv = (TextView) dialog.findViewById(R.id.id_tv_loadingmsg);
                                tv.setText("跳转中...");
                                dialog.show();
                            }
                            // The page split runs on a worker thread; setPicData hands the
                            // rendering back to the UI thread, because views are measured and
                            // drawn there.
                            new Thread(() -> setPicData(), "setPicData").start();
                        } else if (leadingOut) {
                            leadingOut = false;
                            if (dialog != null) {
                                TextView tv = (TextView) dialog.findViewById(R.id.id_tv_loadingmsg);
                                tv.setText("导出中...");
                                dialog.show();
                            }
                            // Runs directly on the main thread, so the file is written before the
                            // chooser appears.
                            leadingOutData();
                        }
                    }
                });
            }
        });
    }

    /**
     * Splits the rows into pages, appended to newList in order: the first page holds up to 21 rows
     * and each later page up to 22. For 50 rows, the first page takes 21; the remaining 29 exceed
     * 22, so the recursive call takes 22, and the last 7 form the final page, giving 21, 22, 7.
     * Pages are subList views over the passed list, so that list must not change structurally
     * while they are used. An empty list yields one empty page.
     */
    public void subList(List<StatisticalSummaryEntity> list, List<List<StatisticalSummaryEntity>> newList, Boolean isFirst) {
        if (isFirst) {
            if (list.size() <= 21) {
                newList.add(list);
            } else {
                newList.add(list.subList(0, 21));
                list = list.subList(21, list.size());
                if (list.size() <= 22) {
                    newList.add(list);
                } else {
                    subList(list, newList, false);
                }
            }
        } else {
            if (list.size() <= 22) {
                newList.add(list);
            } else {
                newList.add(list.subList(0, 22));
                list = list.subList(22, list.size());
                if (list.size() <= 22) {
                    newList.add(list);
                } else {
                    subList(list, newList, false);
                }
            }
        }
    }

    /**
     * Formats date and requests the selected tab's rows: position 0 uses the troubleshooting
     * summary, 1 the patrol summary. A value longer than four characters is treated as year and
     * month and must contain "-": "yyyy-MM" becomes "yyyy年MM月" in the first argument. Otherwise
     * "yyyy" becomes "yyyy年" in the year argument, with an empty first argument.
     */
    public void getData(int position) {
        switch (position) {
            case 0:
                // Set even when date is empty, so an export still has a tab title for its file
                // name.
                currentClick = "排障记录";
                if (!StringUtils.isEmpty(date)) {
                    if (date.length() > 4) {
                        String[] temp = date.split("-");
                        dateString = temp[0] + "年" + temp[1] + "月";
                        viewModel.getStatisticalSummaryList(dateString, "");
                    } else {
                        dateString = date + "年";
                        viewModel.getStatisticalSummaryList("", dateString);
                    }
                }
                break;
            case 1:
                currentClick = "路巡记录";
                if (!StringUtils.isEmpty(date)) {
                    if (date.length() > 4) {
                        String[] temp = date.split("-");
                        dateString = temp[0] + "年" + temp[1] + "月";
                        // The patrol month request passes null as the year, where the
                        // troubleshooting request passes an empty string.
                        viewModel.getPatrolstatisticalSummaryList(dateString, null);
                    } else {
                        dateString = date + "年";
                        viewModel.getPatrolstatisticalSummaryList("", dateString);
                    }
                }
                break;
        }
    }

    /**
     * Renders one page of rows into a fixed 1680×1200 bitmap without using what the RecyclerView
     * shows on screen. Each row gets a fresh view holder from the view model's adapter and has its
     * texts set from the page list. It is then measured and laid out off-screen and captured
     * through its drawing cache, and the captures are stacked top to bottom. Returns null only
     * when the adapter is null.
     */
    public Bitmap shotRecyclerView(RecyclerView rv, List<StatisticalSummaryEntity> list) {
        Bitmap bigBitmap = null;
        //得到适配器
        ReportDetailAdapter adapter = viewModel.reportDetailAdapter;
        if (null != adapter) {
            int count = list.size();
            int height = 0;
            Paint paint = new Paint();
            bigBitmap = Bitmap.createBitmap(1680, 1200, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bigBitmap);
            Drawable lBackground = rv.getBackground();
            // Only a plain colour background is copied; otherwise the page stays transparent.
            if (lBackground instanceof ColorDrawable) {
                ColorDrawable lColorDrawable = (ColorDrawable) lBackground;
                int lColor = lColorDrawable.getColor();
                canvas.drawColor(lColor);

            }
            // LruCache's default sizeOf counts each entry as 1, so this limit is a number of
            // entries: the heap limit in KiB divided by 8.
            int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
            int cacheSize = maxMemory / 8;
            LruCache<String, Bitmap> bitmapCache = new LruCache<String, Bitmap>(cacheSize);

            for (int i = 0; i < count; i++) {
                // Plain rows are 52 px tall. The list's first row (isFirst 1, which the view model
                // sets only on the first record) is 154 px and shows the title header. A first
                // page of 21 rows therefore stacks to 154 + 20×52 = 1194 px, and a page of 22
                // plain rows to 1144 px, both within the 1200-px bitmap.
                int mHeight = 52;
                //创建缓存的holder
                BindingViewHolder holder = (BindingViewHolder) adapter.createViewHolder(rv, adapter.getItemViewType(i));
                // Binding uses the adapter's own item at position i; the setText calls below
                // replace the shown fields with row i of this page.
                adapter.onBindViewHolder(holder, i);
                if (list.get(i).getIsFirst() == 1) {
                    mHeight = 154;
                    holder.getBinding().getRoot().findViewById(R.id.title).setVisibility(View.VISIBLE);
                } else {
                    holder.getBinding().getRoot().findViewById(R.id.title).setVisibility(View.GONE);
                }
                ((YlsfItemReportDetailBinding) holder.getBinding()).statisticalDate.setText(list.get(i).getStatisticalDate());
                ((YlsfItemReportDetailBinding) holder.getBinding()).statisticalDate.setTextSize(9f);
                ((YlsfItemReportDetailBinding) holder.getBinding()).statisticalDate.setTextColor(Color.BLACK);
                ((YlsfItemReportDetailBinding) holder.getBinding()).personnel.setText(list.get(i).getPersonnel());
                ((YlsfItemReportDetailBinding) holder.getBinding()).personnel.setTextSize(9f);
                ((YlsfItemReportDetailBinding) holder.getBinding()).personnel.setTextColor(Color.BLACK);
                ((YlsfItemReportDetailBinding) holder.getBinding()).outsetNum.setText(list.get(i).getOutsetNum());
                ((YlsfItemReportDetailBinding) holder.getBinding()).outsetNum.setTextSize(9f);
                ((YlsfItemReportDetailBinding) holder.getBinding()).outsetNum.setTextColor(Color.BLACK);
                ((YlsfItemReportDetailBinding) holder.getBinding()).eventLocation.setText(list.get(i).getEventLocation());
                ((YlsfItemReportDetailBinding) holder.getBinding()).eventLocation.setTextSize(9f);
                ((YlsfItemReportDetailBinding) holder.getBinding()).eventLocation.setTextColor(Color.BLACK);

                ((YlsfItemReportDetailBinding) holder.getBinding()).tDanhao.setTextSize(10f);
                ((YlsfItemReportDetailBinding) holder.getBinding()).tDanhao.setTextColor(Color.BLACK);
                ((YlsfItemReportDetailBinding) holder.getBinding()).tLocation.setTextSize(10f);
                ((YlsfItemReportDetailBinding) holder.getBinding()).tLocation.setTextColor(Color.BLACK);
                ((YlsfItemReportDetailBinding) holder.getBinding()).tPersion.setTextSize(10f);
                ((YlsfItemReportDetailBinding) holder.getBinding()).tPersion.setTextColor(Color.BLACK);
                ((YlsfItemReportDetailBinding) holder.getBinding()).date.setTextSize(10f);
                ((YlsfItemReportDetailBinding) holder.getBinding()).date.setTextColor(Color.BLACK);
                // The content area is forced to 50 px before measuring.
                ViewGroup.LayoutParams layoutParams = ((YlsfItemReportDetailBinding) holder.getBinding()).zContent.getLayoutParams();
                layoutParams.height = 50;
                ((YlsfItemReportDetailBinding) holder.getBinding()).zContent.setLayoutParams(layoutParams);
                // The exact width of 1680 matches the bitmap; the height is unspecified during
                // measuring, but layout then uses mHeight.
                holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(1680, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

                //布局位置
                holder.itemView.layout(0, 0, 1680, mHeight);
                //初始化Cache
                holder.itemView.setDrawingCacheEnabled(true);
                // Built after layout so the cache has the row's laid-out size; a null capture is
                // not cached.
                holder.itemView.buildDrawingCache();
                //根据缓存初始化Bitmap
                Bitmap bitmap = holder.itemView.getDrawingCache();
                if (bitmap != null) {
                    bitmapCache.put(String.valueOf(i), bitmap);
                }
            }
            // Draws the captures in index order, moving down by each capture's height, and
            // recycles each one after drawing it.
            for (int i = 0; i < count; i++) {
                Bitmap bitmap = bitmapCache.get(String.valueOf(i));
                canvas.drawBitmap(bitmap, 0, height, paint);
                height += bitmap.getHeight();
                bitmap.recycle();
            }
        }
        return bigBitmap;
    }

    /**
     * Turns option-dialog choices into flags that are read when the dialog finishes: type 315
     * requests printing, type 314 requests export. On API 30 and above, export first needs
     * all-files access. Without it, the settings page opens and the flag stays unset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCommonEvent(EventEntity eventEntity) {
        Logger.e("onCommonEvent:" + JSON.toJSONString(eventEntity));
        if (eventEntity.getType() == 315) {
            printGo = true;
        } else if (eventEntity.getType() == 314) {
            if (Build.VERSION.SDK_INT >= 30) {
                if (!Environment.isExternalStorageManager()) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                    return;
                }
            }
            leadingOut = true;
        }
    }

    /**
     * Builds the print images: splits the current rows into pages, then on the UI thread renders
     * each page and encodes it as PNG and then Base64. It saves all pages under "images" in the
     * private "share" preferences before messaging the handler to open the bluetooth screen. With
     * no rows, it sends message 2 instead.
     */
    public void setPicData() {
        RecyclerView recyclerView = binding.contetList;
        List<StatisticalSummaryEntity> dataList = viewModel.reportDetailList.getValue();
        List<List<StatisticalSummaryEntity>> resultData = new ArrayList<>();
        List<Bitmap> bitmapList = new ArrayList<>();
        List<String> stringList = new ArrayList<>();

        // One message instance, sent once on whichever branch runs.
        Message msg = new Message();
        if (dataList != null && dataList.size() > 0) {

            subList(dataList, resultData, true);

            // Rendering touches views, so it runs on the UI thread even though this method starts
            // on a worker thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (resultData.size() > 0) {
                        for (List<StatisticalSummaryEntity> list : resultData) {
                            Bitmap bitmap = shotRecyclerView(recyclerView, list);
                            if (bitmap != null) {
                                bitmapList.add(bitmap);
                            }
                        }
                    }
                    if (bitmapList.size() > 0) {
                        for (Bitmap bitmap : bitmapList) {
                            // 将Bitmap转换为byte[]
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // PNG is lossless, so Bitmap.compress ignores the quality value 50.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 50, baos);
                            byte[] bytes = baos.toByteArray();

                            // 将byte[]转换为Base64 String
                            String imageString = new String(Base64.encode(bytes, Base64.DEFAULT));
                            // The images are kept in page order, identical pages included.
                            stringList.add(imageString);
                        }
                    }
                    // Base64 text never contains ',', so joining with it keeps the pages
                    // separable. commit writes synchronously, so the data is stored before the
                    // bluetooth screen opens. If no page was produced, the previous "images" value
                    // stays.
                    if (stringList.size() > 0) {
                        SharedPreferences.Editor save = getSharedPreferences("share", MODE_PRIVATE).edit();// 获取编辑器
                        save.putString("images", TextUtils.join(",", stringList));
                        save.commit(); // 提交修改
                    }
                    // Sent even when no image was produced, so the bluetooth screen still opens.
                    msg.what = 1;
                    msg.obj = "打印数据生成成功！";
                    handler.sendMessage(msg);
                }
            });
        } else {
            msg.what = 2;
            msg.obj = "打印内容为空！";
            handler.sendMessage(msg);
        }
    }

    /**
     * Exports the current rows to an .xls file in the "Excel" folder under FileUtils.getSDCardPath
     * and offers it through a share chooser. The name is "<dateString>_<tab>.xls", or "<tab>.xls"
     * when no date was formatted. The header columns are date, personnel, dispatch number and
     * event location.
     */
    final void leadingOutData() {
        List<StatisticalSummaryEntity> dataList = viewModel.reportDetailList.getValue();
        if (dataList != null && dataList.size() != 0) {
            String path = FileUtils.getSDCardPath(context) + "Excel";
            //创建目录
            File appDir = new File(path);
            if (appDir.exists()) {
                appDir.delete();
            }
            // mkdir creates only the last path level, so the parent returned by FileUtils must
            // already exist.
            appDir.mkdir();
            String name;
            if (StringUtils.isEmpty(dateString)) {
                name = this.currentClick + ".xls";
            } else {
                name = dateString + "_" + this.currentClick + ".xls";
            }
            String fileName = path + "/" + name;
            //定义excel表头的字段
            String[] title = {"日期", "人员", "出车单号", "事件位置"};
            ExcelUtil.initExcel(fileName, title, currentClick);
            //将数据写入到excel中
            File file = ExcelUtil.writeObjListToExcel(dataList, fileName, context);
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("*/*");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            } else {
                Uri uri = Uri.fromFile(file);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            }
            startActivity(Intent.createChooser(shareIntent, "分享"));
        } else {
            ToastUtils.showShort("导出内容为空！");
            if (this.dialog != null && this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (printOptionsDialog != null) {
            printOptionsDialog.finish();
        }
        getData(selectTab);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * While the progress dialog shows, a back key press that reaches the activity is swallowed, so
     * the activity is not closed mid-job.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (dialog != null && dialog.isShowing()) {
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initData.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
