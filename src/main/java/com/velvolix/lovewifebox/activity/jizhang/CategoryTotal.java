/*
 * Holds one aggregate row from JiZhangDbHelper: a label and a summed amount. The month number is
 * set only by queryMonthTotals; for category totals it stays 0.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import java.io.Serializable;

public class CategoryTotal implements Serializable {
	
	private String name;
	private double total;
	private int month;

	public int getMonth() {
		return month;
	}
	public void setTotal(double total) {
		this.total = total;
	}
	public void setMonth(int month) {
		this.month = month;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public double getTotal() {
		return total;
	}
}
