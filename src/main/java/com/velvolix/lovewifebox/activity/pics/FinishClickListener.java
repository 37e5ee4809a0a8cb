/*
 * Closes the single-image screen when its image is tapped, by calling finish on the activity.
 */
package com.velvolix.lovewifebox.activity.pics;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final ImageDetailActivity activity;

    FinishClickListener(ImageDetailActivity imageDetailActivity) {
        activity = imageDetailActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
