/*
 * Opens the bill-entry screen for the tapped row of JiZhangFragment, handing it that row's bill
 * under the extra key bean.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.io.Serializable;

class BillItemClickListener implements AdapterView.OnItemClickListener {

	final JiZhangFragment fragment;

	BillItemClickListener(JiZhangFragment jiZhangFragment) {
		fragment = jiZhangFragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(fragment.getActivity(),
				JiZhangAddActivity.class);
		// position indexes fragment.bills directly, so that list must keep the order of the rows
		// shown; the cast throws ClassCastException unless the element is Serializable.
		intent.putExtra("bean", (Serializable) fragment.bills.get(position));
		fragment.startActivity(intent);
	}
}
