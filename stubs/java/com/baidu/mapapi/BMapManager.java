/* Stand-in for the Baidu map SDK (a renderer and its key service): only the members this app calls. */
package com.baidu.mapapi;

import android.content.Context;
import android.location.Geocoder;

/**
 * Holds the Geocoder that the searches answer with. No key service is reached, so the key is
 * kept unchecked and the listener is told nothing.
 */
public class BMapManager {
    private final Geocoder geocoder;

    public BMapManager(Context context) {
        geocoder = new Geocoder(context);
    }

    public boolean init(String key, MKGeneralListener listener) {
        return true;
    }

    public Geocoder getGeocoder() {
        return geocoder;
    }
}
