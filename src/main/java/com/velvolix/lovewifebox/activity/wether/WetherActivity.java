/*
 * Shows a weather forecast list for the current city. When the city is already known, it requests
 * the weather at once. Otherwise it sets up a reverse-geocode search and starts periodic location
 * fixes: LocationReceiver turns a fix into a geocode query, and SearchResultListener stores the
 * city and calls requestWeather. RequestThread posts the result to WeatherHandler, which fills
 * weatherList for WeatherAdapter. The stopped flag controls whether fixes are still handled.
 */
package com.velvolix.lovewifebox.activity.wether;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.LocationData;
import com.baidu.mapapi.search.MKSearch;
import com.velvolix.lovewifebox.AppApplication;
import com.velvolix.lovewifebox.CityHolder;
import com.velvolix.lovewifebox.R;
import com.velvolix.lovewifebox.activity.AbsActivity;
import com.velvolix.lovewifebox.data.RequestThread;
import com.velvolix.lovewifebox.util.image.ImageCacheConfig;
import com.velvolix.lovewifebox.util.image.ImageFetcher;

import java.util.List;

public class WetherActivity extends AbsActivity {
	
	
	
	
	/**
	 * Written only by WeatherHandler on the main thread, and read by WeatherAdapter; it stays null
	 * until the first successful response.
	 */
	List weatherList;
	WeatherAdapter adapter;
	
	/* 定义View */
	private ListView listView;
	ProgressBar progressBar;
	
	ImageFetcher imageLoader;
	
	private void initImageLoader() {
		// Images are fetched at the size of a grid item icon, and up to a quarter of the memory
		// cache share holds decoded images.
		int widthItem = getResources().getDimensionPixelSize(
				R.dimen.grid_item_icon_width);

		ImageCacheConfig cacheConfig = new ImageCacheConfig(this, "images");
		cacheConfig.setMemCacheSizePercent(0.25f);

		imageLoader = new ImageFetcher(this, widthItem);
		imageLoader.setLoadingImage(R.drawable.wether_default_bg);
		imageLoader.addImageCache(getSupportFragmentManager(), cacheConfig);
		imageLoader.setImageFadeIn(true);
	}

	// 地图用的变量

	LocationData locationData = null;
    /**
     * 定位SDK的核心类
     */
    private LocationClient locationClient;
	/**
	 * 定位监听类
	 */
	public LocationReceiver locationListener = new LocationReceiver(this);

	/**
	 * Created only when the city is unknown; LocationReceiver uses it for each fix it handles.
	 */
	MKSearch search = null; // 搜索模块

	/**
	 * Set by onPause, onDestroy and the reverse-geocode result. While it is true, LocationReceiver
	 * ignores further fixes. onResume clears it again while the city is still unknown.
	 */
	boolean stopped = false;

	/**
	 * The city is appended to the query without URL encoding. The response comes back through the
	 * handler passed to setRequest.
	 */
	final void requestWeather() {
		// 拼接天气url
		StringBuilder builder = new StringBuilder();
		builder.append("http://api.map.baidu.com/telematics/v2/weather")
				.append("?location=").append(CityHolder.city)
				.append("&output=json&ak=YOUR_BAIDU_AK");
		RequestThread thread = new RequestThread(this);
		thread.setRequest(builder.toString(), null, handler, 0, 1, 1);
		thread.start();

	}

	@Override
	public void onCreate(Bundle savedInstanceBundle) {
		super.onCreate(savedInstanceBundle);
		setContentView(R.layout.wether_layout);
		
		initImageLoader();
		adapter = new WeatherAdapter(this);

		progressBar = (ProgressBar) findViewById(R.id.loading_progress);

		// 设置标题
		((TextView) findViewById(R.id.id_title)).setText("天气");

		listView = (ListView) findViewById(R.id.wether_listView);
		listView.setAdapter(adapter);

		// 城市已知时直接查询天气，否则先定位并反查城市
		if (!TextUtils.isEmpty(CityHolder.city)) {
			requestWeather();
		} else {
			startGeocodeSearch();
			startLocation();
		}

	}

	@Override
	protected void onDestroy() {
		// locationClient is null when the city was already known at creation time, because
		// startLocation never ran then.
		if (locationClient != null) {
			locationClient.stop();
		}
		stopped = true;
		super.onDestroy();
	}

	private void startLocation() {
		/**
		 * 创建定位服务的client实例
		 */
		locationClient = new LocationClient(this);
		// locationData must exist before the client starts, since LocationReceiver writes its
		// fields on every fix.
		locationData = new LocationData();
		/**
		 * 注册定位监听类
		 */
		locationClient.registerLocationListener(locationListener);
	    LocationClientOption option= new LocationClientOption();
		option.setOpenGps(false);
		option.setPriority(2); // 网络定位优先
		option.setCoorType("bd09ll");
		// Fixes repeat every 5000 ms until stopped is set, so a failed geocode gets another try on
		// the next fix.
		option.setScanSpan(5000);
		locationClient.setLocOption(option);
		locationClient.start();
	}

	@Override
	protected void onPause() {
		stopped = true;
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Location handling resumes only while the city is still unknown; once it is resolved,
		// stopped stays true.
		if (TextUtils.isEmpty(CityHolder.city)) {
			stopped = false;
		}
	}

	private void startGeocodeSearch() {
		search = new MKSearch();
		search.init(((AppApplication) getApplication()).mapManager,
				new SearchResultListener(this));
	}

	// the blow is for handler
	private Handler handler = new WeatherHandler(this);

}
