/*
 * Holds the amount and month-label views of one month row so MonthAdapter can rebind recycled
 * rows.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import android.widget.TextView;

class MonthViewHolder {

	public TextView amountView;
	public TextView monthView;

	final MonthAdapter adapter;
	MonthViewHolder(MonthAdapter monthAdapter) {
		adapter = monthAdapter;
	}


}
