/*
 * Signature screen where the user draws on canvasView, can clear the drawing and start over, and
 * uploads the result. On upload, the view is rendered into a bitmap of its current size over a
 * solid background color. The bitmap is compressed to PNG, posted through EventBus as event 323
 * carrying the bytes, and the screen then closes.
 */
package com.talvivel.ylsf.monitor.ui.patrol;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfActivitySignatureBinding;

import java.io.ByteArrayOutputStream;

import org.greenrobot.eventbus.EventBus;

/**
 *   手写签名
 */
public class SignatureActivity extends BaseCommonActivity<YlsfActivitySignatureBinding, SignatureViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_signature;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SignatureViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        if (ObjectUtils.isNotEmpty(this)) {
            // A factory is needed because SignatureViewModel takes an Application and a
            // MonitorRepository in its constructor.
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(this.getApplication())).get(SignatureViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();

        binding.canvasView.setDrawingCacheEnabled(true);
        //重新编辑
        binding.reEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the strokes so the user can redraw before uploading.
                binding.canvasView.clearSignature();
            }
        });

        //上传签名
        binding.pushEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /**获取当前View的Bitmap*/
                Bitmap bitmap = Bitmap.createBitmap(binding.canvasView.getWidth(), binding.canvasView.getHeight(), Bitmap.Config.ARGB_8888);
                // The canvas writes into the bitmap, so filling the background first and then
                // drawing the view puts the strokes over a solid color instead of transparency.
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(getResources().getColor(R.color.gray_event));   //背景色
                binding.canvasView.draw(canvas);
                if (bitmap != null) {
                    try {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // PNG is lossless, so Android ignores the quality value of 80 for this
                        // format.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 80, baos);
                        byte[] bytes = baos.toByteArray();
                        // The event carries the raw PNG bytes rather than a file path.
                        EventEntity eventEntity = new EventEntity(323, bytes);
                        EventBus.getDefault().post(eventEntity);
                        // Closes only after the event is posted; if compression throws, the stack
                        // trace is printed and the screen stays open.
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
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
