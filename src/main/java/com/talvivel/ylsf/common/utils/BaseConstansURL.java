/*
 * Groups the backend base addresses per region, in a debug set and an online set. Each region has
 * an API root and an OSS root, and every value ends in a slash so that relative paths can be
 * appended directly. Several regions hold identical strings, so changing one constant does not
 * change the others that share its value.
 */
package com.talvivel.ylsf.common.utils;

public class BaseConstansURL {
    /**
     * 调试环境
     **/

    //柳州
    public static final String LIU_ZHOU_DEBUG = "http://203.0.113.1:9998/";
    public static final String LIU_ZHOU_OSS_DEBUG = "http://203.0.113.2:50032/";

    /**
     * Only Liuzhou has this third debug root, which sits on the same host as its OSS root.
     */
    public static final String LIU_ZHOU_WW_DEBUG = "http://203.0.113.2:50035/";

    //崇左
    public static final String CHONG_ZUO_DEBUG = "http://203.0.113.3:50032/";
    public static final String CHONG_ZUO_OSS_DEBUG = "http://203.0.113.3:50031/";

    //南宁CS
    public static final String NA_NING_CS_DEBUG = "http://203.0.113.3:50032/";
    //南宁KF
    public static final String NA_NING_KF_DEBUG = "http://203.0.113.3:50444/";
    /**
     * Nanning has two debug API roots, CS and KF, but only one debug OSS root.
     */
    public static final String NA_NING_OSS_DEBUG = "http://203.0.113.3:50031/";

    //百色
    public static final String BAI_SE_DEBUG = "http://203.0.113.3:50032/";
    public static final String BAI_SE_OSS_DEBUG = "http://203.0.113.3:50031/";

    //河池
    public static final String HE_CHI_DEBUG = "http://203.0.113.3:50032/";
    public static final String HE_CHI_OSS_DEBUG = "http://203.0.113.3:50031/";

    //梧州
    public static final String WU_ZHOU_DEBUG = "http://203.0.113.3:50032/";
    public static final String WU_ZHOU_OSS_DEBUG = "http://203.0.113.3:50031/";

    //玉林
    public static final String YU_LIN_DEBUG = "http://203.0.113.3:50032/";
    public static final String YU_LIN_OSS_DEBUG = "http://203.0.113.3:50031/";


    /**
     * 线上环境
     **/

    //柳州
    public static final String LIU_ZHOU_ONLINE = "http://203.0.113.4:50035/";
    /**
     * Across the online set, every region uses one port for its API root and another, shared port
     * for its OSS root.
     */
    public static final String LIU_ZHOU_OSS_ONLINE = "http://203.0.113.4:50032/";

    //崇左
    public static final String CHONG_ZUO_ONLINE = "http://203.0.113.5:50035/";
    public static final String CHONG_ZUO_OSS_ONLINE = "http://203.0.113.5:50032/";

    //南宁
    public static final String NA_NING_ONLINE = "http://203.0.113.6:50035/";
    /**
     * Unlike every other online region, Nanning's OSS root is on a different host from its API
     * root, the same host Liuzhou uses for OSS.
     */
    public static final String NA_NING_OSS_ONLINE = "http://203.0.113.4:50032/";

    //百色
    public static final String BAI_SE_ONLINE = "http://203.0.113.7:50035/";
    public static final String BAI_SE_OSS_ONLINE = "http://203.0.113.7:50032/";

    //河池
    public static final String HE_CHI_ONLINE = "http://203.0.113.8:50035/";
    public static final String HE_CHI_OSS_ONLINE = "http://203.0.113.8:50032/";

    //梧州
    public static final String WU_ZHOU_ONLINE = "http://203.0.113.9:50035/";
    public static final String WU_ZHOU_OSS_ONLINE = "http://203.0.113.9:50032/";

    //玉林
    public static final String YU_LIN_ONLINE = "http://203.0.113.10:50035/";
    public static final String YU_LIN_OSS_ONLINE = "http://203.0.113.10:50032/";
}
