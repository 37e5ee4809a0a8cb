/*
 * Checks the route form before searching and shows a short toast for the first problem found: no
 * travel mode, an empty start field, or an empty destination. The start field is filled by the
 * reverse-geocode result, so an empty start asks the user to wait for location. With a mode
 * chosen, the start empty and the destination filled, only the wait toast appears.
 */
package com.velvolix.lovewifebox.activity.map.route;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

class RouteSearchClickListener implements View.OnClickListener {
    final MRouteActivity activity;

    RouteSearchClickListener(MRouteActivity mRouteActivity) {
        this.activity = mRouteActivity;
    }

    @Override
    public void onClick(View v) {
        if (activity.travelMode == -1) {
            Toast.makeText(activity, "请选择出行方式", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(activity.startEdit.getText().toString())) {
            Toast.makeText(activity, "请等待定位", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(activity.destEdit.getText().toString())) {
            Toast.makeText(activity, "请填写终点", Toast.LENGTH_SHORT).show();
        } else {
            activity.startRouteSearch();
        }
    }
}
