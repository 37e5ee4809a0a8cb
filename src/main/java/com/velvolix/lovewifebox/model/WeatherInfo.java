/*
 * A plain bean of six strings, each with a getter and a setter, holding one forecast day exactly
 * as the server sent it.
 */
package com.velvolix.lovewifebox.model;

/**
 * One forecast row, filled by ResponseParser and shown by WeatherAdapter.
 */
public class WeatherInfo {

	private String date;
	/**
	 * Holds the day picture URL from dayPictureUrl; nightPicture holds nightPictureUrl.
	 */
	private String picture;
	private String nightPicture;
	private String weather;
	private String wind;
	/**
	 * Kept as text rather than a number, so any unit or range in the reply stays as written.
	 */
	private String temperature;

	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getPicture() {
		return picture;
	}
	public void setPicture(String picture) {
		this.picture = picture;
	}
	public String getNightPicture() {
		return nightPicture;
	}
	public void setNightPicture(String nightPicture) {
		this.nightPicture = nightPicture;
	}
	public String getWeather() {
		return weather;
	}
	public void setWeather(String weather) {
		this.weather = weather;
	}
	public String getWind() {
		return wind;
	}
	public void setWind(String wind) {
		this.wind = wind;
	}
	public String getTemperature() {
		return temperature;
	}
	public void setTemperature(String temperature) {
		this.temperature = temperature;
	}
}
