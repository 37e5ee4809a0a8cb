/* Stand-in for the Baidu map SDK search (Baidu's servers): only the members this app calls. */
package com.baidu.mapapi.search;

public class MKTransitRouteResult extends RouteResult {
    MKTransitRoutePlan plan;

    /**
     * Any index gives the one plan; the SDK can hold several.
     */
    public MKTransitRoutePlan getPlan(int index) {
        return plan;
    }
}
