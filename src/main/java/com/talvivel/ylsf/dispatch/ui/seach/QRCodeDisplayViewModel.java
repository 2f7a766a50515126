/*
 * Builds the group's QR code bitmap for the display screen from a small JSON text holding the
 * group name and id.
 */
package com.talvivel.ylsf.dispatch.ui.seach;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.utils.zxing.QRCodeUtil;
import com.talvivel.ylsf.dispatch.data.DispatchRepository;

public class QRCodeDisplayViewModel extends ToolbarVM<DispatchRepository> {
    public QRCodeDisplayViewModel(Application application, DispatchRepository model) {
        super(application, model);
    }

    /**
     * 获取二维码
     * @param groupId
     * @param groupName
     * @return
     */
    public Bitmap createQRCodeBitmap(String groupId, String groupName) {
       String userId = model.getUserId();
        // The payload is {"groupName":"<name>","groupId":"<id>"}, encoded as UTF-8 into a 650 by
        // 650 black-on-white image with error correction level H.
        return QRCodeUtil.createQRCodeBitmap("{\"groupName\":" + '"' + groupName + '"' + "," + "\"groupId\":" + '"' +  groupId + '"' + "}"
                , 650, 650, "UTF-8", "H", "1", Color.BLACK, Color.WHITE, null, 0.2F, null);

    }
}
