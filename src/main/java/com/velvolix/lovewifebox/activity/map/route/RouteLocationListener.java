/*
 * Feeds each location fix into the route activity. It copies the fix into the activity's shared
 * location data, pushes that to the location overlay and redraws the map. It recenters the map on
 * the first fix or after a locate request, then starts a reverse geocode for the same point. It
 * reads and clears flags the activity owns, so the overlay, map view, controller and search must
 * exist before fixes arrive.
 */
package com.velvolix.lovewifebox.activity.map.route;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.platform.comapi.basestruct.GeoPoint;

// 监听位置事件
public class RouteLocationListener implements BDLocationListener {

    final MRouteActivity activity;

    public RouteLocationListener(MRouteActivity mRouteActivity) {
        activity = mRouteActivity;
    }

    // 接收位置的变化信息
    @Override
    public void onReceiveLocation(BDLocation location) {
        // Null fixes and fixes that arrive while the activity is paused are dropped, so nothing is
        // drawn or searched.
        if (location == null || activity.paused) {
            return;
        }
        activity.locationData.latitude = location.getLatitude();
        activity.locationData.longitude = location.getLongitude();
        // 如果不显示定位精度圈，将accuracy赋值为0即可
        activity.locationData.accuracy = location.getRadius();
        activity.locationData.direction = location.getDerect();
        // 更新定位数据
        activity.locationOverlay.setData(activity.locationData);
        // 更新图层数据执行刷新后生效
        activity.mapView.refresh();
        // 首次定位或请求定位时，将地图移动到当前位置
        if (activity.locateRequested || activity.firstLocate) {
            // Degrees are scaled by 1e6 and truncated to int for GeoPoint; for example 31.2304
            // becomes 31230400.
            activity.mapController.animateTo(new GeoPoint(
                    (int) (activity.locationData.latitude * 1e6),
                    (int) (activity.locationData.longitude * 1e6)));
            // Clearing the request flag means a later fix recenters only if asked again.
            activity.locateRequested = false;
        }
        // Cleared on every accepted fix, so only the first one recenters without a request.
        activity.firstLocate = false;
        // 拿到定位信息后，反向定位
        activity.search.reverseGeocode(new GeoPoint(
                (int) (activity.locationData.latitude * 1e6), (int) (activity.locationData.longitude * 1e6)));
    }

    @Override
    public void onReceivePoi(BDLocation poiLocation) {
    }
}
