package com.talvivel.ylsf.workbench.entity;

/**
 * A Bluetooth printer found by discovery: its name and MAC address.
 */
public class BluetoothEntity {

    private String name;
    private String mac;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    /**
     * The screen puts an entity in its linked slot only after connecting to it, so a device with a
     * known address reads as linked there.
     */
    public Boolean isLink() {
        return mac != null && !mac.isEmpty();
    }
}
