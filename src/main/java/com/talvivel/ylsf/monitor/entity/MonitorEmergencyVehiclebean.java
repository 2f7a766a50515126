/*
 * Describes one emergency vehicle: its identity, its unit, its capacity, its live position and 4G
 * link state, its crew, and its task status. Most members are plain getters and setters, but four
 * methods derive display values from the one nullable carTaskStatus. getCarTaskStatusWork,
 * getCarTaskStatusLine and getCarTaskStatusLast return pieces that are meant to be joined into one
 * label. getCarTaskStatusOther turns a null status into a fixed int. The class is Serializable, so
 * every field type used here must stay serializable too.
 */
package com.talvivel.ylsf.monitor.entity;

import java.io.Serializable;

/**
 * @className 应急车辆信息
 */

public class MonitorEmergencyVehiclebean implements Serializable {

    //ID
    private String id;
    //车牌号
    private String emergencyVehicleNo;
    //obdimei编码
    private String emergencyVehicleObdImei;
    //单位
    private String emergencyVehicleUnit;
    //单位id
    private String emergencyVehicleUnitCode;
    //类型
    private String emergencyVehicleType;
    //资源
    private String emergencyVehicleResource;
    //载人数
    private String emergencyVehicleSeatNum;
    //载重
    private String emergencyVehicleLoadWeight;
    //体积
    private String emergencyVehicleSize;
    //高速id
    private String expressWayId;
    //上下行
    private String directionName;
    //桩号
    private String pileNo;
    //状态
    private String emergencyVehicleStatus;
    //上传时间
    private String emergencyVehiclePostTime;
    //经度
    private String emergencyVehicleLon;
    //纬度
    private String emergencyVehicleLat;
    //速度
    private String emergencyVehicleSpe;
    //方向
    private String emergencyVehicleDir;
    //4G模块MN号
    private String device4gId;
    //4G模块是否在线
    private boolean device4gIsOnline;
    //任务状态
    private Integer carTaskStatus;
    //车辆性质
    private String vehicleCategory;
    //车辆型号
    private String specification;
    //车辆型号名称
    private String specificationModelName;

    //驾驶员
    private String driver;

    //驾驶员
    private String driverName;

    //巡查员
    private String manager;

    //巡查员
    private String managerName;

    //路政人员
    private String personnel;

    //路政人员
    private String personnelName;

    //车辆里程
    private String mileage;

    //车辆类型
    private int carType;

    //车辆类型名称
    private String carTypeName;

    /**
     * vehicleCategory, specification and specificationModelName are three separate strings;
     * nothing keeps them consistent with each other.
     */
    public String getVehicleCategory() {
        return vehicleCategory;
    }

