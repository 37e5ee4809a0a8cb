/*
 * Runs the route-planning screen: a map view showing the device location, start and destination
 * fields, three travel-mode buttons and a search button. onCreate makes sure the application's
 * shared map manager exists, then sets up the views, the route search, the location client and the
 * popup in that order, since each step uses what an earlier one set up. Search results come back
 * to RouteSearchResultListener, and the package's small listener classes read and write this
 * activity's package-visible fields directly. Lifecycle callbacks are forwarded to the map view,
 * and the location client is stopped on destroy.
 */
package com.velvolix.lovewifebox.activity.map.route;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.map.LocationData;
import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.PopupOverlay;
import com.baidu.mapapi.search.MKPlanNode;
import com.baidu.mapapi.search.MKSearch;
import com.velvolix.lovewifebox.AppApplication;
import com.velvolix.lovewifebox.PermissionListener;
import com.velvolix.lovewifebox.R;
import com.velvolix.lovewifebox.activity.AbsActivity;

import java.util.ArrayList;

public class MRouteActivity extends AbsActivity {
    private AppApplication app;
    /**
     * Default city for route searches; a type 1 reverse-geocode result replaces it with the
     * reported city.
     */
    String city = "北京";
    private LocationClient locationClient;
    LocationData locationData = null;
    /**
     * Built by the field initialiser before onCreate runs, and registered with the location client
     * in initMap.
     */
    public RouteLocationListener locationListener = new RouteLocationListener(this);
    RouteLocationOverlay locationOverlay = null;
    /**
     * Raised by startLocate before each manual location request.
     */
    boolean locateRequested = false;
    MyMapView mapView = null;
    boolean firstLocate = true;
    /**
     * True after onPause or onDestroy and false again after onResume.
     */
    boolean paused = false;
    MapController mapController = null;
    private Button mapButton;
    private Button satelliteButton;
    private Button searchButton;
    // 出行方式：0 公交，1 驾车，2 步行，-1 未选择
    int travelMode = -1;
    Button driveButton;
    Button transitButton;
    Button walkButton;
    private PopupOverlay popupOverlay = null;
    private TextView popupText = null;
    private View popupView = null;
    MKSearch search = null;
    private boolean satelliteMode = false;
    private boolean trafficMode = false;
    TextView addressText;
    private boolean routeShown = false;
    EditText startEdit;
    EditText destEdit;

    /**
     * Called with the candidate destinations from a route result; the dialog's listener fills the
     * destination field and reruns the search.
     */
    void showDestinationDialog(ArrayList items) {
        final RoutePoiAdapter adapter = new RoutePoiAdapter(this, items);
        new AlertDialog.Builder(this).setAdapter(adapter, new DestinationPickListener(this, adapter))
                .setTitle("请选择目的地").show();
    }

    private void initViews() {
        mapView = (MyMapView) findViewById(R.id.activity_route_bmapView);
        addressText = (TextView) findViewById(R.id.activity_route_address_txt);
        addressText.setText("定位中");
        startEdit = (EditText) findViewById(R.id.activity_route_start_edit);
        destEdit = (EditText) findViewById(R.id.activity_route_dest_edit);
        driveButton = (Button) findViewById(R.id.activity_route_drive_btn);
        transitButton = (Button) findViewById(R.id.activity_route_transit_btn);
        walkButton = (Button) findViewById(R.id.activity_route_walk_btn);

        driveButton.setOnClickListener(new DrivingModeListener(this));
        transitButton.setOnClickListener(new TransitModeListener(this));
        walkButton.setOnClickListener(new WalkingModeListener(this));
        // The back button requests a new location rather than leaving the screen.
        findViewById(R.id.activity_route_back_btn).setOnClickListener(new LocateClickListener(this));
        findViewById(R.id.activity_route_search_btn) .setOnClickListener(new RouteSearchClickListener(this));

        mapButton = (Button) findViewById(R.id.activity_location_map_btn);
        satelliteButton = (Button) findViewById(R.id.activity_location_satellite_btn);
        // This is the same view that already received the search click listener above.
        searchButton = (Button) findViewById(R.id.activity_route_search_btn);

    }


    /**
     * Nodes carry only names, so the search works from the typed or geocoded text, and city
     * applies to both ends. travelMode 0 picks transit, 1 picks driving, and any other value, -1
     * included, falls to walking; mode 2, for example, calls walkingSearch(city, start, city,
     * end). Results arrive later in RouteSearchResultListener.
     */
    final void startRouteSearch() {
        MKPlanNode start = new MKPlanNode();
        start.name = startEdit.getText().toString();

        MKPlanNode end = new MKPlanNode();
        end.name = destEdit.getText().toString();
        if (travelMode == 0) {
            search.transitSearch(city, start, end);
        } else if (travelMode == 1) {
            search.drivingSearch(city, start, city, end);
        } else {
            search.walkingSearch(city, start, city, end);
        }
    }

    /**
     * Requests GPS-enabled updates with a scan span of 5000, starts the client, and then adds the
     * location overlay to the map, bound to the same LocationData instance created here.
     */
    private void initMap() {
        mapController = mapView.getController();
        mapView.setBuiltInZoomControls(true);
        mapController.setZoom(15.0F);
        mapController.enableClick(true);
        locationClient = new LocationClient(this);
        locationData = new LocationData();
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setPriority(2);
        option.setCoorType("bd09ll");
        option.setScanSpan(5000);
        locationClient.setLocOption(option);
        locationClient.start();
        locationOverlay = new RouteLocationOverlay(this, mapView);
        locationOverlay.enableCompass();
        locationOverlay.setData(locationData);
        mapView.getOverlays().add(locationOverlay);
        locationOverlay.enableCompass();
        mapView.refresh();
    }

    private void initSearch() {
        search = new MKSearch();
        // Needs app.mapManager, which onCreate creates before this runs.
        search.init(app.mapManager, new RouteSearchResultListener(this));
    }

    public void startLocate() {
        // The flag is set before the request is made, so it is already true when the registered
        // listener receives the fix.
        locateRequested = true;
        locationClient.requestLocation();
    }

    public void initPopup() {
        popupView = getLayoutInflater().inflate(R.layout.activity_location_popup, null);
        popupText = (TextView) popupView.findViewById(R.id.activity_location_popup_text);
        popupOverlay = new PopupOverlay(mapView, new RoutePopupClickListener(this));
        // Stored in a static field on MyMapView, so the latest activity's popup replaces any
        // earlier one. onDestroy clears it while it is still this activity's.
        MyMapView.popupOverlay = popupOverlay;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (AppApplication) getApplication();
        // The manager lives on the application object, so it is built and initialised once and
        // then reused by later instances of this screen.
        if (app.mapManager == null) {
            app.mapManager = new BMapManager(this);
            app.mapManager.init("YOUR_BAIDU_MAP_KEY", new PermissionListener());
        }
        setContentView(R.layout.activity_route);
        // initViews runs first because it finds mapView and the text fields that initMap,
        // initPopup and the search callbacks use.
        initViews();
        initSearch();
        initMap();
        initPopup();
    }

    @Override
    protected void onDestroy() {
        // The client exists only after initMap, so the null check covers a destroy that comes
        // before that point.
        if (locationClient != null) {
            locationClient.stop();
        }
        paused = true;
        if (MyMapView.popupOverlay == popupOverlay) {
            MyMapView.popupOverlay = null;
        }
        mapView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        paused = true;
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mapView.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        paused = false;
        mapView.onResume();
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }
}
