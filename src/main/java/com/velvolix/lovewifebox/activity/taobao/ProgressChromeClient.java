/*
 * Mirrors the WebView's page-load progress onto the progress bar of its activity, then keeps the
 * default handling.
 */
package com.velvolix.lovewifebox.activity.taobao;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressChromeClient extends WebChromeClient {

	final TaoBaoActivity activity;

	ProgressChromeClient(TaoBaoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// The progressBar field must already be set, which TaoBaoActivity does before it installs
		// this client.
		activity.progressBar.setProgress(newProgress);
		super.onProgressChanged(view, newProgress);
	}

}
