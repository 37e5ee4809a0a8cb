/*
 * Caches one bill row's text views so BillListAdapter.getView can rebind a recycled row without
 * searching its views again.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import android.widget.TextView;

class BillViewHolder {

	public	TextView dateView;
	public	TextView amountView;
	public	TextView categoryView;
	public	TextView noteView;
	public	TextView typeView;

	final BillListAdapter adapter;
	BillViewHolder(BillListAdapter billListAdapter) {
		adapter = billListAdapter;
	}
}
