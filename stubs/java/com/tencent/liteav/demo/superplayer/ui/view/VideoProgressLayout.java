// Stand-in for the Tencent player kit (not served): the seek overlay (preview image, time, progress) shown
// for a second while the user seeks.
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class VideoProgressLayout extends LinearLayout {
    private final ImageView thumbnail;
    private final TextView time;
    private final ProgressBar progress;
    private final Runnable hide = new Runnable() {
        @Override
        public void run() {
            setVisibility(GONE);
        }
    };

    public VideoProgressLayout(Context context) {
        this(context, null);
    }

    public VideoProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0x99000000);
        thumbnail = new ImageView(context);
        addView(thumbnail);
        time = new TextView(context);
        time.setTextColor(Color.WHITE);
        addView(time);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progress.setMax(100);
        addView(progress, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
        removeCallbacks(hide);
        postDelayed(hide, 1000);
    }

    public void setTimeText(String text) {
        time.setText(text);
    }

    public void setProgress(int value) {
        progress.setProgress(value);
    }

    public void setThumbnail(Bitmap bitmap) {
        thumbnail.setVisibility(VISIBLE);
        thumbnail.setImageBitmap(bitmap);
    }

    /** Shows the progress bar (and hides the preview image) when there is no preview. */
    public void setProgressVisibility(boolean visible) {
        progress.setVisibility(visible ? VISIBLE : GONE);
        thumbnail.setVisibility(visible ? GONE : VISIBLE);
    }
}
