/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.talvivel.ylsf.monitor.entity;

public class MonitorConstructionPileEntity {
}
