/*
 * Wired to the back button of the route screen; a tap asks MRouteActivity for a fresh location
 * fix.
 */
package com.velvolix.lovewifebox.activity.map.route;

import android.view.View;

class LocateClickListener implements View.OnClickListener {
    final MRouteActivity activity;

    LocateClickListener(MRouteActivity mRouteActivity) {
        activity = mRouteActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startLocate();
    }
}
