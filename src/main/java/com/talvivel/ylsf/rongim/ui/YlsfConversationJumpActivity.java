/*
 * Shows a single conversation in MyConversationFragment under a toolbar, without the camera
 * features, and keeps the toolbar visible while the soft keyboard is open. initParam attaches the
 * fragment with targetId and ConversationType from the intent and keeps the title. initData hands
 * the title to the view model and installs a global layout listener. The listener compares the
 * window's visible frame with the root view height and shifts the toolbar by changing its top
 * margin.
 */
package com.talvivel.ylsf.rongim.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonActivity;
import com.talvivel.ylsf.rongim.BR;
import com.talvivel.ylsf.rongim.R;
import com.talvivel.ylsf.rongim.app.RongIMVmFactory;
import com.talvivel.ylsf.rongim.databinding.YlsfConversationActivityBinding;

public class YlsfConversationJumpActivity extends BaseCommonActivity<YlsfConversationActivityBinding, YlsfConversationJumpViewmodel> {

    /**
     * Obtained in the field initializer, when the activity instance is constructed.
     */
    FragmentManager manager = getSupportFragmentManager();
    String title;

    @Override
    public void initParam() {
        super.initParam();

        FragmentTransaction transaction = manager.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString("targetId", getIntent().getStringExtra("targetId"));
        bundle.putString("ConversationType", getIntent().getStringExtra("ConversationType"));
        // Kept in a field and applied in initData, where the view model is available.
        title = getIntent().getStringExtra("title");
        MyConversationFragment fragement = new MyConversationFragment();
        fragement.setArguments(bundle);
        transaction.replace(R.id.container, fragement);

        transaction.commit();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ylsf_conversation_activity;
    }

    @Override
    public int initVariableId() {
        return com.talvivel.ylsf.rongim.BR.viewModel;
    }

    @Override
    public YlsfConversationJumpViewmodel initViewModel() {
        if (ObjectUtils.isNotEmpty(this)) {
            return ViewModelProviders.of(this, RongIMVmFactory.getInstance(this.getApplication())).get(YlsfConversationJumpViewmodel.class);
        }
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        // Writes titleText directly, which has the same effect as the view model's setTitle.
        viewModel.titleText.set(title);
        View decorView = getWindow().getDecorView();
        // 软键盘弹出时把标题栏下移，使其保持可见
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs on every global layout pass of the window, so a new frame rectangle is
                // measured each time.
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int screenHeight = decorView.getRootView().getHeight();
                // The height hidden below the visible frame. For example, a screen height of 2000
                // with a visible bottom of 1200 gives 800.
                int heightDifference = screenHeight - r.bottom;
                // More than a quarter of the screen hidden counts as the keyboard being open. In
                // the example, 800 > 500, so the top margin becomes 800 - 120 = 680.
                if (heightDifference > screenHeight / 4) {
                    // Skipped until the chat content has been laid out with a non-zero height, and
                    // when the margin is already right: new params ask for another layout pass.
                    if (binding.chatContent.getHeight() != 0 && ((RelativeLayout.LayoutParams) binding.toolbar1.getLayoutParams()).topMargin != heightDifference - 120) {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.toolbar1.getLayoutParams();
                        layoutParams.topMargin = heightDifference - 120;
                        binding.toolbar1.setLayoutParams(layoutParams);
                    }
                } else {
                    // Mirrors the open case: the margin is reset only after the chat content has a
                    // height and only when the margin is not already 0.
                    if (binding.chatContent.getHeight() != 0 && ((RelativeLayout.LayoutParams) binding.toolbar1.getLayoutParams()).topMargin != 0) {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.toolbar1.getLayoutParams();
                        // With the keyboard closed, the margin goes back to 0.
                        layoutParams.topMargin = 0;
                        binding.toolbar1.setLayoutParams(layoutParams);
                    }
                }
            }
        });
    }
}
