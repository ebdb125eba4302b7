/*
 * Screen for entering one record: the user taps a category in a grid loaded with
 * dbManager.gettypeandicon(0), types an amount on an on-screen keypad, may pick a date and add a
 * remark, and then saves. The amount lives only as text in the count view: inputtext appends keys,
 * and jisuan evaluates at most one pending "+" or "-" and appends the next operator. The label of
 * tvWan chooses what its key does: "=" means an expression is pending, and "完成" means the next
 * press saves through inset, which hands the checked IconBean, remark, date and amount to
 * dbManager.isnetmain and closes the activity. checkid, time and money carry state between these
 * clicks. onCreateView must run before onResume, because the listeners set there use the adapter
 * and picker it builds.
 */
package com.ta.xutiansheng.sportsstatistics.fragment;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.google.android.material.snackbar.Snackbar;
import com.ta.xutiansheng.sportsstatistics.R;
import com.ta.xutiansheng.sportsstatistics.activity.BaseFragment;
import com.ta.xutiansheng.sportsstatistics.adapter.IconAdapter;
import com.ta.xutiansheng.sportsstatistics.bean.IconBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ExpenditureFragment extends BaseFragment {
    @BindView(R.id.bz)
    TextView bz;
    @BindView(R.id.recycler_income)
    RecyclerView recyclerIncome;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.tv_7)
    TextView tv7;
    @BindView(R.id.tv_8)
    TextView tv8;
    @BindView(R.id.tv_9)
    TextView tv9;
    @BindView(R.id.tv_delect)
    LinearLayout tvDelect;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_6)
    TextView tv6;
    @BindView(R.id.tv_j)
    TextView tvJ;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_jia)
    TextView tvJia;
    @BindView(R.id.tv_dian)
    TextView tvDian;
    @BindView(R.id.tv_0)
    TextView tv0;
    @BindView(R.id.tv_now)
    TextView tvNow;
    @BindView(R.id.tv_wan)
    TextView tvWan;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.edt_ramarks)
    EditText edtRamarks;
    /**
     * Shared with the adapter, so check flags changed here appear once notifyDataSetChanged is
     * called.
     */
    private List<IconBean> list = new ArrayList<>();
    private IconAdapter adapter;
    private TimePickerView pickerView;
    /**
     * A "yyyy-MM-dd" string set only in the picker callback; inset passes it on as the record's
     * date.
     */
    private String time;
    private int type;
    private Unbinder unbinder;
    /**
     * Index into list of the last tapped grid item; inset saves list.get(checkid).
     */
    private int checkid;
    /**
     * Result of the last subtraction or addition, kept until the next key is typed. If that key is
     * "0" and the result is non-zero, it resets the display.
     */
    private float money;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflating with a null parent means layout params declared on the layout's root are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.incomeitem, null);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        type = 0;
        unbinder = ButterKnife.bind(ExpenditureFragment.this, view);
        // Categories for argument 0 fill the grid; the same list backs the adapter created below.
        list.addAll(dbManager.gettypeandicon(0));
        Log.d("---", "onCreateView: " + list.size());

        // The boolean array shows only year, month and day columns. The callback formats with the
        // same pattern as getTime, so picking today yields an equal string and the view shows "今天"
        // instead of the date.
        pickerView = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                time = format.format(date);
                if (getTime(new Date()).equals(time)) {
                    tvNow.setText("今天");
                } else {
                    tvNow.setText(time);

                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setContentSize(16)

                .build();
        // setCompoundDrawables draws with the drawable's own bounds, so without setBounds the icon
        // would have zero size.
        Drawable drawable = getResources().getDrawable(R.drawable.jsb);
        drawable.setBounds(0, 0, 30, 30);

        bz.setCompoundDrawables(drawable, null, null, null);
        Drawable drawable2 = getResources().getDrawable(R.drawable.rl);
        drawable2.setBounds(0, 0, 40, 40);
        tvNow.setCompoundDrawables(drawable2, null, null, null);


        adapter = new IconAdapter(context, list);
        // The category grid has four columns.
        recyclerIncome.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerIncome.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listeners are set again on every resume and replace the previous ones.
        tvNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker always opens on the current date, not on the date picked last.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                pickerView.setDate(calendar);
                pickerView.show();
            }
        });
        adapter.setOnitemClicklstener(new IconAdapter.onitemClicklstener() {
            @Override
            public void onclick(View view, int position) {
                llBottom.setVisibility(View.VISIBLE);
                // Only the tapped item ends up checked and all others are cleared, so at most one
                // category is selected; its index is kept for inset.
                for (int i = 0; i < list.size(); i++) {
                    if (position == i) {
                        list.get(i).setCheck(true);
                        checkid=i;
                    } else {
                        IconBean iconBean = list.get(i);
                        iconBean.setCheck(false);
                        list.set(i, iconBean);

                    }

                }
                adapter.notifyDataSetChanged();
            }
        });
        edtRamarks.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String  content=edtRamarks.getText().toString();
                }
                // Returning false leaves the action unconsumed, so the keyboard still handles
                // "done" itself.
                return false;
            }
        });

    }
    private String jia = "\\+";

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife view bindings made in onCreateView.
        unbinder.unbind();
    }

    /**
     * Ids with no case below, such as bz, count or tv_now, are routed here but do nothing.
     */
    @OnClick({R.id.bz, R.id.recycler_income, R.id.ll_bottom, R.id.tv_0, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_6, R.id.tv_7, R.id.tv_8, R.id.tv_9, R.id.tv_j, R.id.tv_jia, R.id.tv_dian, R.id.tv_wan, R.id.count,R.id.tv_delect, R.id.edt_ramarks,R.id.tv_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_0:
                inputtext("0");
                break;
            case R.id.tv_1:
                inputtext("1");
                break;
            case R.id.tv_2:
                inputtext("2");
                break;
            case R.id.tv_3:
                inputtext("3");
                break;
            case R.id.tv_4:
                inputtext("4");
                break;
            case R.id.tv_5:
                inputtext("5");
                break;
            case R.id.tv_6:
                inputtext("6");
                break;
            case R.id.tv_7:
                inputtext("7");
                break;
            case R.id.tv_8:
                inputtext("8");
                break;
            case R.id.tv_9:
                inputtext("9");
                break;

            case R.id.tv_j:
                // jisuan first evaluates any pending expression and then appends the operator, so
                // "12+3" followed by "-" shows "15.0-".
                type = 1;
                jisuan("-");

                break;
            case R.id.tv_jia:
                type = 0;
                jisuan("+");
                break;
            case R.id.tv_delect:
                // Rebuilds the text without its last character; on an empty display the loop does
                // not run and the text stays "".
                char[] chars = count.getText().toString().toCharArray();
                String s = "";
                for (int i = 0; i < chars.length - 1; i++) {
                    s = s + chars[i];

                }
                count.setText(s);

                break;
            case R.id.tv_dian:
                inputtext(".");

                break;
            case R.id.tv_wan:
                // The label decides the action: "完成" saves, anything else evaluates, and
                // jisuan("=") switches the label back to "完成".
                if (tvWan.getText().toString().equals("完成")) {


                    inset();
                    break;
                } else {
                    jisuan("=");
                    break;
                }


        }
    }

    private void inset() {
        // "0", an empty display and "0." count as no amount, and a snackbar asks for one instead
        // of saving.
        if (!count.getText().toString().equals("0") && !count.getText().toString().equals("") && !count.getText().toString().equals("0.")) {
            String s1 = count.getText().toString();
            // split drops trailing empty pieces, so "12." gives ["12"] and the trailing dot is
            // removed, while "12.5" gives two pieces and stays as typed.
            String[] strings = s1.split("\\.");
            String s;
            if (strings.length == 1) {
                s = strings[0];
            } else {
                s = s1;
            }
            String ramar = edtRamarks.getText().toString();
            IconBean iconBean = list.get(checkid);
            // Every minus and plus sign is removed, so the stored amount carries no sign: "-5.5"
            // is saved as "5.5".
            String s2 = s.replaceAll("-", "").replaceAll("\\+", "");
            Log.d("Constraints", "inset: " + s2);
            dbManager.isnetmain(iconBean, ramar, time, s2);
            // Closes the hosting activity after the record is handed to the database manager.
            getActivity().finish();

        } else {
            final Snackbar snackbar = Snackbar.make(count, "请填写金额", Snackbar.LENGTH_SHORT);
            snackbar.getView().setBackgroundColor(getResources().getColor(R.color.theme));
            snackbar.show();
        }

    }

    private void inputtext(String args) {
        // Keys are accepted only while the display holds at most five characters, so it can grow
        // to six: "12345" takes one more key, "123456" takes none.
        if (count.getText().toString().length() <= 5) {
            if (money!=0) {

                if (args.equals("0")) {
                    count.setText("0");
                }
                // Clearing money means later keys append to the shown result instead of resetting
                // it again.
                money = 0;
            }


            String sss = count.getText().toString();
            if (args.equals(".")) {
                // A dot goes only into a second operand that has none: "12-3" becomes "12-3." and
                // the label shows "=", while "12-" (one piece) or "12-3.5" ignore the dot.
                if (sss.contains("-")) {
                    String[] s = sss.split("-");
                    if (s.length != 1) {
                        if (s.length == 2) {
                            if (!s[1].contains(".")) {
                                tvWan.setText("=");
                                count.setText(sss + args);
                            }
                        }
                    }
                } else if (sss.contains("+")) {
                    String[] s = sss.split("\\+");
                    if (s.length != 1) {
                        if (s.length == 2) {
                            if (!s[1].contains(".")) {
                                tvWan.setText("=");
                                count.setText(sss + args);
                            }
                        }
                    }
                } else {
                    // On an empty display "." gives "0.".
                    if (!sss.contains(".")) {
                        count.setText((sss.equals("") ? "0" : sss) + args);
                    }


                }
            } else {
                // A lone "0" is replaced rather than extended, so "0" then "5" shows "5", not
                // "05".
                if (sss.equals("0")) {
                    count.setText("");
                    count.setText(args);
                } else {
                    count.setText(sss + args);
                    String s = count.getText().toString();
                    // Once an operator is present, the label becomes "=" so the tvWan key
                    // evaluates instead of saving.
                    if (s.contains("+") || s.contains("-")) {
                        count.setText(sss + args);
                        tvWan.setText("=");
                    } else {
                        count.setText(sss + args);
                    }
                }


            }
        }


    }

    private void jisuan(String s) {
        // "=" appends no operator; it only evaluates and turns the label back to "完成".
        if (s.equals("=")) {
            tvWan.setText("完成");
            s = "";
        }
        String text = count.getText().toString();
        //减法
        if (text.contains("-")) {
            // A trailing operator leaves a single piece ("12-" gives ["12"]), so the old operator
            // is replaced by the new one: "12-" then "+" gives "12+". The minus of a negative left
            // operand is not split on: "-8.0-3" gives ["-8.0", "3"].
            String[] as = text.split("(?<!^)-");
            if (as.length == 1) {
                count.setText(as[0] + s);
            } else {
                money = Float.valueOf(as[0]) - Float.valueOf(as[1]);
                // Rounds to two decimals: 12.345 times 100 rounds to 1235, which divides back to
                // 12.35. Float's toString then shows whole values as "15.0".
                float f2 = ((float) Math.round(money * 100)) / 100;

                count.setText(f2 + s);
            }
        }
        //加法
        if (text.contains("+")) {
            String[] ar;
            ar = text.split("\\+");
            if (ar.length == 1) {
                count.setText(ar[0] + s);
            } else {
                money = Float.valueOf(ar[0]) + Float.valueOf(ar[1]);
                float f2 = ((float) Math.round(money * 100)) / 100;


                count.setText(f2 + s);
            }
        }
        // With no operator, the new operator is simply appended, to "0" on an empty display.
        if (!(text.contains("-") || text.contains("+"))) {
            count.setText((text.equals("") ? "0" : text) + s);
        }


    }

    /**
     * Uses the same pattern as the picker callback so the two strings can be compared for the "今天"
     * label.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


}
