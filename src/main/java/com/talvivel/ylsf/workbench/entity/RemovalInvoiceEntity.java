/*
 * Holds one removal-service invoice record in mutable string, integer and boolean fields, with
 * plain getters and setters plus derived getters that turn raw values into display text. The
 * derived getters are the S and J variants, the status helpers, the remark fallback and the amount
 * text. They only read fields, so they show whatever the setters last stored and can be called in
 * any order. Every emptiness check goes through StringUtils.isEmpty, which treats null and the
 * zero-length string alike. The class is Serializable, and all of its fields are String, Integer
 * or Boolean values.
 */
package com.talvivel.ylsf.workbench.entity;

import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.utils.TimeTool;

import java.io.Serializable;

public class RemovalInvoiceEntity implements Serializable {
    /**
     * 车型
     */
    private String vehicleType;

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * 牵引车行驶公里数
     */
    private String mileageTrailerCar;

    public String getMileageTrailerCar() {
        return mileageTrailerCar;
    }

    /**
     * Adds the 公里 unit suffix for display, e.g. "30" becomes "30公里". Null or empty input is
     * returned unchanged, so this getter can still return null.
     */
    public String getMileageTrailerCarS() {
        if (!StringUtils.isEmpty(mileageTrailerCar)) {
            return mileageTrailerCar + "公里";
        }
        return mileageTrailerCar;
    }

    public void setMileageTrailerCar(String mileageTrailerCar) {
        this.mileageTrailerCar = mileageTrailerCar;
    }

    private Integer listStatus;

    public Integer getListStatus() {
        return listStatus;
    }

    public void setListStatus(Integer listStatus) {
        this.listStatus = listStatus;
    }

    private String eventId;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    private String carName;

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    /**
     * Stored apart from invoiceAmount, and no setter keeps the two in step; getInvoiceAmountValue
     * formats only invoiceAmount.
     */
    private String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    private String workOrder;

    public String getWorkOrder() {
        return workOrder;
    }

    public void setWorkOrder(String workOrder) {
        this.workOrder = workOrder;
    }

    private String sellerOrgId;

    public String getSellerOrgId() {
        return sellerOrgId;
    }

    public void setSellerOrgId(String sellerOrgId) {
        this.sellerOrgId = sellerOrgId;
    }

    private String handler;

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    /**
     * Stored independently of the Integer trailerType; nothing here derives one from the other.
     */
    private String trailerTypeValue;

    public String getTrailerTypeValue() {
        return trailerTypeValue;
    }

    public void setTrailerTypeValue(String trailerTypeValue) {
        this.trailerTypeValue = trailerTypeValue;
    }

    /**
     * Kept as raw text; getCreateTime returns it untouched, while getJCreateTime returns a
     * converted form.
     */
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Runs createTime through TimeTool.timeStampByDobleTime only when it is non-empty. Null and
     * empty strings skip the conversion and come back as they are, so the tool is never handed an
     * empty value.
     */
    public String getJCreateTime() {
        if (!StringUtils.isEmpty(createTime)) {
            return TimeTool.timeStampByDobleTime(createTime);
        }
        return createTime;
    }


    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * 开票时间
     */
    private String invoiceTime;

    public String getInvoiceTime() {
        return invoiceTime;
    }

    /**
     * Same rule as getJCreateTime, applied to invoiceTime: non-empty text goes through
     * TimeTool.timeStampByDobleTime, and null or empty text is returned unchanged.
     */
    public String getJInvoiceTime() {
        if (!StringUtils.isEmpty(invoiceTime)) {
            return TimeTool.timeStampByDobleTime(invoiceTime);
        }
        return invoiceTime;
    }

    public void setInvoiceTime(String invoiceTime) {
        this.invoiceTime = invoiceTime;
    }

    /**
     * 判断是否是最后一页 布尔值
     */
    private Boolean last;

    /**
     * Returns the boxed flag, which is null until setLast is called; unboxing that null into a
     * primitive boolean throws NullPointerException.
     */
    public Boolean getLast() {
        return last;
    }

    public void setLast(Boolean last) {
        this.last = last;
    }

    /**
     * 实体主键
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 车辆驾驶员
     */
    private String vehicleDriver;

    public String getVehicleDriver() {
        return vehicleDriver;
    }

    public void setVehicleDriver(String vehicleDriver) {
        this.vehicleDriver = vehicleDriver;
    }

    /**
     * 司机电话
     */
    private String driverPhone;

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    /**
     * 车牌号
     */
    private String vehicleNumber;

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    /**
     * 定位
     */
    private String location;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * 开票类型
     */
    private Integer billingType;

    /**
     * Boxed Integer that may be null when no billing type was set.
     */
    public Integer getBillingType() {
        return billingType;
    }

