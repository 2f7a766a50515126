/*
 * Provides a single CommonLocalDataSourceImpl subclass that adds no members of its own, created
 * lazily by double-checked locking on a volatile field; destroyInstance clears it so the next
 * getInstance builds another.
 */
package com.talvivel.ylsf.workbench.data.impl;

import com.talvivel.ylsf.http.base.impl.CommonLocalDataSourceImpl;

public class WorkbenchLocalDataSourceImpl extends CommonLocalDataSourceImpl {

    private static volatile WorkbenchLocalDataSourceImpl INSTANCE;

    public static WorkbenchLocalDataSourceImpl getInstance() {
        if (null == INSTANCE) {
            synchronized (WorkbenchLocalDataSourceImpl.class) {
                if (null == INSTANCE) {
                    INSTANCE = new WorkbenchLocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }
}
