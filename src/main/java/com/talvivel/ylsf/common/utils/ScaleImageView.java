/*
 * Shows pictures by URL in a full-screen black dialog: setUrls fills the viewer, then create opens
 * it. A ViewPager in the dialog builds an ImageView for each page it keeps, loads the picture with
 * Glide, and removes the view when the page leaves the pager. Tapping any picture closes the whole
 * dialog. setUrls copies the entries into the viewer's own list, so later changes to the caller's
 * list do not reach it.
 */
package com.talvivel.ylsf.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * A full-screen viewer for a set of pictures: setUrls gives the pictures and the one to open,
 * create shows them, swiping moves between them and a tap closes the viewer.
 */
public class ScaleImageView {
    private final Activity activity;
    private final List<String> urls = new ArrayList<>();
    private int startIndex;

    public ScaleImageView(Activity activity) {
        this.activity = activity;
    }

    public void setUrls(List<String> urls, int index) {
        this.urls.clear();
        if (urls != null) {
            this.urls.addAll(urls);
        }
        this.startIndex = index;
    }

    public void create() {
        // Shows nothing for an empty list or for an activity that is finishing, because a dialog
        // cannot be attached to a closing activity's window.
        if (urls.isEmpty() || activity.isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(activity);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its ImageView itself, because instantiateItem returns
                // the view.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(activity);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dialog.dismiss());
                Glide.with(activity).load(urls.get(position)).into(image);
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Clamps the start index to 0..size-1: with 5 URLs, an index of 9 opens the last picture
        // and -2 opens the first.
        pager.setCurrentItem(Math.max(0, Math.min(startIndex, urls.size() - 1)));
        dialog.setContentView(pager);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
    }
}
