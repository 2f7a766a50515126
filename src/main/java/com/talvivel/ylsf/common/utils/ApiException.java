package com.talvivel.ylsf.common.utils;

import java.io.IOException;

/**
 * A backend answer whose envelope code is not "0". It carries that code and the envelope's desc
 * as the message. It is an IOException so the HTTP client's interceptor can raise it.
 */
public class ApiException extends IOException {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
