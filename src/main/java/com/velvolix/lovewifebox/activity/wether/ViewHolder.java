/*
 * Caches one weather row's icon and text views so that recycled rows skip the view lookups.
 */
package com.velvolix.lovewifebox.activity.wether;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
	public ImageView imageView;
	public TextView textView;

	final WeatherAdapter adapter;

	ViewHolder(WeatherAdapter adapter) {
		this.adapter = adapter;
	}
}
