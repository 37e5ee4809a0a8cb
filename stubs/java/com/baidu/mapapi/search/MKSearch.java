/* Stand-in for the Baidu map SDK search (Baidu's servers): only the members this app calls. */
package com.baidu.mapapi.search;

import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.BMapManager;
import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Answers address and route searches with Android's Geocoder, through the listener on the main
 * thread. A route end's name is looked up and only the places whose address contains the name are
 * kept: one place for each end gives one route between them (error 0); several for an end give
 * error 4 with the candidates; none gives ERROR_NOT_FOUND.
 */
public class MKSearch {
    static final int ERROR_NOT_FOUND = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Geocoder geocoder;
    private MKSearchListener listener;

    public boolean init(BMapManager manager, MKSearchListener listener) {
        this.geocoder = manager.getGeocoder();
        this.listener = listener;
        return true;
    }

    public int reverseGeocode(GeoPoint point) {
        List<Address> found = lookUp(null, point);
        MKAddrInfo info = found.isEmpty() ? null : new MKAddrInfo();
        if (info != null) {
            info.type = 1;
            info.geoPt = point;
            info.strAddr = found.get(0).getAddressLine(0);
            info.addressComponents.city = found.get(0).getLocality();
        }
        handler.post(() -> listener.onGetAddrResult(info, info == null ? ERROR_NOT_FOUND : 0));
        return 0;
    }

    /**
     * city is ignored here, as are the city arguments of the two searches below; the SDK searches
     * each end within its city.
     */
    public int transitSearch(String city, MKPlanNode start, MKPlanNode end) {
        MKTransitRouteResult result = new MKTransitRouteResult();
        int error = plan(start, end, result);
        if (error == 0) {
            result.plan = new MKTransitRoutePlan(new MKRoute(start.pt, end.pt));
        }
        handler.post(() -> listener.onGetTransitRouteResult(error == ERROR_NOT_FOUND ? null : result, error));
        return 0;
    }

    public int drivingSearch(String startCity, MKPlanNode start, String endCity, MKPlanNode end) {
        MKDrivingRouteResult result = new MKDrivingRouteResult();
        int error = plan(start, end, result);
        if (error == 0) {
            result.plan = new MKRoutePlan(new MKRoute(start.pt, end.pt));
        }
        handler.post(() -> listener.onGetDrivingRouteResult(error == ERROR_NOT_FOUND ? null : result, error));
        return 0;
    }

    public int walkingSearch(String startCity, MKPlanNode start, String endCity, MKPlanNode end) {
        MKWalkingRouteResult result = new MKWalkingRouteResult();
        int error = plan(start, end, result);
        if (error == 0) {
            result.plan = new MKRoutePlan(new MKRoute(start.pt, end.pt));
        }
        handler.post(() -> listener.onGetWalkingRouteResult(error == ERROR_NOT_FOUND ? null : result, error));
        return 0;
    }

    /**
     * Finds both ends: fills their points when each is one place, or the candidate lists.
     */
    private int plan(MKPlanNode start, MKPlanNode end, RouteResult result) {
        List<MKPoiInfo> starts = candidates(start.name);
        List<MKPoiInfo> ends = candidates(end.name);
        if (starts.isEmpty() || ends.isEmpty()) {
            return ERROR_NOT_FOUND;
        }
        if (starts.size() > 1 || ends.size() > 1) {
            result.addrResult.mStartPoiList.addAll(starts);
            result.addrResult.mEndPoiList.addAll(ends);
            return 4;
        }
        start.pt = starts.get(0).pt;
        end.pt = ends.get(0).pt;
        result.start = start;
        return 0;
    }

    private List<MKPoiInfo> candidates(String name) {
        List<MKPoiInfo> places = new ArrayList<MKPoiInfo>();
        for (Address address : lookUp(name, null)) {
            String text = address.getAddressLine(0);
            if (text != null && text.contains(name)) {
                MKPoiInfo poi = new MKPoiInfo();
                poi.name = address.getFeatureName();
                poi.address = text;
                poi.pt = new GeoPoint((int) (address.getLatitude() * 1e6),
                        (int) (address.getLongitude() * 1e6));
                places.add(poi);
            }
        }
        return places;
    }

    /**
     * Asks the Geocoder by name, or by point when the name is null, and waits for its answer.
     */
    private List<Address> lookUp(String name, GeoPoint point) {
        final List<Address> found = new ArrayList<Address>();
        final CountDownLatch answered = new CountDownLatch(1);
        Geocoder.GeocodeListener answer = new Geocoder.GeocodeListener() {
            @Override
            public void onGeocode(List<Address> addresses) {
                found.addAll(addresses);
                answered.countDown();
            }

            @Override
            public void onError(String message) {
                answered.countDown();
            }
        };
        if (name != null) {
            geocoder.getFromLocationName(name, 10, answer);
        } else {
            geocoder.getFromLocation(point.getLatitudeE6() / 1e6, point.getLongitudeE6() / 1e6, 1, answer);
        }
        try {
            // Blocks the calling thread for up to 10 seconds, unlike the SDK's searches, which
            // return once sent; on a timeout or onError, found stays empty, which the callers
            // report as ERROR_NOT_FOUND.
            answered.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return found;
    }
}
