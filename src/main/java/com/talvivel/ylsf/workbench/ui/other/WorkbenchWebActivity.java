/*
 * Shows a web page in a WebView, using a URL that the view model builds from the integer "source"
 * extra and the optional "params" extra. initData first sets the toolbar and its right-hand text
 * for that source. It then shows a cancelable progress dialog, which the chrome client dismisses
 * when progress reaches 100, configures and loads the WebView, and registers two JavaScript
 * bridges. Tapping the toolbar text can fire the view model's clickDetail LiveData, which makes
 * the activity read a value from the page DOM and route to a report detail screen. When the page
 * asks for a file, a picture selector opens, and onActivityResult turns the chosen media into URIs
 * for the stored callback.
 */
package com.talvivel.ylsf.workbench.ui.other;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.update_app.AppUtils;
import com.talvivel.ylsf.common.utils.PictureUtils;
import com.talvivel.ylsf.common.webview.BaseJSI;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfActivityWorkbenchWebBinding;
import com.talvivel.ylsf.workbench.ui.eventrecord.WorkbenchEventRecordActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.List;

public class WorkbenchWebActivity extends BaseCommonActivity<YlsfActivityWorkbenchWebBinding, WorkbenchWebViewModel> {

    private static final String TAG = WorkbenchEventRecordActivity.class.getSimpleName();
    private WebView wv_webview;
    private Dialog dialog = null;
    /**
     * Holds the picker's last result. It is passed to PictureUtils.openPictureSelector with a
     * limit of 9 and replaced on each successful picker result.
     */
    private List<LocalMedia> selectList = null;
    /**
     * Callback stored by onShowFileChooser and answered once per chooser request in
     * onActivityResult, with either the chosen URIs or an empty array.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_workbench_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WorkbenchWebViewModel initViewModel() {
        WorkbenchVmFactory factory = WorkbenchVmFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WorkbenchWebViewModel.class);
    }

    @Override
    public void initData() {
        // Defaults to 1 when the extra is absent. The value is also copied into viewModel.source
        // because rightTextOnClick branches on that field.
        int source = getIntent().getIntExtra("source", 1);
        String params = getIntent().getStringExtra("params");
        viewModel.source = source;
        // Sources 1, 6 and 7 hide the toolbar; every other value shows it.
        if (source == 1 || source == 6 || source == 7) {
            binding.rlToolbar.setVisibility(View.GONE);
        } else {
            binding.rlToolbar.setVisibility(View.VISIBLE);
        }
        // Only sources 11, 12 and 13 show right-hand toolbar text, and a tap on it goes to the
        // view model's rightTextOnClick, which acts on the same source values.
        if (source == 11) {
            viewModel.setRightText("列表");
            viewModel.setRightTextVisible(true);
        }
        if (source == 12) {
            viewModel.setRightText("详表");
            viewModel.setRightTextVisible(true);
        }
        if (source == 13) {
            viewModel.setRightText("打印");
            viewModel.setRightTextVisible(true);
        }
        // The dialog can be cancelled by the user before loading ends; otherwise it is dismissed
        // in onProgressChanged at 100 or in onDestroy.
        dialog = new Dialog(this, R.style.YLSF_Dialog_Translucent);
        dialog.setContentView(R.layout.ylsf_dialog_progress);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        TextView message = dialog.findViewById(R.id.id_tv_loadingmsg);
        message.setText("加载中...");
        dialog.show();
        // Every path for sources 1 to 13 already carries a "?" query, so appType is joined as one
        // more parameter with "&".
        String path = viewModel.getWebPath(source, params) + "&appType=1";
        // Kept final so the chrome client's onPermissionRequest can compare request origins
        // against the page that was loaded.
        final Uri pageUri = Uri.parse(path);
        viewModel.addLog();
        Log.e("大件运输", "path=" + path);
        wv_webview = binding.wvWebview;
        wv_webview.getSettings().setJavaScriptEnabled(true);
        wv_webview.getSettings().setUseWideViewPort(true);
        wv_webview.getSettings().setDomStorageEnabled(true);
        wv_webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Two bridges are exposed to the page: BaseJSI as "jumpLoginEvent" and this activity as
        // "MyJSInterface", which offers inspectorSubmitSuccess.
        wv_webview.addJavascriptInterface(new BaseJSI(), "jumpLoginEvent");
        wv_webview.loadUrl(path);
        wv_webview.addJavascriptInterface(this, "MyJSInterface");
        wv_webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                // tel: links go to the system through an ACTION_VIEW intent. Every other URL is
                // loaded into this same WebView, and returning true tells the WebView the
                // navigation has been handled.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else {
                    view.loadUrl(url);
                }

                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops the load on any SSL error, and the error is only
                // logged.
                handler.cancel();
                super.onReceivedSslError(webView, handler, error);
                Logger.e("webview", "onReceivedSslError=" + error);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                Logger.e("webview", "onReceivedHttpError=" + errorResponse.getEncoding() + "  " + errorResponse.getStatusCode());
                // For HTTP errors other than 404 and 500, the WebView is shown and the ivNull
                // placeholder hidden. For 404 and 500, visibility is left as it was.
                if (errorResponse.getStatusCode() != 404 && errorResponse.getStatusCode() != 500) {
                    wv_webview.setVisibility(View.VISIBLE);
                    binding.ivNull.setVisibility(View.GONE);
                }
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.i(TAG, "onPageFinished: 方法被调用");
            }
        });
        wv_webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress can reach 100 more than once, for example after links are reloaded in
                // shouldOverrideUrlLoading, so the isShowing check keeps dismiss to a dialog that
                // is still up.
                if (newProgress == 100) {
                    //加载完毕
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                if (isSameOrigin(request.getOrigin(), pageUri)) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true commits to invoking filePathCallback later, which
                // onActivityResult does. The selector is opened with a maximum of 9 images.
                uploadMessageAboveL = filePathCallback;
                PictureUtils.openPictureSelector(WorkbenchWebActivity.this, 9, selectList);
                return true;
            }
        });
        viewModel.click.observe(this, aBoolean -> {
        });
        viewModel.clickDetail.observe(this, aBoolean -> {
            // A missing element makes the script throw, and the result then comes back as null
            // without quotes. That splits into a single element, so no navigation happens; a
            // quoted result such as "x" splits into "" and x.
            wv_webview.evaluateJavascript("document.getElementsByClassName('van-cell__value van-cell__value--alone')[0].textContent", value -> {
                // The result is a JSON-quoted string; take the text between the quotes
                String[] arr = value.split("\"");
                if (arr != null && arr.length > 1) {
                    ARouter.getInstance().build("/workbench/reportDetail")
                            .withString("date", arr[1])
                            .navigation();
                }
            });
        });
    }

    /**
     * Returns false when either URI is null or the page has no host. The scheme is compared
     * case-sensitively, the host ignoring case, and the port exactly, including -1 for an
     * unspecified port.
     */
    private static boolean isSameOrigin(Uri origin, Uri page) {
        if (origin == null || page == null || TextUtils.isEmpty(page.getHost())) {
            return false;
        }
        return TextUtils.equals(origin.getScheme(), page.getScheme())
                && page.getHost().equalsIgnoreCase(origin.getHost())
                && origin.getPort() == page.getPort();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before destruction so the dialog window is not left attached to a finished
        // activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result with no items, falls through to the empty-array reply
        // below, which still completes the chooser request so the page can open it again.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (resultCode == RESULT_OK) {
                // 图片选择结果回调
                selectList = PictureSelector.obtainMultipleResult(data);
                Logger.e(JSON.toJSONString(selectList));
                if (selectList != null && selectList.size() > 0) {
                    // The array has one slot per selected item, and a slot whose URI stays null is
                    // left null.
                    Uri[] resultUris = new Uri[selectList.size()];
                    for (int i = 0; i < selectList.size(); i++) {
                        LocalMedia media = selectList.get(i);
                        Log.e("选择图片", "原始路径:" + media.getRealPath());
                        Log.e("选择图片", "原始Uri:" + media.getPath());
                        Log.e("选择图片", "是否压缩:" + media.isCompressed());
                        Log.e("选择图片", "压缩:" + media.getCompressPath());
                        Log.e("选择图片", "是否裁剪:" + media.isCut());
                        Log.e("选择图片", "裁剪:" + media.getCutPath());
                        Log.e("选择图片", "是否开启原图:" + media.isOriginal());
                        Log.e("选择图片", "原图路径:" + media.getOriginalPath());
                        Log.e("选择图片", "Android Q 特有Path:" + media.getAndroidQToPath());
                        Log.e("选择图片", "宽高: " + media.getWidth() + "x" + media.getHeight());
                        Log.e("选择图片", "Size: " + media.getSize() + "  " + PictureUtils.bytes2kb(media.getSize()));
                        String path = null;

                        // Picks the first non-empty path in this order: cropped, compressed,
                        // Android Q copy, then the original path.
                        if (!TextUtils.isEmpty(media.getCutPath())) {
                            path = media.getCutPath();
                        } else if (!TextUtils.isEmpty(media.getCompressPath())) {
                            path = media.getCompressPath();
                        } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                            path = media.getAndroidQToPath();
                        } else if (!TextUtils.isEmpty(media.getPath())) {
                            path = media.getPath();
                        }
                        Uri uri = null;
                        File imageFile = new File(path);
                        // On Android 7.0 and above, a content URI comes from the FileProvider
                        // whose authority is the package name plus ".FileProvider"; earlier
                        // versions use a file URI.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            //7.0及以上
                            uri = FileProvider.getUriForFile(this, AppUtils.getPackageName(WorkbenchWebActivity.this) + ".FileProvider", imageFile);
                            if (uri == null) {
                                uri = Uri.fromFile(imageFile);
                            }
                        } else {
                            uri = Uri.fromFile(imageFile);
                        }
                        if (uri != null) {
                            resultUris[i] = uri;
                        }
                    }
                    // Returning here keeps the empty-array reply below from firing a second time
                    // for the same request.
                    uploadMessageAboveL.onReceiveValue(resultUris);
                    return;
                }
            }
            uploadMessageAboveL.onReceiveValue(new Uri[0]);
        }
    }

    /**
     * Reads the first column of the first row for the given URI and keeps the text after its last
     * colon, so "image:42" becomes "42". It then looks up that _ID in the external MediaStore
     * images and returns the DATA column, or null when either query finds no row.
     */
    public static String getImagePathFromURI(Activity act, Uri uri) {
        String imagePath = null;
        Cursor cursor = act.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            if (!cursor.moveToFirst()) {
                cursor.close();
                return null;
            }
            String documentId = cursor.getString(0);
            documentId = documentId.substring(documentId.lastIndexOf(":") + 1);
            cursor.close();
            cursor = act.getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    null, MediaStore.Images.Media._ID + " = ? ", new String[]{documentId}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                }
                cursor.close();
            }
        }
        return imagePath;
    }

    @Override
    public void initViewObservable() {
    }

    /**
     * Callable from page script as MyJSInterface.inspectorSubmitSuccess(); it logs and closes the
     * activity.
     */
    @JavascriptInterface
    public void inspectorSubmitSuccess() {
        Log.e("大件运输", "上报成功");
        finish();
    }


}
