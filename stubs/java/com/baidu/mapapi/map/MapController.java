/* Stand-in for the Baidu map SDK (a renderer and its key service): only the members this app calls. */
package com.baidu.mapapi.map;

import com.baidu.platform.comapi.basestruct.GeoPoint;

/**
 * Moves and zooms its map view: keeps the centre and zoom level (3 to 19) that the map shows.
 */
public class MapController {
    GeoPoint center;
    float zoom = 12;

    public void setZoom(float zoom) {
        this.zoom = Math.max(3, Math.min(19, zoom));
    }

    public void enableClick(boolean enable) {
    }

    /**
     * Sets the centre at once, where the SDK moves the map there with an animation.
     */
    public void animateTo(GeoPoint point) {
        center = point;
    }

    /**
     * Chooses the closest zoom whose view, 360 degrees over 2 to the power of the zoom, still
     * holds the larger span.
     */
    public void zoomToSpan(int latSpanE6, int lonSpanE6) {
        double span = Math.max(1, Math.max(Math.abs(latSpanE6), Math.abs(lonSpanE6))) / 1e6;
        setZoom((float) Math.floor(Math.log(360 / span) / Math.log(2)));
    }
}
