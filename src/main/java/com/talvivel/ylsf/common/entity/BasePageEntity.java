package com.talvivel.ylsf.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged list: the records and the paging totals.
 */
public class BasePageEntity<T> implements Serializable {
    private List<T> records;
    private int total;
    private int size;
    private int pages;

    public List<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public int getPages() {
        return pages;
    }
}
