/*
 * Stores a date chosen in the add screen's picker into the activity's shared bill and shows it as
 * year-month-day text.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class DateSetListener implements
		DatePickerDialog.OnDateSetListener {
	final JiZhangAddActivity activity;
	public DateSetListener(JiZhangAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker view, int year,
			int monthOfYear, int dayOfMonth) {
		activity.bill.setYear(year);
		// The picker's month is zero-based, so one is added to match the 1 to 12 months stored
		// elsewhere; for example, 0 becomes 1 for January.
		activity.bill.setMonth(monthOfYear + 1);
		activity.bill.setDay(dayOfMonth);
		String date = activity.bill.getYear() + "-" 
				+ activity.bill.getMonth() + "-" 
				+ activity.bill.getDay();
		activity.dateText.setText(date);
	}
}
