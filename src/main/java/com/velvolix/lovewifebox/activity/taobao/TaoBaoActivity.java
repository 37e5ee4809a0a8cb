/*
 * Shows a mobile shopping page inside a WebView under a titled header whose back button closes the
 * screen. Page progress feeds a progress bar through ProgressChromeClient, and page navigation
 * goes to TaoBaoWebClient. The hardware Back key steps through the WebView history before it
 * closes the activity.
 */
package com.velvolix.lovewifebox.activity.taobao;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velvolix.lovewifebox.R;
import com.velvolix.lovewifebox.activity.AbsActivity;

public class TaoBaoActivity extends AbsActivity {
	ProgressBar progressBar;
	private WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceBundle) {
		super.onCreate(savedInstanceBundle);

		setContentView(R.layout.taobao_activity_layout);
		((TextView) findViewById(R.id.id_title)).setText("淘一下");
		findViewById(R.id.btn_back).setOnClickListener(
				new FinishClickListener(this));
		webView = (WebView) findViewById(R.id.taobao_web_view);
		// progressBar has to be assigned before the chrome client is installed on the next line,
		// since that client writes to it on each progress update.
		progressBar = (ProgressBar) findViewById(R.id.taobao_progress_view);
		webView.setWebChromeClient(new ProgressChromeClient(this));
		webView.setWebViewClient(new TaoBaoWebClient(this));

		// 设置web相关参数，能够支持js
		webView.getSettings().setJavaScriptEnabled(true);
		// With built-in zoom off and single-column layout, the page is reflowed to the screen
		// width rather than zoomed.
		webView.getSettings().setBuiltInZoomControls(false);
		webView.getSettings().setLayoutAlgorithm(
				WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

		// Loading starts last, after both clients and all settings are in place, so the first page
		// already uses them.
		webView.loadUrl("http://r.m.taobao.com/m3?p=YOUR_TAOBAO_PID&c=1005");

	}

	/* 设置webview后退 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = false;
		// Back walks the WebView history while there is any; with none left, and for every other
		// key, the default handling runs, so Back then closes the screen.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (webView.canGoBack()) {
				webView.goBack();
				flag = true;
			} else {
				flag = super.onKeyDown(keyCode, event);
			}
		} else {
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}

}
