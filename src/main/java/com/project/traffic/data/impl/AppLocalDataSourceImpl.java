/*
 * Local data source AppInjection hands to AppRepository, a lazy singleton adding no behaviour to
 * CommonLocalDataSourceImpl.
 */
package com.project.traffic.data.impl;

import com.talvivel.ylsf.http.base.impl.CommonLocalDataSourceImpl;
import com.project.traffic.data.IAppLocalDataSource;

public class AppLocalDataSourceImpl extends CommonLocalDataSourceImpl implements IAppLocalDataSource {

    private static volatile AppLocalDataSourceImpl INSTANCE;

    public static AppLocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (AppLocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppLocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clearing this does not reach a repository that already holds the instance.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }
}
