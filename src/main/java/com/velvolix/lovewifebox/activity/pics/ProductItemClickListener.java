/*
 * Opens DetailActivity at the tapped row. The row position goes in the "current" extra, which
 * DetailActivity uses as the pager's start index into the application's product list.
 */
package com.velvolix.lovewifebox.activity.pics;

import android.content.Intent;
import android.view.View;

class ProductItemClickListener implements View.OnClickListener {

    final ProductAdapter adapter;
    final int position;

    ProductItemClickListener(ProductAdapter productAdapter, int position) {
        adapter = productAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, DetailActivity.class);
        intent.putExtra("current", position);
        adapter.context.startActivity(intent);
    }

}
