/*
 * Shows a grid of picked media (LocalMedia) with an optional trailing add tile, in the display
 * mode held by reSource. getDataCount and isShowAdd decide where the add tile sits, and
 * setItemData either draws that tile or draws a media item: its delete, cancel and select buttons,
 * a duration label for audio or video, and a thumbnail from the cut, compressed or original path.
 * Deletions and select toggles are reported to the ToolbarVM passed in.
 */
package com.talvivel.ylsf.common.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talvivel.ylsf.common.R;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.databinding.YlsfItemEditImageBinding;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 通用图片适配器
 */
public class CommonImageAdapter extends BaseBindingAdapter<LocalMedia, YlsfItemEditImageBinding> {
    /**
     * Largest number of items before the add tile is no longer offered.
     */
    private int selectMax = 9;
    private int reSource = 0;//0 编辑模式 1 预览模式 2 仅展示，不显示添加按钮
    private ToolbarVM viewModel;
    private Boolean isVideo = false;

    public CommonImageAdapter(ToolbarVM viewModel) {
        this.viewModel = viewModel;
    }

    public CommonImageAdapter(ToolbarVM viewModel, int selectMax) {
        this.viewModel = viewModel;
        this.selectMax = selectMax;
    }

    public CommonImageAdapter(ToolbarVM viewModel, int selectMax, int reSource) {
        this.viewModel = viewModel;
        this.selectMax = selectMax;
        this.reSource = reSource;
    }

    public CommonImageAdapter(ToolbarVM viewModel, int selectMax, int reSource, Boolean isVideo) {
        this.viewModel = viewModel;
        this.selectMax = selectMax;
        this.reSource = reSource;
        this.isVideo = isVideo;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_edit_image;
    }

    @Override
    public int getDataCount() {
        int dataCount = super.getDataCount();
        if (reSource == 2) {
            return dataCount;
        } else {
            // One extra row for the add tile while there is room: with selectMax 9, three items
            // give four rows and nine items give nine.
            return dataCount + (dataCount < selectMax ? 1 : 0);
        }

    }

    public boolean isShowAdd(int position) {
        int dataCount = super.getDataCount();
        // The add tile is the slot just past the last item, e.g. position 3 when three items are
        // held, and only while the count is under selectMax.
        return dataCount < selectMax && position == dataCount;
    }

