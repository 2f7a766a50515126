package com.talvivel.ylsf.common.database.enums;

/**
 * Who gives a primary key its value.
 */
public enum AssignType {
    /**
     * The caller fills the key in before saving.
     */
    BY_MYSELF,
    /**
     * The database generates an integer key when the field is 0 or null.
     */
    AUTO_INCREMENT
}
