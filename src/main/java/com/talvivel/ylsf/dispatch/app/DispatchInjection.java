/*
 * Builds the dispatch module's repository by taking the shared RetrofitClient, creating proxies
 * for the common and dispatch APIs, and handing them, with the local data source, to
 * DispatchRepository.getInstance.
 */
package com.talvivel.ylsf.dispatch.app;

import com.talvivel.ylsf.dispatch.data.DispatchRepository;
import com.talvivel.ylsf.dispatch.data.IDispatchApi;
import com.talvivel.ylsf.dispatch.data.impl.DispatchHttpDataSourceImpl;
import com.talvivel.ylsf.dispatch.data.impl.DispatchLocalDataSourceImpl;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.util.RetrofitClient;

public class DispatchInjection {
    /**
     * Package-private, so it is reached from this package, as DispatchVmFactory does. Once a
     * repository exists, the sources built here are discarded.
     */
    static DispatchRepository provideDispatchRepository(){
        RetrofitClient instance = RetrofitClient.getInstance();
        instance.set(1);
        IDispatchApi api = instance.create(IDispatchApi.class);
        return DispatchRepository.getInstance(
                DispatchHttpDataSourceImpl.getInstance(instance.create(ICommonApi.class), api),
                DispatchLocalDataSourceImpl.getInstance());
    }
}
