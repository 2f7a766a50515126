/*
 * Carries one traffic-jam or traffic-event record as plain fields, mostly text, with getters and
 * setters and a few read-only formatters that build display strings from those fields. The
 * formatters never change state. Each one reads the current field values and appends a unit such
 * as km/h, 米 or the 时/分/秒 labels. When a field is null or empty per StringUtils.isEmpty, it falls
 * back to an empty string or "-". getCongestLengthOrMaX ties two fields together, using endTime to
 * choose between congestLength and maxDistance, so the setters can run in any order before
 * formatting.
 */
package com.talvivel.ylsf.common.entity;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class MonitorJamEntity implements Serializable {

    //交通事件ID
    private String eventId;
    //1 交通事件 2 拥堵
    private int type;
    private String id;
    private String pathId;
    private String nodeId;
    private String roadName;
    private String congestLevel;
    private String road_code;
    private String direction;
    private String pathName;
    private String semantic;
    private String congestIndex;
    /**
     * Speed is kept as text with no unit; only getSpeedString adds km/h, and nothing here parses
     * it as a number.
     */
    private String speed;
    /**
     * Shown by getCongestLengthOrMaX instead of congestLength once endTime is non-empty; it has no
     * formatter of its own.
     */
    private String maxDistance;
    private String congestLength;
    /**
     * Treated as a count of seconds by getCongestDurationString; as an int it is 0 until set,
     * which formats as "0秒".
     */
    private int congestDuration;
    private String congestSourceLoc;
    //所辖路段编码
    private String areaCode;
    private String startTime;
    /**
     * Besides feeding getEndTimeString, this field is the switch in getCongestLengthOrMaX: empty
     * means congestLength is shown, non-empty means maxDistance is.
     */
    private String endTime;

    private String createTime;
    private String pile;
    private String lng;
    private String lat;
    private String extraEventStatus;
    /**
     * 所辖路段名称
     */
    private String area;
    /**
     * 是否为最后一张卡片
     * 1 是  0 否
     */
    private int lastOne;
    private int showType;

    /**
     * 需要对以下页面的数据进行排序
     * 1 桥洞页 2 长大隧道页 3 门架页 4 智能网约车 5 车路协同 6 用户实时上报
     */
    private int sort;
    private int sortType;
    private String startPointAmap;
    private String linkStatusAmap;
    private String tenantId;
    private String congestionLocation;
    private int confirmState;
    /**
     * May be null if never set; the getter and setter pass the same list reference through, so
     * changes made to the returned list show up in this entity.
     */
    private List<ConfirmPicUrl> confirmPicUrls;
    private String confirmText;
    /**
     * 数据来源
     */
    private String source;
    //linkStatus畅通（1）缓行（2）拥堵（3）严峻（4）
    private String linkStatus;

    public String getLinkStatus() {
        return linkStatus;
    }

    public void setLinkStatus(String linkStatus) {
        this.linkStatus = linkStatus;
    }

    public String getMaxDistance() {
        return maxDistance;
    }

    public void setMaxDistance(String maxDistance) {
        this.maxDistance = maxDistance;
    }

    public String getLinkStatusAmap() {
        return linkStatusAmap;
    }

    public void setLinkStatusAmap(String linkStatusAmap) {
        this.linkStatusAmap = linkStatusAmap;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStartPointAmap() {
        return startPointAmap;
    }

    public void setStartPointAmap(String startPointAmap) {
        this.startPointAmap = startPointAmap;
    }

    public String getCongestionLocation() {
        return congestionLocation;
    }

    public void setCongestionLocation(String congestionLocation) {
        this.congestionLocation = congestionLocation;
    }

    public List<ConfirmPicUrl> getConfirmPicUrls() {
        return confirmPicUrls;
    }

    public void setConfirmPicUrls(List<ConfirmPicUrl> confirmPicUrls) {
        this.confirmPicUrls = confirmPicUrls;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getConfirmState() {
        return confirmState;
    }

    public void setConfirmState(int confirmState) {
        this.confirmState = confirmState;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getLastOne() {
        return lastOne;
    }

    public void setLastOne(int lastOne) {
        this.lastOne = lastOne;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPathId() {
        return pathId;
    }

    public void setPathId(String pathId) {
        this.pathId = pathId;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public String getCongestLevel() {
        return congestLevel;
    }

    public void setCongestLevel(String congestLevel) {
        this.congestLevel = congestLevel;
    }

    public String getRoad_code() {
        return road_code;
    }

    public void setRoad_code(String road_code) {
        this.road_code = road_code;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getPathName() {
        return pathName;
    }

    public void setPathName(String pathName) {
        this.pathName = pathName;
    }

    public String getSemantic() {
        return semantic;
    }

    public void setSemantic(String semantic) {
        this.semantic = semantic;
    }

    public String getCongestIndex() {
        return congestIndex;
    }

    public void setCongestIndex(String congestIndex) {
        this.congestIndex = congestIndex;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    /**
     * Returns speed with km/h appended, e.g. "60" gives "60km/h"; a null or empty speed gives ""
     * rather than a bare unit.
     */
    public String getSpeedString() {
        if (StringUtils.isEmpty(speed)) {
            return "";
        } else {
            return speed + "km/h";
        }
    }

    public String getCongestLength() {
        return congestLength;
    }

    public void setCongestLength(String congestLength) {
        this.congestLength = congestLength;
    }

    /**
     * Appends 米 to congestLength, e.g. "850" gives "850米"; null or empty gives "".
     */
    public String getCongestLengthString() {
        if (StringUtils.isEmpty(congestLength)) {
            return "";
        } else {
            return congestLength + "米";
        }
    }

    /**
     * Picks the length to show by endTime: with endTime empty it formats congestLength, otherwise
     * maxDistance, each with 米 appended. Example: endTime "" and congestLength "500" gives "500米";
     * any non-empty endTime with maxDistance "1200" gives "1200米" whatever congestLength holds. An
     * empty chosen field gives "" without falling back to the other one.
     */
    public String getCongestLengthOrMaX() {
        if (StringUtils.isEmpty(endTime)) {
            if (StringUtils.isEmpty(congestLength)) {
                return "";
            } else {
                return congestLength + "米";
            }
        } else {
            if (StringUtils.isEmpty(maxDistance)) {
                return "";
            } else {
                return maxDistance + "米";
            }
        }
    }

    public int getCongestDuration() {
        return congestDuration;
    }

    public void setCongestDuration(int congestDuration) {
        this.congestDuration = congestDuration;
    }

    /**
     * Splits congestDuration seconds into minutes and seconds, and splits hours off once minutes
     * exceed 59. Seconds are left out when zero and minutes are present, while the hour form
     * always shows minutes, even as 0分. Traces: 45 gives "45秒"; 120 gives "2分"; 3725 gives m=62,
     * s=5, then h=1, m=2 and "1时2分5秒"; 3600 gives "1时0分".
     */
    public String getCongestDurationString() {
        // The int division truncates, giving whole minutes, e.g. 3725 / 60 = 62.
        int m = (int) Math.floor(congestDuration / 60);
        int s = congestDuration % 60;
        if (m > 0) {
            // Past 59 minutes, whole hours are split off and minutes become the remainder, e.g. 62
            // becomes 1 hour and 2 minutes.
            if (m > 59) {
                int h = m / 60;
                m = m % 60;
                if (s > 0) {
                    return h + "时" + m + "分" + s + "秒";
                } else {
                    return h + "时" + m + "分";
                }
            } else {
                if (s > 0) {
                    return m + "分" + s + "秒";
                } else {
                    return m + "分";
                }
            }
        } else {
            // Under one minute only seconds are shown, so a duration of 0 yields "0秒" rather than
            // an empty string.
            return s + "秒";
        }
    }

    public String getCongestSourceLoc() {
        return congestSourceLoc;
    }

    public void setCongestSourceLoc(String congestSourceLoc) {
        this.congestSourceLoc = congestSourceLoc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getExtraEventStatus() {
        return extraEventStatus;
    }

    public void setExtraEventStatus(String extraEventStatus) {
        this.extraEventStatus = extraEventStatus;
    }

    public String getPile() {
        return pile;
    }

    public void setPile(String pile) {
        this.pile = pile;
    }

    /**
     * Returns startTime as it is, or "-" as a placeholder when it is null or empty.
     */
    public String getStartTimeString() {
        if (!StringUtils.isEmpty(startTime)) {
            return startTime;
        } else {
            return "-";
        }
    }

    /**
     * Same rule as getStartTimeString, applied to endTime; getCongestLengthOrMaX treats this same
     * empty endTime as the case for showing congestLength.
     */
    public String getEndTimeString() {
        if (!StringUtils.isEmpty(endTime)) {
            return endTime;
        } else {
            return "-";
        }
    }

}
