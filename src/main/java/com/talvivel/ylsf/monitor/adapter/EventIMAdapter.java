/*
 * Binds the rows of an event-handling history as a vertical timeline. Each row gets a marker for
 * its flow node and, when it has a sender, one message body: text, a single image, a list of
 * images, a voice clip, a video or a talk-back clip. setDatas gathers every image URL into
 * picShow, which the image viewer and the image grids use. Media playback goes through shared
 * fields rather than per-row state: one voice player, one video player with a single player view
 * that moves between rows, and one talk-back player. These live until onDestroy releases them.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvivel.ylsf.common.adapter.ImageRecycleAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.EventHandleImHisEntity;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.EventAmrPlayer;
import com.talvivel.ylsf.common.utils.ScaleImageView;
import com.talvivel.ylsf.common.utils.YlsfTimeTool;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemEventImBinding;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

import java.util.ArrayList;
import java.util.List;

public class EventIMAdapter extends BaseBindingAdapter<EventHandleImHisEntity, YlsfItemEventImBinding> {

    /**
     * Host activity, used for drawables, the image viewer and creating players; taken once in the
     * constructor.
     */
    private Activity activity;
    /**
     * Wave animation of the row whose voice clip is playing now; the next click on any voice row
     * stops it, so the field is shared across rows.
     */
    private AnimationDrawable animationDrawable;
    /**
     * Wave animation of the talk-back row being played; set by MyEventListener once playback is
     * ready.
     */
    private AnimationDrawable animationDrawableDuiJiang;


    //音频播放
    private EventAmrPlayer amrPlayer;
    //视频播放相关
    private SimpleExoPlayer simpleExoPlayer;
    /**
     * Single inflated video view that is moved into whichever row's video container was clicked
     * last.
     */
    private View playerView;
    /**
     * URL of the video last picked, read by the fullscreen button so it opens the same video.
     */
    private String playerUrl;
    /**
     * Player for talk-back clips, created on the first talk-back click and kept until onDestroy.
     */
    private SimpleExoPlayer mPlayer;

    public EventIMAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_event_im;
    }

    /**
     * When true the last row draws no line below its marker, closing the timeline; set through
     * setEnd before the rows are bound.
     */
    private boolean isEnd = false;

    /**
     * Fills one row: the timeline lines and the marker first, then, only if the row has a sender
     * name, the time, sender, department label and one message body chosen by the im type.
     */
    @Override
    protected void setItemData(BindingViewHolder<EventHandleImHisEntity, YlsfItemEventImBinding> holder, int position, EventHandleImHisEntity model) {
        //第一个
        if (position == 0) {
            // The first row has no line above its marker, so the timeline starts at the first
            // node.
            holder.getBinding().timeLineView.setBeginLine(null);
        } else {
            holder.getBinding().timeLineView.setBeginLine(activity.getDrawable(R.color.gray_E6));
        }
        //最后一个
        if (isEnd && position == getDataCount() - 1) {
            holder.getBinding().timeLineView.setEndLine(null);
        } else {
            holder.getBinding().timeLineView.setEndLine(activity.getDrawable(R.color.gray_E6));
        }

        String action = "";
        String eventHandleFlowNodeId = model.getEventHandleFlowNodeId();
        // Node ids "3" to "9" each pick an action label and a marker icon. Any other id leaves the
        // label empty and keeps the marker the recycled view already had.
        switch (eventHandleFlowNodeId) {
            case "3":
                action = "开始";
                holder.getBinding().timeLineView.setTimeLineMarker(activity.getDrawable(R.mipmap.ylsf_event_liucheng_begin));
                break;
            case "4":
                action = "接收";
                holder.getBinding().timeLineView.setTimeLineMarker(activity.getDrawable(R.mipmap.ylsf_event_liucheng_js));
                break;
            case "5":
                action = "出发";
                holder.getBinding().timeLineView.setTimeLineMarker(activity.getDrawable(R.mipmap.ylsf_event_liucheng_cf));
                break;
            case "6":
                action = "到达";
                holder.getBinding().timeLineView.setTimeLineMarker(activity.getDrawable(R.mipmap.ylsf_event_liucheng_dd));
                break;
            case "7":
                action = "处置";
                holder.getBinding().timeLineView.setTimeLineMarker(activity.getDrawable(R.mipmap.ylsf_event_liucheng_cz));
                break;
            case "8":
                action = "离场";
                holder.getBinding().timeLineView.setTimeLineMarker(activity.getDrawable(R.mipmap.ylsf_event_liucheng_lc));
                break;
            case "9":
                action = "完毕";
                holder.getBinding().timeLineView.setTimeLineMarker(activity.getDrawable(R.mipmap.ylsf_event_liucheng_end));
                break;
        }
        // The label is always shown, even when it is empty for an unknown node id.
        holder.getBinding().txActionName.setVisibility(View.VISIBLE);
        holder.getBinding().txActionName.setText(action);


        // Rows with no sender carry only the node marker and label: the message block is hidden
        // and the time is cleared.
        if (TextUtils.isEmpty(model.getSendUserName())) {
            holder.getBinding().llImContent.setVisibility(View.GONE);
            holder.getBinding().txActionTime.setText("");
        } else {
            holder.getBinding().llImContent.setVisibility(View.VISIBLE);
            String stamp = model.getCreateTime();
            // Replaces a "T" between date and time with a space before the value is handed to
            // YlsfTimeTool.
            if (stamp.contains("T")) {
                stamp = stamp.replace("T", " ");
            }
            // The formatted result is split at spaces, and the first two parts go on two lines.
            // The formatter must return at least one space, or reading stampIme[1] fails.
            String[] stampIme = YlsfTimeTool.timeStampByYue(stamp).split(" ");
            holder.getBinding().txActionTime.setText(stampIme[0] + "\n" + stampIme[1]);
            holder.getBinding().tvName.setText(model.getSendUserName());
            String big = "";
            int color = 0;
            // 按部门中文名称匹配标签颜色
            if (!TextUtils.isEmpty(model.getDepartment())) {
                switch (model.getDepartment()) {
                    case "交警":
                        big = "#618DFC";
                        break;
                    case "企业":
                        big = "#2E5FA8";
                        break;
                    case "清障":
                        big = "#55948F";
                        break;
                    case "应急":
                        big = "#E05C5C";
                        break;
                    case "路政":
                        big = "#F8944B";
                        break;
                    case "救援":
                        big = "#AF4646";
                        break;
                }
                // Each listed hex string has full alpha, so a parsed colour is never 0. For
                // example "#618DFC" becomes 0xFF618DFC, and the check below can use 0 to mean "no
                // label".
                if (!TextUtils.isEmpty(big)) {
                    color = Color.parseColor(big);
                }
            }

            // The label shows the department text on a tinted background only for the six known
            // departments; it is hidden otherwise.
            if (color != 0) {
                holder.getBinding().tvLabel.setVisibility(View.VISIBLE);
                holder.getBinding().tvLabel.setBackgroundTintList(ColorStateList.valueOf(color));
                holder.getBinding().tvLabel.setText(model.getDepartment());
            } else {
                holder.getBinding().tvLabel.setVisibility(View.GONE);
            }

            // Every body view is hidden first because rows are recycled. Only the view for this
            // row's type is shown again below.
            holder.getBinding().txMemo.setVisibility(View.GONE);
            holder.getBinding().ivImage.setVisibility(View.GONE);
            holder.getBinding().llYuyin.setVisibility(View.GONE);
            holder.getBinding().llVideo.setVisibility(View.GONE);
            holder.getBinding().llDuijiang.setVisibility(View.GONE);

            holder.getBinding().ivImageList.setVisibility(View.GONE);

            // 文字 0、图片 1、语音 2、视频 3、图文 4 (带图片)、对讲 4
            if (model.getImType().equals("0")) {
                holder.getBinding().txMemo.setVisibility(View.VISIBLE);
                holder.getBinding().txMemo.setText(model.getImContent());
            } else if (model.getImType().equals("4") && model.getPicContents() != null) {
                holder.getBinding().txMemo.setVisibility(View.VISIBLE);
                holder.getBinding().txMemo.setText(model.getImContent());

                holder.getBinding().ivImageList.setVisibility(View.VISIBLE);
                // A new three-column grid and adapter are built on each bind. The adapter also
                // gets picShow, so its viewer can page through every image in the history.
                holder.getBinding().ivImageList.setLayoutManager(new GridLayoutManager(activity, 3));
                ImageRecycleAdapter imageRecycleAdapter = new ImageRecycleAdapter(3, activity);
                imageRecycleAdapter.setPicShow(picShow);
                holder.getBinding().ivImageList.setAdapter(imageRecycleAdapter);
                imageRecycleAdapter.setDatas(model.getPicContents());
            } else if (model.getImType().equals("1")) {
                holder.getBinding().ivImage.setVisibility(View.VISIBLE);
                String urlImage = model.getImContent();
                // A relative path is given the PIC_SHOW prefix, the same way setDatas builds
                // picShow entries, so the click handler can find it in that list.
                if (!urlImage.contains("http")) {
                    urlImage = RouterActivityPath.PIC_SHOW + urlImage;
                }
                // The thumbnail appends the resize suffix shown to the URL. This assumes the URL
                // already has a query string, because the suffix starts with "&".
                Glide.with(holder.getBinding().ivImage)
                        .load(urlImage + "&process=resize,p_20")
                        .apply(new RequestOptions().centerCrop())
                        .into(holder.getBinding().ivImage);
                holder.getBinding().ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String url = model.getImContent();
                        if (!url.contains("http")) {
                            url = RouterActivityPath.PIC_SHOW + url;
                        }
                        // Finds this image's index in picShow so the viewer opens on it. If no
                        // match is found, it opens on index 0.
                        int position = 0;
                        for (int ik = 0; ik < picShow.size(); ik++) {
                            if (picShow.get(ik).equals(url)) {
                                position = ik;
                                break;
                            }
                        }
                        ScaleImageView scaleImageView = new ScaleImageView(activity);
                        scaleImageView.setUrls(picShow, position);
                        scaleImageView.create();


                    }
                });
            } else if (model.getImType().equals("2")) {
                holder.getBinding().llYuyin.setVisibility(View.VISIBLE);
                holder.getBinding().tvTimeYuyin.setText(model.getImContent() + "''");
                holder.getBinding().ivYuyin.setImageResource(R.drawable.ylsf_audio_play_wave);
                // The wave view's id is replaced by the row position.
                holder.getBinding().ivYuyin.setId(position);
                holder.getBinding().llYuyin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // The voice player is created once and shared. While a clip is
                            // playing, a click on any voice row stops it instead of starting this
                            // row's clip.
                            if (amrPlayer == null) {
                                amrPlayer = new EventAmrPlayer(activity);
                            }
                            if (amrPlayer.getIsPlay()) {
                                amrPlayer.stopPlay();
                                // Frame 0 is selected before stopping, so the wave rests on its
                                // first frame instead of wherever the animation paused.
                                animationDrawable.selectDrawable(0);
                                animationDrawable.stop();
                                amrPlayer.stopPlay();
                            } else {
                                //  动画
                                animationDrawable = (AnimationDrawable) holder.getBinding().ivYuyin.getDrawable();
                                // The clip comes from getImBase64Str. The wave only starts in
                                // onPrepared, once audio really begins, and it resets on
                                // completion.
                                amrPlayer.startPlay(model.getImBase64Str(), new MediaPlayer.OnPreparedListener() {
                                    @Override
                                    public void onPrepared(MediaPlayer mediaPlayer) {
                                        mediaPlayer.start();
                                        animationDrawable.start();
                                    }
                                }, new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        animationDrawable.selectDrawable(0);
                                        animationDrawable.stop();
                                        amrPlayer.stopPlay();
                                    }
                                });

                            }
                        } catch (Exception e) {
                            // Any failure in starting or stopping resets the wave, so a row is not
                            // left animating.
                            if (animationDrawable != null) {
                                animationDrawable.selectDrawable(0);
                                animationDrawable.stop();
                            }
                        }
                    }
                });
            } else if (model.getImType().equals("3")) {

                holder.getBinding().llVideo.setVisibility(View.VISIBLE);
                holder.getBinding().ivVideoPlayer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String path = model.getImContent();
                        if (!path.contains("http")) {
                            path = RouterActivityPath.PIC_SHOW + path;
                        }
                        // Stored before the view is attached, so the fullscreen button opens the
                        // video of the last clicked row.
                        playerUrl = path;
                        // The player view and player are rebuilt when either is missing. This
                        // includes after onPlayerError has released the player and set it to null.
                        if (playerView == null || simpleExoPlayer == null) {
                            initPlayerView();
                        }
                        // The shared view is detached from its previous row, because a view with a
                        // parent cannot be added to another container.
                        if (playerView.getParent() != null) {
                            ((RelativeLayout) playerView.getParent()).removeView(playerView);
                        }
                        holder.getBinding().llVideo.addView(playerView);
                        // Any playing video is stopped before the new source is prepared.
                        // playWhenReady is false from initPlayerView, so preparing does not start
                        // playback by itself.
                        if (simpleExoPlayer.isPlaying()) {
                            simpleExoPlayer.stop();
                        }
                        // The media is read over HTTP with a fixed user-agent string, and the
                        // extractors are picked from the container format.
                        DefaultHttpDataSourceFactory defaultHttpDataSourceFactory = new DefaultHttpDataSourceFactory("user-agent");
                        DefaultExtractorsFactory defaultExtractorsFactory = new DefaultExtractorsFactory();

                        Uri uri = Uri.parse(path);
                        ExtractorMediaSource extractorMediaSource = new ExtractorMediaSource(uri, defaultHttpDataSourceFactory, defaultExtractorsFactory, null, null);
                        simpleExoPlayer.prepare(extractorMediaSource);
                    }
                });
            } else if (model.getImType().equals("4")) {
                holder.getBinding().llDuijiang.setVisibility(View.VISIBLE);
                holder.getBinding().tvTimeDuijiang.setText(model.getImBase64Str() + "''");
                holder.getBinding().ivDuijiang.setImageResource(R.drawable.ylsf_audio_play_wave);
                holder.getBinding().ivDuijiang.setId(position);
                holder.getBinding().llDuijiang.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // The talk-back player is created once; later clicks reuse it.
                            if (mPlayer == null) {
                                AdaptiveTrackSelection.Factory trackSelection
                                        = new AdaptiveTrackSelection.Factory();
                                DefaultTrackSelector trackSelector
                                        = new DefaultTrackSelector(trackSelection);
                                mPlayer = ExoPlayerFactory.newSimpleInstance(activity, trackSelector);
                            }
                            String path = model.getImContent();
                            // prepared is true from buffering until playback ends, so a click
                            // during that time stops the clip instead of starting it again.
                            if (!prepared) {
                                DefaultDataSourceFactory factory = new DefaultDataSourceFactory(activity, "audio/mpeg");
                                ExtractorMediaSource resource = new ExtractorMediaSource.Factory(factory)
                                        .createMediaSource(Uri.parse(path));

                                // The listener from an earlier clip is removed first, so state
                                // changes animate only this row's wave view.
                                if (eventListener != null) {
                                    mPlayer.removeListener(eventListener);
                                    eventListener = null;
                                }
                                eventListener = new MyEventListener(holder.getBinding().ivDuijiang);
                                mPlayer.addListener(eventListener);
                                // playWhenReady is set before prepare, so the clip starts as soon
                                // as it reaches the ready state.
                                mPlayer.setPlayWhenReady(true);
                                mPlayer.prepare(resource);

                            } else {
                                // This stops the clip and clears prepared. It assumes the ready
                                // state was reached and set animationDrawableDuiJiang.
                                mPlayer.stop();
                                prepared = false;
                                animationDrawableDuiJiang.selectDrawable(0);
                                animationDrawableDuiJiang.stop();
                            }
                        } catch (Exception e) {

                        }
                    }
                });


            }


        }

    }

    /**
     * Shared talk-back state, written by MyEventListener and read by the click handler to choose
     * between starting and stopping.
     */
    private boolean prepared = false;

    /**
     * Watches the talk-back player for one row's wave view. Only state changes are handled; the
     * other callbacks do nothing.
     */
    public class MyEventListener implements Player.EventListener {

        private ImageView imageView;

        public MyEventListener(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

        }

        @Override
        public void onLoadingChanged(boolean isLoading) {

        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // The cases are ExoPlayer's state values: 2 is buffering, 3 is ready and 4 is ended.
            switch (playbackState) {
                case 2:
                    prepared = true;
                    break;
                // Ready means audio is playing. The row's wave drawable is stored so a stop click
                // or the end state can reset it.
                case 3:
                    prepared = true;
                    // 动画
                    animationDrawableDuiJiang = (AnimationDrawable) imageView.getDrawable();
                    animationDrawableDuiJiang.start();
                    break;
                // At the end the wave is reset to frame 0. This listener removes itself, so the
                // next start attaches a new one.
                case 4:
                    prepared = false;
                    if (animationDrawableDuiJiang != null) {
                        animationDrawableDuiJiang.selectDrawable(0);
                        animationDrawableDuiJiang.stop();
                    }
                    if (eventListener != null) {
                        mPlayer.removeListener(eventListener);
                        eventListener = null;
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {

        }

        @Override
        public void onPositionDiscontinuity(int reason) {

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

        }

        @Override
        public void onSeekProcessed() {

        }
    }

    /**
     * Replaces the rows and rebuilds picShow from scratch, so image indexes follow the new list in
     * row order.
     */
    @Override
    public void setDatas(List<EventHandleImHisEntity> datas) {
        super.setDatas(datas);
        picShow.clear();
        if (datas != null && datas.size() > 0) {
            for (EventHandleImHisEntity entity : datas) {
                if (!TextUtils.isEmpty(entity.getImType())) {
                    // Single-image rows add one URL each. For example, a relative path "a.jpg" is
                    // stored as PIC_SHOW + "a.jpg".
                    if (entity.getImType().equals("1")) {
                        String url = entity.getImContent();
                        if (!url.contains("http")) {
                            url = RouterActivityPath.PIC_SHOW + url;
                        }
                        picShow.add(url);

                    }
                    // Image-and-text rows add all of their pictures in order; an empty or null
                    // picture list adds nothing.
                    if (entity.getImType().equals("4") && entity.getPicContents() != null && entity.getPicContents().size() > 0) {
                        for (String s : entity.getPicContents()) {
                            String url = s;
                            if (!url.contains("http")) {
                                url = RouterActivityPath.PIC_SHOW + url;
                            }
                            picShow.add(url);
                        }
                    }
                }
            }
        }
    }

    /**
     * Every image URL in the history, in row order, shared with the image viewer and the image
     * grids.
     */
    private List<String> picShow = new ArrayList<>();

    /**
     * Inflates the shared video layout and creates a new video player bound to its PlayerView.
     */
    private void initPlayerView() {
        // Inflated with a null parent, so the view can be added to any row's container later.
        playerView = LayoutInflater.from(activity).inflate(R.layout.ylsf_common_video_vod, null, false);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        playerView.setLayoutParams(layoutParams);
        AdaptiveTrackSelection.Factory trackSelection
                = new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector trackSelector
                = new DefaultTrackSelector(trackSelection);
        simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(activity, trackSelector);
        // The error listener releases this player, and the next video click then rebuilds it
        // through initPlayerView.
        simpleExoPlayer.addListener(eventListenervideo);
        simpleExoPlayer.setPlayWhenReady(false);
        PlayerView simpleExoPlayerView = playerView.findViewById(R.id.exo_player);

        simpleExoPlayerView.setPlayer(simpleExoPlayer);
        ImageButton fullscreenButton = playerView.findViewById(R.id.exo_fullscreen);
        fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the fullscreen route with the current URL and the playback position in
                // milliseconds as a string. For example, 12345 ms is passed as "12345", and "0" is
                // passed when the player is null.
                ARouter.getInstance().build("/event/videoWindowsfull")
                        .withString("path", playerUrl)
                        .withString("speek", (simpleExoPlayer != null ? simpleExoPlayer.getCurrentPosition() : 0) + "")
                        .navigation();
            }
        });
    }


    /**
     * Listener for the video player; only playback errors are handled.
     */
    private Player.EventListener eventListenervideo = new Player.EventListener() {
        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

        }

        @Override
        public void onLoadingChanged(boolean isLoading) {

        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

        }

        // On error the player is stopped, released and set to null, so the next click on a video
        // row creates a new one.
        @Override
        public void onPlayerError(ExoPlaybackException error) {
            if (simpleExoPlayer != null) {
                simpleExoPlayer.stop();
                simpleExoPlayer.release();
                simpleExoPlayer = null;
            }
        }

        @Override
        public void onPositionDiscontinuity(int reason) {

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

        }

        @Override
        public void onSeekProcessed() {

        }
    };

    /**
     * Call before the data is set or refreshed so the last row's lower line is drawn correctly.
     */
    public void setEnd(boolean end) {
        isEnd = end;
    }

    /**
     * Listener now attached to the talk-back player, or null once a clip has ended or before any
     * clip has played.
     */
    private MyEventListener eventListener;

    /**
     * Releases the video and talk-back players and stops a voice clip; call when the hosting screen
     * is destroyed.
     */
    public void onDestroy() {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.release();
            simpleExoPlayer = null;
        }
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        // The voice player is only stopped, not released or set to null.
        if (amrPlayer != null) {
            amrPlayer.stopPlay();
        }
    }

    /**
     * Returns the count from BaseBindingAdapter unchanged.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
