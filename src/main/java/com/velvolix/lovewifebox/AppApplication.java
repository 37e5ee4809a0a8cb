package com.velvolix.lovewifebox;

import android.app.Application;

import com.baidu.mapapi.BMapManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds what the screens share: the map manager, used by the route and weather searches, and the
 * picture list that the feed fills and the detail pager reads.
 */
public class AppApplication extends Application {

    public BMapManager mapManager;

    private List weatherList = new ArrayList();

    @Override
    public void onCreate() {
        super.onCreate();
        // Created here as MRouteActivity does, so the weather search works before the map was
        // ever opened.
        mapManager = new BMapManager(this);
        mapManager.init("YOUR_BAIDU_MAP_KEY", new PermissionListener());
    }

    public List getWeatherList() {
        return weatherList;
    }

    public void setWeatherList(List list) {
        weatherList = list;
    }

    public void prependWeatherList(List list) {
        weatherList.addAll(0, list);
    }
}
