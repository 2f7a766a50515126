/*
 * Read-only holder of one toll station's name, exposed through a getter only.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * A toll station.
 */
public class SiteEntity implements Serializable {
    private String toll_name;

    public String getToll_name() {
        return toll_name;
    }
}
