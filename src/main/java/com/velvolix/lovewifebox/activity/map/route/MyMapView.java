/*
 * A MapView that layouts can inflate, plus one static popup slot.
 */
package com.velvolix.lovewifebox.activity.map.route;

import android.content.Context;
import android.util.AttributeSet;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.PopupOverlay;

/**
 * The route screen's map view. The popup of the latest route screen is kept here.
 */
public class MyMapView extends MapView {

    /**
     * Null until assigned. Because it is static, it is not released when the view goes away.
     */
    static PopupOverlay popupOverlay = null;

    public MyMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
