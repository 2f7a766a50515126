/*
 * Groups point items that lie in the visible map area into clusters and draws one Baidu map marker
 * per cluster. The work is split over two background loopers. The "calculateCluster" looper does
 * the grouping: a full pass each time the map reports a finished status change, and an incremental
 * step for each added item. It then posts the results to the "addMarker" looper, which creates,
 * fades and re-icons markers. These share mClusterItems, mClusters and the marker lists. The
 * volatile cancel flag lets a newly requested pass abort one that is still running. onDestroy
 * stops both loopers and removes the markers.
 */
package com.talvivel.ylsf.monitor.utils.map;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.animation.AlphaAnimation;
import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.utils.DistanceUtil;
import com.talvivel.ylsf.monitor.R;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 点聚合管理类。
 */
public class ClusterOverlayZhuangHao implements BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMarkerClickListener {

    /**
     * Used as the log tag in updateCluster.
     */
    private static String TAG = "ClusterOverlay";
    private Context mContext;
    /**
     * 屏幕像素和瓦片坐标换算
     */
    private float mPXInMeters;
    /**
     * 聚合范围的大小（指点聚合在地图上占用的区域大小）
     */
    private int mClusterSize;
    /**
     * The constructor stores the caller's list itself rather than a copy. Items added through
     * addClusterItem are appended on the cluster thread while holding this list's lock, and
     * getClusterItem reads by index under the same lock.
     */
    private List<ClusterItem> mClusterItems;//点的列表
    /**
     * 点聚合结果<br>
     * 数据结构： <br>
     * - clustor1 <br>
     * - item1 <br>
     * - item2 <br>
     * - clustor2 <br>
     * - item3 <br>
     * - item4 <br>
     * - clustor3 <br>
     * - item5 <br>
     * -------------<br>
     */
    private List<Cluster> mClusters;
    /**
     * Grouping threshold in metres, equal to mPXInMeters * mClusterSize. It is recomputed on every
     * status-change finish and compared against DistanceUtil distances in getCluster.
     */
    private double mClusterDistance;
    /**
     * Markers currently drawn for the latest clusters. Each full redraw moves them out for fading,
     * and onDestroy removes them.
     */
    private List<Marker> mAddMarkers = new ArrayList<Marker>();
    /**
     * Markers whose icon updateCluster has refreshed, kept without duplicates. It is emptied on
     * each full redraw.
     */
    private List<Marker> morenMarkers = new ArrayList<Marker>();
    /**
     * 处理market添加和删除的线程
     */
    private HandlerThread mMarkerHandlerThread = new HandlerThread("addMarker");//地图加载点聚合的线程
    /**
     * 处理聚合算法的线程
     */
    private HandlerThread mSignClusterThread = new HandlerThread("calculateCluster");//聚合点
    private Handler mSignClusterHandler;//聚合点线程的handler
    private Handler mMarkerhandler;//添加点的线程的handler
    /**
     * Volatile because assignClusters and onDestroy write it from the calling thread, while
     * calculateClusters reads it inside its loop on the cluster thread.
     */
    private volatile boolean mIsCanceled = false;//点聚合取消
    private BaiduMap mAMap;
    private ClusterClickListener mClusterClickListener;//聚合点点击事件
    /**
     * 第一次进入时是否已经添加了聚合点
     */
    private boolean mIsShow = true;

    /**
     * 构造函数
     *
     * @param aMap        地图对象
     * @param clusterSize 聚合范围的大小（指点聚合在地图上占用的区域大小）
     * @param context     上下文
     */
    public ClusterOverlayZhuangHao(BaiduMap aMap, int clusterSize, Context context) {
        // Passing null makes the other constructor start from an empty item list.
        this(aMap, null, clusterSize, context);
    }