    @Override
    protected void setItemData(BindingViewHolder<LocalMedia, YlsfItemEditImageBinding> holder, final int position, LocalMedia model) {
        // The add tile is drawn only in mode 0; in mode 1 the extra counted slot falls through to
        // the media branch below.
        if (isShowAdd(position) && reSource == 0) {

            // With nothing counted the tile shows the default picture; otherwise an add icon
            // chosen by isVideo.
            if(super.getItemCount() == 0){
                holder.getBinding().fiv.setImageResource(R.mipmap.ylsf_workbench_icon_pic_moren);
            } else {
                if (!isVideo) {
                    holder.getBinding().fiv.setImageResource(R.mipmap.ylsf_workbench_icon_pic_add);
                } else {
                    holder.getBinding().fiv.setImageResource(R.mipmap.ylsf_workbench_icon_video_add);
                }
            }

            // Holders are recycled, so the delete button and duration label left from a media row
            // must be hidden here.
            holder.getBinding().ivDel.setVisibility(View.GONE);
            holder.getBinding().tvDuration.setVisibility(View.GONE);
        } else {
            final LocalMedia media = getItem(position);
            if (reSource == 1 || reSource == 2) {
                holder.getBinding().ivDel.setVisibility(View.GONE);
            } else {
                holder.getBinding().ivDel.setVisibility(View.VISIBLE);
                // 删除图片
                holder.getBinding().ivDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the one captured when this row was bound; the media's mime
                        // type decides whether the view model hears a video or a picture removal.
                        if (position >= 0) {
                            removeItem(position);
                            if (PictureMimeType.isHasVideo(media.getMimeType())) {
                                viewModel.setVideoSelect();
                            } else {
                                viewModel.setPicSelect();
                            }

                        }
                    }
                });
            }
            // A missing media or empty path stops binding here; in modes 1 and 2 the image and
            // duration label are hidden first, which is why the normal path below makes the image
            // visible again.
            if (media == null || TextUtils.isEmpty(media.getPath())) {
                if(reSource == 1 || reSource == 2){
                    holder.getBinding().tvDuration.setVisibility(View.GONE);
                    holder.getBinding().fiv.setVisibility(View.GONE);
                }
                return;
            }
            holder.getBinding().fiv.setVisibility(View.VISIBLE);
            Object path;
            // A compressed file wins over a cut one: cut only gives the cut path, any compressed
            // media gives the compressed path, and anything else the original path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }

            //视频照片编辑初始化
            if (media.isEditorImage()) {
                holder.getBinding().ivDel.setVisibility(View.GONE);
                holder.getBinding().ivCancel.setVisibility(View.VISIBLE);
                holder.getBinding().ivSelect.setVisibility(View.GONE);
            } else if(reSource == 1){
                holder.getBinding().ivDel.setVisibility(View.GONE);
                holder.getBinding().ivCancel.setVisibility(View.GONE);
                holder.getBinding().ivSelect.setVisibility(View.GONE);
            } else {
                holder.getBinding().ivCancel.setVisibility(View.GONE);
                holder.getBinding().ivSelect.setVisibility(View.GONE);
            }
            // Media being edited starts with only ivCancel shown; tapping it switches to ivSelect
            // and saves the model with true, and tapping ivSelect switches back and saves it with
            // false.
            holder.getBinding().ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.getBinding().ivCancel.setVisibility(View.GONE);
                    holder.getBinding().ivSelect.setVisibility(View.VISIBLE);
                    viewModel.saveSelectData(model, true);
                }
            });
            holder.getBinding().ivSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.getBinding().ivSelect.setVisibility(View.GONE);
                    holder.getBinding().ivCancel.setVisibility(View.VISIBLE);
                    viewModel.saveSelectData(model, false);
                }
            });


            if (PictureMimeType.isHasAudio(media.getMimeType())) {
                holder.getBinding().tvDuration.setVisibility(View.VISIBLE);
                holder.getBinding().tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio, 0, 0, 0);
                holder.getBinding().tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
            } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                holder.getBinding().tvDuration.setVisibility(View.VISIBLE);
                holder.getBinding().tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video, 0, 0, 0);
                long duration = media.getDuration();
                // Durations under 1000 are multiplied by 1000 before formatting, so a value of 45
                // is formatted as 45000.
                if ((duration < 1000)) {
                    duration = duration * 1000;
                }

                holder.getBinding().tvDuration.setText(DateUtils.formatDurationTime(duration));
            } else {
                holder.getBinding().tvDuration.setVisibility(View.GONE);
            }
            // Audio items get a fixed placeholder instead of a loaded thumbnail.
            if (media.getChooseModel() == PictureMimeType.ofAudio()) {
                holder.getBinding().fiv.setImageResource(R.drawable.picture_audio_placeholder);
            } else {
                // A video path containing "http" is not loaded by Glide; it shows a fixed video
                // image.
                if (!StringUtils.isEmpty((String) path) && ((String) path).contains("http") && PictureMimeType.isHasVideo(media.getMimeType())) {
                    holder.getBinding().fiv.setImageResource(R.mipmap.ylsf_patrol_null_video);
                } else {
                    // Only an untouched content-scheme path is wrapped in a Uri; cut or compressed
                    // paths and other paths are passed to Glide as strings.
                    Glide.with(holder.getBinding().fiv.getContext())
                            .load((PictureMimeType.isContent((String) path) && !media.isCut() && !media.isCompressed()) ? Uri.parse((String) path) : path)
                            .centerCrop()
                            .placeholder(R.color.gray_f6)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(holder.getBinding().fiv);
                }
            }
        }
    }

}
