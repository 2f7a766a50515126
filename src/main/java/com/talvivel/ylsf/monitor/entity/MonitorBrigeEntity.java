/*
 * Holds one bridge's descriptive record as mutable properties, almost all strings plus boxed
 * longitude and latitude, read and written through paired getters and setters. For some fields an
 * extra getter whose name ends in Page builds a display string on every call. A null or
 * zero-length value becomes "-". For the length, span, width, height and clearance fields the
 * stored text is followed by "米", while the other display getters pass the text through unchanged.
 * Those display getters read the same field the plain getter returns, so they reflect whatever the
 * last setter stored and keep no cached state.
 */
package com.talvivel.ylsf.monitor.entity;

import com.blankj.utilcode.util.StringUtils;

/**
 * Every measurement, such as the lengths and widths, is kept as a String, so no arithmetic or unit
 * conversion happens here; a value like "12.50" is shown exactly as stored. Fields that have no
 * Page getter reach callers as null when unset, so any display of them must supply its own
 * placeholder.
 */
public class MonitorBrigeEntity {

    /**
     * Plain string key with no generation or format check in this class; it stays null until setId
     * is called.
     */
    private String id;
    private String bridgeCode;  //桥梁编号
    private String bridgeName;  //桥梁名称
    private String bridgeCenterPileNo;  //桥梁中心桩号
    private String bridgeAcrossType;    //桥梁跨域类型
    private String bridgeAcrossName;    //桥梁跨越名称
    private String bridgeChargeProp;    //收费性质
    private String bridgeRampCode;  //匝道编码
    private String bridgeLinkType;  //斜交类型
    private String bridgeSpanType;  //总跨径类型
    private String bridgeSpanName;  //跨径组合
    private String bridgeEachType;  //各跨类型
    private String bridgeEachForm;  //各跨线形
    private String bridgeInterleavingMode;    //交错方式
    private String bridgeClassifiBridges;   //桥梁分类
    /**
     * Holds the bare number, because the unit is added only by getBridgeLengthBridgePage; storing
     * "30米" here would display as "30米米".
     */
    private String bridgeLengthBridge;  //桥梁总长
    private String bridgeLengthSpan;    //桥梁总跨径
    private String bridgeOriginalCode;  //原编号
    private String bridgeMainSpan;  //主跨跨径
    private String bridgeNoHoles;   //孔数或孔径
    private String bridgeCombiModels;   //组合类型
    private String bridgeBridgeQuality;    //桥梁质量
    private String bridgeLoadClass; //载荷等级
    private String bridgeTopStruc;  //上部结构
    private String bridgeTopStrucMat;   //上部结构材料
    private String bridgeDeckPmType;    //桥面铺装类型
    private String bridgeRwWidth;   //路幅宽度
    private String bridgeRwClearWidth;  //路面净宽
    private String bridgeUdClearance;   //桥下净空
    private String bridgeSeismicClass;  //抗震等级
    private String bridgeOpTrClass; //设计车辆荷载等级
    private String bridgeAbutmentType;  //桥台类型
    private String bridgePierType;  //桥墩类型
    private String bridgeAntiColeqType; //抗震体系
    private String bridgeExpJointType;  //伸缩缝类型
    private String bridgeSupportType;   //支座类型
    private String bridgeCharaSlope;    //特征边坡
    private String bridgeHeight;    //桥梁高度
    private String bridgeWidth; //桥梁宽度
    private String bridgeDevOrg;    //开发组织
    private String bridgeActiTime;  //启动时间
    private String bridgeOpTrTime;  //通车时间
    private String bridgeRebuidTime;    //改扩建时间
    private String bridgeTotalCost; //桥梁总造价
    private String bridgeDesignOrgName; //桥梁设计组织名称
    private String bridgeRwOrgName; //桥梁路政组织名称
    private String bridgeSupervisorName;    //桥梁监管组织名称
    private String bridgeConQuality;    //施工质量
    private String bridgeEvalTime;  //评定时间
    private String bridgeTechConEval;   //技术总体评价
    private String bridgeEvalOrg;   //评定单位
    private String bridgeManDiseLoc;    //病害位置
    private String bridgeDescDise;  //病害描述
    private String bridgeMeaContr;  //处置措施
    private String bridgeCostodyNatuDuty;
    private String bridgeCustodyOrg;    //保管单位
    private String bridgeSupervisorOrg; //监管单位
    private String bridgeReconOrg;
    private String bridgeIsSupAunt;
    private String bridgeEngiQuality;    //工程质量
    private String bridgeRebPart;   //重建部分
    private String bridgeRebComtime;    //重建完成时间
    private String bridgeReasonChange;  //调整原因
    private String bridgeChangeTime;    //调整时间
    private String bridgeRemark;    //备注
    private String bridgeIsBwNb;
    private String bridgeIsInLhcatelog;
    /**
     * Kept as a String with no date parsing, so ordering or comparing check times depends entirely
     * on the text format the caller stores.
     */
    private String bridgeLatestCheckTime;

