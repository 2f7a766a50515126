/*
 * Shows each verification record's signature image by loading it with Glide from a URL made by
 * prefixing PIC_SHOW to the record's stored path. Tapping the image opens a one-picture preview
 * through PictureUtils. The activity must be supplied through setActivity before rows are bound,
 * because both the load and the tap handler depend on it.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.PictureUtils;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemVerifyRecordBinding;
import com.talvivel.ylsf.monitor.entity.VerifyRecordEntity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class VerifyRecordAdapter extends BaseBindingAdapter<VerifyRecordEntity, YlsfItemVerifyRecordBinding> {
    /**
     * While this is null, a row with a URL loads nothing and gets no click handler.
     */
    private Activity activity;

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_verify_record;
    }

    @Override
    protected void setItemData(BindingViewHolder<VerifyRecordEntity, YlsfItemVerifyRecordBinding> holder, int position, VerifyRecordEntity entity) {
        String url = entity.getVerifyUserSignUrl();

        // With a null or empty signature URL, nothing is loaded and any earlier image and click are cleared.
        if (!StringUtils.isEmpty(url)) {
            ImageView iv = holder.getBinding().verifySignPic;
            // The stored path is appended as it is, with no separator added between it and the
            // prefix.
            String imageUrl = RouterActivityPath.PIC_SHOW + url;
            if (activity != null) {
                // A gray placeholder shows while loading, and DiskCacheStrategy.ALL keeps both the
                // source image and the center-cropped result on disk.
                Glide.with(holder.getBinding().verifySignPic.getContext())
                        .load(imageUrl)
                        .centerCrop()
                        .placeholder(com.talvivel.ylsf.common.R.color.gray_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.getBinding().verifySignPic);

                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The preview gets a list of exactly one checked item and opens at index
                        // 0.
                        List<LocalMedia> localMedias = new ArrayList<>();
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(imageUrl);
                        localMedia.setChecked(true);
                        localMedias.add(localMedia);
                        PictureUtils.previewPicture(activity, localMedias, 0);
                    }
                });
            }
        } else {
            ImageView iv = holder.getBinding().verifySignPic;
            // Clearing the request first stops a pending load from a previous binding of this
            // recycled view from landing after the reset.
            Glide.with(iv.getContext()).clear(iv);
            iv.setImageDrawable(null);
            iv.setOnClickListener(null);
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
