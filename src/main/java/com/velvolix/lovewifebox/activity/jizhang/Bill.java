/*
 * A serializable record of one entry. It holds a date as year, month (1 to 12 as the add screen
 * sets it) and day, a type, a category id and name, a name, a message, an amount and a save time
 * in milliseconds. It travels between activities as an Intent extra, and JiZhangDbHelper writes it
 * to and reads it from table_jizhang_data.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import java.io.Serializable;

public class Bill implements Serializable {

	/**
	 * Zero means the bill has no row yet, and JiZhangDbHelper.saveBill then leaves the id out so
	 * SQLite assigns one; any other value replaces the row with that id.
	 */
	private int id = 0;
	private int year = 0;
	private int month = 0;
	private int day = 0;
	private int type = 0;
	private int categoryId = 0;
	private String categoryName = "";
	/**
	 * Only set by the category picker; bills built from query results keep it null and carry just
	 * categoryName and categoryId.
	 */
	private Category category;
	private String name = "name";
	private String message = "message";
	private double count = 0.0;
	private long time = 0;
	
	public Category getCategory() {
		return category;
	}
	public void setCount(double count) {
		this.count = count;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setTime(long time) {
		this.time = time;
	}
	public void setCategory(Category category) {
		this.category = category;
	}
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
	public int getId() {
		return id;
	}
	public void setYear(int year) {
		this.year = year;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getYear() {
		return year;
	}
	public void setMonth(int month) {
		this.month = month;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public int getMonth() {
		return month;
	}
	public void setDay(int day) {
		this.day = day;
	}
	public int getDay() {
		return day;
	}
	public void setType(int type) {
		this.type = type;
	}
	public int getType() {
		return type;
	}
	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}
	public String getCategoryName() {
		return categoryName;
	}
	public String getName() {
		return name;
	}
	public String getMessage() {
		return message;
	}
	public double getCount() {
		return count;
	}
	public long getTime() {
		return time;
	}
}
