package com.talvivel.ylsf.common.database.model;

/**
 * Column names with the values to write into them, position for position.
 */
public class ColumnsValue {
    public final String[] columns;
    public final Object[] values;

    public ColumnsValue(String[] columns, Object[] values) {
        this.columns = columns;
        this.values = values;
    }
}
