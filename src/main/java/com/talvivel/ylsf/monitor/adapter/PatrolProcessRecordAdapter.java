/*
 * Shows one handling record per row as two grids, one for the record's image URLs and one for its
 * video URL, each with a placeholder view when the URL string is empty. A row is filled only after
 * both the activity and the view model are set. Turning URL strings into LocalMedia lists, and
 * fetching videos, is left to the OnShowMethod callback. Without that callback the grids are still
 * shown but get no data and no click handling. Taps preview the media with PictureUtils, or start
 * a video download when the first video has no file name.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.adapter.CommonImageAdapter;
import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.binding.recyclerview.base.OnItemClickListener;
import com.talvivel.ylsf.common.utils.PictureUtils;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemPatrolProcessRecordBinding;
import com.talvivel.ylsf.monitor.entity.OutUnitHandleRecord;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 巡检点位过程详情_外部人员处理过程中处理记录条目
 */
public class PatrolProcessRecordAdapter extends BaseBindingAdapter<OutUnitHandleRecord, YlsfItemPatrolProcessRecordBinding> {

    /**
     * Given to each CommonImageAdapter made during binding, and required before any row is filled.
     */
    private ToolbarVM viewModel;

    /**
     * Converts URL strings to media lists and downloads videos. When null, grids get no data and
     * no click listener.
     */
    private OnShowMethod onShowMethod;

    /**
     * Used both as the context for the grid layout managers and as the host for previews. It must
     * be set with setActivity before rows are bound.
     */
    private Activity activity;

    public PatrolProcessRecordAdapter(ToolbarVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_patrol_process_record;
    }


    @Override
    protected void setItemData(BindingViewHolder<OutUnitHandleRecord, YlsfItemPatrolProcessRecordBinding> holder, int position, OutUnitHandleRecord data) {
        // If either dependency is missing, the row's views are not touched at all, so placeholders
        // and grids keep their layout defaults.
        if (activity != null && viewModel != null) {
            String imgUrls = data.getWithoutImgUrls();//图片
            RecyclerView itemPatrolPic = holder.getBinding().itemPatrolPic;//图片条目
            RecyclerView itemPatrolVideo = holder.getBinding().itemPatrolVideo;//视频条目
            if (!StringUtils.isEmpty(imgUrls)) {//存在图片
                holder.getBinding().itemPatrolNoPic.setVisibility(View.GONE);
                holder.getBinding().itemPatrolPic.setVisibility(View.VISIBLE);
                // A new image adapter and layout manager are made on every bind with images, so a
                // recycled row does not keep the last record's adapter.
                CommonImageAdapter imageAdapter = new CommonImageAdapter(viewModel, 10, 2);
                itemPatrolPic.setAdapter(imageAdapter);
                GridLayoutManager pictureLayoutManager = new GridLayoutManager(activity, 3);//图片展示3列
                itemPatrolPic.setLayoutManager(pictureLayoutManager);
                if (onShowMethod != null) {
                    List<LocalMedia> picDatas = onShowMethod.getShowPic(imgUrls);//图片展示
                    // An empty or null conversion result leaves the image adapter without data,
                    // while the grid is still visible.
                    if (picDatas != null && picDatas.size() > 0) {
                        imageAdapter.setDatas(picDatas);
                    }
                    imageAdapter.setOnItemClickListener(new OnItemClickListener<LocalMedia>() {
                        @Override
                        public void onItemClick(LocalMedia localMedia, int clickPosition) {//预览
                            if (localMedia != null) {
                                // The media list is rebuilt from the URL string on each tap
                                // instead of reusing picDatas, and clickPosition indexes into that
                                // new list.
                                List<LocalMedia> show = onShowMethod.getShowPic(imgUrls);
                                if (show != null && show.size() > 0) {
                                    PictureUtils.previewPicture(activity, show, clickPosition);
                                }
                            }
                        }
                    });
                }
            } else {
                holder.getBinding().itemPatrolNoPic.setVisibility(View.VISIBLE);
                holder.getBinding().itemPatrolPic.setVisibility(View.GONE);
            }

            //视频
            String videoUrl = data.getWithoutVideoUrl();//视频
            if (!StringUtils.isEmpty(videoUrl)) {//存在视频
                holder.getBinding().itemPatrolNoVideo.setVisibility(View.GONE);
                itemPatrolVideo.setVisibility(View.VISIBLE);
                // The video grid uses its own adapter, built with 1 instead of 10 as its second
                // argument, on the same three-column layout.
                CommonImageAdapter imageAdapter = new CommonImageAdapter(viewModel, 1, 2);
                itemPatrolVideo.setAdapter(imageAdapter);
                GridLayoutManager pictureLayoutManager = new GridLayoutManager(activity, 3);//视频展示3列
                itemPatrolVideo.setLayoutManager(pictureLayoutManager);
                if (onShowMethod != null) {
                    List<LocalMedia> videoDatas = onShowMethod.getShowVideo(videoUrl);//视频展示
                    if (videoDatas != null && videoDatas.size() > 0) {
                        imageAdapter.setDatas(videoDatas);
                    }
                    imageAdapter.setOnItemClickListener(new OnItemClickListener<LocalMedia>() {
                        @Override
                        public void onItemClick(LocalMedia localMedia, int clickPosition) {//预览
                            if (localMedia != null) {
                                List<LocalMedia> show = onShowMethod.getShowVideo(videoUrl);
                                if (show != null && show.size() > 0) {
                                    // Only the first video's file name decides the path. When it
                                    // is empty, the tapped item's path and real path go to
                                    // downVideo with type 2; otherwise the list is previewed
                                    // starting at clickPosition.
                                    if (StringUtils.isEmpty(show.get(0).getFileName())) {
                                        onShowMethod.downVideo(localMedia.getPath(), localMedia.getRealPath(), 2);
                                    } else {
                                        PictureUtils.previewPicture(activity, show, clickPosition);
                                    }
                                }
                            }
                        }
                    });
                }
            } else {
                holder.getBinding().itemPatrolNoVideo.setVisibility(View.VISIBLE);
                itemPatrolVideo.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Must be set before binding for the grids to get data and click handling.
     */
    public void setOnShowMethod(OnShowMethod onShowMethod) {
        this.onShowMethod = onShowMethod;
    }

    /**
     * Must be set, together with a non-null view model, before rows are bound, or setItemData
     * leaves every row unfilled.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 显示图片
     */
    public interface OnShowMethod {

        /**
         * Called once on bind and again on each image tap, with the record's image URL string.
         */
        List<LocalMedia> getShowPic(String imgUrls);

        /**
         * Called once on bind and again on each video tap, with the record's video URL string.
         */
        List<LocalMedia> getShowVideo(String imgUrls);

        /**
         * This adapter always passes the media path first, its real path second, and type 2.
         */
        void downVideo(String pathUrl, String videoUrl, int type);
    }
}
