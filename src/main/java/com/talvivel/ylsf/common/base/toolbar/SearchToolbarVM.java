/*
 * A base view model for pages with a search bar. Layouts bind to its observable fields: the
 * right-hand button text, the typed search text, and the visibility of the back button and right
 * text, which take View visibility constants. The back command closes the page through
 * BaseViewModel.finish(). The search command forwards to searchBtnOnClick, which subclasses
 * override to run the search.
 */
package com.talvivel.ylsf.common.base.toolbar;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchToolbarVM<M extends BaseModel> extends BaseViewModel<M> {

    public ObservableField<String> rightText = new ObservableField<>("搜索");
    /**
     * Starts as an empty string rather than null, so getSearchTxt returns "" until the user types.
     */
    public ObservableField<String> searchText = new ObservableField<>("");
    /**
     * Holds View.VISIBLE, View.INVISIBLE or View.GONE as an int; the back button starts visible.
     */
    public ObservableInt backBtnVisibleObservable = new ObservableInt(View.VISIBLE);
    /**
     * The right text starts hidden until setRightTextVisible(View.VISIBLE) is called.
     */
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);

    //返回按钮点击事件
    public final BindingCommand onBackClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //搜索按钮点击事件
    public BindingCommand onSearchClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            searchBtnOnClick();
        }
    });

    /**
     * Points at this same instance.
     */
    public SearchToolbarVM toolbarVM;

    public SearchToolbarVM(@NonNull Application application) {
        super(application);
        toolbarVM = this;
    }

    public SearchToolbarVM(@NonNull Application application, M model) {
        super(application, model);
        toolbarVM = this;
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    public String getSearchTxt() {return searchText.get(); }

    public void setBackBtnVisible(int visibility) {
        backBtnVisibleObservable.set(visibility);
    }

    public void setRightTextVisible(int visibility) {
        rightTextVisibleObservable.set(visibility);
    }


    /**
     * Empty hook run by onSearchClickCommand; an override can read the current input through
     * getSearchTxt.
     */
    protected void searchBtnOnClick() {

    }

    protected void rightTextOnClick() {

    }
}
