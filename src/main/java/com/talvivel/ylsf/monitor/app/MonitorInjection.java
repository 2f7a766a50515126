/*
 * Builds the Monitor module's repository from the shared RetrofitClient: two API interfaces are
 * created from it for the HTTP data source, and the local data source fills the other two
 * arguments.
 */
package com.talvivel.ylsf.monitor.app;

import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.util.RetrofitClient;
import com.talvivel.ylsf.monitor.data.IMonitorApi;
import com.talvivel.ylsf.monitor.data.MonitorRepository;
import com.talvivel.ylsf.monitor.data.impl.MonitorHttpDataSourceImpl;
import com.talvivel.ylsf.monitor.data.impl.MonitorLocalDataSourceImpl;

public class MonitorInjection {
    public static MonitorRepository provideMonitorRepository() {
        RetrofitClient mRetrofitClient = RetrofitClient.getInstance();
        // Applied before either create call, so both API objects come from the client after this
        // setting.
        mRetrofitClient.set(1);
        IMonitorApi monitorApi = mRetrofitClient.create(IMonitorApi.class);
        ICommonApi commonApi = mRetrofitClient.create(ICommonApi.class);
        return MonitorRepository.getInstance(
                MonitorHttpDataSourceImpl.getInstance(commonApi,monitorApi),
                MonitorLocalDataSourceImpl.getInstance(),
                MonitorLocalDataSourceImpl.getInstance());
    }
}
