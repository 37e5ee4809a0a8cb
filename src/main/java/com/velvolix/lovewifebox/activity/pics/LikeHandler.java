/*
 * Receives the reply to the like request on the fragment's handler. For message code 1 with a
 * non-null list, the first product replaces the fragment's product and the like label is rewritten
 * with its count.
 */
package com.velvolix.lovewifebox.activity.pics;

import android.os.Handler;
import android.os.Message;

import java.util.List;

class LikeHandler extends Handler {

    final ProductDetailFragment fragment;

    LikeHandler(ProductDetailFragment productDetailFragment) {
        fragment = productDetailFragment;
    }

    @Override
    public void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
        switch (msg.what) {
            case 1:
                if (msg.obj != null) {
                    // Expects at least one product and takes the first as the updated state.
                    List<Product> products = (List<Product>) msg.obj;
                    fragment.product = products.get(0);
                    fragment.likeText.setText("喜欢 " + fragment.product.getLikeCount());
                }
                break;
        }
    }

}
