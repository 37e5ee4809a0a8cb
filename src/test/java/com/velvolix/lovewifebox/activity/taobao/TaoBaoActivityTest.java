/*
 * Robolectric tests for the shop WebView screen. Robolectric's WebView loads nothing, so the tests
 * call the WebChromeClient and WebViewClient callbacks by hand and read the shadow for the last
 * loaded URL and the goBack count.
 */
package com.velvolix.lovewifebox.activity.taobao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.velvolix.lovewifebox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class TaoBaoActivityTest {

    @Test
    public void shopPageLoadsFollowsLinksWalksBackAndCloses() {
        TaoBaoActivity activity = Robolectric.setupActivity(TaoBaoActivity.class);
        WebView webView = activity.findViewById(R.id.taobao_web_view);
        ShadowWebView web = shadowOf(webView);
        assertEquals("淘一下", ((TextView) activity.findViewById(R.id.id_title)).getText().toString());
        assertEquals("http://r.m.taobao.com/m3?p=YOUR_TAOBAO_PID&c=1005", web.getLastLoadedUrl());

        // The progress bar follows onProgressChanged, shows on page start and hides on page
        // finish.
        web.getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(40, activity.progressBar.getProgress());
        web.getWebViewClient().onPageStarted(webView, web.getLastLoadedUrl(), null);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        web.getWebViewClient().onPageFinished(webView, web.getLastLoadedUrl());
        assertEquals(View.GONE, activity.progressBar.getVisibility());

        // Returning true means the activity loads the link into the same WebView itself.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(webView, "http://r.m.taobao.com/item/1"));
        assertEquals("http://r.m.taobao.com/item/1", web.getLastLoadedUrl());

        web.setCanGoBack(true);
        // With history, the back key steps the page back once, is consumed and keeps the screen
        // open.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // The title bar's back button closes the screen whatever the page history.
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithNoPageHistoryClosesTheScreen() {
        TaoBaoActivity activity = Robolectric.setupActivity(TaoBaoActivity.class);
        // The shadow reports no history by default, so a full key press falls through to finishing
        // the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
