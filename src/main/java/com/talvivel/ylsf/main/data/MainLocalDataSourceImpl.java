/*
 * Supplies one lazily created local data source for the module, reusing the common local behavior
 * unchanged.
 */
package com.talvivel.ylsf.main.data;

import com.talvivel.ylsf.http.base.impl.CommonLocalDataSourceImpl;

public class MainLocalDataSourceImpl extends CommonLocalDataSourceImpl {
    private static volatile MainLocalDataSourceImpl INSTANCE;

    public static MainLocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (MainLocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MainLocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clearing the field makes the next getInstance build a fresh instance.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }
}
