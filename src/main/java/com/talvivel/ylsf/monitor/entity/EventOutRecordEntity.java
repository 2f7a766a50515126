/*
 * Holds one outgoing rescue record as strings: order number, direction and lane, times,
 * responsible unit and person, a closed-lane stake range, mileages, vehicle and load, costs and an
 * invoice number. Most getters return the placeholder "-" when the stored value is null or empty,
 * so callers never get null or "" from them, while every setter stores whatever it receives.
 * Because of this, a getter's result cannot go back into its setter or into numeric parsing
 * without first checking for "-". Eight getters (id, workOrder, onsiteTime, destinationTime,
 * mileageTrailer, mileageOnsite, rescueType, createTime) return the raw field, null included.
 */
package com.talvivel.ylsf.monitor.entity;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

public class EventOutRecordEntity implements Serializable {

    //	'主键ID',
    private String id;
    /**
     * eventVehicle has no note of its own, but its getter uses the same "-" fallback as the other
     * display fields.
     */
    private String eventVehicle;
    //	'订单号',
    private String workOrder;
    //	'事发方向及车道',
    private String directionTraffic;
    //	'报警时间',
    private String reportTime;
    //	'责任部门',
    private String carDept;
    //	'责任人',
    private String handleUser;
    //	'封闭车道及桩号起',
    private String pileNoStart;
    //	'封闭车道及桩号至',
    private String pileNoEnd;
    //	'事件类型',
    private String eventTypeName;
    //	'入场时间',
    private String onsiteTime;
    //	'出发时间',
    private String outsetTime;
    //	'目的地',
    private String destinationTime;
    //	'当前里程（出厂）',
    private String outsetNumCur;
    //	'两秒拍里程（周期内）',
    private String mileageRegist;
    //	'拖车里程（周期内）',
    private String mileageTrailerCar;
    //	'车型',
    private String vehicleType;
    //	'货名',
    private String loadName;
    //	'车辆里程（出厂）',
    private String mileageReport;
    //	'行驶里程',
    private String mileageDrive;
    //	'空驶里程',
    private String mileageEmpty;
    //	'拖车里程',
    private String mileageTrailer;
    //	'车辆里程（回厂）',
    private String mileageOnsite;
    //	'拖车公司',
    private String carName;
    //	'施救类型',
    private String rescueType;
    //	'作业结果',
    private String workResult;
    //	'应收金额',
    private String costReceive;
    //	'已收金额',
    private String costPaid;
    //	'减免金额',
    private String exemptionAmount;
    //	'开票单号',
    private String invoiceNo;
    //	'计费说明',
    private String costDesc;
    //	'施救作业完成时间',
    private String outsetFinishTime;
    //	'创建时间',
    private String createTime;

    /**
     * StringUtils.isEmpty is true for null or a zero-length string, so null and "" both yield "-";
     * a value made only of spaces is not empty and is returned unchanged.
     */
    public String getExemptionAmount() {
        if (StringUtils.isEmpty(exemptionAmount)) {
            return "-";
        } else {
            return exemptionAmount;
        }
    }

    /**
     * The setter keeps the raw value, so the field can hold null even though the getter never
     * returns null; reading and then writing back turns a null into the literal "-".
     */
    public void setExemptionAmount(String exemptionAmount) {
        this.exemptionAmount = exemptionAmount;
    }

    public String getCarDept() {
        if (StringUtils.isEmpty(carDept)) {
            return "-";
        } else {
            return carDept;
        }
    }

    public void setCarDept(String carDept) {
        this.carDept = carDept;
    }

