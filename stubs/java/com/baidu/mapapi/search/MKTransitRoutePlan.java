/* Stand-in for the Baidu map SDK search (Baidu's servers): only the members this app calls. */
package com.baidu.mapapi.search;

/** A transit plan, drawn whole, from a start point to an end point. */
public class MKTransitRoutePlan extends MKRoute {
    MKTransitRoutePlan(MKRoute route) {
        super(route.start, route.end);
    }
}
