/*
 * Opens the bill-entry screen from CategoryFragment's add control, launching it through the
 * fragment so any result comes back to that fragment.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import android.content.Intent;
import android.view.View;

class AddBillClickListener implements View.OnClickListener {

	final CategoryFragment fragment;
	AddBillClickListener(CategoryFragment categoryFragment) {
		fragment = categoryFragment;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(fragment.getActivity(),
				JiZhangAddActivity.class);
		// Request code 0 identifies this launch when the result returns to the fragment.
		fragment.startActivityForResult(intent, 0);
	}
}
