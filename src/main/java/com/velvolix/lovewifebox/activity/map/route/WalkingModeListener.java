/*
 * Selects walking and marks only the walk button as selected; startRouteSearch sends any mode
 * other than 0 or 1 to the walking search, so the value 2 set here lands there.
 */
package com.velvolix.lovewifebox.activity.map.route;

import android.view.View;

import com.velvolix.lovewifebox.R;

class WalkingModeListener implements View.OnClickListener {
    final MRouteActivity activity;

    WalkingModeListener(MRouteActivity mRouteActivity) {
        activity = mRouteActivity;
    }

    @Override
    public void onClick(final View v) {
        activity.travelMode = 2;
        activity.driveButton.setBackgroundResource(R.drawable.btn_route_car_deselected);
        activity.transitButton.setBackgroundResource(R.drawable.btn_route_bus_deselected);
        activity.walkButton.setBackgroundResource(R.drawable.btn_route_selected);
    }
}
