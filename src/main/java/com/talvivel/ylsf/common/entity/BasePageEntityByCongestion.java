/*
 * Pairs one page of congestion warning data, of a type chosen by the caller as T, with a list of
 * FoldLineEntity counts. The class only has getters and setters.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance fails with NotSerializableException if the object held as T,
 * the list or its elements are not serializable.
 */
public class BasePageEntityByCongestion<T> implements Serializable {

    private T congestionWarnDataPage;
    private List<FoldLineEntity> warnCountList;

    public T getCongestionWarnDataPage() {
        return congestionWarnDataPage;
    }

    public void setCongestionWarnDataPage(T congestionWarnDataPage) {
        this.congestionWarnDataPage = congestionWarnDataPage;
    }

    public List<FoldLineEntity> getWarnCountList() {
        return warnCountList;
    }

    public void setWarnCountList(List<FoldLineEntity> warnCountList) {
        this.warnCountList = warnCountList;
    }
}
