/*
 * A serializable record of one vehicle dispatched to a traffic event: its places, mileages, costs,
 * crane clearing times and three lists of staff, plus an optional faulty-vehicle list. Alongside
 * the plain accessors, many getters build display values when called: joined staff names and
 * phones, mileage and cost text, split car names and 0/1 flags. Those getters read the current
 * fields on every call and keep no cached result. viewStyle is shared state for several of them:
 * the crane flag, the car-name flag and the outset-number length all change with it. The position
 * constructor marks an entry as a list row by setting viewStyle to 1.
 */
package com.talvivel.ylsf.common.entity;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.talvivel.ylsf.common.utils.TimeUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 交管事件-出车
 */
public class MonitorEventCarEntity implements Serializable {
    private int position;//位置
    /**
     * getDiaoCar, getShowCarName and getOutsetNumLong all check this value, so the display flags
     * they return change with it.
     */
    private int viewStyle;//布局类型 1：列表 2：甘特图 3.派车员 当前出车
    private Long id;
    private String carId;
    private String placeRegist;//登记地
    private String placeOnsite;//现场地
    private String placeTrailer;//拖车地
    private String placeReport;//报备地
    private String carName;
    private String carType;
    private String carDept;
    private String outsetNum;
    private List<HandleUserDTO> handleUsers;
    private List<HandleUserDTO> handleDriveUsers;
    private List<HandleUserDTO> handleSafeUsers;
    private String phones;
    private String outsetTime;
    private String mileageRegist;//登记里程数
    private String mileageOnsite;//现场里程数
    private String mileageTrailer;//拖车里程数
    private String mileageReport;//报备后距离
    private String mileageEmpty;//空驶里程
    private String mileageDrive;//上报后距离
    private String mileageTrailerCar;//拖车里程数
    private String costReceive;
    private String costPaid;
    private String costDesc;
    /**
     * Plain int, so 0 (the default) falls outside the three listed codes.
     */
    private int lastOne;//是否是第一条或者最后一条 1:第一条 2：最后一条 3：第一条兼最后一条
    private Integer showVehicle;//是否展示车辆
    private String lastMileage;
    private Boolean bindCar;
    private String emergencyVehicleLat;
    private String emergencyVehicleLon;
    private int mcarType;
    private List<HandleUserDTO> handleOtherUsers;
    private List<HandleUserDTO> handleOtherServiceUsers;//服务单位
    private List<HandleUserDTO> handleOtherEmergencyUsers;//应急队
    private List<FaultyVehicleEntity> eventVehicleDTOS;
    private int eventUserType;

    /**
     * Leaves viewStyle at 0, which matches none of the listed layouts until a setter assigns one.
     */
    public MonitorEventCarEntity() {
    }

    //列表布局条目
    public MonitorEventCarEntity(int position) {
        this.viewStyle = 1;
        this.position = position;
    }

    public List<HandleUserDTO> getHandleOtherEmergencyUsers() {
        return handleOtherEmergencyUsers;
    }

    public void setHandleOtherEmergencyUsers(List<HandleUserDTO> handleOtherEmergencyUsers) {
        this.handleOtherEmergencyUsers = handleOtherEmergencyUsers;
    }

    public List<HandleUserDTO> getHandleOtherServiceUsers() {
        return handleOtherServiceUsers;
    }

    public void setHandleOtherServiceUsers(List<HandleUserDTO> handleOtherServiceUsers) {
        this.handleOtherServiceUsers = handleOtherServiceUsers;
    }

    private String specification;//出车规格

    private String craneClearStartTime;
    private String craneClearEndTime;
    private String craneClearConsumeDuration;

    /**
     * A primitive, so it defaults to false, while its accessors take and return Boolean.
     */
    private boolean pzData;//是否为配载界面

    //吊车灰色状态 1：置灰，非吊车无需置灰/0：不置灰，通过车辆是否有吊车来判断
    public int getDiaoCarFree() {
        // Checks only the specification text, whatever viewStyle holds; for example "16吊车" gives 1
        // and "拖车" gives 0, and an empty or null specification gives 0.
        if (!StringUtils.isEmpty(specification) && specification.contains("吊车")) {
            return 1;
        }
        return 0;
    }

    public Boolean getPzData() {
        return pzData;
    }

