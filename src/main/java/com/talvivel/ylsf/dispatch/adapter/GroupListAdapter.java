/*
 * Shows one row per GroupInfoEntity in a RecyclerView. Each row has a title, a short avatar label
 * and an action menu. onBindViewHolder looks up each row view by id, fills in the text and builds
 * the click listeners, which hand work to the view model through its LiveData fields. The menu
 * layout depends on whether the current user founded the group: founders get edit and delete,
 * everyone else gets quit. addData swaps in a new list and redraws every row.
 */
package com.talvivel.ylsf.dispatch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.entity.GroupInfoEntity;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.ui.list.YlsfGroupListViewModel;

import java.util.List;

/**
 * Lists groups. Every click stores the clicked group in the view model's clickedGroup and then posts an
 * event for the view model to handle.
 */
public class GroupListAdapter extends RecyclerView.Adapter {

    /**
     * Read by position on every bind; a null list counts as empty in getItemCount.
     */
    public List<GroupInfoEntity> groupInfo;

    /**
     * Used only to get the LayoutInflater for new rows.
     */
    private final Context context;

    private YlsfGroupListViewModel viewModel;

    public GroupListAdapter(Context mContext, List<GroupInfoEntity> groupInfo, YlsfGroupListViewModel viewModel) {
        this.context = mContext;
        this.groupInfo = groupInfo;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return groupInfo == null ? 0 : groupInfo.size();
    }

    public class Vh1 extends RecyclerView.ViewHolder {

        private final TextView rc_conversation_title;
        private TextView iv_name;
        private TextView edit;
        private TextView delete;


        public Vh1(View convertedView) {
            super(convertedView);
            rc_conversation_title = convertedView.findViewById(R.id.rc_conversation_title);
            iv_name = convertedView.findViewById(R.id.iv_name);
            edit = convertedView.findViewById(R.id.edit);
            delete = convertedView.findViewById(R.id.delete);

        }


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView rc_conversation_title = holder.itemView.findViewById(R.id.rc_conversation_title);
        TextView iv_name = holder.itemView.findViewById(R.id.iv_name);
        TextView edit = holder.itemView.findViewById(R.id.edit);
        TextView delete = holder.itemView.findViewById(R.id.delete);
        TextView quit = holder.itemView.findViewById(R.id.quit);
        ConstraintLayout constrainL = holder.itemView.findViewById(R.id.constrainL);
        GroupInfoEntity infoEntity = groupInfo.get(position);
        rc_conversation_title.setText(infoEntity.getGroupName());
        String substring = infoEntity.getGroupName();
        LinearLayout editMenu = holder.itemView.findViewById(R.id.edit_menu);
        // The avatar label is the first two UTF-16 characters of the group name; for example,
        // "Design Team" becomes "De". Names of two characters or fewer are shown whole.
        if (substring.length() > 2) {
            iv_name.setText(substring.substring(0, 2));
        } else {
            iv_name.setText(substring);
        }


        // Listeners are rebuilt on each bind and capture this position's infoEntity, so a recycled
        // row always acts on the group it currently shows.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // clickedGroup is set before posting so that whoever handles the event reads the group
                // that was clicked.
                viewModel.clickedGroup = infoEntity;
                // Delete, edit and quit all post the same value; the view model tells the actions
                // apart by which LiveData fires.
                viewModel.delete.postValue(2);
            }
        });

        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.clickedGroup = infoEntity;
                viewModel.edit.postValue(2);
            }
        });

        quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.clickedGroup = infoEntity;
                viewModel.quit.postValue(2);
            }
        });

        constrainL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.clickedGroup = infoEntity;
                // A tap on the row body posts the group id as a string, and sets clickedGroup just
                // before so both describe the same group.
                viewModel.groupId.postValue(infoEntity.getId().toString());
            }
        });

        // Each branch sets the menu width and all three button visibilities, because a recycled
        // row may have been bound to a group with the other ownership. Founders get a 384 px menu
        // with edit and delete; other members get a 192 px menu with only quit.
        if (infoEntity.getFounderId().equals(viewModel.getUserId())) {
            editMenu.getLayoutParams().width = 384;
            quit.setVisibility(View.GONE);
            delete.setVisibility(View.VISIBLE);
            edit.setVisibility(View.VISIBLE);
        } else {
            editMenu.getLayoutParams().width = 192;
            quit.setVisibility(View.VISIBLE);
            delete.setVisibility(View.GONE);
            edit.setVisibility(View.GONE);
        }

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row the parent's layout params and
        // leaves attaching to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.ylsf_fragment_group_list_item, parent, false);
        return new Vh1(view);
    }

    /**
     * Replaces the list reference instead of appending; notifyDataSetChanged then rebinds all
     * visible rows.
     */
    public void addData(List<GroupInfoEntity> groupInfo){
        this.groupInfo = groupInfo;
        notifyDataSetChanged();
    }
}
