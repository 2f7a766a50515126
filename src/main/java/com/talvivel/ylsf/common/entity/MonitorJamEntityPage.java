/*
 * Holds one page of MonitorJamEntity results together with paging counters; the class only stores
 * what its setters receive and never checks that the counts agree with each other or with the item
 * list.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;
import java.util.List;

public class MonitorJamEntityPage implements Serializable {

    /**
     * Field names start with a capital letter while the accessors use camel case; the list stays
     * null until setItems is called.
     */
    private List<MonitorJamEntity> Items;
    private int CurrentPage;
    private int TotalPages;
    private int ItemsPerPage;
    private int TotalItems;

    public int getCurrentPage() {
        return CurrentPage;
    }

    public void setCurrentPage(int currentPage) {
        CurrentPage = currentPage;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    public void setTotalPages(int totalPages) {
        TotalPages = totalPages;
    }

    public int getTotalItems() {
        return TotalItems;
    }

    public void setTotalItems(int totalItems) {
        TotalItems = totalItems;
    }

    public int getItemsPerPage() {
        return ItemsPerPage;
    }

    public void setItemsPerPage(int itemsPerPage) {
        ItemsPerPage = itemsPerPage;
    }

    public List<MonitorJamEntity> getItems() {
        return Items;
    }

    public void setItems(List<MonitorJamEntity> items) {
        Items = items;
    }

}
