/*
 * Hosts the bookkeeping screens. It opens the database once, then fills a ViewPager with the
 * fragments that JiZhangPagerAdapter creates, one page per title.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.velvolix.lovewifebox.R;
import com.velvolix.lovewifebox.activity.AbsActivity;

public class JiZhangActivity extends AbsActivity {

	private JiZhangPagerAdapter pagerAdapter;
	private ViewPager viewPager;
	private JiZhangDbHelper dbHelper;
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903045);
		initViews();
	}
	
	private void initViews() {
		dbHelper = new JiZhangDbHelper(this);
		// Opening the database here runs JiZhangDbHelper.onCreate on first use, so both tables
		// exist before the pages query them.
		dbHelper.loadAllBills();
		pagerAdapter = new JiZhangPagerAdapter(getSupportFragmentManager(),this);
		viewPager = (ViewPager)findViewById(R.id.view_pager);
		viewPager.setOffscreenPageLimit(0);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setPageMargin(getResources()
				.getDimensionPixelSize(2131230733));
		viewPager.setPageMarginDrawable(2131165194);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
	}
}
