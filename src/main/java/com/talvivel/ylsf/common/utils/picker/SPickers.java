package com.talvivel.ylsf.common.utils.picker;

import java.io.Serializable;

/**
 * One choice of a picker: the text shown, its id and, where needed, one more value.
 */
public class SPickers implements Serializable {
    private final String showConetnt;
    private final String showId;
    private String data;

    public SPickers(String showConetnt, String showId) {
        this.showConetnt = showConetnt;
        this.showId = showId;
    }

    public SPickers(String showConetnt, String showId, String data) {
        this(showConetnt, showId);
        this.data = data;
    }

    public String getShowConetnt() {
        return showConetnt;
    }

    public String getShowId() {
        return showId;
    }

    public String getData() {
        return data;
    }

    /**
     * The text a picker shows for this choice.
     */
    @Override
    public String toString() {
        return showConetnt;
    }
}
