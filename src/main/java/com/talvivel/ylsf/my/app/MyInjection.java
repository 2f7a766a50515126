/*
 * Builds the module repository from the shared Retrofit client. set(1) is applied before both
 * service interfaces are created, the common and module APIs feed the HTTP data source, and the
 * local data source is added.
 */
package com.talvivel.ylsf.my.app;

import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.util.RetrofitClient;
import com.talvivel.ylsf.my.data.IMyApi;
import com.talvivel.ylsf.my.data.MyRepository;
import com.talvivel.ylsf.my.data.impl.MyHttpDataSourceImpl;
import com.talvivel.ylsf.my.data.impl.MyLocalDataSourceImpl;

public class MyInjection {
    static MyRepository provideMyRepository() {

        RetrofitClient retrofitClient = RetrofitClient.getInstance();
        retrofitClient.set(1);
        IMyApi service = retrofitClient.create(IMyApi.class);
        return MyRepository.getInstance(
                MyHttpDataSourceImpl.getInstance(retrofitClient
                        .create(ICommonApi.class), service),
                MyLocalDataSourceImpl.getInstance());
    }
}
