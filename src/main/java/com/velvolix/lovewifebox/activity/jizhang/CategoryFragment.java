/*
 * Shows spending grouped by category together with a total for the current year. onCreate loads
 * both from JiZhangDbHelper once, before onCreateView builds the list, so the adapter and the
 * total already exist when the view is bound. The totals field is shared with CategoryAdapter and
 * CategoryItemClickListener, which both read it by position.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.velvolix.lovewifebox.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CategoryFragment extends Fragment {

    /**
     * Package-visible so the adapter and the click listener can read it; it is filled in onCreate.
     */
    List totals;

    private TextView totalView;

    private double total;

    private JiZhangDbHelper billDb;

    private CategoryAdapter adapter;

    public CategoryFragment() {

    }

    public static CategoryFragment newInstance() {
        CategoryFragment fragment = new CategoryFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.jizhang_show_day, container,
                false);
        totalView = (TextView) view.findViewById(R.id.txt_total);
        // The double is appended as is, so a sum of 120 reads 总计：120.0.
        totalView.setText("总计：" + total);
        ListView list = (ListView) view.findViewById(R.id.lv_category_list);
        list.setAdapter(adapter);
        TextView addButton = (TextView) view.findViewById(R.id.btn_add);
        addButton.setVisibility(View.GONE);
        addButton.setOnClickListener(new AddBillClickListener(this));
        list.setOnItemClickListener(new CategoryItemClickListener(this));
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billDb = new JiZhangDbHelper(getActivity());
        // Loaded before the adapter is created, because the adapter reads totals from this
        // fragment.
        totals = billDb.queryCategoryTotals();
        adapter = new CategoryAdapter(this);
        // The year comes from the device clock through a China-locale calendar and is passed to
        // sumByYear.
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setTime(new Date());
        int year = cal.get(Calendar.YEAR);
        total = billDb.sumByYear(year);

    }
}
