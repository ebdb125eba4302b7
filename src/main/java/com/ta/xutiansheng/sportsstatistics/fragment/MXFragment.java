/*
 * Shows income and expense records grouped by date for a chosen month, day or year, with totals
 * for that period. onCreateView inflates the layout, binds views, builds a year-month picker and
 * an IndexAdapter over the shared list field. onResume wires the add button, picker, drawer
 * button, pull-to-refresh and the host activity's period callback, then loads the current month.
 * Every period change ends in slecttimefortime, which refills the time and list fields from
 * dbManager, sets the totals text and notifies the adapter. The host activity must be a
 * MainActivity, and views are released in onDestroyView.
 */
package com.ta.xutiansheng.sportsstatistics.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.github.vipulasri.timelineview.TimelineView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ta.xutiansheng.sportsstatistics.R;
import com.ta.xutiansheng.sportsstatistics.activity.AddActvitity;
import com.ta.xutiansheng.sportsstatistics.activity.BaseFragment;
import com.ta.xutiansheng.sportsstatistics.activity.MainActivity;
import com.ta.xutiansheng.sportsstatistics.adapter.IndexAdapter;
import com.ta.xutiansheng.sportsstatistics.bean.IndexBean;
import com.ta.xutiansheng.sportsstatistics.unti.ClickProxy;
import com.ta.xutiansheng.sportsstatistics.unti.MyImageview;
import com.ta.xutiansheng.sportsstatistics.unti.TofragmentValue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Display data lives in the list field, which the adapter reads directly, so it is cleared and
 * refilled in place rather than replaced.
 */
