/*
 * Handles a pick from the suggested-destination dialog: the chosen item's address replaces the
 * destination text and the route search runs again with the current travel mode.
 */
package com.velvolix.lovewifebox.activity.map.route;

import android.content.DialogInterface;

class DestinationPickListener implements DialogInterface.OnClickListener {
    final MRouteActivity activity;
    final RoutePoiAdapter adapter;

    DestinationPickListener(MRouteActivity mRouteActivity, RoutePoiAdapter routePoiAdapter) {
        activity = mRouteActivity;
        adapter = routePoiAdapter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the tapped item's index in the dialog, matching the adapter position.
        activity.destEdit.setText(adapter.getPoi(which).address);
        activity.startRouteSearch();
    }
}
