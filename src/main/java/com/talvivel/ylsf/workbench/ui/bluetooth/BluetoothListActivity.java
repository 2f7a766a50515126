/*
 * Shows nearby Bluetooth devices, connects to one over an RFCOMM socket and prints page bitmaps to
 * it as CPCL commands. A broadcast receiver fills the shared device list as discovery finds
 * devices. Tapping an entry opens a progress dialog and connects on a background thread, which
 * reports back through the main-thread handler. Page images are loaded from shared preferences in
 * initParam. A sticky copy-count event then starts one print thread per copy and page, and the
 * handler tallies their results against count times the page count. The socket and its streams are
 * shared fields: connect sets them, doPrint writes to them and closeBt clears them.
 */
package com.talvivel.ylsf.workbench.ui.bluetooth;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.base.BaseDialogFragment;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.BltContant;
import com.talvivel.ylsf.common.utils.image.ImageUtil;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityBluetoothListBinding;
import com.talvivel.ylsf.workbench.entity.BluetoothEntity;
import com.talvivel.ylsf.workbench.ui.other.PrintOptionsDialog;
import com.github.barteksc.pdfviewer.PDFView;
import com.lingmoyun.instruction.cpcl.CpclBuilder;
import com.orhanobut.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 蓝牙列表
 */
