package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * The envelope of the toll/traffic data services: an Integer code (200 is success) and the payload
 * under data, list, dataList or houreList depending on the service.
 */
public class BaseResponseBySite<T> implements Serializable {
    private Integer code;
    private String message;
    private T data;
    private T list;
    private T dataList;
    private T houreList;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public T getList() {
        return list;
    }

    public T getDataList() {
        return dataList;
    }

    public T getHoureList() {
        return houreList;
    }
}
