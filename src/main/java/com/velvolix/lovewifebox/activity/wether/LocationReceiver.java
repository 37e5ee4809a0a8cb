/*
 * Takes each location fix, stores it in the weather activity's location data and starts a
 * reverse-geocode search for it. The search result is handled by SearchResultListener.
 */
package com.velvolix.lovewifebox.activity.wether;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.platform.comapi.basestruct.GeoPoint;

public class LocationReceiver implements BDLocationListener {

	final WetherActivity activity;

	public LocationReceiver(WetherActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceiveLocation(BDLocation location) {

		// Once stopped is set, for example after the city is found, further periodic fixes are
		// dropped.
		if (location != null && !activity.stopped) {
			activity.locationData.latitude = location.getLatitude();
			activity.locationData.longitude = location.getLongitude();
			activity.locationData.accuracy = location.getRadius();
			activity.locationData.direction = location.getDerect();
			// Degrees are scaled to integer millionths; for example, 39.915123 becomes 39915123,
			// and the cast drops any further digits.
			activity.search
					.reverseGeocode(new GeoPoint(
							(int) (activity.locationData.latitude * 1e6),
							(int) (activity.locationData.longitude * 1e6)));
		}
	}

	@Override
	public void onReceivePoi(BDLocation location) {

	}
}
