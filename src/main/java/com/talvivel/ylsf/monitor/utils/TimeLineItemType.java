/*
 * Four int constants, 0 to 3, name timeline item kinds; being compile-time constants, their values
 * are inlined wherever used.
 */
package com.talvivel.ylsf.monitor.utils;

public class TimeLineItemType {
    /**
     * 普通
     */
    public static final int NORMAL = 0;

    /**
     * 发车
     */
    public static final int START = 1;

    /**
     * 终点
     */
    public static final int END = 2;

    /**
     * 原子
     */
    public static final int ATOM = 3;
}
