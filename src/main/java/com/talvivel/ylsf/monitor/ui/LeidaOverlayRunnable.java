/*
 * Loads radar images into Baidu map ground overlays and then steps through them as an animation.
 * run() first removes the fragment's previous overlays. It then downloads one image per entry of
 * leidaUrlList and adds each as a hidden overlay. After that it loops while isShowLeiDa stays
 * true, sending each frame's index and time label to weatherHandler. It reads and writes the
 * fragment's groundOverlayList, leidaUrlList, mBaiduMap and isShowLeiDa fields directly.
 */
package com.talvivel.ylsf.monitor.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.GroundOverlay;
import com.baidu.mapapi.map.GroundOverlayOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.talvivel.ylsf.monitor.entity.YlsfMonitorLeidaEntitiy;
import com.talvivel.ylsf.monitor.utils.TimeTool;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Calendar;

class LeidaOverlayRunnable implements Runnable {
    private final MonitorFragment fragment;

    LeidaOverlayRunnable(MonitorFragment fragment) {
        this.fragment = fragment;
    }

    public void run() {
        // Takes the old overlays off the map before the list is cleared, so repeated runs do not
        // stack images.
        for (int i = 0; i < fragment.groundOverlayList.size(); i++) {
            fragment.groundOverlayList.get(i).remove();
        }

        fragment.groundOverlayList.clear();
        for (int i = 0; i < fragment.leidaUrlList.size(); i++) {

            try {
                YlsfMonitorLeidaEntitiy ylsfMonitorLeidaEntitiy = fragment.leidaUrlList.get(i);

                // The two corner points span the rectangle that the image is stretched over.
                LatLngBounds bounds = new LatLngBounds.Builder()
                        .include(new LatLng(Double.parseDouble(ylsfMonitorLeidaEntitiy.getnLat()), Double.parseDouble(ylsfMonitorLeidaEntitiy.getnLng())))
                        .include(new LatLng(Double.parseDouble(ylsfMonitorLeidaEntitiy.getwLat()), Double.parseDouble(ylsfMonitorLeidaEntitiy.getwLng())))
                        .build();

                URL url = new URL(ylsfMonitorLeidaEntitiy.getName());
                URLConnection conn = url.openConnection();
                conn.connect();
                InputStream is = conn.getInputStream();
                Bitmap mapBitmap = BitmapFactory.decodeStream(is);
                is.close();

                OverlayOptions overlayOptions = new GroundOverlayOptions()
                        .anchor(0.5f, 0.5f)//锚点
                        .transparency(0.5f)
                        .image(BitmapDescriptorFactory.fromBitmap(mapBitmap))
                        .visible(false)
                        .positionFromBounds(bounds);
                GroundOverlay overlay = (GroundOverlay) fragment.mBaiduMap.addOverlay(overlayOptions);
                fragment.groundOverlayList.add(overlay);

            } catch (IOException e) {
                e.printStackTrace();
            }


        }

        int i = 0;
        // The size is read once, so overlays added after this point are not counted in the cycle.
        int totalSize = fragment.groundOverlayList.size();

        // The flag is checked on every pass, so clearing it ends the thread within one sleep.
        while (fragment.isShowLeiDa) {

            // After the last frame it pauses 2 s and restarts at index 0. With an empty list,
            // totalSize is 0, so the loop only sleeps in 2 s steps.
            if (i == totalSize) {
                try {
                    Thread.sleep(2000);
                } catch (Exception e) {
                    i = 0;
                }
                i = 0;
                continue;
            }

            String statusNow;
            if (i == 0) {
                statusNow = "现在";
            } else {
                Calendar calendar = Calendar.getInstance();
                // Frame i is labelled i*6 minutes ahead; for example, i=3 gives now plus 18
                // minutes. Calendar is lenient, so minutes past 59 roll into the next hour.
                calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) + i * 6);
                statusNow = TimeTool.getformatDate(calendar.getTime());
            }

            Message msg = new Message();
            msg.what = i;
            msg.obj = statusNow;
            fragment.weatherHandler.sendMessage(msg);
            i++;

            try {
                // This gives frames about 100 ms apart.
                Thread.sleep(100);
            } catch (Exception e) {
            }
        }
    }
}
