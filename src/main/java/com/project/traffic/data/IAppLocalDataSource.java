/*
 * Adds nothing to ICommonLocalDataSource; it gives AppLocalDataSourceImpl an app-specific type.
 */
package com.project.traffic.data;

import com.talvivel.ylsf.http.base.ICommonLocalDataSource;

public interface IAppLocalDataSource extends ICommonLocalDataSource {

}
