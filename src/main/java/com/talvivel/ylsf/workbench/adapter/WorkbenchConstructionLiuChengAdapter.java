/*
 * Binds inspection records into a vertical timeline of expandable cards. Each row shows the date,
 * result, person, a rectification flag and a horizontal strip of pictures. Tapping the header
 * toggles a detail panel; when the record has rectification entries, showZhengGao fills the panel
 * from the first one. All rows share one zhengGaiList field, which each expand overwrites, so
 * showZhengGao must run right after it is assigned. update swaps both lists at once, and the
 * supervise list is only passed on, as JSON, when the rectify button opens the add screen.
 */
package com.talvivel.ylsf.workbench.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.talvivel.ylsf.common.adapter.ImageRecycleAdapter;
import com.talvivel.ylsf.workbench.R;
import com.talvivel.ylsf.workbench.entity.WorkbenchInspectionEntity;
import com.talvivel.ylsf.workbench.entity.WorkbenchSuperviseEntity;
import com.talvivel.ylsf.workbench.utils.AmrPlayer;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchConstructionLiuChengAdapter extends RecyclerView.Adapter<WorkbenchConstructionLiuChengAdapter.ViewHolder> {

    /**
     * Supervision entries passed through unchanged: they are serialized to JSON for the add
     * screen, and their count feeds getItemViewType.
     */
    private List<WorkbenchSuperviseEntity> clist;
    /**
     * Timeline rows. Its size is the item count, and every bind and click reads the row at the
     * bound position.
     */
    List<WorkbenchInspectionEntity> liuChenglist = new ArrayList<>();
    /**
     * Scratch list holding the rectification records of whichever row was expanded last; it is set
     * to null when an expanded row has none.
     */
    List<WorkbenchInspectionEntity> zhengGaiList = new ArrayList<>();
    List<String> picShow = new ArrayList<>();
    String imageUrl;
    private Context context;
    boolean isClick = true;

    private ImageRecycleAdapter imageGridAdapter;
    private ImageRecycleAdapter imageGridAdapterZhengGai;


    /**
     * Static, so one player is shared by every adapter instance, and desPlay can stop it without
     * an instance.
     */
    static AmrPlayer amrPlayer;
    private OnRecyclerViewItemClickListener myClickItemListener;
    /**
     * Holds only the most recently created holder; onBindViewHolder works on its own parameter of
     * the same name, which shadows this field.
     */
    private ViewHolder viewHolder;
    /**
     * Route argument for the add screen. Clicks read it at click time, so it is null until
     * setResourceId is called and follows the latest value afterwards.
     */
    private String resourceId;

    public WorkbenchConstructionLiuChengAdapter(Context context, List<WorkbenchSuperviseEntity> clist, List<WorkbenchInspectionEntity> liuChenglist) {
        this.context = context;
        this.clist = clist;
        this.liuChenglist = liuChenglist;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row layout params from
        // the RecyclerView, which attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ylsf_item_construction_jian_guan_details, parent, false);
        // The listener is captured here, so setOnItemClickListener must be called before holders
        // are created for item clicks to fire.
        viewHolder = new ViewHolder(view, myClickItemListener, viewType);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {

        // The connector lines draw the timeline: the first row hides its top segment and the last
        // row hides its bottom one, so a single-row list shows neither.
        if (position == 0) {
            viewHolder.ivProcessLineTop.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.ivProcessLineTop.setVisibility(View.VISIBLE);
        }
        if (position == (getItemCount() - 1)) {
            viewHolder.ivProcessLineBot.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.ivProcessLineBot.setVisibility(View.VISIBLE);
        }
        String time = liuChenglist.get(position).getInspectDate();
        // replace swaps every T, so a value of the form dateTtime is displayed as date time.
        if (time.contains("T")) {
            time = time.replace("T", " ");
        }
        viewHolder.tv_title_time.setText(time);

        viewHolder.tv_jieguo.setText(liuChenglist.get(position).getInspectionResult());
        viewHolder.tv_jianyan_people.setText(liuChenglist.get(position).getInspector());

        String isZhengGao;
        // The rectification flag is shown as the literal yes/no text 是 or 否.
        if (liuChenglist.get(position).isNeedRectification()) {
            isZhengGao = "是";
        } else {
            isZhengGao = "否";
        }
        viewHolder.tv_zhenggai.setText(isZhengGao);

        // Type "1" uses the training labels (trainer, training status) and type "2" the inspection
        // labels. Any other value sets nothing, so a recycled holder keeps the labels and icon of
        // the row it showed before.
        if (liuChenglist.get(position).getInspectionType().equals("1")) {
            viewHolder.iv_type.setBackground(context.getResources().getDrawable(R.mipmap.ylsf_workbench_jianguan_liucheng_jinchang));
            viewHolder.ren.setText("培训人");
            viewHolder.jianyan.setText("培训情况");

        } else if (liuChenglist.get(position).getInspectionType().equals("2")) {
            viewHolder.ren.setText("检验人");
            viewHolder.jianyan.setText("检验结果");
            viewHolder.iv_type.setBackground(context.getResources().getDrawable(R.mipmap.ylsf_workbench_jianguan_liucheng_richang));
        }

        // Only type "2" rows that need rectification show the rectify button; every other case
        // hides both the button and the flag row.
        if (liuChenglist.get(position).getInspectionType().equals("2")) {
            if (liuChenglist.get(position).isNeedRectification()) {
                viewHolder.rl_zhenggai.setVisibility(View.VISIBLE);
                viewHolder.rl_zg_is.setVisibility(View.VISIBLE);
            } else {
                viewHolder.rl_zg_is.setVisibility(View.GONE);
                viewHolder.rl_zhenggai.setVisibility(View.GONE);
            }
        } else {
            viewHolder.rl_zg_is.setVisibility(View.GONE);
            viewHolder.rl_zhenggai.setVisibility(View.GONE);
        }

        // Runs after the block above and decides the flag row on its own: every type "2" row shows
        // the rectification flag, even when it reads no. The button keeps the visibility set
        // above.
        if (liuChenglist.get(position).getInspectionType().equals("2")) {
            viewHolder.rl_zg_is.setVisibility(View.VISIBLE);
        } else {
            viewHolder.rl_zg_is.setVisibility(View.GONE);
        }


        // The video row appears for any non-empty URL. Unlike the check for the rectification
        // video, the literal text "null" still counts as present here.
        if (liuChenglist.get(position).getVideoUrl() != null && !liuChenglist.get(position).getVideoUrl().isEmpty()) {
            viewHolder.rl_video.setVisibility(View.VISIBLE);
        } else {
            viewHolder.rl_video.setVisibility(View.GONE);
        }

        // A fresh horizontal manager is set on every bind because the holder may come recycled
        // from another row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewHolder.rc_image.setLayoutManager(linearLayoutManager);

        // The picture string is comma-separated, so "a.jpg,b.jpg" yields two entries. String.split
        // drops trailing empty pieces, but an inner ",," yields an empty entry. A new adapter is
        // built on each bind, so imageGridAdapter refers only to the last bound row with pictures.
        if (liuChenglist.get(position).getPicUrl() != null && !liuChenglist.get(position).getPicUrl().isEmpty()) {
            viewHolder.rl_pic.setVisibility(View.VISIBLE);
            List list = new ArrayList();
            String[] picImageUrlList = liuChenglist.get(position).getPicUrl().split(",");
            for (String path : picImageUrlList) {

                list.add(path.toString());

            }
            imageGridAdapter = new ImageRecycleAdapter(null, 1);
            imageGridAdapter.setDatas(list);
            viewHolder.rc_image.setAdapter(imageGridAdapter);
        } else {
            viewHolder.rl_pic.setVisibility(View.GONE);
        }


        // Every bind resets the row to collapsed, so a row forgets that it was expanded once it
        // scrolls off and is rebound.
        viewHolder.tv_right.setBackground(context.getResources().getDrawable(R.mipmap.ylsf_arrow_down));
        viewHolder.ll_top3.setVisibility(View.GONE);
        viewHolder.ll_zhegngai.setVisibility(View.GONE);

        // The toggle decides from the current visibility of ll_top3 rather than from stored state.
        // position is the value captured at bind time; update rebinds every row through
        // notifyDataSetChanged.
        viewHolder.rl_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.ll_top3.getVisibility() == View.GONE) {
                    viewHolder.tv_right.setBackground(context.getResources().getDrawable(R.mipmap.ylsf_arrow_top));
                    viewHolder.ll_top3.setVisibility(View.VISIBLE);
                    // On expand, the shared zhengGaiList is pointed at this row's records before
                    // showZhengGao reads it. An empty list sets the field to null instead and
                    // hides the rectification block.
                    if (liuChenglist.get(position).getRectifyList().size() > 0) {
                        viewHolder.ll_zhegngai.setVisibility(View.VISIBLE);
                        zhengGaiList = liuChenglist.get(position).getRectifyList();
                        showZhengGao(viewHolder, position);
                    } else {
                        zhengGaiList = null;
                        viewHolder.ll_zhegngai.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.tv_right.setBackground(context.getResources().getDrawable(R.mipmap.ylsf_arrow_down));
                    viewHolder.ll_top3.setVisibility(View.GONE);
                    viewHolder.ll_zhegngai.setVisibility(View.GONE);
                }
            }
        });

        // Opens the add screen through ARouter with the resource id, the whole supervise list as
        // JSON and the id of this row's inspection record.
        viewHolder.rl_zhenggai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/workbench/superviseAdd")
                        .withString("resourceId", resourceId)
                        .withString("list", JSON.toJSONString(clist))
                        .withString("inspectId", liuChenglist.get(position).getId())
                        .navigation();
            }
        });
    }

    /**
     * Fills the rectification block from the first record of zhengGaiList only, so later records
     * are not shown. The method reads the field, not the row, so callers assign zhengGaiList
     * first. Pictures go into a three-column grid with nested scrolling off, so the grid moves
     * with the outer list.
     */
    public void showZhengGao(ViewHolder viewHolder, int position) {
        Log.e("zjq", "zhengGaiList.size1111111=" + zhengGaiList.size());
        if (zhengGaiList != null && zhengGaiList.size() > 0) {
            viewHolder.tv_zhenggai_people.setText(zhengGaiList.get(0).getInspector());
            viewHolder.tv_zhenggai_time.setText(zhengGaiList.get(0).getInspectDate());
            viewHolder.tv_zhenggai_jieguo.setText(zhengGaiList.get(0).getInspectionResult());
            Log.e("zjq", "zhengGaiList.get(0).getInspector()=" + zhengGaiList.get(0).getInspector() + "  " + zhengGaiList.get(0).getInspectDate());
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            viewHolder.gv_zhenggai_image.setNestedScrollingEnabled(false);
            viewHolder.gv_zhenggai_image.setHasFixedSize(true);
            viewHolder.gv_zhenggai_image.setLayoutManager(gridLayoutManager);
            if (zhengGaiList.get(0).getPicUrl() != null && !zhengGaiList.get(0).getPicUrl().isEmpty()) {
                viewHolder.rl_zhenggai_pic.setVisibility(View.VISIBLE);
                List list = new ArrayList();
                String[] picImageUrlList = zhengGaiList.get(0).getPicUrl().split(",");
                for (String path : picImageUrlList) {

                    list.add(path.toString());
                    Log.e("zjq", "整改图片地址=" + path);
                }
                imageGridAdapterZhengGai = new ImageRecycleAdapter(null, 1);
                imageGridAdapterZhengGai.setDatas(list);
                viewHolder.gv_zhenggai_image.setAdapter(imageGridAdapterZhengGai);
            } else {
                viewHolder.rl_zhenggai_pic.setVisibility(View.GONE);

            }

            Log.e("zjq", "整改视频地址0000=" + zhengGaiList.get(0).getVideoUrl());
            // A rectification video counts as present only if its URL is non-null, non-empty and
            // not the text "null".
            if (zhengGaiList.get(0).getVideoUrl() != null && !zhengGaiList.get(0).getVideoUrl().isEmpty() && !zhengGaiList.get(0).getVideoUrl().equals("null")) {
                viewHolder.rl_zhenggai_video.setVisibility(View.VISIBLE);
            } else {

                viewHolder.rl_zhenggai_video.setVisibility(View.GONE);
            }
        }

    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.myClickItemListener = listener;
    }

    @Override
    public int getItemCount() {
        // One timeline row per inspection record; clist does not affect the count.
        return liuChenglist.size();
    }

    /**
     * Looks up every child view once per inflated row, so binding needs no findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View ivProcessLineTop;
        View ivProcessLineBot;
        TextView tv_title_time;
        TextView tv_shigong_name;
        TextView tv_shigong_luduan;
        TextView tv_shigong_danwei;
        RelativeLayout rl_video;
        RelativeLayout rl_pic;
        TextView tv_jieguo;
        TextView tv_jianyan_people;
        TextView jianyan;
        TextView tv_zhenggai;
        ImageView tv_right;
        RelativeLayout rl_zhenggai;
        ImageView iv_type;
        RelativeLayout rl_open;
        LinearLayout ll_top2;
        LinearLayout ll_top1;
        LinearLayout ll_top3;
        TextView tv_danwei;
        TextView tv_luduan;
        TextView tv_zhuanghao;
        TextView tv_gongqi;
        TextView tv_people;
        TextView tv_phone;
        RecyclerView rc_image;
        RelativeLayout rl_zg_is;
        TextView ren;
        LinearLayout ll_zhegngai;
        TextView tv_zhenggai_people;
        RelativeLayout rl_zhenggai_video;
        RelativeLayout rl_zhenggai_pic;
        RecyclerView gv_zhenggai_image;
        TextView tv_zhenggai_jieguo;
        TextView tv_zhenggai_time;


        private OnRecyclerViewItemClickListener mListener;

        public ViewHolder(View itemView, OnRecyclerViewItemClickListener listener, int viewType) {
            super(itemView);

            ivProcessLineTop = itemView.findViewById(R.id.iv_process_line_top);
            ivProcessLineBot = itemView.findViewById(R.id.iv_process_line_bot);
            tv_title_time = itemView.findViewById(R.id.tv_title_time);
            tv_shigong_name = itemView.findViewById(R.id.tv_shigong_name);
            tv_shigong_luduan = itemView.findViewById(R.id.tv_shigong_luduan);
            tv_shigong_danwei = itemView.findViewById(R.id.tv_shigong_danwei);
            rl_video = itemView.findViewById(R.id.rl_video);
            rl_pic = itemView.findViewById(R.id.rl_pic);
            tv_jieguo = itemView.findViewById(R.id.tv_jieguo);
            tv_jianyan_people = itemView.findViewById(R.id.tv_jianyan_people);
            jianyan = itemView.findViewById(R.id.jianyan);
            tv_zhenggai = itemView.findViewById(R.id.tv_zhenggai);
            tv_right = itemView.findViewById(R.id.tv_right);
            rl_zhenggai = itemView.findViewById(R.id.rl_zhenggai);
            iv_type = itemView.findViewById(R.id.iv_type);
            rl_open = itemView.findViewById(R.id.rl_open);
            ll_top2 = itemView.findViewById(R.id.ll_top2);
            ll_top1 = itemView.findViewById(R.id.ll_top1);
            ll_top3 = itemView.findViewById(R.id.ll_top3);
            tv_danwei = itemView.findViewById(R.id.tv_danwei);
            tv_luduan = itemView.findViewById(R.id.tv_luduan);
            tv_zhuanghao = itemView.findViewById(R.id.tv_zhuanghao);
            tv_gongqi = itemView.findViewById(R.id.tv_gongqi);
            tv_people = itemView.findViewById(R.id.tv_people);
            tv_phone = itemView.findViewById(R.id.tv_phone);
            // The horizontal picture strip is the view with id gv_image, held under the name
            // rc_image.
            rc_image = itemView.findViewById(R.id.gv_image);
            rl_zg_is = itemView.findViewById(R.id.rl_zg_is);
            ren = itemView.findViewById(R.id.ren);
            ll_zhegngai = itemView.findViewById(R.id.ll_zhegngai);
            tv_zhenggai_people = itemView.findViewById(R.id.tv_zhenggai_people);
            rl_zhenggai_video = itemView.findViewById(R.id.rl_zhenggai_video);
            rl_zhenggai_pic = itemView.findViewById(R.id.rl_zhenggai_pic);
            gv_zhenggai_image = itemView.findViewById(R.id.gv_zhenggai_image);
            tv_zhenggai_jieguo = itemView.findViewById(R.id.tv_zhenggai_jieguo);
            tv_zhenggai_time = itemView.findViewById(R.id.tv_zhenggai_time);

            mListener = listener;
            // Item clicks are wired only when a listener exists at construction; a listener set
            // later does not reach holders already created.
            if (listener != null) {
                itemView.setOnClickListener(this);
            }

        }

        /**
         * Hiding makes the row GONE and shrinks its layout params to 0×0, so the list leaves no
         * gap; showing restores wrap-content height and full width. The cast needs the item to
         * already carry RecyclerView layout params.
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

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the click lands while
            // the adapter has pending updates.
            mListener.onItemClick(v, getAdapterPosition());
        }
    }

    /**
     * Acts on the player in the static field, so it stops playback started from any instance.
     */
    public static void desPlay() {
        amrPlayer.stopPlay();
    }

    /**
     * Keeps the caller's lists by reference and rebinds every row, so edits the caller makes to
     * these lists later appear on the next bind.
     */
    public void update(List<WorkbenchSuperviseEntity> superviseEntityList, List<WorkbenchInspectionEntity> list) {
        this.clist = superviseEntityList;
        this.liuChenglist = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With exactly one supervise entry every row is type 1; otherwise only the first row is
        // type 1 and the rest are type 0. For example, two entries and three rows give 1, 0, 0.
        if (clist.size() - 1 == 0) {
            return 1;
        }
        if (position == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Receives the clicked item view and its adapter position.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
