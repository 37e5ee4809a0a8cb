/*
 * Applies replies to product requests to OtherProductActivity. Code 0 is the initial load: a
 * non-null list becomes the application's product list and is appended to the adapter, and the
 * progress bar is hidden in either case. Code 1 prepends new products to both the adapter and the
 * application list. For code 1, a null or empty reply shows a "no updates" toast instead.
 */
package com.velvolix.lovewifebox.activity.pics;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.velvolix.lovewifebox.AppApplication;

import java.util.List;

class ProductHandler extends Handler {

    final OtherProductActivity activity;

    ProductHandler(OtherProductActivity otherProductActivity) {
        activity = otherProductActivity;
    }

    @Override
    public void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
        switch (msg.what) {
            case 0:
                if (msg.obj != null) {
                    List<Product> products = (List<Product>)msg.obj;
                    AppApplication app = (AppApplication)activity.getApplication();
                    // DetailActivity pages through this application list, so it must be set before
                    // a row tap opens the pager.
                    app.setProductList(products);
                    activity.productAdapter.addProducts(products);
                }
                // Hidden even for a null reply.
                activity.progressBar.setVisibility(View.GONE);
                break;

            case 1:
                if (msg.obj != null) {
                    List<Product> products = (List<Product>)msg.obj;
                    if (products.size() > 0) {
                        activity.productAdapter.prependProducts(products);
                        AppApplication app = (AppApplication)activity.getApplication();
                        app.prependProductList(products);
                    } else {
                        Toast.makeText(activity, "暂无更新", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, "暂无更新", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

}
