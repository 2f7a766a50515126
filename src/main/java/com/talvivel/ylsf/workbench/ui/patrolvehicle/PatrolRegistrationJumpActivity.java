/*
 * Hosts PatrolRegistrationFragment and feeds media picker results back into it. initParam commits
 * the single fragment instance into the container with the intent's ids. onActivityResult passes
 * picture-selector lists to setPictureData. A request-200 result becomes one LocalMedia built from
 * the resolved file path, after a size check, and goes to setVideoData. getImageAbsolutePath turns
 * document, content and file URIs into file paths, and getLocalVideoDuration reads the length in
 * seconds. The back key posts event 310 with the plan id before finishing, and a touch outside a
 * focused EditText hides the keyboard.
 */
package com.talvivel.ylsf.workbench.ui.patrolvehicle;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.workbench.BR;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.app.WorkbenchVmFactory;
import com.talvivel.ylsf.workbench.databinding.YlsfPatrolRegistrationJumpBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import io.rong.imkit.picture.tools.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class PatrolRegistrationJumpActivity extends BaseCommonActivity<YlsfPatrolRegistrationJumpBinding, PatrolRegistrationJumpViewModel> {
    public String carPatrolPlanId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_patrol_registration_jump;
    }
    /**
     * Used by initParam to commit the registration fragment.
     */
    FragmentManager manager = getSupportFragmentManager();

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PatrolRegistrationJumpViewModel initViewModel() {
        // `this` is never null here, so this branch always runs and the null return below is not
        // reached.
        if (ObjectUtils.isNotEmpty(PatrolRegistrationJumpActivity.this)) {
            return ViewModelProviders.of(PatrolRegistrationJumpActivity.this, WorkbenchVmFactory.getInstance(getApplication())).get(PatrolRegistrationJumpViewModel.class);
        }
        return null;
    }
    @Override
    public void initParam() {
        super.initParam();
        FragmentTransaction transaction = manager.beginTransaction();
        Bundle bundle = new Bundle();
        // The plan id is also kept on the activity for the back-key event. The fragment itself
        // reads the same extras from the activity intent.
        bundle.putString("carPatrolPlanId", getIntent().getStringExtra("carPatrolPlanId"));
        carPatrolPlanId=getIntent().getStringExtra("carPatrolPlanId");
        bundle.putString("carPatrolCycleId", getIntent().getStringExtra("carPatrolCycleId"));
        bundle.putString("resourceId", getIntent().getStringExtra("resourceId"));
        prFragment.setArguments(bundle);
        transaction.replace(R.id.container, prFragment);
        transaction.commit();

    }

    private List<LocalMedia> selectList = null;
    /**
     * The one instance that was committed and that receives every picture and video result.
     */
    PatrolRegistrationFragment prFragment = new PatrolRegistrationFragment();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // CHOOSE_REQUEST results come from the picture selector. Request code 200 carries a single
        // video URI in intent.getData().
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (resultCode == RESULT_OK) {
                selectList = PictureSelector.obtainMultipleResult(intent);
                Logger.e(JSON.toJSONString(selectList));
                // A null or empty selection is ignored, so no page is called.
                if (selectList != null && selectList.size() > 0) {
                    prFragment.setPictureData(selectList);
                }
            }
        } else if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                try {
                    // If the path cannot be resolved, it is null and new File(null) throws
                    // NullPointerException. The catch below turns that into the failure toast.
                    String videoPath = getImageAbsolutePath(this, intent.getData());
                    File file = new File(videoPath);
                    if (!file.exists()) {
                        return;
                    }
                    // The limit is 100 * 1024 * 1024 = 104,857,600 bytes. Anything larger is
                    // refused with a toast.
                    if (file.length() > (100 * 1024 * 1024)) {
                        ToastUtils.showShort("文件大于100M！");
                        return;
                    }
                    // The last path segment becomes the file name, e.g. "/storage/x/clip.mp4"
                    // gives "clip.mp4".
                    String[] split = videoPath.split("/");
                    // Builds a numeric id from a random UUID's hash. A negative hash is flipped,
                    // then padded to ten digits. For example, -123456789 becomes "0123456789",
                    // which parses to 123456789.
                    int hashCode = UUID.randomUUID().toString().hashCode();
                    if (hashCode < 0) {
                        hashCode = -hashCode;
                    }
                    String timeStamp = String.format("%010d", hashCode).substring(0, 10);
                    LocalMedia media = new LocalMedia();
                    media.setId(Long.parseLong(timeStamp));
                    media.setPath(videoPath);
                    media.setMimeType("video");
                    media.setOriginalPath(videoPath);
                    media.setChecked(true);
                    // The duration is in whole seconds, and 0 when it cannot be read.
                    media.setDuration(getLocalVideoDuration(videoPath));
                    media.setFileName(split[split.length - 1]);
                    List<LocalMedia> list = new ArrayList<>();
                    list.add(media);
                    prFragment.setVideoData(list);
                } catch (Exception e) {
                    Log.i("TAG", "onActivityResult: " + e);
                    ToastUtils.showShort("视频读取失败！");
                } catch (OutOfMemoryError e) {
                    ToastUtils.showShort("视频读取失败！");
                }
            }
        }
    }

    /**
     * 根据图片的Uri获取图片的绝对路径
     *
     * @param context 上下文对象
     * @param uri     图片的Uri
     * @return 如果Uri对应的图片存在, 那么返回该图片的绝对路径, 否则返回null
     */
    public static String getImageAbsolutePath(Context context, Uri uri) {
        // A null context or URI resolves to null.
        if (context == null || uri == null) {
            return null;
        }
        // Document URIs from the storage access framework, on API 19 and above, are split by
        // provider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            if (FileUtils.isExternalStorageDocument(uri)) {
                String documentId = DocumentsContract.getDocumentId(uri);
                String[] split = documentId.split(":");
                String type = split[0];
                // Only the primary volume is mapped. For example, "primary:DCIM/a.mp4" becomes the
                // external storage directory + "/DCIM/a.mp4". Other volumes fall through to return
                // null.
                if ("primary".equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (FileUtils.isDownloadsDocument(uri)) {
                String id = DocumentsContract.getDocumentId(uri);
                // The document id must be numeric. Otherwise Long.parseLong throws
                // NumberFormatException.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(id));
                return FileUtils.getDataColumn(context, contentUri, null, null);
            } else if (FileUtils.isMediaDocument(uri)) {
                String documentId = DocumentsContract.getDocumentId(uri);
                String[] split = documentId.split(":");
                String type = split[0];
                // A type other than image, video or audio leaves this null before the query.
                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // Looks up the row whose _id equals the part after the colon in the document id.
                String selection = "_id=?";
                String[] selectionArgs = new String[]{
                        split[1]
                };
                return FileUtils.getDataColumn(context, contentUri, selection, selectionArgs);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {  //MediaStore (and general)
            // Return the remote address
            if (FileUtils.isGooglePhotosUri(uri))
                return uri.getLastPathSegment();
            // Any other content URI is queried directly for its data column.
            return FileUtils.getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {  //File
            // A file URI already holds the path.
            return uri.getPath();
        }
        return null;
    }

    /**
     * The metadata duration is in milliseconds and is cut to whole seconds by integer division,
     * e.g. 65,400 ms gives 65. A bad path or missing key throws inside the try and leaves 0.
     */
    public static int getLocalVideoDuration(String filePath) {
        int duration = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            duration = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Release runs in finally, so the retriever is freed even when reading fails.
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return duration;
    }
    /**
     * 覆写返回键方法
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With an empty plan id, the back press is still consumed and the activity stays open.
        // Otherwise event code 310 is posted before finishing.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!StringUtils.isEmpty(carPatrolPlanId)) {
                EventBus.getDefault().post(new EventEntity(310, carPatrolPlanId));
                finish();
            }
            return true;//返回true，拦截事件不继续传递
        } else {
            //继续传递事件，如：输入事件等
            return super.onKeyDown(keyCode, event);
        }

    }

    /**
     * 点击输入框以外的区域时隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On ACTION_DOWN the keyboard is hidden when the touch lands outside the focused EditText,
        // then the event is dispatched as normal.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, event)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    hideSoftInput(v.getWindowToken());
                    if (v != null) {
                        v.clearFocus();
                    }
                }
            }
            return super.dispatchTouchEvent(event);
        }
        // Other actions go to the window first and fall back to onTouchEvent, the same order as
        // Activity's default dispatch.
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch is strictly outside its
     * bounds in the window, so a touch on the border counts as outside. For example, with left 100
     * and width 200, x = 300 gives true.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            boolean isInEt = event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom;
            if (isInEt) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    private void hideSoftInput(IBinder iBinder) {
        // A null window token means there is nothing to hide.
        if (iBinder != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(iBinder, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
