/*
 * Assembles the app's AppRepository: configures the shared RetrofitClient, creates both API
 * proxies from it, and wraps them in the HTTP and local data source singletons.
 */
package com.project.traffic.app;

import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.util.RetrofitClient;
import com.project.traffic.data.AppRepository;
import com.project.traffic.data.IAppApi;
import com.project.traffic.data.impl.AppHttpDataSourceImpl;
import com.project.traffic.data.impl.AppLocalDataSourceImpl;

/**
 * Function description: Global injection
 */

class AppInjection {

    static AppRepository provideSignRepository() {
        RetrofitClient client = RetrofitClient.getInstance();
        client.set(BaseConstants.RETROFIT_INIT_HAS_HEADER);
        IAppApi signApi = client.create(IAppApi.class);
        ICommonApi commonApi = client.create(ICommonApi.class);
        // On a repeat call these getInstance calls return the first singletons, so the freshly
        // created proxies go unused.
        return AppRepository.getInstance(AppHttpDataSourceImpl.getInstance(commonApi, signApi),
                AppLocalDataSourceImpl.getInstance());
    }
}
