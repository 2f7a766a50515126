/*
 * Maps one row of the "YlsfRouteEntity" table, pairing a routeId with an ident string. It uses
 * public fields with no accessors. The key is marked AUTO_INCREMENT, so id is not set by the
 * caller.
 */
package com.talvivel.ylsf.common.entity;

import com.talvivel.ylsf.common.database.annotation.Column;
import com.talvivel.ylsf.common.database.annotation.PrimaryKey;
import com.talvivel.ylsf.common.database.annotation.Table;
import com.talvivel.ylsf.common.database.enums.AssignType;

@Table("YlsfRouteEntity")
public class YlsfRouteEntity {
    @PrimaryKey(AssignType.AUTO_INCREMENT)//主键自增
    @Column("id")
    public int id;
    @Column("routeId")
    public String routeId; //routeId身份码
    @Column("ident")
    public String ident; //路线识别使用
}
