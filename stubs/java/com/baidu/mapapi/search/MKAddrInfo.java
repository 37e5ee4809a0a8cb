/* Stand-in for the Baidu map SDK search (Baidu's servers): only the members this app calls. */
package com.baidu.mapapi.search;

import com.baidu.platform.comapi.basestruct.GeoPoint;

/** An address lookup's answer; type 1 is a point turned into an address. */
public class MKAddrInfo {
    public int type;
    public String strAddr;
    public GeoPoint geoPt;
    public MKGeocoderAddressComponent addressComponents = new MKGeocoderAddressComponent();
}
