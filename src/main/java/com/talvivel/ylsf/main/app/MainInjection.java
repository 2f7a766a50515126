package com.talvivel.ylsf.main.app;

import com.talvivel.ylsf.common.utils.BaseConstants;
import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.util.RetrofitClient;
import com.talvivel.ylsf.main.data.IMainApi;
import com.talvivel.ylsf.main.data.MainHttpDataSourceImpl;
import com.talvivel.ylsf.main.data.MainLocalDataSourceImpl;
import com.talvivel.ylsf.main.data.MainRepository;

public class MainInjection {
    static MainRepository provideMainRepository() {
        RetrofitClient client = RetrofitClient.getInstance();
        // set runs before both create calls, so both service proxies come from the client after
        // this setting is applied.
        client.set(BaseConstants.RETROFIT_INIT_HAS_HEADER);
        // The repository is a singleton, so the data sources built here are only used on its first
        // call.
        return MainRepository.getInstance(
                MainHttpDataSourceImpl.getInstance(
                        client.create(ICommonApi.class),
                        client.create(IMainApi.class)
                ),
                MainLocalDataSourceImpl.getInstance());
    }
}
