package com.talvivel.ylsf.workbench.entity;

import java.io.Serializable;

/**
 * One point of a vehicle alarm's track line.
 */
public class WorkbenchLllegalPointEntity implements Serializable {

}
