/*
 * On a click, starts ImageDetailActivity with the image URL of the fragment's product as the "img"
 * extra.
 */
package com.velvolix.lovewifebox.activity.pics;

import android.content.Intent;
import android.view.View;

/**
 * Opens this page's image full size.
 */
class ImageClickListener implements View.OnClickListener {

    /**
     * The product is read when the click happens, so whatever fragment.product holds at that
     * moment is what opens.
     */
    final ProductDetailFragment fragment;

    ImageClickListener(ProductDetailFragment productDetailFragment) {
        fragment = productDetailFragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), ImageDetailActivity.class);
        intent.putExtra("img", fragment.product.getImageUrl());
        fragment.startActivity(intent);
    }

}