    /**
     * 构造函数
     *
     * @param amap         地图对象
     * @param clusterItems 点的列表(聚合点的一个实体ClusterItem的集合)
     * @param clusterSize  聚合范围的大小（指点聚合在地图上占用的区域大小）
     * @param context      上下文
     */
    public ClusterOverlayZhuangHao(BaiduMap amap, List<ClusterItem> clusterItems, int clusterSize, Context context) {
        // Falling back to an empty list keeps later add, get and iteration calls from meeting
        // null.
        if (clusterItems != null) {
            mClusterItems = clusterItems;
        } else {
            mClusterItems = new ArrayList<ClusterItem>();
        }
        mContext = context;
        mClusters = new ArrayList<Cluster>();
        mAMap = amap;

        mClusterSize = clusterSize;
        // The threads and handlers must exist before the next line, because assignClusters posts
        // to mSignClusterHandler.
        initThreadHandler();
        // Null is accepted because onMapStatusChangeFinish reads zoom and target from mAMap. This
        // computes the first distance threshold and queues the first full pass.
        onMapStatusChangeFinish(null);
        mIsShow = true;
    }

    /**
     * 设置聚合点被单击事件
     */
    public void setOnClusterClickListener(
            ClusterClickListener clusterClickListener) {
        mClusterClickListener = clusterClickListener;
    }

    /**
     * 将聚合元素添加至地图上
     */
    public void addClusterItem(ClusterItem item) {
        Message message = Message.obtain();
        message.what = SignClusterHandler.CALCULATE_SINGLE_CLUSTER;
        message.obj = item;
        // The item is appended to the list on the cluster thread rather than here. This keeps each
        // addition ordered with any full recalculation queued on the same looper.
        mSignClusterHandler.sendMessage(message);
    }

    /**
     * 删除所有点，销毁线程
     */
    public void onDestroy() {
        // The cancel flag is raised first so that a pass still looping stops before it posts
        // results. Pending messages are then dropped and both loopers quit.
        mIsCanceled = true;
        mIsShow = false;
        mSignClusterHandler.removeCallbacksAndMessages(null);
        mMarkerhandler.removeCallbacksAndMessages(null);
        mSignClusterThread.quit();
        mMarkerHandlerThread.quit();
        if (mAddMarkers != null && mAddMarkers.size() > 0) {
            for (Marker marker : mAddMarkers) {
                if (!marker.isRemoved()) {
                    marker.remove();
                }
            }
            mAddMarkers.clear();
        }
        //清楚LRU对象内的所有对象
        mLruCache.evictAll();
    }

    /**
     * 初始化Handler
     */
    private void initThreadHandler() {
        // The threads are started before getLooper is called, since a HandlerThread only has a
        // looper once it runs.
        mMarkerHandlerThread.start();
        mSignClusterThread.start();
        mMarkerhandler = new MarkerHandler(mMarkerHandlerThread.getLooper());
        mSignClusterHandler = new SignClusterHandler(mSignClusterThread.getLooper());
    }

    /**
     * 处理添加和删除逻辑
     */
    class MarkerHandler extends Handler {
        static final int ADD_SINGLE_CLUSTER = 1;//添加单个元素
        static final int ADD_CLUSTER_LIST = 0;//添加点聚合结果集合
        static final int UPDATE_SINGLE_CLUSTER = 2;//更新单个聚合点

        MarkerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case ADD_CLUSTER_LIST:
                    // The list here is the snapshot copy that calculateClusters builds, so later
                    // clears of mClusters do not affect it.
                    List<Cluster> clusterList = (List<Cluster>) message.obj;
                    addClusterToMap(clusterList);
                    break;
                case ADD_SINGLE_CLUSTER:
                    final Cluster cluster = (Cluster) message.obj;
                    addSingleClusterToMap(cluster);
                    break;
                case UPDATE_SINGLE_CLUSTER://更新单个聚合点样式
                    Cluster cluster1 = (Cluster) message.obj;
                    updateCluster(cluster1);
                    break;
            }
        }

    }

    /**
     * 处理聚合点算法线程
     */
    class SignClusterHandler extends Handler {
        static final int CALCULATE_CLUSTER = 0;//聚合计算
        static final int CALCULATE_SINGLE_CLUSTER = 1;//单点计算

        SignClusterHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case CALCULATE_CLUSTER:
                    calculateClusters();
                    break;
                case CALCULATE_SINGLE_CLUSTER:
                    ClusterItem clusterItem = (ClusterItem) message.obj;
                    // This lock matches the one in getClusterItem, which the marker thread uses
                    // while building icons.
                    synchronized (mClusterItems) {
                        mClusterItems.add(clusterItem);
                    }
                    Log.i("alex.doe", "calculate single cluster");
                    calculateSingleCluster(clusterItem);
                    break;

            }
        }
    }

    /**
     * 将点聚合结果添加至地图
     *
     * @param clusterList 聚合点集合
     */
    private void addClusterToMap(List<Cluster> clusterList) {
        // Old markers are copied out so that mAddMarkers can be refilled with the new ones at
        // once. The fade-out listener keeps the copy and removes those markers when the fade ends.
        ArrayList<Marker> removeClusters = new ArrayList<Marker>();
        removeClusters.addAll(mAddMarkers);
        mAddMarkers.clear();
        morenMarkers.clear();
        // A single 1→0 fade is shared by all outgoing markers, and one listener removes them
        // together.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        MyAnimationListener myAnimationListener = new MyAnimationListener(removeClusters);
        alphaAnimation.setAnimationListener(myAnimationListener);
        for (Marker marker : removeClusters) {
            marker.setAnimation(alphaAnimation);
            marker.startAnimation();
        }
        for (Cluster cluster : clusterList) {
            addSingleClusterToMap(cluster);
        }
    }

    /**
     * Shared 0→1 fade-in applied to each newly added marker.
     */
    private AlphaAnimation mADDAnimation = new AlphaAnimation(0, 1);
    /**
     * Holds at most 200 descriptors keyed by integer, with no extra action on eviction.
     */
    private LruCache<Integer, BitmapDescriptor> mLruCache = new LruCache<Integer, BitmapDescriptor>(200) {
        @Override
        protected void entryRemoved(boolean evicted, Integer key, BitmapDescriptor oldValue, BitmapDescriptor newValue) {
        }
    };

    /**
     * 将单个聚合元素添加至地图
     */
    private void addSingleClusterToMap(Cluster cluster) {
        LatLng latlng = cluster.getCenterLatLng();
        MarkerOptions markerOptions = new MarkerOptions();
        // Anchoring at (0.5, 0.5) centres the icon on the cluster position.
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.icon(getBitmapDes(cluster.getId(), cluster.getType(), cluster.getPostion()));
        markerOptions.position(latlng);
        Marker marker = (Marker) mAMap.addOverlay(markerOptions);
        marker.setAnimation(mADDAnimation);
        Bundle b = new Bundle();
        // The cluster travels with the marker under the key "cluster", so a click handler can read
        // it from the extra info.
        b.putSerializable("cluster", cluster);
        marker.setExtraInfo(b);
        //添加动画效果
        marker.startAnimation();
        // The marker is stored on the cluster so that updateCluster can later change its icon.
        cluster.setMarker(marker);
        mAddMarkers.add(marker);
    }

    /**
     * 计算要聚合的点，并发送给handler去添加至地图
     */
    private void calculateClusters() {
        // Resets the flag that assignClusters raised to abort the previous pass. Both passes run
        // on one looper, so the old one has already returned by now.
        mIsCanceled = false;
        mClusters.clear();
        // The bounds are read once, so the whole pass groups against a single view rectangle.
        LatLngBounds bounds = mAMap.getMapStatus().bound;
        for (ClusterItem clusterItem : mClusterItems) {
            if (mIsCanceled) {//取消了
                return;
            }
            // Items outside the view are skipped and get no marker until a later pass includes
            // them.
            if (!bounds.contains(clusterItem.getPosition())) {//判断当前元素是否在当前地图显示的区域内
            } else {
                Log.e("判断显示层级","num=" + clusterItem.postionNum() + " id=" + clusterItem.id() + " type=" + clusterItem.type());
                Cluster cluster = getCluster(clusterItem, mClusters);
                if (cluster != null) {//能添加，将该元素加入到该聚合点中
                    cluster.addClusterItem(clusterItem);
                } else {//不能添加，新建一个聚合点
                    cluster = new Cluster(clusterItem.getPosition(), clusterItem.id(), clusterItem.type(), clusterItem.postionNum(), clusterItem.count());
                    mClusters.add(cluster);
                    cluster.addClusterItem(clusterItem);
                }
            }
        }
        // The marker thread receives a copy, because the next pass clears mClusters on this
        // thread.
        List<Cluster> clusters = new ArrayList<Cluster>();
        clusters.addAll(mClusters);
        Message message = Message.obtain();
        message.what = MarkerHandler.ADD_CLUSTER_LIST;
        message.obj = clusters;
        // Checked again after the loop, so a pass cancelled at its very end posts nothing.
        if (mIsCanceled) {
            return;
        }
        mMarkerhandler.sendMessage(message);
    }

    /**
     * 对点重新聚合<br>
     * 当释放或移动地图时需要重新聚合各个区域内的点。
     */
    private void assignClusters() {
        if (mIsShow) {
            // Raising the flag aborts a pass that is running. Removing pending messages leaves
            // exactly one full pass queued, however many status changes arrive.
            mIsCanceled = true;
            mSignClusterHandler.removeMessages(SignClusterHandler.CALCULATE_CLUSTER);
            mSignClusterHandler.sendEmptyMessage(SignClusterHandler.CALCULATE_CLUSTER);
        }
    }

    /**
     * 计算单个聚合点，查看该点落在哪个聚合中，将该Item加入这个聚合
     */
    private void calculateSingleCluster(ClusterItem item) {

        LatLngBounds bounds = mAMap.getMapStatus().bound;
        LatLng latlng = item.getPosition();
        // An out-of-view item stays in mClusterItems and is grouped by the next full pass.
        if (!bounds.contains(latlng)) {//判断当前元素是否在当前地图显示的区域内
            return;
        }
        Cluster cluster = getCluster(item, mClusters);
        if (cluster != null) {//能添加，将该元素加入到该聚合点中
            cluster.addClusterItem(item);
            Message message = Message.obtain();
            message.what = MarkerHandler.UPDATE_SINGLE_CLUSTER;
            message.obj = cluster;
            // Earlier pending update messages are removed and this one is delayed by 5 ms, so a
            // quick run of additions leaves only the latest update queued.
            mMarkerhandler.removeMessages(MarkerHandler.UPDATE_SINGLE_CLUSTER);
            mMarkerhandler.sendMessageDelayed(message, 5);
        } else {//不能添加，新建一个聚合点
            cluster = new Cluster(latlng, item.id(), item.type(), item.postionNum(), item.count());
            cluster.setId(item.id());
            cluster.setType(item.type());
            mClusters.add(cluster);
            cluster.addClusterItem(item);
            Message message = Message.obtain();
            message.what = MarkerHandler.ADD_SINGLE_CLUSTER;
            message.obj = cluster;
            // The marker is created on the marker looper in posting order, so a later UPDATE for
            // this cluster finds its marker already set.
            mMarkerhandler.sendMessage(message);
        }


    }

    /**
     * 更新之前已有的聚合中的一个Cluster。<br>
     * 重新生成该聚合点在地图上的图标
     */
    private void updateCluster(Cluster cluster) {
        Marker marker = cluster.getMarker();
        Log.e(TAG, "更新已加入地图聚合点的样式=" + cluster.getId() + "  " + cluster.getType() + "  " + cluster.getClusterCount());
        // The icon is rebuilt from the cluster's position index, and the marker keeps its place on
        // the map.
        marker.setIcon(getBitmapDes(cluster.getId(), cluster.getType(), cluster.getPostion()));
        if (!morenMarkers.contains(marker)) {
            morenMarkers.add(marker);
        }

    }

    /**
     * 获取每个聚合点的绘制样式
     */
    private BitmapDescriptor getBitmapDes(String id, String type, int postion) {
        // A fresh view is inflated for every call and then turned into a bitmap. The count text is
        // shown and the image is hidden.
        View view = View.inflate(mContext, R.layout.ylsf_monitor_camera_juhe, null);
        TextView numText = (TextView) view.findViewById(R.id.tv_num);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_icon);
        numText.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
        // The position must be a valid index into mClusterItems. The text and the icon choice come
        // from that item, while the id and type parameters are only logged. Newlines become tabs
        // so the title stays on one line.
        String textviewtext = getClusterItem(postion).mTitle();
        if (textviewtext.contains("\n")) {
            textviewtext = textviewtext.replace("\n", "\t");
        }
        String pcId = getClusterItem(postion).id();
        Log.e("显示层级", "postion=" + postion + " id=" + id + " type=" + type);
        // An item id of "0" selects the first background, and every other id selects the second.
        if (pcId.equals("0")) {
            numText.setText(textviewtext);
            numText.setBackgroundResource(R.mipmap.ylsf_monitor_icon_map_qian_zhuanghao);
        } else {
            numText.setText(textviewtext);
            numText.setBackgroundResource(R.mipmap.ylsf_monitor_icon_map_zhuanghao);
        }
        return BitmapDescriptorFactory.fromView(view);
    }

    private ClusterItem getClusterItem(int postion) {
        synchronized (mClusterItems) {
            // This lock matches the one the cluster thread holds while appending items.
            return mClusterItems.get(postion);
        }
    }

    /**
     * 判断该点是否可以放在给出的聚合中，如果聚合中但不止一个元素，
     * 计算该点到聚合中心距离是否小于阈值，如果小于则该点加入这个聚合
     *
     * @param clusterItem 点
     * @param clusterList 判断该点是否可以放在给出的聚合中
     * @return 该Cluster表示可以放, null表示不能放
     */
    private Cluster getCluster(ClusterItem clusterItem, List<Cluster> clusterList) {
        // Null or empty input returns null, which makes the caller start a new cluster.
        int clusterSize = clusterList == null ? 0 : clusterList.size();
        if (clusterSize == 0) {
            return null;
        }
        // The zoom rules below return this last-created cluster; the distance check returns the
        // first cluster whose centre is near enough.
        Cluster lastCluster = clusterList.get(clusterSize - 1);
        // Example: at zoom 13 an item with id "7" joins the last cluster. At zoom 15, id "7" also
        // joins it, but id "500" falls through to the distance check. Id "0" always gets the
        // distance check.
        float zoom = mAMap.getMapStatus().zoom;
        if (zoom < 14 && !clusterItem.id().equals("0")) {
            return lastCluster;
        }
        if (zoom < 16 && !clusterItem.id().equals("0") && !clusterItem.id().equals("500"))//小于16级时无论多少数量，都归属于同一个区
        {
            return lastCluster;
        }

        for (Cluster cluster : clusterList) {
            LatLng clusterCenterPoint = cluster.getCenterLatLng();
            // The first cluster whose centre is closer than mClusterDistance metres is returned.
            // At zoom 19 or above this test never passes, so each item there starts its own
            // cluster.
            if (DistanceUtil.getDistance(clusterItem.getPosition(), clusterCenterPoint) < mClusterDistance && mAMap.getMapStatus().zoom < 19) {
                return cluster;//当已有一个聚和点时，缩放至大于19级时，那么区域内的点也各自成为一个聚合。
            }
        }


        return null;
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus cameraPosition) {
        // Metres per screen pixel in Web Mercator: the equatorial circumference 2π·6378137 m,
        // scaled by cos(latitude), divided by 256·2^zoom pixels. Example: at latitude 0 and zoom
        // 10 this gives 40075016.7/262144 ≈ 152.87 m/px, and with clusterSize 50 the threshold is
        // about 7644 m.
        mPXInMeters = (float) (Math.cos(mAMap.getMapStatus().target.latitude * Math.PI / 180) * 2 * Math.PI * 6378137 / (256 * Math.pow(2,
                mAMap.getMapStatus().zoom)));
        mClusterDistance = mPXInMeters * mClusterSize;
        Logger.e("onCameraChangeFinish>>mPXInMeters:" + mPXInMeters + " mClusterSize:" + mClusterSize + " mClusterDistance:" + mClusterDistance + " zoom:" + mAMap.getMapStatus().zoom);
        assignClusters();

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Any marker click is passed on, and returning true marks the click as handled even when
        // no listener is set.
        if (mClusterClickListener != null) {
            mClusterClickListener.onOtherMarkerClick(marker);
        }
        return true;
    }


    /**
     * Removes the faded-out markers once the shared fade ends, then empties its list.
     */
    class MyAnimationListener implements Animation.AnimationListener {
        private List<Marker> removeMarkers;

        MyAnimationListener(List<Marker> removeMarkers) {
            this.removeMarkers = removeMarkers;
        }

        @Override
        public void onAnimationStart() {

        }

        @Override
        public void onAnimationEnd() {
            for (Marker marker : removeMarkers) {
                marker.remove();
            }
            removeMarkers.clear();
        }

        @Override
        public void onAnimationCancel() {

        }

        @Override
        public void onAnimationRepeat() {

        }
    }


}