    /**
     * carName and carDept share the fallback, so an unset company and an unset department both
     * read as "-" and cannot be told apart from a stored "-".
     */
    public String getCarName() {
        if (StringUtils.isEmpty(carName)) {
            return "-";
        } else {
            return carName;
        }
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getCostDesc() {
        if (StringUtils.isEmpty(costDesc)) {
            return "-";
        } else {
            return costDesc;
        }
    }

    public void setCostDesc(String costDesc) {
        this.costDesc = costDesc;
    }

    /**
     * Cost values stay strings, and after the fallback Double.parseDouble(getCostPaid()) throws
     * NumberFormatException when no amount was stored.
     */
    public String getCostPaid() {
        if (StringUtils.isEmpty(costPaid)) {
            return "-";
        } else {
            return costPaid;
        }
    }

    public void setCostPaid(String costPaid) {
        this.costPaid = costPaid;
    }

    /**
     * The receivable, paid and exempted amounts are independent strings; no getter checks that
     * paid plus exemption matches the receivable.
     */
    public String getCostReceive() {
        if (StringUtils.isEmpty(costReceive)) {
            return "-";
        } else {
            return costReceive;
        }
    }

    public void setCostReceive(String costReceive) {
        this.costReceive = costReceive;
    }

    /**
     * createTime is returned raw and may be null, unlike most of the getters around it.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * destinationTime is returned raw, so null passes straight through to callers.
     */
    public String getDestinationTime() {
        return destinationTime;
    }

    public void setDestinationTime(String destinationTime) {
        this.destinationTime = destinationTime;
    }

    public String getDirectionTraffic() {
        if (StringUtils.isEmpty(directionTraffic)) {
            return "-";
        } else {
            return directionTraffic;
        }
    }

    public void setDirectionTraffic(String directionTraffic) {
        this.directionTraffic = directionTraffic;
    }

    public String getEventTypeName() {
        if (StringUtils.isEmpty(eventTypeName)) {
            return "-";
        } else {
            return eventTypeName;
        }
    }

    public void setEventTypeName(String eventTypeName) {
        this.eventTypeName = eventTypeName;
    }

    public String getEventVehicle() {
        if (StringUtils.isEmpty(eventVehicle)) {
            return "-";
        } else {
            return eventVehicle;
        }
    }

    public void setEventVehicle(String eventVehicle) {
        this.eventVehicle = eventVehicle;
    }

    public String getHandleUser() {
        if (StringUtils.isEmpty(handleUser)) {
            return "-";
        } else {
            return handleUser;
        }
    }

    public void setHandleUser(String handleUser) {
        this.handleUser = handleUser;
    }

    /**
     * id is returned raw, so a missing id stays null and can be found with a null check.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * invoiceNo falls back to "-", so a record without an invoice reads the same as one whose
     * number was stored as "-".
     */
    public String getInvoiceNo() {
        if (StringUtils.isEmpty(invoiceNo)) {
            return "-";
        } else {
            return invoiceNo;
        }
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getLoadName() {
        if (StringUtils.isEmpty(loadName)) {
            return "-";
        } else {
            return loadName;
        }
    }

    public void setLoadName(String loadName) {
        this.loadName = loadName;
    }

    /**
     * The mileage getters differ: drive, empty, regist, report and trailerCar fall back to "-",
     * while mileageTrailer and mileageOnsite return the raw field, which may be null.
     */
    public String getMileageDrive() {
        if (StringUtils.isEmpty(mileageDrive)) {
            return "-";
        } else {
            return mileageDrive;
        }
    }

    public void setMileageDrive(String mileageDrive) {
        this.mileageDrive = mileageDrive;
    }

    public String getMileageEmpty() {
        if (StringUtils.isEmpty(mileageEmpty)) {
            return "-";
        } else {
            return mileageEmpty;
        }
    }

    public void setMileageEmpty(String mileageEmpty) {
        this.mileageEmpty = mileageEmpty;
    }

    /**
     * There is no fallback here, so callers formatting this field must handle null themselves.
     */
    public String getMileageOnsite() {
        return mileageOnsite;
    }

    public void setMileageOnsite(String mileageOnsite) {
        this.mileageOnsite = mileageOnsite;
    }

    public String getMileageRegist() {
        if (StringUtils.isEmpty(mileageRegist)) {
            return "-";
        } else {
            return mileageRegist;
        }
    }

    public void setMileageRegist(String mileageRegist) {
        this.mileageRegist = mileageRegist;
    }

    public String getMileageReport() {
        if (StringUtils.isEmpty(mileageReport)) {
            return "-";
        } else {
            return mileageReport;
        }
    }

    public void setMileageReport(String mileageReport) {
        this.mileageReport = mileageReport;
    }

    /**
     * Returned raw like mileageOnsite, so an unset value comes back as null, not "-".
     */
    public String getMileageTrailer() {
        return mileageTrailer;
    }

    public void setMileageTrailer(String mileageTrailer) {
        this.mileageTrailer = mileageTrailer;
    }

    public String getMileageTrailerCar() {
        if (StringUtils.isEmpty(mileageTrailerCar)) {
            return "-";
        } else {
            return mileageTrailerCar;
        }
    }

    public void setMileageTrailerCar(String mileageTrailerCar) {
        this.mileageTrailerCar = mileageTrailerCar;
    }

    /**
     * onsiteTime, like destinationTime, skips the placeholder, while the report, outset and
     * outsetFinish time getters apply it.
     */
    public String getOnsiteTime() {
        return onsiteTime;
    }

    public void setOnsiteTime(String onsiteTime) {
        this.onsiteTime = onsiteTime;
    }

    public String getOutsetFinishTime() {
        if (StringUtils.isEmpty(outsetFinishTime)) {
            return "-";
        } else {
            return outsetFinishTime;
        }
    }

    public void setOutsetFinishTime(String outsetFinishTime) {
        this.outsetFinishTime = outsetFinishTime;
    }

    /**
     * outsetNumCur is a mileage reading kept as text; "-" replaces an empty reading, so numeric
     * use needs a check first.
     */
    public String getOutsetNumCur() {
        if (StringUtils.isEmpty(outsetNumCur)) {
            return "-";
        } else {
            return outsetNumCur;
        }
    }

    public void setOutsetNumCur(String outsetNumCur) {
        this.outsetNumCur = outsetNumCur;
    }

    public String getOutsetTime() {
        if (StringUtils.isEmpty(outsetTime)) {
            return "-";
        } else {
            return outsetTime;
        }
    }

    public void setOutsetTime(String outsetTime) {
        this.outsetTime = outsetTime;
    }

    /**
     * The stake range is read as two separate strings; nothing ties pileNoStart to pileNoEnd, and
     * either one may show "-" on its own.
     */
    public String getPileNoEnd() {
        if (StringUtils.isEmpty(pileNoEnd)) {
            return "-";
        } else {
            return pileNoEnd;
        }
    }

    public void setPileNoEnd(String pileNoEnd) {
        this.pileNoEnd = pileNoEnd;
    }

    public String getPileNoStart() {
        if (StringUtils.isEmpty(pileNoStart)) {
            return "-";
        } else {
            return pileNoStart;
        }
    }

    public void setPileNoStart(String pileNoStart) {
        this.pileNoStart = pileNoStart;
    }

    public String getReportTime() {
        if (StringUtils.isEmpty(reportTime)) {
            return "-";
        } else {
            return reportTime;
        }
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    /**
     * rescueType is returned raw, so an unset type yields null.
     */
    public String getRescueType() {
        return rescueType;
    }

    public void setRescueType(String rescueType) {
        this.rescueType = rescueType;
    }

    public String getVehicleType() {
        if (StringUtils.isEmpty(vehicleType)) {
            return "-";
        } else {
            return vehicleType;
        }
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * workOrder has no fallback, so an empty order number comes back as "" and an unset one as
     * null.
     */
    public String getWorkOrder() {
        return workOrder;
    }

    public void setWorkOrder(String workOrder) {
        this.workOrder = workOrder;
    }

    /**
     * Example: with workResult set to "" the getter returns "-", and with it set to "done" it
     * returns "done".
     */
    public String getWorkResult() {
        if (StringUtils.isEmpty(workResult)) {
            return "-";
        } else {
            return workResult;
        }
    }

    public void setWorkResult(String workResult) {
        this.workResult = workResult;
    }
}
