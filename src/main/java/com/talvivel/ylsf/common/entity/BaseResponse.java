package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * The backend envelope: code "0" is success, desc the message, data the payload. The token is
 * only present on login and tenant-switch answers.
 */
public class BaseResponse<T> implements Serializable {
    private String code;
    private String desc;
    private boolean success;
    private Object token;
    private T data;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isSuccess() {
        return success;
    }

    public Object getToken() {
        return token;
    }

    public T getData() {
        return data;
    }
}
