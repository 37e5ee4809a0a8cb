/* Stand-in for the Baidu map SDK search (Baidu's servers): only the members this app calls. */
package com.baidu.mapapi.search;

import com.baidu.platform.comapi.basestruct.GeoPoint;

/** A candidate place. */
public class MKPoiInfo {
    public String name;
    public String address;
    public GeoPoint pt;
}
