/*
 * Lists the bills of one month or of one category, chosen by intent extras, together with their
 * total. A tapped bill opens in JiZhangAddActivity for editing.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velvolix.lovewifebox.R;
import com.velvolix.lovewifebox.activity.AbsActivity;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class JiZhangDayListActivity extends AbsActivity {
	
	/**
	 * RecordItemClickListener reads this list by position, so it must stay the list given to the
	 * adapter.
	 */
	List records;// 数据库返回结果集
	private ListView listView;
	private JiZhangDbHelper dbHelper;
	private BillListAdapter listAdapter;
	private TextView totalText;
	private double total;
	private String categoryName;
	private int month;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903047);
	
		totalText = (TextView)findViewById(R.id.total_text);
		// The extra key uses the same mounth spelling as the database column; 0 means no month was
		// passed.
		month = getIntent().getIntExtra("mounth", 0);
		categoryName = getIntent().getStringExtra("categoryname");
		((TextView)findViewById(R.id.add_text)).setVisibility(View.GONE);
		
		listView = (ListView)findViewById(R.id.list);
		dbHelper = new JiZhangDbHelper(this);
		listAdapter = new BillListAdapter(this);
		listView.setAdapter(listAdapter);
		
		// A month other than 0 selects month mode, and its total is summed for that month of the
		// current year. Otherwise the category name selects the bills and the total.
		if(month != 0) {
			records = dbHelper.queryBillsByMonth(month);
			total = dbHelper.sumByMonth(Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR), month);
		}else {
			records = dbHelper.queryBillsByCategory(categoryName);
			total = dbHelper.sumByCategory(categoryName);
		}
		
		totalText.setText("总计：" + total);
		listAdapter.setBills(records);
		listView.setOnItemClickListener(new RecordItemClickListener(this));
	}
}
