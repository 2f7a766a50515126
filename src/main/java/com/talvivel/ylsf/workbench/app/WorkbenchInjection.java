/*
 * Builds the workbench repository from the shared RetrofitClient instance: it creates the
 * workbench and common API proxies from that client, wraps both in the HTTP data source, and pairs
 * it with the local data source through WorkbenchRepository.getInstance.
 */
package com.talvivel.ylsf.workbench.app;

import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.util.RetrofitClient;
import com.talvivel.ylsf.workbench.data.IWorkbenchApi;
import com.talvivel.ylsf.workbench.data.WorkbenchRepository;
import com.talvivel.ylsf.workbench.data.impl.WorkbenchHttpDataSourceImpl;
import com.talvivel.ylsf.workbench.data.impl.WorkbenchLocalDataSourceImpl;

public class WorkbenchInjection {


    /**
     * 工作台依赖注入
     */
    static WorkbenchRepository provideWorkbenchRepository() {
        RetrofitClient retrofitClient = RetrofitClient.getInstance();
        // Called on the shared client before either create call below, so both proxies are made
        // after it.
        retrofitClient.set(1);
        IWorkbenchApi workbenchApi = retrofitClient.create(IWorkbenchApi.class);
        return WorkbenchRepository.getInstance(
                WorkbenchHttpDataSourceImpl.getInstance(retrofitClient.create(ICommonApi.class), workbenchApi),
                WorkbenchLocalDataSourceImpl.getInstance()
        );
    }

}
