/* Stand-in for the Baidu map SDK search (Baidu's servers): only the members this app calls. */
package com.baidu.mapapi.search;

import com.baidu.platform.comapi.basestruct.GeoPoint;

/** A route's end: a place name, and its point once found. */
public class MKPlanNode {
    public String name;
    public GeoPoint pt;
}
