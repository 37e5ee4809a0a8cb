/*
 * Stores bills and categories in a SQLite database with two tables, table_jizhang_data for bills
 * and table_jizhang_type for categories; onCreate creates both on first open. Bills are written
 * with replace, so a non-zero id overwrites that row while id 0 lets SQLite choose one. The query
 * methods map each cursor row into Bill, Category or CategoryTotal objects, and the sum methods
 * return a single aggregated amount. Each query closes its cursor before returning.
 */
package com.velvolix.lovewifebox.activity.jizhang;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class JiZhangDbHelper extends SQLiteOpenHelper {
    /**
     * These declared types are put into the CREATE statements below. Under SQLite's affinity
     * rules, LONG gets numeric affinity and DOUBLE gets real affinity.
     */
    private final String typeInteger = "INTEGER";
    private final String typeLong = "LONG";
    private final String typeDouble = "DOUBLE";
    private final String typeText = "TEXT";
    private final String columnId = "id";
    private final String columnYear = "year";
    /**
     * The month column is spelled mounth; every query here, and the intent extra in
     * JiZhangDayListActivity, uses that spelling.
     */
    private final String columnMonth = "mounth";
    private final String columnDay = "day";
    private final String columnType = "type";
    private final String columnCategory = "category";
    private final String columnCategoryName = "categoryname";
    private final String columnName = "name";
    private final String columnMessage = "message";
    private final String columnCount = "count";
    private final String columnTime = "time";
    
    /**
     * An integer primary key aliases the rowid, so a row inserted without an id gets the next free
     * one.
     */
    private String createBillTableSql = 
            "CREATE TABLE IF NOT EXISTS table_jizhang_data("
            + columnId + " integer not null default 0 primary key,"
            + columnYear + " " + typeInteger + ","
            + columnMonth + " " + typeInteger + ","
            + columnDay + " " + typeInteger + ","
            + columnType + " " + typeInteger + ","
            + columnCategory + " " + typeInteger + ","
            + columnCategoryName + " " + typeText + ","
            + columnName + " " + typeText + ","
            + columnCount + " " + typeDouble + ","
            + columnMessage + " " + typeText + ","
            + columnTime + " " + typeLong + 
            ")";
    /**
     * type holds a category's icon and category holds its name, as saveCategory and
     * queryCategories map them.
     */
    private String createCategoryTableSql = 
            "CREATE TABLE IF NOT EXISTS table_jizhang_type("
              + columnId + " integer not null default 0 primary key,"
              + columnType + " " + typeInteger + ","
              + columnCategory + " " + typeText + ","
              + columnTime + " " + typeLong + 
            ")";
    
    public JiZhangDbHelper(Context context) {
        // Database file love_db at schema version 1.
        super(context, "love_db", null, 1);
    }
    
    /**
     * Matches the month alone, across all years, newest save time first. The time column and the
     * Category object are not read back into the Bill.
     */
    public List queryBillsByMonth(int month) {
        String sql = "select * from table_jizhang_data where mounth="
                +month
                +" order by time desc";
        List records = new ArrayList();
        Cursor cursor = getReadableDatabase().rawQuery(sql, null);
        while(cursor.moveToNext()) {
            Bill bean = new Bill();
            bean.setId(cursor.getInt(cursor.getColumnIndex("id")));
            bean.setName(cursor.getString(cursor.getColumnIndex("name")));
            bean.setCategoryName(cursor.getString(cursor.getColumnIndex("categoryname")));
            bean.setCategoryId(cursor.getInt(cursor.getColumnIndex("category")));
            bean.setYear(cursor.getInt(cursor.getColumnIndex("year")));
            bean.setMonth(cursor.getInt(cursor.getColumnIndex("mounth")));
            bean.setDay(cursor.getInt(cursor.getColumnIndex("day")));
            bean.setCount(cursor.getDouble(cursor.getColumnIndex("count")));
            bean.setMessage(cursor.getString(cursor.getColumnIndex("message")));
            records.add(bean);
        }
        cursor.close();
        return records;
    }
    
    /**
     * Same row mapping as queryBillsByMonth, limited to one calendar date; JiZhangFragment uses it
     * for today.
     */
    public List queryBillsByDay(int year, int month, int day) {
        String sql = "select * from table_jizhang_data where year="+year
                +" and mounth="+month
                +" and day=" + day
                +" order by time desc";
        List records = new ArrayList();
        Cursor cursor = getReadableDatabase().rawQuery(sql, null);
        while(cursor.moveToNext()) {
            Bill bean = new Bill();
            bean.setId(cursor.getInt(cursor.getColumnIndex("id")));
            bean.setName(cursor.getString(cursor.getColumnIndex("name")));
            bean.setCategoryName(cursor.getString(cursor.getColumnIndex("categoryname")));
            bean.setCategoryId(cursor.getInt(cursor.getColumnIndex("category")));
            bean.setYear(cursor.getInt(cursor.getColumnIndex("year")));
            bean.setMonth(cursor.getInt(cursor.getColumnIndex("mounth")));
            bean.setDay(cursor.getInt(cursor.getColumnIndex("day")));
            bean.setCount(cursor.getDouble(cursor.getColumnIndex("count")));
            bean.setMessage(cursor.getString(cursor.getColumnIndex("message")));
            records.add(bean);
        }
        cursor.close();
        return records;
    }
    
    /**
     * The name is bound as an argument. String.valueOf turns a null name into the text null, which
     * matches only a category stored under that literal name.
     */
    public List queryBillsByCategory(String categoryName) {
        String sql = "select * from table_jizhang_data where categoryname=?"
                +" order by time desc";
        List records = new ArrayList();
        Cursor cursor = getReadableDatabase().rawQuery(sql, new String[] { String.valueOf(categoryName) });
        while(cursor.moveToNext()) {
            Bill bean = new Bill();
            bean.setId(cursor.getInt(cursor.getColumnIndex("id")));
            bean.setName(cursor.getString(cursor.getColumnIndex("name")));
            bean.setCategoryName(cursor.getString(cursor.getColumnIndex("categoryname")));
            bean.setCategoryId(cursor.getInt(cursor.getColumnIndex("category")));
            bean.setYear(cursor.getInt(cursor.getColumnIndex("year")));
            bean.setMonth(cursor.getInt(cursor.getColumnIndex("mounth")));
            bean.setDay(cursor.getInt(cursor.getColumnIndex("day")));
            bean.setCount(cursor.getDouble(cursor.getColumnIndex("count")));
            bean.setMessage(cursor.getString(cursor.getColumnIndex("message")));
            records.add(bean);
        }
        cursor.close();
        return records;
    }
    
    
    // Opens the database; the query result is not used and is closed at once.
    public void loadAllBills() {
        String sql = "select * from table_jizhang_data";
        getReadableDatabase().rawQuery(sql, null).close();
    }
    
    /**
     * A zero id is left out so the rowid is assigned. Any other id makes replace delete the old
     * row with that id and insert this one. The category column falls back to 0 when the bill has
     * no Category object.
     */
    public void saveBill(Bill bean) {
        ContentValues values = new ContentValues();
        if(bean.getId() != 0) {
            values.put("id", bean.getId());
        }
        values.put("year", bean.getYear());
        values.put("mounth", bean.getMonth());
        values.put("day", bean.getDay());
        values.put("type", bean.getType());
        values.put("category", bean.getCategory() == null ? 0 : bean.getCategory().getId());
        values.put("categoryname", bean.getCategoryName());
        values.put("name", bean.getName());
        values.put("count", bean.getCount());
        values.put("message", bean.getMessage());
        values.put("time", bean.getTime());
        // The new row's id is not written back into bean, so a newly added bill keeps id 0.
        getWritableDatabase().replace("table_jizhang_data", null, values);
    }
    
    /**
     * No id is written, so each call inserts a new row; the icon goes into the type column.
     */
    public void saveCategory(Category category) {
        ContentValues values = new ContentValues();
        values.put("type", category.getIcon());
        values.put("category", category.getName());
        getWritableDatabase().replace("table_jizhang_type", null, values);
    }
    
    /**
     * SQLiteOpenHelper hands saveCategory the same open connection, so all the inserts share this
     * transaction.
     */
    public void saveCategories(List categories) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        for(int i = 0;i < categories.size();i++) {
            saveCategory((Category)categories.get(i));
        }
        // Without setTransactionSuccessful, endTransaction would roll the inserts back.
        db.setTransactionSuccessful();
        db.endTransaction();
    }
    
    /**
     * An aggregate without GROUP BY always yields exactly one row, so the result of moveToNext is
     * not checked. When no bill matches, sum(count) is NULL, which Android's SQLite cursor reads
     * as 0.0. The column is found by its literal name sum(count).
     */
    public double sumByMonth(int year,int month) {
        String sql = "select categoryName,sum(count) from table_jizhang_data where year="
                +year
                +" and mounth="
                +month;
        Cursor cursor = getReadableDatabase().rawQuery(sql, null);
        cursor.moveToNext();
        double sum = cursor.getDouble(cursor.getColumnIndex("sum(count)"));
        cursor.close();
        return sum;
    }
    
    /**
     * Same single-row aggregate as sumByMonth, over a whole year.
     */
    public double sumByYear(int year) {
        String sql = "select categoryName,sum(count) from table_jizhang_data where year="
                +year;
        Cursor cursor = getReadableDatabase().rawQuery(sql, null);
        cursor.moveToNext();
        double sum = cursor.getDouble(cursor.getColumnIndex("sum(count)"));
        cursor.close();
        return sum;
    }
    
    /**
     * Gives today's total in JiZhangFragment; for example, bills of 12.5 and 7.5 on the same date
     * sum to 20.0.
     */
    public double sumByDay(int year,int month,int day) {
        String sql = "select categoryName,sum(count) from table_jizhang_data where year="
                +year
                +" and mounth="
                +month
                +" and day="
                +day;
        Cursor cursor = getReadableDatabase().rawQuery(sql, null);
        cursor.moveToNext();
        double sum = cursor.getDouble(cursor.getColumnIndex("sum(count)"));
        cursor.close();
        return sum;
    }
    
    /**
     * Bound the same way as queryBillsByCategory; a name with no bills gives 0.0.
     */
    public double sumByCategory(String categoryName) {
        String sql = "select categoryName,sum(count) from table_jizhang_data where categoryname=?";
        Cursor cursor = getReadableDatabase().rawQuery(sql, new String[] { String.valueOf(categoryName) });
        cursor.moveToNext();
        double sum = cursor.getDouble(cursor.getColumnIndex("sum(count)"));
        cursor.close();
        return sum;
    }
    
    /**
     * Maps type back to icon and category back to name, in the order SQLite returns the rows.
     */
    public List queryCategories() {
        List categories = new ArrayList();
        String sql = "select * from table_jizhang_type";
        Cursor cursor = getReadableDatabase().rawQuery(sql, null);
        while(cursor.moveToNext()) {
            Category category = new Category();
            category.setId(cursor.getInt(cursor.getColumnIndex("id")));
            category.setIcon(cursor.getInt(cursor.getColumnIndex("type")));
            category.setName(cursor.getString(cursor.getColumnIndex("category")));
            categories.add(category);
        }
        cursor.close();
        return categories;
    }
    
    /**
     * Returns one CategoryTotal per distinct category name, with month left at 0.
     */
    public List queryCategoryTotals() {
        List categoryTotals = new ArrayList();
        String sql = "select categoryName,sum(count) from table_jizhang_data group by categoryname";
        Cursor cursor = getReadableDatabase().rawQuery(sql, null);
        while(cursor.moveToNext()) {
            CategoryTotal categoryTotal = new CategoryTotal();
            categoryTotal.setName(cursor.getString(cursor.getColumnIndex("categoryname")));
            categoryTotal.setTotal(cursor.getDouble(cursor.getColumnIndex("sum(count)")));
            categoryTotals.add(categoryTotal);
        }
        cursor.close();
        return categoryTotals;
    }
    
    /**
     * Groups by month number alone, so the same month in different years is added together. Each
     * name is the month number followed by a fixed suffix, and month holds the number itself.
     */
    public List queryMonthTotals() {
        List monthTotals = new ArrayList();
        String sql = "select mounth,sum(count) from table_jizhang_data group by mounth";
        Cursor cursor = getReadableDatabase().rawQuery(sql, null);
        while(cursor.moveToNext()) {
            CategoryTotal total = new CategoryTotal();
            total.setName(cursor.getInt(cursor.getColumnIndex("mounth")) + "月");
            total.setMonth(cursor.getInt(cursor.getColumnIndex("mounth")));
            total.setTotal(cursor.getDouble(cursor.getColumnIndex("sum(count)")));
            monthTotals.add(total);
        }
        cursor.close();
        return monthTotals;
    }
    
    @Override  
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createBillTableSql);
        db.execSQL(createCategoryTableSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
