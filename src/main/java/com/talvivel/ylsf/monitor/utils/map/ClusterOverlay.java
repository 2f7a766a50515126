/*
 * Groups map points into distance-based clusters and shows one marker per cluster, doing the
 * grouping on a "calculateCluster" HandlerThread and the marker work on an "addMarker"
 * HandlerThread. A full pass is queued at construction and after each map move. It snapshots the
 * item list, merges each visible item into the first cluster centre within mClusterDistance, and
 * hands a copy of the result to the marker thread, which fades out the old markers and adds new
 * ones. Items added later are merged one at a time. mClusterItems is shared across threads under
 * its own lock, and onDestroy stops both threads and removes the markers.
 */
package com.talvivel.ylsf.monitor.utils.map;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 逻辑实现类
 */

public class ClusterOverlay implements BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMarkerClickListener {
    private Context mContext;
    private BaiduMap mAMap;
    /**
     * Optional; when it is absent or returns null, markers use the default camera icon.
     */
    private ClusterRender mClusterRender;
    /**
     * Clusters of the latest pass; only the calculation thread reads or writes it, and each full
     * pass clears it first.
     */
    private List<Cluster> mClusters;
    /**
     * Cluster radius in screen pixels, multiplied by metres per pixel to give mClusterDistance.
     */
    private int mClusterSize;
    /**
     * Every known item; the worker threads and updateClusterLocation synchronize on this list.
     */
    private List<ClusterItem> mClusterItems;
    /**
     * Markers placed for the current pass; each full pass fades these out and starts a fresh list.
     */
    private List<Marker> mAddMarkers = new ArrayList<>();
    /**
     * Markers whose icon was refreshed by updateCluster, each recorded once, so onDestroy removes
     * them as well.
     */
    private List<Marker> morenMarkers = new ArrayList<>();
    private HandlerThread mMarkerHandlerThread = new HandlerThread("addMarker");
    private HandlerThread mSignClusterThread = new HandlerThread("calculateCluster");
    private Handler mMarkerhandler;
    private Handler mSignClusterHandler;
    /**
     * Ground resolution in metres per pixel from the Web Mercator formula cos(lat)·2π·6378137 /
     * (256·2^zoom); at latitude 0 and zoom 10 this is about 152.9.
     */
    private float mPXInMeters;
    /**
     * Merge radius in metres: with 152.9 m per pixel and a cluster size of 100, an item closer
     * than about 15,290 m to a cluster centre joins that cluster.
     */
    private double mClusterDistance;
    private static String TAG = "ClusterOverlay";
    /**
     * Set from the main thread to abort a full pass running on the calculation thread; volatile so
     * that thread sees the change in the middle of its loop.
     */
    private volatile boolean mIsCanceled = false;
    /**
     * Once onDestroy clears it, map moves no longer queue calculations.
     */
    private boolean mIsShow = true; //是否进行聚合计算
    private ClusterClickListener mClusterClickListener;
    /**
     * A single fade-in animation shared by every newly added marker.
     */
    private AlphaAnimation mADDAnimation = new AlphaAnimation(0, 1); //透明度动画效果
    private int count = 0;

    /**
     * Icons keyed by the cluster's position number, at most 200 entries; each getBitmapDes call
     * replaces the entry for its key.
     */
    private LruCache<Integer, BitmapDescriptor> mLruCache = new LruCache<Integer, BitmapDescriptor>(200) {
        @Override
        protected void entryRemoved(boolean evicted, Integer key, BitmapDescriptor oldValue,
                                    BitmapDescriptor newValue) {
            //缓存清除时要做的
        }
    };

    /**
     * Id of the item kept out of grouping in the next full pass.
     */
    private String currentClickId;
    //当前点击的id

    public ClusterOverlay(BaiduMap amap, int clusterSize,
                          Context context) {
        // Starts with an empty item list, so no markers appear until items are added.
        this(amap, null, clusterSize, context);
    }