    /**
     * Boxed Double, so it is null until set; unboxing it into a primitive double without a null
     * check throws NullPointerException.
     */
    private Double bridgeLon;
    /**
     * Same null rule as bridgeLon. The two are set independently, so one may be present without
     * the other.
     */
    private Double bridgeLat;

    private String expressWayName;

    /**
     * No Page variant exists for this field, so an unset time comes back as null rather than "-".
     */
    public String getBridgeLatestCheckTime() {
        return bridgeLatestCheckTime;
    }

    /**
     * Setters in this class store the argument as given, null and "" included, with no trimming or
     * validation.
     */
    public void setBridgeLatestCheckTime(String bridgeLatestCheckTime) {
        this.bridgeLatestCheckTime = bridgeLatestCheckTime;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBridgeCode() {
        return bridgeCode;
    }

    public void setBridgeCode(String bridgeCode) {
        this.bridgeCode = bridgeCode;
    }

    public String getBridgeName() {
        return bridgeName;
    }

    public void setBridgeName(String bridgeName) {
        this.bridgeName = bridgeName;
    }

    public String getBridgeCenterPileNo() {
        return bridgeCenterPileNo;
    }

    public void setBridgeCenterPileNo(String bridgeCenterPileNo) {
        this.bridgeCenterPileNo = bridgeCenterPileNo;
    }

    public String getBridgeAcrossType() {
        return bridgeAcrossType;
    }

    public void setBridgeAcrossType(String bridgeAcrossType) {
        this.bridgeAcrossType = bridgeAcrossType;
    }

    public String getBridgeAcrossName() {
        return bridgeAcrossName;
    }

    public void setBridgeAcrossName(String bridgeAcrossName) {
        this.bridgeAcrossName = bridgeAcrossName;
    }

    public String getBridgeChargeProp() {
        return bridgeChargeProp;
    }

    public void setBridgeChargeProp(String bridgeChargeProp) {
        this.bridgeChargeProp = bridgeChargeProp;
    }

    public String getBridgeRampCode() {
        return bridgeRampCode;
    }

    public void setBridgeRampCode(String bridgeRampCode) {
        this.bridgeRampCode = bridgeRampCode;
    }

    public String getBridgeLinkType() {
        return bridgeLinkType;
    }

    public void setBridgeLinkType(String bridgeLinkType) {
        this.bridgeLinkType = bridgeLinkType;
    }

    public String getBridgeSpanType() {
        return bridgeSpanType;
    }

    public void setBridgeSpanType(String bridgeSpanType) {
        this.bridgeSpanType = bridgeSpanType;
    }

    public String getBridgeSpanName() {
        return bridgeSpanName;
    }

    public void setBridgeSpanName(String bridgeSpanName) {
        this.bridgeSpanName = bridgeSpanName;
    }

    public String getBridgeEachType() {
        return bridgeEachType;
    }

    public void setBridgeEachType(String bridgeEachType) {
        this.bridgeEachType = bridgeEachType;
    }

    public String getBridgeEachForm() {
        return bridgeEachForm;
    }

    public void setBridgeEachForm(String bridgeEachForm) {
        this.bridgeEachForm = bridgeEachForm;
    }

    public String getBridgeInterleavingMode() {
        return bridgeInterleavingMode;
    }

    public void setBridgeInterleavingMode(String bridgeInterleavingMode) {
        this.bridgeInterleavingMode = bridgeInterleavingMode;
    }

    public String getBridgeClassifiBridges() {
        return bridgeClassifiBridges;
    }

    public void setBridgeClassifiBridges(String bridgeClassifiBridges) {
        this.bridgeClassifiBridges = bridgeClassifiBridges;
    }

    public String getBridgeLengthBridge() {
        return bridgeLengthBridge;
    }
    /**
     * Builds the display form on each call: null or "" gives "-", otherwise the stored text plus
     * 米, so "125.5" becomes "125.5米". The raw getter above still returns null for a missing
     * length, and code that writes the value back should use that getter instead.
     */
    public String getBridgeLengthBridgePage() {
        if (StringUtils.isEmpty(bridgeLengthBridge)){
            return "-";
        }

        return bridgeLengthBridge + "米";
    }

    public void setBridgeLengthBridge(String bridgeLengthBridge) {
        this.bridgeLengthBridge = bridgeLengthBridge;
    }

    public String getBridgeLengthSpan() {
        return bridgeLengthSpan;
    }
    /**
     * Same rule as the total-length display: "40" becomes "40米", and an empty span becomes "-". A
     * stored "-" and a missing value give the same result, so the output cannot tell them apart.
     */
    public String getBridgeLengthSpanPage() {
        if (StringUtils.isEmpty(bridgeLengthSpan)){
            return "-";
        }

        return bridgeLengthSpan + "米";
    }

    public void setBridgeLengthSpan(String bridgeLengthSpan) {
        this.bridgeLengthSpan = bridgeLengthSpan;
    }

    public String getBridgeOriginalCode() {
        return bridgeOriginalCode;
    }

    public void setBridgeOriginalCode(String bridgeOriginalCode) {
        this.bridgeOriginalCode = bridgeOriginalCode;
    }

    public String getBridgeMainSpan() {
        return bridgeMainSpan;
    }
    /**
     * Appends 米 to the main span, e.g. "20" gives "20米"; null or "" gives "-".
     */
    public String getBridgeMainSpanPage() {
        if (StringUtils.isEmpty(bridgeMainSpan)){
            return "-";
        }

        return bridgeMainSpan + "米";
    }

    public void setBridgeMainSpan(String bridgeMainSpan) {
        this.bridgeMainSpan = bridgeMainSpan;
    }

    public String getBridgeNoHoles() {
        return bridgeNoHoles;
    }
    /**
     * Unlike the length getters, no unit is appended, so "3" is returned as "3"; only null or ""
     * is replaced with "-".
     */
    public String getBridgeNoHolesPage() {
        if (StringUtils.isEmpty(bridgeNoHoles)){
            return "-";
        }

        return bridgeNoHoles ;
    }

    public void setBridgeNoHoles(String bridgeNoHoles) {
        this.bridgeNoHoles = bridgeNoHoles;
    }

    public String getBridgeCombiModels() {
        return bridgeCombiModels;
    }

    public void setBridgeCombiModels(String bridgeCombiModels) {
        this.bridgeCombiModels = bridgeCombiModels;
    }

    public String getBridgeBridgeQuality() {
        return bridgeBridgeQuality;
    }

    public void setBridgeBridgeQuality(String bridgeBridgeQuality) {
        this.bridgeBridgeQuality = bridgeBridgeQuality;
    }

    public String getBridgeLoadClass() {
        return bridgeLoadClass;
    }
    /**
     * Passes the load class through untouched and substitutes "-" only for null or ""; no unit
     * suffix is added.
     */
    public String getBridgeLoadClassPage() {
        if (StringUtils.isEmpty(bridgeLoadClass)){
            return "-";
        }

        return bridgeLoadClass ;
    }

    public void setBridgeLoadClass(String bridgeLoadClass) {
        this.bridgeLoadClass = bridgeLoadClass;
    }

    public String getBridgeTopStruc() {
        return bridgeTopStruc;
    }

    public void setBridgeTopStruc(String bridgeTopStruc) {
        this.bridgeTopStruc = bridgeTopStruc;
    }

    public String getBridgeTopStrucMat() {
        return bridgeTopStrucMat;
    }
    /**
     * Same pass-through rule: the material text is returned as stored, with "-" for null or "".
     */
    public String getBridgeTopStrucMatPage() {
        if (StringUtils.isEmpty(bridgeTopStrucMat)){
            return "-";
        }

        return bridgeTopStrucMat ;
    }

    public void setBridgeTopStrucMat(String bridgeTopStrucMat) {
        this.bridgeTopStrucMat = bridgeTopStrucMat;
    }

    public String getBridgeDeckPmType() {
        return bridgeDeckPmType;
    }
    /**
     * Returns the paving type as stored, or "-" when it is null or "".
     */
    public String getBridgeDeckPmTypePage() {
        if (StringUtils.isEmpty(bridgeDeckPmType)){
            return "-";
        }

        return bridgeDeckPmType ;
    }

    public void setBridgeDeckPmType(String bridgeDeckPmType) {
        this.bridgeDeckPmType = bridgeDeckPmType;
    }

    public String getBridgeRwWidth() {
        return bridgeRwWidth;
    }
    /**
     * Roadway width display: "12" becomes "12米"; null or "" becomes "-".
     */
    public String getBridgeRwWidthPage() {
        if (StringUtils.isEmpty(bridgeRwWidth)){
            return "-";
        }

        return bridgeRwWidth + "米";
    }

    public void setBridgeRwWidth(String bridgeRwWidth) {
        this.bridgeRwWidth = bridgeRwWidth;
    }

    public String getBridgeRwClearWidth() {
        return bridgeRwClearWidth;
    }
    /**
     * Clear width follows the roadway-width rule, e.g. "10.5" gives "10.5米".
     */
    public String getBridgeRwClearWidthPage() {
        if (StringUtils.isEmpty(bridgeRwClearWidth)){
            return "-";
        }

        return bridgeRwClearWidth + "米";
    }

    public void setBridgeRwClearWidth(String bridgeRwClearWidth) {
        this.bridgeRwClearWidth = bridgeRwClearWidth;
    }

    public String getBridgeUdClearance() {
        return bridgeUdClearance;
    }
    /**
     * Under-bridge clearance gets 米 appended the same way, so "5" shows as "5米" and an absent
     * value as "-".
     */
    public String getBridgeUdClearancePage() {
        if (StringUtils.isEmpty(bridgeUdClearance)){
            return "-";
        }

        return bridgeUdClearance + "米";
    }

    public void setBridgeUdClearance(String bridgeUdClearance) {
        this.bridgeUdClearance = bridgeUdClearance;
    }

    public String getBridgeSeismicClass() {
        return bridgeSeismicClass;
    }
    /**
     * No unit here: the seismic class text is returned as is, with "-" only for null or "".
     */
    public String getBridgeSeismicClassPage() {
        if (StringUtils.isEmpty(bridgeSeismicClass)){
            return "-";
        }

        return bridgeSeismicClass;
    }

    public void setBridgeSeismicClass(String bridgeSeismicClass) {
        this.bridgeSeismicClass = bridgeSeismicClass;
    }

    public String getBridgeOpTrClass() {
        return bridgeOpTrClass;
    }

    public void setBridgeOpTrClass(String bridgeOpTrClass) {
        this.bridgeOpTrClass = bridgeOpTrClass;
    }

    public String getBridgeAbutmentType() {
        return bridgeAbutmentType;
    }

    public void setBridgeAbutmentType(String bridgeAbutmentType) {
        this.bridgeAbutmentType = bridgeAbutmentType;
    }

    public String getBridgePierType() {
        return bridgePierType;
    }

    public void setBridgePierType(String bridgePierType) {
        this.bridgePierType = bridgePierType;
    }

    public String getBridgeAntiColeqType() {
        return bridgeAntiColeqType;
    }

    public void setBridgeAntiColeqType(String bridgeAntiColeqType) {
        this.bridgeAntiColeqType = bridgeAntiColeqType;
    }

    public String getBridgeExpJointType() {
        return bridgeExpJointType;
    }

    public void setBridgeExpJointType(String bridgeExpJointType) {
        this.bridgeExpJointType = bridgeExpJointType;
    }

    public String getBridgeSupportType() {
        return bridgeSupportType;
    }

    public void setBridgeSupportType(String bridgeSupportType) {
        this.bridgeSupportType = bridgeSupportType;
    }

    public String getBridgeCharaSlope() {
        return bridgeCharaSlope;
    }

    public void setBridgeCharaSlope(String bridgeCharaSlope) {
        this.bridgeCharaSlope = bridgeCharaSlope;
    }

    public String getBridgeHeight() {
        return bridgeHeight;
    }
    /**
     * Height display appends 米, e.g. "8" gives "8米"; null or "" gives "-".
     */
    public String getBridgeHeightPage() {
        if (StringUtils.isEmpty(bridgeHeight)){
            return "-";
        }
        return bridgeHeight + "米";
    }

    public void setBridgeHeight(String bridgeHeight) {
        this.bridgeHeight = bridgeHeight;
    }

    public String getBridgeWidth() {
        return bridgeWidth;
    }
    /**
     * Width display follows the height rule: "15" gives "15米", and an empty value gives "-".
     */
    public String getBridgeWidthPage() {
        if (StringUtils.isEmpty(bridgeWidth)){
            return "-";
        }
        return bridgeWidth + "米";
    }

    public void setBridgeWidth(String bridgeWidth) {
        this.bridgeWidth = bridgeWidth;
    }

    public String getBridgeDevOrg() {
        return bridgeDevOrg;
    }

    public void setBridgeDevOrg(String bridgeDevOrg) {
        this.bridgeDevOrg = bridgeDevOrg;
    }

    public String getBridgeActiTime() {
        return bridgeActiTime;
    }

    /**
     * The time text is returned exactly as stored, with no date formatting; only null or "" is
     * replaced by "-". Other time fields, such as bridgeOpTrTime, have no such variant and return
     * null when unset.
     */
    public String getBridgeActiTimePage() {
        if (StringUtils.isEmpty(bridgeActiTime)) {
            return "-";
        }
        return bridgeActiTime;
    }

    public void setBridgeActiTime(String bridgeActiTime) {
        this.bridgeActiTime = bridgeActiTime;
    }

    public String getBridgeOpTrTime() {
        return bridgeOpTrTime;
    }

    public void setBridgeOpTrTime(String bridgeOpTrTime) {
        this.bridgeOpTrTime = bridgeOpTrTime;
    }

    public String getBridgeRebuidTime() {
        return bridgeRebuidTime;
    }

    public void setBridgeRebuidTime(String bridgeRebuidTime) {
        this.bridgeRebuidTime = bridgeRebuidTime;
    }

    public String getBridgeTotalCost() {
        return bridgeTotalCost;
    }

    public void setBridgeTotalCost(String bridgeTotalCost) {
        this.bridgeTotalCost = bridgeTotalCost;
    }

    public String getBridgeDesignOrgName() {
        return bridgeDesignOrgName;
    }

    public void setBridgeDesignOrgName(String bridgeDesignOrgName) {
        this.bridgeDesignOrgName = bridgeDesignOrgName;
    }

    public String getBridgeRwOrgName() {
        return bridgeRwOrgName;
    }

    public void setBridgeRwOrgName(String bridgeRwOrgName) {
        this.bridgeRwOrgName = bridgeRwOrgName;
    }

    public String getBridgeSupervisorName() {
        return bridgeSupervisorName;
    }

    public void setBridgeSupervisorName(String bridgeSupervisorName) {
        this.bridgeSupervisorName = bridgeSupervisorName;
    }

    public String getBridgeConQuality() {
        return bridgeConQuality;
    }

    public void setBridgeConQuality(String bridgeConQuality) {
        this.bridgeConQuality = bridgeConQuality;
    }

    public String getBridgeEvalTime() {
        return bridgeEvalTime;
    }

    public void setBridgeEvalTime(String bridgeEvalTime) {
        this.bridgeEvalTime = bridgeEvalTime;
    }

    public String getBridgeTechConEval() {
        return bridgeTechConEval;
    }

    public void setBridgeTechConEval(String bridgeTechConEval) {
        this.bridgeTechConEval = bridgeTechConEval;
    }

    public String getBridgeEvalOrg() {
        return bridgeEvalOrg;
    }

    public void setBridgeEvalOrg(String bridgeEvalOrg) {
        this.bridgeEvalOrg = bridgeEvalOrg;
    }

    public String getBridgeManDiseLoc() {
        return bridgeManDiseLoc;
    }

    public void setBridgeManDiseLoc(String bridgeManDiseLoc) {
        this.bridgeManDiseLoc = bridgeManDiseLoc;
    }

    public String getBridgeDescDise() {
        return bridgeDescDise;
    }

    public void setBridgeDescDise(String bridgeDescDise) {
        this.bridgeDescDise = bridgeDescDise;
    }

    public String getBridgeMeaContr() {
        return bridgeMeaContr;
    }

    public void setBridgeMeaContr(String bridgeMeaContr) {
        this.bridgeMeaContr = bridgeMeaContr;
    }

    public String getBridgeCostodyNatuDuty() {
        return bridgeCostodyNatuDuty;
    }

    public void setBridgeCostodyNatuDuty(String bridgeCostodyNatuDuty) {
        this.bridgeCostodyNatuDuty = bridgeCostodyNatuDuty;
    }

    public String getBridgeCustodyOrg() {
        return bridgeCustodyOrg;
    }

    public void setBridgeCustodyOrg(String bridgeCustodyOrg) {
        this.bridgeCustodyOrg = bridgeCustodyOrg;
    }

    public String getBridgeSupervisorOrg() {
        return bridgeSupervisorOrg;
    }

    public void setBridgeSupervisorOrg(String bridgeSupervisorOrg) {
        this.bridgeSupervisorOrg = bridgeSupervisorOrg;
    }

    public String getBridgeReconOrg() {
        return bridgeReconOrg;
    }

    public void setBridgeReconOrg(String bridgeReconOrg) {
        this.bridgeReconOrg = bridgeReconOrg;
    }

    public String getBridgeIsSupAunt() {
        return bridgeIsSupAunt;
    }

    public void setBridgeIsSupAunt(String bridgeIsSupAunt) {
        this.bridgeIsSupAunt = bridgeIsSupAunt;
    }

    public String getBridgeEngiQuality() {
        return bridgeEngiQuality;
    }

    public void setBridgeEngiQuality(String bridgeEngiQuality) {
        this.bridgeEngiQuality = bridgeEngiQuality;
    }

    public String getBridgeRebPart() {
        return bridgeRebPart;
    }

    public void setBridgeRebPart(String bridgeRebPart) {
        this.bridgeRebPart = bridgeRebPart;
    }

    public String getBridgeRebComtime() {
        return bridgeRebComtime;
    }

    public void setBridgeRebComtime(String bridgeRebComtime) {
        this.bridgeRebComtime = bridgeRebComtime;
    }

    public String getBridgeReasonChange() {
        return bridgeReasonChange;
    }

    public void setBridgeReasonChange(String bridgeReasonChange) {
        this.bridgeReasonChange = bridgeReasonChange;
    }

    public String getBridgeChangeTime() {
        return bridgeChangeTime;
    }

    public void setBridgeChangeTime(String bridgeChangeTime) {
        this.bridgeChangeTime = bridgeChangeTime;
    }

    public String getBridgeRemark() {
        return bridgeRemark;
    }

    public void setBridgeRemark(String bridgeRemark) {
        this.bridgeRemark = bridgeRemark;
    }

    public String getBridgeIsBwNb() {
        return bridgeIsBwNb;
    }

    public void setBridgeIsBwNb(String bridgeIsBwNb) {
        this.bridgeIsBwNb = bridgeIsBwNb;
    }

    public String getBridgeIsInLhcatelog() {
        return bridgeIsInLhcatelog;
    }

    public void setBridgeIsInLhcatelog(String bridgeIsInLhcatelog) {
        this.bridgeIsInLhcatelog = bridgeIsInLhcatelog;
    }

    public Double getBridgeLon() {
        return bridgeLon;
    }

    public void setBridgeLon(Double bridgeLon) {
        this.bridgeLon = bridgeLon;
    }

    public Double getBridgeLat() {
        return bridgeLat;
    }

    public void setBridgeLat(Double bridgeLat) {
        this.bridgeLat = bridgeLat;
    }
    /**
     * Returns null until setExpressWayName is called; there is no "-" substitute for this field.
     */
    public String getExpressWayName() {
        return expressWayName;
    }

    public void setExpressWayName(String expressWayName) {
        this.expressWayName = expressWayName;
    }
}
