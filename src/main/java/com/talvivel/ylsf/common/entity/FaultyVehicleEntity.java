/*
 * Describes one item with a name, type, condition, amounts, invoice number and invoicing status,
 * and turns the raw fields into display text. Amounts are stored as strings, and the derived
 * getters format them with two decimals and a currency suffix. Empty names and remarks become "",
 * and invoicing status codes map to label text split across two getters. Boolean flags for
 * selection and focus are only stored and read back.
 */
package com.talvivel.ylsf.common.entity;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class FaultyVehicleEntity implements Serializable {

    private String id;
    private String name;
    private String type;
    private String cost;
    private String remark;

    private String costReceive;
    /**
     * One declaration makes three String fields; condition is also merged into getTypeString.
     */
    private String condition,nameSuffix,nameType;
    private String carNo;
    private String outsetCarId;

    /**
     * A non-empty value comes back wrapped in a fixed label prefix and an hours unit, so "2"
     * becomes label + "2" + unit. Null or "" come back unchanged, so callers must still handle
     * null.
     */
    public String getCraneClearConsumeDuration() {
        if(!StringUtils.isEmpty(craneClearConsumeDuration)){
            return "吊车清障用时:  "+craneClearConsumeDuration+"小时";
        }else
            return craneClearConsumeDuration;
    }

    public void setCraneClearConsumeDuration(String craneClearConsumeDuration) {
        this.craneClearConsumeDuration = craneClearConsumeDuration;
    }

    private String craneClearConsumeDuration;

    public int getDiaoCar() {
        return diaoCar;
    }

    public void setDiaoCar(int diaoCar) {
        this.diaoCar = diaoCar;
    }

    /**
     * Primitive int, so it reads 0 until set.
     */
    private int diaoCar;


    /**
     * haveSelect, selectS, costFocus and focus are only stored and returned; nothing in this class
     * reads them.
     */
    public boolean isHaveSelect() {
        return haveSelect;
    }

    public void setHaveSelect(boolean haveSelect) {
        this.haveSelect = haveSelect;
    }

    private boolean haveSelect;

    public String getSelectS() {
        return selectS;
    }

    public void setSelectS(String selectS) {
        this.selectS = selectS;
    }

    private String selectS;

    /**
     * Returns "-" in place of null or "", so the result is never empty; the raw value cannot be
     * read back through any getter.
     */
    public String getInvoiceNo() {
        if (StringUtils.isEmpty(invoiceNo))
            return "-";
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    private String invoiceNo;

    public Integer getInvoicingStatus() {
        return invoicingStatus;
    }

    /**
     * First half of the status labels: null and -1 share one label, 0 and 1 get their own, and any
     * other code, such as 2, falls through to "-".
     */
    public String getInvoicingStatusK() {
        if (invoicingStatus != null) {
            if (invoicingStatus == -1)
                return "未开票";
            else if (invoicingStatus == 0)
                return "待开票";
            else if (invoicingStatus == 1)
                return "已开票";
        } else
            return "未开票";
        return "-";
    }

    /**
     * Second half: only 2, 3 and 4 get labels, and null and every other code give "-". So for
     * status 2 this returns a label while getInvoicingStatusK returns "-", and for null it is the
     * reverse.
     */
    public String getInvoicingStatusF() {
        if (invoicingStatus != null) {
            if (invoicingStatus == 2)
                return "作废";
            else if (invoicingStatus == 3)
                return "红冲";
            else if (invoicingStatus == 4)
                return "单据删除";
        }
        return "-";
    }


    public void setInvoicingStatus(Integer invoicingStatus) {
        this.invoicingStatus = invoicingStatus;
    }

    /**
     * Boxed so that a missing status is null, which getInvoicingStatusK treats like -1.
     */
    private Integer invoicingStatus;


    public boolean getCostFocus() {
        return costFocus;
    }

    public void setCostFocus(boolean costFocus) {
        this.costFocus = costFocus;
    }

    private boolean costFocus;


    public boolean getFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    private boolean focus;

    public String getCostReceive() {
        return costReceive;
    }

    public void setCostReceive(String costReceive) {
        this.costReceive = costReceive;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getNameSuffix() {
        return nameSuffix;
    }

    public void setNameSuffix(String nameSuffix) {
        this.nameSuffix = nameSuffix;
    }

    public String getNameType() {
        return nameType;
    }

    public void setNameType(String nameType) {
        this.nameType = nameType;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getOutsetCarId() {
        return outsetCarId;
    }

    public void setOutsetCarId(String outsetCarId) {
        this.outsetCarId = outsetCarId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    /**
     * Formats cost as money text plus a spaced currency suffix. Null, "", zero or unparseable text
     * all keep the "0.00" default, because Double.valueOf throws on bad text and the catch
     * swallows it. Whole numbers use "#.00", so "12" gives "12.00". Decimals use "0.##" with
     * half-up rounding, so "3.456" gives "3.46" and "0.5" gives "0.5", which the length-3 check
     * pads to "0.50".
     */
    public String getCostPaidString() {
        String finalCostPaidStr = "0.00";
        try {
            if (!TextUtils.isEmpty(cost)) {
                double costD = Double.valueOf(cost);
                if (costD != 0) {
                    DecimalFormat decimalFormat;
                    if (cost.contains(".")) {
                        decimalFormat = new DecimalFormat("0.##");
                        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
                    } else
                        decimalFormat = new DecimalFormat("#.00");
                    finalCostPaidStr = decimalFormat.format(costD);
                }
            }
        } catch (Exception ignored) {
        }
        if (finalCostPaidStr.contains(".") && finalCostPaidStr.length() == 3) {
            finalCostPaidStr = finalCostPaidStr + "0";
        }
        finalCostPaidStr+=("  元");
        return finalCostPaidStr;
    }

    /**
     * Same steps as getCostPaidString, applied to costReceive; keep the two in step when changing
     * either.
     */
    public String getCostReceiveString() {
        String finalCostPaidStr = "0.00";
        try {
            if (!TextUtils.isEmpty(costReceive)) {
                double costD = Double.valueOf(costReceive);
                if (costD != 0) {
                    DecimalFormat decimalFormat;
                    if (costReceive.contains(".")) {
                        decimalFormat = new DecimalFormat("0.##");
                        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
                    } else
                        decimalFormat = new DecimalFormat("#.00");
                    finalCostPaidStr = decimalFormat.format(costD);
                }
            }
        } catch (Exception ignored) {
        }
        if (finalCostPaidStr.contains(".") && finalCostPaidStr.length() == 3) {
            finalCostPaidStr = finalCostPaidStr + "0";
        }
        finalCostPaidStr+=("  元");
        return finalCostPaidStr;
    }

    /**
     * Null-safe name: null or "" become "".
     */
    public String getNameString() {
        if (StringUtils.isEmpty(name))
            return "";
        else
            return name;
    }

    /**
     * Same null-to-"" rule for the remark.
     */
    public String getRemarkString() {
        if (StringUtils.isEmpty(remark))
            return "";
        else
            return remark;
    }

    /**
     * Joins type and condition with a comma, dropping whichever is empty. "A" and "B" give "A,B",
     * "" and "B" give "B", and both empty give "".
     */
    public String getTypeString() {
        if (StringUtils.isEmpty(type) && StringUtils.isEmpty(condition))
            return "";
        else if (StringUtils.isEmpty(type))
            return condition;
        else if (StringUtils.isEmpty(condition))
            return type;
        else
            return type + "," + condition;
    }
}
