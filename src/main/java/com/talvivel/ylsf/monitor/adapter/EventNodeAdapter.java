/*
 * Binds the rows of an event timeline list. Each row gets connector lines and a marker icon,
 * chosen from the flow node, the title or the message type. A row whose history entry has a sender
 * also gets a time column and one content view for text, image, voice clip, video or intercom
 * audio. All rows share the adapter's media state: one voice-clip player and its animation, one
 * video player whose single inflated view moves into whichever row is tapped, and one intercom
 * player whose prepared flag and animation are driven by a listener. setDatas rebuilds the image
 * URL list that image taps use to open a gallery at the tapped picture, and onDestroy releases the
 * players.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.app.Activity;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.EventAmrPlayer;
import com.talvivel.ylsf.common.utils.ScaleImageView;
import com.talvivel.ylsf.common.utils.YlsfTimeTool;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemEventProcessingBinding;
import com.talvivel.ylsf.monitor.entity.EventTimeLineEntity;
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

public class EventNodeAdapter extends BaseBindingAdapter<EventTimeLineEntity, YlsfItemEventProcessingBinding> {
    /**
     * Host activity, used for drawables, inflation, player construction and the gallery dialog.
     */
    private Activity activity;
    /**
     * Full URLs of every image message in the current data, in data order; rebuilt by setDatas and
     * searched by image taps to find the starting index.
     */
    private List<String> picShow=new ArrayList<>();
    public EventNodeAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_event_processing;
    }

    /**
     * Animation of the voice row whose clip was last started; it is assigned only when playback
     * starts and reused when a later tap stops it.
     */
    private AnimationDrawable animationDrawable;
    /**
     * Created lazily on the first voice tap and shared by all voice rows, so one clip plays at a
     * time.
     */
    private EventAmrPlayer amrPlayer;
    /**
     * Listener currently attached to mPlayer for intercom playback; at most one is attached,
     * because it is removed before a new one is added and again when playback ends.
     */
    private MyEventListener eventListener;
    /**
     * URL of the video most recently tapped, handed to the fullscreen route with the current
     * position.
     */
    private String playerUrl;
    /**
     * Shared video player; it is nulled on a playback error or in onDestroy, and the next video
     * tap recreates it through initPlayerView.
     */
    private SimpleExoPlayer simpleExoPlayer;
    /**
     * Single player view re-parented into the tapped row's video container, so only one row shows
     * video at a time.
     */
    private View playerView;

    @Override
    protected void setItemData(BindingViewHolder<EventTimeLineEntity, YlsfItemEventProcessingBinding> holder, int position, EventTimeLineEntity model) {
        // True when the title is empty, which means the title is hidden and the title branch of
        // marker selection is skipped.
        boolean title_visibility = TextUtils.isEmpty(model.getPtitle());
        holder.getBinding().txActionName.setVisibility(title_visibility ? View.GONE : View.VISIBLE);
        holder.getBinding().txActionName.setText(model.getPtitle());
        // Position 0 has no upper connector, so the line starts at the first node.
        if (position == 0) {
            holder.getBinding().timeLineView.setBeginLine(null);
        } else {
            holder.getBinding().timeLineView.setBeginLine(activity.getDrawable(R.color.gray_E6));
        }
        // Only the last data row, counting footers, loses its lower connector. Example: with 5
        // items and no footers, positions 0 to 3 get an end line and position 4 does not.
        if (position < getDataCount() + getFooterViewsCount() - 1) {
            holder.getBinding().timeLineView.setEndLine(activity.getDrawable(R.color.gray_E6));
        } else {
            holder.getBinding().timeLineView.setEndLine(null);
        }
        // getFlowNodeId must not be null here. Nodes "3" and "9" take fixed markers ahead of any
        // title or message-type rule.
        if(model.getFlowNodeId().equals("3")){
            holder.getBinding().timeLineView.setTimeLineMarker(activity.getDrawable(R.mipmap.icon_liucheng_begin));
        }else if(model.getFlowNodeId().equals("9")){
            holder.getBinding().timeLineView.setTimeLineMarker(activity.getDrawable(R.mipmap.icon_event_wancheng));
        }else if(!title_visibility){
            if(model.getPtitle().contains("\u4ea4\u8b66")){
                holder.getBinding().timeLineView.setTimeLineMarker(activity.getDrawable(R.mipmap.icon_jiaojing_ren));
            }else if(model.getPtitle().contains("\u8def\u653f")){
                holder.getBinding().timeLineView.setTimeLineMarker(activity.getDrawable(R.mipmap.icon_luzheng_ren));
            }else if(model.getPtitle().contains("\u8def\u65b9")) {
                holder.getBinding().timeLineView.setTimeLineMarker(activity.getDrawable(R.mipmap.icon_lufang_ren));
            }else if(model.getPtitle().contains("\u6e05\u969c")) {
                holder.getBinding().timeLineView.setTimeLineMarker(activity.getDrawable(R.mipmap.icon_qingzhang_ren));
            }else if(model.getPtitle().contains("\u5e94\u6025")) {
                holder.getBinding().timeLineView.setTimeLineMarker(activity.getDrawable(R.mipmap.icon_yingji_ren));
            }else if(model.getPtitle().contains("\u4f01\u4e1a")){
                holder.getBinding().timeLineView.setTimeLineMarker(activity.getDrawable(R.mipmap.icon_lufang_ren));
            }
        }else if(model.getHisEntity() != null){
            if(model.getHisEntity().getImType().equals("0")){
                holder.getBinding().timeLineView.setTimeLineMarker(activity.getDrawable(R.mipmap.icon_text_mess));
            }else if( model.getHisEntity().getImType().equals("1")){
                holder.getBinding().timeLineView.setTimeLineMarker(activity.getDrawable(R.mipmap.icon_pic_mess));
            }else if( model.getHisEntity().getImType().equals("2")){
                holder.getBinding().timeLineView.setTimeLineMarker(activity.getDrawable(R.mipmap.icon_vioce_mess));
            }else if( model.getHisEntity().getImType().equals("3")){
                holder.getBinding().timeLineView.setTimeLineMarker(activity.getDrawable(R.mipmap.icon_video_mess));
            }else if( model.getHisEntity().getImType().equals("4")){
                holder.getBinding().timeLineView.setTimeLineMarker(activity.getDrawable(R.mipmap.icon_duijiang_mess));
            }

        }
        // The content block is shown only when a history entry exists and names a sender;
        // otherwise the else branch hides it and clears the time.
        if (model.getHisEntity() != null && !TextUtils.isEmpty(model.getHisEntity().getSendUserName())) {// 上报人员
            holder.getBinding().llImContent.setVisibility(View.VISIBLE);
            String createTime = model.getHisEntity().getCreateTime();
            // An ISO-style "T" separator is turned into a space before the value is passed to
            // YlsfTimeTool.
            if (createTime.contains("T")) {
                createTime = createTime.replace("T", " ");
            }
            // The formatted time must contain a space: the part before it goes on the first line
            // and the part after it on the second.
            String[] time = YlsfTimeTool.timeStampByYue(createTime).split(" ");
            holder.getBinding().txActionTime.setText(time[0] + "\n" + time[1]);
            holder.getBinding().tvName.setText(model.getHisEntity().getSendUserName());

            // All five content views are hidden first because holders are recycled, so only the
            // view for this row's type ends up visible.
            holder.getBinding().txMemo.setVisibility(View.GONE);
            holder.getBinding().ivImage.setVisibility(View.GONE);
            holder.getBinding().llYuyin.setVisibility(View.GONE);
            holder.getBinding().llVideo.setVisibility(View.GONE);
            holder.getBinding().llDuijiang.setVisibility(View.GONE);

            if (model.getHisEntity().getImType().equals("0")) {// 文字
                holder.getBinding().txMemo.setVisibility(View.VISIBLE);
                holder.getBinding().txMemo.setText(model.getHisEntity().getImContent());
            } else if (model.getHisEntity().getImType().equals("1")) {// 图片
                holder.getBinding().ivImage.setVisibility(View.VISIBLE);
                String imContent = model.getHisEntity().getImContent();
                String imgUrl = imContent;
                // Content without "http" is treated as a relative path and prefixed with PIC_SHOW;
                // setDatas and the click handler apply the same rule so the URLs match.
                if (!imContent.contains("http")) {
                    imgUrl = RouterActivityPath.PIC_SHOW + imContent;
                }
                // Only this list load appends the fixed query suffix; the gallery URLs in picShow
                // are used without it.
                Glide.with(holder.getBinding().ivImage)
                        .load(imgUrl + "&process=resize,p_20")
                        .apply(new RequestOptions().centerCrop())
                        .into(holder.getBinding().ivImage);
                holder.getBinding().ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Rebuilds the URL by the same rule as setDatas so it equals this image's
                        // entry in picShow.
                        String imContent = model.getHisEntity().getImContent();
                        String imgUrl = imContent;
                        if (!imContent.contains("http")) {
                            imgUrl = RouterActivityPath.PIC_SHOW + imContent;
                        }
                        // The first equal URL wins, and an unmatched URL opens at index 0.
                        // Example: picShow [a, b, c] and a tap on b opens at 1.
                        int seq = 0;
                        for (int i = 0; i < picShow.size(); i++) {
                            if (picShow.get(i).equals(imgUrl)) {
                                seq = i;
                                break;
                            }
                        }
                        ScaleImageView builder = new ScaleImageView(activity);
                        builder.setUrls(picShow, seq);
                        builder.create();
                    }
                });
            } else if (model.getHisEntity().getImType().equals("2")) {// 音频
                holder.getBinding().llYuyin.setVisibility(View.VISIBLE);
                // For voice rows the content field holds the duration, shown with a trailing
                // double quote; the clip itself comes from the base64 field.
                holder.getBinding().tvTimeYuyin.setText(model.getHisEntity().getImContent() + "''");
                holder.getBinding().ivYuyin.setImageResource(R.drawable.ylsf_audio_play_wave);
                // Gives the wave image the adapter position as its view id.
                holder.getBinding().ivYuyin.setId(position);

                holder.getBinding().llYuyin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            if (amrPlayer == null)
                                amrPlayer = new EventAmrPlayer(activity);
                            // While the shared player reports it is playing, a tap on any voice
                            // row stops the current clip instead of starting this row's clip.
                            if (amrPlayer.getIsPlay()) {
                                amrPlayer.stopPlay();
                                animationDrawable.selectDrawable(0);
                                animationDrawable.stop();
                                amrPlayer.stopPlay();
                            } else {
                                // Captures this row's animation before starting, so the completion
                                // callback and a later stop tap reset the right drawable.
                                animationDrawable = (AnimationDrawable) holder.getBinding().ivYuyin.getDrawable();
                                amrPlayer.startPlay(model.getHisEntity().getImBase64Str(),
                                        new MediaPlayer.OnPreparedListener() {
                                            @Override
                                            public void onPrepared(MediaPlayer mediaPlayer) {
                                                // Playback and animation begin only once the clip is
                                                // prepared; completion rewinds the animation to
                                                // frame 0 and stops the player.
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
                        }
                    }
                });
            } else if (model.getHisEntity().getImType().equals("3")) {//视频
                holder.getBinding().llVideo.setVisibility(View.VISIBLE);
                holder.getBinding().ivVideoPlayer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same relative-path rule as images: content without "http" gets the
                        // PIC_SHOW prefix.
                        String videoUrl = model.getHisEntity().getImContent();
                        if (!videoUrl.contains("http")) {
                            videoUrl =  RouterActivityPath.PIC_SHOW + model.getHisEntity().getImContent();
                        }
                        playerUrl = videoUrl;
                        // Rebuilds both the view and the player when either is missing, for
                        // example after onPlayerError nulled the player.
                        if (playerView == null || simpleExoPlayer == null) {
                            initPlayerView();
                        }
                        // Detaches the shared view from the row that held it last. Its parent is
                        // cast to RelativeLayout, so every video container must be one.
                        if (playerView.getParent() != null) {
                            ((RelativeLayout) playerView.getParent()).removeView(playerView);
                        }
                        holder.getBinding().llVideo.addView(playerView);
                        // Stops any current video before preparing the new source, so switching
                        // rows never plays two streams.
                        if (simpleExoPlayer.isPlaying()) {
                            simpleExoPlayer.stop();
                        }

                        DefaultHttpDataSourceFactory factory = new DefaultHttpDataSourceFactory("user-agent");
                        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                        Uri mainUri = Uri.parse(videoUrl);
                        ExtractorMediaSource mediaSource =
                                new ExtractorMediaSource(mainUri, factory, extractorsFactory, null, null);
                        // The player was created with playWhenReady false, so preparing loads the
                        // video and waits for the user to press play in the controls.
                        simpleExoPlayer.prepare(mediaSource);
                    }
                });
            } else if (model.getHisEntity().getImType().equals("4")) {//对讲
                holder.getBinding().llDuijiang.setVisibility(View.VISIBLE);
                holder.getBinding().tvTimeDuijiang.setText(model.getHisEntity().getImBase64Str() + "''");
                holder.getBinding().ivDuijiang.setImageResource(R.drawable.ylsf_audio_play_wave);
                holder.getBinding().ivDuijiang.setId(position);

                holder.getBinding().llDuijiang.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Intercom player is created lazily and shared by all intercom rows.
                            if (mPlayer == null) {
                                AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
                                DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
                                mPlayer =  ExoPlayerFactory.newSimpleInstance(activity, trackSelector);
                            }
                            String imgUrl = model.getHisEntity().getImContent();
                            // prepared works as a toggle: when it is false the tap loads and plays
                            // this row's URL; when it is true the tap stops playback and rewinds
                            // the animation. The listener sets it true on buffering or ready and
                            // false on end.
                            if (!prepared) {
                                DefaultDataSourceFactory factory = new DefaultDataSourceFactory(activity, "audio/mpeg");
                                ExtractorMediaSource extractorMediaSource = new ExtractorMediaSource.Factory(factory).createMediaSource(Uri.parse(imgUrl));
                                if (eventListener != null) {
                                    mPlayer.removeListener(eventListener);
                                    eventListener = null;
                                }
                                // A new listener is bound to this row's image, so the READY state
                                // animates the row that was tapped.
                                eventListener = new MyEventListener(holder.getBinding().ivDuijiang);
                                mPlayer.addListener(eventListener);
                                // Set before prepare so playback starts as soon as enough media is
                                // buffered.
                                mPlayer.setPlayWhenReady(true);
                                mPlayer.prepare(extractorMediaSource);
                            } else {
                                mPlayer.stop();
                                prepared = false;
                                // The drawable was captured on READY; the flag becomes true
                                // already on BUFFERING, so it can be set before any drawable
                                // exists.
                                animationDrawableDuiJiang.selectDrawable(0);
                                animationDrawableDuiJiang.stop();
                            }
                        } catch (Exception e) {
                        }
                    }
                });
            }
        } else {
            // Rows without a sender hide the content block and clear the time column left by a
            // recycled holder.
            holder.getBinding().llImContent.setVisibility(View.GONE);
            holder.getBinding().txActionTime.setText("");
        }
    }
    @Override
    public void setDatas(List<EventTimeLineEntity> data) {
        // The base list is replaced first, then picShow is rebuilt, so the gallery index matches
        // the new data.
        super.setDatas(data);
        picShow.clear();
        if(data!=null&&data.size()>0){
            for (EventTimeLineEntity entity:data){
                // Only type "1" entries are collected, in data order, so picShow indices follow
                // the image rows top to bottom.
                if(entity.getHisEntity()!=null&&entity.getHisEntity().getImType().equals("1")){
                    String imContent = entity.getHisEntity().getImContent();
                    String imgUrl = imContent;
                    if (!imContent.contains("http")) {
                        imgUrl = RouterActivityPath.PIC_SHOW + imContent;
                    }
                    picShow.add(imgUrl);
                }
            }
        }
    }
    private void initPlayerView() {
        // Inflated with no parent because the view is attached to a row later, on each video tap.
        playerView = LayoutInflater.from(activity).inflate(R.layout.ylsf_common_video_vod, null, false);
        ViewGroup.LayoutParams para = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        playerView.setLayoutParams(para);
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(activity, trackSelector);
        // The video listener only reacts to errors, by releasing and nulling the player.
        simpleExoPlayer.addListener(eventListenervideo);
        simpleExoPlayer.setPlayWhenReady(false);
        PlayerView mp = playerView.findViewById(R.id.exo_player);
        mp.setPlayer(simpleExoPlayer);

        ImageButton video_max_min = playerView.findViewById(R.id.exo_fullscreen);
        video_max_min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the fullscreen route with the current URL and the playback position in
                // milliseconds as a string, or "0" when the player is gone.
                ARouter.getInstance()
                        .build("/event/videoWindowsfull")
                        .withString("path", playerUrl)
                        .withString("speek", (simpleExoPlayer != null ? simpleExoPlayer.getCurrentPosition() : 0) + "")
                        .navigation();
            }
        });
    }

    /**
     * Shared video player listener; every callback except onPlayerError is empty.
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

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            // After an error the player is released and nulled, so the next video tap builds a new
            // view and player.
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
     * True from the moment intercom audio buffers or is ready until it ends or a tap stops it; it
     * decides whether the next intercom tap starts or stops playback.
     */
    private boolean prepared = false;
    /**
     * Intercom listener bound to one row's wave image; only state changes are handled.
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
            // BUFFERING and READY both mark the clip prepared. Only READY starts the row's
            // animation, and ENDED resets the flag, the animation and the listener.
            switch (playbackState) {
                case Player.STATE_BUFFERING:
                    // The player does not have enough media to play.
                    prepared = true;
                    break;
                case Player.STATE_READY:
                    // The player is able to immediately play from the current position.
                    prepared = true;
                    // The drawable is read from the bound image, which the bind step set to the
                    // wave animation resource.
                    animationDrawableDuiJiang = (AnimationDrawable) imageView.getDrawable();
                    animationDrawableDuiJiang.start();
                    break;
                case Player.STATE_ENDED:
                    // The player has finished playing the media.
                    prepared = false;
                    // Null-checked because the clip can end without ever reaching READY.
                    if (animationDrawableDuiJiang != null) {
                        animationDrawableDuiJiang.selectDrawable(0);
                        animationDrawableDuiJiang.stop();
                    }
                    // Detaches itself from the shared player so a finished clip leaves no stale
                    // listener behind.
                    if (eventListener != null) {
                        mPlayer.removeListener(eventListener);
                        eventListener = null;
                    }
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
     * Animation of the intercom row that last reached READY; a stop tap and the ENDED state use it
     * to rewind to frame 0.
     */
    private AnimationDrawable animationDrawableDuiJiang;
    private SimpleExoPlayer mPlayer;

    /**
     * Releases the video and intercom players and stops a voice clip; call when the hosting screen
     * is destroyed.
     */
    public void onDestroy() {
        // Players are released and nulled so a later tap recreates them rather than using a
        // released instance.
        if (simpleExoPlayer != null) {
            simpleExoPlayer.release();
            simpleExoPlayer = null;
        }
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        if (amrPlayer != null) {
            // The voice player is only stopped and stays assigned, so a later tap reuses it.
            amrPlayer.stopPlay();
        }
    }

    @Override
    public int getItemCount() {
        // Defers entirely to the base adapter's count.
        return super.getItemCount();
    }

}
