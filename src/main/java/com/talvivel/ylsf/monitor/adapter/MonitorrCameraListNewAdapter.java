/*
 * Lists monitoring nodes. A node with a child list is drawn as a group with a type icon, an online
 * count and a collapsible nested list of its cameras, and any other node is drawn as a plain name
 * row. For each group row, onBindViewHolder builds a new MonitorrCameraItemAdapter over the
 * group's children, so taps on a camera are handled by that adapter. A group's starting expanded
 * state comes from its isShow field, and later taps flip only the row's views. update swaps in a
 * new list and redraws.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.entity.MonitorCameraListEntity;

import java.util.List;

public class MonitorrCameraListNewAdapter extends RecyclerView.Adapter<MonitorrCameraListNewAdapter.ViewHolder> {


    private Context context;
    /**
     * Top-level nodes. An entry with a non-null child list is bound as a group, and any other
     * entry as a plain row.
     */
    private List<MonitorCameraListEntity> clist;
    private OnRecyclerViewItemClickListener myClickItemListener;
    /**
     * Most recently created holder. onBindViewHolder works on its own parameter of the same name
     * instead.
     */
    private ViewHolder viewHolder;
    private MonitorrCameraListNewAdapter MonitorrCameraListAdapter;
    /**
     * Reassigned on every group bind, so it refers only to the adapter of the last group bound.
     */
    private MonitorrCameraItemAdapter videoItemAdapter;
    /**
     * Set by update and only logged during binding.
     */
    boolean isSeach;

    public MonitorrCameraListNewAdapter(Context context, List<MonitorCameraListEntity> list) {
        super();
        this.context = context;
        this.clist = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ylsf_monitoe_camera_list_item, parent, false);
        // The click listener is taken when the holder is created, so holders made before
        // setOnItemClickListener keep the earlier value.
        viewHolder = new ViewHolder(view, myClickItemListener);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Log.e("zjq", "  i="+i+"   "+clist.get(i).getNodeName());
        // Both name views get the text. The branch below decides which one is visible: name1 for
        // groups, name for plain rows.
        viewHolder.name.setText(clist.get(i).getNodeName());
        viewHolder.name1.setText(clist.get(i).getNodeName());
        // Only a group with a non-null child list gets the icon, the count and the nested list.
        // Every other row has its two name texts set and the group-only views hidden.
        if (clist.get(i).getChildNode() != null) {
            viewHolder.name.setVisibility(View.GONE);
            viewHolder.name1.setVisibility(View.VISIBLE);
            viewHolder.iv_left.setVisibility(View.GONE);
            viewHolder.iv_left1.setVisibility(View.VISIBLE);
            viewHolder.tv_size.setVisibility(View.VISIBLE);
            viewHolder.iv_icon.setVisibility(View.VISIBLE);
            // A new child adapter and a new layout manager are made on every bind, so a recycled
            // row never keeps another group's cameras.
            videoItemAdapter=new MonitorrCameraItemAdapter(context,clist.get(i).getChildNode());
            viewHolder.rv_videoItem.setAdapter(videoItemAdapter);
            // The nested list never scrolls on its own; the outer list scrolls instead
            LinearLayoutManager manager = new LinearLayoutManager(context){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            // The nested list is told its size does not depend on adapter changes. Nested
            // scrolling is turned off so the outer list handles the gestures.
            viewHolder.rv_videoItem.setHasFixedSize(true);
            viewHolder.rv_videoItem.setNestedScrollingEnabled(false);
            viewHolder.rv_videoItem.setLayoutManager(manager);
            Log.e("zjq", "isSeach="+isSeach+"   "+clist.get(i).getIsShow()+"  "+clist.get(i).getNodeName());
            // isShow "1" starts the group expanded with a down arrow. A null or any other value
            // starts it collapsed with a right arrow.
            if(clist.get(i).getIsShow()!=null&&clist.get(i).getIsShow().equals("1")) {
                viewHolder.rv_videoItem.setVisibility(View.VISIBLE);
                viewHolder.iv_left1.setBackground(context.getResources().getDrawable(R.mipmap.ylsf_monitor_arrow_down_gary));
            }else{
                viewHolder.rv_videoItem.setVisibility(View.GONE);
                viewHolder.iv_left1.setBackground(context.getResources().getDrawable(R.mipmap.ylsf_icon_arrow_right));
            }

            // The icon comes from the first substring test that matches, in this order. A name
            // that passes both the first test and the ETC test gets the first icon, and a name
            // that matches none gets the last one.
            if(clist.get(i).getNodeName().contains("收费站")){
                viewHolder.iv_icon.setBackground(context.getResources().getDrawable(R.mipmap.ylaf_monitor_icon_camera_sfz));
            }else if(clist.get(i).getNodeName().contains("服务区")){
                viewHolder.iv_icon.setBackground(context.getResources().getDrawable(R.mipmap.ylaf_monitor_icon_camera_fwq));
            }else if(clist.get(i).getNodeName().contains("路面监控")){
                viewHolder.iv_icon.setBackground(context.getResources().getDrawable(R.mipmap.ylaf_monitor_icon_camera_lmjk));
            }else if(clist.get(i).getNodeName().contains("ETC")){
                viewHolder.iv_icon.setBackground(context.getResources().getDrawable(R.mipmap.ylaf_monitor_icon_camera_etc));
            }else{
                viewHolder.iv_icon.setBackground(context.getResources().getDrawable(R.mipmap.ylaf_monitor_icon_camera_qt));
            }
            // Five children with three of them "on" show "(3/5)", the 3 in the accent colour and
            // the rest dark grey. An empty child list shows "(0/0)". A null status counts as not
            // "on". A null camera throws here, since this method has no catch.
            int cameraSize = clist.get(i).getChildNode().size();
            int onlineCount = 0;
            for(int j = 0;j <clist.get(i).getChildNode().size() ;j++) {
                if("on".equals(clist.get(i).getChildNode().get(j).getCamera().getCameraStatus())) {
                    onlineCount++;
                }
            }
            Spanned text =Html.fromHtml("<font color=#333333>"+"("+"</font>"+ "<font color=#00CCC5>"+onlineCount+"</font>" +"<font color=#333333>"+"/"+cameraSize+"</font>" +"<font color=#333333>"+")"+"</font>");
            viewHolder.tv_size.setText(text);
            // The expanded or collapsed state is read from this row's nested list visibility,
            // and it is not written back to isShow.
            viewHolder.ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The check is repeated at tap time against the current list at the captured
                    // index, so the toggle is skipped if that entry no longer has children.
                    if (clist.get(i).getChildNode() != null) {
                        if (viewHolder.rv_videoItem.getVisibility() != View.VISIBLE) {
                            viewHolder.rv_videoItem.setVisibility(View.VISIBLE);
                            viewHolder.iv_left1.setBackground(context.getResources().getDrawable(R.mipmap.ylsf_monitor_arrow_down_gary));
                        } else {
                            viewHolder.rv_videoItem.setVisibility(View.GONE);
                            viewHolder.iv_left1.setBackground(context.getResources().getDrawable(R.mipmap.ylsf_icon_arrow_right));
                        }
                    }
                }
            });
        } else {
            // Plain rows undo every group-only setting, the tap handler included, because holders
            // are recycled between both kinds of row.
            viewHolder.name.setVisibility(View.VISIBLE);
            viewHolder.name1.setVisibility(View.GONE);
            viewHolder.iv_left.setVisibility(View.VISIBLE);
            viewHolder.iv_left1.setVisibility(View.GONE);
            viewHolder.tv_size.setVisibility(View.GONE);
            viewHolder.iv_icon.setVisibility(View.GONE);
            viewHolder.rv_videoItem.setVisibility(View.GONE);
            viewHolder.ll_item.setOnClickListener(null);
        }

    }

    /**
     * Holders that already exist keep the listener they were created with.
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener myClickItemListener) {
        this.myClickItemListener = myClickItemListener;
    }

    @Override
    public int getItemCount() {
        return clist.size();
    }

    /**
     * Replaces the list reference and the search flag and redraws all rows. Each group is bound
     * again with new child adapters.
     */
    public void update(List<MonitorCameraListEntity> list,boolean isSeach) {
        this.clist = list;
        this.isSeach=isSeach;
        notifyDataSetChanged();
    }

    /**
     * Holds the row's looked-up views together with the listener passed in at creation.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView name,name1;
        private LinearLayout ll_item;
        private OnRecyclerViewItemClickListener mListener;
        private RecyclerView rv_videoItem;
        TextView tv_size;
        LinearLayout ll_video_item;
        ImageView iv_icon,iv_left,iv_left1;
        public ViewHolder(View itemView, OnRecyclerViewItemClickListener clickListener) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_carPositon);
            name1 = itemView.findViewById(R.id.tv_carPositon1);
            iv_left1 = itemView.findViewById(R.id.iv_left1);
            tv_size = itemView.findViewById(R.id.tv_size);
            ll_item = itemView.findViewById(R.id.ll_item);
            rv_videoItem=itemView.findViewById(R.id.rv_videoItem);
            iv_icon=itemView.findViewById(R.id.iv_icon);
            iv_left=itemView.findViewById(R.id.iv_left);
            ll_video_item=itemView.findViewById(R.id.ll_video_item);
            this.mListener = clickListener;
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current position, which can be NO_POSITION while
            // the row is being removed.
            mListener.onItemClick(v, getAdapterPosition());
        }
    }


    /**
     * Receives the tapped view and its adapter position.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View v, int position);
    }

}
