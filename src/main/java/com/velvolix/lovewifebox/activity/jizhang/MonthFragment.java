/*
 * Shows spending per month plus a total for the current year. onCreate reads the month totals and
 * the yearly sum from JiZhangDbHelper, then onCreateView builds the list and binds a new
 * MonthAdapter and MonthClickListener that both read the totals field by position. The data is
 * read once per fragment instance, in onCreate.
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

public class MonthFragment extends Fragment {

    /**
     * Package-visible so MonthAdapter and MonthClickListener can read it; set once in onCreate.
     */
    List totals;

    private TextView totalView;

    private double total;

    private JiZhangDbHelper billDb;

    private String[] categoryNames;

    public MonthFragment() {

    }

    public static MonthFragment newInstance() {
        MonthFragment fragment = new MonthFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.jizhang_show_month, container,
                false);
        ListView list = (ListView) view.findViewById(R.id.lv_month_list);

        totalView = (TextView) view.findViewById(R.id.txt_total);
        totalView.setText("总计：" + total);

        // A fresh adapter is made each time the view is created, while the totals it reads stay
        // the ones loaded in onCreate.
        list.setAdapter(new MonthAdapter(this));
        TextView addButton = (TextView) view.findViewById(R.id.btn_add);
        addButton.setVisibility(View.GONE);
        list.setOnItemClickListener(new MonthClickListener(this));
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the fragment attached, since getActivity supplies the resources.
        categoryNames = getActivity().getResources().getStringArray(
                R.array.jizhang_categories);
        billDb = new JiZhangDbHelper(getActivity());
        totals = billDb.queryMonthTotals();
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setTime(new Date());
        int year = cal.get(Calendar.YEAR);
        total = billDb.sumByYear(year);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