    public void setBillingType(Integer billingType) {
        this.billingType = billingType;
    }

    /**
     * 客户名称
     */
    private String buyerName;

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    /**
     * 客户纳税人识别号
     */
    private String buyerTax;

    public String getBuyerTax() {
        return buyerTax;
    }

    public void setBuyerTax(String buyerTax) {
        this.buyerTax = buyerTax;
    }

    /**
     * 客户地址
     */
    private String buyerAddress;

    public String getBuyerAddress() {
        return buyerAddress;
    }

    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    /**
     * 客户开户银行账号
     */
    private String buyerBankinfo;

    public String getBuyerBankinfo() {
        return buyerBankinfo;
    }

    public void setBuyerBankinfo(String buyerBankinfo) {
        this.buyerBankinfo = buyerBankinfo;
    }

    /**
     * 电子邮箱
     */
    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * 开票状态
     */
    private Integer invoiceStatus;

    /**
     * Boxed and possibly null; getInvoiceStatusInt gives a primitive with null mapped to 0.
     */
    public Integer getInvoiceStatus() {
        return invoiceStatus;
    }

    /**
     * Unboxes invoiceStatus and substitutes 0 when it is null. Code 0 is outside the 1 to 6 range
     * that getInvoiceStatusToString labels, so a missing status and code 0 both show an empty
     * label there.
     */
    public int getInvoiceStatusInt() {
        if (invoiceStatus != null) {
            return invoiceStatus;
        }
        return 0;
    }

    /**
     * Maps the status code to a fixed Chinese display label. The codes are 1 issued, 2 voided, 3
     * red-reversed, 4 deleted, 5 issuing in progress and 6 issuing failed. A null status or any
     * other code yields the empty string, never null.
     */
    public String getInvoiceStatusToString() {
        if (invoiceStatus != null) {
            // Switching on an Integer unboxes it, so the null check above must come first or a
            // null status would throw.
            switch (invoiceStatus) {
                case 1:
                    return "已开票";
                case 2:
                    return "已作废";
                case 3:
                    return "已红冲";
                case 4:
                    return "已删除";
                case 5:
                    return "开票中";
                case 6:
                    return "开票失败";
                default:
                    return "";
            }
        } else {
            return "";
        }
    }

    public void setInvoiceStatus(Integer invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    /**
     * 销方名称
     */
    private String sellerName;

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    /**
     * 服务名
     */
    private String serviceName;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * 清障车牵引车型
     */
    private Integer trailerType;

    /**
     * Boxed code that may be null; its text form lives separately in trailerTypeValue.
     */
    public Integer getTrailerType() {
        return trailerType;
    }

    public void setTrailerType(Integer trailerType) {
        this.trailerType = trailerType;
    }

    /**
     * 价税合计
     */
    private String invoiceAmount;

    /**
     * Raw amount text; getInvoiceAmountValue adds the currency decoration around it.
     */
    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    /**
     * 收款人
     */
    private String payee;

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    private String checker;

    public String getChecker() {
        return checker;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    /**
     * 出套号
     */
    private String outsetNum;

    public String getOutsetNum() {
        return outsetNum;
    }

    public void setOutsetNum(String outsetNum) {
        this.outsetNum = outsetNum;
    }

    /**
     * 回执单
     */
    private String receivingVoucher;

    public String getReceivingVoucher() {
        return receivingVoucher;
    }

    public void setReceivingVoucher(String receivingVoucher) {
        this.receivingVoucher = receivingVoucher;
    }

    /**
     * 单据编号
     */
    private String invoiceCode;

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    /**
     * 发票号
     */
    private String invoiceNo;

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * 附件链接
     */
    private String invoiceLink;

    public String getInvoiceLink() {
        return invoiceLink;
    }

    public void setInvoiceLink(String invoiceLink) {
        this.invoiceLink = invoiceLink;
    }

    /**
     * 发票备注
     */
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 备注为空时以车牌号代替
     */
    public String getRemarkData() {
        // Returns vehicleNumber when remark is null or empty, so the result is null if both are
        // unset. A whitespace-only remark is not empty for isEmpty and is returned as it is.
        if (StringUtils.isEmpty(remark)) {
            return vehicleNumber;
        } else {
            return remark;
        }
    }

    /**
     * Wraps invoiceAmount in the ￥ prefix and 元 suffix, e.g. "128.00" becomes "￥128.00元". The text
     * is used verbatim, with no parsing or rounding.
     */
    public String getInvoiceAmountValue() {
        // Unlike getMileageTrailerCarS, null or empty input gives "" rather than null, so callers
        // always get a non-null string.
        if (StringUtils.isEmpty(invoiceAmount)) {
            return "";
        }
        return "￥" + invoiceAmount + "元";
    }
}
