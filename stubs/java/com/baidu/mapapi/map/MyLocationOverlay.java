/* Stand-in for the Baidu map SDK (a renderer and its key service): only the members this app calls. */
package com.baidu.mapapi.map;

/** The device's position on the map. */
public class MyLocationOverlay extends Overlay {
    private LocationData data;

    public MyLocationOverlay(MapView mapView) {
    }

    /**
     * No compass is drawn here, unlike the SDK.
     */
    public void enableCompass() {
    }

    public void setData(LocationData data) {
        this.data = data;
    }

    protected boolean dispatchTap() {
        return false;
    }
}
