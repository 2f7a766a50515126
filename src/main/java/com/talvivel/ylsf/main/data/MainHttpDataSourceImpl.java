/*
 * Holds the module's HTTP data source as a process-wide singleton, handing the common API to the
 * shared base class and keeping the module API alongside it.
 */
package com.talvivel.ylsf.main.data;

import com.talvivel.ylsf.http.base.ICommonApi;
import com.talvivel.ylsf.http.base.impl.CommonHttpDataSourceImpl;

public class MainHttpDataSourceImpl extends CommonHttpDataSourceImpl implements IMainHttpDataSource {
    private IMainApi mainApi;

    private static volatile MainHttpDataSourceImpl INSTANCE;

    /**
     * Arguments count only on the first call; after that the cached instance is returned unchanged
     * until destroyInstance clears it.
     */
    public static MainHttpDataSourceImpl getInstance(ICommonApi api, IMainApi mainApi) {
        if (INSTANCE == null) {
            synchronized (MainHttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MainHttpDataSourceImpl(api, mainApi);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private MainHttpDataSourceImpl(ICommonApi api, IMainApi mainApi) {
        super(api);
        this.mainApi = mainApi;
    }
}
