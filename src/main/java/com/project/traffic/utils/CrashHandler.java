/*
 * Installs itself as the process-wide handler for uncaught exceptions. It builds a one-line crash
 * description, sends it to the addLog endpoint, then passes the crash on to the handler that was
 * installed before it. The description holds the app version name and code, device brand, model
 * and Android release, then the exception message and every stack frame. The upload runs on a new
 * thread through RetrofitClient, with the text and request settings handed over in shared
 * BaseConstants fields. init must run before any crash, because the context it stores is needed to
 * read the package info.
 */
package com.project.traffic.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.util.RetrofitClient;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * 捕获未处理的异常，并上传到服务器：
     * 1.获取手机信息：软件版本号、手机系统版本号、品牌、型号
     * 2.获取异常日志
     */
    public static String TAG="异常信息捕获";
    private Context context;
    //存储默认的异常捕获器
    private Thread.UncaughtExceptionHandler defaultHandler;
    //保持一个CrashHandler的默认对象（单例模式）
    private static CrashHandler instance=null;
    /**
     * Created on the first call and reused on every later call.
     */
    public static CrashHandler getInstance(){
        if(instance==null){
            instance=new CrashHandler();
        }
        return instance;
    }
    /**
     * 用于初始化
     */
    public void init(Context context){
        // Kept for the package lookup in handleException.
        this.context=context;
        //保存系统默认的异常处理器，并将自己设为默认
        defaultHandler=Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }
    /**
     * 当APP奔溃时会调用该方法
     */
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        //处理后交给系统默认的异常处理器
        handleException(e);
        // Runs right after handleException has started the upload thread, without waiting for that
        // thread.
        if(defaultHandler !=null){
            Log.e(TAG,"交给系统默认的异常处理器来处理");
            defaultHandler.uncaughtException(t,e);
        }
    }
    /**
     * 收集异常及设备信息，上传到服务器
     */
    private boolean handleException(Throwable ex){
        // Returns true on every path, including a null throwable.
        if(ex==null){
            //若返回空则没有异常
            return true;
        }
        ex.printStackTrace();
        Log.e(TAG,"获取所有的异常信息="+ex.getMessage()+"   "+ex.getLocalizedMessage()+" "+ex.getStackTrace().toString()+"  "+ex.getStackTrace()[0]);
        try {
            PackageManager pm=context.getPackageManager();
            //获取软件信息
            PackageInfo pi=pm.getPackageInfo(context.getPackageName(),PackageManager.GET_ACTIVITIES);
            String logDesc="";
            // Without package info the description has no version or device part and starts
            // directly at the exception marker.
            if(pi!=null){
                // Example: version name 1.2 with code 12 gives a prefix "1.2,12," followed by
                // brand, model and release, all comma-separated.
                String versionName=pi.versionName==null?"null":pi.versionName;
                String versionCode=pi.versionCode+"";
                logDesc=versionName+","+versionCode+","+Build.BRAND+","+Build.MODEL+","+Build.VERSION.RELEASE;
            }
            String  des ="";
            // Frames are joined with no separator, each in its StackTraceElement text form.
            for(int i=0 ;i<ex.getStackTrace().length;i++){
                des +=ex.getStackTrace()[i];
            }

            logDesc+=",异常信息="+ex.getMessage()+"   "+des;
            // Copied into an effectively final local so the anonymous Runnable can capture it.
            String finalLogdesc = logDesc;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    uploadLog(finalLogdesc);
                }
            }).start();

        } catch (Exception e) {
            Log.e(TAG,"获取所有的异常信息异常="+e.getMessage());
            e.printStackTrace();
        }
        return true;
    }
    /**
     * Stores the request settings in BaseConstants before the client is built; addLog is called
     * with no arguments, so the log text is handed over only through these shared fields.
     */
    public void uploadLog(String logdesc){
        try {
            BaseConstants.addHeader=true;
            BaseConstants.module="APP";
            BaseConstants.operationType=6;
            BaseConstants.operationDesc=logdesc;
            RetrofitClient retrofitClient=RetrofitClient.getInstance();
            // Selects the client setup that adds headers, matching addHeader being turned on
            // above.
            retrofitClient.set(BaseConstants.RETROFIT_INIT_HAS_HEADER);
            retrofitClient.create(ICommonApi.class)
                    .addLog()
                    .compose(HttpTransformer.transformer())
                    .subscribe(responses->{
                                if (responses==null)return;
                                if (responses.isSuccess()){
                                    LogUtils.e("上传异常信息成功");
                                }

                            }
                            ,log_throwable -> {
                                // addHeader is reset on error, on completion and on any exception
                                // while building the request, so header mode ends with this
                                // upload.
                                BaseConstants.addHeader=false;
                                // String.valueOf turns a null message into "null", so contains
                                // cannot fail; a 504 gets a network hint, and any other error
                                // shows its raw message.
                                if(String.valueOf(log_throwable.getMessage()).contains("HTTP 504")) {
                                    ToastUtils.showShort("网络异常，经检查网络" );
                                } else {
                                    ToastUtils.showShort(log_throwable.getMessage());
                                }
                                LogUtils.e("上传异常信息出错="+log_throwable.getMessage());
                            }
                            ,()->{
                                BaseConstants.addHeader=false;
                            });
        }catch (Exception e){
            BaseConstants.addHeader=false;
            e.printStackTrace();
        }
    }

}
