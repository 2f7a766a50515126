/*
 * Shows the members of a branch, built from two JSON strings passed as intent extras, next to a
 * letter index strip. DispatchMemberViewModel parses and sorts the data; this activity observes
 * its initials to fill the strip and its item clicks to open DispatchActionDialog. A letter touch
 * scrolls the list to the first member with that initial. While the activity exists it listens on
 * the default EventBus, rebuilding the list on a user-state push and passing ADD_LOG events to the
 * view model's log request.
 */
package com.talvivel.ylsf.dispatch.ui.member;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.common.entity.JGType;
import com.talvivel.ylsf.common.entity.JPushEventBusEntity;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.view.LetterView;
import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.app.DispatchVmFactory;
import com.talvivel.ylsf.dispatch.databinding.YlsfActivityDispatchMemberBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DispatchMemberActivity
        extends BaseCommonActivity<YlsfActivityDispatchMemberBinding, DispatchMemberViewModel> {
    private static final String TAG = "DispatchMemberActivity";
    Context context;
    /**
     * Raw JSON is kept so a user-state event can rebuild the list from the same input.
     */
    private String branchNameJson;
    private String userListJson;
    private LetterView letterView;
    private RecyclerView recyclerView;
    //判断要不要移动
    private boolean mShouldScroll;
    //记录目标位置
    private int mToPosition;
    private TextView tvHint;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_activity_dispatch_member;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DispatchMemberViewModel initViewModel() {
        return ViewModelProviders.of(this, DispatchVmFactory.getInstance(getApplication())).get(DispatchMemberViewModel.class);
    }

    @Override
    public void initData() {
        EventBus eventBus = EventBus.getDefault();
        // Registered here and unregistered in onDestroy; eventJpush receives events only between
        // the two calls.
        eventBus.register(this);
        branchNameJson = getIntent().getStringExtra("branchNameList");
        userListJson = getIntent().getStringExtra("userList");
        // The list is built only when both extras are non-empty; otherwise the screen shows no
        // members.
        if (!TextUtils.isEmpty(branchNameJson) && !TextUtils.isEmpty(userListJson)) {
            viewModel.initData(branchNameJson, userListJson);
        }
        tvHint = binding.tvHint;

        context = this;
        letterView = binding.letterView;
        letterView.setOnLetterChangeListener(new LetterView.OnLetterChangeListen() {
            @Override
            public void onLetterChange(String letter) {
                tvHint.setVisibility(View.VISIBLE);
                tvHint.setText(letter);
                // recyclerView is assigned further down in this method; the listener fires only on
                // a later touch, so the field is set by then.
                smoothMoveToPosition(recyclerView, getPositon(letter));
            }

            @Override
            public void onResert() {
                tvHint.setVisibility(View.GONE);
            }
        });

        recyclerView = binding.userList;
        binding.userList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //在这里进行第二次滚动（最后的100米）
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    // Cleared before the second scroll so it runs once; in that pass the target is
                    // on screen, so smoothMoveToPosition takes its second case.
                    mShouldScroll = false;
                    smoothMoveToPosition(recyclerView, mToPosition);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        viewModel.pinyinList.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // LetterView takes an array, so the view model's list is copied into one.
                String[] strArray = strings.toArray(new String[strings.size()]);
                letterView.setLettres(strArray);
            }
        });
    }

    /**
     * Returns the index of the first member whose initial equals the letter, which in the sorted
     * list is that group's first entry. With no match or an empty list it returns 0, which scrolls
     * to the top.
     */
    private int getPositon(String letter) {
        List<UserInfoListEntity> list = viewModel.myUserInfoList.getValue();
        int position = 0;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getInitials().equals(letter)) {
                    position = i;
                    break;
                }
            }
        }
        return position;
    }

    /**
     * 滑动到制定位置
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // Example: with items 10 to 20 on screen, target 4 uses smoothScrollToPosition. Target 15
        // scrolls by the top of child 5, so item 15 lands at the top. Target 30 scrolls only until
        // item 30 shows at the bottom, so it is stored and finished by the idle callback.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // Keeps getChildAt within the attached children.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    @Override
    public void initViewObservable() {
        // The member is passed as a Serializable under "userInfo", the key DispatchActionDialog
        // reads back.
        viewModel.itemClick.observe(this, userInfoListEntity -> {
            DispatchActionDialog dispatchActionDialog = new DispatchActionDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("userInfo", userInfoListEntity);
            dispatchActionDialog.setArguments(bundle);
            dispatchActionDialog.show(getSupportFragmentManager(), "DispatchActionDialog");
        });
    }

    @Override
    protected void onDestroy() {
        EventBus eventBus = EventBus.getDefault();
        eventBus.unregister(this);
        super.onDestroy();
    }

    /**
     * MAIN delivers on the UI thread, where the view model's LiveData setValue calls must run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventJpush(JPushEventBusEntity entity) {
        Log.e("JG-Dispatch", "调度页面收到JPushEventBusEntity消息=" + entity.getType() + "   " + entity.getEntity());
        if (entity.getType().equals(JGType.PUSH_USER_STATE)) {
            // Rebuilds from the stored extras, so member statuses are read again from the local
            // database.
            if (!TextUtils.isEmpty(branchNameJson) && !TextUtils.isEmpty(userListJson)) {
                viewModel.initData(branchNameJson, userListJson);
            }
        } else if (entity.getType().equals(JGType.ADD_LOG)) {
            viewModel.addLog();
        }
    }

}
