/*
 * Builds the CommonRepository for this module: it sets the shared RetrofitClient with a count of
 * 1, creates ICommonApi from it twice, and hands both API instances, plus the local data source,
 * to the repository's getInstance.
 */
package com.talvivel.ylsf.rongim.app;

import com.talvivel.ylsf.http.base.CommonRepository;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.base.impl.CommonHttpDataSourceImpl;
import com.talvivel.ylsf.http.base.impl.CommonLocalDataSourceImpl;
import com.talvivel.ylsf.http.util.RetrofitClient;

public class RongIMInjection {
    public static CommonRepository provideCommonRepository() {
        int tryCount = 1;
        RetrofitClient instance = RetrofitClient.getInstance();
        instance.set(tryCount);
        ICommonApi commonApi = instance.create(ICommonApi.class);
        return CommonRepository.getInstance(CommonHttpDataSourceImpl.getInstance(instance.create(ICommonApi.class),commonApi), CommonLocalDataSourceImpl.getInstance());
    }
}
