/*
 * Draws the user's position layer on the route map; the tap override returns true, so taps on that
 * layer are consumed and go no further.
 */
package com.velvolix.lovewifebox.activity.map.route;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationOverlay;

public class RouteLocationOverlay extends MyLocationOverlay {

    final MRouteActivity activity;

    public RouteLocationOverlay(MRouteActivity mapRouteActivity,
                                MapView mapView) {
        super(mapView);
        activity = mapRouteActivity;
    }

    // 点击我的位置图层时只消费事件
    @Override
    protected boolean dispatchTap() {
        return true;
    }
}
