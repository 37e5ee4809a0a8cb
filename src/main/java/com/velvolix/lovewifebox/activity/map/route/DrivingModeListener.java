/*
 * Selects driving as the travel mode and repaints the three mode buttons so only the drive button
 * shows the selected background; startRouteSearch later reads travelMode 1 to run a driving
 * search.
 */
package com.velvolix.lovewifebox.activity.map.route;

import android.view.View;

import com.velvolix.lovewifebox.R;

class DrivingModeListener implements View.OnClickListener {
   final MRouteActivity activity;

    DrivingModeListener(MRouteActivity mRouteActivity) {
        activity = mRouteActivity;
    }

    @Override
    public void onClick(View v) {
        activity.travelMode = 1;
        activity.driveButton.setBackgroundResource(R.drawable.btn_route_selected);
        activity.transitButton.setBackgroundResource(R.drawable.btn_route_bus_deselected);
        activity.walkButton.setBackgroundResource(R.drawable.btn_route_man_deselected);
    }
}