    /**
     * The argument is unboxed into the primitive field, so it must not be null.
     */
    public void setPzData(Boolean pzData) {
        this.pzData = pzData;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getCraneClearStartTime() {
        return craneClearStartTime;
    }

    public void setCraneClearStartTime(String craneClearStartTime) {
        this.craneClearStartTime = craneClearStartTime;
    }

    public String getCraneClearEndTime() {
        return craneClearEndTime;
    }

    public void setCraneClearEndTime(String craneClearEndTime) {
        this.craneClearEndTime = craneClearEndTime;
    }

    /**
     * Whole hours between the start and end times, rounded up, as a string. For example, start
     * 10:00:00 and end 12:30:00 give a difference of 9,000,000 ms, which is 2 whole hours with
     * 1,800,000 ms left, so the result is "3". A 20-minute span has 0 whole hours but a remainder,
     * so it becomes "1". If either time is empty, the result is "0". Both strings must match
     * yyyy-MM-dd HH:mm:ss.
     */
    public String getCraneClearConsumeDuration() {
        int hour = 0;
        if (!StringUtils.isEmpty(craneClearStartTime) && !StringUtils.isEmpty(craneClearEndTime)) {
            //到达时间
            Date arrive = TimeUtils.stringToDate(craneClearStartTime, "yyyy-MM-dd HH:mm:ss");
            //完成时间
            Date finish = TimeUtils.stringToDate(craneClearEndTime, "yyyy-MM-dd HH:mm:ss");
            //得到相差的时间
            long diff = finish.getTime() - arrive.getTime();
            long hours = diff / (1000 * 60 * 60);
            // Despite the name, this holds the leftover milliseconds after whole hours; it is
            // always less than 3,600,000, so it fits in an int.
            long minute = diff % (1000 * 60 * 60);
            hour = Integer.parseInt(String.valueOf(hours));
            if (Integer.parseInt(String.valueOf(minute)) > 0) {
                // Any leftover part of an hour counts as a full hour, and the else branch covers
                // spans shorter than one hour.
                if (hour > 0) {
                    hour++;
                } else {
                    hour = 1;
                }
            }
        }
        return String.valueOf(hour);
    }

    public void setCraneClearConsumeDuration(String craneClearConsumeDuration) {
        this.craneClearConsumeDuration = craneClearConsumeDuration;
    }

    public int getEventUserType() {
        return eventUserType;
    }

    public void setEventUserType(int eventUserType) {
        this.eventUserType = eventUserType;
    }

    public List<FaultyVehicleEntity> getEventVehicleDTOS() {
        return eventVehicleDTOS;
    }

    public void setEventVehicleDTOS(List<FaultyVehicleEntity> eventVehicleDTOS) {
        this.eventVehicleDTOS = eventVehicleDTOS;
    }

    public String getPlaceRegist() {
        return placeRegist;
    }

    public void setPlaceRegist(String placeRegist) {
        this.placeRegist = placeRegist;
    }

    public String getPlaceOnsite() {
        return placeOnsite;
    }

    public void setPlaceOnsite(String placeOnsite) {
        this.placeOnsite = placeOnsite;
    }

    public String getPlaceTrailer() {
        return placeTrailer;
    }

    public void setPlaceTrailer(String placeTrailer) {
        this.placeTrailer = placeTrailer;
    }

    public String getPlaceReport() {
        return placeReport;
    }

    public void setPlaceReport(String placeReport) {
        this.placeReport = placeReport;
    }

    public int getMcarType() {
        return mcarType;
    }

    public void setMcarType(int mcarType) {
        this.mcarType = mcarType;
    }

    public Integer getShowVehicle() {
        return showVehicle;
    }

    public void setShowVehicle(Integer showVehicle) {
        this.showVehicle = showVehicle;
    }

    public String getLastMileage() {
        return lastMileage;
    }

    public void setLastMileage(String lastMileage) {
        this.lastMileage = lastMileage;
    }

    public Boolean getBindCar() {
        return bindCar;
    }

    public void setBindCar(Boolean bindCar) {
        this.bindCar = bindCar;
    }

    public int getLastOne() {
        return lastOne;
    }

    public void setLastOne(int lastOne) {
        this.lastOne = lastOne;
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

    /**
     * Reads and writes the same mcarType field as getMcarType and setMcarType, so either pair can
     * be used.
     */
    public int getmCarType() {
        return mcarType;
    }

    public void setmCarType(int mcarType) {
        this.mcarType = mcarType;
    }

    public List<HandleUserDTO> getHandleOtherUsers() {
        return handleOtherUsers;
    }

    public void setHandleOtherUsers(List<HandleUserDTO> handleOtherUsers) {
        this.handleOtherUsers = handleOtherUsers;
    }

    public List<HandleUserDTO> getHandleDriveUsers() {
        return handleDriveUsers;
    }

    public void setHandleDriveUsers(List<HandleUserDTO> handleDriveUsers) {
        this.handleDriveUsers = handleDriveUsers;
    }

    public List<HandleUserDTO> getHandleSafeUsers() {
        return handleSafeUsers;
    }

    public void setHandleSafeUsers(List<HandleUserDTO> handleSafeUsers) {
        this.handleSafeUsers = handleSafeUsers;
    }

    public int getViewStyle() {
        return viewStyle;
    }

    public void setViewStyle(int viewStyle) {
        this.viewStyle = viewStyle;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarName() {
        return carName;
    }

    /**
     * The part of carName before the first "("; for example, "A(B)" gives "A". A name that starts
     * with "(" gives "". The length check is needed because String.split drops trailing empty
     * strings, so a name of just "(" splits into zero elements.
     */
    public String getCarNameSplitFront() {
        if (!StringUtils.isEmpty(carName)) {
            String[] split = carName.split("\\(");
            if (split.length > 0)
                return split[0];
            else
                return "";
        } else {
            return "";
        }
    }

    /**
     * Puts back the "(" and returns only the second piece; for example, "A(B)" gives "(B)", while
     * "A(B)(C)" also gives "(B)" because later pieces are dropped. A name with no "(" gives "".
     */
    public String getCarNameSplitAfter() {
        if (!StringUtils.isEmpty(carName)) {
            String[] split = carName.split("\\(");
            if (split.length > 1)
                return "(" + split[1];
            else
                return "";
        } else {
            return "";
        }
    }

    public int getDiaoCar() {
        // Unlike getDiaoCarFree, this is 1 only in the dispatcher layout (viewStyle 3), so list
        // and Gantt entries always get 0.
        if (!StringUtils.isEmpty(specification) && specification.contains("吊车") && viewStyle == 3) {
            return 1;
        }
        return 0;
    }

    public int getShowCarName() {
        //派车员视图下只有吊车才显示车名
        if (getDiaoCar() == 1 || viewStyle != 3) {
            return 1;
        }
        return 0;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarDept() {
        return carDept;
    }

    public void setCarDept(String carDept) {
        this.carDept = carDept;
    }

    public String getOutsetNum() {
        return outsetNum;
    }

    public void setOutsetNum(String outsetNum) {
        this.outsetNum = outsetNum;
    }

    public List<HandleUserDTO> getHandleUsers() {
        return handleUsers;
    }

    public void setHandleUsers(List<HandleUserDTO> handleUsers) {
        this.handleUsers = handleUsers;
    }

    public String getPhones() {
        return phones;
    }

    public void setPhones(String phones) {
        this.phones = phones;
    }

    public String getOutsetTime() {
        return outsetTime;
    }

    public void setOutsetTime(String outsetTime) {
        this.outsetTime = outsetTime;
    }

    public String getMileageRegist() {
        return mileageRegist;
    }

    public void setMileageRegist(String mileageRegist) {
        this.mileageRegist = mileageRegist;
    }

    public String getMileageOnsite() {
        return mileageOnsite;
    }

    public void setMileageOnsite(String mileageOnsite) {
        this.mileageOnsite = mileageOnsite;
    }

    public String getMileageTrailer() {
        return mileageTrailer;
    }

    public void setMileageTrailer(String mileageTrailer) {
        this.mileageTrailer = mileageTrailer;
    }

    public String getMileageReport() {
        return mileageReport;
    }

    public void setMileageReport(String mileageReport) {
        this.mileageReport = mileageReport;
    }

    public String getMileageEmpty() {
        return mileageEmpty;
    }

    public void setMileageEmpty(String mileageEmpty) {
        this.mileageEmpty = mileageEmpty;
    }

    public String getMileageDrive() {
        return mileageDrive;
    }

    public void setMileageDrive(String mileageDrive) {
        this.mileageDrive = mileageDrive;
    }

    public String getMileageTrailerCar() {
        return mileageTrailerCar;
    }

    public void setMileageTrailerCar(String mileageTrailerCar) {
        this.mileageTrailerCar = mileageTrailerCar;
    }

    public String getCostReceive() {
        return costReceive;
    }

    public void setCostReceive(String costReceive) {
        this.costReceive = costReceive;
    }

    public String getCostPaid() {
        return costPaid;
    }

    public void setCostPaid(String costPaid) {
        this.costPaid = costPaid;
    }

    public String getCostDesc() {
        return costDesc;
    }

    public void setCostDesc(String costDesc) {
        this.costDesc = costDesc;
    }

    //获取出车人员
    public String getHandleUserName() {
        // Joins the names with commas and removes the one trailing comma. A null or empty list
        // gives "". A null name is appended as the text "null".
        StringBuilder names = new StringBuilder();
        if (handleUsers != null && handleUsers.size() > 0) {
            for (MonitorEventCarEntity.HandleUserDTO dto : handleUsers) {
                names.append(dto.name);
                names.append(",");
            }
            names.deleteCharAt(names.length() - 1);
        }
        return names.toString();
    }
    //获取出车驾驶员
    public String getHandleDriveUserName() {
        // Same joining rule as getHandleUserName, applied to the driver list.
        StringBuilder names = new StringBuilder();
        if (handleDriveUsers != null && handleDriveUsers.size() > 0) {
            for (MonitorEventCarEntity.HandleUserDTO dto : handleDriveUsers) {
                names.append(dto.name);
                names.append(",");
            }
            names.deleteCharAt(names.length() - 1);
        }
        return names.toString();
    }

    //获取出车高管
    public String getHandleSafeUserName() {
        // Same joining rule, applied to handleSafeUsers.
        StringBuilder names = new StringBuilder();
        if (handleSafeUsers != null && handleSafeUsers.size() > 0) {
            for (MonitorEventCarEntity.HandleUserDTO dto : handleSafeUsers) {
                names.append(dto.name);
                names.append(",");
            }
            names.deleteCharAt(names.length() - 1);
        }
        return names.toString();
    }

    /**
     * Merges phones from the handle, driver and safe lists, in that order, into one
     * comma-separated string, skipping empty or null phones. Duplicates across the lists are kept.
     */
    public String getHandleUserPhone() {
        StringBuilder names = new StringBuilder();
        if (handleUsers != null && handleUsers.size() > 0) {
            for (MonitorEventCarEntity.HandleUserDTO dto : handleUsers) {
                if (StringUtils.isEmpty(dto.phone)) {
                    continue;
                }
                names.append(dto.phone);
                names.append(",");
            }
        }
        if (handleDriveUsers != null && handleDriveUsers.size() > 0) {
            for (MonitorEventCarEntity.HandleUserDTO dto : handleDriveUsers) {
                if (StringUtils.isEmpty(dto.phone)) {
                    continue;
                }
                names.append(dto.phone);
                names.append(",");
            }
        }
        if (handleSafeUsers != null && handleSafeUsers.size() > 0) {
            for (MonitorEventCarEntity.HandleUserDTO dto : handleSafeUsers) {
                if (StringUtils.isEmpty(dto.phone)) {
                    continue;
                }
                names.append(dto.phone);
                names.append(",");
            }
        }
        // Needed because every entry may be skipped, leaving nothing to trim; deleting at index -1
        // would throw.
        if (names.length() == 0) {
            return "";
        }
        names.deleteCharAt(names.length() - 1);
        return names.toString();
    }

    public String getMileageRegistString() {
        // With no mileage the text keeps its leading space and unit, giving " 公里" with no number;
        // "12.5" gives "12.5 公里".
        if (mileageRegist == null)
            return " 公里";
        return mileageRegist + " 公里";
    }

    public String getMileageRegistInteger() {
        // Truncates at the decimal point without rounding: "12.7" gives "12". Null and empty
        // values are returned unchanged, so this can return null.
        if (!StringUtils.isEmpty(mileageRegist) && mileageRegist.contains("."))
            return mileageRegist.split("\\.")[0];
        else
            return mileageRegist;
    }

    /**
     * Same unit-suffix rule as getMileageRegistString, applied to mileageOnsite.
     */
    public String getMileageOnsiteString() {
        if (mileageOnsite == null)
            return " 公里";
        return mileageOnsite + " 公里";
    }

    public String getMileageOnsiteInteger() {
        if (!StringUtils.isEmpty(mileageOnsite) && mileageOnsite.contains("."))
            return mileageOnsite.split("\\.")[0];
        else
            return mileageOnsite;
    }


    public String getMileageTrailerString() {
        if (mileageTrailer == null)
            return " 公里";
        return mileageTrailer + " 公里";
    }

    /**
     * Same truncation rule as getMileageRegistInteger: "8.9" gives "8", and null comes back as
     * null.
     */
    public String getMileageTrailerInteger() {
        if (!StringUtils.isEmpty(mileageTrailer) && mileageTrailer.contains("."))
            return mileageTrailer.split("\\.")[0];
        else
            return mileageTrailer;
    }

    public String getMileageReportString() {
        if (mileageReport == null)
            return " 公里";
        return mileageReport + " 公里";
    }

    public String getMileageReportInteger() {
        if (!StringUtils.isEmpty(mileageReport) && mileageReport.contains("."))
            return mileageReport.split("\\.")[0];
        else
            return mileageReport;
    }

    /**
     * Unlike the registered, onsite, trailer and report mileages, the empty, drive and trailer-car
     * mileages have only the unit-suffixed form here.
     */
    public String getMileageEmptyString() {
        if (mileageEmpty == null)
            return " 公里";
        return mileageEmpty + " 公里";
    }


    public String getMileageDriveString() {
        if (mileageDrive == null)
            return " 公里";
        return mileageDrive + " 公里";
    }

    public String getMileageTrailerCarString() {
        if (mileageTrailerCar == null)
            return " 公里";
        return mileageTrailerCar + " 公里";
    }

    public String getCostReceiveString() {
        // Parses costReceive and formats it to two decimals with a two-space unit: "3.5" gives
        // "3.50  元". An empty, null or non-numeric value falls back to 0 and gives "0.00  元". The
        // BigDecimal is built from the parsed double, so rounding applies to its binary value.
        double value = 0;
        try {
            if (!TextUtils.isEmpty(costReceive)) {
                value = Double.valueOf(costReceive);
            }
        } catch (Exception e) {
            value = 0;
        }
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP) + "  元";
    }

    /**
     * Truncates the raw string at the decimal point, as the mileage versions do; it does not round
     * and does not use the two-decimal formatting of getCostReceiveString.
     */
    public String getCostReceiveInteger() {
        if (!StringUtils.isEmpty(costReceive) && costReceive.contains("."))
            return costReceive.split("\\.")[0];
        else
            return costReceive;
    }

    public String getCostPaidString() {
        // Same parse, fallback-to-0 and two-decimal rule as getCostReceiveString, applied to
        // costPaid.
        double value = 0;
        try {
            if (!TextUtils.isEmpty(costPaid)) {
                value = Double.valueOf(costPaid);
            }
        } catch (Exception e) {
            value = 0;
        }

        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP) + "  元";
    }

    public String getCostPaidInteger() {
        if (!StringUtils.isEmpty(costPaid) && costPaid.contains("."))
            return costPaid.split("\\.")[0];
        else
            return costPaid;
    }

    /**
     * The character count of outsetNum, given only for list rows (viewStyle 1); for example,
     * "A123" gives 4. Other layouts and an empty number give 0.
     */
    public int getOutsetNumLong() {
        if (StringUtils.isEmpty(outsetNum))
            return 0;
        if (viewStyle == 1)
            return outsetNum.length();
        else
            return 0;
    }

    /**
     * One staff member. getHandleUserName, getHandleDriveUserName, getHandleSafeUserName and
     * getHandleUserPhone read name and phone directly from these entries; type is carried but not
     * read by those methods.
     */
    public static class HandleUserDTO implements Serializable {
        private String id;
        private String name;
        private String phone;
        private Integer type;

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
