/*
 * Backs the picture list. It holds products in a raw list that replies append or prepend to, and
 * binds each row to an image, title and description. Rows are inflated once and then recycled
 * through a view holder kept as the view tag. The shared image fetcher loads each row's picture,
 * and tapping a picture opens DetailActivity at the row's position.
 */
package com.velvolix.lovewifebox.activity.pics;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvolix.lovewifebox.R;
import com.velvolix.lovewifebox.util.image.ImageFetcher;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends BaseAdapter {
    /**
     * Starts empty, not null, so getCount works before the first reply.
     */
    private List products = new ArrayList();
    FragmentActivity context;
    private ImageFetcher imageLoader;

    public ProductAdapter(FragmentActivity context, ImageFetcher imageLoader) {
        this.context = context;
        this.imageLoader = imageLoader;
    }

    public Product getProduct(int position) {
        // Expects a position inside the list and a Product element at it.
        return (Product) products.get(position);
    }

    public void addProducts(List products) {
        // The null branch adopts the caller's list itself; since the field starts as an empty
        // list, the usual path copies elements in with addAll.
        if (this.products == null) {
            this.products = products;
        } else {
            this.products.addAll(products);
        }
        notifyDataSetChanged();
    }

    public void prependProducts(List products) {
        // Inserts at index 0 and keeps order: prepending [a, b] to [c] gives [a, b, c].
        this.products.addAll(0, products);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        return getProduct(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductViewHolder viewHolder = null;

        if (convertView == null) {
            convertView =
                    LayoutInflater.from(context).inflate(R.layout.pic_show_item,
                            parent, false);
            // The holder caches the three child views, so later binds skip findViewById.
            viewHolder = new ProductViewHolder(this);
            viewHolder.image = (ImageView)
                    convertView.findViewById(2131099889);
            viewHolder.titleView = (TextView)
                    convertView.findViewById(2131099890);
            viewHolder.descriptionView = (TextView)
                    convertView.findViewById(2131099891);
            convertView.setTag(viewHolder);

        } else {
            // A recycled row gets its holder back from the tag.
            viewHolder = (ProductViewHolder) convertView.getTag();
        }

        Product product = getProduct(position);
        if (product != null) {
            // No load starts for an empty URL; a recycled row drops the image it showed before.
            if (!TextUtils.isEmpty(product.getImageUrl())) {
                imageLoader.loadImage(product.getImageUrl(),
                        viewHolder.image);
            } else {
                viewHolder.image.setImageDrawable(null);
            }
            // A new listener on each bind captures the current position, because a recycled row
            // may now show another position.
            viewHolder.image.setOnClickListener(new ProductItemClickListener(this, position));
            viewHolder.titleView.setText(product.getTitle());
            viewHolder.descriptionView.setText(product.getDescription());
        }
        return convertView;
    }
}
