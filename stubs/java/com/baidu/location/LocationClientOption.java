/* Stand-in for the Baidu location SDK (a device service): only the members this app calls. */
package com.baidu.location;

public class LocationClientOption {
    boolean openGps = false;
    int scanSpan = 0;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    /** Network or GPS first: the stand-in takes the provider from setOpenGps alone. */
    public void setPriority(int priority) {
    }

    /** The stand-in hands on the device's own coordinates whatever the type. */
    public void setCoorType(String type) {
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
