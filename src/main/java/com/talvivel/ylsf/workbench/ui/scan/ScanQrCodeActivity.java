package com.talvivel.ylsf.workbench.ui.scan;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.workbench.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Scan a QR code (/workbench/Scanqrcode) and hand the code read to the screen that opened it as
 * EventEntity 316 (a vehicle's device id for the obstacle progress screen), then close.
 *
 * The camera is a stand-in: there is no camera preview or decoder here. The "scanned" code is the
 * Intent extra "code" when the opener gives one, otherwise the setting (system property)
 * traffic.scan.code. With neither, the screen says that no code was found and hands nothing back.
 */
public class ScanQrCodeActivity extends AppCompatActivity {

    public static final String EXTRA_CODE = "code";
    public static final String SCAN_CODE_SETTING = "traffic.scan.code";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ylsf_activity_scan_qr_code);
        findViewById(R.id.scan_back).setOnClickListener(v -> finish());
        TextView tip = findViewById(R.id.scan_tip);

        String code = getIntent().getStringExtra(EXTRA_CODE);
        if (TextUtils.isEmpty(code)) {
            code = System.getProperty(SCAN_CODE_SETTING);
        }
        if (TextUtils.isEmpty(code)) {
            tip.setText("未识别到二维码");
            return;
        }
        tip.setText(code);
        EventBus.getDefault().post(new EventEntity(EventEntity.BIND_CAR, code));
        finish();
    }
}
