/*
 * Makes each screen its own click listener with an empty handler, so a subclass can register
 * itself on its views and override onClick.
 */
package com.velvolix.lovewifebox.activity;

import android.support.v4.app.FragmentActivity;
import android.view.View;

/**
 * Base of every screen: a FragmentActivity that takes its own views' clicks. Subclasses switch on
 * the view id and call super.onClick first.
 */
public class AbsActivity extends FragmentActivity implements View.OnClickListener {

    @Override
    public void onClick(View v) {
    }
}
