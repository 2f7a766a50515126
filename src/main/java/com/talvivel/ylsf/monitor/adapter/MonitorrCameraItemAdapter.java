/*
 * Shows the cameras of one group as rows with a name, a pile number and a status icon, and opens
 * the camera detail screen when a row is tapped. onBindViewHolder fills each row from the entity's
 * camera and installs a tap handler. When the camera has a video URL but no code, the handler
 * routes straight to the detail screen with that URL and type "1". When it also has a code, the
 * handler calls getEDDQUrl, which asks the server for a playback address and then routes with type
 * "3". setDate replaces the list and redraws every row.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.ylsf.common.utils.rxutils.HttpTransformer;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.util.RetrofitClient;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.MonitorCameraListEntity;

import java.util.List;

public class MonitorrCameraItemAdapter extends RecyclerView.Adapter<MonitorrCameraItemAdapter.MyViewHolder> {
    private AnimationDrawable animationDrawable;
    private Context context;
    /**
     * Each entry must carry a camera for its row to be filled. getItemCount reads this list
     * without a check, so it must not be null.
     */
    private List<MonitorCameraListEntity> list; //存放数据
    String contentValue;
    String imageUrl;
    /**
     * Holds the last inflated row, and each onCreateViewHolder call overwrites it.
     */
    View view;

    public MonitorrCameraItemAdapter(Context context, List<MonitorCameraListEntity> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Keeps the given list reference as it is and redraws all rows.
     */
    public void setDate(List<MonitorCameraListEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still lets the layout's own params apply.
        view = LayoutInflater.from(context).inflate(R.layout.ylsf_monitoe_camera_item_item, viewGroup, false);

        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Any exception while binding, such as a null camera or status, is caught below, and the
        // row is left blank with no tap action.
        try {
            Log.e("zjq", "视频监控点详情="+list.get(position).getId()+"  "+list.get(position).getCamera().getCameraName()+"   "+list.get(position).getCamera().getCameraPileNo()+"   "+list.get(position).getCamera().getCameraStatus());
            // Restores full width and wrap-content height on a row that may have been recycled
            // from a hidden state.
            holder.setVisibility(true);//设置是否隐藏
            String cameraPileNo = list.get(position).getCamera().getCameraPileNo();
            // A missing pile number becomes an empty string before it reaches the label.
            if (cameraPileNo == null) cameraPileNo = "";
            // The status must be exactly "on", compared case-sensitively, to get the first icon,
            // and any other value gets the second. A null status throws into the catch below.
            if (list.get(position).getCamera().getCameraStatus().equals("on")) {
                holder.iv_state.setBackground(context.getResources().getDrawable(
                        R.mipmap.ylsf_monitor_camera_line));
            } else {
                holder.iv_state.setBackground(context.getResources().getDrawable(
                        R.mipmap.ylsf_monitor_camera_online));
            }
            holder.tv_carPositon.setText(list.get(position).getCamera().getCameraName());
            holder.tv_zhuanghao.setText(cameraPileNo);
            holder.ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The handler reads the list at the bound position when the tap happens. A
                    // camera with no video URL, null or empty, only gets a short toast.
                    if (list.get(position).getCamera().getCameraVideoUrl() != null && !list.get(position).getCamera().getCameraVideoUrl().isEmpty()) {
                        if (list.get(position).getCamera().getCameraCode() != null && !list.get(position).getCamera().getCameraCode().isEmpty()) {
                            // A camera with a code takes the server round trip; its video URL and
                            // its code are passed as the first two arguments.
                            getEDDQUrl(list.get(position).getCamera().getCameraVideoUrl(),
                                    list.get(position).getCamera().getCameraCode(),
                                    list.get(position).getCamera().getCameraPileNo(),
                                    list.get(position).getCamera().getCameraName(),
                                    list.get(position).getCamera().getCameraStatus());//type为3 点击事件请求播放的接口获取地址
                        } else {
                            String path = list.get(position).getCamera().getCameraVideoUrl();
                            Log.e("zjq", "onClick点击事件 path=" + path);
                            // Without a code, the stored video URL goes to the detail screen as
                            // the playback path, with type "1", where the server path uses "3".
                            ARouter.getInstance().build("/monitor/monitorCameraDetails")
                                    .withString("path", path)
                                    .withString("status", list.get(position).getCamera().getCameraStatus())
                                    .withString("zhuanghao", list.get(position).getCamera().getCameraPileNo())
                                    .withString("name", list.get(position).getCamera().getCameraName())
                                    .withString("type", "1")
                                    .navigation();
                        }
                    } else {
                        Toast.makeText(context, "该视频点无法播放", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (Exception e) {
            e.getMessage();
            // Clearing every view and the listener keeps a recycled row from showing or acting on
            // an earlier camera's data.
            holder.tv_carPositon.setText("");
            holder.tv_zhuanghao.setText("");
            holder.iv_state.setBackground(null);
            holder.ll_item.setOnClickListener(null);
        }

    }

    /**
     * Splits the video URL into a base address and a type, asks the server for a playback URL, and
     * routes to the detail screen only when the reply code is "0". A null reply or any other code
     * does nothing, and an error is only logged.
     */
    private void getEDDQUrl(String contentValue, String imageUrl, String zhuanghao, String name,String status) {
        ICommonApi commonApi = RetrofitClient.getInstance().create(ICommonApi.class);
        String type = "";
        if (contentValue.contains("?")) {
            type = contentValue.substring(contentValue.lastIndexOf("=") + 1, contentValue.length());
            contentValue = contentValue.substring(0, contentValue.lastIndexOf("?"));
        }
        LogUtils.a("视频地址=" + contentValue + "  " + type);
        // Navigation runs in the success callback, so the detail screen opens only after the reply
        // arrives.
        commonApi.getCamera_eddq(contentValue, type).compose(HttpTransformer.transformer())
                .subscribe(
                        data -> {
                            if (data == null) return;
                            if (data.getCode().equals("0")) {
                                String eddqUrl = data.getData();

                                LogUtils.a("打开鄂东大桥视频数据=" + eddqUrl);
                                ARouter.getInstance().build("/monitor/monitorCameraDetails")
                                        .withString("path", eddqUrl)
                                        .withString("zhuanghao", zhuanghao)
                                        .withString("name", name)
                                        .withString("type", "3")
                                        .withString("status", status)
                                        .navigation();
                            }
                        }, throwable -> {

                            LogUtils.e("打开鄂东大桥视频数据异常=" + throwable.getMessage());

                        }
                );

    }

    @Override
    public int getItemCount() {
        // Throws if the list is null.
        return list.size();
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding does not search the
     * view tree again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_carPositon, tv_state, tv_zhuanghao;
        LinearLayout ll_item, ll_video_item_item;
        ImageView iv_state;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_carPositon = itemView.findViewById(R.id.tv_carPositon);
            ll_item = itemView.findViewById(R.id.ll_item);
            ll_video_item_item = itemView.findViewById(R.id.ll_video_item_item);
            tv_state = itemView.findViewById(R.id.tv_state);
            iv_state = itemView.findViewById(R.id.iv_state);
            tv_zhuanghao = itemView.findViewById(R.id.tv_zhuanghao);
        }

        /**
         * Hides a row by shrinking its layout params to zero as well as setting GONE, so the row
         * takes no space. Showing it restores full width and wrap-content height.
         */
        public void setVisibility(boolean isVisible) {
            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if (isVisible) {
                param.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                param.width = RecyclerView.LayoutParams.MATCH_PARENT;
                itemView.setVisibility(View.VISIBLE);
            } else {
                itemView.setVisibility(View.GONE);
                param.height = 0;
                param.width = 0;
            }
            // Setting the params back makes the layout pick up the changed size.
            itemView.setLayoutParams(param);
        }

    }
}
