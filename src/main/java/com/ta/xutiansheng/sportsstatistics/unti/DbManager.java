/*
 * Wraps the database access for booking records: listing the categories of one type, saving a
 * booking and registering its day, listing registered days, and joining bookings with their
 * category for display. One static DbHepler backs every call, and most methods open a database,
 * read or write, then close it. isnetmain registers the booking's day itself by calling
 * selectimefortime after its insert.
 */
package com.ta.xutiansheng.sportsstatistics.unti;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.ta.xutiansheng.sportsstatistics.bean.IconBean;
import com.ta.xutiansheng.sportsstatistics.bean.IndexBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DbManager {
    public static String TAG="dbmanager";
    private Context context;
    private static DbHepler dbHepler;
    private static DbManager manager;
    public DbManager(Context context){
        this.context=context;
        dbHepler=new DbHepler(context);

    }
    /**
     * Lazily creates one instance from the application context, so holding it does not keep an
     * Activity alive; synchronized stops two threads from both creating it. Each construction
     * replaces the shared static helper.
     */
    public static synchronized DbManager getInstance(Context context){
        return manager==null?manager=new DbManager(context.getApplicationContext()):manager;
    }
    /**
     * Returns every category row whose type column equals the argument, as IconBeans carrying
     * name, both icon ids and typeid; an unmatched type gives an empty list.
     */
    public List<IconBean> gettypeandicon(int type){
        List<IconBean> iconBeans=new ArrayList<>();
        SQLiteDatabase readableDatabase=dbHepler.getReadableDatabase();
        Cursor cursor=readableDatabase.query(DbHepler.TABLE_TYPE,null,"type=?",new String[]{""+type},null,null,null);
        Log.d(TAG, "gettypeandicon: "+cursor.getCount());
        while (cursor.moveToNext()){
            String name=cursor.getString(cursor.getColumnIndex("name"));
            int typeid=cursor.getInt(cursor.getColumnIndex("typeid"));
            int icon=cursor.getInt(cursor.getColumnIndex("icon"));
            int iconcheck=cursor.getInt(cursor.getColumnIndex("iconcheck"));
            IconBean iconBean=new IconBean(name,icon,type,iconcheck,typeid);
            iconBeans.add(iconBean);
        }
        Log.d(TAG, "gettypeandicon: "+iconBeans.size());
        cursor.close();
        return  iconBeans;

    }

    /**
     * A null pickedTime falls back to today's date formatted as yyyy-MM-dd in the default time
     * zone, so all such entries for a day share one string.
     */
    public void isnetmain(IconBean bean, String remarks, String pickedTime, String price){
        String time;
        SQLiteDatabase writableDatabase=dbHepler.getWritableDatabase();
        if (pickedTime==null){
            SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
            Date date=new Date();
            time= format.format(date);
        }
        else {
            time=pickedTime;
        }

        ContentValues contentValues=new ContentValues();
        contentValues.put("typeid",bean.getTypeid());
        contentValues.put("price",price);
        contentValues.put("remarks",remarks);
        contentValues.put("time",time);
        Log.d(TAG, "isnetmain: "+bean.getTypeid());
        writableDatabase.insert(DbHepler.TABLE_MAIN,null,contentValues);
        // The database is closed before selectimefortime runs; that method asks the helper again,
        // which reopens it.
        writableDatabase.close();
        selectimefortime(time);

    }

    /**
     * Returns 0 when exactly one timess row already holds this string; otherwise inserts it and
     * returns 1, keeping one row per day across bookings.
     */
    public int selectimefortime(String time){
        SQLiteDatabase readableDatabase=dbHepler.getReadableDatabase();
        Cursor cursor=readableDatabase.query(DbHepler.TABLE_TIME,null,"time=?",new String[]{time},null,null,null);
        if (cursor.getCount()==1){
            cursor.close();
            return 0;
        }
        cursor.close();
        readableDatabase.close();
        SQLiteDatabase writableDatabase=dbHepler.getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put("time",time);
        writableDatabase.insert(DbHepler.TABLE_TIME,null,contentValues);
        writableDatabase.close();
        return 1;
    }
    public List<String> Selecttime(String time){
        List<String> times=new ArrayList<>();

        SQLiteDatabase sqLiteDatabase=dbHepler.getReadableDatabase();
        // Matches by substring rather than equality, so a partial date string returns every stored
        // day containing it; rows are ordered by SQLite's date() of the text.
        Cursor cursor=sqLiteDatabase.query(DbHepler.TABLE_TIME,null,"time like ?",new String[]{"%"+time+"%"},null,null,"date(time) ASC");
        while (cursor.moveToNext()){
            times.add(cursor.getString(cursor.getColumnIndex("time")));
        }
        cursor.close();
        sqLiteDatabase.close();
        return times;
    }
    @SuppressLint("Recycle")
    public List<IndexBean> SelectBooking(String time){
        List<IndexBean> indexBeans=new ArrayList<>();
        SQLiteDatabase sqLiteDatabase=dbHepler.getReadableDatabase();

        // The inner join drops any booking whose typeid has no category row, and wildcards on both
        // sides match any booking time containing the argument.
        Cursor cursor=sqLiteDatabase.rawQuery("select * from  bookkeepingss  inner join typess on (bookkeepingss.typeid=typess.typeid ) where bookkeepingss.time like ?",new String[]{"%"+time+"%"});
        while (cursor.moveToNext()){
            String name=cursor.getString(cursor.getColumnIndex("name"));
            int type=cursor.getInt(cursor.getColumnIndex("type"));
            String price=cursor.getString(cursor.getColumnIndex("price"));
            String remarks=cursor.getString(cursor.getColumnIndex("remarks"));
            // Each result carries the checked icon, not the normal one.
            int icon=cursor.getInt(cursor.getColumnIndex("iconcheck"));
            Log.d(TAG, "SelectBooking: "+type+price+remarks+"--"+name);
            IndexBean indexBean=new IndexBean(null,null,null,icon,name,price,type,remarks);

            indexBeans.add(indexBean);
        }
        Log.d(TAG, "SelectBooking: "+cursor.getCount());
        cursor.close();
        sqLiteDatabase.close();

        return indexBeans;
    }
    public String getCurrentWeekDay(Date time) {
        String[] weekDays = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五","星期六" };
        Calendar cal = Calendar.getInstance();
        cal.setTime(time);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes
        // weekDays directly; a Wednesday gives 4 - 1 = 3, the fourth entry.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        return weekDays[w];
    }


}
