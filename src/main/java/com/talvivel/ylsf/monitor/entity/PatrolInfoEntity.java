/*
 * Holds the details of one patrol record as serializable, read-only strings: demand, problem,
 * image and video URLs, content options, patrol user names and a flag text. The image URLs sit in
 * one string, and no splitting into separate addresses is done here.
 */
package com.talvivel.ylsf.monitor.entity;

import java.io.Serializable;

/**
 * 巡查信息
 */
public class PatrolInfoEntity implements Serializable {
    private String demand;
    private String problem;
    private String imgUrls;
    private String videoUrl;
    private String patrolContentOptions;
    private String patrolUserNames;
    private String withoutFlagStr;

    public String getDemand() {
        return demand;
    }

    public String getProblem() {
        return problem;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getPatrolContentOptions() {
        return patrolContentOptions;
    }

    public String getPatrolUserNames() {
        return patrolUserNames;
    }

    public String getWithoutFlagStr() {
        return withoutFlagStr;
    }
}
