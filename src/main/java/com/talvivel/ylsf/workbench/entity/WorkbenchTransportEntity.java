/*
 * Holds one inspection record of a vehicle checked at a toll point as a plain mutable bean. It
 * covers the inspection's identity and time window, the vehicle and driver, the carrier and cargo,
 * and the permit with its route, entry and exit points and validity window. It also covers the
 * inspector with their organisation, and the expressway. Every field is private and reached
 * through a getter and setter pair, except chooseIcon, which is also public. No method validates
 * or converts input, so dates, dimensions and weights stay as the strings they were set with. The
 * one computed member, getInspectionConclusionStr, reads inspectionConclusion and turns it into a
 * display label.
 */
package com.talvivel.ylsf.workbench.entity;

/**
 * No constructor is declared, so instances come from the implicit no-argument one with every
 * String and Boolean field null and chooseIcon 0; callers fill them in through the setters.
 */
public class WorkbenchTransportEntity {
    private String id;
    /**
     * The begin and end of the inspection are separate free-form strings; nothing here checks
     * their format or that begin comes before end.
     */
    private String inspectedDateBegin;
    private String inspectedDateEnd;
    private String inspectedTollId;
    private String inspectedPosition;
    private String inspectedCarMainNum;
    private String inspectedCarViceNum;
    private String inspectedCarDriver;
    private String inspectedCarDriverPhone;
    private String carrier;
    private String carrierPhone;
    private String carryGoods;
    /**
     * This flag, actualShipmentComplyWithPermition and inspectionConclusion are Boolean wrappers,
     * not primitives, so each has a third, null state for not set. Unboxing a getter result into a
     * primitive, for example in an if condition, throws NullPointerException while it is null.
     */
    private Boolean overloadingTransportLicense;
    private String overLimitTransportLicenseNum;
    private Boolean actualShipmentComplyWithPermition;
    /**
     * getInspectionConclusionStr derives its label from this field, so setting it also changes
     * that label.
     */
    private Boolean inspectionConclusion;
    private String inspectionPicUrl;
    private String inspectorId;
    /**
     * isDaoChu is a String, not a Boolean, and is stored and returned unchanged; no value of it is
     * interpreted in this class.
     */
    private String isDaoChu;

    public String getIsDaoChu() {
        return isDaoChu;
    }

    public void setIsDaoChu(String isDaoChu) {
        this.isDaoChu = isDaoChu;
    }

    /**
     * These accessors come before the inspector declaration; Java lets methods use a field
     * declared later in the class, so the order has no effect.
     */
    public String getInspector() {
        return inspector;
    }

    public void setInspector(String inspector) {
        this.inspector = inspector;
    }

    /**
     * Stored independently of inspectorId and inspectorOrgNameId; nothing here keeps the name, id
     * and organisation consistent with each other.
     */
    private String inspector;
    private String inspectorOrgName;
    private String inspectorOrgNameId;
    private String inspectorConnection;
    private String inspectionCarType;
    /**
     * Axle count, wheel count, dimensions and weights are all strings, so any arithmetic or
     * comparison on them must parse first; an empty or non-numeric value is accepted without
     * complaint.
     */
    private String inspectionCarAlexNum;
    private String inspectionCarWheelNum;
    private String inspectionCarLength;
    private String inspectionCarWidth;
    private String inspectionCarHeight;
    private String inspectionCarWeight;
    private String inspectionCarGoodsWeight;
    private String permissibleRoute;
    private String portalOfEntry;
    private String portalOfOut;
    /**
     * The permit validity range is kept like the inspection window, as two unchecked strings with
     * no ordering enforced.
     */
    private String permissionValidityBegin;
    private String permissionValidityEnd;

    private String expressWayId;
    private String expressWayName;

    /**
     * chooseIcon is public and also has accessors, so it can be written directly or through
     * setChooseIcon. As a primitive int it reads 0 until set, never null.
     */
    public int chooseIcon;

    public String getId() {
        return id;
    }

