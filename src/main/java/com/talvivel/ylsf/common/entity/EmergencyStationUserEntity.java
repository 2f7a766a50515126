package com.talvivel.ylsf.common.entity;

import java.io.Serializable;

/**
 * A person on duty at an emergency station.
 */
public class EmergencyStationUserEntity implements Serializable {
}
