/*
 * Lets the user pick a category from an icon grid, a date and an amount, then stores them and
 * closes the host activity. onCreateView inflates and binds the layout, fills a four-column grid
 * from dbManager.gettypeandicon(1) and builds a date-only picker. onResume then attaches the date,
 * grid and editor listeners, so it relies on those objects already existing. The count TextView is
 * both display and state: keypad clicks append digits, one '+' or '-' and a point through
 * inputtext and jisuan, and tvWan's label decides whether tv_wan evaluates ('=') or saves through
 * inset ('完成').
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

public class IncomeFragment extends BaseFragment {


    @BindView(R.id.recycler_income)
    RecyclerView recyclerIncome;
    @BindView(R.id.bz)
    TextView bz;
    @BindView(R.id.edt_ramarks)
    EditText edtRamarks;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.tv_7)
    TextView tv7;
    @BindView(R.id.tv_8)
    TextView tv8;
    @BindView(R.id.tv_9)
    TextView tv9;
    @BindView(R.id.tv_now)
    TextView tvNow;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_6)
    TextView tv6;
    @BindView(R.id.tv_jia)
    TextView tvJia;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_j)
    TextView tvJ;
    @BindView(R.id.tv_dian)
    TextView tvDian;
    @BindView(R.id.tv_0)
    TextView tv0;
    @BindView(R.id.tv_delect)
    LinearLayout tvDelect;
    @BindView(R.id.tv_wan)
    TextView tvWan;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    private IconAdapter adapter;
    /**
     * Handed to the adapter before it is filled from the database; the grid click handler rewrites
     * its check flags, and checkid indexes into it.
     */
    private List<IconBean> list = new ArrayList<>();
    /**
     * Index of the last tapped grid item; it starts at 0, so inset() stores list.get(0) when
     * nothing was tapped.
     */
    private int checkid;
    private TimePickerView pickerView;
    /**
     * Set only in the picker callback as a yyyy-MM-dd string; until a date is picked it stays null
     * and is passed to isnetmain as such.
     */
    private String time;
    private float money;
    private int type;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= LayoutInflater.from(context).inflate(R.layout.incomeitem,null);
        unbinder=ButterKnife.bind(this,view);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        adapter=new IconAdapter(context,list);
        list.addAll(dbManager.gettypeandicon(1));
        // Only the year, month and day columns are shown. On selection time becomes a yyyy-MM-dd
        // string, and tvNow shows 今天 when it equals today's formatted date, otherwise the string
        // itself.
        pickerView = new TimePickerView.Builder(context,new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
                time=format.format(date);
                tvNow.setText(time.equals(format.format(new Date()))?"今天":time);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年","月","日","","","")
                .setContentSize(16)
                .build();
        // setCompoundDrawables draws a drawable only within its bounds, so each icon gets an
        // explicit pixel size first: 30x30 left of bz, 40x40 right of tvNow.
        Drawable drawable=getResources().getDrawable(R.drawable.jsb);
        drawable.setBounds(0,0,30,30);
        bz.setCompoundDrawables(drawable,null,null,null);
        Drawable drawable1=getResources().getDrawable(R.drawable.rl);
        drawable1.setBounds(0,0,40,40);
        tvNow.setCompoundDrawables(null,null,drawable1,null);
        recyclerIncome.setLayoutManager(new GridLayoutManager(context,4));
        recyclerIncome.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder!=null){
            unbinder.unbind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This replaces the listener ButterKnife attached for tv_now, so taps open the picker,
        // opened at the current date, and the tv_now case in onViewClicked is not reached.
        tvNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar instance = Calendar.getInstance();
                instance.setTime(new Date());
                pickerView.setDate(instance);
                pickerView.show();
            }
        });
        // 点击监听器
        adapter.setOnitemClicklstener(new IconAdapter.onitemClicklstener() {
            @Override
            public void onclick(View view, int position) {
                // Any tap reveals llBottom and makes the selection exclusive: for position 2 in a
                // five-item list, item 2 is checked and checkid becomes 2, while items 0, 1, 3 and
                // 4 are unchecked.
                llBottom.setVisibility(View.VISIBLE);
                for (int i = 0; i < list.size(); i++) {
                    if (position==i){
                        list.get(i).setCheck(true);
                        checkid=i;
                    }else {
                        IconBean bean=list.get(i);
                        bean.setCheck(false);
                        list.set(i,bean);
                    }
                }
                adapter.notifyDataSetChanged();//数据更新时记得提醒更新 不然有可能不同步哟
            }
        });
        edtRamarks.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE){
                    edtRamarks.getText().toString();
                }
                return false;
            }
        });
    }

    /**
     * Dispatches on view.getId(); ids with an empty case or no case, such as recycler_income and
     * ll_bottom, do nothing.
     */
    @OnClick({R.id.recycler_income, R.id.bz, R.id.tv_7, R.id.tv_8, R.id.tv_9, R.id.tv_now, R.id.tv_4, R.id.tv_5, R.id.tv_6, R.id.tv_jia, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_j, R.id.tv_dian, R.id.tv_0, R.id.tv_delect, R.id.tv_wan,R.id.count,R.id.edt_ramarks,R.id.ll_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bz:
            case R.id.edt_ramarks:
            case R.id.count:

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
            case R.id.tv_now:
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
            // Each operator key records 0 or 1 in type, sets tvWan to '=' and passes its sign to
            // jisuan, which first evaluates any complete expression.
            case R.id.tv_jia:
                type = 0;
                tvWan.setText("=");
                jisuan("+");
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
            case R.id.tv_j:
                type = 1;
                tvWan.setText("=");
                jisuan("-");
                break;
            case R.id.tv_dian:
                inputtext(".");
                break;
            case R.id.tv_0:
                inputtext("0");
                break;
            case R.id.tv_delect:
                // Drops the last character; Math.max keeps the end index at 0 on an empty display,
                // e.g. '12+3' becomes '12+' and '' stays ''.
                count.setText(count.getText().toString().substring(0,Math.max(0,count.length()-1)));
                break;
            case R.id.tv_wan:
                // With '完成' the display holds a final value: over 10 characters is refused with a
                // snackbar, anything else goes to inset. With '=' the expression is evaluated
                // instead, which flips the label to '完成'.
                if (tvWan.getText().toString().equals("完成")){
                    if(count.getText().toString().length() > 10){
                        Snackbar.make(tv0,"您输入金额过多",Snackbar.LENGTH_SHORT).show();
                    }else {
                       inset();
                    }
                }else {
                    jisuan("=");
                }
                break;
        }
    }

    /**
     * A display already over five characters ignores the key, so it grows to at most six: '12345'
     * accepts one more digit and then stops.
     */
    private void inputtext(String s) {
        if (count.getText().toString().length() > 5){
            return;
        }
        // money holds the last evaluated result until the next key. Right after a nonzero result,
        // pressing "0" resets count to "0".
        if (money != 0 && s.equals("0")) {
            count.setText("0");
        }
        money = 0;
        String text  = count.getText().toString();
        // A point after an operator needs a right operand without one: '12-' splits to ['12'] so
        // the key is ignored, '12-3' becomes '12-3.', and '12-3.5' is left alone.
        if (s.equals(".")) {
            if (text.contains("-")){
                String[] split = text.split("-");
                if (split.length == 1){
                    return ;
                }
                if (split.length == 2){
                    if (split[1].contains(".")){
                        return;
                    }else {
                        tvWan.setText("=");
                        count.setText(text + s);
                    }
                }

            }else if(text.contains("+")){
                String[] split = text.split("\\+");
                if (split.length == 1){
                    return ;
                }
                if (split.length == 2){
                    if (split[1].contains(".")){
                        return;
                    }else {
                        tvWan.setText("=");
                        count.setText(text + s);
                    }
                }
            }else {
                // On an empty display "." gives "0.".
                if (!text.contains(".")){
                    count.setText((text.equals("") ? "0" : text) + s);
                }
            }
        }else {
            if (text.equals("0")){
                count.setText("");
                count.setText(s);
            }else {
                count.setText(text+s);
                String sss=count.getText().toString();
                // Once the display holds an operator, a digit completes a right operand, so tvWan
                // switches to '=' to offer evaluation.
                if (!sss.contains("+") && !sss.contains("-")){
                    count.setText(text+s);
                }else {
                    count.setText(text+s);
                    tvWan.setText("=");
                }
            }
        }
    }

    /**
     * A display with two operands is evaluated, rounded and followed by the new sign, e.g. '7+3'
     * then '-' gives '10.0-'. '=' adds no sign and sets tvWan to '完成', so '7+' then '=' gives '7'.
     */
    private void jisuan(String fuhao) {
        if (fuhao.equals("=")){
            tvWan.setText("完成");
            fuhao="";
        }
        String text  = count.getText().toString();
        if (text.contains("-")){
            // The minus of a negative left operand is not split on: "-2.0-1" gives ["-2.0", "1"].
            String[] split = text.split("(?<!^)-");
            if (split.length == 1){
                count.setText(split[0]+fuhao);
            }else {
                money = Float.valueOf(split[0]) - Float.valueOf(split[1]);
                // Math.round(money * 100) / 100 keeps two decimals: 5.5-1.125 gives 4.375, shown
                // as 4.38.
                float rounded = (float) Math.round(money * 100) / 100;
                count.setText(rounded+fuhao);
            }
        }if (text.contains("+")){
            String[] split = text.split("\\+");
            if (split.length == 1){
                count.setText(split[0]+fuhao);
            }else {
                money = Float.valueOf(split[0]) + Float.valueOf(split[1]);
                float rounded = (float) (Math.round(money * 100)) / 100;
                count.setText(rounded+fuhao);
            }
        }
        if (!text.contains("-")&&!text.contains("+")){
            // With no operator yet, the symbol is just appended, e.g. "7" becomes "7+", and an
            // empty display becomes "0+".
            count.setText((text.equals("") ? "0" : text)+fuhao);
        }
    }
    /**
     * '0', '' and '0.' are rejected with the same themed snackbar. Otherwise a trailing point is
     * dropped ('12.' splits to ['12']) and every '+' and '-' is removed, so '-3.0' is stored as
     * '3.0'. isnetmain then gets the list entry at checkid, the edt_ramarks text, time and the
     * amount, and the host activity is finished.
     */
    private void inset() {
        String text  = count.getText().toString();
        if (text.equals("0")){
            Snackbar snackbar=Snackbar.make(count,"请填写金额",Snackbar.LENGTH_SHORT);
            snackbar.getView().setBackgroundColor(getResources().getColor(R.color.theme));
            snackbar.show();
        }else if (text.equals("")){
            Snackbar snackbar=Snackbar.make(count,"请填写金额",Snackbar.LENGTH_SHORT);
            snackbar.getView().setBackgroundColor(getResources().getColor(R.color.theme));
            snackbar.show();
        }else if (text.equals("0.")){
            Snackbar snackbar=Snackbar.make(count,"请填写金额",Snackbar.LENGTH_SHORT);
            snackbar.getView().setBackgroundColor(getResources().getColor(R.color.theme));
            snackbar.show();
        }else {
            String[] split = text.split("\\.");
            if (split.length == 1){
                text = split[0];
            }
            String mark=edtRamarks.getText().toString();
            IconBean bean=list.get(checkid);
            text=text.replaceAll("-","").replaceAll("\\+","");
            Log.d("Constraints", "inset: "+text);
            dbManager.isnetmain(bean,mark,time,text);
            getActivity().finish();
        }
    }
}
