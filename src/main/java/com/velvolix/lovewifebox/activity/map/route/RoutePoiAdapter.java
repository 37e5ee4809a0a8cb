/*
 * Lists points of interest for the route activity as rows that show each entry's address. It reads
 * from a raw list whose elements are cast to MKPoiInfo, and a null list counts as empty.
 */
package com.velvolix.lovewifebox.activity.map.route;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.mapapi.search.MKPoiInfo;
import com.velvolix.lovewifebox.R;

import java.util.ArrayList;

class RoutePoiAdapter extends BaseAdapter {

    ArrayList pois;
    final MRouteActivity activity;

    public RoutePoiAdapter(MRouteActivity mapRouteActivity, ArrayList pois) {
        super();
        this.activity = mapRouteActivity;
        this.pois = pois;
    }

    /**
     * Returns null when no list is set; otherwise casts the element at the position, so the list
     * must hold only MKPoiInfo and the position must be in range.
     */
    public MKPoiInfo getPoi(int position) {
        if (pois == null) {
            return null;
        }
        return (MKPoiInfo) pois.get(position);
    }

    @Override
    public int getCount() {
        return pois == null ? 0 : pois.size();
    }

    @Override
    public Object getItem(int position) {
        return getPoi(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = activity.getLayoutInflater().inflate(R.layout.map_poi_item,
                null);
        TextView addressView = (TextView) view.findViewById(R.id.map_address);
        MKPoiInfo info = getPoi(position);
        // With no poi, the row keeps the layout's default text.
        if (info != null) {
            addressView.setText(info.address);
        }

        return view;
    }

}
