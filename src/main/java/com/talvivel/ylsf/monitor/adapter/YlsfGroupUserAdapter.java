/*
 * Lists group members, showing each member's name, position and a two-character label cut from the
 * end of the name. Tapping either the content area or the top area stores that user in the view
 * model's itemInfo and then posts true to itemOnclick. Observers are expected to read itemInfo
 * when that event arrives. The adapter holds the list by reference, and addData replaces the whole
 * list and redraws every row.
 */
package com.talvivel.ylsf.monitor.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.ui.imgroup.YlsfGroupUserViewmodel;

import java.util.List;

public class YlsfGroupUserAdapter extends RecyclerView.Adapter {
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    public List<UserInfoListEntity> people;
    public YlsfGroupUserViewmodel viewmodel;
    private final Context context;

    public YlsfGroupUserAdapter(Context context, List<UserInfoListEntity> people, YlsfGroupUserViewmodel viewmodel) {
        this.context = context;
        this.people = people;
        this.viewmodel = viewmodel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ylsf_item_group_user, parent, false);
        return new Vh1(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates Vh1.
        Vh1 vh = (Vh1) holder;
        UserInfoListEntity user = people.get(position);
        vh.name.setText(user.getUserName());

        vh.usertype.setText(user.getUserPosition());

        // These two views are looked up again on every bind instead of being held in Vh1.
        LinearLayout layout = holder.itemView.findViewById(R.id.content);
        RelativeLayout topLayout = holder.itemView.findViewById(R.id.rl_top);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // itemInfo is set before the post, so an observer of itemOnclick reads the user
                // that was just tapped.
                viewmodel.itemInfo = user;
                viewmodel.itemOnclick.postValue(true);
            }
        });
        topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewmodel.itemInfo = user;
                viewmodel.itemOnclick.postValue(true);
            }
        });


        // The name must be non-null, because contains would throw on null. Any name containing 中心端
        // is shortened to 中心 before the label is cut.
        String userName = user.getUserName();
        if (userName.contains("中心端")) {
            userName = "中心";
        }
        String substring = userName;
        // The length test uses the original name, which still works after the replacement: a long
        // name becomes 中心, and substring(0, 2) returns it unchanged. For example, "abcd" gives
        // "cd", and a name of two characters or fewer is shown whole.
        if (user.getUserName().length() > 2) {
            substring = userName.substring(userName.length() - 2, userName.length());
        }
        vh.iv_name.setText(substring);


    }

    @Override
    public int getItemCount() {
        return people == null ? 0 : people.size();
    }

    /**
     * Holds the three text views found once, when the row is created.
     */
    class Vh1 extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView usertype;
        private TextView iv_name;

        public Vh1(@NonNull View view) {
            super(view);
            name = view.findViewById(R.id.com_name);
            usertype = view.findViewById(R.id.com_type);
            iv_name = view.findViewById(R.id.iv_name);
        }
    }

    /**
     * Replaces the list reference rather than appending to it. The list must be non-null, because
     * the log call reads its size after the notify.
     */
    public void addData(List<UserInfoListEntity> people) {
        this.people = people;
        notifyDataSetChanged();
        Log.d("lq", "addData: " + people.size());
    }
}
