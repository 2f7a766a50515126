// Stand-in for the RongCloud IM kit (not served): a plain conversation screen: the conversation's messages
// (oldest at the top) over an input bar with a text field, a plugin button ("+", a list of the config's
// plugins) and a send button. A long press offers the MessageItemLongClickActionManager actions. Opening or
// refreshing the screen marks the conversation read.
package io.rong.imkit.conversation;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.IMCenter;
import io.rong.imkit.MessageItemLongClickAction;
import io.rong.imkit.MessageItemLongClickActionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.refresh.api.RefreshLayout;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the kit's screen, which has its own layout with emoji, voice and a plugin board, this
 * stub builds a plain list and input bar in code and shows the plugins in a dialog.
 */
public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage> {
    protected MessageListAdapter mAdapter;
    protected MessageViewModel mMessageViewModel = new MessageViewModel();

    private String mTargetId;
    private Conversation.ConversationType mConversationType;
    private RecyclerView mList;
    private RongExtension mRongExtension;
    private EditText mInput;

    private final RongIMClient.OnReceiveMessageWrapperListener mReceiveListener = new RongIMClient.OnReceiveMessageWrapperListener() {
        @Override
        public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
            if (isThisConversation(message)) {
                refresh();
            }
            return false;
        }
    };

    private final RongIMClient.OnRecallMessageListener mRecallListener = new RongIMClient.OnRecallMessageListener() {
        @Override
        public boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage) {
            if (isThisConversation(message)) {
                refresh();
            }
            return false;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        if (mAdapter == null) {
            mAdapter = new MessageListAdapter(this);
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mList = new RecyclerView(context);
        mList.setLayoutManager(new LinearLayoutManager(context));
        mList.setAdapter(mAdapter);
        root.addView(mList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        mRongExtension = new RongExtension(context);
        Button plugins = new Button(context);
        plugins.setText("+");
        plugins.setOnClickListener(v -> showPlugins());
        mInput = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        mRongExtension.addView(plugins, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mRongExtension.addView(mInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        mRongExtension.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(mRongExtension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        IMCenter.getInstance().addOnReceiveMessageListener(mReceiveListener);
        IMCenter.getInstance().addOnRecallMessageListener(mRecallListener);
        return root;
    }

    @Override
    public void onDestroyView() {
        IMCenter.getInstance().removeOnReceiveMessageListener(mReceiveListener);
        IMCenter.getInstance().removeOnRecallMessageListener(mRecallListener);
        super.onDestroyView();
    }

    /** Shows this conversation. */
    public void initConversation(String targetId, Conversation.ConversationType conversationType, Bundle bundle) {
        mTargetId = targetId;
        mConversationType = conversationType;
        refresh();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * A click on a message does nothing here and the configured ConversationClickListener is never
     * asked, whereas the kit passes message clicks to that listener.
     */
    @Override
    public void onViewClick(int clickType, UiMessage data) {
    }

    @Override
    public boolean onViewLongClick(int clickType, UiMessage data) {
        // Every registered action is listed for every message without any per-message filter, and
        // the listener's long-click hook is not asked first.
        List<MessageItemLongClickAction> actions = new ArrayList<>(MessageItemLongClickActionManager.getInstance().getMessageItemLongClickActions());
        if (actions.isEmpty() || getContext() == null) {
            return false;
        }
        Context context = getContext();
        String[] titles = new String[actions.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = actions.get(i).getTitle(context);
        }
        new AlertDialog.Builder(context)
                .setItems(titles, (dialog, which) -> actions.get(which).listener.onMessageItemLongClick(context, data))
                .show();
        return true;
    }

    private boolean isThisConversation(Message message) {
        return mTargetId != null && message.getConversationType() == mConversationType && mTargetId.equals(message.getTargetId());
    }

    private void refresh() {
        if (mTargetId == null) {
            return;
        }
        // The whole history is fetched on each refresh, from the newest with no count limit,
        // instead of in pages loaded as the user pulls down, as the kit does.
        RongIMClient.getInstance().getHistoryMessages(mConversationType, mTargetId, -1, Integer.MAX_VALUE, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                List<UiMessage> rows = new ArrayList<>();
                for (int i = messages.size() - 1; i >= 0; i--) {
                    rows.add(new UiMessage(messages.get(i)));
                }
                mMessageViewModel.getUiMessageLiveData().setValue(rows);
                mAdapter.setDataCollection(rows);
                if (mList != null && !rows.isEmpty()) {
                    mList.scrollToPosition(mAdapter.getItemCount() - 1);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        RongIMClient.getInstance().clearMessagesUnreadStatus(mConversationType, mTargetId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean cleared) {
                UnReadMessageManager.getInstance().refresh();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    private void sendText() {
        String text = mInput.getText().toString();
        if (mTargetId == null || TextUtils.isEmpty(text)) {
            return;
        }
        mInput.setText("");
        Message message = Message.obtain(mTargetId, mConversationType, TextMessage.obtain(text));
        // The list is refreshed only after a successful send, so unlike the kit nothing shows
        // while sending and a failed message never appears.
        RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
            }

            @Override
            public void onSuccess(Message m) {
                refresh();
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    private void showPlugins() {
        if (mTargetId == null || getContext() == null) {
            return;
        }
        Context context = getContext();
        List<IPluginModule> plugins = RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(mConversationType, mTargetId);
        String[] titles = new String[plugins.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = plugins.get(i).obtainTitle(context);
        }
        new AlertDialog.Builder(context)
                .setItems(titles, (dialog, which) -> plugins.get(which).onClick(this, mRongExtension, which))
                .show();
    }
}
