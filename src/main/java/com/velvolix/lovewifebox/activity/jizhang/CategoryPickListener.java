/*
 * Handles a choice in the category dialog. The chosen index is looked up in activity.categories,
 * so the dialog's items must be in the same order as that list. The Category's name is then copied
 * into the bill and the category text view.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import android.content.DialogInterface;

class CategoryPickListener implements
		DialogInterface.OnClickListener {
	final JiZhangAddActivity activity;
	CategoryPickListener(JiZhangAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.bill.setCategory((Category)activity.categories.get(which));
		activity.bill.setCategoryName(activity.bill.getCategory().getName());
		activity.categoryText.setText(activity.bill.getCategory().getName());
	}
}
