package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * A dictionary entry from the backend.
 */
public class DictionaryEntity implements Serializable {
    private String value;

    public String getValue() {
        return value;
    }
}
