/*
 * Generic paging response that pairs a result of any type T with a next-page flag and a total
 * count, storing only what its setters receive.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * 分页response
 */
public class PageRsp<T> implements Serializable {

    /**
     * The fixed serialVersionUID keeps earlier serialized instances readable; changing it makes
     * them fail to deserialize.
     */
    private static final long serialVersionUID = 7897699849349792591L;
    /**
     * 是否还有下一页
     */
    private boolean hasNext;

    /**
     * 返回数据总数
     */
    private long totalNum;

    /**
     * 列表结果
     */
    private T result;

    /**
     * 是否还有下一页
     */
    public boolean isHasNext() {
        return hasNext;
    }

    /**
     * 设置是否还有下一页
     */
    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    /**
     * 返回数据总数
     */
    public long getTotalNum() {
        return totalNum;
    }

    /**
     * 设置数据总数
     */
    public void setTotalNum(long totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * 列表结果
     */
    public T getResult() {
        return result;
    }

    /**
     * 设置列表结果
     */
    public void setResult(T result) {
        this.result = result;
    }

}
