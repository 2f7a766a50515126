/*
 * Backs the dispatch screen with a single command that opens the search route, passing an empty
 * string under the key seachStr so the search page starts with no query.
 */
package com.talvivel.ylsf.dispatch.ui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talvivel.ylsf.dispatch.data.DispatchRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DispatchViewModel extends BaseViewModel<DispatchRepository> {
    private static final String TAG = "DispatchViewModel";

    public DispatchViewModel(Application application, DispatchRepository repository) {
        super(application, repository);
    }

    public final BindingCommand searchOnClick = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/dispatch/search").withString("seachStr", "").navigation();
    });

}
