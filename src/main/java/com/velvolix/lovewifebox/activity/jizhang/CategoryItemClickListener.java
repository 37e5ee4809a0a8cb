/*
 * Opens the day list for the tapped category, passing that category's name under the extra key
 * categoryname.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CategoryItemClickListener implements AdapterView.OnItemClickListener {
   final CategoryFragment fragment;

    CategoryItemClickListener(CategoryFragment categoryFragment) {
        fragment = categoryFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(fragment.getActivity(),
                JiZhangDayListActivity.class);
        // Entries of fragment.totals must be CategoryTotal, and position indexes that list
        // directly.
        CategoryTotal categoryTotal = (CategoryTotal) fragment.totals.get(position);
        // Only the name is sent, so the receiving screen learns nothing else about the tapped row.
        intent.putExtra("categoryname", categoryTotal.getName());
        fragment.startActivity(intent);
    }
}
