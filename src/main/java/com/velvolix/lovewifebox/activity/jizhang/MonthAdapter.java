/*
 * Lists MonthFragment's per-month totals, each row showing the amount after a yuan sign and the
 * entry's name as its label. Counting and binding go through fragment.totals on every call, and a
 * null list counts as empty. Rows are recycled with a MonthViewHolder kept as the view's tag.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velvolix.lovewifebox.R;

/**
 * Reads rows straight from the fragment's totals field, so it has no list of its own to keep in
 * sync.
 */
class MonthAdapter extends BaseAdapter {
    final MonthFragment fragment;

    MonthAdapter(MonthFragment monthFragment) {
        fragment = monthFragment;
    }

    public CategoryTotal getMonth(int position) {
        // Entries are cast to CategoryTotal, the same type CategoryAdapter uses, so month rows
        // must be stored as CategoryTotal too.
        return fragment.totals == null ? null : (CategoryTotal) fragment.totals.get(position);
    }

    @Override
    public int getCount() {
        return fragment.totals == null ? 0 : fragment.totals.size();
    }

    @Override
    public Object getItem(int position) {
        return getMonth(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MonthViewHolder holder;
        if (convertView == null) {
            holder = new MonthViewHolder(this);
            convertView = LayoutInflater.from(fragment.getActivity()).inflate(
                    R.layout.jizhang_fragment_item_month, null);
            holder.amountView = (TextView) convertView
                    .findViewById(R.id.txt_month_amount);
            holder.monthView = (TextView) convertView
                    .findViewById(R.id.txt_month_text);
            convertView.setTag(holder);
        } else {
            holder = (MonthViewHolder) convertView.getTag();
        }
        CategoryTotal bean = getMonth(position);
        if (bean != null) {
            holder.amountView.setText("￥" + bean.getTotal());
            // The label comes from getName; getMonth is read only by MonthClickListener.
            holder.monthView.setText(bean.getName());
        }
        return convertView;
    }
}
