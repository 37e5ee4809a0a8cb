/*
 * Creates the map manager once when the process starts, and keeps one picture list that callers
 * can replace or extend at the front.
 */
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

    private List productList = new ArrayList();

    @Override
    public void onCreate() {
        super.onCreate();
        // Created here as MRouteActivity does, so the weather search works before the map was
        // ever opened.
        mapManager = new BMapManager(this);
        mapManager.init("YOUR_BAIDU_MAP_KEY", new PermissionListener());
    }

    public List getProductList() {
        // Returns the list itself rather than a copy, so a change made by one caller is seen by
        // every screen.
        return productList;
    }

    public void setProductList(List list) {
        productList = list;
    }

    public void prependProductList(List list) {
        // The new items go in front and keep their own order: prepending [c, d] to [a, b] gives
        // [c, d, a, b].
        productList.addAll(0, list);
    }
}