    public ClusterOverlay(BaiduMap amap,
                          List<ClusterItem> clusterItems, int clusterSize,
                          Context context) {
        if (clusterItems != null) {
            mClusterItems = clusterItems;
        } else {
            mClusterItems = new ArrayList<>();
        }
        mContext = context;
        mClusters = new ArrayList<>();
        mAMap = amap;
        mClusterSize = clusterSize;
        // The merge distance is needed by the first pass, so it is computed from the map's status
        // at construction.
        mPXInMeters = (float) (Math.cos(mAMap.getMapStatus().target.latitude * Math.PI / 180) * 2 * Math.PI * 6378137 / (256 * Math.pow(2, mAMap.getMapStatus().zoom)));
        mClusterDistance = mPXInMeters * 1 * mClusterSize;
        //初始化两个HandlerThread
        initThreadHandler();
        //进行聚合事件的计算
        assignClusters();
        mIsShow = true;

    }

    /**
     * 设置当前点击的id，该点不参与聚合
     */
    public void setCurrentClickId(String id) {
        // Takes effect on the next full pass, where the item with this id gets a cluster of its
        // own even when it is off screen.
        currentClickId = id;
    }

    /**
     * 设置聚合点的点击事件
     */
    public void setOnClusterClickListener(ClusterClickListener listener) {
        mClusterClickListener = listener;
    }

    /**
     * 添加一个聚合点
     */
    public void addClusterItem(ClusterItem clusterItem) {
        // The item is handed to the calculation thread, which appends it under the list lock
        // before clustering it, so the caller never waits for a running pass.
        Message message = Message.obtain();
        message.what = SignClusterHandler.CALCULATE_SINGLE_CLUSTER;
        message.obj = clusterItem;
        mSignClusterHandler.sendMessage(message);
    }

    /**
     * 设置聚合样式
     */
    public void setClusterRenderer(ClusterRender clusterRender) {
        mClusterRender = clusterRender;
    }

    /**
     * 释放地图上所有资源
     */
    public void onDestroy() {
        // Raising the cancel flag first stops a pass in progress from sending its result after the
        // queues are emptied.
        mIsCanceled = true;
        mIsShow = false;
        mSignClusterHandler.removeCallbacksAndMessages(null);
        mMarkerhandler.removeCallbacksAndMessages(null);
        // A Java thread cannot be started twice, so after this the overlay cannot be reused.
        mSignClusterThread.quit();
        mMarkerHandlerThread.quit();
        Log.e("ClusterDebug", "marker数据=" + mAddMarkers.size() + "  " + morenMarkers.size());
        if (mAddMarkers != null && mAddMarkers.size() > 0) {
            for (Marker marker : mAddMarkers) {
                marker.remove();
            }
            mAddMarkers.clear();
        }
        if (morenMarkers != null && morenMarkers.size() > 0) {
            for (Marker marker : morenMarkers) {
                marker.remove();
            }
            morenMarkers.clear();
        }
        mLruCache.evictAll();
    }

    /**
     * Each thread must start before getLooper, which waits until that thread's looper is ready;
     * the handlers then run their messages on those threads.
     */
    private void initThreadHandler() {
        mMarkerHandlerThread.start();
        mSignClusterThread.start();
        mMarkerhandler = new MarkerHandler(mMarkerHandlerThread.getLooper());
        mSignClusterHandler = new SignClusterHandler(mSignClusterThread.getLooper());
    }

