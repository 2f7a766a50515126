/*
 * Data binding adapters that load images into ImageView and SelectableRoundedImageView through
 * Glide. Layouts use the attribute pairs url/placeholderRes, imgRes/placeholderRes and
 * url/drawable, plus a res attribute for a colour filter. Data binding picks the overload from the
 * view's type and the types of the bound values. Where requireAll is false, a binding can set only
 * some of the attributes, and the missing ones arrive as their default values.
 */
package com.talvivel.ylsf.common.binding.imageview;

import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvivel.ylsf.common.view.SelectableRoundedImageView;

public class ViewAdapter {


    /**
     * 加载网络图片，地址为空时显示占位图
     *
     * @param imageView 图片
     * @param url       图片地址
     *                  占位图和加载失败图都使用 placeholderRes
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String url, int placeholderRes) {
        // An empty or null url, or the literal text "null", skips Glide and shows the placeholder
        // resource at once.
        if (TextUtils.isEmpty(url) || "null".equals(url)) {
            imageView.setImageResource(placeholderRes);
        } else {
            // Glide ties the request to the view's context. The same resource is shown while
            // loading and if the load fails.
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(placeholderRes)
                            .error(placeholderRes))
                    .into(imageView);
        }
    }

    /**
     * 加载网络图片，地址为空时显示占位图
     *
     * @param imageView 图片
     * @param url       图片地址
     *                  占位图和加载失败图都使用 placeholderRes
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUrl(SelectableRoundedImageView imageView, String url, int placeholderRes) {
        // This overload checks only for null or empty, so a url of "null" goes to Glide and ends
        // on the error placeholder.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(placeholderRes);
        } else {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(placeholderRes)
                            .error(placeholderRes))
                    .into(imageView);
        }
    }


    /**
     * 加载本地图片资源
     *
     * @param imageView 图片
     * @param res       资源
     *                  占位图和加载失败图都使用 placeholderRes
     */
    @BindingAdapter(value = {"imgRes", "placeholderRes"}, requireAll = false)
    public static void setImageRes(ImageView imageView, int res, int placeholderRes) {
        // Even a local resource goes through Glide, so it gets the same placeholder and error
        // handling as the url overloads.
        Glide.with(imageView.getContext())
                .load(res)
                .apply(new RequestOptions()
                        .placeholder(placeholderRes)
                        .error(placeholderRes))
                .into(imageView);
    }


    /**
     * 设置imageview的选中色
     *
     * @param filter 不同的颜色
     */
    @BindingAdapter(value = {"res"}, requireAll = true)
    public static void setImageColorFilter(ImageView imageView, ColorFilter filter) {
        // Applies the filter passed through the res attribute; a null filter passed to
        // setColorFilter clears any tint.
        if (imageView != null) {
            imageView.setColorFilter(filter);
        }
    }

    /**
     * 加载网络图片，地址为空时不做处理
     *
     * @param imageView 图片
     * @param url       图片地址
     * @param drawable  占位图
     */
    @BindingAdapter(value = {"url", "drawable"}, requireAll = false)
    public static void setImageUrl(SelectableRoundedImageView imageView, String url, Drawable drawable) {
        // With an empty url the view keeps whatever image it already holds, because the
        // placeholder Drawable is used only while Glide is loading.
        if (!TextUtils.isEmpty(url)) {
            // DiskCacheStrategy.DATA caches the downloaded source data, not the resized result.
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions().placeholder(drawable))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(imageView);
        }
    }
}
