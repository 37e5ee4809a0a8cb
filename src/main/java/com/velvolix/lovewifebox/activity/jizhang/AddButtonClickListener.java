package com.velvolix.lovewifebox.activity.jizhang;

import android.view.View;

class AddButtonClickListener implements android.view.View.OnClickListener {
	final JiZhangFragment fragment;
	AddButtonClickListener(JiZhangFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		android.content.Intent intent = new android.content.Intent(fragment.getActivity(),JiZhangAddActivity.class);
		// Started through the fragment, so the 999 result reaches
		// JiZhangFragment.onActivityResult. Request code 0 is not checked there.
		fragment.startActivityForResult(intent, 0);
	}
}