    public int getChooseIcon() {
        return chooseIcon;
    }

    public void setChooseIcon(int chooseIcon) {
        this.chooseIcon = chooseIcon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInspectedDateBegin() {
        return inspectedDateBegin;
    }

    public void setInspectedDateBegin(String inspectedDateBegin) {
        this.inspectedDateBegin = inspectedDateBegin;
    }

    public String getInspectedDateEnd() {
        return inspectedDateEnd;
    }

    public void setInspectedDateEnd(String inspectedDateEnd) {
        this.inspectedDateEnd = inspectedDateEnd;
    }

    public String getInspectedPosition() {
        return inspectedPosition;
    }

    public void setInspectedPosition(String inspectedPosition) {
        this.inspectedPosition = inspectedPosition;
    }

    public String getInspectedTollId() {
        return inspectedTollId;
    }

    public void setInspectedTollId(String inspectedTollId) {
        this.inspectedTollId = inspectedTollId;
    }

    public String getInspectedCarMainNum() {
        return inspectedCarMainNum;
    }

    public void setInspectedCarMainNum(String inspectedCarMainNum) {
        this.inspectedCarMainNum = inspectedCarMainNum;
    }

    public String getCarryGoods() {
        return carryGoods;
    }

    public void setCarryGoods(String carryGoods) {
        this.carryGoods = carryGoods;
    }

    public Boolean getOverloadingTransportLicense() {
        return overloadingTransportLicense;
    }

    public void setOverloadingTransportLicense(Boolean overloadingTransportLicense) {
        this.overloadingTransportLicense = overloadingTransportLicense;
    }

    public String getOverLimitTransportLicenseNum() {
        return overLimitTransportLicenseNum;
    }

    public void setOverLimitTransportLicenseNum(String overLimitTransportLicenseNum) {
        this.overLimitTransportLicenseNum = overLimitTransportLicenseNum;
    }

    public Boolean getActualShipmentComplyWithPermition() {
        return actualShipmentComplyWithPermition;
    }

    public void setActualShipmentComplyWithPermition(Boolean actualShipmentComplyWithPermition) {
        this.actualShipmentComplyWithPermition = actualShipmentComplyWithPermition;
    }

    public Boolean getInspectionConclusion() {
        return inspectionConclusion;
    }

    public void setInspectionConclusion(Boolean inspectionConclusion) {
        this.inspectionConclusion = inspectionConclusion;
    }

    public String getInspectionPicUrl() {
        return inspectionPicUrl;
    }

    public void setInspectionPicUrl(String inspectionPicUrl) {
        this.inspectionPicUrl = inspectionPicUrl;
    }

    public String getInspectorId() {
        return inspectorId;
    }

    public void setInspectorId(String inspectorId) {
        this.inspectorId = inspectorId;
    }

    public String getInspectorOrgName() {
        return inspectorOrgName;
    }

    public void setInspectorOrgName(String inspectorOrgName) {
        this.inspectorOrgName = inspectorOrgName;
    }

    public String getInspectorOrgNameId() {
        return inspectorOrgNameId;
    }

    public void setInspectorOrgNameId(String inspectorOrgNameId) {
        this.inspectorOrgNameId = inspectorOrgNameId;
    }

    public String getInspectorConnection() {
        return inspectorConnection;
    }

    public void setInspectorConnection(String inspectorConnection) {
        this.inspectorConnection = inspectorConnection;
    }

    public String getInspectedCarViceNum() {
        return inspectedCarViceNum;
    }

    public void setInspectedCarViceNum(String inspectedCarViceNum) {
        this.inspectedCarViceNum = inspectedCarViceNum;
    }

    public String getInspectedCarDriver() {
        return inspectedCarDriver;
    }

    public void setInspectedCarDriver(String inspectedCarDriver) {
        this.inspectedCarDriver = inspectedCarDriver;
    }

    public String getInspectedCarDriverPhone() {
        return inspectedCarDriverPhone;
    }

    public void setInspectedCarDriverPhone(String inspectedCarDriverPhone) {
        this.inspectedCarDriverPhone = inspectedCarDriverPhone;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getCarrierPhone() {
        return carrierPhone;
    }

    public void setCarrierPhone(String carrierPhone) {
        this.carrierPhone = carrierPhone;
    }

    public String getInspectionCarType() {
        return inspectionCarType;
    }

    public void setInspectionCarType(String inspectionCarType) {
        this.inspectionCarType = inspectionCarType;
    }

    public String getInspectionCarAlexNum() {
        return inspectionCarAlexNum;
    }

    public void setInspectionCarAlexNum(String inspectionCarAlexNum) {
        this.inspectionCarAlexNum = inspectionCarAlexNum;
    }

    public String getInspectionCarWheelNum() {
        return inspectionCarWheelNum;
    }

    public void setInspectionCarWheelNum(String inspectionCarWheelNum) {
        this.inspectionCarWheelNum = inspectionCarWheelNum;
    }

    public String getInspectionCarLength() {
        return inspectionCarLength;
    }

    public void setInspectionCarLength(String inspectionCarLength) {
        this.inspectionCarLength = inspectionCarLength;
    }

    public String getInspectionCarWidth() {
        return inspectionCarWidth;
    }

    public void setInspectionCarWidth(String inspectionCarWidth) {
        this.inspectionCarWidth = inspectionCarWidth;
    }

    public String getInspectionCarHeight() {
        return inspectionCarHeight;
    }

    public void setInspectionCarHeight(String inspectionCarHeight) {
        this.inspectionCarHeight = inspectionCarHeight;
    }

    public String getInspectionCarWeight() {
        return inspectionCarWeight;
    }

    public void setInspectionCarWeight(String inspectionCarWeight) {
        this.inspectionCarWeight = inspectionCarWeight;
    }

    public String getInspectionCarGoodsWeight() {
        return inspectionCarGoodsWeight;
    }

    public void setInspectionCarGoodsWeight(String inspectionCarGoodsWeight) {
        this.inspectionCarGoodsWeight = inspectionCarGoodsWeight;
    }

    public String getPermissibleRoute() {
        return permissibleRoute;
    }

    public void setPermissibleRoute(String permissibleRoute) {
        this.permissibleRoute = permissibleRoute;
    }

    public String getPortalOfEntry() {
        return portalOfEntry;
    }

    public void setPortalOfEntry(String portalOfEntry) {
        this.portalOfEntry = portalOfEntry;
    }

    public String getPortalOfOut() {
        return portalOfOut;
    }

    public void setPortalOfOut(String portalOfOut) {
        this.portalOfOut = portalOfOut;
    }

    public String getPermissionValidityBegin() {
        return permissionValidityBegin;
    }

    public void setPermissionValidityBegin(String permissionValidityBegin) {
        this.permissionValidityBegin = permissionValidityBegin;
    }

    public String getPermissionValidityEnd() {
        return permissionValidityEnd;
    }

    public void setPermissionValidityEnd(String permissionValidityEnd) {
        this.permissionValidityEnd = permissionValidityEnd;
    }

    public String getExpressWayId() {
        return expressWayId;
    }

    public void setExpressWayId(String expressWayId) {
        this.expressWayId = expressWayId;
    }

    public String getExpressWayName() {
        return expressWayName;
    }

    public void setExpressWayName(String expressWayName) {
        this.expressWayName = expressWayName;
    }

    /**
     * Derived label, not backed by a field: true gives the compliant-and-may-pass text, false the
     * non-compliant text. A null inspectionConclusion, meaning not set, gives null, like the other
     * getters.
     */
    public String getInspectionConclusionStr(){
        // This check must come before the ternary below, since unboxing a null Boolean there would
        // throw NullPointerException.
        if (inspectionConclusion == null) {
            return null;
        }
        return inspectionConclusion?"符合许可允许通行":"不符合许可";
    }
}
