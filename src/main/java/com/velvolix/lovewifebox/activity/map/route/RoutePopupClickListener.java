/*
 * Receives taps on the route map's popup bubble; the handler ignores every index, so tapping a
 * popup has no effect.
 */
package com.velvolix.lovewifebox.activity.map.route;

import com.baidu.mapapi.map.PopupClickListener;

// Popup监听器，点击弹出泡泡时不做处理
class RoutePopupClickListener implements PopupClickListener {

    final MRouteActivity activity;

    RoutePopupClickListener(MRouteActivity mRouteActivity) {
        activity = mRouteActivity;
    }

    @Override
    public void onClickedPopup(int index) {
    }

}
