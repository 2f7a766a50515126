/*
 * Combines the module's HTTP and local sources into one lazily built repository, which the view
 * model factory passes to the view model.
 */
package com.talvivel.ylsf.main.data;

import com.talvivel.ylsf.http.base.CommonRepository;
import com.talvivel.ylsf.http.base.ICommonHttpDataSource;
import com.talvivel.ylsf.http.base.ICommonLocalDataSource;

public class MainRepository extends CommonRepository implements ICommonLocalDataSource, ICommonHttpDataSource {
    private static volatile MainRepository INSTANCE;

    private MainRepository(ICommonHttpDataSource httpDataSource, ICommonLocalDataSource localDataSource) {
        // The base constructor receives the local source first, the reverse of this constructor's
        // parameter order.
        super(localDataSource, httpDataSource);
    }

    /**
     * Sources passed after the first successful call are ignored.
     */
    public static MainRepository getInstance(ICommonHttpDataSource httpDataSource, ICommonLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (MainRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MainRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public void saveUserPostion(String postion) {
    }

}
