/*
 * Positive button of the saved dialog: clears the form through resetForm so another bill can be
 * entered.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import android.content.DialogInterface;

class ContinueAddListener implements
		DialogInterface.OnClickListener {
	final JiZhangAddActivity activity;
	ContinueAddListener(JiZhangAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.resetForm();
	}
}
