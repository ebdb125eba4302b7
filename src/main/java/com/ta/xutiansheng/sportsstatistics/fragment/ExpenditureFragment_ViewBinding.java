/*
 * Connects a fragment's widget fields to views in an inflated layout and sends every click on them
 * to one handler. The constructor looks up twenty-one views by resource id in source and casts
 * each to its widget type. It stores each in the matching field of the target, keeps the same view
 * in a private reference and gives it a debouncing click listener that calls
 * target.onViewClicked(v). unbind() reverses this: it nulls the target's fields, then removes each
 * listener through the kept references, and a second call throws, so it runs at most once per
 * instance.
 */
package com.ta.xutiansheng.sportsstatistics.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ta.xutiansheng.sportsstatistics.R;

/**
 * Implements Unbinder, so whoever creates it can release every binding and listener with a single
 * unbind() call.
 */
public class ExpenditureFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() treats null here as proof that the
   * bindings were already cleared.
   */
  private ExpenditureFragment target;

  /**
   * Each ...ViewRef field holds the view that got a click listener, so unbind() can still reach it
   * after the target's own fields have been set to null.
   */
  private View recyclerIncomeViewRef;
  private View bzViewRef;
  private View edtRamarksViewRef;
  private View countViewRef;
  private View tv7ViewRef;
  private View tv8ViewRef;
  private View tv9ViewRef;
  private View tvNowViewRef;
  private View tv4ViewRef;
  private View tv5ViewRef;
  private View tv6ViewRef;
  private View tvJiaViewRef;
  private View tv1ViewRef;
  private View tv2ViewRef;
  private View tv3ViewRef;
  private View tvJViewRef;
  private View tvDianViewRef;
  private View tv0ViewRef;
  private View tvDelectViewRef;
  private View tvWanViewRef;
  private View llBottomViewRef;

  /**
   * Must run on the main thread because it changes views. Each findRequiredView call throws
   * IllegalStateException if source has no view with that id, so the layout must contain all
   * twenty-one ids; on a missing one construction stops there with the earlier fields already
   * assigned.
   */
  @UiThread
  public ExpenditureFragment_ViewBinding(final ExpenditureFragment target, View source) {
    this.target = target;

    View view;
    // The quoted description strings only feed the exception messages for a missing id or a wrong
    // widget type.
    view = Utils.findRequiredView(source, R.id.recycler_income, "field 'recyclerIncome' and method 'onViewClicked'");
    // castView checks the view against RecyclerView.class and throws IllegalStateException naming
    // the field if it is some other type.
    target.recyclerIncome = Utils.castView(view, R.id.recycler_income, "field 'recyclerIncome'", RecyclerView.class);
    recyclerIncomeViewRef = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before doClick runs; every bound
    // view passes itself as v to the same target.onViewClicked method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bz, "field 'bz' and method 'onViewClicked'");
    target.bz = Utils.castView(view, R.id.bz, "field 'bz'", TextView.class);
    bzViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The EditText gets the shared click listener too, so taps on edt_ramarks also reach
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.edt_ramarks, "field 'edtRamarks' and method 'onViewClicked'");
    target.edtRamarks = Utils.castView(view, R.id.edt_ramarks, "field 'edtRamarks'", EditText.class);
    edtRamarksViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.count, "field 'count' and method 'onViewClicked'");
    target.count = Utils.castView(view, R.id.count, "field 'count'", TextView.class);
    countViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each keypad id below repeats the same look-up, cast, keep-reference and attach steps; only
    // the id, the field and the widget type change.
    view = Utils.findRequiredView(source, R.id.tv_7, "field 'tv7' and method 'onViewClicked'");
    target.tv7 = Utils.castView(view, R.id.tv_7, "field 'tv7'", TextView.class);
    tv7ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_8, "field 'tv8' and method 'onViewClicked'");
    target.tv8 = Utils.castView(view, R.id.tv_8, "field 'tv8'", TextView.class);
    tv8ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_9, "field 'tv9' and method 'onViewClicked'");
    target.tv9 = Utils.castView(view, R.id.tv_9, "field 'tv9'", TextView.class);
    tv9ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_now, "field 'tvNow' and method 'onViewClicked'");
    target.tvNow = Utils.castView(view, R.id.tv_now, "field 'tvNow'", TextView.class);
    tvNowViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_4, "field 'tv4' and method 'onViewClicked'");
    target.tv4 = Utils.castView(view, R.id.tv_4, "field 'tv4'", TextView.class);
    tv4ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_5, "field 'tv5' and method 'onViewClicked'");
    target.tv5 = Utils.castView(view, R.id.tv_5, "field 'tv5'", TextView.class);
    tv5ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_6, "field 'tv6' and method 'onViewClicked'");
    target.tv6 = Utils.castView(view, R.id.tv_6, "field 'tv6'", TextView.class);
    tv6ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jia, "field 'tvJia' and method 'onViewClicked'");
    target.tvJia = Utils.castView(view, R.id.tv_jia, "field 'tvJia'", TextView.class);
    tvJiaViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'onViewClicked'");
    target.tv1 = Utils.castView(view, R.id.tv_1, "field 'tv1'", TextView.class);
    tv1ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv2' and method 'onViewClicked'");
    target.tv2 = Utils.castView(view, R.id.tv_2, "field 'tv2'", TextView.class);
    tv2ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "field 'tv3' and method 'onViewClicked'");
    target.tv3 = Utils.castView(view, R.id.tv_3, "field 'tv3'", TextView.class);
    tv3ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_j, "field 'tvJ' and method 'onViewClicked'");
    target.tvJ = Utils.castView(view, R.id.tv_j, "field 'tvJ'", TextView.class);
    tvJViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dian, "field 'tvDian' and method 'onViewClicked'");
    target.tvDian = Utils.castView(view, R.id.tv_dian, "field 'tvDian'", TextView.class);
    tvDianViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_0, "field 'tv0' and method 'onViewClicked'");
    target.tv0 = Utils.castView(view, R.id.tv_0, "field 'tv0'", TextView.class);
    tv0ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_delect is cast to LinearLayout, not TextView, so the target's tvDelect field must be a
    // LinearLayout or a supertype for this assignment to compile.
    view = Utils.findRequiredView(source, R.id.tv_delect, "field 'tvDelect' and method 'onViewClicked'");
    target.tvDelect = Utils.castView(view, R.id.tv_delect, "field 'tvDelect'", LinearLayout.class);
    tvDelectViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wan, "field 'tvWan' and method 'onViewClicked'");
    target.tvWan = Utils.castView(view, R.id.tv_wan, "field 'tvWan'", TextView.class);
    tvWanViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_bottom is a LinearLayout container, yet it also gets the shared click listener.
    view = Utils.findRequiredView(source, R.id.ll_bottom, "field 'llBottom' and method 'onViewClicked'");
    target.llBottom = Utils.castView(view, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    llBottomViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpenditureFragment target = this.target;
    // Copying target into a local and then nulling the field makes any second call fail here with
    // IllegalStateException instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields first drops its hold on the view tree; from here on, code in the
    // target that reads these fields sees null.
    target.recyclerIncome = null;
    target.bz = null;
    target.edtRamarks = null;
    target.count = null;
    target.tv7 = null;
    target.tv8 = null;
    target.tv9 = null;
    target.tvNow = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tvJia = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tvJ = null;
    target.tvDian = null;
    target.tv0 = null;
    target.tvDelect = null;
    target.tvWan = null;
    target.llBottom = null;

    // Listeners are removed through the kept references because the target's fields are already
    // null; each listener captures target, so leaving one attached would keep the fragment
    // reachable from its old views.
    recyclerIncomeViewRef.setOnClickListener(null);
    recyclerIncomeViewRef = null;
    bzViewRef.setOnClickListener(null);
    bzViewRef = null;
    edtRamarksViewRef.setOnClickListener(null);
    edtRamarksViewRef = null;
    countViewRef.setOnClickListener(null);
    countViewRef = null;
    tv7ViewRef.setOnClickListener(null);
    tv7ViewRef = null;
    tv8ViewRef.setOnClickListener(null);
    tv8ViewRef = null;
    tv9ViewRef.setOnClickListener(null);
    tv9ViewRef = null;
    tvNowViewRef.setOnClickListener(null);
    tvNowViewRef = null;
    tv4ViewRef.setOnClickListener(null);
    tv4ViewRef = null;
    tv5ViewRef.setOnClickListener(null);
    tv5ViewRef = null;
    tv6ViewRef.setOnClickListener(null);
    tv6ViewRef = null;
    tvJiaViewRef.setOnClickListener(null);
    tvJiaViewRef = null;
    tv1ViewRef.setOnClickListener(null);
    tv1ViewRef = null;
    tv2ViewRef.setOnClickListener(null);
    tv2ViewRef = null;
    tv3ViewRef.setOnClickListener(null);
    tv3ViewRef = null;
    tvJViewRef.setOnClickListener(null);
    tvJViewRef = null;
    tvDianViewRef.setOnClickListener(null);
    tvDianViewRef = null;
    tv0ViewRef.setOnClickListener(null);
    tv0ViewRef = null;
    tvDelectViewRef.setOnClickListener(null);
    tvDelectViewRef = null;
    tvWanViewRef.setOnClickListener(null);
    tvWanViewRef = null;
    llBottomViewRef.setOnClickListener(null);
    llBottomViewRef = null;
  }
}
