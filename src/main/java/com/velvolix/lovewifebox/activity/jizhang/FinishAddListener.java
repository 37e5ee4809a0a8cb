/*
 * Negative button of the saved dialog: ends the add screen through returnResult, which hands the
 * saved bill back to the caller.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import android.content.DialogInterface;

class FinishAddListener implements
		DialogInterface.OnClickListener {
	final JiZhangAddActivity activity;
	FinishAddListener(JiZhangAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.returnResult();
	}
}
