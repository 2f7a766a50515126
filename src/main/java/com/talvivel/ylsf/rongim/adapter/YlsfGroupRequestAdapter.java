/*
 * Shows group join requests in a RecyclerView, one inflated row per GroupRequestEntity. Each row
 * shows the group name in quotes after a fixed prefix, a short name badge, and either agree and
 * refuse buttons or one of three status labels, chosen by the entity's string status. The buttons
 * do not act on the request themselves. They store the tapped entity in the shared view model and
 * post a code to its addClick LiveData for an observer to handle. addData swaps in a new list and
 * redraws every row.
 */
package com.talvivel.ylsf.rongim.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.entity.GroupRequestEntity;
import com.talvivel.ylsf.rongim.R;
import com.talvivel.ylsf.rongim.ui.YlsfGroupRequestViewmodel;

import java.util.List;

public class YlsfGroupRequestAdapter extends RecyclerView.Adapter{

    private final Context context;
    public List<GroupRequestEntity> groupRequest;
    private YlsfGroupRequestViewmodel viewModel;
    /**
     * The prefix ends with an opening double quote, and onBindViewHolder adds the closing one
     * after the group name.
     */
    private final String prefix = "邀请您加入" + '\"';

    public YlsfGroupRequestAdapter(Context context , List<GroupRequestEntity> groupRequest, YlsfGroupRequestViewmodel viewModel) {
        this.context = context;
        this.groupRequest = groupRequest;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ylsf_item_group_request, parent, false);
        return new Vh1(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        Vh1 holder = (Vh1) holder1;
        GroupRequestEntity bean = groupRequest.get(position);
        String groupName = prefix + bean.getGroupName() + '\"';
        holder.name.setText(groupName);

        String requestName = bean.getRequestedFromName();
        // Names longer than two characters are cut to their last two, so "abcde" shows "de"; null
        // names and names of one or two characters are shown whole.
        boolean hasTwo = bean.getRequestedFromName() != null && bean.getRequestedFromName().length() > 2;
        String shownName = hasTwo ? requestName.substring(requestName.length() - 2, requestName.length()) : requestName;
        holder.iv_name.setText(shownName);
        // 根据状态切换按钮和状态文本的显示,只有状态"1"可同意或拒绝
        switch (bean.getStatus()){
            case "1":
                    holder.agreeAdd.setVisibility(View.VISIBLE);
                    holder.refuseAdd.setVisibility(View.VISIBLE);
                    holder.statusGroup.setVisibility(View.GONE);
                    holder.statusGroup1.setVisibility(View.GONE);
                    holder.statusGroup2.setVisibility(View.GONE);

                    //同意
                    if (holder.agreeAdd != null) {
                        // The listeners capture this row's entity and are set again on every bind
                        // with status "1", so a recycled holder never keeps a stale entity behind
                        // visible buttons.
                        holder.agreeAdd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // groupRequestInfo is set before postValue, so the observer reads
                                // the entity of the row that was tapped; the posted 1 means agree
                                // and 2 means refuse.
                                viewModel.groupRequestInfo = bean;
                                viewModel.addClick.postValue(1);
                            }
                        });
                    }
                    //拒绝
                    if (holder.refuseAdd != null) {
                        holder.refuseAdd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewModel.groupRequestInfo = bean;
                                viewModel.addClick.postValue(2);
                            }
                        });
                    }
                break;
            // Statuses "2", "3" and "4" each hide both buttons and show exactly one of
            // statusGroup, statusGroup1 and statusGroup2.
            case "2":
                    holder.agreeAdd.setVisibility(View.GONE);
                    holder.refuseAdd.setVisibility(View.GONE);
                    holder.statusGroup.setVisibility(View.VISIBLE);
                    holder.statusGroup1.setVisibility(View.GONE);
                    holder.statusGroup2.setVisibility(View.GONE);
                break;
            case "3":
                    holder.agreeAdd.setVisibility(View.GONE);
                    holder.refuseAdd.setVisibility(View.GONE);
                    holder.statusGroup.setVisibility(View.GONE);
                    holder.statusGroup1.setVisibility(View.VISIBLE);
                    holder.statusGroup2.setVisibility(View.GONE);
                break;
            // Case "4" falls through into the empty default, which does nothing. A status outside
            // "1" to "4" changes no visibility, so the row keeps whatever the holder showed
            // before.
            case "4":
                    holder.agreeAdd.setVisibility(View.GONE);
                    holder.refuseAdd.setVisibility(View.GONE);
                    holder.statusGroup.setVisibility(View.GONE);
                    holder.statusGroup1.setVisibility(View.GONE);
                    holder.statusGroup2.setVisibility(View.VISIBLE);
            default:
        }
    }
        /**
         * Holds the row's views, looked up once when the row is inflated so binds don't search the
         * layout again.
         */
        public class Vh1 extends RecyclerView.ViewHolder {
        private final TextView name;
        private TextView iv_name;
        private TextView agreeAdd,refuseAdd,statusGroup,statusGroup1,statusGroup2;

        public Vh1(View view) {
            super(view);
            name = view.findViewById(R.id.com_name);
            iv_name = view.findViewById(R.id.iv_name);
            agreeAdd = view.findViewById(R.id.agreeAdd);
            refuseAdd = view.findViewById(R.id.refuseAdd);
            statusGroup = view.findViewById(R.id.statusGroup);
            statusGroup1 = view.findViewById(R.id.statusGroup1);
            statusGroup2 = view.findViewById(R.id.statusGroup2);
        }
    }




    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return groupRequest == null ? 0 : groupRequest.size();
    }

    /**
     * Replaces the list reference instead of appending to it, then rebinds every row.
     */
    public void addData(List<GroupRequestEntity> it) {
        groupRequest = it;
        notifyDataSetChanged();
        Log.d("lq", "addData: "+it.size());
    }
}
