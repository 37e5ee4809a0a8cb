/*
 * Closes the activity it was built with whenever the attached view is clicked.
 */
package com.velvolix.lovewifebox.activity.taobao;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

	final TaoBaoActivity activity;

	FinishClickListener(TaoBaoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}

}
