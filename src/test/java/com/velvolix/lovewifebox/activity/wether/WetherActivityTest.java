/*
 * Robolectric tests for the forecast screen, fetched from a StandInServer over the files in
 * src/test/resources/server. The city comes from the static CityHolder.city. It is either a known
 * name, an unknown one, or null; null makes the screen locate the device and take the geocoded
 * locality from the first fix. Because the field is static, every test sets it before opening the
 * screen.
 */
package com.velvolix.lovewifebox.activity.wether;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velvolix.lovewifebox.AppApplication;
import com.velvolix.lovewifebox.CityHolder;
import com.velvolix.lovewifebox.R;
import com.velvolix.lovewifebox.Waiting;
import com.velvolix.lovewifebox.model.WeatherInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.Locale;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WetherActivityTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer(new File("src/test/resources/server"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static WetherActivity open() throws InterruptedException {
        WetherActivity activity = Robolectric.setupActivity(WetherActivity.class);
        // The progress bar going GONE marks the forecast reply as handled, including the empty
        // reply for an unknown city.
        Waiting.until("the forecast", () -> activity.progressBar.getVisibility() == View.GONE);
        return activity;
    }

    /**
     * The geocoder shadow returns one address whose locality is the city. The fix uses the network
     * provider, which LocationClient reads from unless its option opens GPS.
     */
    private static void cityAt(AppApplication app, String city, double lat, double lon) {
        Address address = new Address(Locale.CHINA);
        address.setAddressLine(0, city + "某路1号");
        address.setLocality(city);
        shadowOf(app.mapManager.getGeocoder()).setFromLocation(Collections.singletonList(address));
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    @Test
    public void knownCityListsItsForecast() throws Exception {
        CityHolder.city = "北京市";
        WetherActivity activity = open();
        assertEquals("天气", ((TextView) activity.findViewById(R.id.id_title)).getText().toString());
        ListView list = activity.findViewById(R.id.wether_listView);
        assertEquals(2, list.getAdapter().getCount());
        // Item 1 is Tuesday, the second of the two days in the reply.
        WeatherInfo tuesday = (WeatherInfo) list.getAdapter().getItem(1);
        assertEquals("周二", tuesday.getDate());
        assertEquals("北风+3级", tuesday.getWind());
        // The row text joins date, sky, temperature range and wind with runs of \r.
        View row = list.getAdapter().getView(1, null, list);
        // The "+" survives the URL-decoding.
        assertEquals("周二\r\r多云\r\r4 ~ -5℃\r\r\r北风+3级",
                ((TextView) row.findViewById(R.id.item_wether_txt)).getText().toString());
        ImageView icon = row.findViewById(R.id.item_wether_icon);
        Waiting.until("the day picture", () -> Waiting.imageLoaded(icon));
    }

    @Test
    public void unknownCityHidesTheProgressAndListsNothing() throws Exception {
        CityHolder.city = "火星";
        WetherActivity activity = open();
        // Nothing is listed, yet open() returned, so the progress bar was hidden.
        assertEquals(0, ((ListView) activity.findViewById(R.id.wether_listView)).getAdapter().getCount());
    }

    @Test
    public void withoutACityItLocatesOnceThenFetches() throws Exception {
        CityHolder.city = null;
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        cityAt(app, "北京市", 39.9, 116.4);
        WetherActivity activity = open();
        // The geocoded locality becomes the city, and locating has stopped after that first fix.
        assertEquals("北京市", CityHolder.city);
        assertTrue(activity.stopped);
        assertEquals(2, ((ListView) activity.findViewById(R.id.wether_listView)).getAdapter().getCount());

        // A later fix elsewhere, given five seconds, must not replace the city.
        cityAt(app, "上海市", 31.2, 121.5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("北京市", CityHolder.city);
    }

    @Test
    public void aPauseBeforeTheFirstFixDoesNotStopLocating() throws Exception {
        CityHolder.city = null;
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Pause and resume run before any fix exists. LocationClient delivers nothing without a
        // fix, so the city must still arrive from a later delivery after the fix below.
        WetherActivity activity = Robolectric.buildActivity(WetherActivity.class).setup().pause().resume().get();
        cityAt(app, "北京市", 39.9, 116.4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Waiting.until("the forecast", () -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals("北京市", CityHolder.city);
        assertEquals(2, ((ListView) activity.findViewById(R.id.wether_listView)).getAdapter().getCount());
    }
}
