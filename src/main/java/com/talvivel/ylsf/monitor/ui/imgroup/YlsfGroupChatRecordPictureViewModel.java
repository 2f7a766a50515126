/*
 * Loads a group conversation's history from RongIMClient and keeps only short-video and image
 * messages, turning each one into a LocalMedia. The items are grouped by sent day, and each day
 * becomes one GroupChatRecordEntity published through myRecordPictureEntities. showPic stores the
 * list and position before firing its trigger, so the fragment's observer can read them.
 * onClickChoose sets the editor flag on every item and publishes the same list again.
 * saveSelectData adds items to selectData or removes them, and the fragment later reads this list
 * to save files.
 */
package com.talvivel.ylsf.monitor.ui.imgroup;

import android.app.Application;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.entity.GroupChatRecordEntity;
import com.talvivel.ylsf.common.utils.TimeUtils;
import com.talvivel.ylsf.http.base.CommonRepository;
import com.talvivel.ylsf.monitor.adapter.GroupChatRecordPictureAdapter;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.luck.picture.lib.entity.LocalMedia;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import io.rong.message.SightMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class YlsfGroupChatRecordPictureViewModel extends ToolbarVM<CommonRepository> {
    /**
     * Built during field setup with this view model, before the constructor body runs.
     */
    public GroupChatRecordPictureAdapter pictureAdapter = new GroupChatRecordPictureAdapter(this);
    public MutableLiveData<List<GroupChatRecordEntity>> myRecordPictureEntities = new MutableLiveData<>();
    /**
     * The Boolean carries no data; a new value only tells the observer to open the preview.
     */
    public MutableLiveData<Boolean> showPic = new MutableLiveData<>();
    /**
     * Carries the LocalMedia item whose video should be played.
     */
    public MutableLiveData<LocalMedia> showVideo = new MutableLiveData<>();
    /**
     * add does not check for an existing entry, so an item added twice appears twice, and remove
     * drops only the first match.
     */
    public List<LocalMedia> selectData=new ArrayList<>();
    public YlsfGroupChatRecordPictureViewModel(Application application, MonitorRepository repository) {
        super(application, repository);

    }

    public String groupId;
    /**
     * 获取信息列表
     */
    public void  getHistoryMessage(String groupId) {
        this.groupId = groupId;
        Conversation.ConversationType conversationType = Conversation.ConversationType.GROUP;
        // Asks for up to 20000 messages of the GROUP conversation with this id, passing -1 as the
        // message id to start from.
        RongIMClient.getInstance().getHistoryMessages(conversationType,groupId, -1, 20000, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messageList) {
                List<GroupChatRecordEntity> list = new ArrayList<>();
                // Keys have the fixed-width form yyyy-MM-dd, so their string order matches
                // calendar order.
                Map<String, List<LocalMedia>> map = new TreeMap<>();
                for (Message message : messageList) {
                    // Only "RC:SightMsg" and "RC:ImgMsg" messages are kept; all others are
                    // skipped.
                    if (message.getObjectName().equals("RC:SightMsg")) {
                        // 小视频消息
                        LocalMedia picEntity = new LocalMedia();
                        // For a video, the thumbnail is the display path and the media URL is the
                        // original path. The duration is stored in milliseconds, so 15 seconds
                        // gives 15000.
                        SightMessage sightMessage = (SightMessage) message.getContent();
                        // 图片信息
                        picEntity.setPath(sightMessage.getThumbUri().toString());
                        // 类型
                        picEntity.setMimeType("video");
                        // 原始地址
                        picEntity.setOriginalPath(sightMessage.getMediaUrl().toString());
                        // 设置选中状态
                        picEntity.setChecked(true);
                        // 文件名称
                        picEntity.setFileName(sightMessage.getName());
                        // 时长（毫秒）
                        picEntity.setDuration(sightMessage.getDuration()*1000);
                        //设置kEY
                        String picDate = TimeUtils.LongToDate(message.getSentTime(), "yyyy-MM-dd");
                        // Appends the item to that day's list, or starts a new list if this is the
                        // day's first item; the image branch below does the same.
                        if (map.containsKey(picDate)) {
                            List<LocalMedia> picEntities = map.get(picDate);
                            picEntities.add(picEntity);
                        } else {
                            List<LocalMedia> picEntities = new ArrayList<>();
                            picEntities.add(picEntity);
                            map.put(picDate, picEntities);
                        }
                    } else if (message.getObjectName().equals("RC:ImgMsg")){
                        // 图片消息
                        LocalMedia picEntity = new LocalMedia();
                        // For an image, the media URL serves as both the display path and the
                        // original path; no file name or duration is set.
                        ImageMessage sightMessage = (ImageMessage) message.getContent();
                        // 图片信息
                        picEntity.setPath(sightMessage.getMediaUrl().toString());
                        // 类型
                        picEntity.setMimeType("image");
                        // 原始地址
                        picEntity.setOriginalPath(sightMessage.getMediaUrl().toString());
                        // 设置选中状态
                        picEntity.setChecked(true);
                        //设置kEY
                        String picDate = TimeUtils.LongToDate(message.getSentTime(), "yyyy-MM-dd");
                        if (map.containsKey(picDate)) {
                            List<LocalMedia> picEntities = map.get(picDate);
                            picEntities.add(picEntity);
                        } else {
                            List<LocalMedia> picEntities = new ArrayList<>();
                            picEntities.add(picEntity);
                            map.put(picDate, picEntities);
                        }
                    }
                }
                // Group order follows the sorted date keys, so groups come out in date order. map.get never returns
                // null, since each key comes from the key set.
                Set<String> strings = map.keySet();
                for (String string : strings) {

                    GroupChatRecordEntity pictureEntity = new GroupChatRecordEntity();
                    pictureEntity.setSentTime(string);
                    pictureEntity.setPicUrls(map.get(string));
                    list.add(pictureEntity);
                }
                // setValue, unlike postValue, must run on the main thread, so this relies on the
                // callback arriving there.
                myRecordPictureEntities.setValue(list);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // Errors are only logged; myRecordPictureEntities keeps its old value, so
                // observers are not notified.
                Log.i("messages666","onSuccess: "+errorCode);

            }
        });
    }

    public int position;
    public List<LocalMedia> picList;
    /**
     * picList and position are set before postValue so the observer can read them. postValue
     * delivers later on the main thread, and several calls made before delivery can reach the
     * observer as one, carrying the latest fields.
     */
    public void showPic(List<LocalMedia> localMedia,int position) {
        this.picList=localMedia;
        this.position=position;
        showPic.postValue(true);
    }

    /**
     * Reads the duration metadata (milliseconds, as text) of a remote file, sending a fixed
     * User-Agent header. It returns 0 when the path is null or when reading or parsing fails, and
     * the retriever is released in every case.
     */
    private Long getPlayTime(String path) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            if (path != null) {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                mediaMetadataRetriever.setDataSource(path, headers);
            }
            String duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return Long.valueOf(duration);
        } catch (Exception ex) {
            Log.e("TAG", "MediaMetadataRetriever exception " + ex);
        } finally {
            try { mediaMetadataRetriever.release(); } catch (java.io.IOException ignored) { }
        }
        return 0l;
    }
    /**
     * Sets isEditor on every item in every day group, then publishes the list again.
     */
    public void onClickChoose(boolean isEditor){
        // Nothing is toggled until history has loaded.
        List<GroupChatRecordEntity> value = myRecordPictureEntities.getValue();
        if (value == null) {
            return;
        }

        Iterator<GroupChatRecordEntity> iterator = value.iterator();
        while (iterator.hasNext()) {
            GroupChatRecordEntity next = iterator.next();
            for (LocalMedia picUrl:next.getPicUrls()) {
                picUrl.setEditorImage(isEditor);
            }
        }
        // The same list object is set again so that observers run even though the reference is
        // unchanged.
        myRecordPictureEntities.setValue(value);
    }
    @Override
    public void saveSelectData(LocalMedia localMedia, boolean isAdd) {
        if (isAdd){
            selectData.add(localMedia);
        }else {
            selectData.remove(localMedia);
        }

    }
}
