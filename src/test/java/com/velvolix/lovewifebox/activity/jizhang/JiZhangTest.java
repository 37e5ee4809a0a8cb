/*
 * Drives the bookkeeping screens under Robolectric, using a JiZhangDbHelper on the test
 * application. Bills are saved straight through the helper. The tests then check totals, ordering
 * and stored rows on the three-page pager, the add and edit form, and the day-list screen. The
 * helpers save bills with rising times, move the pager and read texts.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velvolix.lovewifebox.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class JiZhangTest {

    /**
     * Opened on the same application as the screens, so both see the same rows.
     */
    private JiZhangDbHelper db;
    private int year;
    private int month;
    private int day;
    /**
     * Each saved bill gets the next time value (1, 2, 3), so save order decides which bill is
     * newer.
     */
    private long savedAt = 0;

    @Before
    public void setUp() {
        db = new JiZhangDbHelper(RuntimeEnvironment.getApplication());
        // Today's date as year, one-based month and day. Calendar months count from 0, hence the +
        // 1.
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH) + 1;
        day = cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Builds a bill with the given fields and the next time value, then writes it straight to the
     * database without going through the form.
     */
    private Bill save(int y, int m, int d, String category, String name, double count) {
        Bill bill = new Bill();
        bill.setYear(y);
        bill.setMonth(m);
        bill.setDay(d);
        bill.setCategoryName(category);
        bill.setName(name);
        bill.setCount(count);
        bill.setTime(++savedAt);
        db.saveBill(bill);
        return bill;
    }

    private static View page(JiZhangActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Selecting the page and idling lets the pager create its fragment before the fragment is
        // looked up.
        pager.setCurrentItem(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position);
        return fragment.getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static JiZhangAddActivity fill(Intent intent, String name, String amount, String note) {
        // Starts the form with the given intent and types in the name, amount and note; saving is
        // left to the caller.
        JiZhangAddActivity add = Robolectric.buildActivity(JiZhangAddActivity.class, intent).setup().get();
        ((TextView) add.findViewById(R.id.jizhang_name_edit)).setText(name);
        ((TextView) add.findViewById(R.id.jizhang_amount_edit)).setText(amount);
        ((TextView) add.findViewById(R.id.jizhang_message_edit)).setText(note);
        return add;
    }

    @Test
    public void todayPageListsTodaysBillsUnderTitledPages() {
        // Two bills today (20 + 5.5 = 25.5) and one on today's date last year, which must not
        // count.
        save(year, month, day, "餐饮", "午饭", 20);
        save(year, month, day, "交通", "地铁", 5.5);
        save(year - 1, month, day, "餐饮", "去年", 100);
        JiZhangActivity activity = Robolectric.setupActivity(JiZhangActivity.class);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Three pages; the titles of the first and last are checked.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("今天", pager.getAdapter().getPageTitle(0));
        assertEquals("类别", pager.getAdapter().getPageTitle(2));
        // The gap between pages comes from the page_margin dimension.
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.page_margin), pager.getPageMargin());

        View today = page(activity, 0);
        assertEquals("总计：25.5", text(today, R.id.total_text));
        ListView list = today.findViewById(R.id.listview);
        assertEquals(2, list.getAdapter().getCount());
        // 地铁 was saved second, so it has the later time and is listed first.
        assertEquals("地铁", ((Bill) list.getAdapter().getItem(0)).getName());
    }

    @Test
    public void addedBillIsSavedAndHandedBackToTodaysPage() {
        JiZhangActivity activity = Robolectric.setupActivity(JiZhangActivity.class);
        View today = page(activity, 0);
        // The add link starts the form for a result.
        today.findViewById(R.id.add_text).performClick();
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(JiZhangAddActivity.class.getName(), started.getComponent().getClassName());

        JiZhangAddActivity add = fill(started, "晚饭", "30", "和朋友");
        // The form defaults to today's date, written without zero padding.
        assertEquals(year + "-" + month + "-" + day, text(add.getWindow().getDecorView(), R.id.jizhang_date_text));
        add.findViewById(R.id.jizhang_category_text).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Item 2 in the picker is the third category, 购物.
        shadowOf(picker).clickOnItem(2);
        assertEquals("购物", text(add.getWindow().getDecorView(), R.id.jizhang_category_text));

        add.findViewById(R.id.save).performClick();
        AlertDialog saved = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("保存成功！", shadowOf(saved).getMessage().toString());
        // The negative button finishes the form with result code 999.
        saved.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(add.isFinishing());
        assertEquals(999, shadowOf(add).getResultCode());

        // Feeds the form's result back by hand. The today page then shows only the new bill of 30.
        shadowOf(activity).receiveResult(started, 999, shadowOf(add).getResultIntent());
        assertEquals("总计：30.0", text(today, R.id.total_text));
        ListView list = today.findViewById(R.id.listview);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("购物", ((Bill) list.getAdapter().getItem(0)).getCategoryName());
        // The bill is also stored exactly once in the database.
        assertEquals(1, db.queryBillsByDay(year, month, day).size());
    }

    @Test
    public void emptyFieldShowsToastAndStoresNothing() {
        // With a blank amount, saving is refused with a toast and nothing is stored.
        JiZhangAddActivity add = fill(new Intent(), "晚饭", "", "备注");
        add.findViewById(R.id.save).performClick();
        assertEquals("请填写完整！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db.queryBillsByDay(year, month, day).size());

        // Clears the first toast so the next check cannot pass on it.
        ShadowToast.reset();
        ((TextView) add.findViewById(R.id.jizhang_amount_edit)).setText(".");
        // A lone "." is refused too, just like a blank amount.
        add.findViewById(R.id.save).performClick();
        assertEquals("请填写完整！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db.queryBillsByDay(year, month, day).size());
    }

    @Test
    public void addAnotherClearsTheFormAndAddsASecondRow() {
        JiZhangAddActivity add = fill(new Intent(), "早饭", "8", "包子");
        add.findViewById(R.id.save).performClick();
        // The positive button keeps the form open and clears the name and amount for the next
        // entry.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("", text(add.getWindow().getDecorView(), R.id.jizhang_name_edit));
        assertEquals("", text(add.getWindow().getDecorView(), R.id.jizhang_amount_edit));
        ((TextView) add.findViewById(R.id.jizhang_name_edit)).setText("午饭");
        ((TextView) add.findViewById(R.id.jizhang_amount_edit)).setText("15");
        ((TextView) add.findViewById(R.id.jizhang_message_edit)).setText("面");
        add.findViewById(R.id.save).performClick();
        assertEquals(2, db.queryBillsByDay(year, month, day).size());
        // 8 + 15 = 23 across both rows.
        assertEquals(23.0, db.sumByDay(year, month, day), 0.001);
    }

    @Test
    public void categoriesAreSeededOnceFromTheArray() {
        // Opening the form twice must seed the categories only once: the count equals the array
        // length, not twice it, and the array order is kept.
        Robolectric.setupActivity(JiZhangAddActivity.class);
        Robolectric.setupActivity(JiZhangAddActivity.class);
        List categories = db.queryCategories();
        String[] names = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.jizhang_categories);
        assertEquals(names.length, categories.size());
        assertEquals(names[0], ((Category) categories.get(0)).getName());
    }

    @Test
    public void tappingATodayBillEditsThatRow() {
        save(year, month, day, "餐饮", "午饭", 20);
        JiZhangActivity activity = Robolectric.setupActivity(JiZhangActivity.class);
        ListView list = page(activity, 0).findViewById(R.id.listview);
        // Tapping a row starts the form with the Bill as the "bean" extra.
        shadowOf(list).performItemClick(0);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        Bill bean = (Bill) edit.getSerializableExtra("bean");
        assertNotNull(bean);

        JiZhangAddActivity add = Robolectric.buildActivity(JiZhangAddActivity.class, edit).setup().get();
        View form = add.getWindow().getDecorView();
        assertEquals("午饭", text(form, R.id.jizhang_name_edit));
        // The amount shows as "20.0", the text form of the double.
        assertEquals("20.0", text(form, R.id.jizhang_amount_edit));
        assertEquals("餐饮", text(form, R.id.jizhang_category_text));
        ((TextView) add.findViewById(R.id.jizhang_amount_edit)).setText("26");
        // Saving an edit updates the existing row: there is still one bill, now 26, with the same
        // id as the one sent out.
        add.findViewById(R.id.save).performClick();

        List bills = db.queryBillsByDay(year, month, day);
        assertEquals(1, bills.size());
        assertEquals(26.0, ((Bill) bills.get(0)).getCount(), 0.001);
        assertEquals(bean.getId(), ((Bill) bills.get(0)).getId());

        // Adding another entry from the same form leaves the edited bill as it is.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((TextView) add.findViewById(R.id.jizhang_name_edit)).setText("晚饭");
        ((TextView) add.findViewById(R.id.jizhang_amount_edit)).setText("12");
        ((TextView) add.findViewById(R.id.jizhang_message_edit)).setText("面");
        // The new entry is inserted next to the edited one: 26 + 12 = 38.
        add.findViewById(R.id.save).performClick();
        assertEquals(2, db.queryBillsByDay(year, month, day).size());
        assertEquals(38.0, db.sumByDay(year, month, day), 0.001);
    }

    @Test
    public void monthPageTotalsTheYearAndOpensAMonthsBills() {
        // This year, March has 10 + 5 = 15 and April has 7, so the year totals 22. Last year's 100
        // is left out.
        save(year, 3, 1, "餐饮", "三月一", 10);
        save(year, 3, 9, "交通", "三月九", 5);
        save(year, 4, 2, "餐饮", "四月", 7);
        save(year - 1, 5, 2, "餐饮", "去年五月", 100);
        JiZhangActivity activity = Robolectric.setupActivity(JiZhangActivity.class);
        View months = page(activity, 1);
        assertEquals("总计：22.0", text(months, R.id.txt_total));
        ListView list = months.findViewById(R.id.lv_month_list);
        assertEquals(3, list.getAdapter().getCount());
        // The first row is March, totalled over its two bills.
        CategoryTotal march = (CategoryTotal) list.getAdapter().getItem(0);
        assertEquals("3月", march.getName());
        assertEquals(15.0, march.getTotal(), 0.001);

        // Opening March lists its two bills under the 15 total.
        shadowOf(list).performItemClick(0);
        Intent open = shadowOf(activity).getNextStartedActivity();
        JiZhangDayListActivity dayList = Robolectric.buildActivity(JiZhangDayListActivity.class, open).setup().get();
        assertEquals("总计：15.0", text(dayList.getWindow().getDecorView(), R.id.total_text));
        ListView records = dayList.findViewById(R.id.list);
        assertEquals(2, records.getAdapter().getCount());

        // 三月九 was saved later and comes first, so the second row is 三月一.
        shadowOf(records).performItemClick(1);
        Bill bean = (Bill) shadowOf(dayList).getNextStartedActivity().getSerializableExtra("bean");
        assertEquals("三月一", bean.getName());
    }

    @Test
    public void categoryPageTotalsEachCategoryAndOpensItsBills() {
        // 餐饮 spans March and April: 10 + 7 = 17. Adding 交通's 4, the page totals 21.
        save(year, 3, 1, "餐饮", "早饭", 10);
        save(year, 4, 2, "餐饮", "午饭", 7);
        save(year, 4, 3, "交通", "地铁", 4);
        JiZhangActivity activity = Robolectric.setupActivity(JiZhangActivity.class);
        View categories = page(activity, 2);
        assertEquals("总计：21.0", text(categories, R.id.txt_total));
        ListView list = categories.findViewById(R.id.lv_category_list);
        assertEquals(2, list.getAdapter().getCount());
        // The test does not rely on row order; it finds the 餐饮 row by name.
        int food = "餐饮".equals(((CategoryTotal) list.getAdapter().getItem(0)).getName()) ? 0 : 1;
        assertEquals(17.0, ((CategoryTotal) list.getAdapter().getItem(food)).getTotal(), 0.001);

        shadowOf(list).performItemClick(food);
        Intent open = shadowOf(activity).getNextStartedActivity();
        // The day list is opened for a category through the "categoryname" extra.
        assertEquals("餐饮", open.getStringExtra("categoryname"));
        JiZhangDayListActivity dayList = Robolectric.buildActivity(JiZhangDayListActivity.class, open).setup().get();
        // Both 餐饮 bills, from two different months, are listed with a total of 17.
        assertEquals("总计：17.0", text(dayList.getWindow().getDecorView(), R.id.total_text));
        assertEquals(2, ((ListView) dayList.findViewById(R.id.list)).getAdapter().getCount());
    }
}
