package com.talvivel.ylsf.http.entity;

import com.talvivel.ylsf.common.entity.UserInfoListEntity;

import java.io.Serializable;
import java.util.List;

/**
 * One node of the address-book tree: an organisation with its child organisations and its users,
 * or (isPuppet) a person shown as a node of its own. nodeLevel is the depth, 1 for the top.
 */
public class TreePoint implements Serializable {
    public String id;
    private String pId;
    public String orgId;
    public String orgName;
    public int nodeLevel;
    public List<TreePoint> childNode;
    public List<UserInfoListEntity> users;
    public boolean isCheck;
    public boolean isExpand;
    public boolean isPuppet;
    private boolean showCheck;

    public String getId() {
        return id;
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public int getNodeLevel() {
        return nodeLevel;
    }

    public void setNodeLevel(int nodeLevel) {
        this.nodeLevel = nodeLevel;
    }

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

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setPuppet(boolean puppet) {
        isPuppet = puppet;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }

    /**
     * A top-level organisation, shown with its header row.
     */
    public boolean isHeader() {
        return nodeLevel <= 1;
    }

    /**
     * An organisation without child organisations, the last level of its branch.
     */
    public boolean isLastBranch() {
        return childNode == null || childNode.isEmpty();
    }
}
