/*
 * Holds one faulty-vehicle or field-work item with cost, invoicing and order details.
 * getFaultyName builds a display name by appending an invoicing label to name based on
 * invoicingStatus; everything else is plain storage.
 */
package com.talvivel.ylsf.common.entity;

import me.goldze.mvvmhabit.utils.StringUtils;

public class QRFaultyVehicleEntity {
    /**
     * 1 车辆 2 外勤
     */
    private int selectType;
    private int bgType;
    private String id;
    private String type;
    private String name;
    private String cost;
    private String remark;
    /**
     * An Integer rather than an int, so it can be null; getFaultyName handles null as its own
     * case.
     */
    private Integer invoicingStatus;
    private String workOrder;
    private String mileageTrailerCar;
    private String condition;

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public int getBgType() {
        return bgType;
    }

    public void setBgType(int bgType) {
        this.bgType = bgType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getInvoicingStatus() {
        return invoicingStatus;
    }

    public void setInvoicingStatus(Integer invoicingStatus) {
        this.invoicingStatus = invoicingStatus;
    }

    public String getWorkOrder() {
        return workOrder;
    }

    public void setWorkOrder(String workOrder) {
        this.workOrder = workOrder;
    }

    public String getMileageTrailerCar() {
        return mileageTrailerCar;
    }

    public void setMileageTrailerCar(String mileageTrailerCar) {
        this.mileageTrailerCar = mileageTrailerCar;
    }

    /**
     * 名称后按开票状态追加 待开票 / 已开票 / 未开票 标记
     */
    public String getFaultyName() {
        // Starts empty, so an empty name or an unlisted status both come back as "".
        String tempFaultyName = "";
        // This StringUtils comes from the mvvmhabit library, not the blankj one imported by the
        // other entities.
        if (!StringUtils.isEmpty(name)) {
            if (invoicingStatus != null) {
                // Codes 0 and 5 give 待开票, 1 gives 已开票, and 2, 3, 4, 6 and -1 give 未开票; e.g. name
                // "X" with status 5 gives "X(待开票)". Any other code, such as 7, hits default and
                // leaves the result empty.
                switch (invoicingStatus) {
                    case 0:
                    case 5:
                        tempFaultyName = name + "(待开票)";
                        break;
                    case 1:
                        tempFaultyName = name + "(已开票)";
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 6:
                    case -1:
                        tempFaultyName = name + "(未开票)";
                        break;
                    default:
                        break;
                }
            } else {
                // A missing status is labelled like the not-invoiced codes, so "X" with a null
                // status gives "X(未开票)".
                tempFaultyName = name + "(未开票)";
            }
        }
        return tempFaultyName;
    }
}
