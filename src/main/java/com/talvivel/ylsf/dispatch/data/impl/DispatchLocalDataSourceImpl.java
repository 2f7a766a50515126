/*
 * Exposes the dispatch module's local data source as one lazily built, lock-guarded shared
 * instance whose behaviour comes from the parent class; destroyInstance clears it so the next
 * getInstance creates another.
 */
package com.talvivel.ylsf.dispatch.data.impl;

import com.talvivel.ylsf.http.base.impl.CommonLocalDataSourceImpl;

public class DispatchLocalDataSourceImpl extends CommonLocalDataSourceImpl {

    private static volatile DispatchLocalDataSourceImpl INSTANCE;

    public static DispatchLocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (DispatchLocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DispatchLocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }
}
