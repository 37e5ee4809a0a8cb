/* Stand-in for the Baidu map SDK (a renderer and its key service): only the members this app calls. */
package com.baidu.mapapi.map;

/** A bubble over the map; this app never shows one. */
public class PopupOverlay extends Overlay {
    public PopupOverlay(MapView mapView, PopupClickListener listener) {
    }
}
