/*
 * Carries one message string, set at construction and read back through getMsg.
 */
package com.talvivel.ylsf.workbench.utils;

public class WorkbenchJianGuanJiLuEvent {
    private String mMsg;

    public WorkbenchJianGuanJiLuEvent(String msg) {
        mMsg = msg;
    }

    public String getMsg() {
        return mMsg;
    }
}
