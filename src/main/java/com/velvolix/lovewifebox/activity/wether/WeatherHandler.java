/*
 * Handles results of the weather request on the main thread. Message code 0 hides the loading bar
 * and, when a list came back, swaps it in and refreshes the adapter.
 */
package com.velvolix.lovewifebox.activity.wether;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import java.util.List;

class WeatherHandler extends Handler {

	final WetherActivity activity;

	WeatherHandler(WetherActivity activity) {
		this.activity = activity;
	}

	@Override
	public void dispatchMessage(Message msg) {
		// Calling super first still runs any message callback or handleMessage before the
		// code-based handling below.
		super.dispatchMessage(msg);
		switch (msg.what) {
		case 0:
			if (activity.progressBar.isShown())
				activity.progressBar.setVisibility(View.GONE);

			// A null result keeps the old list, so a failed request only hides the spinner.
			if (msg.obj != null) {
				activity.weatherList = (List) msg.obj;
				activity.adapter.notifyDataSetChanged();
			}

			break;

		default:
			break;
		}
	}

}
