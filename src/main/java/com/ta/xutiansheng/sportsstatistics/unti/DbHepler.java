/*
 * Defines and seeds the SQLite database behind the booking records: a type table of categories
 * with normal and checked icon resource ids, a bookkeeping table of entries pointing at a type id,
 * and a table of day strings. SQLiteOpenHelper calls onCreate only when the database file does not
 * yet exist, so the seeded categories appear only on first creation. DbManager opens the database
 * through this helper for every read and write.
 */
package com.ta.xutiansheng.sportsstatistics.unti;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.ta.xutiansheng.sportsstatistics.R;

public class DbHepler extends SQLiteOpenHelper {
    private static final String TAG ="Dbhepler" ;
    public static final String DB_NAME="nextbooking";
    /**
     * Prices and times are stored as text, so any ordering or summing of them depends on how
     * callers format the strings.
     */
    private final String sql="create table typess(typeid integer primary key autoincrement,name varchar(10) not null ,icon int(10)  not null,type int(2) not null,iconcheck int(10) not null )";
    private final String sql_main="create table bookkeepingss(bookeepid integer primary key autoincrement ,typeid int(10) not null,price varchar(10) not null,time varchar(20)  not null,remarks varchar(100) not null)";
    private final String sql_time="create table timess(timeid integer primary key autoincrement ,time varchar(20) not null)";
    public static final String TABLE_TYPE="typess";
    public static final String TABLE_MAIN="bookkeepingss";
    public static final String TABLE_TIME="timess";
    public static final int DB_VERSION=1;
    public DbHepler( Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(sql);
        Log.d(TAG, "onCreate:创建类型表成功 ");
        db.execSQL(sql_main);
        Log.d(TAG, "onCreate:创建记账表成功 ");
        db.execSQL(sql_time);

        // The name, icon and checked-icon arrays are parallel: the loop walks datas.length and
        // reads the same index from both icon arrays, so all three must keep the same length and
        // order.
        String[] datas={"餐饮","交通","买菜","孩子","服饰鞋包","化妆护肤","日用品","红包","话费","娱乐","医疗"};
        int[] icons={R.drawable.cy_nomal,R.drawable.jt_nomal,R.drawable.mc_nomal,R.drawable.hz_nomal,R.drawable.yf_nomal,R.drawable.hzhf_nomal,R.drawable.ryp_nomal,R.drawable.hb_nomal,R.drawable.hf_nomal,R.drawable.yl_nomal,R.drawable.yl_nomal};
        int[] icons_check={R.drawable.cy,R.drawable.jt,R.drawable.mc,R.drawable.hz,R.drawable.yf,R.drawable.hzhf,R.drawable.ryp,R.drawable.hb,R.drawable.hf,R.drawable.yl,R.drawable.yl};
        ContentValues contentValues=new ContentValues();

        // Since the table starts empty, these eleven rows get typeid 1 to 11 and the next loop's
        // five rows get 12 to 16; bookings reference these ids.
        for (int i = 0; i <datas.length ; i++) {
            contentValues.put("name",datas[i]);
            contentValues.put("icon",icons[i]);
            contentValues.put("type",0);
            contentValues.put("iconcheck",icons_check[i]);
            db.insert(TABLE_TYPE,null,contentValues);
            // The one ContentValues is reused, so clearing it keeps a row's values from carrying
            // into the next insert.
            contentValues.clear();
            Log.d(TAG, "onCreate: 插入"+i);

        }

        String[] datas2={"工资","投资","奖金","兼职","红包"};
        int[] icons2={R.drawable.gz_nomal,R.drawable.tz_nomal,R.drawable.jj_nomal,R.drawable.jz_nomal,R.drawable.hb_nomal};
        int[] icons_check2={R.drawable.gz,R.drawable.tz,R.drawable.jj,R.drawable.jz,R.drawable.hb};
        for (int i = 0; i <datas2.length ; i++) {
            contentValues.put("name",datas2[i]);
            contentValues.put("icon",icons2[i]);
            // Type 1 marks this second group; DbManager.gettypeandicon filters on this column to
            // fetch one group at a time.
            contentValues.put("type",1);
            contentValues.put("iconcheck",icons_check2[i]);
            db.insert(TABLE_TYPE,null,contentValues);
            contentValues.clear();
            Log.d(TAG, "onCreate: 插入"+i);
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }


}
