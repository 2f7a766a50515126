/*
 * Maps one point of a route in the "YlsfRouteLatLngEntity" table. routeId, the same column name
 * used in YlsfRouteEntity, groups the points, and sort holds each point's position in the
 * sequence.
 */
package com.talvivel.ylsf.common.entity;

import com.talvivel.ylsf.common.database.annotation.Column;
import com.talvivel.ylsf.common.database.annotation.PrimaryKey;
import com.talvivel.ylsf.common.database.annotation.Table;
import com.talvivel.ylsf.common.database.enums.AssignType;

@Table("YlsfRouteLatLngEntity")
public class YlsfRouteLatLngEntity {
    @PrimaryKey(AssignType.AUTO_INCREMENT)//主键自增
    @Column("id")
    public int id;
    @Column("routeId")
    public String routeId; //routeId身份码
    @Column("lon")
    public double lon; //经度
    @Column("lat")
    public double lat; //纬度
    /**
     * The point order is held by this value, not by the auto-incremented id.
     */
    @Column("sort")
    public int sort; //点位顺序
}