    /**
     * Runs on the marker thread. The old markers move to a separate list and fade out under one
     * shared animation, whose listener removes them when it ends, while the new markers are added
     * at once.
     */
    private void addClusterToMap(List<Cluster> clusters) {
        try {
            ArrayList<Marker> removeMarkers = new ArrayList<>();
            removeMarkers.addAll(mAddMarkers);
            mAddMarkers.clear();
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
            MyAnimationListener myAnimationListener = new MyAnimationListener(removeMarkers);
            alphaAnimation.setAnimationListener(myAnimationListener);
            for (Marker marker : removeMarkers) {
                marker.setAnimation(alphaAnimation);
                marker.startAnimation();
            }

            for (Cluster cluster : clusters) {
                addSingleClusterToMap(cluster);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the Cluster in the marker's extra Bundle under "cluster" for onMarkerClick, and links
     * marker and cluster so a later update can change this icon.
     */
    private void addSingleClusterToMap(Cluster cluster) {
        LatLng latlng = cluster.getCenterLatLng();
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.anchor(0.5f, 0.5f).icon(getBitmapDes(cluster.getClusterCount(), cluster.getId(), cluster.getType()
                , cluster.getPostion()))
                .position(latlng);
        Marker marker = (Marker) mAMap.addOverlay(markerOptions);
        marker.setAnimation(mADDAnimation);
        Bundle bundle = new Bundle();
        bundle.putSerializable("cluster", cluster);
        marker.setExtraInfo(bundle);
        marker.startAnimation();
        cluster.setMarker(marker);
        mAddMarkers.add(marker);
    }


    /**
     * Holds its own list of faded markers, separate from mAddMarkers, so the next pass cannot
     * clear it before the markers are removed.
     */
    class MyAnimationListener implements Animation.AnimationListener {
        private List<Marker> mRemoveMarkers;

        MyAnimationListener(List<Marker> removeMarkers) {
            mRemoveMarkers = removeMarkers;
        }

        @Override
        public void onAnimationStart() {

        }

        @Override
        public void onAnimationEnd() {
            for (Marker marker : mRemoveMarkers) {
                marker.remove();
            }
            mRemoveMarkers.clear();
        }

        @Override
        public void onAnimationCancel() {

        }

        @Override
        public void onAnimationRepeat() {

        }
    }

    /**
     * 对marker进行分组
     */
    private void calculateClusters() {
        // Cleared at the start so a cancel raised before this pass began does not stop it; a later
        // assignClusters raises it again to abort.
        mIsCanceled = false;
        mClusters.clear();
        LatLngBounds visibleBounds = mAMap.getMapStatus().bound;
        List<ClusterItem> items;
        // Copying under the lock lets the loop run without holding it while other threads add or
        // replace items.
        synchronized (mClusterItems) {
            items = new ArrayList<>(mClusterItems);
        }
        for (ClusterItem clusterItem : items) {
            if (mIsCanceled) {
                return;
            }
            // The clicked item becomes a new cluster without searching existing ones and skips the
            // visibility test; later items may still join it.
            if (!StringUtils.isEmpty(currentClickId) && currentClickId.equals(clusterItem.id())) {//不与点聚合处理
                Cluster cluster = new Cluster(clusterItem.getPosition(), clusterItem.id(), clusterItem.type(),
                        clusterItem.postionNum(), clusterItem.count());
                cluster.setId(clusterItem.id());
                cluster.setType(clusterItem.type());
                mClusters.add(cluster);
                cluster.addClusterItem(clusterItem);
                continue;
            }
            LatLng latlng = clusterItem.getPosition();
            // Items outside the visible bounds get no cluster in this pass.
            if (!visibleBounds.contains(latlng)) {
                continue;
            }
            // An item joins the first cluster found in range; otherwise its own position becomes
            // the centre of a new cluster.
            Cluster cluster = getCluster(latlng, mClusters);
            if (cluster != null) {
                cluster.addClusterItem(clusterItem);
            } else {
                cluster = new Cluster(latlng, clusterItem.id(), clusterItem.type(), clusterItem.postionNum(),
                        clusterItem.count());
                cluster.setId(clusterItem.id());
                cluster.setType(clusterItem.type());
                mClusters.add(cluster);
                cluster.addClusterItem(clusterItem);
            }
        }
        // A copy is sent so the marker thread iterates its own list while the next pass clears
        // mClusters.
        List<Cluster> clusters = new ArrayList<>();
        clusters.addAll(mClusters);
        Message message = Message.obtain();
        message.what = MarkerHandler.ADD_CLUSTER_LIST;
        message.obj = clusters;
        // Checked again after the loop, so a pass cancelled during its last item sends no result.
        if (mIsCanceled) {
            return;
        }
        mMarkerhandler.sendMessage(message);

    }

    /**
     * 进行聚合事件的计算 mSignClusterThread才会执行的事件
     */
    private void assignClusters() {
        // Cancels a running pass, drops any queued one and queues a fresh pass, so a series of
        // quick map moves ends in one calculation of the latest view.
        if (mIsShow) {
            mIsCanceled = true;
            mSignClusterHandler.removeMessages(SignClusterHandler.CALCULATE_CLUSTER);
            mSignClusterHandler.sendEmptyMessage(SignClusterHandler.CALCULATE_CLUSTER);
        }

    }

    /**
     * 对单个聚合元素进行重新计算
     */
    private void calculateSingleCluster(ClusterItem item) {
        // Works against mClusters from the last full pass; an off-screen item stays in
        // mClusterItems but gets no marker until the next full pass.
        LatLngBounds visibleBounds = mAMap.getMapStatus().bound;

        LatLng latlng = item.getPosition();
        if (!visibleBounds.contains(latlng)) {
            return;
        }
        Cluster cluster = getCluster(latlng, mClusters);
        if (cluster != null) {
            cluster.addClusterItem(item);
            Message message = Message.obtain();
            message.what = MarkerHandler.UPDATE_SINGLE_CLUSTER;
            message.obj = cluster;
            // Removing pending updates before the 5 ms delayed send means a burst of joins keeps
            // only the last one's icon refresh.
            mMarkerhandler.removeMessages(MarkerHandler.UPDATE_SINGLE_CLUSTER);
            mMarkerhandler.sendMessageDelayed(message, 5);
        } else {
            cluster = new Cluster(latlng, item.id(), item.type(), item.postionNum(), item.count());
            cluster.setId(item.id());
            cluster.setType(item.type());
            mClusters.add(cluster);
            cluster.addClusterItem(item);
            Message message = Message.obtain();
            message.what = MarkerHandler.ADD_SINGLE_CLUSTER;
            message.obj = cluster;
            mMarkerhandler.sendMessage(message);
        }

    }

    /**
     * 根据一个点获取是否可以依附的聚合点，没有则返回null
     */
    private Cluster getCluster(LatLng latLng, List<Cluster> clusters) {
        // Returns the first cluster in list order within mClusterDistance, not the nearest one.
        for (Cluster cluster : clusters) {
            LatLng clusterCenterPoint = cluster.getCenterLatLng();
            double distance = DistanceUtil.getDistance(latLng, clusterCenterPoint);
            // At zoom 19 and above nothing merges, so each visible item gets its own cluster.
            if (distance < mClusterDistance && mAMap.getMapStatus().zoom < 19) {
                return cluster;
            }
        }

        return null;
    }

    /**
     * 获取每个聚合点的绘制样式
     */
    private BitmapDescriptor getBitmapDes(int num, String id, String type, int postion) {
        BitmapDescriptor bitmapDescriptor = mLruCache.get(postion);
        // Each call inflates a fresh layout and builds a new icon from it.
        View inflate = View.inflate(mContext, R.layout.ylsf_monitor_camera_juhe, null);
        TextView textView = inflate.findViewById(R.id.video_num);
        ImageView ivIcon = inflate.findViewById(R.id.iv_icon);
        ivIcon.setVisibility(View.VISIBLE);
        // Uses the renderer's drawable when it returns one for this count, id and type; otherwise
        // the default camera icon shows.
        if (mClusterRender != null && mClusterRender.getDrawAble(num, id, type) != null) {
            Drawable drawable = mClusterRender.getDrawAble(num, id, type);
            ivIcon.setImageDrawable(drawable);
        } else {
            ivIcon.setImageResource(R.mipmap.ylsf_monitor_map_shipin_lumian);
        }
        int count;
        synchronized (mClusterItems) {
            // The badge count comes from the item at index postion in mClusterItems, not from num,
            // so postion must be a valid index into that list.
            count = mClusterItems.get(postion).count();
        }
        String clusterCount = count + "";
        // A count of 1 or less hides the number, e.g. count 3 shows "3" while count 1 shows only
        // the icon.
        if (count > 1) {  //大于1 显示摄像机数量
            textView.setVisibility(View.VISIBLE);
            textView.setText(clusterCount);
        } else {
            textView.setVisibility(View.GONE);
        }
        BitmapDescriptor bitmapDes = BitmapDescriptorFactory.fromView(inflate);
        mLruCache.put(postion, bitmapDes);
        return bitmapDes;
    }

    /**
     * 更新该已有的marker，把数据在加上
     *
     * @param cluster
     */
    private void updateCluster(Cluster cluster) {
        // Runs on the marker thread for a cluster whose marker addSingleClusterToMap set; the icon
        // is rebuilt from the cluster's current values.
        Marker marker = cluster.getMarker();
        Log.e(TAG, "更新已加入地图聚合点的样式=" + cluster.getId() + "  " + cluster.getType() + "  " + cluster.getClusterCount());
        BitmapDescriptor bitmapDes = getBitmapDes(cluster.getClusterCount(),
                cluster.getId(), cluster.getType(), cluster.getPostion());
        marker.setIcon(bitmapDes);
        if (!morenMarkers.contains(marker)) {
            morenMarkers.add(marker);
        }
    }

    /**
     * Replaces the last stored item with the same id by the given one, which goes to the end of
     * the list and shifts later indices down by one; an empty list gets nothing added. Markers
     * change only at the next calculation.
     */
    public void updateClusterLocation(ClusterItem item) {
        synchronized (mClusterItems) {
            if (mClusterItems != null && mClusterItems.size() > 0) {
                ClusterItem itemSb = null;
                for (ClusterItem items : mClusterItems) {
                    if (items.id().equals(item.id())) {
                        itemSb = items;
                    }
                }
                if (itemSb != null) {
                    mClusterItems.remove(itemSb);
                }
                mClusterItems.add(item);
            }
        }
    }

    public int getClusterItemCount() {
        if (mClusterItems != null && mClusterItems.size() > 0) {
            return mClusterItems.size();
        }
        return 0;
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    /**
     * After each map move, the metres per pixel and the merge radius are recomputed for the new
     * zoom and latitude before a new pass is queued.
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        mPXInMeters = (float) (Math.cos(mAMap.getMapStatus().target.latitude * Math.PI / 180) * 2 * Math.PI * 6378137 / (256 * Math.pow(2, mAMap.getMapStatus().zoom)));
        mClusterDistance = mPXInMeters * 1 * mClusterSize;
        assignClusters();
    }

    /**
     * Always returns true, consuming the click. With no listener nothing is reported; markers
     * without the "cluster" key get no callback, and a key holding null goes to
     * onOtherMarkerClick.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (mClusterClickListener == null) {
            return true;
        }
        Bundle bundle = marker.getExtraInfo();
        if (bundle.containsKey("cluster")) {
            Cluster cluster = (Cluster) bundle.get("cluster");
            if (cluster != null) {
                mClusterClickListener.onClick(marker, cluster.getClusterItems());
                return true;
            } else { //不是点聚合事件
                mClusterClickListener.onOtherMarkerClick(marker);
            }
        }
        return true;
    }


    /**
     * Runs on the addMarker thread; the message's what selects adding a whole pass, adding one
     * cluster, or refreshing one cluster's icon.
     */
    class MarkerHandler extends Handler {
        static final int ADD_CLUSTER_LIST = 0;
        static final int ADD_SINGLE_CLUSTER = 1;
        static final int UPDATE_SINGLE_CLUSTER = 2;

        MarkerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case ADD_CLUSTER_LIST:
                    List<Cluster> clusters = (List<Cluster>) message.obj;
                    addClusterToMap(clusters);
                    break;
                case ADD_SINGLE_CLUSTER: {
                    Cluster cluster = (Cluster) message.obj;
                    addSingleClusterToMap(cluster);
                    break;
                }
                case UPDATE_SINGLE_CLUSTER: {
                    Cluster cluster = (Cluster) message.obj;
                    updateCluster(cluster);
                    break;
                }

            }
        }
    }

    /**
     * 真正的算法代码执行
     */
    class SignClusterHandler extends Handler {
        /**
         * Handled on the calculateCluster thread, so full and single passes never overlap and
         * share mClusters without locking.
         */
        static final int CALCULATE_CLUSTER = 0;
        static final int CALCULATE_SINGLE_CLUSTER = 1;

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
                    ClusterItem item = (ClusterItem) message.obj;
                    synchronized (mClusterItems) {
                        mClusterItems.add(item);
                    }
                    Log.i("ClusterTrace", "calculate single cluster");
                    calculateSingleCluster(item);
                    break;

            }
        }
    }
}
