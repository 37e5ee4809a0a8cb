/* Stand-in for the Baidu map SDK (a renderer and its key service): only the members this app calls. */
package com.baidu.mapapi.map;

public class LocationData {
    public double latitude;
    public double longitude;
    public float accuracy;
    public float direction;
}
