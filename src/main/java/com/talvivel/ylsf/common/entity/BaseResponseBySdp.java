package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * The media server's answer to an SDP offer: code "0" is success, sdp the answer.
 */
public class BaseResponseBySdp<T> implements Serializable {
    private String code;
    private T sdp;

    public String getCode() {
        return code;
    }

    public T getSdp() {
        return sdp;
    }
}
