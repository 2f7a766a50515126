/*
 * Defines distinct Bluetooth event codes 1000 to 1004 and a UUID parsed once at class
 * initialisation; that field is non-final, so any code may reassign it.
 */
package com.talvivel.ylsf.common.utils;

import java.util.UUID;

public class BltContant {

    public static final int BLUE_TOOTH_OPEN = 1000;     //蓝牙开启
    public static final int BLUE_TOOTH_CLOSE = 1001;    //蓝牙关闭
    public static final int BLUE_TOOTH_SEARTH = 1002;   //蓝牙搜索
    public static final int BLUE_TOOTH_MY_SEARTH = 1003;   //已配对蓝牙
    public static final int BLUE_TOOTH_CLEAR = 1004;    //清理蓝牙
    public static UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

}
