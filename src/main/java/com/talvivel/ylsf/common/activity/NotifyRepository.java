/*
 * Empty BaseModel subclass used as NotifyServiceJumpViewModel's repository.
 */
package com.talvivel.ylsf.common.activity;

import me.goldze.mvvmhabit.base.BaseModel;

public class NotifyRepository extends BaseModel {
}
