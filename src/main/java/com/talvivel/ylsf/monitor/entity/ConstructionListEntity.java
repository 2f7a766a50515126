/*
 * Holds one construction record, serializable and able to nest more records in detail. Most of its
 * extra getters build display strings: they join stake numbers, direction, road and company names,
 * append unit suffixes, and fall back to "" when StringUtils.isEmpty reports the inputs empty.
 * getStartAndEndTime is the one getter with a side effect: it overwrites startDate and endDate
 * with values from TimeTool.timeStampByMTime before joining them, so plain getters return the
 * converted form afterwards.
 */
package com.talvivel.ylsf.monitor.entity;

import com.talvivel.ylsf.common.utils.TimeTool;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class ConstructionListEntity implements Serializable{
    private String direction;  //方向段
    private String StartZH;   //起始桩号
    private String EndZH;     //结束桩号
    private String endDate;   //结束时间
    private String id;        //记录序列
    private String HighSpeed; //高速公路名称
    private String SZGLS;     //始终公里数
    private String GLS;       //公路数
    private String longitude; //经度
    private String sort;
    private String latitude;  //纬度
    private String UseRoad;   //利用（占用）公路
    private String startDate; //开始时间
    private String context;   //施工内容
    private String tenantName; //所属单位
    private String securityPerson; //负责人
    private String securityOfficerPhone; //负责人电话
    private String parentId;             //所属机构
    /**
     * type, showType, foldType and select are ints that default to 0 when never set.
     */
    private int type;     //是否高亮显示 1：高亮
    private int showType;  //是否显示
    private int foldType;  //外层菜单是否可展开（true展开，false不展开）
    private int select;  //本地菜单是否选中
    /**
     * Nested records of the same type; null until setDetail is called.
     */
    private List<ConstructionListEntity> detail;

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public int getFoldType() {
        return foldType;
    }

    public void setFoldType(int foldType) {
        this.foldType = foldType;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getSecurityOfficerPhone() {
        return securityOfficerPhone;
    }

    /**
     * Only the first separator kind found, in the order below, is replaced, so mixed separators
     * survive. For example, "1 2、3" contains a space, so spaces become commas and the result is
     * "1,2、3".
     */
    public String getSecurityOfficerPhoneReplace() {
        if (!StringUtils.isEmpty(securityOfficerPhone)) {
            if (securityOfficerPhone.contains("\n")) {
                return securityOfficerPhone.replace("\n", ",");
            } else if (securityOfficerPhone.contains("\\n")) {
                return securityOfficerPhone.replace("\\n", ",");
            } else if (securityOfficerPhone.contains("\\")) {
                return securityOfficerPhone.replace("\\", ",");
            } else if (securityOfficerPhone.contains("\t")) {
                return securityOfficerPhone.replace("\t", ",");
            } else if (securityOfficerPhone.contains(" ")) {
                return securityOfficerPhone.replace(" ", ",");
            } else if (securityOfficerPhone.contains("，")) {
                return securityOfficerPhone.replace("，", ",");
            } else if (securityOfficerPhone.contains("、")) {
                return securityOfficerPhone.replace("、", ",");
            }else {
                return securityOfficerPhone;
            }
        }else {
            return "";
        }
    }

    public void setSecurityOfficerPhone(String securityOfficerPhone) {
        this.securityOfficerPhone = securityOfficerPhone;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getTenantNameAdd() {
        // Appends "公司" directly; an empty name yields "", never a lone suffix.
        if (StringUtils.isEmpty(tenantName)) {
            return "";
        }else {
            return tenantName+"公司";
        }
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getSecurityPerson() {
        return securityPerson;
    }

    public void setSecurityPerson(String securityPerson) {
        this.securityPerson = securityPerson;
    }

    public String getDirection() {
        return direction;
    }

    /**
     * Both present yields StartZH, a hyphen, then direction: StartZH "K10" and direction "up" give
     * "K10-up". Otherwise whichever one exists is returned alone.
     */
    public String getStartZHAndDirection() {
        if (!StringUtils.isEmpty(direction) && !StringUtils.isEmpty(StartZH)) {
            return StartZH+"-"+direction;
        }else if (!StringUtils.isEmpty(direction)) {
            return direction;
        }else if (!StringUtils.isEmpty(StartZH)) {
            return StartZH;
        }else {
            return "";
        }
    }

    /**
     * The full form joins direction and StartZH with no separator: "D", "K1" and "K5" give
     * "DK1~K5". If any of the three is missing but direction exists, only direction is returned
     * and the stake numbers are dropped.
     */
    public String getDirectionAndStartEndZH() {
        if (!StringUtils.isEmpty(direction) && !StringUtils.isEmpty(StartZH) && !StringUtils.isEmpty(EndZH)) {
            return direction+StartZH+"~"+EndZH;
        }else if (!StringUtils.isEmpty(direction)) {
            return direction;
        }else if (!StringUtils.isEmpty(StartZH) && !StringUtils.isEmpty(EndZH)) {
            return StartZH + "~" + EndZH;
        }else {
            return "";
        }
    }
    /**
     * Uses GLS with "公里" appended; getGLSDW formats the same field with "km".
     */
    public String getRoadAndGLS() {
        if (!StringUtils.isEmpty(GLS)) {
            return GLS + "公里";
        } else {
            return "";
        }
    }

    /**
     * Every newline in the person string becomes "、"; other separators are left as they are.
     */
    public String getSecurityPersonAfter() {
        if (!StringUtils.isEmpty(securityPerson)) {
            if (securityPerson.contains("\n")) {
                return securityPerson.replace("\n", "、");
            } else {
                return securityPerson;
            }
        } else {
            return "";
        }
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHighSpeed() {
        return HighSpeed;
    }
    /**
     * Prepends tenantName with no separator; when tenantName is empty, HighSpeed is returned
     * unchanged, even if null.
     */
    public String getHighSpeedAndCity() {
        if (StringUtils.isEmpty(tenantName)) {
            return HighSpeed;
        }else {
            return tenantName+HighSpeed;
        }
    }

    /**
     * A direction without HighSpeed yields "", not the direction alone.
     */
    public String getHighSpeedAndDirection() {
        if (!StringUtils.isEmpty(HighSpeed) && !StringUtils.isEmpty(direction)) {
            return HighSpeed + " " + direction;
        } else if (!StringUtils.isEmpty(HighSpeed)) {
            return HighSpeed;
        } else {
            return "";
        }
    }

    public void setHighSpeed(String highSpeed) {
        HighSpeed = highSpeed;
    }

    public String getSZGLS() {
        return SZGLS;
    }

    public void setSZGLS(String SZGLS) {
        this.SZGLS = SZGLS;
    }

    public String getGLS() {
        return GLS;
    }

    public void setGLS(String GLS) {
        this.GLS = GLS;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getStartZH() {
        return StartZH;
    }

    public void setStartZH(String startZH) {
        StartZH = startZH;
    }

    public String getEndZH() {
        return EndZH;
    }

    public void setEndZH(String endZH) {
        EndZH = endZH;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getUseRoad() {
        return UseRoad;
    }

    public void setUseRoad(String useRoad) {
        UseRoad = useRoad;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public List<ConstructionListEntity> getDetail() {
        return detail;
    }

    public void setDetail(List<ConstructionListEntity> detail) {
        this.detail = detail;
    }


    /**
     * Appends "km" to SZGLS; an empty value yields "" rather than a bare unit.
     */
    public String getSZGLSDW() {
        if (!StringUtils.isEmpty(SZGLS)) {
            return SZGLS+"km";
        }else {
            return "";
        }
    }

    public String getGLSDW() {
        if (!StringUtils.isEmpty(GLS)) {
            return GLS+"km";
        }else {
            return "";
        }
    }

    /**
     * Joins with "-", unlike getDirectionAndStartEndZH, which uses "~". "K1" and "K5" give
     * "K1-K5", and a single present value is returned alone.
     */
    public String getStartAndEndZh() {
        if (StringUtils.isEmpty(StartZH) && StringUtils.isEmpty(EndZH)) {
            return "";
        }else if (StringUtils.isEmpty(StartZH)) {
            return EndZH;
        }else if (StringUtils.isEmpty(EndZH)) {
            return StartZH;
        }else {
            return StartZH + "-" +EndZH;
        }
    }

    public String getStartAndEndTime() {
        if (!StringUtils.isEmpty(startDate)) {
            // The converted value is written back to the field, so a later getStartDate returns it
            // instead of the value originally set.
            startDate = TimeTool.timeStampByMTime(startDate);
        }
        if (!StringUtils.isEmpty(endDate)) {
            endDate = TimeTool.timeStampByMTime(endDate);
        }
        // The checks below run on the converted values; one side present returns just that side,
        // and both give start "~" end.
        if (StringUtils.isEmpty(startDate) && StringUtils.isEmpty(endDate)) {
            return "";
        }else if (StringUtils.isEmpty(startDate)) {
            return endDate;
        }else if (StringUtils.isEmpty(endDate)) {
            return startDate;
        }else {
            return startDate + "~" +endDate;
        }
    }
}
