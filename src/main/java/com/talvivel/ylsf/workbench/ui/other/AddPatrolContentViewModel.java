/*
 * Validates the title and content typed into the add-patrol-content dialog and broadcasts them on
 * the default EventBus. The dialog observes finish to close itself once the post has happened.
 */
package com.talvivel.ylsf.workbench.ui.other;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.entity.EventEntity;
import com.talvivel.ylsf.workbench.entity.PatrolContentEntity;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class AddPatrolContentViewModel extends BaseViewModel {

    public MutableLiveData<String> content = new MutableLiveData<>();

    public MutableLiveData<String> title = new MutableLiveData<>();

    public MutableLiveData<Boolean> finish = new MutableLiveData<>();

    public AddPatrolContentViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Checks run in a fixed order: empty title, title longer than 10, empty content, content
     * longer than 100. The first failure shows a toast and returns with nothing posted. For
     * example, an 11-character title with empty content only gets the title-length toast. The
     * emptiness checks come first, so the length() calls never see a null value.
     */
    public void addContent() {
        if (StringUtils.isEmpty(title.getValue())) {
            ToastUtils.showShort("请输入巡查内容标题！");
            return;
        }
        if (title.getValue().length() > 10) {
            ToastUtils.showShort("巡查内容标题超过限制！");
            return;
        }
        if (StringUtils.isEmpty(content.getValue())) {
            ToastUtils.showShort("请输入重点巡查内容！");
            return;
        }
        if (content.getValue().length() > 100) {
            ToastUtils.showShort("重点巡查内容输入超过限制！");
            return;
        }
        // Runs only when every check passed. The entity carries the title and content, and it is
        // posted under event code 312 before finish is set.
        PatrolContentEntity entity = new PatrolContentEntity();
        entity.setTitle(title.getValue());
        entity.setInfo(content.getValue());
        EventBus.getDefault().post(new EventEntity(312, entity));
        finish.setValue(true);
    }
}
