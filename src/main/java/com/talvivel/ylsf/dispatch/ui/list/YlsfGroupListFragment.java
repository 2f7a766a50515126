/*
 * Shows the user's chat groups as two collapsible lists, company and personal, backed by
 * YlsfGroupListViewModel. initData loads the groups, then wires LiveData observers. A posted group
 * id opens that group's chat. The quit, delete and edit signals open confirmation or input dialogs
 * that call back into the view model, and the refresh flags drive the two swipe-refresh spinners.
 * Header taps toggle each list's visibility and the view model's expand flag together while
 * animating an arrow, and a Rong IM receive listener is registered in initData and removed in
 * onDestroy.
 */
package com.talvivel.ylsf.dispatch.ui.list;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.ylsf.common.base.BaseCommonFragment;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.common.utils.CommomDialog;
import com.talvivel.ylsf.dispatch.BR;
import com.talvivel.ylsf.dispatch.R;
import com.talvivel.ylsf.dispatch.app.DispatchVmFactory;
import com.talvivel.ylsf.dispatch.databinding.YlsfFragmentGroupListBinding;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName YlsfGroupListFragment
 */
public class YlsfGroupListFragment extends BaseCommonFragment<YlsfFragmentGroupListBinding, YlsfGroupListViewModel> {
    final String TAG = YlsfGroupListFragment.class.getSimpleName();
    protected Boolean personalExpand = true;
    protected Boolean companyExpand = personalExpand;
    /**
     * Kept in a field so the exact same listener object can be removed again, both before
     * re-registering in initData and in onDestroy.
     */
    private RongIMClient.OnReceiveMessageWrapperListener receiveMessageListener;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ylsf_fragment_group_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public YlsfGroupListViewModel initViewModel() {
        // Builds the view model through the application-wide DispatchVmFactory, scoped to this
        // fragment; when no activity is attached yet it returns null instead.
        if (ObjectUtils.isNotEmpty(getActivity())) {
            DispatchVmFactory dispatchVmFactory = DispatchVmFactory.getInstance(getActivity().getApplication());
            return ViewModelProviders.of(this, dispatchVmFactory).get(YlsfGroupListViewModel.class);
        }
        return null;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (ObjectUtils.isNotEmpty(getArguments())) {
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Type 1 fills both the company and the personal adapters from one request.
        viewModel.initData(1);
        viewModel.groupId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The chat title is read from clickedGroup when the callback runs, so clickedGroup must
                // already describe the group whose id was posted.
                RongIM.getInstance().startGroupChat(getActivity(), s, viewModel.clickedGroup.getGroupName());
            }
        });
        //监听刷新状态
        viewModel.isRefreshPersonal.observe(this, isFresh -> {
            binding.swipRefreshLayoutPersonal.setRefreshing(isFresh);
        });
        viewModel.isRefreshCompany.observe(this, isFresh -> {
            binding.swipRefreshLayoutCompany.setRefreshing(isFresh);
        });
        //退出群聊
        viewModel.quit.observe(this, integer -> {
            // The emitted integer is passed straight to updateGroup as its type. Any value other
            // than 1 leaves the current user out of the member list sent, so confirming removes
            // them from the group; with 2 the group's stored name is sent unchanged.
            new CommomDialog(getActivity(), "确定要退出此群聊吗？",
                    new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                viewModel.updateGroup(viewModel.clickedGroup, integer);
                                dialog.dismiss();
                            }
                        }
                    }).setNegativeButton("取消").setPositiveButton("确认").show();

        });
        //解散群聊
        viewModel.delete.observe(this, integer -> {
            new CommomDialog(getActivity(), "确定要解散该群聊吗？",
                    new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                // Dissolves the group currently held in clickedGroup, with its numeric
                                // id sent as a string.
                                viewModel.delGroup(String.valueOf(viewModel.clickedGroup.getId()), viewModel.getUserId());
                                dialog.dismiss();
                            }
                        }
                    }).setNegativeButton("取消").setPositiveButton("确认").show();
        });

        //修改群聊信息
        viewModel.edit.observe(this, integer -> {
            // The value carried by the edit signal is ignored; the dialog always saves with type
            // 1, which keeps every member and renames the group.
            showInputDialog("请输入群组名称");
        });
        binding.personalGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The expand flag lives in the view model and starts false, so the first tap takes
                // the else branch, turns the arrow to 90 degrees and shows the personal list.
                if (viewModel.personalExpand.get()) {
                    rotateArrow(binding.personaIcon, false);
                    viewModel.personalExpand.set(false);
                    binding.swipRefreshLayoutPersonal.setVisibility(View.GONE);
                } else {
                    rotateArrow(binding.personaIcon, true);
                    viewModel.personalExpand.set(true);
                    binding.swipRefreshLayoutPersonal.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.companyGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewModel.companyExpand.get()) {
                    rotateArrow(binding.companyIcon, false);
                    viewModel.companyExpand.set(false);
                    binding.swipRefreshLayoutCompany.setVisibility(View.GONE);
                } else {
                    rotateArrow(binding.companyIcon, true);
                    viewModel.companyExpand.set(true);
                    binding.swipRefreshLayoutCompany.setVisibility(View.VISIBLE);
                    // Sizes the company list at 200 pixels per row each time it is expanded, so 3
                    // groups give a height of 600. The personal branch sets no height and keeps
                    // whatever its layout gives it.
                    binding.swipRefreshLayoutCompany.getLayoutParams().height = viewModel.companyAdapter.get().getItemCount() * 200;
                }
            }
        });
        binding.createGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/dispatch/myGroup")
                        .withInt("source", 2)
                        .navigation();
            }
        });
        binding.vTitleRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/rongim/groupRequest")
                        .withString("groupId", "groupId")
                        .navigation();
            }
        });
        // 收到带签名扩展的消息时提示有新的群请求
        if (receiveMessageListener != null) {
            // Drops a listener left from an earlier initData call, so running initialisation again
            // never leaves two listeners registered for this fragment.
            IMCenter.getInstance().removeOnReceiveMessageListener(receiveMessageListener);
        }
        receiveMessageListener = new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                Map<String, String> mapData = message.getExpansion();
                // Any incoming message whose expansion map holds a signature key flags a pending
                // request. postValue is used because it can be called from any thread, unlike
                // setValue.
                if (mapData != null && mapData.containsKey("signature")) {
                    viewModel.haveRequest.postValue(true);
                }
                return hasPackage;
            }
        };
        IMCenter.getInstance().addOnReceiveMessageListener(receiveMessageListener);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads both lists each time the fragment resumes, including the first resume right
        // after the load started in initData.
        viewModel.initData(1);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initData; without this removal IMCenter would go on
        // holding the listener, and through it this fragment and its view model, after
        // destruction.
        if (receiveMessageListener != null) {
            IMCenter.getInstance().removeOnReceiveMessageListener(receiveMessageListener);
            receiveMessageListener = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(EventEntity eventEntity) {
        // Only event type 403 triggers a full reload; every other event type is ignored here.
        if (eventEntity.getType() == 403) {
            viewModel.initData(1);
        }
    }

    private void showInputDialog(String title) {
        // Builds a plain dialog around a single text field; the negative button does nothing
        // beyond the dismissal the dialog already performs.
        final EditText editText = new EditText(getActivity());
        AlertDialog.Builder inputDialog =
                new AlertDialog.Builder(getActivity());
        inputDialog.setTitle(title).setView(editText);
        inputDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The typed name is handed over through the view model's groupName field,
                        // which updateGroup sends for type 1; an empty entry is sent as an empty
                        // name.
                        viewModel.groupName = editText.getText().toString();
                        viewModel.updateGroup(viewModel.clickedGroup, 1);
                    }
                });
        inputDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        inputDialog.show();
    }

    /**
     * Animates the arrow around its own centre: expanding turns it from 0 to 90 degrees,
     * collapsing from 90 back to 0, over 100 ms. For a 48 by 48 view the pivot is 24, 24. The
     * pivot comes from the current size, so a view not yet measured rotates about its top-left
     * corner. Fill-after keeps the end angle once the animation stops.
     */
    public static void rotateArrow(ImageView imageView, boolean expand) {
        // 计算旋转中心点
        float pivotX = imageView.getWidth() / 2.0f;
        float pivotY = imageView.getHeight() / 2.0f;

        // 确定旋转角度
        float fromDegrees = expand ? 0.0f : 90.0f;
        float toDegrees = expand ? 90.0f : 0.0f;

        // 创建旋转动画
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees, pivotX, pivotY);
        rotateAnimation.setDuration(100); // 设置动画持续时间
        rotateAnimation.setFillAfter(true); // 动画结束后保持旋转后的状态

        // 开始动画
        imageView.startAnimation(rotateAnimation);
    }

}
