package com.talvivel.ylsf.workbench.entity;

import java.io.Serializable;

/**
 * A release channel; click marks it chosen in the channel dialog.
 */
public class WorkbenchInfoChannelEntity implements Serializable {

    private String channelName;
    private boolean click;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
