/*
 * Lists a group's members with a letter index at the side. initData reads the group id from the
 * host activity's intent, starts the view model's load and fills the LetterView from the observed
 * pinyinList. Touching a letter shows it in tvHint and scrolls the list to the first user whose
 * initials match. onResume rebuilds the initials list from any users already loaded.
 */
package com.talvivel.ylsf.monitor.ui.imgroup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonFragment;
import com.talvivel.ylsf.common.entity.UserInfoListEntity;
import com.talvivel.ylsf.common.view.LetterView;
import com.talvivel.ylsf.monitor.BR;
import com.talvivel.ylsf.monitor.R;
import com.talvivel.ylsf.monitor.app.MonitorVmFactory;
import com.talvivel.ylsf.monitor.databinding.YlsfFragmentChatRecordUserBinding;

import java.util.List;

public class YlsfGroupChatRecordUserFragment extends BaseCommonFragment<YlsfFragmentChatRecordUserBinding, YlsfGroupChatRecordUserViewModel> {

    private TextView tvHint;
    private LetterView letterView;
    private RecyclerView recyclerView;
    Context context;
    /**
     * Together with mShouldScroll, this records the target when a jump goes past the last visible
     * item.
     */
    private int mToPosition;
    private boolean mShouldScroll;
    public String groupId;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ylsf_fragment_chat_record_user;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public YlsfGroupChatRecordUserViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        Activity activity = getActivity();
        if (ObjectUtils.isNotEmpty(activity)){
            return ViewModelProviders.of(this, MonitorVmFactory.getInstance(activity.getApplication())).get(YlsfGroupChatRecordUserViewModel.class);
        }
        return null;
    }
    @Override
    public void initData() {
        groupId=getActivity().getIntent().getStringExtra("groupId");
        // The load starts before the letter observer below is registered.
        viewModel.initData(groupId);
        tvHint = binding.tvHint;
        context = getActivity();
        letterView = binding.letterView;
        recyclerView = binding.chartUserList;
        letterView.setOnLetterChangeListener(new LetterView.OnLetterChangeListen() {
            @Override
            public void onLetterChange(String letter) {
                // Each letter change shows the letter as a hint and scrolls the list to that
                // letter's first user.
                tvHint.setVisibility(View.VISIBLE);
                tvHint.setText(letter);
                smoothMoveToPosition(recyclerView, getPositon(letter));
            }

            @Override
            public void onResert() {
                // Hides the hint when the letter view resets.
                tvHint.setVisibility(View.GONE);
            }
        });
        viewModel.pinyinList.observe(this, pinyin -> {
            // Converts the letters to an array, which is the form setLettres takes.
            String[] arr = pinyin.toArray(new String[pinyin.size()]);
            letterView.setLettres(arr);
        });
    }
    /**
     * Uses one of three cases. A target before the first visible row is scrolled into view with
     * smoothScrollToPosition. A visible target is scrolled by its child's top offset so it lands
     * at the top; for example, first visible row 10 and target 13 use child index 3. A target
     * after the last visible row is scrolled to with smoothScrollToPosition and also recorded in
     * mToPosition.
     */
    private void smoothMoveToPosition(RecyclerView recyclerView, int position) {
        // 第一个可见位置
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(movePosition).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            recyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }
    /**
     * Searches linearly for the first user whose initials equal the letter. It returns 0 when
     * there is no match or no list, so an unknown letter scrolls to the top.
     */
    private int getPositon(String letter) {
        int position = 0;
        List<UserInfoListEntity> value = viewModel.myRecordUserEntities.getValue();
        if (null!=value&&value.size()>0){
            for (int i=0;i<value.size();i++){
                UserInfoListEntity infoListEntity=value.get(i);
                if (infoListEntity.getInitials().equals(letter)){
                    return i;
                }
            }
        }
        return position;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Skipped while no users are loaded yet, such as before the first load returns.
        List<UserInfoListEntity> value = viewModel.myRecordUserEntities.getValue();
        if (null!=value&&value.size()>0){
            viewModel.getInitialsList(value);
        }
    }

}
