/*
 * Backs a ListView of bills with a list reference that callers replace through setBills or grow
 * through addBill; each change calls notifyDataSetChanged so the list redraws. getView binds each
 * row through a BillViewHolder stored as the row's tag, so recycled rows skip the findViewById
 * lookups. A null list counts as empty.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velvolix.lovewifebox.R;

import java.util.ArrayList;
import java.util.List;

public class BillListAdapter extends BaseAdapter {

    private Context context;

    /**
     * Raw list holding Bill objects; it stays null until setBills or addBill supplies one.
     */
    private List bills;

    public BillListAdapter(Context context) {
        this.context = context;
    }

    public Bill getBill(int position) {
        // A null list yields null, but an out-of-range position still throws from List.get.
        return bills == null ? null : (Bill) bills.get(position);
    }

    /**
     * New bills go to index 0 so they show first; the very first bill creates the list.
     */
    public void addBill(Bill bean) {
        if (bills != null) {
            bills.add(0, bean);
        } else {
            bills = new ArrayList<Bill>();
            bills.add(bean);
        }
        this.notifyDataSetChanged();
    }

    public void setBills(List bills) {
        // The caller's list is kept itself, not copied, so later edits to it show up once the list
        // is redrawn.
        this.bills = bills;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return bills == null ? 0 : bills.size();
    }

    @Override
    public Object getItem(int position) {
        return getBill(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BillViewHolder holder;
        // A null convertView means there is no row to reuse, so a fresh row is inflated and its
        // views are cached in the holder tag.
        if (convertView == null) {
            holder = new BillViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.jizhang_fragment_item, null);
            holder.amountView = (TextView) convertView
                    .findViewById(R.id.txt_amount);
            holder.dateView = (TextView) convertView.findViewById(R.id.txt_date);
            holder.categoryView = (TextView) convertView
                    .findViewById(R.id.txt_category);
            holder.noteView = (TextView) convertView.findViewById(R.id.txt_note);
            holder.typeView = (TextView) convertView.findViewById(R.id.txt_type);
            convertView.setTag(holder);
        } else {
            holder = (BillViewHolder) convertView.getTag();
        }
        Bill bean = getBill(position);
        if (bean != null) {
            // The amount follows the yuan sign exactly as getCount returns it.
            holder.amountView.setText("￥" + bean.getCount());
            // Year, month and day are joined with dashes as returned, with no zero padding added.
            holder.dateView
                    .setText(bean.getYear() + "-" + bean.getMonth() + "-" + bean.getDay());
            holder.categoryView.setText(bean.getCategoryName());
            holder.noteView.setText(bean.getName());
            holder.typeView.setText(bean.getMessage());
        }
        return convertView;
    }
}
