/*
 * Supplies one lazily created local data source shared across callers, adding nothing to its
 * parent class.
 */
package com.talvivel.ylsf.my.data.impl;

import com.talvivel.ylsf.http.base.impl.CommonLocalDataSourceImpl;

public class MyLocalDataSourceImpl extends CommonLocalDataSourceImpl {
    private static volatile MyLocalDataSourceImpl INSTANCE;

    public static MyLocalDataSourceImpl getInstance() {
        // The volatile field with a second null check inside the lock keeps two threads from each
        // building one.
        if (INSTANCE == null) {
            synchronized (MyLocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MyLocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The next getInstance call then creates a fresh instance.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }
}
