/*
 * Fills the shared store directly through record, then starts the ledger and reads what it shows.
 * The tests cover an empty store, this month's days and totals, a month picked in the date dialog,
 * and the drawer's today and year ranges. Totals are read from the income and expand labels, and
 * day headers and entries from the list's texts.
 */
package com.ta.xutiansheng.sportsstatistics;

import static com.ta.xutiansheng.sportsstatistics.Screen.tap;
import static com.ta.xutiansheng.sportsstatistics.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ta.xutiansheng.sportsstatistics.activity.MainActivity;
import com.ta.xutiansheng.sportsstatistics.bean.IconBean;
import com.ta.xutiansheng.sportsstatistics.unti.DbManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LedgerTest {
    private final DbManager dbManager = Screen.store();
    private final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    private final String month = new SimpleDateFormat("MM").format(new Date());

    /** Stores an entry of the first category of the given type (0 expense, 1 income). */
    private void record(int type, String time, String price, String remarks) {
        IconBean bean = dbManager.gettypeandicon(type).get(0);
        // isnetmain takes remarks, time and price in that order, which differs from the order of
        // record's own parameters.
        dbManager.isnetmain(bean, remarks, time, price);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Activity start() {
        // setup() takes the activity through create, start and resume before the screen is
        // settled.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        return activity;
    }

    @Test
    public void emptyStoreShowsTheNoDataTextAndZeroTotals() {
        Activity activity = start();

        // With no entries, the no-data text replaces the list and both totals read "0.0".
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nulldata).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recycler).getVisibility());
        assertEquals(month + "月收入\n0.0", text(activity, R.id.income));
        assertEquals(month + "月支出\n0.0", text(activity, R.id.expand));
    }

    @Test
    public void startShowsThisMonthsDaysEntriesAndTotals() {
        record(0, today, "12.5", "午饭");
        record(1, today, "300", "");
        Calendar now = Calendar.getInstance();
        String week = dbManager.getCurrentWeekDay(now.getTime());
        // The day header uses an unpadded one-based month, for example "3月5日", while the month
        // total label pads it to "03".
        String day = (now.get(Calendar.MONTH) + 1) + "月" + now.get(Calendar.DAY_OF_MONTH) + "日";

        Activity activity = start();

        // The ledger and this test share one store.
        assertSame(dbManager, DbManager.getInstance(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.nulldata).getVisibility());
        assertEquals(month + "月收入\n300.0", text(activity, R.id.income));
        assertEquals(month + "月支出\n12.5", text(activity, R.id.expand));
        List<String> shown = texts(activity.findViewById(R.id.recycler));
        // Header totals carry one decimal ("收入 300.0"), while entry rows keep the price as
        // recorded ("300").
        assertTrue(shown.toString(), shown.containsAll(List.of(week, day, "支出 12.5", "收入 300.0", "餐饮", "12.5", "午饭", "工资", "300")));
    }

    @Test
    public void pickingAMonthShowsItsDaysAndTheSumOfAllItsDays() {
        record(0, "2025-03-05", "10", "");
        record(0, "2025-03-20", "2.5", "");
        record(1, "2025-03-20", "20", "");
        record(0, "2025-04-01", "99", "");
        Activity activity = start();

        tap(activity.findViewById(R.id.iv_timepicker));
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month March, day 1. The whole month is shown, not just the picked day, so the entries of
        // the 5th and the 20th both appear.
        dialog.updateDate(2025, Calendar.MARCH, 1);
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        assertEquals("03月收入\n20.0", text(activity, R.id.income));
        // Trace: expense 10 + 2.5 = 12.5, and income is 20. The April entry of 99 lies outside the
        // picked month.
        assertEquals("03月支出\n12.5", text(activity, R.id.expand));
        List<String> shown = texts(activity.findViewById(R.id.recycler));
        assertTrue(shown.toString(), shown.containsAll(List.of("3月5日", "支出 10.0", "3月20日", "支出 2.5", "收入 20.0")));
        assertFalse(shown.toString(), shown.contains("99"));
    }

    @Test
    public void drawerShowsTodayAndThisYear() {
        Calendar other = Calendar.getInstance();
        // Another day of this year, in another month than today.
        other.set(Calendar.MONTH, other.get(Calendar.MONTH) == Calendar.JANUARY ? Calendar.DECEMBER : Calendar.JANUARY);
        other.set(Calendar.DAY_OF_MONTH, 1);
        record(0, today, "5", "");
        record(0, new SimpleDateFormat("yyyy-MM-dd").format(other.getTime()), "7", "");
        String year = "" + Calendar.getInstance().get(Calendar.YEAR);
        MainActivity activity = (MainActivity) start();
        assertEquals(month + "月支出\n5.0", text(activity, R.id.expand));

        tap(activity.findViewById(R.id.iv_zk));
        assertTrue(activity.drawerLayout.isDrawerOpen(Gravity.LEFT));
        tap(activity.findViewById(R.id.tv_year));

        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.LEFT));
        // The year range labels with the year: 5 + 7 gives "年支出\n12.0".
        assertEquals(year + "年支出\n12.0", text(activity, R.id.expand));
        // Day headers are counted by their week text, which starts with "星期". Two entry days give
        // two headers.
        assertEquals(2, texts(activity.findViewById(R.id.recycler)).stream().filter(t -> t.startsWith("星期")).count());

        tap(activity.findViewById(R.id.iv_zk));
        tap(activity.findViewById(R.id.tv_today));
        // The today range keeps the month form of the label and shows only today's 5.0.
        assertEquals(month + "月支出\n5.0", text(activity, R.id.expand));
        assertEquals(1, texts(activity.findViewById(R.id.recycler)).stream().filter(t -> t.startsWith("星期")).count());
    }
}
