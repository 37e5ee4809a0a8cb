/* Stand-in for the Baidu map SDK search (Baidu's servers): only the members this app calls. */
package com.baidu.mapapi.search;

import java.util.ArrayList;

/** The candidates for the ends of a route whose names matched several places. */
public class MKRouteAddrResult {
    public ArrayList<MKPoiInfo> mStartPoiList = new ArrayList<MKPoiInfo>();
    public ArrayList<MKPoiInfo> mEndPoiList = new ArrayList<MKPoiInfo>();
}
