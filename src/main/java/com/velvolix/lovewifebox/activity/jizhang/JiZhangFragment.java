/*
 * Shows today's bills and their total. onCreate reads both from the database before any view
 * exists, onCreateView binds the adapter and shows the stored total, and onActivityCreated hands
 * the loaded list to the adapter. The add button starts JiZhangAddActivity for a result, and
 * onActivityResult may add the returned bill to the list and re-reads today's total.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import android.content.Intent;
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

public class JiZhangFragment extends Fragment {

	
	private TextView addButton;
	/**
	 * Today's bills, loaded in onCreate and handed to the adapter in onActivityCreated.
	 */
	List bills;// 数据库返回结果集
	private JiZhangDbHelper dbHelper;
	private BillListAdapter recordAdapter;
	private TextView totalText;
	private double total;
	
	
	public static JiZhangFragment newInstance() {
		return new JiZhangFragment();
	}
	


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(2130903096, container, false);
		totalText = (TextView)v.findViewById(R.id.total_text);
		totalText.setText("总计：" + total);
		ListView listView = (ListView)v.findViewById(2131099892);
		listView.setAdapter(recordAdapter);
		addButton = (TextView)v.findViewById(R.id.add_text);
		addButton.setOnClickListener(new AddButtonClickListener(this));
		listView.setOnItemClickListener(new BillItemClickListener(this));
		return v;
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only code 999 from JiZhangAddActivity.returnResult counts; cancel finishes without it.
		if(resultCode == 999 && data != null) {
			Bill bean = (Bill)data.getSerializableExtra("new");
			// The returned bill is added only when it is dated today, as the total is re-read for
			// today only.
			Calendar cal = Calendar.getInstance(Locale.CHINA); 
			cal.setTime(new Date());
			int year = cal.get(Calendar.YEAR);
			int month = cal.get(Calendar.MONTH) + 1;
			int day = cal.get(Calendar.DAY_OF_MONTH);
			if(bean.getYear() == year && bean.getMonth() == month && bean.getDay() == day) {
				recordAdapter.addBill(bean);
			}
			// The total is re-read from the database, so it includes the saved bill whether or not
			// it was added to the list.
			total = dbHelper.sumByDay(year, month, day);
			totalText.setText("总计：" + total);
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dbHelper = new JiZhangDbHelper(getActivity());
		
		recordAdapter = new BillListAdapter(getActivity());
		
		// The month is shifted to 1 to 12 to match stored bills; for example, a Calendar.MONTH of
		// 0 gives 1.
		Calendar cal = Calendar.getInstance(Locale.CHINA); 
		cal.setTime(new Date());
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH) + 1;
		int day = cal.get(Calendar.DAY_OF_MONTH);
		
		bills = dbHelper.queryBillsByDay(year, month, day);
		total = dbHelper.sumByDay(year, month, day);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// recordAdapter is null until onCreate has created it.
		if(recordAdapter != null) {
			recordAdapter.setBills(bills);
		}
	}
}
