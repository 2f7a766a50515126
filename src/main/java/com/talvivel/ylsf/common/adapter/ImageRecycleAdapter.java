/*
 * Shows image URL strings in one of three image views chosen by modelType: 2 shows ivImage1, 1
 * shows ivImage, and any other value shows ivImage2, the only one that loads a picture and opens a
 * zoomable viewer on tap. For that view, relative paths get the RouterActivityPath.PIC_SHOW prefix
 * and the resize parameter before loading, and the viewer gets the list set through setPicShow
 * plus the tapped image's index in it.
 */
package com.talvivel.ylsf.common.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.base.BaseVideoVM;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.databinding.YlsfItemCommonImageBinding;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.ScaleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片适配器
 */
public class ImageRecycleAdapter extends BaseBindingAdapter<String, YlsfItemCommonImageBinding> {
    private int modelType = 0;
    private Activity activity;
    private BaseVideoVM viewModel;
    private List<String> picShow = new ArrayList<>();
    public static int mScreenWidth;

    public ImageRecycleAdapter(int modelType, Activity activity) {
        this.modelType = modelType;
        this.activity = activity;
    }

    public ImageRecycleAdapter(BaseVideoVM viewModel, int modelType) {
        this.viewModel = viewModel;
        this.modelType = modelType;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_common_image;
    }

    @Override
    protected void setItemData(BindingViewHolder<String, YlsfItemCommonImageBinding> holder, final int position, final String model) {
        ImageView imageView1 = holder.getBinding().ivImage;
        ImageView imageView2 = holder.getBinding().ivImage1;
        ImageView imageView3 = holder.getBinding().ivImage2;

        if (modelType == 2) {
            imageView1.setVisibility(View.GONE);
            imageView2.setVisibility(View.VISIBLE);
            imageView3.setVisibility(View.GONE);
        } else if (modelType == 1) {
            imageView1.setVisibility(View.VISIBLE);
            imageView2.setVisibility(View.GONE);
            imageView3.setVisibility(View.GONE);
        } else {
            imageView3.setVisibility(View.VISIBLE);
            imageView1.setVisibility(View.GONE);
            imageView2.setVisibility(View.GONE);
            String imageModel = model;
            // Strings without "http" are treated as relative and get the PIC_SHOW prefix.
            if(!imageModel.contains("http")){
                imageModel = RouterActivityPath.PIC_SHOW + imageModel;
            }

            Glide.with(holder.getBinding().ivImage2).load(imageModel + "&process=resize,p_20")
                    .apply(new RequestOptions().centerCrop()).into(holder.getBinding().ivImage2);


            imageView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = model;
                    // Keeps only the text before the first "&", so "a.jpg&process=resize,p_20"
                    // becomes "a.jpg" and then PIC_SHOW + "a.jpg", the form looked up in picShow.
                    if(url.contains("&")){
                        String[] imageUrls = url.split("&");
                        if(imageUrls != null && imageUrls.length > 0){
                            url = imageUrls[0];
                        }
                    }
                    if(!url.contains("http")){
                        url = RouterActivityPath.PIC_SHOW + url;
                    }

                    // Exact string match against picShow; when nothing matches the viewer opens at
                    // index 0.
                    int imagePosition = 0;
                    for (int i = 0; i < picShow.size(); i++) {
                        String imageStr = picShow.get(i);
                        if (imageStr.equals(url)) {
                            imagePosition = i;
                            break;
                        }
                    }

                    // The viewer is built from the Activity given to the first constructor.
                    ScaleImageView scaleImageView = new ScaleImageView(activity);
                    //传入点击的图片的url和所有图片list
                    scaleImageView.setUrls(picShow, imagePosition);
                    scaleImageView.create();
                }
            });
        }

    }


    @Override
    public String getItem(int position) {
        // Every item read through getItem carries the resize parameter, the same suffix the
        // thumbnail load uses.
        return super.getItem(position) + "&process=resize,p_20";
    }

    /**
     * Stores the caller's list itself; the tap handler reads it at tap time, so it should hold
     * full URLs in the prefixed form.
     */
    public void setPicShow(List<String> picShow) {
        this.picShow = picShow;
    }

}
