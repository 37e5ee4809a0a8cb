/*
 * Parses the two kinds of reply the app reads: a JSON array of picture items becomes Product
 * objects, and a URL-encoded weather object becomes WeatherInfo rows. parseResponse picks the
 * parser by type. Each parser catches its own exceptions and returns null, so a caller only ever
 * gets a list or null. getInstance hands out one shared instance and records the caller's context
 * on every call.
 */
package com.velvolix.lovewifebox.data;

import android.content.Context;
import android.text.TextUtils;

import com.velvolix.lovewifebox.activity.pics.Product;
import com.velvolix.lovewifebox.model.WeatherInfo;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns response text into models: type 0 gives a Product list and type 1 a WeatherInfo list. An
 * empty response or any other type gives null.
 */
public class ResponseParser {

	// singleton
	private static ResponseParser instance;
	private static Context appContext;

	private ResponseParser() {

	}

	/**
	 * Every field is optional. A missing or JSON-null field leaves the Product default.
	 */
	private Product parseItem(JSONObject obj) throws JSONException {
		Product product = new Product();
		// id
		if (!obj.isNull("id")) {
			product.setId(obj.getInt("id"));
		}

		// imgurl
		if (!obj.isNull("imgurl")) {
			product.setImageUrl(obj.getString("imgurl"));
		}

		// remark
		if (!obj.isNull("remark")) {
			product.setTitle(obj.getString("remark"));
		}
		// like count
		if (!obj.isNull("likecount")) {
			product.setLikeCount(obj.getInt("likecount"));
		}
		// time
		if (!obj.isNull("time")) {
			long timestamp = obj.getLong("time");
			// The raw seconds value is stored as the timestamp unchanged; only the description
			// uses the millisecond value.
			product.setTimestamp(timestamp);
			// Appending "000" turns seconds into milliseconds, so 1400000000 becomes
			// 1400000000000.
			product.setDescription(DateUtil.formatTime(Long.valueOf(timestamp + "000")));
		}
		return product;
	}

	/**
	 * Creates the instance on the first call only. Every call, including later ones, replaces
	 * appContext with the context given.
	 */
	public static ResponseParser getInstance(Context context) {
		if (instance == null) {
			instance = new ResponseParser();
		}

		// 初始化全局应用上下文
		appContext = context;
		return instance;
	}

	/**
	 * Expects an object with a status string and a results array. Each entry must carry date,
	 * dayPictureUrl, nightPictureUrl, weather, wind and temperature.
	 */
	private List parseWeatherResults(String response) {
		List results = null;
		if (!TextUtils.isEmpty(response)) {
			try {

				// The whole body is URL-decoded first, so "+" becomes a space. A malformed "%"
				// sequence throws and the result is null.
				JSONObject jsonObject = new JSONObject(URLDecoder.decode(response, "UTF-8"));
				// A status other than "success" gives null rather than an empty list. A missing
				// key in any entry discards the whole list.
				if (jsonObject.getString("status").equals("success")) {

					List list = new ArrayList();

					JSONArray jsonArray = jsonObject.getJSONArray("results");
					for (int i = 0; i < jsonArray.length(); i++) {
						WeatherInfo weatherInfo = new WeatherInfo();
						JSONObject jsonObj = jsonArray.getJSONObject(i);
						weatherInfo.setDate(jsonObj.getString("date"));
						// The day picture URL is stored as picture.
						weatherInfo.setPicture(jsonObj.getString("dayPictureUrl"));
						weatherInfo.setNightPicture(jsonObj.getString("nightPictureUrl"));
						weatherInfo.setWeather(jsonObj.getString("weather"));
						weatherInfo.setWind(jsonObj.getString("wind"));
						weatherInfo.setTemperature(jsonObj.getString("temperature"));
						list.add(weatherInfo);

					}
					// A success reply whose results array is empty gives an empty list, not null.
					results = list;
				}
			} catch (Exception e) {
				results=null;
			}
		}
		return results;
	}

	/**
	 * Expects a top-level JSON array. A body that is a JSON object throws in the JSONArray
	 * constructor and yields null.
	 */
	private List parseItemList(String data) {
		List items = null;
		if (!TextUtils.isEmpty(data)) {
			try {

				// An empty array gives an empty list. A parse error in any item discards every
				// item.
				items = new ArrayList();
				JSONArray jsonArray = new JSONArray(data);
				for (int i = 0; i < jsonArray.length(); i++) {
					items.add(parseItem(jsonArray.getJSONObject(i)));
				}

			} catch (Exception e) {
				items = null;
			}
		}
		return items;
	}

	/**
	 * Returns a raw List, so the caller casts it to the Product or WeatherInfo list that matches
	 * the type it passed.
	 */
	public Object parseResponse(String response, int type) {
       Object result = null;
		if (!TextUtils.isEmpty(response)) {
			switch (type) {
			case 0:
				result = parseItemList(response);
				break;
			case 1:
				result = parseWeatherResults(response);
				break;
			}
		}
		return result;
	}
}
