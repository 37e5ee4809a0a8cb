/*
 * Caches a list row's image, title and description views. ProductAdapter stores it as the row's
 * tag and reuses it when the row is recycled.
 */
package com.velvolix.lovewifebox.activity.pics;

import android.widget.ImageView;
import android.widget.TextView;

class ProductViewHolder {

    final ProductAdapter adapter;

    ProductViewHolder(ProductAdapter productAdapter) {
        adapter = productAdapter;
    }
    public ImageView image;
    public TextView titleView, descriptionView;
}
