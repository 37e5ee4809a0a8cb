/*
 * Shows the per-category totals held by CategoryFragment. It keeps no list of its own and reads
 * fragment.totals on every call, so whatever list the fragment holds is what gets counted and
 * drawn; a null list counts as empty. Rows reuse the month-row layout, showing the total after a
 * yuan sign and the category name.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velvolix.lovewifebox.R;

class CategoryAdapter extends BaseAdapter {
    final CategoryFragment fragment;

    CategoryAdapter(CategoryFragment categoryFragment) {
        fragment = categoryFragment;
    }

    public CategoryTotal getCategory(int position) {
        // Entries must be CategoryTotal; a null totals list yields null.
        return fragment.totals == null ? null : (CategoryTotal) fragment.totals.get(position);
    }

    @Override
    public int getCount() {
        return fragment.totals == null ? 0 : fragment.totals.size();
    }

    @Override
    public Object getItem(int position) {
        return getCategory(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryViewHolder holder;
        // Recycled rows carry their CategoryViewHolder as tag, so only new rows inflate the layout
        // and look up their views.
        if (convertView == null) {
            holder = new CategoryViewHolder(this);
            convertView = LayoutInflater.from(fragment.getActivity()).inflate(
                    R.layout.jizhang_fragment_item_month, null);
            holder.amountView = (TextView) convertView
                    .findViewById(R.id.txt_month_amount);
            holder.categoryView = (TextView) convertView
                    .findViewById(R.id.txt_month_text);
            convertView.setTag(holder);
        } else {
            holder = (CategoryViewHolder) convertView.getTag();
        }
        CategoryTotal bean = getCategory(position);
        if (bean != null) {
            holder.amountView.setText("￥" + bean.getTotal());
            holder.categoryView.setText(bean.getName());
        }
        return convertView;
    }
}
