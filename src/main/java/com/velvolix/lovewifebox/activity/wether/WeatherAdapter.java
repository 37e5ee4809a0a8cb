/*
 * Adapts the activity's weather list to the list view. It reads the list afresh on every call, so
 * a replacement by WeatherHandler shows up after notifyDataSetChanged. Rows are inflated once, and
 * their views are cached in a ViewHolder stored as the row's tag.
 */
package com.velvolix.lovewifebox.activity.wether;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvolix.lovewifebox.R;
import com.velvolix.lovewifebox.model.WeatherInfo;

class WeatherAdapter extends BaseAdapter {

	final WetherActivity activity;

	WeatherAdapter(WetherActivity activity) {
		this.activity = activity;
	}

	public WeatherInfo getWeatherAt(int position) {
		// Before any data arrives the list is null, and this returns null rather than throwing.
		if (activity.weatherList == null) {
			return null;
		}

		return (WeatherInfo) activity.weatherList.get(position);

	}

	@Override
	public int getCount() {
		// A null list counts as zero rows, so the list view asks for no rows until data arrives.
		return activity.weatherList == null ? 0 : activity.weatherList.size();
	}

	@Override
	public Object getItem(int position) {
		return getWeatherAt(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		ViewHolder holder;
		if (view == null) {
			view = activity.getLayoutInflater().inflate(
					R.layout.wether_item_layout, null);
			holder = new ViewHolder(this);
			holder.imageView = (ImageView) view
					.findViewById(R.id.item_wether_icon);
			holder.textView = (TextView) view
					.findViewById(R.id.item_wether_txt);
			// The tag lets a recycled row get its holder back in the else branch without calling
			// findViewById again.
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		WeatherInfo info = getWeatherAt(position);
		if(info!=null){
			// The icon goes through the shared ImageFetcher, which shows its loading image until
			// the picture is ready.
			activity.imageLoader.loadImage(info.getPicture(), holder.imageView);
			
			// Fields are separated by carriage-return characters: two between date, weather and
			// temperature, and three before the wind.
			holder.textView.setText(info.getDate() + "\r\r" + info.getWeather() + "\r\r"
					+ info.getTemperature() + "\r\r\r" + info.getWind());
		}

		return view;
	}

}
