/*
 * Keeps navigation inside the TaoBaoActivity WebView and shows the activity's progress bar from
 * page start to page finish.
 */
package com.velvolix.lovewifebox.activity.taobao;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens links inside the WebView and shows the progress bar while a page loads.
 */
class TaoBaoWebClient extends WebViewClient {

	final TaoBaoActivity activity;

	TaoBaoWebClient(TaoBaoActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Returning true marks the URL as handled here, and the loadUrl call is what keeps the
		// link in this same WebView.
		view.loadUrl(url);
		return true;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		// The activity's progressBar must be set before the first page starts to load.
		activity.progressBar.setVisibility(View.VISIBLE);
		super.onPageStarted(view, url, favicon);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		activity.progressBar.setVisibility(View.GONE);
		super.onPageFinished(view, url);
	}
}
