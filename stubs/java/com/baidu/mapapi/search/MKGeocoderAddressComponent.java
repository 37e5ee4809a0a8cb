/* Stand-in for the Baidu map SDK search (Baidu's servers): only the members this app calls. */
package com.baidu.mapapi.search;

public class MKGeocoderAddressComponent {
    public String city;
}
