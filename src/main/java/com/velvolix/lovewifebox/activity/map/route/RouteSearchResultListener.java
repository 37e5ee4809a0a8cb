/*
 * Receives the map search callbacks for MRouteActivity and updates its fields and map. A
 * reverse-geocode result fills the address label, the start field and the search city. The three
 * route callbacks share one pattern: error 4 opens the destination picker with the end points the
 * result suggests, error 0 with a non-null result replaces the drawn route with the first plan and
 * centres on its start, and anything else shows a not-found toast.
 */
package com.velvolix.lovewifebox.activity.map.route;

import android.widget.Toast;

import com.baidu.mapapi.map.RouteOverlay;
import com.baidu.mapapi.map.TransitOverlay;
import com.baidu.mapapi.search.MKAddrInfo;
import com.baidu.mapapi.search.MKBusLineResult;
import com.baidu.mapapi.search.MKDrivingRouteResult;
import com.baidu.mapapi.search.MKPoiResult;
import com.baidu.mapapi.search.MKSearchListener;
import com.baidu.mapapi.search.MKSuggestionResult;
import com.baidu.mapapi.search.MKTransitRouteResult;
import com.baidu.mapapi.search.MKWalkingRouteResult;


class RouteSearchResultListener implements MKSearchListener {

    final MRouteActivity activity;

    RouteSearchResultListener(MRouteActivity mRouteActivity) {
        activity = mRouteActivity;
    }

    @Override
    public void onGetAddrResult(MKAddrInfo result, int iError) {
        // Any non-zero code is shown to the user with its number, and nothing on the screen is
        // updated.
        if (iError != 0) {
            Toast.makeText(activity, String.format("错误号：%d", iError), Toast.LENGTH_LONG).show();
            return;
        }

        if (result.type == 0) {
        }
        // Only type 1 results change the screen; the city taken here is used by later route
        // searches.
        if (result.type == 1) {
            String strInfo = result.strAddr;
            activity.city = result.addressComponents.city;
            activity.addressText.setText(strInfo);
            activity.startEdit.setText(strInfo);
        }
    }

    @Override
    public void onGetDrivingRouteResult(MKDrivingRouteResult res, int error) {
        // Error 4 is checked first: the suggested end points go to the picker, whose choice reruns
        // the search.
        if (error == 4) {
            // 让用户从建议的终点中选择
            activity.showDestinationDialog(res.getAddrResult().mEndPoiList);
        } else if (error == 0 && res != null) {
            // A null result with error 0 skips this branch and falls through to the not-found
            // toast.
            RouteOverlay routeOverlay = new RouteOverlay(activity, activity.mapView);
            routeOverlay.setData(res.getPlan(0).getRoute(0));

            // Clearing removes any earlier route; the location overlay is added back before the
            // new route so the position marker stays on the map.
            activity.mapView.getOverlays().clear();
            activity.mapView.getOverlays().add(activity.locationOverlay);
            activity.mapView.getOverlays().add(routeOverlay);
            activity.mapView.refresh();

            // Zooms to fit the route's latitude and longitude spans, then pans to the plan's start
            // point.
            activity.mapView.getController().zoomToSpan(routeOverlay.getLatSpanE6(), routeOverlay.getLonSpanE6());
            activity.mapView.getController().animateTo(res.getStart().pt);
        } else {
            Toast.makeText(activity, "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onGetTransitRouteResult(MKTransitRouteResult res, int error) {
        if (error == 4) {
            // 让用户从建议的终点中选择
            activity.showDestinationDialog(res.getAddrResult().mEndPoiList);
        } else if (error == 0 && res != null) {
            TransitOverlay routeOverlay = new TransitOverlay(activity, activity.mapView);
            // The transit overlay takes the whole first plan rather than one route within it.
            routeOverlay.setData(res.getPlan(0));

            activity.mapView.getOverlays().clear();
            activity.mapView.getOverlays().add(activity.locationOverlay);
            activity.mapView.getOverlays().add(routeOverlay);
            activity.mapView.refresh();

            activity.mapView.getController().zoomToSpan(routeOverlay.getLatSpanE6(), routeOverlay.getLonSpanE6());
            activity.mapView.getController().animateTo(res.getStart().pt);
        } else {
            Toast.makeText(activity, "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onGetWalkingRouteResult(MKWalkingRouteResult res, int error) {
        if (error == 4) {
            // 让用户从建议的终点中选择
            activity.showDestinationDialog(res.getAddrResult().mEndPoiList);
        } else if (error == 0 && res != null) {

            RouteOverlay routeOverlay = new RouteOverlay(activity, activity.mapView);
            // 仅展示第一个方案
            routeOverlay.setData(res.getPlan(0).getRoute(0));

            activity.mapView.getOverlays().clear();
            activity.mapView.getOverlays().add(activity.locationOverlay);
            activity.mapView.getOverlays().add(routeOverlay);
            activity.mapView.refresh();

            activity.mapView.getController().zoomToSpan(routeOverlay.getLatSpanE6(), routeOverlay.getLonSpanE6());
            activity.mapView.getController().animateTo(res.getStart().pt);
        } else {
            Toast.makeText(activity, "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onGetPoiResult(MKPoiResult result, int type, int error) {

    }

    @Override
    public void onGetPoiDetailSearchResult(int type, int error) {

    }

    @Override
    public void onGetSuggestionResult(MKSuggestionResult result, int error) {

    }

    @Override
    public void onGetBusDetailResult(MKBusLineResult result, int error) {

    }
}
