/*
 * Serializable holder for one rescue dispatch instance: rescue form, the reason for not
 * dispatching, the towing car type, status, event and creator ids, creator name and creation time;
 * it declares fields only and has no methods.
 */
package com.talvivel.ylsf.monitor.entity;

import java.io.Serializable;

public class EventOutsetInstanceEntity implements Serializable {

    //	'救援形式',
    private String rescueType;
    //	'未出车原因',
    private String reasonNoOut;
    //	'出车车型',
    private String outsetCarType;
    //	'出车情况',
    private String outsetStatus;
    //	'事件id',
    private Long eventHisId;
    //	'创建人id',
    private Long createUserId;
    //	'创建人姓名',
    private String createUserName;
    //	'创建时间',
    private String createTime;
}
