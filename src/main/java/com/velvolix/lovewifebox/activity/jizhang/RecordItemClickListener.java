/*
 * Opens a tapped bill from JiZhangDayListActivity in JiZhangAddActivity under the bean extra.
 * There bindViews fills the form from it, and saving replaces the same row by its id.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.io.Serializable;

class RecordItemClickListener implements
		AdapterView.OnItemClickListener {
	final JiZhangDayListActivity activity;
	RecordItemClickListener(JiZhangDayListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		Intent intent = 
				new Intent(activity,JiZhangAddActivity.class);
		intent.putExtra("bean", (Serializable)activity.records.get(position));
		// Started without a request code, so no result comes back to the list screen.
		activity.startActivity(intent);
	}
}
