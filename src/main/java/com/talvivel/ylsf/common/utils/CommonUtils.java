/*
 * Static helpers used across the app: a stored application context, permission checks and a
 * settings dialog, amount and number formatting, random ids, map-file download and recursive
 * delete, great-circle distance, and lookup tables between region codes, names, short names and
 * code lists. init must run before any method that reads the context field, which includes
 * getString, getIMEI, isAppDebug, the dialog and the map-file helpers. The download helpers return
 * at once and finish on an OkHttp worker thread. The map-file download reports its result only
 * through an EventBus EventEntity with code 100, so callers of readLineFormSDcard and
 * dowbloadMapLine(boolean) learn it is done from that event. The code tables share one ordering:
 * aggregate codes 4500, 4601 and 4602 expand to comma-joined member lists in a fixed order, and
 * the reverse lookups match those exact strings.
 */
package com.talvivel.ylsf.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.luck.picture.lib.dialog.PictureCustomDialog;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.orhanobut.logger.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>描述：工具类</p>
 */
public class CommonUtils {
    /**
     * Application context shared by every helper below; it stays null until init runs. Storing the
     * application context rather than the caller's keeps a passed Activity from being held for the
     * life of the process.
     */
    private static Context context;

    /**
     * Must be called once, before any other helper that reads the context field; a later call
     * replaces the stored context.
     */
    public static void init(Context context) {
        CommonUtils.context = context.getApplicationContext();
    }

    /**
     * Throws even when reached through reflection, so the class can only be used through its
     * static methods.
     */
    private CommonUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Earth radius in kilometres; getDistance multiplies by this and then by 1000 to reach metres.
     */
    private static final double EARTH_RADIUS = 6378.137;


    /**
     * Fails fast with a NullPointerException carrying the message if init has not run. Other
     * helpers read the field directly and would fail later without that message.
     */
    public static Context getContext() {
        return Objects.requireNonNull(context, "u should init first");
    }

    /**
     * 上下文获取当前Activity
     *
     * @param view 当前视图
     * @return 包含视图的Activity
     */
    public static Activity getActivity(View view) {
        // Walks down the chain of ContextWrapper base contexts until it finds an Activity. A view
        // inflated with a themed wrapper has such a wrapper as its context, so a plain cast of
        // view.getContext() could fail. Reaching a context that is not a wrapper ends the loop and
        // throws.
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("View " + view + " is not attached to an Activity");
    }


