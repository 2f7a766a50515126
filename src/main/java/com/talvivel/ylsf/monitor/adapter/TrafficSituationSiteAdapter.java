/*
 * Binds ranked toll-site traffic rows with entry and exit bars and trend colors, and shows a
 * detail popup when a row is tapped. The popup content view is inflated once in the constructor
 * and reused by every tap. The screen size read there sets each new PopupWindow's height and
 * horizontal offset. Binding any row dismisses the open popup, and preOne remembers the grayed row
 * so the next tap can restore it.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.TodayTrafficSortEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemTrafficSituationSiteBinding;

import me.goldze.mvvmhabit.utils.StringUtils;

public class TrafficSituationSiteAdapter extends BaseBindingAdapter<TodayTrafficSortEntity, YlsfItemTrafficSituationSiteBinding> {
    private OnMorePageListener onMorePageListener;
    private Activity activity;
    /**
     * Holds the most recent popup; each tap replaces it with a new window over the same content
     * view.
     */
    private PopupWindow popupWindow;
    private View inflate;
    //最大宽度
    private int maxWith=0;
    private int maxHeight=0;
    //上一个popup点击的背景变化
    private RelativeLayout preOne;

    public TrafficSituationSiteAdapter(Activity activity, OnMorePageListener onMorePageListener) {
        this.activity=activity;
        inflate = LayoutInflater.from(activity.getApplication()).inflate(R.layout.ylsf_popup_window_ts,null);
        WindowManager wm= (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // Pixel size of the default display, read once; the popup offset and height are fractions
        // of these.
        maxWith = dm.widthPixels;
        maxHeight=dm.heightPixels;
        this.onMorePageListener = onMorePageListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_traffic_situation_site;
    }

    @Override
    protected void setItemData(BindingViewHolder<TodayTrafficSortEntity, YlsfItemTrafficSituationSiteBinding> holder, int position, TodayTrafficSortEntity model) {
        //绑定时关闭已显示的PopupWindow
        pupDismiss();
        // Resets the highlight, since a recycled row may still be gray from an earlier tap.
        holder.getBinding().dbTsSiteAll.setBackgroundColor(Color.WHITE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the last tapped row is grayed: the earlier one turns white before this one
                // turns gray.
                if(preOne!=null){
                    preOne.setBackgroundColor(Color.WHITE);
                }
                // The old window is dismissed before a new one shows the same content view, so
                // only one window shows it at a time.
                pupDismiss();
                preOne = holder.getBinding().dbTsSiteAll;
                holder.getBinding().dbTsSiteAll.setBackgroundColor(Color.parseColor("#EEEEEE"));
                int popupWidth = 680;
                float offsetRatio=0.34f;
                if(!StringUtils.isEmpty(model.getHb_in_percent())&&!StringUtils.isEmpty(model.getHb_out_percent())) {
                    // The longer of the two percent strings decides the size. Above 7 characters
                    // the popup widens from 680 to 740 px and its offset drops from 34% to 28% of
                    // screen width.
                    int i = model.getHb_in_percent().length() > model.getHb_out_percent().length() ? model.getHb_in_percent().length() : model.getHb_out_percent().length();
                    if(i>7){
                        popupWidth=740;
                        offsetRatio=0.28f;
                    }
                }

                // On a 1080 by 1920 screen the height is round(218.88) = 219 and the offset is
                // round(367.2) = 367 px, or 302 px in the wide case.
                int popupHeight= (int)Math.round(maxHeight*0.114);
                popupWindow = new PopupWindow(inflate,popupWidth,popupHeight,false);
                int offset=(int)Math.round(maxWith*offsetRatio);
                popupWindow.showAsDropDown(holder.itemView,offset,-30);
                if(inflate!=null){
                    TextView name = inflate.findViewById(R.id.db_ts_pup_site_name);
                    TextView count_in = inflate.findViewById(R.id.db_ts_pup_site_count_in);
                    TextView hb_in = inflate.findViewById(R.id.db_ts_pup_site_hb_in);
                    TextView count_out = inflate.findViewById(R.id.db_ts_pup_site_count_out);
                    TextView hb_out = inflate.findViewById(R.id.db_ts_pup_site_hb_out);
                    // The title joins the company and toll names with "-" when both exist, falls
                    // back to whichever one is present, and shows "-" when neither is.
                    if(!StringUtils.isEmpty(model.getCompany_name())){
                        if(!StringUtils.isEmpty(model.getToll_name())){
                            name.setText(model.getCompany_name()+"-"+model.getToll_name());
                        }else {
                            name.setText(model.getCompany_name());
                        }
                    }else {
                        if(!StringUtils.isEmpty(model.getToll_name())){
                            name.setText(model.getToll_name());
                        }else {
                            name.setText("-");
                        }
                    }
                    // An empty count falls back to a zero count in the same sentence, so the
                    // shared view never keeps the previous row's numbers.
                    if(!StringUtils.isEmpty(model.getInNumAndUnit())){
                        count_in.setText("入口车流"+model.getInNumAndUnit()+"，较上日");
                    }else {
                        count_in.setText("入口车流0车次，较上日");
                    }
                    // An empty percent shows "-" so no text from the previous tap remains in the shared view.
                    if(!StringUtils.isEmpty(model.getHb_in_percent())){
                        hb_in.setText(model.getHb_in_percent());
                    }else {
                        hb_in.setText("-");
                    }
                    if(!StringUtils.isEmpty(model.getOutNumAndUnit())){
                        count_out.setText("出口车流"+model.getOutNumAndUnit()+"，较上日");
                    }else {
                        count_out.setText("出口车流0车次，较上日");
                    }
                    if(!StringUtils.isEmpty(model.getHb_out_percent())){
                        hb_out.setText(model.getHb_out_percent());
                    }else {
                        hb_out.setText("-");
                    }
                }
            }
        });

        // Load more reports this row's position and model to the listener, if one is set.
        holder.getBinding().dbTsSiteLoadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onMorePageListener!=null){
                    onMorePageListener.onMorePage(position,model);
                }
            }
        });
        //流量入口环比
        if(!StringUtils.isEmpty(model.getHb_in_percent())) {
            // A "-" marks a drop, shown green; otherwise the text is red. An empty percent leaves
            // the text color as the recycled view had it.
            if (model.getHb_in_percent().contains("-")) {
                holder.getBinding().dbTsBlInHb.setTextColor(Color.parseColor("#00AC8F"));
            } else {
                holder.getBinding().dbTsBlInHb.setTextColor(Color.parseColor("#FF4B4B"));
            }
        }
        //流量出口环比
        if(!StringUtils.isEmpty(model.getHb_out_percent())) {
            if (model.getHb_out_percent().contains("-")) {
                holder.getBinding().dbTsBlOutHb.setTextColor(Color.parseColor("#00AC8F"));
            } else {
                holder.getBinding().dbTsBlOutHb.setTextColor(Color.parseColor("#FF4B4B"));
            }
        }
        // Rows without their own maximum are scaled against 10000.
        int maxNum=10000;
        if(model.getMaxNum()!=null){
            maxNum=model.getMaxNum();
        }

        int width=0;
        int out=0;
        // A null count keeps its bar at width 0; a present count is raised to at least 2 px so it
        // stays visible.
        if(model.getIn_num()!=null){
            width = getWidth(model.getIn_num(), maxNum);
            if(width<2){
                width=2;
            }
        }
        if(model.getOut_num()!=null){
            out = getWidth(model.getOut_num(), maxNum);
            if(out<2){
                out=2;
            }
        }

        ViewGroup.LayoutParams layoutParams1 = holder.getBinding().dbTsBlInLength.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = holder.getBinding().dbTsBlOutLength.getLayoutParams();
        layoutParams1.width=width;
        layoutParams2.width=out;
        holder.getBinding().dbTsBlInLength.setLayoutParams(layoutParams1);
        holder.getBinding().dbTsBlOutLength.setLayoutParams(layoutParams2);
    }

    /**
     * Returns round(num / maxNum * 225); the rounding by 100 changes nothing for int inputs. For
     * 4500 against 10000 the ratio is 0.45 and the width is round(101.25) = 101 px; a count above
     * the maximum gives a bar wider than 225.
     */
    public  int getWidth(int num,int maxNum) {
        int width=0;
        //按流量占maxNum的比例计算条形宽度，比例为1时225px
        int fullWidth=225;
        double roundedNum = Math.round(num * 100D) / 100D;
        double roundedMaxNum = Math.round(maxNum * 100D) / 100D;
        double ratio=roundedNum/roundedMaxNum;
        width=(int)Math.round(ratio * fullWidth);
        return width;
    }

    /**
     * Dismisses the current popup if it is showing. With no popup yet it does nothing, which lets
     * binding call it on every row.
     */
    public void pupDismiss(){
        if(popupWindow!=null&&popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }


    public interface OnMorePageListener {
        void onMorePage(int position,TodayTrafficSortEntity entity);
    }
}
