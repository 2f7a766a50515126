/*
 * Binds a list of timeline entries into RecyclerView rows. Each row gets a marker icon chosen from
 * the entry's flow node id, its title or its message type, and shows one message block: text,
 * image, voice, video or duijiang audio. Voice plays through a static shared amrPlayer, and
 * duijiang audio plays through one static ExoPlayer, mPlayer. The static prepared flag and a
 * MyEventListener bound to the tapped row's icon track mPlayer's progress. Each video row gets its
 * own SimpleExoPlayer, kept in the static simpleExoPlayers list; every constructor call and
 * onDestroy release that list, so players and flags are shared across adapter instances.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvivel.ylsf.common.router.RouterActivityPath;
import com.talvivel.ylsf.common.utils.EventAmrPlayer;
import com.talvivel.ylsf.common.utils.ScaleImageView;
import com.talvivel.ylsf.common.utils.YlsfTimeTool;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.EventTimeLineEntity;
import com.talvivel.ylsf.monitor.utils.EventTimeLineView;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

import java.util.ArrayList;
import java.util.List;

public class EventTimeLineAdapter extends RecyclerView.Adapter<EventTimeLineAdapter.ViewHolder> {
    private Context context;
    private List<EventTimeLineEntity> clist;
    /**
     * Passed into each holder as it is created; the constructor installs a default that opens
     * fullscreen, and setOnItemClickListener only affects holders created after it is called.
     */
    private OnRecyclerViewItemClickListener myClickItemListener;
    /**
     * The voice animation last started by a tap; stopping playback resets this one drawable to
     * frame 0, whichever row it belongs to.
     */
    private AnimationDrawable animationDrawable;
    /**
     * Static, so one voice player serves every adapter instance and desPlay; each constructor call
     * replaces it.
     */
    static EventAmrPlayer amrPlayer;
    /**
     * Keeps only the most recently created holder; onBindViewHolder works on its own parameter,
     * which shadows this field.
     */
    private ViewHolder viewHolder;
    /**
     * Static reference to the video player created by the latest bind; onPlayerError sets it to
     * null when that player fails.
     */
    static SimpleExoPlayer simpleExoPlayer;
    private MediaPlayer mediaPlayer;
    /**
     * Shared by all rows and overwritten by every image bind; it only carries the URL within one
     * bind.
     */
    String imageUrl;
    /**
     * Every player that binding creates is added here so the constructor, the fullscreen click and
     * onDestroy can release them all; being static, it outlives any single adapter.
     */
    static List<SimpleExoPlayer> simpleExoPlayers = new ArrayList<SimpleExoPlayer>();

    /**
     * Resets the shared players before any binding. It releases and clears video players left by
     * an earlier adapter, replaces the voice player and releases the old duijiang player. It then
     * creates a new one with prepared reset, and installs the default fullscreen listener.
     */
    public EventTimeLineAdapter(Context context, List<EventTimeLineEntity> clist) {
        this.context = context;
        this.clist = clist;
        //语音
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setVolume(1, 2);
        } catch (Exception e) {

        }
        // Each player is released before the list is cleared; clearing alone would drop the
        // references while the players still hold playback resources.
        if (simpleExoPlayers != null) {
            for (int i = 0; i < simpleExoPlayers.size(); i++) {
                simpleExoPlayers.get(i).release();

            }
            simpleExoPlayers.clear();
        }
        amrPlayer = new EventAmrPlayer(context);

        //视频
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
        if (mPlayer != null) {
            mPlayer.release();
        }
        // prepared describes mPlayer and is static, so it is reset together with the new player;
        // left true, the first duijiang tap would take the stop branch.
        prepared = false;
        mPlayer = ExoPlayerFactory.newSimpleInstance(context, new DefaultTrackSelector(videoTrackSelectionFactory));

        myClickItemListener = new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long playbackPosition) {
                // Only taps on the fullscreen button act. The URL sent is the entry's raw message
                // content, without the prefix binding adds to paths that lack "http".
                if (view.getId() == R.id.exo_fullscreen) {
                    String imageUrl = EventTimeLineAdapter.this.clist.get(position).getHisEntity().getImContent();
                    ARouter.getInstance().build("/event/videoWindowsfull").withString("path", imageUrl)
                            .withString("speek", "" + playbackPosition)
                            .navigation();
                    // Video players are released when leaving for fullscreen and the rows are
                    // rebound with new players. The fullscreen
                    // screen gets the URL and the start position in milliseconds as the string
                    // "speek".
                    if (simpleExoPlayers != null) {
                        for (int i = 0; i < simpleExoPlayers.size(); i++) {
                            simpleExoPlayers.get(i).release();
                        }
                        simpleExoPlayers.clear();
                    }
                    EventTimeLineAdapter.this.notifyDataSetChanged();
                    Log.e("bining", "点击全屏：" + imageUrl + " " + playbackPosition);
                }
            }
        };

    }

    @NonNull
    @Override
    public EventTimeLineAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves every view type; the type only changes which timeline lines the holder
        // removes.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ylsf_item_event_processing, parent, false);
        viewHolder = new ViewHolder(view, myClickItemListener, viewType);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull EventTimeLineAdapter.ViewHolder viewHolder, int position) {
        // Holders are recycled, so the message block is made visible first; a row bound earlier
        // may have hidden it.
        viewHolder.rl_im.setVisibility(View.VISIBLE);

        // A null title is replaced with an empty string in the entity itself, so the isEmpty and
        // contains calls below never see null; this writes into the shared list.
        if (clist.get(position).getPtitle() == null) {
            clist.get(position).setPtitle("");
        }
        if (clist.get(position).getPtitle().isEmpty())
            viewHolder.tx_action.setVisibility(View.GONE);
        else
            viewHolder.tx_action.setVisibility(View.VISIBLE);

        viewHolder.tx_action.setText(clist.get(position).getPtitle());
        // Node id "3" gets the begin marker, and "9" gets the completion marker and hides the
        // message block when there is no history entity. Any other id picks a marker from keywords
        // in the title.
        if (clist.get(position).getFlowNodeId().equals("3")) {
            if (clist.get(position).getPtitle() == null) {
                clist.get(position).setPtitle("");
            }
            viewHolder.tx_action.setText(clist.get(position).getPtitle());
            viewHolder.timeLineView.setTimeLineMarker(context.getDrawable(R.mipmap.icon_liucheng_begin));
        } else if (clist.get(position).getFlowNodeId().equals("9")) {
            Log.e("zjq", "完结名称=" + clist.get(position).getHisEntity());
            if (clist.get(position).getHisEntity() == null) {
                viewHolder.rl_im.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.rl_im.setVisibility(View.VISIBLE);
            }
            // For node "9" the title is shown followed by a tab character.
            viewHolder.tx_action.setText(clist.get(position).getPtitle() + "\t");
            viewHolder.timeLineView.setTimeLineMarker(context.getDrawable(R.mipmap.icon_event_wancheng));

        } else {
            // Only a non-empty title is tested. The six keywords are checked in order and the
            // first match wins; the first and last share one icon. With an empty title, the
            // message-type branches below set the marker instead.
            if (!clist.get(position).getPtitle().isEmpty()) {
                if (clist.get(position).getPtitle().contains("交警")) {
                    viewHolder.timeLineView.setTimeLineMarker(context.getDrawable(R.mipmap.icon_jiaojing_ren));
                } else if (clist.get(position).getPtitle().contains("路政")) {
                    viewHolder.timeLineView.setTimeLineMarker(context.getDrawable(R.mipmap.icon_luzheng_ren));
                } else if (clist.get(position).getPtitle().contains("路方")) {
                    viewHolder.timeLineView.setTimeLineMarker(context.getDrawable(R.mipmap.icon_lufang_ren));
                } else if (clist.get(position).getPtitle().contains("清障")) {
                    viewHolder.timeLineView.setTimeLineMarker(context.getDrawable(R.mipmap.icon_qingzhang_ren));
                } else if (clist.get(position).getPtitle().contains("应急")) {
                    viewHolder.timeLineView.setTimeLineMarker(context.getDrawable(R.mipmap.icon_yingji_ren));
                } else if (clist.get(position).getPtitle().contains("企业")) {
                    viewHolder.timeLineView.setTimeLineMarker(context.getDrawable(R.mipmap.icon_lufang_ren));
                }
            }
        }
        // Any exception while binding, such as a missing create time or a time string without a
        // space, is logged and the row's message block is hidden.
        try {
            // Restores full width and wrap-content height, since setVisibility(false) zeroes the
            // item's size.
            viewHolder.setVisibility(true);
            if (clist.get(position).getHisEntity() == null) {
                viewHolder.rl_im.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.setVisibility(true);
                viewHolder.tv_name.setText(clist.get(position).getHisEntity().getSendUserName());
                if (clist.get(position).getHisEntity().getSendUserName() == null) {
                    viewHolder.rl_im.setVisibility(View.GONE);
                } else {
                    viewHolder.rl_im.setVisibility(View.VISIBLE);
                }
                // A "T" separating date and time becomes a space before formatting. The formatted
                // string is split on spaces, and its first two parts go on two lines in the
                // timeline column and on one tab-separated line beside the name.
                String timedata = clist.get(position).getHisEntity().getCreateTime();
                if (timedata.contains("T")) {
                    timedata = timedata.replace("T", " ");
                }

                String data = YlsfTimeTool.timeStampByYue(timedata);
                String[] temp = data.split(" ");
                viewHolder.tx_action_time.setText(temp[0] + "\n" + temp[1]);
                viewHolder.tv_name_time.setText(temp[0] + "\t" + temp[1]);

                // Each message-type branch shows exactly one of five blocks and hides the other
                // four, which a recycled holder needs. The type icon replaces the marker only when
                // the title is empty, so a keyword or node marker takes precedence.
                if (clist.get(position).getHisEntity().getImType().equals("0")) {
                    if (clist.get(position).getPtitle().isEmpty()) {
                        viewHolder.timeLineView.setTimeLineMarker(context.getDrawable(R.mipmap.icon_text_mess));
                    }
                    viewHolder.rl_yuyin.setVisibility(View.GONE);
                    viewHolder.tx_memo.setVisibility(View.VISIBLE);
                    viewHolder.iv_image.setVisibility(View.GONE);
                    viewHolder.ll_video.setVisibility(View.GONE);
                    viewHolder.rl_duijiang.setVisibility(View.GONE);
                    viewHolder.tx_memo.setText(clist.get(position).getHisEntity().getImContent());
                } else if (clist.get(position).getHisEntity().getImType().equals("1")) {
                    //图片
                    if (clist.get(position).getPtitle().isEmpty()) {
                        viewHolder.timeLineView.setTimeLineMarker(context.getDrawable(R.mipmap.icon_pic_mess));
                    }
                    viewHolder.rl_yuyin.setVisibility(View.GONE);
                    viewHolder.tx_memo.setVisibility(View.GONE);
                    viewHolder.iv_image.setVisibility(View.VISIBLE);
                    viewHolder.ll_video.setVisibility(View.GONE);
                    viewHolder.rl_duijiang.setVisibility(View.GONE);
                    // Content without "http" gets RouterActivityPath.PIC_SHOW as a prefix. The
                    // full URL is added to picShow once, so picShow follows the order in which
                    // image rows were first bound, not list order.
                    imageUrl = clist.get(position).getHisEntity().getImContent();
                    if (!imageUrl.contains("http")) {
                        imageUrl = RouterActivityPath.PIC_SHOW + imageUrl;
                    }
                    if (!picShow.contains(imageUrl)) {
                        picShow.add(imageUrl);
                    }
                    RequestOptions options = new RequestOptions().centerCrop();
                    // The thumbnail request appends a resize parameter to the URL and
                    // center-crops, while picShow keeps the unmodified URL for the viewer.
                    Glide.with(viewHolder.iv_image).load(imageUrl + "&process=resize,p_20").apply(options).into(viewHolder.iv_image);
                    viewHolder.iv_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Finds the tapped image's index in picShow by comparing file names
                            // after the last "/", and opens the viewer over the whole list at that
                            // index. Example: tapped content "a/c.jpg" gives "c.jpg"; with picShow
                            // holding ".../x.jpg" and ".../c.jpg", index 1 is passed. The last
                            // match wins, no match gives 0, and any exception, such as a
                            // non-Activity context, is swallowed.
                            try {
                                String url_str = clist.get(position).getHisEntity().getImContent();
                                List<String> urls = new ArrayList<String>();
                                urls.add(url_str);
                                // Only the file name after the last slash is compared, so the
                                // prefix added here has no effect on the match.
                                String data = RouterActivityPath.PIC_SHOW + url_str;
                                int getpositon = 0;
                                for (int i = 0; i < picShow.size(); i++
                                ) {
                                    String tappedFileName = data.substring(data.lastIndexOf("/") + 1, data.length());
                                    String shownFileName = picShow.get(i).substring(picShow.get(i).lastIndexOf("/") + 1, picShow.get(i).length());
                                    Log.e("zjq", "点击图片数据=" + tappedFileName + "   " + shownFileName);
                                    if (tappedFileName.equals(shownFileName)) {
                                        getpositon = i;
                                    }
                                }
                                Log.e("zjq", "点击图片  jsonObjectIMG=" + clist.get(position).getHisEntity().getImContent() +
                                        "   position=" + position + "  picShow=" + picShow + "   index=" + getpositon);
                                ScaleImageView scaleImageView = new ScaleImageView((Activity) context);
                                scaleImageView.setUrls(picShow, getpositon);
                                scaleImageView.create();
                            } catch (Exception e) {

                            }

                        }
                    });
                } else if (clist.get(position).getHisEntity().getImType().equals("2")) {
                    // The content is shown as a length followed by two single quotes, or as empty
                    // text when missing. The audio itself comes from getImBase64Str when the row
                    // is tapped.
                    Log.e("zjq", "语音信息=" + clist.get(position).getHisEntity().getImType() + "   " + clist.get(position).getPtitle() + "  " + clist.get(position).getHisEntity().getImContent());
                    if (clist.get(position).getPtitle().isEmpty()) {
                        viewHolder.timeLineView.setTimeLineMarker(context.getDrawable(R.mipmap.icon_vioce_mess));
                    }
                    viewHolder.rl_yuyin.setVisibility(View.VISIBLE);
                    viewHolder.tx_memo.setVisibility(View.GONE);
                    viewHolder.iv_image.setVisibility(View.GONE);
                    viewHolder.ll_video.setVisibility(View.GONE);
                    viewHolder.rl_duijiang.setVisibility(View.GONE);
                    if (clist.get(position).getHisEntity().getImContent() != null && !clist.get(position).getHisEntity().getImContent().isEmpty())
                        viewHolder.tv_time_yuyin.setText(clist.get(position).getHisEntity().getImContent() + "''");
                    else
                        viewHolder.tv_time_yuyin.setText("");
                } else if (clist.get(position).getHisEntity().getImType().equals("3")) {
                    if (clist.get(position).getPtitle().isEmpty()) {
                        viewHolder.timeLineView.setTimeLineMarker(context.getDrawable(R.mipmap.icon_video_mess));
                    }
                    viewHolder.rl_yuyin.setVisibility(View.GONE);
                    viewHolder.iv_image.setVisibility(View.GONE);
                    viewHolder.ll_video.setVisibility(View.VISIBLE);
                    viewHolder.tx_memo.setVisibility(View.GONE);
                    viewHolder.rl_duijiang.setVisibility(View.GONE);
                    // Content without "http" is prefixed the same way image paths are before it is
                    // parsed as the video URI.
                    String image_value = clist.get(position).getHisEntity().getImContent();
                    if (!image_value.contains("http")) {
                        image_value = RouterActivityPath.PIC_SHOW + image_value;
                    }
                    Log.e("zjq", "视频地址=" + image_value);
                    DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();

                    AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
                    DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);

                    // A recycled holder may still carry the player of a row it showed before; that
                    // player is released and dropped from the list so it cannot keep playing or be
                    // released twice later.
                    Player oldPlayer = viewHolder.exo_player.getPlayer();
                    if (oldPlayer != null) {
                        oldPlayer.release();
                        simpleExoPlayers.remove(oldPlayer);
                    }
                    simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(context, trackSelector);

                    DefaultHttpDataSourceFactory defaultHttpDataSourceFactory = new DefaultHttpDataSourceFactory("user-agent");
                    DefaultExtractorsFactory defaultExtractorsFactory = new DefaultExtractorsFactory();
                    // 这是一个播放源，封装了加载数据和提取数据的过程
                    Uri video = Uri.parse(image_value);
                    ExtractorMediaSource extractorMediaSource = new ExtractorMediaSource(video, defaultHttpDataSourceFactory, defaultExtractorsFactory, null, null);
                    //创建一个设置循环次数的 MediaSource
                    LoopingMediaSource loopingSource = new LoopingMediaSource(extractorMediaSource);

                    // The shared listener acts only on errors, finding the failing player by the
                    // error object it reports.
                    simpleExoPlayer.addListener(eventListenervideo);
                    // Prepared without playWhenReady, so loading starts but playback waits for the
                    // user.
                    simpleExoPlayer.setPlayWhenReady(false);
                    // 准备播放
                    simpleExoPlayer.prepare(extractorMediaSource);

                    // Listed so the constructor, the fullscreen click and onDestroy can release
                    // it; the holder's PlayerView then shows it.
                    simpleExoPlayers.add(simpleExoPlayer);
                    viewHolder.exo_player.setPlayer(simpleExoPlayer);

                } else if (clist.get(position).getHisEntity().getImType().equals("4")) {
                    // The duijiang block shows getImBase64Str as its length text, while the audio
                    // played on tap comes from the URL in getImContent.
                    Log.e("zjq", "对讲信息=" + clist.get(position).getHisEntity().getImType() + "   " + clist.get(position).getPtitle());
                    if (clist.get(position).getPtitle().isEmpty()) {
                        viewHolder.timeLineView.setTimeLineMarker(context.getDrawable(R.mipmap.icon_duijiang_mess));
                    }
                    viewHolder.rl_duijiang.setVisibility(View.VISIBLE);
                    viewHolder.rl_yuyin.setVisibility(View.GONE);
                    viewHolder.tx_memo.setVisibility(View.GONE);
                    viewHolder.iv_image.setVisibility(View.GONE);
                    viewHolder.ll_video.setVisibility(View.GONE);
                    viewHolder.tv_time_vidce.setText(clist.get(position).getHisEntity().getImBase64Str() + "''");
                }
                //播放语音的逻辑 开始
                //  播放语音的初始化
                if (amrPlayer == null) {
                    amrPlayer = new EventAmrPlayer(context);
                }
                //点击播放语音的初始化
                viewHolder.iv_yuyin.setImageResource(R.drawable.ylsf_audio_play_wave);
                viewHolder.iv_yuyin.setId(position);
                // Toggles on the shared player's state, not on this row. If any row is playing,
                // the tap only stops it and resets the last started animation. Otherwise it plays
                // this entry's base64 audio and starts this row's animation once prepared. It
                // resets the animation and stops the player on completion.
                viewHolder.ll_yuyin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (amrPlayer.getIsPlay()) {
                                amrPlayer.stopPlay();

                                animationDrawable.selectDrawable(0);
                                animationDrawable.stop();
                                amrPlayer.stopPlay();
                            } else {
                                String voiceBase64 = clist.get(position).getHisEntity().getImBase64Str();
                                Log.e("zjq", "点击语音  jsonObject1=" + voiceBase64 + "   position=" + position);
                                // The drawable is captured before startPlay so both callbacks
                                // animate this row's icon.
                                animationDrawable = (AnimationDrawable) viewHolder.iv_yuyin.getDrawable();
                                amrPlayer.startPlay(clist.get(position).getHisEntity().getImBase64Str(), new MediaPlayer.OnPreparedListener() {
                                    @Override
                                    public void onPrepared(MediaPlayer mediaPlayer) {

                                        mediaPlayer.start();
                                        animationDrawable.start();
                                        Log.e("zjq", "开始播放=" + YlsfTimeTool.getTimeNow());
                                    }
                                }, new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        Log.e("zjq", "结束播放=" + YlsfTimeTool.getTimeNow() + "   " + viewHolder.iv_yuyin.getId() + "   " + position);
                                        animationDrawable.selectDrawable(0);
                                        animationDrawable.stop();
                                        amrPlayer.stopPlay();
                                    }
                                });
                            }
                        } catch (Exception e) {
                            Log.e("zjq", "节点显示异常=" + e.getMessage());

                        }
                    }
                });
                //结束播放语音的逻辑

                /**
                 * 播放对讲开始
                 */
                viewHolder.iv_duijiang.setImageResource(R.drawable.ylsf_audio_play_wave);
                viewHolder.iv_duijiang.setId(position);
                // Toggles on the static prepared flag. When false, it builds a source from the
                // content URL, attaches a listener bound to this row's icon and prepares mPlayer
                // to start as soon as it can. When true, it stops mPlayer and resets the
                // animation. The flag turns true only when the listener sees buffering or ready,
                // so a second tap before that prepares again.
                viewHolder.ll_duijiang.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {

                            String duijiang_url = clist.get(position).getHisEntity().getImContent();
                            Log.e("zjq", "点击对讲=" + mediaPlayer.isPlaying() + "  " + clist.get(position).getHisEntity().getImBase64Str());
                            if (!prepared) {
                                DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, "audio/mpeg");
                                ExtractorMediaSource extractorMediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(duijiang_url));
                                // The previous listener is removed first so mPlayer has at most
                                // one, and only the tapped row's icon animates.
                                if (eventListener != null) {
                                    mPlayer.removeListener(eventListener);
                                    eventListener = null;
                                }
                                eventListener = new EventTimeLineAdapter.MyEventListener(viewHolder.iv_duijiang);
                                mPlayer.addListener(eventListener);
                                mPlayer.setPlayWhenReady(true);
                                mPlayer.prepare(extractorMediaSource);
                                Log.e("zjq", "点击对讲1111=" + duijiang_url + "  " + mediaPlayer);
                                Log.e("zjq", "对讲播放2222");
                            } else {
                                Log.e("zjq", "对讲停止");
                                // The listener stays attached after stopping; the next start
                                // replaces it.
                                mPlayer.stop();
                                prepared = false;
                                animationDrawableDuiJiang.selectDrawable(0);
                                animationDrawableDuiJiang.stop();
                            }

                            Log.e("zjq", "path=" + duijiang_url);
                        } catch (Exception e) {
                            try {

                                Log.e("对讲播放异常", e.getMessage() + "  " + e.getLocalizedMessage());
                            } catch (Exception e1) {
                                Log.e("zjq", "节点显示异常=" + e1.getMessage());
                            }
                        }
                    }
                });
                /**
                 * 播放对讲结束
                 */

            }
        } catch (Exception e) {
            // The failure leaves the marker and title already set and hides only the message
            // block.
            viewHolder.rl_im.setVisibility(View.INVISIBLE);

            String data = e.getMessage();
            Log.e("zjq", "节点详情异常了=" + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return clist.size();
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener l) {
        this.myClickItemListener = l;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position, long playbackPosition);
    }

    public interface OnFullWindowsClickListener {
        void onItemClick();
    }

    public void update(List<EventTimeLineEntity> clist) {
        this.clist = clist;
        notifyDataSetChanged();
    }

    /**
     * Static so a screen can stop voice playback without holding the adapter; amrPlayer is
     * assigned by the constructor, so this needs an adapter to have been created.
     */
    public static void desPlay() {
        amrPlayer.stopPlay();
    }

    /**
     * A one-item list, and position 0, give type 1; node id "9" gives type 2; every other row
     * gives type 0. Example: ids "3", "5", "9" give types 1, 0, 2. The holder also handles type 3,
     * which this method never returns.
     */
    @Override
    public int getItemViewType(int position) {
        if ((clist.size() - 1) == 0) {
            return 1;
        } else {
            if (position == 0) {
                return 1;
            } else if (clist.get(position).getFlowNodeId().equals("9")) {
                return 2;
            } else {
                return 0;
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tx_action; //处置措施
        TextView tx_action_time, tv_name_time; //措施时间
        private RecyclerView rv_process;
        RelativeLayout rl_action;
        private RelativeLayout rl_im; //im消息
        private ImageView iv_right; //下拉箭头

        private LinearLayout rl_rc; //下部分
        private RelativeLayout rl_top;

        LinearLayout ll_yuyin, ll_left, ll_item, ll_duijiang, ll_video;
        ImageView iv_yuyin, iv_image, iv_duijiang;
        TextView tv_name, tv_time_yuyin, tx_memo, tv_time_vidce;
        RelativeLayout rl_yuyin, rl_duijiang;
        PlayerView exo_player;
        ImageButton exo_fullscreen;

        private OnRecyclerViewItemClickListener mListener;
        private EventTimeLineView timeLineView;

        /**
         * Removes the upper line for type 1, removes the lower line and the message block for type
         * 2, and removes both lines for type 3. It then routes fullscreen taps to this holder's
         * onClick.
         */
        public ViewHolder(@NonNull View itemView, OnRecyclerViewItemClickListener listener, int viewType) {
            super(itemView);

            this.mListener = listener;

            //如果是刚添加一个节点，向上没有线，向下都有线，进行时最后一个节点，向上有线向下无线
            if (viewType == 3) {
                timeLineView.setBeginLine(null);
                timeLineView.setEndLine(null);
            } else if (viewType == 1) {
                //第一个节点，向上无线
                timeLineView.setBeginLine(null);
            } else if (viewType == 2) {
                rl_im.setVisibility(View.GONE);
                timeLineView.setEndLine(null);
            }

            exo_fullscreen.setOnClickListener(this);
        }

        /**
         * True restores match-parent width and wrap-content height; false hides the item and
         * zeroes both so it takes no space in the list. The params must be set back for the change
         * to apply.
         */
        public void setVisibility(boolean isVisible) {
            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if (isVisible) {
                param.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                param.width = LinearLayout.LayoutParams.MATCH_PARENT;
                itemView.setVisibility(View.VISIBLE);
            } else {
                itemView.setVisibility(View.GONE);
                param.height = 0;
                param.width = 0;
            }
            itemView.setLayoutParams(param);
        }

        /**
         * The position comes from getAdapterPosition, so it reflects the holder's current place in
         * the adapter at tap time.
         */
        @Override
        public void onClick(View v) {
            // The third argument is this row's current playback position in milliseconds, so
            // fullscreen can resume from the same point.
            mListener.onItemClick(v, getAdapterPosition(), exo_player.getPlayer().getCurrentPosition());
        }
    }

    /**
     * Full image URLs without duplicates, in first-bind order; the shown code only adds to it, and
     * the image viewer pages through it.
     */
    List<String> picShow = new ArrayList<>();


    /**
     * 音频播放---------------------------------------------------
     */

    private static boolean prepared = false;
    /**
     * Taken from the row icon when duijiang playback reaches ready; stopping or ending resets it
     * to frame 0.
     */
    private AnimationDrawable animationDrawableDuiJiang;
    /**
     * The single duijiang player, static and shared by all instances; each constructor call
     * releases it and makes a new one.
     */
    private static SimpleExoPlayer mPlayer;
    /**
     * At most one listener is attached to mPlayer at a time; it is bound to the icon of the row
     * that last started duijiang playback.
     */
    private static MyEventListener eventListener;

    /**
     * Acts only when prepared is true; it stops mPlayer, resets the flag and detaches the listener
     * so later state changes no longer touch a row.
     */
    public static void desPlayDuiJiang() {
        if (prepared) {
            mPlayer.stop();
            prepared = false;
            mPlayer.removeListener(eventListener);
            eventListener = null;
        }

    }

    /**
     * Turns mPlayer's state changes into the prepared flag and the bound row's animation.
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
            Log.e("zjq", "onPlayerStateChanged:" + playbackState);
            // Buffering and ready set prepared, so the next tap stops playback; ready also starts
            // the icon animation, and ended clears the flag, resets the animation and detaches
            // this listener.
            switch (playbackState) {
                case Player.STATE_IDLE:
                    //播放空闲状态，未播放任何东西
                    Log.e("zjq", "未播放");
                    break;
                case Player.STATE_BUFFERING:
                    // 正在缓冲,seekTo 也可能会引起此状态
                    Log.e("zjq", "缓冲状态");
                    prepared = true;
                    break;
                case Player.STATE_READY:
                    // 缓冲结束或seek结束后可播放状态;或播放暂停状态
                    Log.e("zjq", "播放中");
                    prepared = true;
                    // The drawable is read from the icon each time ready is reached, so it is the
                    // one the last bind loaded.
                    animationDrawableDuiJiang = (AnimationDrawable) imageView.getDrawable();
                    animationDrawableDuiJiang.start();
                    break;
                case Player.STATE_ENDED:
                    // 播放完成
                    Log.e("zjq", "播放完成");
                    prepared = false;
                    if (animationDrawableDuiJiang != null) {
                        animationDrawableDuiJiang.selectDrawable(0);
                        animationDrawableDuiJiang.stop();
                    }
                    // Detaching at the end means the next tap installs a fresh listener for
                    // whichever row it comes from.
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

            Log.e("播放异常", "e=" + error.getMessage() + "  " + error.getLocalizedMessage());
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
     * Releases and clears every listed video player; mPlayer and the voice player are left as they
     * are.
     */
    public static void onDestroy() {
        if (simpleExoPlayers != null) {
            for (int i = 0; i < simpleExoPlayers.size(); i++) {
                simpleExoPlayers.get(i).release();
            }
            simpleExoPlayers.clear();
        }
    }

    /**
     * One instance per adapter, attached to every video player that adapter creates.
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

        // A video load or playback error stops and releases the player that reported it.
        @Override
        public void onPlayerError(ExoPlaybackException error) {

            Log.e("zjq", "视频播放异常e=" + error.getLocalizedMessage());
            // Walks backwards so removing by index does not shift an element that is still to be
            // checked. Example: with [p0, p1, p2] and p1 failed, i=2 is kept, index 1 is removed,
            // and i=0 still reaches p0. A player is matched when its getPlaybackError is the very
            // object reported.
            for (int i = simpleExoPlayers.size() - 1; i >= 0; i--) {
                SimpleExoPlayer failed = simpleExoPlayers.get(i);
                if (failed.getPlaybackError() == error) {
                    failed.stop();
                    failed.release();
                    simpleExoPlayers.remove(i);
                    // Clears the static latest-player reference when it points at the player just
                    // released, so nothing reaches it through that field.
                    if (failed == simpleExoPlayer) {
                        simpleExoPlayer = null;
                    }
                }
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
}