    /**
     * 检查是否已经授权
     *
     * @param context    上下文
     * @param permission 权限名称
     * @return 是否获取授权
     */
    public static boolean hasPermission(Context context, String permission) {
        // Only reports the current grant state; it never asks the user for the permission.
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 打开 APP的权限设置界面弹窗
     */
    public static void showPermissionsDialog(Context context, String content) {
        // The layout must contain views with the ids btn_cancel, btn_commit, tvTitle and
        // tv_content, or the setText calls below throw a NullPointerException. The titles come
        // from getString, so init must have run.
        PictureCustomDialog dialog =
                new PictureCustomDialog(context, R.layout.picture_wind_base_dialog);
        // Neither back nor a tap outside closes the dialog; the user must press one of the two
        // buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        Button btn_commit = dialog.findViewById(R.id.btn_commit);
        btn_cancel.setText("已知晓");
        btn_commit.setText(getString(R.string.picture_go_setting));
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        tvTitle.setText(getString(R.string.picture_prompt));
        tv_content.setText(content);
        btn_cancel.setOnClickListener(v -> dialog.dismiss());
        btn_commit.setOnClickListener(v -> {
            dialog.dismiss();
            // Opens the system settings page for this app with the stored application context, not
            // the dialog's context, so it works after the dialog is gone.
            PermissionChecker.launchAppDetailsSettings(getContext());
        });
        dialog.show();
    }




    /**
     * 获取设置的唯一识别码
     */
    public static String getIMEI() {
        // Returns the device's ANDROID_ID setting read through the stored context, not a telephony
        // IMEI; no phone permission is checked here.
        return Settings.System.getString(
                context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }


    /**
     * 获取string资源
     *
     * @param id 资源id
     */
    public static String getString(int id) {
        // Uses the stored application context, so resources resolve for the app's default
        // configuration, not a particular Activity's.
        return context.getResources().getString(id);
    }

    /**
     * APP是否是debug模式
     */
    public static boolean isAppDebug() {
        // A blank package name returns false before the package manager is asked.
        if (StringUtils.isSpace(context.getPackageName())) {
            return false;
        }
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), 0);
            // The debuggable bit in the application flags decides the result; a missing package is
            // logged and also gives false.
            return ai != null && (ai.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }


    public static void addFragmentToActivity(FragmentManager fragmentManager,
                                             Fragment fragment, int frameId) {
        checkNotNull(fragmentManager);
        checkNotNull(fragment);
        // commit() only schedules the transaction; the fragment is attached when the
        // FragmentManager runs its pending transactions, not when this method returns.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment);
        transaction.commit();
    }

    /**
     * Returns its argument unchanged so it can wrap an expression inline, and throws a
     * NullPointerException for null.
     */
    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference);
    }



    /**
     * 格式化金额
     *
     * @param amount 数额
     */
    public static String formatAmount(String amount) {
        // Null or empty input gives "0.00"; any other text must parse as a double or
        // Double.parseDouble throws NumberFormatException.
        if (StringUtils.isEmpty(amount)) {
            return "0.00";
        }
        Double dAmount = Double.parseDouble(amount);
        String showAmount;
        // The two patterns exist because the grouping pattern has no required integer digit: 0.5
        // formatted with it would give ".50". Amounts of 1 or more get grouping, e.g. 1234.5
        // becomes "1,234.50". Smaller and negative amounts get the plain pattern, e.g. 0.5 becomes
        // "0.50" and -1234.5 becomes "-1234.50". DecimalFormat rounds half-even.
        if (dAmount >= 1) {
            DecimalFormat moneyformat1 = new DecimalFormat(",###.00");
            showAmount = moneyformat1.format(dAmount);
        } else {
            DecimalFormat moneyformat1 = new DecimalFormat("0.00");
            showAmount = moneyformat1.format(dAmount);
        }
        return showAmount;
    }


    /**
     * Adds two independent draws from 0 to max-1, so the result runs from 0 to 2*max-2, with the
     * middle values more likely than the ends. With max 10000 the range is 0 to 19998. A max of
     * zero or less throws IllegalArgumentException.
     */
    public static int getRandomNum(int max) {
        Random rand = new Random();
        return rand.nextInt(max) + rand.nextInt(max);
    }

    /**
     * UUID取得10位不重复码
     */
    public static String getUUIDOfTen(){
        // Builds a 10-character numeric string from the absolute hash code of a random UUID. A
        // non-negative hash has at most ten digits, so %010d left-pads it with zeros, e.g. 12345
        // becomes "0000012345", and substring keeps all ten characters. Different UUIDs can share
        // a hash, so two calls can return the same value.
        String uuid=UUID.randomUUID().toString();
        uuid= String.format("%010d", uuid.hashCode() < 0 ? -uuid.hashCode() : uuid.hashCode());
        uuid=uuid.substring(0,10);
        return uuid;
    }

    /**
     * Gives a number from 0 to 19998 through getRandomNum; two calls can return the same value.
     */
    public static int getJPushSequence(){
        return getRandomNum(10000);
    }

    /**
     * Returns the whole of map.txt from the app's storage folder, with lines joined without
     * separators. If the file is missing it starts an asynchronous download and returns "1" at
     * once; the download's outcome arrives later as the EventEntity described in dowbloadMapLine.
     */
    public static String readLineFormSDcard() {
        // Without the permission, callers get null.
        if(!hasPermission(context,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            ToastUtils.showShort("请在【设置-应用管理】中开启 一路三方 APP读写手机存储权限");
            return null;
        }
        // The folder comes from FileUtils.getAppSdPath; the same path is built in
        // dowbloadMapLine(boolean) and passed to the downloader, so all three agree on where
        // map.txt lives.
        String sdpath = FileUtils.getAppSdPath(context,2)+File.separator;
        File file = new File(sdpath + "map.txt");
        StringBuilder text = new StringBuilder("");
        if (file.exists()) {
            try (InputStreamReader isr = new InputStreamReader(new FileInputStream(file), "UTF-8");
                 BufferedReader br = new BufferedReader(isr)) {
                String mimeTypeLine = null;
                while ((mimeTypeLine = br.readLine()) != null) {
                    text.append(mimeTypeLine);
                }
            } catch (Exception e) {
                // On a read error the text already read is kept and "1" is added after it.
                text.append("1");
            }

        } else {
            // The download runs in the background, so the file is not there yet when this returns
            // "1".
            dowbloadMapLine(RouterActivityPath.YLSF_MAPLINE, sdpath, "map.txt");
            text.append("1");
        }
        return text.toString();
    }

    /**
     *
     * @return true 文件已存在  false文件不存在
     */
    public static boolean dowbloadMapLine(boolean isReloadmap) {
        // Returns true, the documented "file exists" answer, when storage permission is missing,
        // without checking the file or downloading.
        if(!hasPermission(context,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            return true;
        }
        String sdpath = FileUtils.getAppSdPath(context,2)+File.separator;
        File file = new File(sdpath + "map.txt");
        // A missing file starts a download and returns false; the file appears only once the
        // background download finishes.
        if (!file.exists()) {
            dowbloadMapLine(RouterActivityPath.YLSF_MAPLINE, sdpath, "map.txt");
            return false;
        } else {
            // With reload requested, an existing file is deleted before the new download starts.
            // Between the delete and the finished download, readers of map.txt see no file.
            if (isReloadmap) {
                deleteCaFile(file);
                dowbloadMapLine(RouterActivityPath.YLSF_MAPLINE, sdpath, "map.txt");
                return false;
            }
        }
        return true;
    }

    /**
     * <p>文件下载任务</p>
     */
    public static void dowbloadMapLine(String url, String sdpath, String filename) {
        // Downloads url into sdpath/filename in the background and returns at once. The outcome is
        // posted to the default EventBus as an EventEntity with code 100. The enqueue call and the
        // callbacks run on different threads, so callers must wait for that event rather than
        // check the file right after this returns.
        try {
            Request request = new Request.Builder().url(url).build();
            OkHttpClient okHttpClient = new OkHttpClient();
            okHttpClient.newCall(request).enqueue(new Callback() {
                // Runs on an OkHttp worker thread for connection-level failures such as timeouts
                // or refused connections; HTTP error statuses come to onResponse instead.
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.e("SS", "下载失败=" + e.getMessage());
                    String msg = e.getMessage() == null ? e.toString() : e.getMessage();
                    // Picks the toast by substring of the message: a connect failure and a 504 get
                    // fixed texts, and anything else shows the raw message.
                    if (msg.contains("failed to connect")) {
                        ToastUtils.showShort("服务器连接失败，请稍后再试！");
                    } else if(msg.contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，经检查网络");
                    }else {
                        ToastUtils.showShort(msg);
                    }
                    // The posted payload is e.getMessage(), which can be null even though the
                    // toast used e.toString() as a fallback.
                    EventBus.getDefault().post(new EventEntity(100, e.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    InputStream is = null;
                    byte[] buf = new byte[2048];
                    int len = 0;
                    FileOutputStream fos = null;
                    try {
                        File file = new File(sdpath, filename);
                        is = response.body().byteStream();
                        // A non-2xx status is turned into an IOException, so the catch below
                        // handles it like any other failure and posts "HTTP " plus the code, e.g.
                        // "HTTP 404". fos is still null at that point, so no file is deleted.
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        // Opening the stream truncates any existing file of the same name.
                        fos = new FileOutputStream(file);
                        // contentLength() is -1 when the server sends no length, and the logged
                        // percentage is then negative.
                        long total=response.body().contentLength();
                        long current=0;
                        while ((len = is.read(buf)) != -1) {
                            current += len;
                            fos.write(buf, 0, len);
                            // Percentage of bytes written so far, e.g. after two 2048-byte reads
                            // of a 10240-byte body: 4096 / 10240 * 100 = 40.
                            Logger.e("文件下载进度="+(int) (current * 1.0f / total * 100));
                        }
                        fos.flush();
                        Logger.e("文件下载成功=" + file.getPath());
                        // Success and failure both post an EventEntity with code 100. Listeners
                        // tell them apart only by the payload: a path ending in the file name
                        // here, and an exception message on failure.
                        EventBus.getDefault().post(new EventEntity(100, sdpath + filename));
                    }  catch (Exception e) {
                        e.printStackTrace();
                        // The file is deleted only if it was opened for writing, so a half-written
                        // map.txt does not later pass the file.exists() checks in
                        // readLineFormSDcard and dowbloadMapLine(boolean).
                        if (fos != null) {
                            new File(sdpath, filename).delete();
                        }
                        EventBus.getDefault().post(new EventEntity(100, e.getMessage()));
                    } finally {
                        if (is != null) {
                            try {
                                is.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }catch (Exception e){
            // Catches failures thrown before the request is queued, such as the
            // IllegalArgumentException that Request.Builder.url throws for a malformed URL, and
            // reports them with the same code-100 event.
            Logger.e("下载文件异常="+e.getMessage());
            EventBus.getDefault().post(new EventEntity(100,  e.getMessage()));
        }


    }

    /**
     * 递归删除文件和文件夹
     * @param file    要删除的根目录
     */
    public static void deleteCaFile(File file) {
        // Deletes a file, or a directory with all its contents, depth first. Children go first
        // because File.delete fails on a directory that is not empty. A path that does not exist
        // matches neither branch and nothing happens.
        if (file.isFile()) {
            file.delete();
            return;
        }
        if(file.isDirectory()){
            File[] childFile = file.listFiles();
            // listFiles returns null when the directory cannot be read; the directory is then
            // deleted directly, which succeeds only if it is empty.
            if (childFile == null || childFile.length == 0) {
                file.delete();
                return;
            }
            for (File f : childFile) {
                deleteCaFile(f);
            }
            file.delete();
        }
    }

    /**
     * Downloads url into sdpath/filename in the background, like dowbloadMapLine, but posts no
     * EventBus event. Callers get no signal of completion, and failures after a response has
     * arrived are only printed.
     */
    public static void dowbloadIcon(String url, String sdpath, String filename) {
        try {
            Request request = new Request.Builder().url(url).build();
            OkHttpClient okHttpClient = new OkHttpClient();
            okHttpClient.newCall(request).enqueue(new Callback() {
                // Shows the same toasts as the map download for connection-level failures; nothing
                // else is reported.
                @Override
                public void onFailure(Call call, IOException e) {
                    String msg = e.getMessage() == null ? e.toString() : e.getMessage();
                    if (msg.contains("failed to connect")) {
                        ToastUtils.showShort("服务器连接失败，请稍后再试！");
                    } else if(msg.contains("HTTP 504")) {
                        ToastUtils.showShort("网络异常，经检查网络");
                    }else {
                        ToastUtils.showShort(msg);
                    }

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    InputStream is = null;
                    byte[] buf = new byte[2048];
                    int len = 0;
                    FileOutputStream fos = null;
                    try {
                        File file = new File(sdpath, filename);
                        // The status is checked before the old file is touched, so an error
                        // response leaves an existing icon in place.
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        // An existing file is removed before the new one is written; from here
                        // until the copy finishes, no complete icon exists at that path.
                        if(file.exists()){
                            deleteCaFile(file);
                        }
                        is = response.body().byteStream();
                        fos = new FileOutputStream(file);
                        response.body().contentLength();
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        fos.flush();
                    }  catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (is != null) {
                            try {
                                is.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }catch (Exception e){

        }


    }

    /**
     * 传入经度1，纬度1，经度2，纬度2
     * @return 距离（米）
     */
    public static double getDistance(double j1, double w1, double j2, double w2) {
        //纬度
        double lat1 = Math.toRadians(w1);
        // Arguments come as longitude then latitude for each point, as the Javadoc says; only the
        // latitudes feed the cos terms.
        double lat2 = Math.toRadians(w2);

        //经度
        double lon1 = Math.toRadians(j1);
        double lon2 = Math.toRadians(j2);

        //纬度差和经度差
        double a = lat1 - lat2;
        double b = lon1 - lon2;

        //距离，取整到米
        double result = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(b / 2), 2)));
        // The line above gives the central angle between the points in radians via the haversine
        // formula; multiplying by the radius in kilometres turns it into an arc length.
        result = result * EARTH_RADIUS;
        // Converts kilometres to metres and rounds to the nearest metre. For example, two points
        // one degree of latitude apart on the same meridian give 0.0174533 rad * 6378.137 =
        // 111.3195 km, which becomes 111319.
        result = Math.round(result * 1000);
        return result;
    }

    /**
     * Maps a region code to a short lowercase key. Null and every code not listed, including 4501,
     * give the default "nn". 4500, 4601 and 4602 are not handled and also give "nn".
     */
    public static String getCityByCode(Integer code) {
        String cityName = "nn";
        if (code != null) {
            switch (code) {
                case 4502:
                    cityName = "lz";//柳州
                    break;
                case 4503:
                    cityName = "gl";//桂林
                    break;
                case 4504:
                    cityName = "wz";//梧州
                    break;
                case 4507:
                    cityName = "qz";//钦州
                    break;
                case 4520:
                    cityName = "wzjt";//五洲交通
                    break;
                case 4509:
                    cityName = "yl";//玉林
                    break;
                case 4510:
                    cityName = "bs";//百色
                    break;
                case 4512:
                    cityName = "hc";//河池
                    break;
                case 4514:
                    cityName = "cz";//崇左
                    break;
            }
        }
        return cityName;
    }

    /**
     * Returns a comma-separated pair of numbers for each single region code, or "" for codes not
     * listed, including 4500, 4601 and 4602. Switching on the Integer unboxes it, so a null code
     * throws NullPointerException.
     */
    public static String getFocusByCode(Integer code) {
        String focus = "";
        switch (code) {
            case 4501:
                focus = "22.6127136,108.422981";
                break;
            case 4502:
                focus = "24.126442,109.428071";
                break;
            case 4503:
                focus = "25.04170,110.18620";
                break;
            case 4504:
                focus = "23.28275,111.28552";
                break;
            case 4507:
                focus = "21.78659,108.66058";
                break;
            case 4520:
                focus = "22.846732,109.423429";
                break;
            case 4509:
                focus = "22.45983,110.18845";
                break;
            case 4510:
                focus = "23.70819,106.624590";
                break;
            case 4512:
                focus = "24.29172,108.64311";
                break;
            case 4514:
                focus = "22.18312,107.37152";
                break;
        }
        return focus;
    }

    /**
     * Maps a full Chinese region name to its numeric code. Null, empty and unknown names fall back
     * to 4501, the same code the first case gives, so a caller cannot tell an unknown name from
     * that region.
     */
    public static Integer getCodeByCityName(String cityName) {
        Integer code = 4501;
        if (!StringUtils.isEmpty(cityName)) {
            switch (cityName) {
                case "南宁":
                    code = 4501;
                    break;
                case "柳州":
                    code = 4502;
                    break;
                case "桂林":
                    code = 4503;
                    break;
                case "梧州":
                    code = 4504;
                    break;
                case "钦州":
                    code = 4507;
                    break;
                case "集团":
                    code = 4500;
                    break;
                case "五洲交通":
                    code = 4520;
                    break;
                case "玉林":
                    code = 4509;
                    break;
                case "百色":
                    code = 4510;
                    break;
                case "河池":
                    code = 4512;
                    break;
                case "崇左":
                    code = 4514;
                    break;
                case "桂北":
                    code = 4601;
                    break;
                case "桂南":
                    code = 4602;
                    break;
            }
        }
        return code;
    }

    /**
     * Inverse of getCodeByCityName for names. The aggregate codes 4500, 4601 and 4602 return
     * comma-joined member names in the same order as the member codes in getCodeListByCode.
     * Unknown codes give "", and null throws NullPointerException on unboxing.
     */
    public static String getCityNameByCode(Integer code) {
        String cityName = "";
        switch (code) {
            case 4501:
                cityName = "南宁";
                break;
            case 4502:
                cityName = "柳州";
                break;
            case 4503:
                cityName = "桂林";
                break;
            case 4504:
                cityName = "梧州";
                break;
            case 4507:
                cityName = "钦州";
                break;
            case 4500:
                cityName = "桂林,柳州,梧州,河池,百色,南宁,崇左,钦州,玉林,五洲交通";
                break;
            case 4520:
                cityName = "五洲交通";
                break;
            case 4509:
                cityName = "玉林";
                break;
            case 4510:
                cityName = "百色";
                break;
            case 4512:
                cityName = "河池";
                break;
            case 4514:
                cityName = "崇左";
                break;
            case 4601:
                cityName = "桂林,柳州,梧州,河池,百色";
                break;
            case 4602:
                cityName = "南宁,崇左,钦州,玉林,五洲交通";
                break;
        }
        return cityName;
    }

    /**
     * Gives the group code, 4601 or 4602, that a region code belongs to; a group code maps to
     * itself. The members match the lists getCodeListByCode returns for 4601 and 4602. 4500,
     * unknown codes and anything unlisted give 0; null throws NullPointerException.
     */
    public static Integer getBelongArea(Integer code) {
        Integer belong = 0;
        switch (code) {
            case 4501:
            case 4507:
            case 4509:
            case 4520:
            case 4514:
            case 4602:
                belong = 4602;
                break;
            case 4502:
            case 4503:
            case 4504:
            case 4510:
            case 4512:
            case 4601:
                belong = 4601;
                break;
        }
        return belong;

    }

    /**
     * Maps a one-character short name to a code as a String; null, empty or unknown input gives
     * "". Its keys are the same ones getNameByCityNameSimple accepts.
     */
    public static String getCodeByCityNameSimple(String cityName) {
        String code = "";
        if (!StringUtils.isEmpty(cityName)) {
            switch (cityName) {
                case "总":
                    code = "4500";
                    break;
                case "邕":
                    code = "4501";
                    break;
                case "柳":
                    code = "4502";
                    break;
                case "桂":
                    code = "4503";
                    break;
                case "梧":
                    code = "4504";
                    break;
                case "钦":
                    code = "4507";
                    break;
                case "玉":
                    code = "4509";
                    break;
                case "百":
                    code = "4510";
                    break;
                case "河":
                    code = "4512";
                    break;
                case "崇":
                    code = "4514";
                    break;
                case "五":
                    code = "4520";
                    break;
                case "北":
                    code = "4601";
                    break;
                case "南":
                    code = "4602";
                    break;
            }
        }
        return code;
    }

    /**
     * Returns a display name with a suffix for each code string; unlike the Integer overload, 4500
     * gives a single label rather than a member list. Null, empty or unknown input gives "".
     */
    public static String getCityNameByCode(String code) {
        String cityName = "";
        if (!StringUtils.isEmpty(code)) {
            switch (code) {
                case "4500":
                    cityName = "集团";
                    break;
                case "4501":
                    cityName = "南宁公司";
                    break;
                case "4502":
                    cityName = "柳州公司";
                    break;
                case "4503":
                    cityName = "桂林公司";
                    break;
                case "4504":
                    cityName = "梧州公司";
                    break;
                case "4507":
                    cityName = "钦州公司";
                    break;
                case "4509":
                    cityName = "玉林公司";
                    break;
                case "4510":
                    cityName = "百色公司";
                    break;
                case "4512":
                    cityName = "河池公司";
                    break;
                case "4514":
                    cityName = "崇左公司";
                    break;
                case "4520":
                    cityName = "五洲交通公司";
                    break;
                case "4601":
                    cityName = "桂北片区";
                    break;
                case "4602":
                    cityName = "桂南片区";
                    break;
            }
        }
        return cityName;
    }

    /**
     * Accepts either a single code or one of the exact comma-joined lists from getCodeListByCode.
     * The list must match character for character, so the same codes in another order or with
     * spaces give "".
     */
    public static String getCityNameByCodeStr(String code) {
        String cityName = "";
        if (!StringUtils.isEmpty(code)) {
            switch (code) {
                case "4503,4502,4504,4512,4510":
                    cityName = "桂北";
                    break;
                case "4501,4514,4507,4509,4520":
                    cityName = "桂南";
                    break;
                case "4503,4502,4504,4512,4510,4501,4514,4507,4509,4520":
                    cityName = "集团";
                    break;
                case "4501":
                    cityName = "南宁";
                    break;
                case "4502":
                    cityName = "柳州";
                    break;
                case "4503":
                    cityName = "桂林";
                    break;
                case "4504":
                    cityName = "梧州";
                    break;
                case "4507":
                    cityName = "钦州";
                    break;
                case "4509":
                    cityName = "玉林";
                    break;
                case "4510":
                    cityName = "百色";
                    break;
                case "4512":
                    cityName = "河池";
                    break;
                case "4514":
                    cityName = "崇左";
                    break;
                case "4520":
                    cityName = "五洲交通";
                    break;
            }
        }
        return cityName;
    }

    /**
     * Returns the long form of each region's name; 4601 and 4602 share the labels used by
     * getCityNameByCode(String). Null, empty or unknown input gives "".
     */
    public static String getCityAllNameByCode(String code) {
        String cityName = "";
        if (!StringUtils.isEmpty(code)) {
            switch (code) {
                case "4500":
                    cityName = "集团";
                    break;
                case "4501":
                    cityName = "南宁高速公路运营有限公司";
                    break;
                case "4502":
                    cityName = "柳州高速公路运营有限公司";
                    break;
                case "4503":
                    cityName = "桂林高速公路运营有限公司";
                    break;
                case "4504":
                    cityName = "梧州高速公路运营有限公司";
                    break;
                case "4507":
                    cityName = "钦州高速公路运营有限公司";
                    break;
                case "4509":
                    cityName = "玉林高速公路运营有限公司";
                    break;
                case "4510":
                    cityName = "百色高速公路运营有限公司";
                    break;
                case "4512":
                    cityName = "河池高速公路运营有限公司";
                    break;
                case "4514":
                    cityName = "崇左高速公路运营有限公司";
                    break;
                case "4520":
                    cityName = "广西五洲交通股份有限公司";
                    break;
                case "4601":
                    cityName = "桂北片区";
                    break;
                case "4602":
                    cityName = "桂南片区";
                    break;
            }
        }
        return cityName;
    }
    /**
     * Same table as getCityNameByCode(String) except for 4601 and 4602, which return the shorter
     * group labels without a suffix.
     */
    public static String getCitySimpleNameByCode(String code) {
        String cityName = "";
        if (!StringUtils.isEmpty(code)) {
            switch (code) {
                case "4500":
                    cityName = "集团";
                    break;
                case "4501":
                    cityName = "南宁公司";
                    break;
                case "4502":
                    cityName = "柳州公司";
                    break;
                case "4503":
                    cityName = "桂林公司";
                    break;
                case "4504":
                    cityName = "梧州公司";
                    break;
                case "4507":
                    cityName = "钦州公司";
                    break;
                case "4509":
                    cityName = "玉林公司";
                    break;
                case "4510":
                    cityName = "百色公司";
                    break;
                case "4512":
                    cityName = "河池公司";
                    break;
                case "4514":
                    cityName = "崇左公司";
                    break;
                case "4520":
                    cityName = "五洲交通公司";
                    break;
                case "4601":
                    cityName = "桂北";
                    break;
                case "4602":
                    cityName = "桂南";
                    break;
            }
        }
        return cityName;
    }

    /**
     * Maps a one-character short name to a full name. Null, empty and unknown input return the
     * same default as the first case, so those cannot be told apart from it.
     */
    public static String getNameByCityNameSimple(String simpleName) {
        String cityName = "总中心";
        if (!StringUtils.isEmpty(simpleName)) {
            switch (simpleName) {
                case "总":
                    cityName = "总中心";
                    break;
                case "柳":
                    cityName = "柳州";
                    break;
                case "玉":
                    cityName = "玉林";
                    break;
                case "桂":
                    cityName = "桂林";
                    break;
                case "梧":
                    cityName = "梧州";
                    break;
                case "钦":
                    cityName = "钦州";
                    break;
                case "邕":
                    cityName = "南宁";
                    break;
                case "百":
                    cityName = "百色";
                    break;
                case "河":
                    cityName = "河池";
                    break;
                case "崇":
                    cityName = "崇左";
                    break;
                case "五":
                    cityName = "五洲交通";
                    break;
                case "北":
                    cityName = "桂北片区";
                    break;
                case "南":
                    cityName = "桂南片区";
                    break;
            }
        }
        return cityName;
    }

    /**
     * Like getCodeByCityName but returns Strings, and the aggregate and group codes are reached by
     * longer names than there. Null, empty and unknown names fall back to "4501".
     */
    public static String getCodeByCityNameDB(String cityName) {
        String code = "4501";
        if (!StringUtils.isEmpty(cityName)) {
            switch (cityName) {
                case "集团总中心":
                    code = "4500";
                    break;
                case "南宁":
                    code = "4501";
                    break;
                case "柳州":
                    code = "4502";
                    break;
                case "桂林":
                    code = "4503";
                    break;
                case "梧州":
                    code = "4504";
                    break;
                case "钦州":
                    code = "4507";
                    break;
                case "玉林":
                    code = "4509";
                    break;
                case "百色":
                    code = "4510";
                    break;
                case "河池":
                    code = "4512";
                    break;
                case "崇左":
                    code = "4514";
                    break;
                case "五洲交通":
                    code = "4520";
                    break;
                case "桂北片区":
                    code = "4601";
                    break;
                case "桂南片区":
                    code = "4602";
                    break;
            }
        }
        return code;
    }

    /**
     * Expands a code to the comma-joined list of region codes it covers. Single regions give
     * themselves; 4500 gives the 4601 list followed by the 4602 list, in that exact order. The
     * reverse lookups depend on this ordering, so changing it here means changing them too.
     * Unknown codes give "", and null throws.
     */
    public static String getCodeListByCode(Integer code) {
        String codeList = "";
        switch (code) {
            case 4501:
                codeList = "4501";
                break;
            case 4502:
                codeList = "4502";
                break;
            case 4503:
                codeList = "4503";
                break;
            case 4504:
                codeList = "4504";
                break;
            case 4507:
                codeList = "4507";
                break;
            case 4500:
                codeList = "4503,4502,4504,4512,4510,4501,4514,4507,4509,4520";
                break;
            case 4520:
                codeList = "4520";
                break;
            case 4509:
                codeList = "4509";
                break;
            case 4510:
                codeList = "4510";
                break;
            case 4512:
                codeList = "4512";
                break;
            case 4514:
                codeList = "4514";
                break;
            case 4601:
                codeList = "4503,4502,4504,4512,4510";
                break;
            case 4602:
                codeList = "4501,4514,4507,4509,4520";
                break;
        }
        return codeList;
    }

    /**
     * Parallel to getCodeListByCode, but with a six-digit string per region, in the same member
     * order, so the 4500 list is again the 4601 list followed by the 4602 list.
     * getCodeByCodeListSite reverses this table and must be kept in step with it.
     */
    public static String getCodeListZDByCode(Integer code) {
        String codestring = "";
        switch (code) {
            case 4501:
                codestring = "002000";
                break;
            case 4502:
                codestring = "001000";
                break;
            case 4503:
                codestring = "055000";
                break;
            case 4504:
                codestring = "034000";
                break;
            case 4507:
                codestring = "024000";
                break;
            case 4500:
                codestring = "055000,001000,034000,022000,005000,002000,023000,024000,025000,014000";
                break;
            case 4520:
                codestring = "014000";
                break;
            case 4509:
                codestring = "025000";
                break;
            case 4510:
                codestring = "005000";
                break;
            case 4512:
                codestring = "022000";
                break;
            case 4514:
                codestring = "023000";
                break;
            case 4601:
                codestring = "055000,001000,034000,022000,005000";
                break;
            case 4602:
                codestring = "002000,023000,024000,025000,014000";
                break;
        }
        return codestring;
    }

    /**
     * Parallel to getCodeListByCode with a four-digit string per region, in the same member order.
     * getCodeByCodteLisDD reverses this table, so both must change together.
     */
    public static String getCodeListDDByCode(Integer code) {
        String codestring = "";
        switch (code) {
            case 4501:
                codestring = "5716";
                break;
            case 4502:
                codestring = "5776";
                break;
            case 4503:
                codestring = "9330";
                break;
            case 4504:
                codestring = "5778";
                break;
            case 4507:
                codestring = "5777";
                break;
            case 4500:
                codestring = "9330,5776,5778,5775,5773,5716,5774,5777,5780,5779";
                break;
            case 4520:
                codestring = "5779";
                break;
            case 4509:
                codestring = "5780";
                break;
            case 4510:
                codestring = "5773";
                break;
            case 4512:
                codestring = "5775";
                break;
            case 4514:
                codestring = "5774";
                break;
            case 4601:
                codestring = "9330,5776,5778,5775,5773";
                break;
            case 4602:
                codestring = "5716,5774,5777,5780,5779";
                break;
        }
        return codestring;
    }

    /**
     * Same per-region values as getCodeListDDByCode, but 4500, 4601 and 4602 all collapse to one
     * single value instead of a member list, so this result cannot be mapped back to the group it
     * came from.
     */
    public static String getCodeListDDByCodeYD(Integer code) {
        String codestring = "";
        switch (code) {
            case 4501:
                codestring = "5716";
                break;
            case 4502:
                codestring = "5776";
                break;
            case 4503:
                codestring = "9330";
                break;
            case 4504:
                codestring = "5778";
                break;
            case 4507:
                codestring = "5777";
                break;
            case 4500:
            case 4601:
            case 4602:
                codestring = "5619";
                break;
            case 4520:
                codestring = "5779";
                break;
            case 4509:
                codestring = "5780";
                break;
            case 4510:
                codestring = "5773";
                break;
            case 4512:
                codestring = "5775";
                break;
            case 4514:
                codestring = "5774";
                break;
        }
        return codestring;
    }

    /**
     * Reverses getCodeListDDByCode by exact string match, so a list with reordered entries or
     * spaces falls to the default 4501. A null code throws NullPointerException from the String
     * switch.
     */
    public static Integer getCodeByCodteLisDD(String code) {
        Integer cityCode = 4501;
        switch (code) {
            case "9330,5776,5778,5775,5773,5716,5774,5777,5780,5779":
                cityCode = 4500;
                break;
            case "9330":
                cityCode = 4503;
                break;
            case "5776":
                cityCode = 4502;
                break;
            case "5778":
                cityCode = 4504;
                break;
            case "5775":
                cityCode = 4512;
                break;
            case "5773":
                cityCode = 4510;
                break;
            case "5716":
                cityCode = 4501;
                break;
            case "5774":
                cityCode = 4514;
                break;
            case "5777":
                cityCode = 4507;
                break;
            case "5780":
                cityCode = 4509;
                break;
            case "5779":
                cityCode = 4520;
                break;
            case "5716,5774,5777,5780,5779":
                cityCode = 4602;
                break;
            case "9330,5776,5778,5775,5773":
                cityCode = 4601;
                break;
        }
        return cityCode;
    }

    /**
     * Reverses getCodeListZDByCode by exact string match; unknown or reordered lists give 4501,
     * and null throws NullPointerException. For example, "022000" gives 4512.
     */
    public static Integer getCodeByCodeListSite(String code) {
        Integer cityCode = 4501;
        switch (code) {
            case "002000":
                cityCode = 4501;
                break;
            case "001000":
                cityCode = 4502;
                break;
            case "055000":
                cityCode = 4503;
                break;
            case "034000":
                cityCode = 4504;
                break;
            case "024000":
                cityCode = 4507;
                break;
            case "055000,001000,034000,022000,005000,002000,023000,024000,025000,014000":
                cityCode = 4500;
                break;
            case "014000":
                cityCode = 4520;
                break;
            case "025000":
                cityCode = 4509;
                break;
            case "005000":
                cityCode = 4510;
                break;
            case "022000":
                cityCode = 4512;
                break;
            case "023000":
                cityCode = 4514;
                break;
            case "055000,001000,034000,022000,005000":
                cityCode = 4601;
                break;
            case "002000,023000,024000,025000,014000":
                cityCode = 4602;
                break;
        }
        return cityCode;
    }


    /**
     * Joins the elements with commas, e.g. ["a", "b"] gives "a,b". Null or empty lists give "",
     * and a null element is written as the text "null".
     */
    public static String listToString(List<String> stringList) {
        StringBuffer stringBuffer = new StringBuffer();
        if (stringList != null && stringList.size() > 0) {
            for (String string : stringList) {
                stringBuffer.append(string);
                stringBuffer.append(",");

            }
            if (stringBuffer.length() > 0) {
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                return stringBuffer.toString();
            } else {
                return "";
            }
        } else {
            return "";
        }
    }
    /**
     * 拼接URL
     */
    public static String urlSplicing(String url, String query) {
        // query is appended as given, with no encoding. For example, "a?x=1" plus "y=2" gives
        // "a?x=1&y=2", and "a" plus "y=2" gives "a?y=2".
        if (url.contains("?")) {
            url = url + "&" + query;
        } else {
            url = url + "?" + query;
        }
        return url;
    }
    /**
     * 删除UTF-8 BOM    EF BB BF
     */
    public static String deleteUTF8Bom(String str) {
        byte[] BOM_UTF8 = new byte[] { (byte) 0xEF, (byte) 0xBB, (byte) 0xBF };
        byte[] strs=str.getBytes();
        if (strs.length >= 3 && strs[0] == BOM_UTF8[0] && strs[1] == BOM_UTF8[1] && strs[2] == BOM_UTF8[2]) {
            str=new String(strs,3,strs.length-3);
        }
        return str;
    }
    /**
     * 将String转换成map对象
     */
    public static Map<String,String> stringToMap(String objectStr){
        Map<String,String> map = new HashMap<String,String>();
        // The result comes from fastjson's parse into a HashMap; the map created on the line above
        // is replaced, and values are not converted to String.
        map=JSON.parseObject(objectStr,HashMap.class);
        return map;
    }
    /**
     * 将0-99的数字转成中文数字
     */
    public static String numberToChinese(int number) {
        // Covers 0 to 99; anything above 99 returns "". A negative number indexes the digit array
        // with a negative value and throws ArrayIndexOutOfBoundsException.
        if (number > 99) {
            return "";
        }
        String[] numberChinese = { "零", "一", "二", "三", "四", "五", "六", "七", "八", "九" };
        String[] unitChinese = { "十", "百" };
        String str = "";
        int unit = 0;//记录单位
        int digit = 0;//记录个位
        int decade = 0;//记录十位
        // Single digits use the digit table directly, e.g. 7 gives the character for seven.
        if (number < 10) {
            str = numberChinese[number];
        }else {
            // Splits the number into tens and units, e.g. 35 gives decade 3 and digit 5. unit
            // stays 0, so the tens sign is the only place name used.
            digit = number%10;
            decade = number/10;
            if (decade<10) {
                if (digit==0) {
                    // A round ten uses the tens sign alone; digit is 0 here, so unitChinese[digit]
                    // is that sign. Other round tens put the tens digit first, so 20 becomes two
                    // followed by the tens sign.
                    if (decade==1) {
                        str = unitChinese[digit];
                    }else {
                        str = numberChinese[decade]+unitChinese[unit];
                    }
                }else {
                    // Tens digit, tens sign, then units digit, so 35 gives three, ten, five. For
                    // 11 to 19 the leading one is kept, so 15 gives one, ten, five.
                    str = numberChinese[decade]+unitChinese[unit]+numberChinese[digit];
                }
            }
        }
        return str;
    }
}
