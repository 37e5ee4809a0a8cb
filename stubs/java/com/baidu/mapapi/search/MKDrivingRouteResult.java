/* Stand-in for the Baidu map SDK search (Baidu's servers): only the members this app calls. */
package com.baidu.mapapi.search;

public class MKDrivingRouteResult extends RouteResult {
    MKRoutePlan plan;

    /**
     * Any index gives the one plan; the SDK can hold several.
     */
    public MKRoutePlan getPlan(int index) {
        return plan;
    }
}
