/*
 * Holds the amount and category text views of one category row so CategoryAdapter can rebind
 * recycled rows.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import android.widget.TextView;

class CategoryViewHolder {

	public TextView amountView;
	public TextView categoryView;

	final CategoryAdapter adapter;
	CategoryViewHolder(CategoryAdapter categoryAdapter) {
		adapter = categoryAdapter;
	}


}