    public void setVehicleCategory(String vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getSpecificationModelName() {
        return specificationModelName;
    }

    public void setSpecificationModelName(String specificationModelName) {
        this.specificationModelName = specificationModelName;
    }

    /**
     * driver and driverName are set on their own, as are manager/managerName and
     * personnel/personnelName, so changing one of a pair leaves the other as it was.
     */
    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getPersonnel() {
        return personnel;
    }

    public void setPersonnel(String personnel) {
        this.personnel = personnel;
    }

    public String getPersonnelName() {
        return personnelName;
    }

    public void setPersonnelName(String personnelName) {
        this.personnelName = personnelName;
    }

    /**
     * Mileage is kept as text.
     */
    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    /**
     * May return null, unlike getCarTaskStatusOther, which replaces null with a number.
     */
    public Integer getCarTaskStatus() {
        return carTaskStatus;
    }

    public void setCarTaskStatus(Integer carTaskStatus) {
        this.carTaskStatus = carTaskStatus;
    }

    /**
     * Gives a primitive int so callers avoid unboxing a null: a null status returns 100, and any
     * other value is returned as stored, e.g. 3 gives 3.
     */
    public int getCarTaskStatusOther() {
        if (carTaskStatus == null) {
            return 100;
        }
        return carTaskStatus;
    }

    /**
     * Returns the first part of the status label: 1 or 3 gives "有任务(", 2 or 4 gives "无任务(", and
     * null or any other value gives "".
     */
    public String getCarTaskStatusWork() {
        String str = "";
        if (carTaskStatus != null) {
            int type = carTaskStatus;
            switch (type) {
                case 1:
                case 3:
                    str = "有任务(";
                    break;
                case 2:
                case 4:
                    str = "无任务(";
                    break;
            }
        }
        return str;
    }

    /**
     * Returns the middle part of the label: 1 or 2 gives "在线", 3 or 4 gives "离线", and null or any
     * other value gives "". Joined with the other two parts, status 3 gives "有任务(离线)".
     */
    public String getCarTaskStatusLine() {
        String str = "";
        if (carTaskStatus != null) {
            int type = carTaskStatus;
            switch (type) {
                case 1:
                case 2:
                    str = "在线";
                    break;
                case 3:
                case 4:
                    str = "离线";
                    break;
            }
        }
        return str;
    }

    /**
     * Closes the bracket that getCarTaskStatusWork opens; it returns ")" for any non-null status,
     * even values the other two methods map to "".
     */
    public String getCarTaskStatusLast() {
        String str = "";
        if (carTaskStatus != null) {
            str = ")";
        }
        return str;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmergencyVehicleNo() {
        return emergencyVehicleNo;
    }

    public void setEmergencyVehicleNo(String emergencyVehicleNo) {
        this.emergencyVehicleNo = emergencyVehicleNo;
    }

    public String getEmergencyVehicleObdImei() {
        return emergencyVehicleObdImei;
    }

    public void setEmergencyVehicleObdImei(String emergencyVehicleObdImei) {
        this.emergencyVehicleObdImei = emergencyVehicleObdImei;
    }

    public String getEmergencyVehicleUnit() {
        return emergencyVehicleUnit;
    }

    public void setEmergencyVehicleUnit(String emergencyVehicleUnit) {
        this.emergencyVehicleUnit = emergencyVehicleUnit;
    }

    public String getEmergencyVehicleUnitCode() {
        return emergencyVehicleUnitCode;
    }

    public void setEmergencyVehicleUnitCode(String emergencyVehicleUnitCode) {
        this.emergencyVehicleUnitCode = emergencyVehicleUnitCode;
    }

    public String getEmergencyVehicleType() {
        return emergencyVehicleType;
    }

    public void setEmergencyVehicleType(String emergencyVehicleType) {
        this.emergencyVehicleType = emergencyVehicleType;
    }

    public String getEmergencyVehicleResource() {
        return emergencyVehicleResource;
    }

    public void setEmergencyVehicleResource(String emergencyVehicleResource) {
        this.emergencyVehicleResource = emergencyVehicleResource;
    }

    public String getEmergencyVehicleSeatNum() {
        return emergencyVehicleSeatNum;
    }

    public void setEmergencyVehicleSeatNum(String emergencyVehicleSeatNum) {
        this.emergencyVehicleSeatNum = emergencyVehicleSeatNum;
    }

    public String getEmergencyVehicleLoadWeight() {
        return emergencyVehicleLoadWeight;
    }

    public void setEmergencyVehicleLoadWeight(String emergencyVehicleLoadWeight) {
        this.emergencyVehicleLoadWeight = emergencyVehicleLoadWeight;
    }

    public String getEmergencyVehicleSize() {
        return emergencyVehicleSize;
    }

    public void setEmergencyVehicleSize(String emergencyVehicleSize) {
        this.emergencyVehicleSize = emergencyVehicleSize;
    }

    public String getExpressWayId() {
        return expressWayId;
    }

    public void setExpressWayId(String expressWayId) {
        this.expressWayId = expressWayId;
    }

    public String getDirectionName() {
        return directionName;
    }

    public void setDirectionName(String directionName) {
        this.directionName = directionName;
    }

    public String getPileNo() {
        return pileNo;
    }

    public void setPileNo(String pileNo) {
        this.pileNo = pileNo;
    }

    public String getEmergencyVehicleStatus() {
        return emergencyVehicleStatus;
    }

    public void setEmergencyVehicleStatus(String emergencyVehicleStatus) {
        this.emergencyVehicleStatus = emergencyVehicleStatus;
    }

    public String getEmergencyVehiclePostTime() {
        return emergencyVehiclePostTime;
    }

    public void setEmergencyVehiclePostTime(String emergencyVehiclePostTime) {
        this.emergencyVehiclePostTime = emergencyVehiclePostTime;
    }

    public String getEmergencyVehicleLon() {
        return emergencyVehicleLon;
    }

    public void setEmergencyVehicleLon(String emergencyVehicleLon) {
        this.emergencyVehicleLon = emergencyVehicleLon;
    }

    public String getEmergencyVehicleLat() {
        return emergencyVehicleLat;
    }

    public void setEmergencyVehicleLat(String emergencyVehicleLat) {
        this.emergencyVehicleLat = emergencyVehicleLat;
    }

    public String getEmergencyVehicleSpe() {
        return emergencyVehicleSpe;
    }

    public void setEmergencyVehicleSpe(String emergencyVehicleSpe) {
        this.emergencyVehicleSpe = emergencyVehicleSpe;
    }

    public String getEmergencyVehicleDir() {
        return emergencyVehicleDir;
    }

    public void setEmergencyVehicleDir(String emergencyVehicleDir) {
        this.emergencyVehicleDir = emergencyVehicleDir;
    }

    public String getDevice4gId() {
        return device4gId;
    }

    public void setDevice4gId(String device4gId) {
        this.device4gId = device4gId;
    }

    /**
     * The boolean field follows the is- prefix, so the getter reads isDevice4gIsOnline; it is
     * false until set.
     */
    public boolean isDevice4gIsOnline() {
        return device4gIsOnline;
    }

    public void setDevice4gIsOnline(boolean device4gIsOnline) {
        this.device4gIsOnline = device4gIsOnline;
    }

    /**
     * Primitive int defaulting to 0; carTypeName is a separate field and is not derived from it.
     */
    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }
}
