/*
 * A base view model for pages with a standard title bar. It exposes the title, the right-hand
 * text, and boolean flags for the title, back button, right text, right icon, divider line and the
 * whole toolbar. Unlike SearchToolbarVM, visibility here is a boolean rather than a View constant.
 * Each click command forwards to a protected hook that subclasses override. Only the back hook has
 * a default action: it finishes the page. The picture, video and saved-media hooks are empty.
 */
package com.talvivel.ylsf.common.base.toolbar;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.luck.picture.lib.entity.LocalMedia;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ToolbarVM<M extends BaseModel> extends BaseViewModel<M> {

    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("更多");

    public ObservableBoolean titleTextVisibleObservable = new ObservableBoolean(true);
    public ObservableBoolean backBtnVisibleObservable = new ObservableBoolean(true);
    public ObservableBoolean rightTextVisibleObservable = new ObservableBoolean(false);
    public ObservableBoolean rightIconVisibleObservable = new ObservableBoolean(false);
    public ObservableBoolean lineVisibleObservable = new ObservableBoolean(true);
    /**
     * Read back through getShowToolbar and written through setShowToolbar; the toolbar is shown by
     * default.
     */
    public ObservableBoolean isShowToolbarObservable = new ObservableBoolean(true);

    //返回按钮点击事件
    public final BindingCommand backOnClick = new BindingCommand<>(() -> backBtnOnClick());
    /**
     * 标题点击事件
     */
    public BindingCommand titleTextOnClick = new BindingCommand<>(() -> titleTextOnClick());
    /**
     * 右点击事件
     */
    public BindingCommand rightTextOnClick = new BindingCommand<>(() -> rightTextOnClick());

    public BindingCommand rightIconOnClick = new BindingCommand<>(() -> rightIconOnClick());

    /**
     * Points at this same instance.
     */
    public ToolbarVM toolbarVM;

    public ToolbarVM(@NonNull Application application) {
        super(application);
        toolbarVM = this;
    }

    public ToolbarVM(@NonNull Application application, M model) {
        super(application, model);
        toolbarVM = this;
    }

    /**
     * Looks up the string resource through the application context, so the title follows the app's
     * current locale, then stores it through the String overload.
     */
    public void setTitleText(int id) {
        setTitleText(getApplication().getString(id));
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    public void setBackBtnVisible(boolean visibility) {
        backBtnVisibleObservable.set(visibility);
    }

    public void setRightTextVisible(boolean visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    public void setRightIconVisible(boolean visibility) {
        rightIconVisibleObservable.set(visibility);
    }

    public void setLineVisible(boolean visibility) {
        lineVisibleObservable.set(visibility);
    }

    /**
     * 设置是否显示标题栏
     */
    public void setShowToolbar(boolean showToolbar) {
        isShowToolbarObservable.set(showToolbar);
    }

    public boolean getShowToolbar() {
        return isShowToolbarObservable.get();
    }

    /**
     * Only the flag's value changes; the field itself is never replaced, so existing bindings keep
     * observing it.
     */
    public void setTitleTextVisibleObservable(boolean titleTextVisibleObservable) {
        this.titleTextVisibleObservable.set(titleTextVisibleObservable);
    }

    /**
     * 选择图片
     */
    public void setPicSelect() {

    }

    /**
     * 选择视频
     */
    public void setVideoSelect() {

    }

    /**
     * Empty hook taking a media item from the picture library and a flag for whether to save it.
     */
    public void saveSelectData(LocalMedia media, boolean isSave) {
    }

    /**
     * The default back action closes the page; override it to intercept the back button, for
     * example to confirm before leaving.
     */
    protected void backBtnOnClick() {
        finish();
    }

    /**
     * 标题点击
     */
    protected void titleTextOnClick() {
    }

    /**
     * Empty hook reached through the rightTextOnClick command.
     */
    protected void rightTextOnClick() {

    }

    /**
     * Empty hook reached through the rightIconOnClick command.
     */
    protected void rightIconOnClick() {

    }
}
