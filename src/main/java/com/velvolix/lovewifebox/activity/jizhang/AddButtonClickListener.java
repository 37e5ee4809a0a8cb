/*
 * Opens JiZhangAddActivity when the add button of today's list is tapped, starting it through the
 * fragment with request code 0 so that JiZhangFragment.onActivityResult receives the saved bill.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import android.content.Intent;
import android.view.View;

class AddButtonClickListener implements View.OnClickListener {
	final JiZhangFragment fragment;
	AddButtonClickListener(JiZhangFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(fragment.getActivity(),JiZhangAddActivity.class);
		fragment.startActivityForResult(intent, 0);
	}
}
