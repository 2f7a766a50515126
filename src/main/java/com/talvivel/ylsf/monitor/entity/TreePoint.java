/*
 * Holds one node of a tree built from organisation-style records, plus flags a tree view can
 * toggle. Each node carries its own id and a parent id in pId. It may also hold child nodes in
 * childNode and UserInfoListEntity entries in users, so a whole tree is reached by walking
 * childNode down from a root. Nothing here builds childNode from pId or checks that the two agree,
 * so whoever fills the nodes has to keep them in step. The expand, click, select and check flags
 * are plain booleans that start false and change only through their setters or, for isCheck, by
 * direct assignment.
 */
package com.talvivel.ylsf.monitor.entity;

import com.talvivel.ylsf.common.entity.UserInfoListEntity;

import java.util.List;

public class TreePoint {
    private String srate;
    private String orgPhone;
    private String zhisu;
    /**
     * nodeLevel, dengji and isCheck are public, so they can be read and written directly as well
     * as through their accessors, and both routes reach the same field.
     */
    public String nodeLevel;
    public String dengji;
    public boolean isCheck;

    public String getNodeLevel() {
        return nodeLevel;
    }

    public void setNodeLevel(String nodeLevel) {
        this.nodeLevel = nodeLevel;
    }

    public String getDengji() {
        return dengji;
    }

    public void setDengji(String dengji) {
        this.dengji = dengji;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getOrgPhone() {
        return orgPhone;
    }

    public void setOrgPhone(String orgPhone) {
        this.orgPhone = orgPhone;
    }

    public String getSrate() {
        return srate;
    }

    public void setSrate(String srate) {
        this.srate = srate;
    }

    public String getZhisu() {
        return zhisu;
    }

    public void setZhisu(String zhisu) {
        this.zhisu = zhisu;
    }

    private String level;
    private String id;
    /**
     * ISLEAF is a String, not a boolean, and this class never reads its value, so callers decide
     * what text marks a leaf.
     */
    private String ISLEAF;
    private String orgName;

    private String orgId;
    private String pId;
    /**
     * Stays null unless setChildNode is called, because neither constructor creates a list, so
     * test for null before iterating.
     */
    private List<TreePoint> childNode;
    private int DISPLAY_ORDER;
    private boolean isExpand = false;
    private boolean isClick = false;
    private boolean isSelected = false;
    private List<UserInfoListEntity> users;

    /**
     * Leaves every reference field null, the four boolean flags false and DISPLAY_ORDER at 0.
     */
    public TreePoint() {
    }



    public TreePoint(String id, String orgName, String pId, String ISLEAF, int DISPLAY_ORDER, boolean isExpand, String level) {
        this.id = id;
        this.orgName = orgName;
        this.pId = pId;
        this.ISLEAF = ISLEAF;
        this.DISPLAY_ORDER = DISPLAY_ORDER;
        this.isExpand = isExpand;
        this.level = level;

    }
    /**
     * Same as the seven-argument constructor, but it also stores users and isCheck. The list is
     * kept by reference, so later changes made through the caller's list show up in this node.
     */
    public TreePoint(String id, String orgName, String pId, String ISLEAF, int DISPLAY_ORDER, boolean isExpand, String level,List<UserInfoListEntity> users, boolean isCheck) {
        this.id = id;
        this.users = users;
        this.orgName = orgName;
        this.pId = pId;
        this.ISLEAF = ISLEAF;
        this.DISPLAY_ORDER = DISPLAY_ORDER;
        this.isExpand = isExpand;
        this.isCheck = isCheck;
        this.level = level;

    }
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public boolean isClick() {
        return isClick;
    }

    public String getISLEAF() {
        return ISLEAF;
    }

    public void setISLEAF(String ISLEAF) {
        this.ISLEAF = ISLEAF;
    }

    public int getDISPLAY_ORDER() {
        return DISPLAY_ORDER;
    }

    public void setDISPLAY_ORDER(int DISPLAY_ORDER) {
        this.DISPLAY_ORDER = DISPLAY_ORDER;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;

    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from it changes
     * this node's children.
     */
    public List<TreePoint> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<TreePoint> childNode) {
        this.childNode = childNode;
    }

    public List<UserInfoListEntity> getUsers() {
        return users;
    }

    public void setUsers(List<UserInfoListEntity> users) {
        this.users = users;
    }
}
