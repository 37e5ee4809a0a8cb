/* Stand-in for the Baidu map SDK (a renderer and its key service): only the members this app calls. */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws no tiles: a plain area that keeps its overlays, centre and zoom.
 */
public class MapView extends View {
    private final MapController controller = new MapController();
    private final List<Overlay> overlays = new ArrayList<Overlay>();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xF5, 0xE9));
    }

    public MapController getController() {
        return controller;
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }

    public GeoPoint getMapCenter() {
        return controller.center;
    }

    public float getZoomLevel() {
        return controller.zoom;
    }

    /**
     * Shows no zoom buttons whatever the argument, unlike the SDK, which adds its built-in zoom
     * controls when on is true.
     */
    public void setBuiltInZoomControls(boolean on) {
    }

    public void refresh() {
        invalidate();
    }

    public void destroy() {
        overlays.clear();
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putFloat("map_zoom", controller.zoom);
        if (controller.center != null) {
            outState.putIntArray("map_center", new int[] {controller.center.getLatitudeE6(),
                    controller.center.getLongitudeE6()});
        }
    }

    public void onRestoreInstanceState(Bundle state) {
        controller.setZoom(state.getFloat("map_zoom", controller.zoom));
        int[] center = state.getIntArray("map_center");
        if (center != null) {
            controller.center = new GeoPoint(center[0], center[1]);
        }
    }
}
