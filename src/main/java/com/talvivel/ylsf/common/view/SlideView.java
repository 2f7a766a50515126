/*
 * Hosts a ViewPager filling the frame, whose adapter builds one center-cropped ImageView per entry
 * in urls. setImageViewsToUrl copies the list and rebuilds the pages. A main-thread Runnable
 * advances one page every three seconds while autoShift is on and there are at least two pages.
 * restartShift runs on a list change, on a toggle and on attach. It always removes any pending
 * advance before posting a new one, so at most one is queued; detach removes it.
 */
package com.talvivel.ylsf.common.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * A picture carousel: one page per URL, moving on by itself every few seconds when auto shift is
 * on. Pictures are loaded by the ImageLoader when one is set, otherwise with Glide.
 */
public class SlideView extends FrameLayout {
    private static final long SHIFT_DELAY_MS = 3000;

    private final ViewPager pager;
    private final List<String> urls = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageLoader imageLoader;
    private boolean autoShift;

    private final Runnable shift = new Runnable() {
        @Override
        public void run() {
            if (autoShift && urls.size() > 1) {
                // Wraps to the first page after the last: with 4 URLs, page 3 goes to (3 + 1) % 4
                // = 0. The repost sits inside the check, so the loop stops once auto shift is off
                // or the list drops below two.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % urls.size(), true);
                handler.postDelayed(this, SHIFT_DELAY_MS);
            }
        }
    };

    public SlideView(Context context) {
        this(context, null);
    }

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // imageLoader is read when each page is built, so setting it later affects only
                // pages created afterwards.
                if (imageLoader != null) {
                    imageLoader.loadImage(image, urls.get(position));
                } else {
                    Glide.with(image).load(urls.get(position)).into(image);
                }
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Returning POSITION_NONE makes notifyDataSetChanged drop and recreate every page,
                // so a new list does not keep showing old pictures.
                return POSITION_NONE;
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setImageViewsToUrl(ObservableArrayList<String> list) {
        // The list is copied, so later edits to the passed list do not reach the pager until this
        // is called again; null leaves it empty.
        urls.clear();
        if (list != null) {
            urls.addAll(list);
        }
        pager.getAdapter().notifyDataSetChanged();
        restartShift();
    }

    public void setAutoShift(boolean autoShift) {
        this.autoShift = autoShift;
        restartShift();
    }

    private void restartShift() {
        handler.removeCallbacks(shift);
        if (autoShift) {
            handler.postDelayed(shift, SHIFT_DELAY_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartShift();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the pending advance on detach keeps the handler from paging a view that is off
        // the window; onAttachedToWindow queues it again.
        handler.removeCallbacks(shift);
        super.onDetachedFromWindow();
    }

    /**
     * Loads one picture into its page.
     */
    public interface ImageLoader {
        void loadImage(ImageView imageView, String url);
    }
}
