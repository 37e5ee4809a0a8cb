/*
 * Supplies the bookkeeping pager's pages, one fragment per title in a string array resource.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class JiZhangPagerAdapter extends FragmentPagerAdapter {

	private String[] titles;
	
	public JiZhangPagerAdapter(FragmentManager fm,Context context) {
		super(fm);
		titles = context.getResources().getStringArray(2131034112);
	}

	@Override
	public Fragment getItem(int position) {
		// Position 0 is today's list, 1 is MonthFragment and any other position is
		// CategoryFragment. FragmentPagerAdapter calls getItem only when no fragment exists yet
		// for that position.
		return position == 1 ? MonthFragment.newInstance() : 
			position == 0 ? 
			JiZhangFragment.newInstance() : CategoryFragment.newInstance();
	}
	
	@Override
	public int getCount() {
		return titles.length;
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}

}
