/*
 * Turns a string into a QR code bitmap for QRCodeDisplayDialog by delegating to QRCodeUtil with
 * fixed settings.
 */
package com.talvivel.ylsf.workbench.ui.other;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.talvivel.ylsf.common.utils.zxing.QRCodeUtil;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class QRCodeDisplayViewModel extends BaseViewModel {



    public QRCodeDisplayViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public Bitmap createQRCodeBitmap(String contents) {

        // Every call uses the same fixed settings: 720 by 720 pixels, UTF-8, black on white, and
        // the other literal arguments shown. The output therefore depends only on the contents.
        return QRCodeUtil.createQRCodeBitmap(contents, 720, 720, "UTF-8", "H", "1", Color.BLACK, Color.WHITE, null, 0.2F, null);
    }
}
