/*
 * Holds three strings for a map marker event, an identifying URL, a state code and a type, which
 * the constructor sets together and which can each be read and replaced through getters and
 * setters.
 */
package com.talvivel.ylsf.monitor.utils;

public class YLSFMapMeanEventPost {

    private String meanURL;      //标识URL
    private String meanState;    //标识状态code

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type; //类型

    public YLSFMapMeanEventPost(String meanURL, String meanState, String type) {
        this.meanURL = meanURL;
        this.meanState = meanState;
        this.type = type;
    }

    public String getMeanURL() {
        return meanURL;
    }

    public void setMeanURL(String meanURL) {
        this.meanURL = meanURL;
    }

    public String getMeanState() {
        return meanState;
    }

    public void setMeanState(String meanState) {
        this.meanState = meanState;
    }




}
