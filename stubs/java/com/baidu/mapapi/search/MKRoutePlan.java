/* Stand-in for the Baidu map SDK search (Baidu's servers): only the members this app calls. */
package com.baidu.mapapi.search;

/** A driving or walking plan of one route. */
public class MKRoutePlan {
    private final MKRoute route;

    MKRoutePlan(MKRoute route) {
        this.route = route;
    }

    /**
     * Any index gives the one route; SDK plans can hold several.
     */
    public MKRoute getRoute(int index) {
        return route;
    }
}
