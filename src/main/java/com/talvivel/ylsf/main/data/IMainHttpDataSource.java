/*
 * Marks the module's HTTP source type, adding nothing to the common HTTP data source contract.
 */
package com.talvivel.ylsf.main.data;

import com.talvivel.ylsf.http.base.ICommonHttpDataSource;

public interface IMainHttpDataSource extends ICommonHttpDataSource {
}
