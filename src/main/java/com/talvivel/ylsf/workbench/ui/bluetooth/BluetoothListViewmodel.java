/*
 * Loads an invoice PDF for printing and reports a print log to the server. getPdfLink asks the
 * repository for a download URL and passes it to copyLinkage. copyLinkage downloads the file with
 * Retrofit and writes it on an AsyncTask. The main-thread Handler then publishes the saved File
 * through showFile. On Android 11 and later the download only starts once all-files storage access
 * is granted; otherwise getLimit is set so the view can ask for it. addLog works through the
 * shared static fields in BaseConstants, which the request reads while they are set.
 */
package com.talvivel.ylsf.workbench.ui.bluetooth;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.util.RetrofitClient;
import com.talvivel.ylsf.workbench.adapter.BluetoothAdapter;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.talvivel.ylsf.workbench.entity.BluetoothEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BluetoothListViewmodel extends ToolbarVM<WorkbenchRepository> {

    public BluetoothAdapter bluetoothAdapter = new BluetoothAdapter();

    public MutableLiveData<List<BluetoothEntity>> bluetoothList = new MutableLiveData<>();

    public MutableLiveData<BluetoothEntity> linked = new MutableLiveData<>();

    //权限
    public MutableLiveData<Boolean> getLimit = new MutableLiveData<>();

    /**
     * Set only by the handler for message what=1, which writeResponseBodyToDisk sends after the
     * file has been written and flushed.
     */
    public MutableLiveData<File> showFile = new MutableLiveData<>();

    public BluetoothListViewmodel(@NonNull Application application, WorkbenchRepository repository) {
        super(application, repository);
        setTitleText("选择打印机");
    }

    private void initData() {

    }

    public void getPdfLink(Long id){
        // A null id stops here with the failure toast, and no request is made.
        if (id==null){
            ToastUtils.showShort("复制失败！");
            return;
        }
        addSubscribe(model.getPdfLink(id)
                .compose(HttpTransformer.transformer())
                .subscribe(res -> {
                    // Only response code "0" goes on to download, using the returned data as the
                    // URL. Any other code ends silently with no toast.
                    if (res != null && res.getCode().equals("0")) {
                        copyLinkage(res.getData());
                    }
                }, throwable -> {
                    // Network or parse errors show the same failure toast that a null id shows.
                    ToastUtils.showShort("复制失败！");
                    LogUtils.e("获取发票链接异常=" + throwable.getMessage());
                }));
    }

    /**
     * addLog sets the shared BaseConstants fields before subscribing, and the request built by
     * model.addLog() runs with them set. addHeader is switched back off in the completion and
     * error callbacks.
     */
    public void addLog(){
        BaseConstants.module = "工作台";
        BaseConstants.operationType=6;
        BaseConstants.operationDesc = "报表打印";
        BaseConstants.addHeader=true;
        addSubscribe(model.addLog()
                .compose(HttpTransformer.transformer())
                .subscribe(res -> {
                    if (res != null && res.getCode().equals("0")) {
                        LogUtils.e("打印日志上报成功");
                    }
                }, throwable -> {
                    BaseConstants.addHeader=false;
                    LogUtils.e("打印日志上报异常=" + throwable.getMessage());
                },()->{
                    BaseConstants.addHeader=false;
                }));
    }
    public void copyLinkage(String url) {
        // API 30+ writes to the external storage root only with all-files access, so that is
        // checked before anything is requested.
        if (android.os.Build.VERSION.SDK_INT >= 30){
            if (!Environment.isExternalStorageManager()){
                // Returns without downloading. Nothing resumes the download later, so copyLinkage
                // must be called again once access is granted.
                getLimit.setValue(true);
                return;
            }
        }
        // enqueue runs the request asynchronously, and the result arrives in one of the two
        // callbacks below.
        RetrofitClient.getInstance().create(ICommonApi.class).downloadFile(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // The body stream is read and written inside an AsyncTask so the disk and
                    // network I/O run on a background thread.
                    new AsyncTask<Void, Long, Void>() {
                        @Override
                        protected Void doInBackground(Void... voids) {
                            // The name is fixed, so every download goes to invoice/record1.pdf and
                            // replaces the previous file.
                            boolean writtenToDisk = writeResponseBodyToDisk(response.body(), "1" + ".pdf");
                            // The result is only logged. On false, showFile is not set and the
                            // user sees no message.
                            Log.e("Download", "file download was a success? " + writtenToDisk);
                            return null;
                        }
                    }.execute();
                } else {
                    // A non-2xx response only logs, with no file and no toast.
                    Log.e("Download", "server contact failed");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure is also only logged.
                Log.e("Download", "error :" + t.getMessage());
            }
        });
    }

    private boolean writeResponseBodyToDisk(ResponseBody body, String outFileName) {
        try {
            // Files go into an "invoice" folder directly under the external storage root.
            String externalStorageDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "invoice";
            File recordFile = new File(externalStorageDirectory);

            // mkdir creates only this last folder level, so the storage root itself must already
            // exist.
            if (!recordFile.exists()) {
               recordFile.mkdir();
            }

            recordFile = new File(recordFile, "record" + outFileName);

            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                byte[] fileReader = new byte[4096];

                // contentLength can be -1 when the server sends no length. It is used only in the
                // progress log, so that case does not affect the copy.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(recordFile);
                // The loop copies at most 4096 bytes per read until read returns -1. For example,
                // 10000 bytes arrive as 4096, 4096 and 1808.
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                    Log.w("saveFile", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                // The flush runs before the message is posted, so the bytes have been handed to
                // the file before observers get it. The streams are closed only afterwards, in
                // finally.
                outputStream.flush();
                if(handler!=null){
                    // what=1 with the File as obj is the only message this class sends, and the
                    // handler turns it into a showFile update.
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = recordFile;
                    handler.sendMessage(msg);
                }
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            // Catches an IOException thrown by close() in the inner finally block.
            return false;
        }
    }

    /**
     * The no-argument Handler uses the looper of the thread that builds the view model. This lets
     * showFile.setValue, which LiveData requires on the main thread, run there and not on the
     * AsyncTask thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    File file = (File) msg.obj;
                    showFile.setValue(file);
                    break;
                // Cases 2 and 4 show toasts, with case 4 also dismissing the dialog. No message
                // with these codes is sent from this class.
                case 2:
                    ToastUtils.showShort("连接失败请点击重试！");
                    break;
                case 4:
                    dismissDialog();
                    ToastUtils.showShort("打印成功！");
                    break;
            }
        }
    };

}