public class MXFragment extends BaseFragment {
    @BindView(R.id.add)
    MyImageview add;
    @BindView(R.id.expand)
    TextView expand;
    @BindView(R.id.income)
    TextView income;
    @BindView(R.id.iv_timepicker)
    ImageView ivTimepicker;
    @BindView(R.id.iv_zk)
    ImageView ivZk;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.nulldata)
    TextView nulldata;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smtre)
    SmartRefreshLayout smtre;
    @BindView(R.id.timeline)
    TimelineView timeline;
    @BindView(R.id.top)
    RelativeLayout top;
    @BindView(R.id.tv_app)
    TextView tvApp;
    private  Unbinder unbinder;
    private  List<IndexBean> list = new ArrayList<>();
    private TimePickerView timePickerView;
    /**
     * Distinct date strings returned by dbManager for the current period; rebuilt on every query.
     */
    private List<String> time=new ArrayList<>();
    private IndexAdapter adapter;
    /**
     * The selected period as "yyyy-MM"; set by the picker and by onResume, but not by the
     * activity's day or year callbacks.
     */
    private String date;
    private float dx = 0.0f;
    private float x = 0.0f;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without a parent and binds right after, so the timeline and other bound fields
        // are only usable from the bind call onward.
        View view = LayoutInflater.from(context).inflate(R.layout.mxlayout, null);
        // Forces the host activity into portrait whenever this view is created.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        unbinder= ButterKnife.bind(this, view);
        timeline.initLine(TimelineView.getTimeLineViewType(1, 3));
        timeline.setMarkerSize(30);
        Drawable drawable = getResources().getDrawable(R.drawable.down);
        drawable.setBounds(0, 0, 30, 30);
        // Choosing a date in the picker stores its "yyyy-MM" form and reloads records for that
        // month.
        timePickerView = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");
                String format = df.format(date);
                MXFragment.this.date=format;
                // Calendar.MONTH is zero-based, so one is added to get 1 to 12.
                int month=calendar.get(Calendar.MONTH)+1;
                insetmonth(month);
                slecttimefortime(format);
            }
        })
                .setType(new boolean[]{true,true, false, false, false, false})
                .setLabel("年","月","","","","")
                .setContentSize(18)
                .build();
        recycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter shares the list instance, so later changes to it appear only after
        // notifyDataSetChanged.
        adapter = new IndexAdapter(context, list);

        return view;
    }
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onResume() {
        super.onResume();
        // Listeners are set again on each resume; setOnClickListener replaces the earlier one, so
        // they do not pile up.
        add.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A full 0 to 360 degree spin over 500 ms runs before the add screen opens.
                ObjectAnimator animator = ObjectAnimator.ofFloat(add, "rotation", 0, 360).setDuration(500);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // The update listener fires on every frame; only the final frame reaches
                        // exactly 360, so the refresh is finished and AddActvitity started once
                        // per spin.
                        if ((float)animation.getAnimatedValue()==360.0f){
                            smtre.finishRefresh();
                            startActivity(new Intent(context,AddActvitity.class));
                        }
                    }
                });
                animator.start();
            }
        }));
        // The cast fails if the fragment is hosted by any other activity.
        final MainActivity main= (MainActivity) getActivity();
        ivTimepicker.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerView.show();
            }
        }));
        // The activity passes a period code: 0 queries today as "yyyy-MM-dd", 1 the current month
        // as "yyyy-MM", 2 the current year as "yyyy". Other codes do nothing.
        main.setTofragmentValue(new TofragmentValue() {
            @Override
            public void intofragmentvalue(int i) {
                Log.d("type", "intofragmentvalue: "+i);
                switch (i){
                    case 0:
                        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
                        String str =day.format(new Date());

                        slecttimefortime(str);

                        break;
                    case 1:
                        SimpleDateFormat df  = new SimpleDateFormat("yyyy-MM");
                        String format = df.format(new Date());
                        slecttimefortime(format);
                        break;
                    case 2:
                        Calendar calendar1= Calendar.getInstance();
                        int year =calendar1.get(Calendar.YEAR);
                        slecttimefortime("" + year);
                        break;

                }
            }
        });
        ivZk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                main.drawerLayout.openDrawer(Gravity.LEFT);
            }
        });
        // Each resume resets the view to the current month, which overrides any month chosen
        // earlier in the picker.
        SimpleDateFormat df3 = new SimpleDateFormat("yyyy-MM");
        String format = df3.format(new Date());
        date=format;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int month=calendar.get(Calendar.MONTH)+1;
        insetmonth(month);
        slecttimefortime(format);
        smtre.setEnableAutoLoadMore(false);
        recycler.setAdapter(adapter);
        // Pulling to refresh runs the same spin and opens the add screen instead of reloading
        // data; finishRefresh is called at the end of the spin.
        smtre.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(add, "rotation", 0, 360).setDuration(500);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        if ((float)animation.getAnimatedValue()==360.0f){
                            smtre.finishRefresh();
                            startActivity(new Intent(context,AddActvitity.class));
                        }
                    }
                });
                animator.start();

            }
        });

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; callbacks that touch them must not run after this.
        unbinder.unbind();
    }

    /**
     * Accepts "yyyy", "yyyy-MM" or "yyyy-MM-dd"; the period string is passed to
     * dbManager.Selecttime, and each returned date is expanded into a header row followed by that
     * date's records.
     */
    private void slecttimefortime(String time1) {

        time.clear();
        list.clear();
        time.addAll(dbManager.Selecttime(time1));
        // Splitting on "-" gives one part for a year and two or three otherwise; with more than
        // one part the label uses the second part, the month, so a day query is labelled with its
        // month too.
        String[] s1 = time1.split("-");
        if (time.size()==0){
            // a year-only query has no month part
            if (s1.length>1) {
                // Appending the double 0.00 to a string yields "0.0", so an empty month shows, for
                // month 05, "05月收入" then "0.0" on the next line.
                income.setText(s1[1]+"月收入\n"+0.00);
                expand .setText(s1[1]+"月支出\n"+0.00);
            }else{
                income.setText(s1[0]+"年收入\n"+0.00);
                expand .setText(s1[0]+"年支出\n"+0.00);
            }

            nulldata.setVisibility(View.VISIBLE);
            recycler.setVisibility(View.GONE);
        }else{
            nulldata.setVisibility(View.GONE);
            recycler.setVisibility(View.VISIBLE);
            // Running period totals; each date's sums are added before the labels are rewritten,
            // so the text after the last date holds the full total.
            float allin = 0, allout = 0;
            for (int i = 0; i <time.size(); i++) {

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Calendar calendar = Calendar.getInstance();
                try {
                    // Each stored date must parse as "yyyy-MM-dd"; one that does not is logged and
                    // skipped, adding nothing to the totals or the list.
                    Date parse = format.parse(time.get(i));
                    calendar.setTime(parse);
                    int month=calendar.get(Calendar.MONTH)+1;
                    int day=calendar.get(Calendar.DAY_OF_MONTH);
                    String data = dbManager.getCurrentWeekDay(parse);
                    List<IndexBean> indexBeans = dbManager.SelectBooking(time.get(i));
                    float xx=0;
                    float zz=0;
                    for (int j = 0; j <indexBeans.size() ; j++) {
                        // Type 1 counts as income and any other type as expense; two records
                        // priced "10" of type 1 and "5.5" of type 2 give xx = 10 and zz = 5.5.
                        if (indexBeans.get(j).getType()==1){
                            xx+=Float.valueOf(indexBeans.get(j).getPrice());
                        }else{
                            zz+=Float.valueOf(indexBeans.get(j).getPrice());
                        }

                    }
                    allin += xx;
                    allout += zz;
                    if (s1.length>1) {
                        income.setText(s1[1]+"月收入\n"+allin);
                        expand .setText(s1[1]+"月支出\n"+allout);
                    }else{
                        income.setText(s1[0]+"年收入\n"+allin);
                        expand .setText(s1[0]+"年支出\n"+allout);
                    }
                    // The header row takes the weekday text, a "M月D日" label, then the expense sum
                    // and income sum in that order, and true to mark it as a header.
                    list.add(new IndexBean(data,month+"月"+day+"日",""+zz,""+xx,true));
                    // The date's own records follow directly after its header, keeping each group
                    // together in display order.
                    list.addAll(indexBeans);

                } catch (ParseException e) {
                    e.printStackTrace();
                }



            }
            // Dates can be returned yet all fail to parse, leaving the list empty, so the empty
            // message is checked again here.
            if (list.size() == 0) {
                nulldata.setVisibility(View.VISIBLE);
            } else {
                nulldata.setVisibility(View.GONE);
            }
        }

        // Runs on both branches so the recycler always reflects the cleared or refilled list, and
        // both refresh and load-more indicators are stopped.
        adapter.notifyDataSetChanged();
        smtre.finishLoadMore();
        smtre.finishRefresh();
    }
    /**
     * Pads the month to two digits so the spans below line up: characters 0 to 2 are the digits
     * and 2 to 3 is the 月 character.
     */
    private void insetmonth(int month){

        String text1="";
        if (month>=10){
            text1=""+month;

        }else{
            text1="0"+month;

        }
        SpannableString sp = new SpannableString(text1+"月");
        // Sizes are in dp because the second AbsoluteSizeSpan argument is true: 18 for the digits
        // and 14 for the unit character.
        sp.setSpan(new AbsoluteSizeSpan(18,true),0,2,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan(14,true),2,3,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }
}
