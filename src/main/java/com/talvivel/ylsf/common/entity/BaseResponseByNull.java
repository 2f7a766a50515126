package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * An envelope without payload: code "0" is success and desc the message.
 */
public class BaseResponseByNull implements Serializable {
    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
