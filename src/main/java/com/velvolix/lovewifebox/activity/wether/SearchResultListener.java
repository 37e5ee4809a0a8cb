/*
 * Receives map-search callbacks for the weather screen and acts only on reverse-geocode results.
 * It stores the resolved city, starts the weather request and stops further location handling. The
 * other search callbacks do nothing.
 */
package com.velvolix.lovewifebox.activity.wether;

import com.baidu.mapapi.search.MKAddrInfo;
import com.baidu.mapapi.search.MKBusLineResult;
import com.baidu.mapapi.search.MKDrivingRouteResult;
import com.baidu.mapapi.search.MKPoiResult;
import com.baidu.mapapi.search.MKSearchListener;
import com.baidu.mapapi.search.MKSuggestionResult;
import com.baidu.mapapi.search.MKTransitRouteResult;
import com.baidu.mapapi.search.MKWalkingRouteResult;
import com.velvolix.lovewifebox.CityHolder;

class SearchResultListener implements MKSearchListener {

	final WetherActivity activity;

	SearchResultListener(WetherActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onGetAddrResult(MKAddrInfo res, int error) {
		// Any nonzero error code drops the result, so the city stays unknown and the next location
		// fix tries again.
		if (error != 0) {
			return;
		}
		// 地址编码
		if (res.type == 0) {

		}
		// 反地址编码
		if (res.type == 1) {
			// The city must be stored before requestWeather runs, because that method builds its
			// URL from CityHolder.city. Setting stopped afterwards makes LocationReceiver ignore
			// later fixes, so the weather is requested once.
			CityHolder.city = res.addressComponents.city;
			activity.requestWeather();
			activity.stopped = true;
		}
	}

	@Override
	public void onGetBusDetailResult(MKBusLineResult result, int error) {

	}

	@Override
	public void onGetDrivingRouteResult(MKDrivingRouteResult result, int error) {

	}

	@Override
	public void onGetPoiDetailSearchResult(int type, int error) {

	}

	@Override
	public void onGetPoiResult(MKPoiResult result, int type, int error) {

	}

	@Override
	public void onGetSuggestionResult(MKSuggestionResult result, int error) {

	}

	@Override
	public void onGetTransitRouteResult(MKTransitRouteResult result, int error) {

	}

	@Override
	public void onGetWalkingRouteResult(MKWalkingRouteResult result, int error) {

	}

}
