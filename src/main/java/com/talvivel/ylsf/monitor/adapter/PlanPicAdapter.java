/*
 * Shows attachment images: each row with a url loads it through Glide, center-cropped with a gray
 * placeholder and full disk caching, and a tap opens a one-picture preview via PictureUtils.
 * setActivity must be called before binding; with no activity, rows with a url load nothing and
 * get no tap handler.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.PictureUtils;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemPlanPicBinding;
import com.talvivel.ylsf.monitor.entity.PlanImageEntity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * @tip 附件图片Adpter
 */
public class PlanPicAdapter extends BaseBindingAdapter<PlanImageEntity, YlsfItemPlanPicBinding> {

    /**
     * Serves both as the gate for loading and as the host for the preview screen.
     */
    private Activity activity;

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_plan_pic;
    }

    @Override
    protected void setItemData(BindingViewHolder<PlanImageEntity, YlsfItemPlanPicBinding> holder, int position, PlanImageEntity model) {
        String url = model.getUrl();

        // An empty url clears the row's image and tap action.
        if (!StringUtils.isEmpty(url)){

            ImageView planImage = holder.getBinding().planImage;
            // The stored url is relative and is appended to RouterActivityPath.PIC_SHOW to form
            // the address that is both loaded and previewed.
            final String imageUrl = RouterActivityPath.PIC_SHOW + url;
            if (activity != null){
                Glide.with(holder.getBinding().planImage.getContext())
                        .load(imageUrl)
                        .centerCrop()
                        .placeholder(com.talvivel.ylsf.common.R.color.gray_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.getBinding().planImage);
                planImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The preview list holds only this image, marked checked and opened at
                        // index 0.
                        List<LocalMedia> selectList = new ArrayList<>();
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(imageUrl);
                        localMedia.setChecked(true);
                        selectList.add(localMedia);
                        PictureUtils.previewPicture(activity, selectList, 0);
                    }
                });
            }

        } else {
            ImageView planImage = holder.getBinding().planImage;
            // Clearing cancels any pending Glide load so a recycled row does not later receive an
            // earlier image.
            Glide.with(planImage.getContext()).clear(planImage);
            planImage.setImageDrawable(null);
            planImage.setOnClickListener(null);
        }


    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
