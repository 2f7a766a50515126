/*
 * Binds MonitorWarningInfoEntity items to the warning row layout through BaseBindingAdapter, which
 * calls setItemData for each row. With no search keyword, a row gets its title, a validity icon
 * chosen from the persistence state and a warning icon chosen from the type code. Once
 * setSearchText gives a keyword, rows are bound in a second mode that sets only the title,
 * colouring the first match of the keyword red. The keyword is read on each bind, so the list has
 * to be refreshed for a new keyword to show.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.talvivel.ylsf.common.base.toolbar.ToolbarVM;
import com.talvivel.ylsf.common.binding.recyclerview.base.BaseBindingAdapter;
import com.talvivel.ylsf.common.binding.recyclerview.base.BindingViewHolder;
import com.talvivel.ylsf.common.entity.MonitorWarningInfoEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.databinding.YlsfItemMonitorWarningBinding;

import java.util.regex.Pattern;

public class MonitorWarningAdapter extends BaseBindingAdapter<MonitorWarningInfoEntity, YlsfItemMonitorWarningBinding> {

    private ToolbarVM viewModel;
    /**
     * Null or empty means normal display; any other value switches setItemData to highlight mode.
     */
    private String searchText = null;

    public MonitorWarningAdapter(ToolbarVM viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ylsf_item_monitor_warning;
    }

    @Override
    protected void setItemData(BindingViewHolder<MonitorWarningInfoEntity, YlsfItemMonitorWarningBinding> holder, int position, MonitorWarningInfoEntity model) {

        String warningTitle=model.getWarningTitle();

        // TextUtils.isEmpty treats both null and "" as no keyword.
        if(TextUtils.isEmpty(searchText)){
            holder.getBinding().ivWarningTitle.setText(warningTitle);

            //持续性	0: 持续 1: 瞬时
            Integer warningPersistentState = model.getWarningPersistentState();
            // A state of 0 picks the yes icon, any other value the no icon.
            holder.getBinding().ivWarningValidity.setImageResource((warningPersistentState==0)?R.mipmap.ylsf_monitor_icon_warning_validity_yes:R.mipmap.ylsf_monitor_icon_warning_validity_no);
            //告警图标
            String warningTypeCode=model.getWarningTypeCode();
            // A switch on a String compares with equals, so codes must match exactly, case
            // included. Codes WT01 to WT17 all share the first icon, the numeric codes and the TT,
            // VI, SP and SS codes each get their own icon, and OT00 shares the fallback icon with
            // any code not listed.
            switch (warningTypeCode)
            {
                case "WT01":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning1);
                    break;
                case "WT02":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning1);
                    break;
                case "WT03":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning1);
                    break;
                case "WT04":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning1);
                    break;
                case "WT05":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning1);
                    break;
                case "WT06":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning1);
                    break;
                case "WT07":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning1);
                    break;
                case "WT08":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning1);
                    break;
                case "WT09":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning1);
                    break;
                case "WT10":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning1);
                    break;
                case "WT11":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning1);
                    break;
                case "WT12":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning1);
                    break;
                case "WT13":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning1);
                    break;
                case "WT14":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning1);
                    break;
                case "WT15":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning1);
                    break;
                case "WT16":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning1);
                    break;
                case "WT17":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning1);
                    break;
                case "0":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning10);
                    break;
                case "13":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning11);
                    break;
                case "15":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning12);
                    break;
                case "6":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning9);
                    break;
                case "TT01":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning2);
                    break;
                case "TT02":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning3);
                    break;
                case "VI01":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning4);
                    break;
                case "VI02":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning5);
                    break;
                case "SP01":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning6);
                    break;
                case "SS01":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning7);
                    break;
                case "OT00":
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning8);
                    break;
                default:
                    holder.getBinding().ivWarningIcon.setImageResource(R.mipmap.ylsf_monitor_icon_warning8);
                    break;
            }
        }else{
            // Pattern.quote makes the keyword match literally, so dots or brackets in it are not
            // read as regex syntax. split drops trailing empty parts, so a keyword that only ends
            // the title, as in "abcXYZ", leaves one part and the plain title is shown.
            String[] split = warningTitle.split(Pattern.quote(searchText));
            if( split!=null&&split.length>1){
                SpannableStringBuilder spannable=new SpannableStringBuilder(warningTitle);
                // split[0] is the text before the first match, so its length is where the match
                // starts. Example: title "abcXYZdef" with keyword "XYZ" splits into "abc" and
                // "def", and characters 3 to 6 turn red; title "XYZabc" gives an empty first part
                // and colours 0 to 3.
                spannable.setSpan(new ForegroundColorSpan(Color.RED),split[0].length(),split[0].length()+searchText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.getBinding().ivWarningTitle.setText(spannable);
            }else{
                holder.getBinding().ivWarningTitle.setText(warningTitle);
            }
        }
    }

    /**
     * 设置关键字
     * @param searchText
     */
    public void setSearchText(String searchText) {
        // Takes effect on the next bind only; rows already on screen keep their text until the
        // list is refreshed.
        this.searchText = searchText;
    }


}
