/*
 * Binds the views of an IncomeFragment layout to that fragment's fields with ButterKnife and sends
 * a click on any of them to the fragment's single onViewClicked handler. The constructor looks up
 * each id under the given root, casts it to the field's type, stores it on the target and also
 * keeps it in a private field of this class. unbind later uses those private copies to detach the
 * click listeners, after nulling the target's fields. The constructor must run first, and unbind
 * may run only once per instance.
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
 * Holds the only link between one fragment instance and the views it was bound to, so a new
 * instance is needed for each inflated view hierarchy.
 */
public class IncomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value marks the bindings as already
   * released.
   */
  private IncomeFragment target;

  /**
   * Each of these View fields mirrors one bound view so unbind can remove its click listener even
   * after the target's own field has been set to null.
   */
  private View recyclerIncomeView;

  private View bzView;

  private View edtRamarksView;

  private View countView;

  private View tv7View;

  private View tv8View;

  private View tv9View;

  private View tvNowView;

  private View tv4View;

  private View tv5View;

  private View tv6View;

  private View tvJiaView;

  private View tv1View;

  private View tv2View;

  private View tv3View;

  private View tvJView;

  private View tvDianView;

  private View tv0View;

  private View tvDelectView;

  private View tvWanView;

  private View llBottomView;

  /**
   * Every lookup goes through findRequiredView, so a layout missing any of these ids stops the
   * binding with an exception whose message names the field and method given in the description
   * string. castView likewise fails if the view's class does not match the field type.
   */
  @UiThread
  public IncomeFragment_ViewBinding(IncomeFragment target, View source) {
    this.target = target;

    // One local is reused for every id; each block reads it, stores it twice and attaches a
    // listener before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.recycler_income, "field 'recyclerIncome' and method 'onViewClicked'");
    target.recyclerIncome = Utils.castView(view, R.id.recycler_income, "field 'recyclerIncome'", RecyclerView.class);
    recyclerIncomeView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled, so a fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, so the fragment's one handler must tell the
        // controls apart by the view or its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bz, "field 'bz' and method 'onViewClicked'");
    target.bz = Utils.castView(view, R.id.bz, "field 'bz'", TextView.class);
    bzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Even the EditText gets a click listener here, so a tap on it also reaches onViewClicked in
    // addition to focusing it.
    view = Utils.findRequiredView(source, R.id.edt_ramarks, "field 'edtRamarks' and method 'onViewClicked'");
    target.edtRamarks = Utils.castView(view, R.id.edt_ramarks, "field 'edtRamarks'", EditText.class);
    edtRamarksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like every other view here, this one is bound both as a field and as a click source, so
    // removing it from the layout breaks both.
    view = Utils.findRequiredView(source, R.id.count, "field 'count' and method 'onViewClicked'");
    target.count = Utils.castView(view, R.id.count, "field 'count'", TextView.class);
    countView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_7, "field 'tv7' and method 'onViewClicked'");
    target.tv7 = Utils.castView(view, R.id.tv_7, "field 'tv7'", TextView.class);
    tv7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_8, "field 'tv8' and method 'onViewClicked'");
    target.tv8 = Utils.castView(view, R.id.tv_8, "field 'tv8'", TextView.class);
    tv8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_9, "field 'tv9' and method 'onViewClicked'");
    target.tv9 = Utils.castView(view, R.id.tv_9, "field 'tv9'", TextView.class);
    tv9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_now, "field 'tvNow' and method 'onViewClicked'");
    target.tvNow = Utils.castView(view, R.id.tv_now, "field 'tvNow'", TextView.class);
    tvNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_4, "field 'tv4' and method 'onViewClicked'");
    target.tv4 = Utils.castView(view, R.id.tv_4, "field 'tv4'", TextView.class);
    tv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_5, "field 'tv5' and method 'onViewClicked'");
    target.tv5 = Utils.castView(view, R.id.tv_5, "field 'tv5'", TextView.class);
    tv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_6, "field 'tv6' and method 'onViewClicked'");
    target.tv6 = Utils.castView(view, R.id.tv_6, "field 'tv6'", TextView.class);
    tv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jia, "field 'tvJia' and method 'onViewClicked'");
    target.tvJia = Utils.castView(view, R.id.tv_jia, "field 'tvJia'", TextView.class);
    tvJiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'onViewClicked'");
    target.tv1 = Utils.castView(view, R.id.tv_1, "field 'tv1'", TextView.class);
    tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv2' and method 'onViewClicked'");
    target.tv2 = Utils.castView(view, R.id.tv_2, "field 'tv2'", TextView.class);
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "field 'tv3' and method 'onViewClicked'");
    target.tv3 = Utils.castView(view, R.id.tv_3, "field 'tv3'", TextView.class);
    tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field and id names are taken as they stand; the description string must match the field name
    // for error messages to point at the right member.
    view = Utils.findRequiredView(source, R.id.tv_j, "field 'tvJ' and method 'onViewClicked'");
    target.tvJ = Utils.castView(view, R.id.tv_j, "field 'tvJ'", TextView.class);
    tvJView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dian, "field 'tvDian' and method 'onViewClicked'");
    target.tvDian = Utils.castView(view, R.id.tv_dian, "field 'tvDian'", TextView.class);
    tvDianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_0, "field 'tv0' and method 'onViewClicked'");
    target.tv0 = Utils.castView(view, R.id.tv_0, "field 'tv0'", TextView.class);
    tv0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id is cast to LinearLayout rather than TextView, so the layout element and the
    // fragment's field type must stay a LinearLayout or its subclass.
    view = Utils.findRequiredView(source, R.id.tv_delect, "field 'tvDelect' and method 'onViewClicked'");
    target.tvDelect = Utils.castView(view, R.id.tv_delect, "field 'tvDelect'", LinearLayout.class);
    tvDelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wan, "field 'tvWan' and method 'onViewClicked'");
    target.tvWan = Utils.castView(view, R.id.tv_wan, "field 'tvWan'", TextView.class);
    tvWanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last binding covers a container view; its clicks go to the same handler as the
    // individual controls inside it.
    view = Utils.findRequiredView(source, R.id.ll_bottom, "field 'llBottom' and method 'onViewClicked'");
    target.llBottom = Utils.castView(view, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    llBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called after the constructor and at most once; a second call finds target null and
   * throws IllegalStateException. Subclasses that override it are required by CallSuper to call
   * this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reading the field into a local lets the method clear this.target at once and still reach the
    // fragment's fields below.
    IncomeFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target before anything else means a repeated call fails at the check above
    // instead of running the release steps again.
    this.target = null;

    // Nulling every bound field stops the fragment from keeping the old view hierarchy reachable
    // once its view is destroyed.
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

    // Removing each listener breaks the reference from the view to the anonymous listener, which
    // holds the fragment through the captured target.
    recyclerIncomeView.setOnClickListener(null);
    // The private copy is dropped after its listener is cleared, so this instance no longer keeps
    // any view reachable.
    recyclerIncomeView = null;
    bzView.setOnClickListener(null);
    bzView = null;
    edtRamarksView.setOnClickListener(null);
    edtRamarksView = null;
    countView.setOnClickListener(null);
    countView = null;
    tv7View.setOnClickListener(null);
    tv7View = null;
    tv8View.setOnClickListener(null);
    tv8View = null;
    tv9View.setOnClickListener(null);
    tv9View = null;
    tvNowView.setOnClickListener(null);
    tvNowView = null;
    tv4View.setOnClickListener(null);
    tv4View = null;
    tv5View.setOnClickListener(null);
    tv5View = null;
    tv6View.setOnClickListener(null);
    tv6View = null;
    tvJiaView.setOnClickListener(null);
    tvJiaView = null;
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    tv3View.setOnClickListener(null);
    tv3View = null;
    tvJView.setOnClickListener(null);
    tvJView = null;
    tvDianView.setOnClickListener(null);
    tvDianView = null;
    tv0View.setOnClickListener(null);
    tv0View = null;
    tvDelectView.setOnClickListener(null);
    tvDelectView = null;
    tvWanView.setOnClickListener(null);
    tvWanView = null;
    // The container's listener is released last; every view bound in the constructor gets the same
    // two steps here.
    llBottomView.setOnClickListener(null);
    llBottomView = null;
  }
}