public class BluetoothListActivity extends BaseCommonActivity<YlsfActivityBluetoothListBinding, BluetoothListViewmodel> {
    /**
     * Adapter obtained in initBt; every scan and connect call uses it, so initBt must run before
     * them.
     */
    private BluetoothAdapter bluetoothAdapter;;
    /**
     * Socket and its two streams are set by the connect thread and read by print threads; closeBt
     * closes and nulls all three, and doPrint treats null streams as no connection.
     */
    private BluetoothSocket bluetoothSocket;
    private InputStream inputStream;;
    private OutputStream outputStream;;
    /**
     * One receiver for found-device, discovery-finished and adapter-state broadcasts, registered
     * in initBt and unregistered in onDestroy.
     */
    private volatile Receiver mReceiver = new Receiver();
    private Context context;
    /**
     * Non-null while the print options dialog is open; its finish listener resets it so the
     * linked-device click can open a new one.
     */
    private PrintOptionsDialog printOptionsDialog;
    /**
     * Number of copies from the last print event; times the page count it gives the number of
     * print jobs the handler expects.
     */
    private int count = 0;
    /**
     * Page bitmaps decoded in initParam and printed in this order for each copy.
     */
    private List<Bitmap> printBitmap = new ArrayList<>();
    private PDFView invoicePdf;//pdf控件
    /**
     * Devices found in the current scan; published to the view model as its list value and cleared
     * by searchBt.
     */
    private List<BluetoothEntity> bluList = new ArrayList<>();
    /**
     * Connection progress dialog, created on each item tap and dismissed by the handler on message
     * 1 or 2.
     */
    private Dialog dialog = null;
    /**
     * Per-job success and failure tallies, reset when a print event arrives.
     */
    private int printCount = 0;
    private int printFailCount = 0;
    /**
     * Checked one by one in initBt and all together by hasBtPermissions.
     */
    private String[] permissions = {Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_bluetooth_list;
    }


    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Obtains the view model scoped to this activity from the workbench factory.
     */
    @Override
    public BluetoothListViewmodel initViewModel() {
        //使用自定义的ViewModelFactory来创建BluetoothListViewmodel
        WorkbenchVmFactory factory = WorkbenchVmFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BluetoothListViewmodel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        SharedPreferences sp = getSharedPreferences("share", MODE_PRIVATE);
        // The images are kept as Base64 strings joined by commas, in page order. Data that fails
        // to decode adds a null bitmap.
        String preferencesStrs = sp.getString("images", "");
        // An empty stored value skips decoding and leaves printBitmap empty, so a later print
        // event ends at once with a failure toast.
        if (preferencesStrs.length() > 0) {
            for (String string : preferencesStrs.split(",")) {
                //将Base64解码为字节数组
                byte[] bitmapData = Base64.decode(string, Base64.DEFAULT); 
                Bitmap bm = BitmapFactory.decodeStream(new ByteArrayInputStream(bitmapData)); 
                printBitmap.add(bm);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // This registration pairs with the unregister in onDestroy; because the subscriber is
        // sticky, a copy-count event posted earlier is delivered as soon as it registers.
        EventBus.getDefault().register(this);
        context = this;

        //发票PDF
        invoicePdf = binding.invoicePdf;
        //开启绘制缓存，以便获取控件位图
        invoicePdf.setDrawingCacheEnabled(true);
        //设置绘制缓存质量
        invoicePdf.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Opens the print options dialog only when a device is linked and no such dialog is
        // already open, passing the device name as its content argument.
        binding.bluLinked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewModel.linked.getValue() != null) {
                    if (printOptionsDialog == null) {
                        printOptionsDialog = new PrintOptionsDialog();
                        //执行事件
                        Bundle bundle = new Bundle();
                        bundle.putString("content", viewModel.linked.getValue().getName());
                        printOptionsDialog.setArguments(bundle);
                        printOptionsDialog.show(getSupportFragmentManager(), "PrintOptionsDialog");
                        printOptionsDialog.setFinishListener(new BaseDialogFragment.FinishListener() {
                            @Override
                            public void onResult() {
                                printOptionsDialog = null;
                            }
                        });
                    }
                }

            }
        });
        // Starts a fresh scan and swaps the search control for the stop control and spinner; the
        // receiver swaps them back when discovery finishes.
        binding.bluSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchBt();
                binding.iconProgressbar.setVisibility(View.VISIBLE);
                binding.bluSearch.setVisibility(View.GONE);
                binding.bluStop.setVisibility(View.VISIBLE);
            }
        });
        // Cancels discovery and restores the search controls at once, without waiting for the
        // finished broadcast.
        binding.bluStopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopSearchBt();
                binding.iconProgressbar.setVisibility(View.GONE);
                binding.bluStop.setVisibility(View.GONE);
                binding.bluSearch.setVisibility(View.VISIBLE);
            }
        });

        // Draws the PDF viewer into a fixed 1080 by 1929 bitmap and saves it to the gallery as
        // try.jpg; a save error is only logged.
        binding.clickTryTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (invoicePdf != null) {
                    //获取pdf控件缓存位图
                    Bitmap bmPdf = invoicePdf.getDrawingCache();
                    int height = bmPdf.getHeight();
                    int width = bmPdf.getWidth();
                    Bitmap pdfBitmap = Bitmap.createBitmap(1080, 1929, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(pdfBitmap);
                    invoicePdf.draw(canvas);
                    try {
                        ImageUtil.saveImageToGallery(context, pdfBitmap, "try.jpg");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            }
        });
        initBt();

        // A tap shows a cancelable progress dialog and then calls connect with the activity
        // handler, whose message 1 or 2 later dismisses the dialog.
        viewModel.bluetoothAdapter.setOnItemClickListener(new OnItemClickListener<BluetoothEntity>() {
            @Override
            public void onItemClick(BluetoothEntity bluetoothEntity, int position) {
                dialog = new Dialog(context, R.style.YLSF_Dialog_Translucent);
                dialog.setContentView(R.layout.ylsf_dialog_progress);
                dialog.setCancelable(true);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                TextView msg = (TextView) dialog.findViewById(R.id.id_tv_loadingmsg);
                msg.setText("连接中...");
                dialog.show();
                connect(bluetoothEntity, handler);

            }
        });

        // When the view model signals, opens the system page that grants this package access to
        // all files.
        viewModel.getLimit.observe(this, response -> {
            //打开所有文件访问权限设置页面
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        });

        // Each file shown is loaded into the PDF viewer, and its last rendered page is thresholded
        // to black and saved as try2.jpg. That image is not added to printBitmap. Any failure is
        // caught and logged.
        viewModel.showFile.observe(this, file -> {
            //展示pdf
            try {
                invoicePdf
                        .fromFile(file)
                        //设置注释渲染在PDF文档页面上
                        .enableAnnotationRendering(true)
                        .load();
                //生成图片
                Bitmap bitmap = pdfToBitmap(file);
                //将图片压缩为只有黑白的
                Bitmap blackBitmap = convertBitMap2Black(bitmap);
                ImageUtil.saveImageToGallery(context, blackBitmap, "try2.jpg");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Sizes the device list to 48% of the display height, rounded up: a 1920-pixel display
        // gives 921.6, so 922 pixels.
        int height = getWindowManager().getDefaultDisplay().getHeight();
        double v = 0.48 * height;
        //如果不为整数， 舍去小数部分并进一
        int ceil = (int) Math.ceil(v);
        binding.bluList.getLayoutParams().height = ceil;
    }


    @Override
    protected void onDestroy() {
        // Closes the socket and streams, then releases the receiver and event bus registrations
        // made in initBt and initData.
        super.onDestroy();
        closeBt();
        unregisterReceiver(mReceiver);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Requests permissions, turns the adapter on and registers the receiver. Scanning starts here
     * only if the adapter is already on and all four permissions are held. Otherwise it starts
     * later from onRequestPermissionsResult or from the STATE_ON broadcast.
     */
    private void initBt() {
        // Each missing permission issues a request for the whole array under code 321, which
        // onRequestPermissionsResult matches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, permissions[0])) {//是否授予权限
                requestPermissions(permissions, 321);//请求权限
            }
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, permissions[1])) {
                requestPermissions(permissions, 321);
            }
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, permissions[2])) {
                requestPermissions(permissions, 321);
            }
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, permissions[3])) {
                requestPermissions(permissions, 321);
            }
        }
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
        bluetoothAdapter.enable();
        //注册蓝牙广播监听
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        // One receiver is registered for three filters. The single unregisterReceiver in onDestroy
        // drops all registrations.
        registerReceiver(mReceiver, filter);
        filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        registerReceiver(mReceiver, filter);
        filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(mReceiver, filter);
        if (bluetoothAdapter.isEnabled() && hasBtPermissions()) {
            searchBt();
        }
    }

    /**
     * True only when every one of the four permissions is granted; the first missing one returns
     * false.
     */
    private boolean hasBtPermissions() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, perms, grantResults);
        // Starts a scan once the request with code 321 returns, but only if the adapter exists, is
        // on and every permission is now granted.
        if (requestCode == 321 && bluetoothAdapter != null && bluetoothAdapter.isEnabled() && hasBtPermissions()) {
            searchBt();
        }
    }

    /**
     * Clears the published list and the local one so a new scan starts empty; once the receiver
     * has published bluList, both names refer to the same list. Any running discovery is cancelled
     * first so that startDiscovery begins a new one.
     */
    private void searchBt() {
        if (viewModel.bluetoothList.getValue() != null) {
            viewModel.bluetoothList.getValue().clear();
            viewModel.bluetoothAdapter.notifyDataSetChanged();
        }
        if (bluList != null) {
            bluList.clear();
        }
        if (bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.cancelDiscovery();
        }
        bluetoothAdapter.startDiscovery();
    }

    private void stopSearchBt() {
        if (bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.cancelDiscovery();
        }
    }

    /**
     * Rejects an empty MAC on the calling thread, then runs the blocking connect on a thread named
     * after the MAC. It first calls closeBt, which drops any earlier connection and stops
     * discovery, then opens an RFCOMM socket with BltContant.SPP_UUID. Success stores both streams
     * and posts message 1 with the entity; an IOException posts message 2.
     */
    private void connect(BluetoothEntity entity, Handler handler) {
        if (StringUtils.isEmpty(entity.getMac())) {
            ToastUtils.showShort("连接失败，mac地址为空");
            return;
        }
        new Thread(() -> {
            try {
                closeBt();
                BluetoothDevice device = bluetoothAdapter.getRemoteDevice(entity.getMac());
                bluetoothSocket = device.createRfcommSocketToServiceRecord(BltContant.SPP_UUID);
                if (!bluetoothSocket.isConnected()) {
                    bluetoothSocket.connect();
                    inputStream = bluetoothSocket.getInputStream();
                    outputStream = bluetoothSocket.getOutputStream();
                    if (handler == null) {
                        return;
                    }
                    Message message = new Message();
                    message.what = 1;
                    message.obj = entity;
                    handler.sendMessage(message);
                }
            } catch (IOException ex) {
                ex.printStackTrace();
                if (handler == null) {
                    return;
                }
                Message message = new Message();
                message.what = 2;
                message.obj = entity;
                handler.sendMessage(message);
            }
        }, "bt-" + entity.getMac() + "connect").start();
    }

    /**
     * Each close has its own try, so one failure does not skip the rest. Each finally nulls its
     * field, so doPrint sees no connection afterwards. Discovery is cancelled too, so connect
     * never opens its socket during a scan.
     */
    private void closeBt() {
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            inputStream = null;
        }
        try {
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            outputStream = null;
        }
        try {
            if (bluetoothSocket != null) {
                bluetoothSocket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            bluetoothSocket = null;
        }
        if (bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.cancelDiscovery();
        }

    }


    /**
     * Fails at once with a toast when either stream is null. Otherwise a new thread builds CPCL
     * bytes for the bitmap and writes them; address is used only in the thread name. Message 4
     * reports a sent page, and message 5 a null buffer or an IOException.
     */
    public void doPrint(String address, Bitmap bitmap) {
        viewModel.addLog();
        if (inputStream == null || outputStream == null) {
            dismissDialog();
            ToastUtils.showShort("打印失败！");
            return;
        }
        new Thread(() -> {
            Message message = new Message();
            try {
                byte[] buffer = CpclBuilder
                        .createAreaSize(0, 1680, 2376, 1)
                        .imageGG(0, 0, bitmap)
                        .formPrint()
                        .build();
                if (buffer != null) {
                    if (handler != null) {
                        // Writing and flushing under the activity lock keeps buffers from
                        // concurrent print threads from interleaving on the shared stream.
                        synchronized (BluetoothListActivity.this) {
                            outputStream.write(buffer);
                            outputStream.flush();
                        }
                        message.what = 4;
                        message.obj = "打印完成";
                        handler.sendMessage(message);
                        return;
                    }
                }
                message.what = 5;
                message.obj = "打印失败";
                handler.sendMessage(message);
            } catch (IOException e) {
                message.what = 5;
                message.obj = "打印失败";
                handler.sendMessage(message);
                e.printStackTrace();
            }
        }, "bt-" + address + "-print").start();
    }

    // 用来将Bitmap转化成黑白二色：任一颜色分量低于阈值的像素置为黑色，其余保持不变
    private Bitmap convertBitMap2Black(Bitmap bmp) {
        //颜色分量阈值
        int threshold = 176;
        //图片宽
        int bw = bmp.getWidth();
        //图片高
        int bh = bmp.getHeight();
        //新建一个数组，把原bitmap里的数据存在里面
        int[] pix = new int[bw * bh];
        // Reads the pixels row by row with stride bw, so the pixel at column j and row i sits at
        // index bw*i+j.
        bmp.getPixels(pix, 0, bw, 0, 0, bw, bh);
        for (int i = 0; i < bh; i++) {
            for (int j = 0; j < bw; j++) {
                // 获得Pixel的RGB值
                int pixel = pix[bw * i + j];
                int r = (pixel & 0x00FF0000) >> 16;
                int g = (pixel & 0x0000FF00) >> 8;
                int b = (pixel & 0x000000FF);
                // With threshold 176, a pixel (200,150,220) turns black because green is below
                // 176, while (200,190,180) keeps its colour; alpha plays no part in the test.
                if (r < threshold || g < threshold || b < threshold) {
                    //黑色
                    pix[bw * i + j] = -16777216;
                }
            }
        }
        // The result is RGB_565, so any alpha is dropped and kept colours lose precision; bmp
        // itself is not changed.
        Bitmap bp = Bitmap.createBitmap(bw, bh, Bitmap.Config.RGB_565);
        bp.setPixels(pix, 0, bw, 0, 0, bw, bh);
        return bp;
    }

    /**
     * pdf转图片，返回最后一页渲染成的位图
     */
    private Bitmap pdfToBitmap(File file) {
        //通过ParcelFileDescriptor对象存取 File
        ParcelFileDescriptor fileDescriptor = null;
        PdfRenderer renderer = null;
        PdfRenderer.Page page = null;
        Bitmap bitmap = null;
        // Below Lollipop nothing is rendered and null is returned. On an exception it is logged,
        // and the last page bitmap set, or null, is returned after the finally block closes
        // whatever is still open.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
                // 创建pdf渲染器
                renderer = new PdfRenderer(fileDescriptor);
                int pageCount = renderer.getPageCount();
                Log.e("test_sign", "图片de 张数： " + pageCount);
                //获取相关页面 多个页面可以通过循环获取到每一页Page对象，创建对应bitmap
                for (int i = 0; i < pageCount; i++) {
                    //打开一个页面进行渲染
                    page = renderer.openPage(i);
                    //得到页面宽度
                    int width = (int) (getResources().getDisplayMetrics().densityDpi / 144f * page.getWidth()) - 120;
                    //得到页面高度
                    int height = (int) (getResources().getDisplayMetrics().densityDpi / 144f * page.getHeight());
                    // Size scales PDF points by densityDpi/144 and takes 120 pixels off the width.
                    // At 480 dpi an A4 page of 595 by 842 points gives 1983 minus 120, so 1863 by
                    // 2806. A width of zero or less makes createBitmap throw, which the catch
                    // handles.
                    Bitmap pageBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas mCanvas = new Canvas(pageBitmap);
                    mCanvas.drawColor(Color.WHITE);
                    mCanvas.drawBitmap(pageBitmap, 0, 0, null);
                    Rect mRect = new Rect(0, 0, width, height);
                    //开始渲染
                    page.render(pageBitmap, mRect, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
                    bitmap = pageBitmap;
                    //关闭本页 调用下一页
                    page.close();
                    // Nulling after each close, as with the renderer below, keeps the finally
                    // block from closing them a second time.
                    page = null;
                }
                renderer.close();
                renderer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (page != null) {
                page.close();
            }
            if (renderer != null) {
                renderer.close();
            }
            if (fileDescriptor != null) {
                try {
                    fileDescriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    /**
     * Created with the no-argument constructor while the activity is constructed, so it runs on
     * the main looper and may touch views and LiveData. Codes are 1 connected, 2 connect failed, 4
     * page sent and 5 page failed.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    BluetoothEntity entity = (BluetoothEntity) msg.obj;
                    if (entity != null) {
                        viewModel.linked.setValue(entity);
                        // Removes the connected device from the list by equals; after the receiver
                        // has published bluList, both removals act on the same list.
                        bluList.remove(entity);
                        viewModel.bluetoothList.getValue().remove(entity);
                        viewModel.bluetoothAdapter.notifyDataSetChanged();
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    break;
                case 2:
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    ToastUtils.showShort("连接失败请点击重试！");
                    break;
                case 4:
                    // Success toast only when every job has succeeded: 2 copies of 3 pages need
                    // printCount to reach 6.
                    printCount++;
                    int sumCount = count * printBitmap.size();
                    if (printCount == sumCount) {
                        dismissDialog();
                        ToastUtils.showShort("打印成功！");
                    }
                    break;
                case 5:
                    // The dialog closes on the first failure, but the failure toast waits until
                    // all count times page-count jobs have failed.
                    dismissDialog();
                    printFailCount++;
                    int jobCount = count * printBitmap.size();
                    if (printFailCount == jobCount) {
                        ToastUtils.showShort("打印失败！");
                    }
                    break;
            }
        }

    };

    /**
     * Runs on the main thread and is sticky, so a copy-count event posted before registration
     * still starts printing. Type 313 is the copy-count event; its data must be integer text, or
     * parseInt throws NumberFormatException. A linked device must be set, since its MAC is read
     * for each job. Each copy sends every page in order.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommonEvent(EventEntity commonEvent) {
        Logger.e("onCommonEvent:" + JSON.toJSONString(commonEvent));
        //打印份数事件
        if (commonEvent.getType() == 313) {
            count = Integer.parseInt(commonEvent.getData().toString());
            //每次打印任务重新统计结果
            printCount = 0;
            printFailCount = 0;
            showDialog("打印中......");
            for (int i = 0; i < count; i++) {
                // With no stored pages the loop stops on its first pass and reports failure.
                if (printBitmap.size() > 0) {
                    for (Bitmap bitmap : printBitmap) {
                        doPrint(viewModel.linked.getValue().getMac(), bitmap);
                    }
                } else {
                    dismissDialog();
                    ToastUtils.showShort("打印失败！");
                    return;
                }
            }
        }
    }

    /**
     * Registered without a handler, so broadcasts arrive on the main thread and the receiver may
     * update views and LiveData directly.
     */
    private class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // When discovery finds a device
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // Get the BluetoothDevice object from the Intent
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                String name = device.getName();
                // Devices that report no name are left out of the list.
                if (name == null || name.isEmpty()) {
                    return;
                }
                BluetoothEntity bluetoothEntity = new BluetoothEntity();
                bluetoothEntity.setName(name);
                bluetoothEntity.setMac(device.getAddress());
                bluList.add(bluetoothEntity);
                // Publishes the same bluList object each time, so later clears and removals
                // through either reference affect both.
                viewModel.bluetoothList.setValue(bluList);
                viewModel.bluetoothAdapter.notifyDataSetChanged();
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                binding.iconProgressbar.setVisibility(View.GONE);
                binding.bluStop.setVisibility(View.GONE);
                binding.bluSearch.setVisibility(View.VISIBLE);
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // Rescans when the adapter reaches STATE_ON, which covers the enable call in
                // initBt, but only once all permissions are held.
                if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_ON
                        && hasBtPermissions()) {
                    searchBt();
                }
            }

        }

    }

}
