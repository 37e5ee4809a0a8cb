/* Stand-in for the Umeng social SDK (a sharing service): only the members this app calls. */
package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.media.UMImage;

/**
 * Opens Android's share chooser with the content and the image's URL.
 */
public class UMSocialService {
    private String content;
    private UMImage media;

    public void setShareContent(String content) {
        this.content = content;
    }

    public void setShareMedia(UMImage media) {
        this.media = media;
    }

    /**
     * forceLogin is ignored and Android's chooser opens, in place of the SDK's own share panel.
     */
    public void openShare(Activity activity, boolean forceLogin) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, content);
        send.putExtra(Intent.EXTRA_TEXT, media == null ? content : content + "\n" + media.toUrl());
        activity.startActivity(Intent.createChooser(send, "分享"));
    }
}
