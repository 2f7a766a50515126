/*
 * Holds public static String fields whose values are short key names. The existing Chinese
 * comments group them as radar, video, event, camera, weather, infrastructure, traffic, vehicle
 * and service-area data. The fields are not final, so any code can reassign one at runtime, and
 * every later reader sees the new value. The class has no methods and no other state. Several
 * values differ from their field names: ylsf_monitor_shebeiMap holds "infrastructureMap",
 * ylsf_monitor_yongduMap holds "congestionMap" and ylsf_monitor_shoufeizhaMap holds
 * "shoufeizhanMap", so search by the value when tracing where a key is used.
 */
package com.talvivel.ylsf.monitor.utils;

public class MonitorMean {
    //雷达数据缓存
    public static String ylsf_monitor_radarMap="radarMap";
    //视频数据缓存
    public static String ylsf_monitor_hdCamareMap="hdCamareMap";
    public static String ylsf_monitor_earlyWarning="earlyWarning";
    //事件数据缓存
    public static String ylsf_monitor_mapEvent="mapEvent";
    public static String ylsf_monitor_mapMore="mapMore";
    public static String ylsf_monitor_luzhuiMap="luzhuiMap";
    public static String ylsf_monitor_eventMap="eventMap";
    //摄像头
    public static String ylsf_monitor_cameraMap="cameraMap";
    //气象站
    public static String ylsf_monitor_weatherStationMap="weatherStationMap";
    /**
     * List counterpart of ylsf_monitor_weatherStationMap; the two strings differ only in the
     * Map/List suffix, so they are distinct keys.
     */
    public static String ylsf_monitor_weatherStationList="weatherStationList";
    /**
     * Map and list key pair for the same station type, following the same Map/List suffix pattern
     * as the weather station keys above.
     */
    public static String ylsf_monitor_interModulationStationMap="interModulationStationMap";
    public static String ylsf_monitor_interModulationStationList="interModulationStationList";
    //基建设施
    public static String ylsf_monitor_shebeiMap="infrastructureMap";
    //风速
    public static String ylsf_monitor_windMap="windMap";
    //降水
    public static String ylsf_monitor_rainMap="rainMap";
    //PM2.5
    public static String ylsf_monitor_pmMap="pmMap";
    public static String ylsf_monitor_jiayouzhanMap="jiayouzhanMap";
    public static String ylsf_monitor_listMap="listMap";
    //隧道
    public static String ylsf_monitor_suidaoMap="suidaoMap";
    //收费站
    public static String ylsf_monitor_shoufeizhaMap="shoufeizhanMap";
    //桥
    public static String ylsf_monitor_bridgeMap="bridgeMap";
    //桥列表
    public static String ylsf_monitor_bridgeList="bridgeList";
    /**
     * The field name capitalises ZhuangHao, but the value is all lower case, "zhuanghaoMap".
     */
    public static String ylsf_monitor_ZhuangHaoMap="zhuanghaoMap";
    public static String ylsf_monitor_cameraList="cameraList";
    //涌堵
    public static String ylsf_monitor_yongduMap="congestionMap";
    //AQI
    public static String ylsf_monitor_aqiMap="aqiMap";
    //温度
    public static String ylsf_monitor_temperatureMap="temperatureMap";


    public static String ylsf_monitor_bianpoMap="bianpoMap";

    /**
     * This is the only value here that begins with a capital letter, so any case-sensitive
     * comparison must use exactly "IntelligenceMap".
     */
    public static String ylsf_monitor_IntelligenceMap="IntelligenceMap";

    public static String ylsf_monitor_intelligentPileMap="intelligentPileMap";

    //诱导屏
    public static String ylsf_monitor_inducedMap="inducedMap";

    //卡车数据
    public static String ylsf_monitor_truckMap="truckMap";

    //用户数据
    public static String ylsf_monitor_userMap="userMap";

    //车辆数据
    public static String ylsf_monitor_vehicleMap="vehicleMap";

    public static String ylsf_monitor_carMergeMap="carMergeMap";

    //泊位信息
    public static String ylsf_monitor_parkingSpaceMap="parkingSpaceMap";

    public static String ylsf_monitor_mapWeather="mapWeather";

    public static String ylsf_monitor_floatingPerception="floatingPerception";

    public static String ylsf_monitor_trafficLineMap="trafficLineMap";
    //施工
    public static String ylsf_monitor_constructionMap="constructionMap";
    //应急车辆
    public static String ylsf_monitor_emergencyVehicleMap="emergencyVehicleMap";
    //应急站
    public static String ylsf_monitor_emergencyStationMap="emergencyStationMap";
    public static String ylsf_monitor_constructionPileMap="constructionPileMap";
    //养护
    public static String ylsf_monitor_maintenanceMap="maintenanceMap";


    public static String ylsf_monitor_serviceAreaMap="serviceAreaMap";
    /**
     * The value is "areaList", not a name built from the field prefix; it sits next to the service
     * area map key.
     */
    public static String ylsf_monitor_areaList="areaList";


}
