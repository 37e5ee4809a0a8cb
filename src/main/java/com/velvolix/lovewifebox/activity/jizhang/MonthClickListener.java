/*
 * Opens the day list for the tapped month, passing that entry's getMonth value under the extra key
 * mounth, which the receiver must read with the same spelling.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class MonthClickListener implements AdapterView.OnItemClickListener {
    final MonthFragment fragment;

    MonthClickListener(MonthFragment monthFragment) {
        fragment = monthFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(fragment.getActivity(),
                JiZhangDayListActivity.class);
        // position indexes fragment.totals directly, the same list MonthAdapter draws, so the
        // lookup matches the tapped row.
        CategoryTotal categoryTotal = (CategoryTotal) fragment.totals.get(position);
        intent.putExtra("mounth", categoryTotal.getMonth());
        fragment.startActivity(intent);
    }
}
