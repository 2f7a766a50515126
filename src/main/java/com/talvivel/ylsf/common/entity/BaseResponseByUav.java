package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * The UAV hangar control answer: result "true" is success.
 */
public class BaseResponseByUav<T> implements Serializable {
    private T result;

    public T getResult() {
        return result;
    }
}
