/*
 * Binds one row of the member list: it holds the user entity, a display type and an online flag.
 * Delete taps are forwarded to the parent's onItemChildClick.
 */
package com.talvivel.ylsf.dispatch.ui.coordination;

import androidx.databinding.ObservableField;

import com.talvivel.ylsf.common.entity.UserInfoListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DispatchUserItemViewModel extends ItemViewModel<DispatchUserViewModel> {
    private static final String TAG = DispatchUserItemViewModel.class.getSimpleName();
    public ObservableField<UserInfoListEntity> userInfo = new ObservableField<>();
    public ObservableField<Integer> type = new ObservableField<>(0);// 0-普通用户，1-删除用户的，2-添加用户的
    public ObservableField<Integer> online = new ObservableField<>(0);// 0不在线，1在线
    public BindingCommand deleteOnClickCommand = new BindingCommand(() -> {
        // Always passes position 0; the parent uses only the item to look up the user id.
        viewModel.onItemChildClick(this,0);
    });

    /**
     * position is accepted but not stored; only the entity is kept.
     */
    public DispatchUserItemViewModel(DispatchUserViewModel viewModel, int position, UserInfoListEntity userInfoListEntity) {
        super(viewModel);
        userInfo.set(userInfoListEntity);
    }

    public void setViewType(int type) {
        this.type.set(type);
    }

    public void setUserOnline(int isOnline) {
        this.online.set(isOnline);
    }
}
