/*
 * Runs the ledger and the entry screen together under Robolectric. Each test starts MainActivity,
 * opens the entry screen by a tap or a pull, and works the category grid, keypad and date picker
 * of the expense or income page. It then checks both the store and what the ledger shows once it
 * resumes. entryScreen turns the intent the ledger started into a running AddActvitity and pauses
 * the ledger, and ledgerAfterReturn resumes it, so within a test they are called in that order.
 * Entries are read back by date through SelectBooking and Selecttime.
 */
package com.ta.xutiansheng.sportsstatistics;

import static com.ta.xutiansheng.sportsstatistics.Screen.tap;
import static com.ta.xutiansheng.sportsstatistics.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ta.xutiansheng.sportsstatistics.activity.AddActvitity;
import com.ta.xutiansheng.sportsstatistics.activity.MainActivity;
import com.ta.xutiansheng.sportsstatistics.bean.IndexBean;
import com.ta.xutiansheng.sportsstatistics.fragment.ExpenditureFragment;
import com.ta.xutiansheng.sportsstatistics.fragment.IncomeFragment;
import com.ta.xutiansheng.sportsstatistics.unti.DbManager;
import com.ta.xutiansheng.sportsstatistics.unti.MyImageview;
import com.ta.xutiansheng.sportsstatistics.unti.VieaPagerHeader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EntryTest {
    /**
     * Stored entries are read back through this manager. LedgerTest checks that it is the same
     * instance the app gets from DbManager.getInstance.
     */
    private final DbManager dbManager = Screen.store();
    /**
     * Same yyyy-MM-dd form as the dates the entry screen stores, for example "2025-06-15", so it
     * can be passed straight to SelectBooking.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    /**
     * Two digits, for example "03", matching the start of the ledger's total labels such as
     * "03月支出\n12.5".
     */
    private final String month = new SimpleDateFormat("MM").format(new Date());
    private ActivityController<MainActivity> ledger;

    @Before
    public void startLedger() {
        // setup() takes the activity through create, start and resume, so the ledger is fully
        // shown before each test.
        ledger = Robolectric.buildActivity(MainActivity.class).setup();
        Screen.settle();
    }

    /** The entry screen that the ledger started, running. */
    private AddActvitity entryScreen() {
        // getNextStartedActivity returns the next started intent and removes it. That is why a
        // later call returning null proves nothing else was started.
        Intent intent = shadowOf(ledger.get()).getNextStartedActivity();
        assertEquals(AddActvitity.class.getName(), intent.getComponent().getClassName());
        // The ledger is paused here so that ledgerAfterReturn's resume is a real pause-then-resume
        // step.
        ledger.pause();
        // Built from the very intent the ledger sent.
        AddActvitity entry = Robolectric.buildActivity(AddActvitity.class, intent).setup().get();
        Screen.settle();
        return entry;
    }

    private static View page(AddActvitity entry, Class<? extends Fragment> type) {
        // Both pages are found even before the pager moves: with two pages and the pager's default
        // offscreen limit of 1, both fragments are created.
        for (Fragment fragment : entry.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        // Thrown when no fragment of that type is attached to the entry screen.
        throw new AssertionError(type + " is not shown");
    }

    private static void tapCategory(View page, int position) {
        // getChildAt counts laid-out cells, so position equals the category index only while the
        // grid is unscrolled. Both pages keep their grid under the id recycler_income.
        tap(((RecyclerView) page.findViewById(R.id.recycler_income)).getChildAt(position));
    }

    /** Taps the keypad keys with the given ids, one after the other. */
    private static void keys(View page, int... ids) {
        for (int id : ids) {
            tap(page.findViewById(id));
        }
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Pulls the ledger list down, as a finger does, and lets go. */
    private static void pull(View list) {
        // Every event shares one down time. The finger goes down at y 20, moves in 20-pixel steps
        // from 40 to 600 (29 moves), and lifts at 600.
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 20, 0));
        for (int y = 40; y <= 600; y += 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 620, MotionEvent.ACTION_UP, 100, 600, 0));
        tap(list);
    }

    /** Picks the date on the page's date label and confirms it. */
    private static void pickDate(View page, int year, int month, int day) {
        tap(page.findViewById(R.id.tv_now));
        // getLatestDialog returns the dialog shown most recently, which is the one just opened by
        // the tap.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based here, so Calendar.JUNE (5) shows on the label as 06.
        dialog.updateDate(year, month, day);
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private List<String> ledgerAfterReturn() {
        ledger.resume();
        Screen.settle();
        // ll_parent also holds the month totals, so the list includes lines such as "03月支出\n12.5"
        // as well as the entries.
        return texts(ledger.get().findViewById(R.id.ll_parent));
    }

    @Test
    public void addButtonOpensTheEntryScreenAndTheExpenseShowsOnTheLedger() {
        View add = ledger.get().findViewById(R.id.add);
        // performClick reaches the listener directly, and the tap that follows comes within
        // milliseconds of it.
        add.performClick();
        // A second tap this soon after the first is dropped.
        tap(add);
        AddActvitity entry = entryScreen();
        // entryScreen has already taken the first intent, so null here means only one start
        // happened.
        assertNull(shadowOf(ledger.get()).getNextStartedActivity());
        View page = page(entry, ExpenditureFragment.class);
        RecyclerView grid = page.findViewById(R.id.recycler_income);
        assertEquals(11, grid.getAdapter().getItemCount());
        // The keypad bar stays hidden until a category is chosen.
        assertEquals(View.GONE, page.findViewById(R.id.ll_bottom).getVisibility());

        // Position 1 on the expense grid is "交通", as the stored type name below shows.
        tapCategory(page, 1);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_bottom).getVisibility());
        keys(page, R.id.tv_1, R.id.tv_2);
        ((EditText) page.findViewById(R.id.edt_ramarks)).setText("午饭");
        tap(page.findViewById(R.id.tv_wan));

        assertTrue(entry.isFinishing());
        List<IndexBean> stored = dbManager.SelectBooking(today);
        assertEquals(1, stored.size());
        assertEquals("交通", stored.get(0).getTypename());
        assertEquals("12", stored.get(0).getPrice());
        assertEquals("午饭", stored.get(0).getRemarks());
        // The total label carries one decimal: typing "12" gives "12.0".
        assertTrue(ledgerAfterReturn().contains(month + "月支出\n12.0"));
        List<String> shown = texts(ledger.get().findViewById(R.id.recycler));
        // The day header shows the total with one decimal, while the entry row keeps the price as
        // typed, "12".
        assertTrue(shown.toString(), shown.containsAll(List.of("支出 12.0", "交通", "12", "午饭")));

        // The button's image turns when asked, also on a button made in code.
        MyImageview made = new MyImageview(ledger.get());
        made.setImageResource(R.drawable.menu);
        Bitmap image = ((BitmapDrawable) made.getDrawable()).getBitmap();
        // A quarter turn swaps the bitmap's width and height, which is what the two checks below
        // compare.
        made.Rotate(90);
        Bitmap turned = ((BitmapDrawable) made.getDrawable()).getBitmap();
        assertEquals(image.getHeight(), turned.getWidth());
        assertEquals(image.getWidth(), turned.getHeight());
    }

    @Test
    public void pullingTheListDownOpensTheEntryScreenWhereNoAmountStoresNothing() {
        View list = ledger.get().findViewById(R.id.smtre);
        pull(list);
        AddActvitity entry = entryScreen();
        View page = page(entry, ExpenditureFragment.class);

        tapCategory(page, 0);
        tap(page.findViewById(R.id.tv_wan));

        // With a category chosen but no amount, the finish key shows this snackbar text instead of
        // storing anything.
        assertEquals("请填写金额", ((TextView) entry.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertFalse(entry.isFinishing());
        assertTrue(dbManager.Selecttime(today).isEmpty());

        // Back on the ledger the list is in place again, and a second pull opens the entry screen.
        ledgerAfterReturn();
        // A translationY of 0 means no offset is left over from the earlier pull.
        assertEquals(0f, ledger.get().findViewById(R.id.recycler).getTranslationY(), 0f);
        pull(list);
        entryScreen();
    }

    @Test
    public void incomePageStoresAnIncomeAndRefusesAnOverlongAmount() {
        tap(ledger.get().findViewById(R.id.add));
        AddActvitity entry = entryScreen();
        tap(entry.findViewById(R.id.tv_income));
        View page = page(entry, IncomeFragment.class);
        assertEquals(5, ((RecyclerView) page.findViewById(R.id.recycler_income)).getAdapter().getItemCount());

        tapCategory(page, 0);
        ((TextView) page.findViewById(R.id.count)).setText("12345678901");
        tap(page.findViewById(R.id.tv_wan));
        assertEquals("您输入金额过多", ((TextView) entry.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertFalse(entry.isFinishing());
        assertTrue(dbManager.Selecttime(today).isEmpty());

        ((TextView) page.findViewById(R.id.count)).setText("0");
        keys(page, R.id.tv_3, R.id.tv_0, R.id.tv_0, R.id.tv_wan);
        assertTrue(entry.isFinishing());
        // The first income category is "工资".
        assertEquals("工资", dbManager.SelectBooking(today).get(0).getTypename());
        assertTrue(ledgerAfterReturn().contains(month + "月收入\n300.0"));
    }

    @Test
    public void keypadComputesOnBothPages() {
        tap(ledger.get().findViewById(R.id.add));
        AddActvitity entry = entryScreen();
        View expense = page(entry, ExpenditureFragment.class);
        tapCategory(expense, 0);

        // 1, 2, +, 3 builds "12+3", and the finish key reads "=" while an operator is pending.
        keys(expense, R.id.tv_1, R.id.tv_2, R.id.tv_jia, R.id.tv_3);
        assertEquals("12+3", text(expense, R.id.count));
        assertEquals("=", text(expense, R.id.tv_wan));
        keys(expense, R.id.tv_wan);
        assertEquals("15.0", text(expense, R.id.count));
        assertEquals("完成", text(expense, R.id.tv_wan));
        // Trace: "15.0" minus 5 gives "10.0", and the key goes back to "完成".
        keys(expense, R.id.tv_j, R.id.tv_5, R.id.tv_wan);
        assertEquals("10.0", text(expense, R.id.count));
        // A second point in one operand is ignored; delete drops the last character.
        keys(expense, R.id.tv_dian, R.id.tv_delect);
        assertEquals("10.", text(expense, R.id.count));

        View income = page(entry, IncomeFragment.class);
        tapCategory(income, 0);
        // A second operator replaces the first.
        keys(income, R.id.tv_7, R.id.tv_j, R.id.tv_jia, R.id.tv_3);
        assertEquals("7+3", text(income, R.id.count));
        keys(income, R.id.tv_wan);
        assertEquals("10.0", text(income, R.id.count));
        assertEquals("完成", text(income, R.id.tv_wan));
        keys(income, R.id.tv_delect);
        assertEquals("10.", text(income, R.id.count));

        // On both pages an operator or a point on an empty display starts from 0, a negative result
        // takes another operator, and a new amount typed after a result may hold a zero.
        for (View page : List.of(expense, income)) {
            // Trace: "10." loses three characters and becomes empty; minus then starts "0-", so 5
            // and = give "-5.0". The leading minus is not taken as the operator, so + 8 = gives
            // 3.0.
            keys(page, R.id.tv_delect, R.id.tv_delect, R.id.tv_delect, R.id.tv_j, R.id.tv_5, R.id.tv_wan);
            assertEquals("-5.0", text(page, R.id.count));
            keys(page, R.id.tv_jia, R.id.tv_8, R.id.tv_wan);
            assertEquals("3.0", text(page, R.id.count));
            // From empty, a point and + start from 0, so 5 and = give "5.0".
            keys(page, R.id.tv_delect, R.id.tv_delect, R.id.tv_delect, R.id.tv_dian, R.id.tv_jia, R.id.tv_5, R.id.tv_wan);
            assertEquals("5.0", text(page, R.id.count));
            keys(page, R.id.tv_delect, R.id.tv_delect, R.id.tv_delect, R.id.tv_1, R.id.tv_0);
            assertEquals("10", text(page, R.id.count));
        }

        keys(expense, R.id.tv_wan);
        // With no operator pending, the finish key stores the display "10" as it is.
        assertEquals("10", dbManager.SelectBooking(today).get(0).getPrice());
    }

    @Test
    public void pickedDateIsShownAndStoredWithTheExpenseAndTheIncome() {
        tap(ledger.get().findViewById(R.id.add));
        AddActvitity entry = entryScreen();
        View page = page(entry, ExpenditureFragment.class);
        tapCategory(page, 0);

        // The picker opens on today's year, month and day.
        tap(page.findViewById(R.id.tv_now));
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker picker = dialog.getDatePicker();
        Calendar now = Calendar.getInstance();
        assertEquals(now.get(Calendar.YEAR), picker.getYear());
        assertEquals(now.get(Calendar.MONTH), picker.getMonth());
        assertEquals(now.get(Calendar.DAY_OF_MONTH), picker.getDayOfMonth());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming today's date labels the page "今天" rather than the date.
        assertEquals("今天", text(page, R.id.tv_now));

        pickDate(page, 2025, Calendar.JUNE, 15);
        assertEquals("2025-06-15", text(page, R.id.tv_now));

        keys(page, R.id.tv_8, R.id.tv_wan);
        assertEquals("8", dbManager.SelectBooking("2025-06-15").get(0).getPrice());
        // The entry is stored under the picked date only; nothing lands under today.
        assertTrue(dbManager.Selecttime(today).isEmpty());

        // The income page's picker does the same.
        ledgerAfterReturn();
        tap(ledger.get().findViewById(R.id.add));
        page = page(entryScreen(), IncomeFragment.class);
        tapCategory(page, 0);
        pickDate(page, 2025, Calendar.NOVEMBER, 3);
        assertEquals("2025-11-03", text(page, R.id.tv_now));
        keys(page, R.id.tv_9, R.id.tv_wan);
        assertEquals("9", dbManager.SelectBooking("2025-11-03").get(0).getPrice());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void headerTriangleFollowsThePager() {
        tap(ledger.get().findViewById(R.id.add));
        AddActvitity entry = entryScreen();
        ViewGroup header = entry.findViewById(R.id.header);
        int w = header.getWidth();
        // Three pixels above the header's bottom edge, the row the triangle covers.
        int y = header.getHeight() - 3;
        Bitmap before = Screen.draw(header);
        // On the first page, the white triangle sits at a quarter of the width, under the expense
        // word, and not at three quarters.
        assertEquals(Color.WHITE, before.getPixel(w / 4, y));
        assertTrue(before.getPixel(w * 3 / 4, y) != Color.WHITE);

        // The tap sets the pager to page 1, and the scroll listener moves the triangle to three
        // quarters of the width.
        tap(entry.findViewById(R.id.tv_income));

        Bitmap after = Screen.draw(header);
        assertEquals(Color.WHITE, after.getPixel(w * 3 / 4, y));
        assertTrue(after.getPixel(w / 4, y) != Color.WHITE);

        // A header made in code draws its triangle too.
        VieaPagerHeader made = new VieaPagerHeader(entry);
        // Laid out at the same size as the real header, so the same pixel coordinates apply on its
        // default page.
        made.layout(0, 0, w, header.getHeight());
        assertEquals(Color.WHITE, Screen.draw(made).getPixel(w / 4, y));
    }
}
