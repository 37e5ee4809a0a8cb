/*
 * Pauses image loading in the product list while it flings. Loading resumes for any other scroll
 * state, idle or touch scrolling, so work is held back only during flings. onScroll is left empty.
 */
package com.velvolix.lovewifebox.activity.pics;

import android.widget.AbsListView;

class ProductScrollListener implements AbsListView.OnScrollListener {

    final OtherProductActivity activity;

    ProductScrollListener(OtherProductActivity otherProductActivity) {
        activity = otherProductActivity;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_FLING) {
            activity.imageLoader.setPauseWork(true);
        } else {
            activity.imageLoader.setPauseWork(false);
        }
    }

}
