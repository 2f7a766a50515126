package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * The envelope of the congestion services: status 0 is success, result the payload.
 */
public class BaseResponseByCongestion<T> implements Serializable {
    private Integer status;
    private T result;
    private Integer total_count;

    public Integer getStatus() {
        return status;
    }

    public T getResult() {
        return result;
    }

    public Integer getTotal_count() {
        return total_count;
    }
}
