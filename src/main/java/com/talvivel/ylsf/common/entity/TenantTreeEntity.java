/*
 * Describes one organisation node of a tenant tree: its identifiers, level and names, plus child
 * codes packed into single strings. It is a serializable bean with only getters and setters, so
 * any tree building or string splitting happens in the code that uses it.
 */
package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/** 租户对象
 */
public class TenantTreeEntity implements Serializable {
	/**
	 * 来源：0：主页面租户树  1：设施-资产租户树
	 */
	private int fromSwitch;

	/**
	 * 叶子编码
	 */
	private String tenantId;

	/**
	 * 机构编码
	 */
	private String orgId;

	/**
	 * 层级
	 */
	private Integer level;

	/**
	 * 简称
	 */
	private String simpleName;

	/**
	 * 名称
	 */
	private String orgName;

	/**
	 * 所有下一级路段编码
	 */
	private String sonCompanyTenantIds;
	/**
	 * 所有下一级收费站编码,逗号分隔
	 */
	private String sonTollCompanyCodes;

	/**
	 * fromSwitch is a primitive int, so a new object reports 0, the main-page tree source, until
	 * it is set to 1.
	 */
	public int getFromSwitch() {
		return fromSwitch;
	}

	public void setFromSwitch(int fromSwitch) {
		this.fromSwitch = fromSwitch;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	/**
	 * Level is boxed, so it reads null until set rather than defaulting to 0.
	 */
	public Integer getLevel() {
		return level;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	public String getSimpleName() {
		return simpleName;
	}

	public void setSimpleName(String simpleName) {
		this.simpleName = simpleName;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getSonCompanyTenantIds() {
		return sonCompanyTenantIds;
	}

	public void setSonCompanyTenantIds(String sonCompanyTenantIds) {
		this.sonCompanyTenantIds = sonCompanyTenantIds;
	}

	/**
	 * Returns the comma-separated codes exactly as stored; no splitting or trimming is done here.
	 */
	public String getSonTollCompanyCodes() {
		return sonTollCompanyCodes;
	}

	public void setSonTollCompanyCodes(String sonTollCompanyCodes) {
		this.sonTollCompanyCodes = sonTollCompanyCodes;
	}
}
