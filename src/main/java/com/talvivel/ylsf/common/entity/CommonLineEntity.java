/*
 * Display model for a two-sided row: left and right text, an int for the right image, colors for
 * both texts, a number and four visibility flags. Only getRightTv adds logic: it substitutes "无"
 * when the right text is empty, as judged by ObjectUtils.isEmpty. Every other member is a plain
 * getter or setter.
 */
package com.talvivel.ylsf.common.entity;

import com.blankj.utilcode.util.ObjectUtils;

import java.io.Serializable;

public class CommonLineEntity implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after changes to the class, as
     * long as this value stays the same.
     */
    private static final long serialVersionUID = 7869217926236119595L;
    private String leftTv; //左侧文本
    private String rightTv;//右侧文本
    /**
     * The right image is kept as an int and reads 0 when never set.
     */
    private int rightIv; //右侧图片
    private boolean isShowRightIcon=false; //是否显示右侧图标
    /**
     * Both color fields are ints with no initializer, so they are 0 until set.
     */
    private int rightTvColor;
    private int leftTvColor; //左侧文本颜色
    /**
     * This flag has no initializer but still starts false, like the three flags set to false
     * explicitly.
     */
    private boolean isShowRightText ; //是否显示右侧文本
    private String number ; //编号
    private boolean isShowLeftIcon=false;
    private boolean isShowRightEdit=false;

    public String getLeftTv() {
        return leftTv;
    }

    public void setLeftTv(String leftTv) {
        this.leftTv = leftTv;
    }

    public String getRightTv() {

        // Both null and "" give "无", while "12" gives "12". A null is never returned, so callers
        // cannot tell an unset value from an empty one.
        return  ObjectUtils.isEmpty(rightTv)? "无":rightTv;
    }

    public void setRightTv(String rightTv) {
        this.rightTv = rightTv;
    }

    public int getRightIv() {
        return rightIv;
    }

    public void setRightIv(int rightIv) {
        this.rightIv = rightIv;
    }

    public boolean isShowRightIcon() {
        return isShowRightIcon;
    }

    public void setShowRightIcon(boolean showRightIcon) {
        isShowRightIcon = showRightIcon;
    }

    public int getRightTvColor() {
        return rightTvColor;
    }

    public void setRightTvColor(int rightTvColor) {
        this.rightTvColor = rightTvColor;
    }

    public int getLeftTvColor() {
        return leftTvColor;
    }

    public void setLeftTvColor(int leftTvColor) {
        this.leftTvColor = leftTvColor;
    }

    public boolean isShowRightText() {
        return isShowRightText;
    }

    public void setShowRightText(boolean showRightText) {
        isShowRightText = showRightText;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean isShowLeftIcon() {
        return isShowLeftIcon;
    }

    public void setShowLeftIcon(boolean showLeftIcon) {
        isShowLeftIcon = showLeftIcon;
    }

    public boolean isShowRightEdit() {
        return isShowRightEdit;
    }

    public void setShowRightEdit(boolean showRightEdit) {
        isShowRightEdit = showRightEdit;
    }

    /**
     * A static accessor that returns the same constant as the field.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
