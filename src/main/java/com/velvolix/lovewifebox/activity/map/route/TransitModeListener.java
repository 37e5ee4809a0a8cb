/*
 * Selects transit as the travel mode and repaints the mode buttons so only the transit button
 * shows the selected background; startRouteSearch reads travelMode 0 to run a transit search in
 * the current city.
 */
package com.velvolix.lovewifebox.activity.map.route;

import android.view.View;

import com.velvolix.lovewifebox.R;

class TransitModeListener implements View.OnClickListener {

        final MRouteActivity activity;
        TransitModeListener(MRouteActivity mRouteActivity) {
            activity = mRouteActivity;
        }

        @Override
        public void onClick(View v) {
            activity.travelMode = 0;
            activity.driveButton.setBackgroundResource(R.drawable.btn_route_car_deselected);
            activity.transitButton.setBackgroundResource(R.drawable.btn_route_selected);
            activity.walkButton.setBackgroundResource(R.drawable.btn_route_man_deselected);
        }
}
