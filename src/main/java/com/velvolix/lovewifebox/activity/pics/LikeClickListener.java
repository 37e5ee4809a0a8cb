/*
 * Passes a tap on the like label to its detail fragment, which posts the like request for the
 * shown product.
 */
package com.velvolix.lovewifebox.activity.pics;

import android.view.View;

class LikeClickListener implements View.OnClickListener {

    final ProductDetailFragment fragment;

    LikeClickListener(ProductDetailFragment productDetailFragment) {
        fragment = productDetailFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.likeProduct();
    }

}
