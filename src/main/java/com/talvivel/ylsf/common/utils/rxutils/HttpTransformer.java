/*
 * Wraps a request observable so the work runs on the io scheduler while results, and any loading
 * dialog, are handled on the main thread. When a view model is supplied, the dialog is shown on
 * subscribe and dismissed when the stream ends. Errors are also passed through
 * HttpExceptionHandler on their way downstream.
 */
package com.talvivel.ylsf.common.utils.rxutils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 网络请求ObservableTransformer，实现Rx2参数泛型的自动推导
 */

public class HttpTransformer<T> implements ObservableTransformer<T, T> {

    /**
     * Kept weak so a pending request does not hold the view model in memory; it stays null when no
     * view model is given.
     */
    private WeakReference<BaseViewModel> weakReference = null;

    /**
     * With no view model attached, no dialog is shown or dismissed.
     */
    public static <T> HttpTransformer<T> transformer() {
        return new HttpTransformer<>();
    }

    public static <T> HttpTransformer<T> transformer(BaseViewModel viewModel) {
        HttpTransformer<T> transformer = new HttpTransformer<>();
        transformer.setViewModel(viewModel);
        return transformer;
    }

    public void setViewModel(BaseViewModel baseViewModel) {
        weakReference = new WeakReference<>(baseViewModel);
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // The subscribeOn nearest the source decides where the upstream work runs, so the request
        // stays on io. The later main-thread subscribeOn only affects the steps between the two.
        return upstream.subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                // The referent may already have been collected, so a cleared reference is skipped.
                if (weakReference != null && weakReference.get() != null) {
                    weakReference.get().showDialog();
                }
            }
        }).subscribeOn(AndroidSchedulers.mainThread()) //指定doOnSubscribe运行在主线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        // doFinally fires on completion, on error and on disposal, so the dialog
                        // is closed in each of these cases.
                        if (weakReference != null && weakReference.get() != null) {
                            weakReference.get().dismissDialog();
                        }
                    }
                })
                .doOnError(e -> new HttpExceptionHandler().handleGlobeException(e));
    }

}
