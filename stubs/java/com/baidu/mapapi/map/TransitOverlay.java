/* Stand-in for the Baidu map SDK (a renderer and its key service): only the members this app calls. */
package com.baidu.mapapi.map;

import android.app.Activity;

import com.baidu.mapapi.search.MKTransitRoutePlan;

/** One whole transit plan; reports the span from its start to its end. */
public class TransitOverlay extends Overlay {
    private MKTransitRoutePlan plan;

    public TransitOverlay(Activity activity, MapView mapView) {
    }

    public void setData(MKTransitRoutePlan plan) {
        this.plan = plan;
    }

    /**
     * Only start and end count here; the SDK spans the whole plan.
     */
    public int getLatSpanE6() {
        return Math.abs(plan.getEnd().getLatitudeE6() - plan.getStart().getLatitudeE6());
    }

    public int getLonSpanE6() {
        return Math.abs(plan.getEnd().getLongitudeE6() - plan.getStart().getLongitudeE6());
    }
}
