/*
 * Robolectric tests for the route screen, which reverse-geocodes the device fix into its start
 * field, checks the search inputs in a fixed order and draws the chosen route as a second map
 * overlay. setUp grants both location permissions, loads four addresses into the geocoder shadow
 * and simulates a GPS fix at HOME before any activity exists, so the first delivery already finds
 * it. Each test opens the activity, idles the main looper so the posted location and search work
 * runs, then asserts on fields, toasts, dialogs and overlays.
 */
package com.velvolix.lovewifebox.activity.map.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.Button;

import com.baidu.mapapi.map.RouteOverlay;
import com.baidu.mapapi.map.TransitOverlay;
import com.velvolix.lovewifebox.AppApplication;
import com.velvolix.lovewifebox.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MRouteActivityTest {

    private static final String HOME = "北京市海淀区中关村大街1号";
    private static final String BAR = "北京市朝阳区三里屯路19号";
    private static final String MALL = "北京市朝阳区三里屯路11号";
    private static final String PARK = "北京市东城区景山前街4号";

    private AppApplication app;
    /**
     * setUp hands this list to the geocoder shadow. anAddressErrorShowsItsNumber clears it
     * afterwards and expects the lookup on open to come back empty.
     */
    private final List<Address> addresses = new ArrayList<Address>();

    @Before
    public void setUp() {
        app = (AppApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // BAR comes before MALL, so in the candidate dialog for their shared street, item 1 is
        // MALL.
        addresses.addAll(Arrays.asList(address(HOME, 39.98, 116.31), address(BAR, 39.93, 116.45),
                address(MALL, 39.94, 116.45), address(PARK, 39.92, 116.39)));
        shadowOf(app.mapManager.getGeocoder()).setFromLocation(addresses);
        // The first fix sits on HOME's coordinates, which the map centre check reads back as 39.98
        // × 1,000,000 = 39980000.
        fix(39.98, 116.31);
    }

    /**
     * Every address gets the same locality, which the first test expects to see as activity.city.
     */
    private static Address address(String line, double lat, double lon) {
        Address address = new Address(Locale.CHINA);
        address.setAddressLine(0, line);
        address.setLocality("北京市");
        address.setLatitude(lat);
        address.setLongitude(lon);
        return address;
    }

    /**
     * A fresh GPS fix with 30 m accuracy and the current time, pushed through the LocationManager
     * shadow.
     */
    private void fix(double lat, double lon) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAccuracy(30);
        location.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
    }

    private static MRouteActivity open() {
        MRouteActivity activity = Robolectric.setupActivity(MRouteActivity.class);
        // setupActivity returns after resume. Idling runs the location delivery and geocoding
        // posted to the main looper, so the assertions see their results.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void search(MRouteActivity activity, int modeButton, String destination) {
        // The mode button is clicked first so that travelMode is set before the search button
        // reads it.
        activity.findViewById(modeButton).performClick();
        activity.destEdit.setText(destination);
        activity.findViewById(R.id.activity_route_search_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int backgroundOf(MRouteActivity activity, int button) {
        // getCreatedFromResId gives the drawable resource the background was made from, so it can
        // be compared with R.drawable ids.
        return shadowOf(((Button) activity.findViewById(button)).getBackground()).getCreatedFromResId();
    }

    @Test
    public void firstFixCentresTheMapAndFillsTheStartWithItsAddress() {
        MRouteActivity activity = open();
        assertEquals(HOME, activity.addressText.getText().toString());
        assertEquals(HOME, activity.startEdit.getText().toString());
        assertEquals("北京市", activity.city);
        assertEquals(39980000, activity.mapView.getMapCenter().getLatitudeE6());
        assertEquals(15.0f, activity.mapView.getZoomLevel(), 0);
    }

    @Test
    public void laterFixesMoveTheMapOnlyWhenTheLocateButtonAsks() {
        MRouteActivity activity = open();
        // Five idle seconds give the activity time to receive the new fix, yet the centre must
        // stay on the first one until activity_route_back_btn is clicked.
        fix(31.23, 121.47);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(39980000, activity.mapView.getMapCenter().getLatitudeE6());
        activity.findViewById(R.id.activity_route_back_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(31230000, activity.mapView.getMapCenter().getLatitudeE6());
    }

    @Test
    public void anAddressErrorShowsItsNumber() {
        // Emptied before open, so the reverse lookup finds nothing: the toast carries error 100
        // and the start field stays blank.
        addresses.clear();
        MRouteActivity activity = open();
        assertEquals("错误号：100", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.startEdit.getText().toString());
    }

    @Test
    public void searchChecksModeThenStartThenDestination() {
        MRouteActivity activity = open();
        // Checks run mode, then start, then destination; each later step satisfies the earlier
        // ones so that only the next message can appear.
        activity.findViewById(R.id.activity_route_search_btn).performClick();
        assertEquals("请选择出行方式", ShadowToast.getTextOfLatestToast());
        activity.startEdit.setText("");
        search(activity, R.id.activity_route_walk_btn, PARK);
        assertEquals("请等待定位", ShadowToast.getTextOfLatestToast());
        activity.startEdit.setText(HOME);
        search(activity, R.id.activity_route_walk_btn, "");
        assertEquals("请填写终点", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void modeButtonsMarkTheChosenMode() {
        MRouteActivity activity = open();
        activity.findViewById(R.id.activity_route_transit_btn).performClick();
        // Transit sets travelMode 0 and drive sets 1. The chosen button takes the shared selected
        // drawable, while the other falls back to its own mode-specific deselected one.
        assertEquals(0, activity.travelMode);
        assertEquals(R.drawable.btn_route_selected, backgroundOf(activity, R.id.activity_route_transit_btn));
        assertEquals(R.drawable.btn_route_car_deselected, backgroundOf(activity, R.id.activity_route_drive_btn));
        activity.findViewById(R.id.activity_route_drive_btn).performClick();
        assertEquals(1, activity.travelMode);
        assertEquals(R.drawable.btn_route_selected, backgroundOf(activity, R.id.activity_route_drive_btn));
        assertEquals(R.drawable.btn_route_bus_deselected, backgroundOf(activity, R.id.activity_route_transit_btn));
    }

    @Test
    public void drivingRouteIsDrawnAfterTheLocationAndFitsTheMap() {
        MRouteActivity activity = open();
        search(activity, R.id.activity_route_drive_btn, PARK);
        // The location overlay stays first and the route is added after it.
        assertEquals(2, activity.mapView.getOverlays().size());
        assertSame(activity.locationOverlay, activity.mapView.getOverlays().get(0));
        RouteOverlay route = (RouteOverlay) activity.mapView.getOverlays().get(1);
        // The spans run from HOME (39.98, 116.31) to PARK (39.92, 116.39): 0.06° is 60000 and
        // 0.08° is 80000 in E6 units.
        assertEquals(60000, route.getLatSpanE6());
        assertEquals(80000, route.getLonSpanE6());
        // After fitting the route, the zoom drops from 15 to 12 while the centre latitude stays at
        // the start's 39980000.
        assertEquals(12.0f, activity.mapView.getZoomLevel(), 0);
        assertEquals(39980000, activity.mapView.getMapCenter().getLatitudeE6());
    }

    @Test
    public void transitDrawsTheWholePlan() {
        MRouteActivity activity = open();
        search(activity, R.id.activity_route_transit_btn, PARK);
        assertTrue(activity.mapView.getOverlays().get(1) instanceof TransitOverlay);
    }

    @Test
    public void ambiguousDestinationOffersCandidatesAndSearchesThePick() {
        MRouteActivity activity = open();
        search(activity, R.id.activity_route_walk_btn, "三里屯");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, dialog.getListView().getAdapter().getCount());
        // Nothing is drawn while the dialog is open; picking item 1 fills destEdit with MALL and
        // draws the walking route.
        assertEquals(1, activity.mapView.getOverlays().size());
        shadowOf(dialog).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MALL, activity.destEdit.getText().toString());
        assertTrue(activity.mapView.getOverlays().get(1) instanceof RouteOverlay);
    }

    @Test
    public void nothingFoundSaysSo() {
        MRouteActivity activity = open();
        search(activity, R.id.activity_route_drive_btn, "火星基地");
        assertEquals("抱歉，未找到结果", ShadowToast.getTextOfLatestToast());
        // The not-found toast leaves only the location overlay on the map.
        assertEquals(1, activity.mapView.getOverlays().size());
    }
}
