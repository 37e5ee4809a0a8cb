/* Stand-in for the Baidu map SDK (a renderer and its key service): only the members this app calls. */
package com.baidu.mapapi.map;

import android.app.Activity;

import com.baidu.mapapi.search.MKRoute;

/** One driving or walking route; reports the span from its start to its end. */
public class RouteOverlay extends Overlay {
    private MKRoute route;

    public RouteOverlay(Activity activity, MapView mapView) {
    }

    public void setData(MKRoute route) {
        this.route = route;
    }

    /**
     * Only start and end count here; the SDK spans the whole route.
     */
    public int getLatSpanE6() {
        return Math.abs(route.getEnd().getLatitudeE6() - route.getStart().getLatitudeE6());
    }

    public int getLonSpanE6() {
        return Math.abs(route.getEnd().getLongitudeE6() - route.getStart().getLongitudeE6());
    }
}
