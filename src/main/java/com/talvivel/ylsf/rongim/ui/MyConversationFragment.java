/*
 * Extends the IM kit's conversation fragment so that it uses a custom message adapter and starts
 * the conversation from its inputs. The target id comes from the fragment arguments, but the
 * conversation type string comes from the hosting activity's intent, so the host must supply both.
 * On resume, any UI messages already held by the inherited view model are cleared.
 */
package com.talvivel.ylsf.rongim.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.ylsf.rongim.adapter.MyMessageListAdapter;

import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.widget.refresh.api.RefreshLayout;
import io.rong.imlib.model.Conversation;

import java.util.Locale;

public class MyConversationFragment extends ConversationFragment {

    private String mTargetId;       //用户或者群Id

    private Conversation.ConversationType conversationType;       //传入类型

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The custom adapter is placed in the inherited field before super.onCreateView runs.
        mAdapter = new MyMessageListAdapter(this);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        //从参数和intent中获取融云SDK为应用构建会话页面所需的数据
        Bundle bundle = getArguments();
        String targetId = bundle.getString("targetId");

        String mConversationType = getActivity().getIntent().getStringExtra("ConversationType");
        mTargetId = targetId;

        // valueOf needs the exact constant name, so the extra is upper-cased with a fixed locale;
        // for example, "group" becomes GROUP. A null extra or an unknown name throws here.
        conversationType = Conversation.ConversationType.valueOf(mConversationType.toUpperCase(Locale.US));
        Bundle args = new Bundle();
        args.putString("targetId", targetId);
        // Both branches make the same call. Any type string other than "group" or "private"
        // (compared case-sensitively) skips initConversation.
        if (mConversationType.equals("group")) {
            initConversation(targetId, conversationType,args);
        } else if (mConversationType.equals("private")) {
            initConversation(targetId, conversationType,args);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the list held in the live data in place, without posting a new value.
        if (mMessageViewModel.getUiMessageLiveData().getValue()!=null){
            mMessageViewModel.getUiMessageLiveData().getValue().clear();
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
