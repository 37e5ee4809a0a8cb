/*
 * Adds or edits one bill. onCreate loads the categories, seeding them from a string array resource
 * when the table is empty; bindViews then takes the Bill passed as the bean extra, or starts a new
 * one dated today. The date and category pickers write straight into the shared bill field through
 * the listener classes. saveBill checks the form, writes the bill and shows a dialog whose buttons
 * either reset the form for another entry or return the bill to the caller with result code 999.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.velvolix.lovewifebox.R;
import com.velvolix.lovewifebox.activity.AbsActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class JiZhangAddActivity extends AbsActivity {
	
	/**
	 * dateText, categoryText, bill and categories are package-visible because the picker and
	 * dialog listeners read and write them directly.
	 */
	TextView dateText;
	private EditText nameEdit;
	private EditText amountEdit;
	private EditText messageEdit;
	TextView categoryText;
	private TextView saveButton;
	private TextView cancelButton;
	private JiZhangDbHelper dbHelper;
	Bill bill;
	private String[] categoryNames;
	private int type = 0;
	
	/**
	 * Raw list of Category objects, filled in onCreate before bindViews runs and indexed by
	 * CategoryPickListener.
	 */
	List categories;

	/**
	 * Builds categoryNames in the same order as categories.
	 */
	private void loadCategoryNames() {
		categoryNames = new String[categories.size()];
		for(int i = 0;i < categories.size();i++) {
			Category category = (Category)categories.get(i);
			categoryNames[i] = category.getName();
		}
	}
	
	/**
	 * Runs only when the category table is empty. Each resource name becomes a Category with icon
	 * 0, and the whole list is saved in one transaction.
	 */
	private void seedDefaultCategories() {
		categoryNames = getResources().getStringArray(2131034113);
		for(int i = 0;i < categoryNames.length;i++) {
			Category category = new Category();
			category.setIcon(0);
			category.setName(categoryNames[i]);
			categories.add(category);
		}
		dbHelper.saveCategories(categories);
	}
	
	private void bindViews() {
		// An existing bill arrives here from RecordItemClickListener. Without one, a fresh Bill
		// with id 0 is used, so saving inserts a new row.
		bill = (Bill)getIntent().getSerializableExtra("bean");
		if(bill == null) {
			bill = new Bill();
		}
		dateText = (TextView)findViewById(R.id.jizhang_date_text);
		nameEdit = (EditText)findViewById(R.id.jizhang_name_edit);
		amountEdit = (EditText)findViewById(R.id.jizhang_amount_edit);
		messageEdit = (EditText)findViewById(R.id.jizhang_message_edit);
		categoryText = (TextView)findViewById(R.id.jizhang_category_text);
		saveButton = (TextView)findViewById(R.id.save);
		cancelButton = (TextView)findViewById(R.id.cancel);

		dateText.setOnClickListener(this);
		categoryText.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);
		
		// A non-empty category name marks a bill being edited, and its fields fill the form. A new
		// bill has an empty name, so it is dated today through fillCurrentDate, which also sets
		// its date fields.
		if(!TextUtils.isEmpty(bill.getCategoryName())) {
			String date = bill.getYear() + "-" + bill.getMonth() + "-" + bill.getDay();
			dateText.setText(date);
			nameEdit.setText(bill.getName());
			categoryText.setText(bill.getCategoryName());
			// The amount is shown as double text; for example, 12 is shown as 12.0.
			amountEdit.setText(bill.getCount() + "");
			messageEdit.setText(bill.getMessage());
		}else {
			dateText.setText(fillCurrentDate());
		}
	}
	
	
	/**
	 * Keeps the same Bill with its category, but drops its id, so the next save adds a new row
	 * rather than replacing the bill just saved.
	 */
	final void resetForm() {
		bill.setId(0);
		amountEdit.setText("");
		messageEdit.setText("");
		nameEdit.setText("");
		dateText.setText(fillCurrentDate());
	}
	
	/**
	 * Name, amount and message must all be non-empty. The category text is stored as whatever the
	 * view currently shows.
	 */
	private void saveBill() {
		if(!TextUtils.isEmpty(nameEdit.getText().toString())
				&& !TextUtils.isEmpty(amountEdit.getText().toString())
				&& !TextUtils.isEmpty(messageEdit.getText().toString())) {
			bill.setType(type);
			bill.setName(nameEdit.getText().toString());
			// The stored category column comes from bill.getCategory() in
			// JiZhangDbHelper.saveBill, not from this id.
			bill.setCategoryId(0);
			bill.setCategoryName(categoryText.getText().toString());
			try {
				bill.setCount(Double.valueOf(amountEdit.getText().toString()));
			} catch (NumberFormatException e) {
				// An amount that is not a number, such as a lone ".", is not stored either.
				Toast.makeText(this, "请填写完整！", Toast.LENGTH_SHORT).show();
				return;
			}
			// The save time orders every bill list, newest first.
			bill.setTime(System.currentTimeMillis());
			bill.setMessage(messageEdit.getText().toString());
			// Replaces the row when the bill's id is non-zero, otherwise inserts a new one.
			dbHelper.saveBill(bill);
			showSavedDialog();
		}else {
			Toast.makeText(this, "请填写完整！", Toast.LENGTH_SHORT).show();
		}
	}
	

	/**
	 * Result code 999 is what JiZhangFragment.onActivityResult checks before it reads the new
	 * extra.
	 */
	final void returnResult() {
		Intent data = new Intent();
		data.putExtra("new", bill);
		setResult(999, data);
		finish();
	}
	
	/**
	 * Items come from the same string array used for seeding, and CategoryPickListener maps the
	 * chosen index into categories.
	 */
	private void showCategoryPicker() {
		 new AlertDialog.Builder(this).setTitle("选择类别")
	 .setItems(2131034113,new CategoryPickListener(this)).show();
	}
	
	private void showSavedDialog() {
		new AlertDialog.Builder(this)
		.setIcon(2130837512)
		.setMessage("保存成功！")
		.setNegativeButton("完成", new FinishAddListener(this))
		.setPositiveButton("再记一笔", new ContinueAddListener(this)).show();
	}
	
	/**
	 * Also writes today's date into bill, so a form whose date is never picked saves today's date;
	 * the month is shifted to 1 to 12.
	 */
	private String fillCurrentDate() {
		Calendar cal = Calendar.getInstance(Locale.CHINA); 
		cal.setTime(new Date());
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH) + 1;
		int day = cal.get(Calendar.DAY_OF_MONTH);
		bill.setYear(year);
		bill.setMonth(month);
		bill.setDay(day);
		return year + "-" + month + "-" + day;
	}
	
	/**
	 * Opens on today's date rather than the bill's, passing Calendar's zero-based month as
	 * DatePickerDialog expects.
	 */
	private DatePickerDialog createDatePicker() {
		DatePickerDialog.OnDateSetListener dateSetListener = new DateSetListener(this);
		Calendar cal = Calendar.getInstance(Locale.CHINA); 
		cal.setTime(new Date());
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH);
		int day = cal.get(Calendar.DAY_OF_MONTH);
		
		return new DatePickerDialog(this, 
			dateSetListener, 
			year, month, day);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dbHelper = new JiZhangDbHelper(this);
		// The type extra defaults to 0 and is copied into the bill on save.
		type = getIntent().getIntExtra("type", 0);
		setContentView(2130903046);
		categories = dbHelper.queryCategories();
		
		if(categories.size() == 0) {
			seedDefaultCategories();
		}else {
			loadCategoryNames();
		}
		
		bindViews();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.jizhang_date_text:
			DatePickerDialog picker = createDatePicker();
			picker.show();
			break;
		case R.id.jizhang_category_text:
			showCategoryPicker();
			break;
		// Cancel finishes without setting a result, so the caller does not see code 999.
		case R.id.cancel:
			finish();
			break;
		case R.id.save:
			saveBill();
			break;
		default:
			break;
		}
	}
}
