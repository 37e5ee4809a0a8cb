/*
 * Passes a tap on the share label to its detail fragment, which opens the share panel with the
 * product's title and image.
 */
package com.velvolix.lovewifebox.activity.pics;

import android.view.View;

class ShareClickListener implements View.OnClickListener {

    final ProductDetailFragment fragment;

    ShareClickListener(ProductDetailFragment productDetailFragment) {
        fragment = productDetailFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.shareProduct();
    }

}
