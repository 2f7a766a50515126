package com.talvivel.ylsf.workbench.utils;

/**
 * 时间轴节点、事件以及消息 类型标记
 */
public class TimeLineItemType {
    /**
     * 普通消息时间节点
     * */
    public static final int NORMAL = 0;

    /**
     * 开始时间节点
     * */
    public static final int START = 1;

    /**
     * 结束时间节点
     * */
    public static final int END = 2;

    /**
     * 原子事件时间节点
     * */
    public static final int ATOM = 3;

}
