/*
 * Carries one event from sender to receiver: an address, a state value and a type string. All
 * three are set by the only constructor and can be replaced later through the setters.
 */
package com.talvivel.ylsf.common.entity;

public class YLSFEventPost {
    private String meanURL;//传输 状态数据 地址
    private String meanState;//传输 状态值 (例如注册时 注册状态是否成功？    登录时 登录状态是否成功？)
    private String type;//设置 or 查询
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    /**
     * There is no no-arg constructor, so every instance must be created with all three values, any
     * of which may be null.
     */
    public YLSFEventPost(String meanURL, String meanState, String type) {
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
