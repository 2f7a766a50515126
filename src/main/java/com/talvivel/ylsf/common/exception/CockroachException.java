/*
 * Unchecked, package-private exception that carries only a message, with no cause.
 */
package com.talvivel.ylsf.common.exception;

final class CockroachException extends RuntimeException {

    public CockroachException(String detailMessage) {
        super(detailMessage);
    }
}
