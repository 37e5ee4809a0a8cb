/*
 * Feeds the detail pager one ProductDetailFragment per product, built from a raw list set after
 * construction. While no list is set the count is 0, so the pager asks for no pages. setProducts
 * notifies the pager, so it picks up the new count.
 */
package com.velvolix.lovewifebox.activity.pics;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class ProductPagerAdapter extends FragmentPagerAdapter {
    private List products;

    public ProductPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return products == null ? null : ProductDetailFragment.newInstance((Product)products.get(position));
    }

    public void setProducts(List products) {
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return products == null ? 0 : products.size();
    }
}
