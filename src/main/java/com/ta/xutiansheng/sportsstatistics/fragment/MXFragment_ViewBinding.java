/*
 * Wires the ledger layout into twelve fields of an MXFragment. The constructor looks each view up
 * by id in the inflated source and assigns it with the expected type. unbind sets all twelve
 * fields back to null. The fields are assigned directly, so they must be reachable from this class
 * in the same package.
 */
package com.ta.xutiansheng.sportsstatistics.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.vipulasri.timelineview.TimelineView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ta.xutiansheng.sportsstatistics.R;
import com.ta.xutiansheng.sportsstatistics.unti.MyImageview;

/**
 * Binds the views of the ledger layout to MXFragment's fields. One instance serves one inflated
 * view, and unbind must run once before that view is dropped.
 */
public class MXFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, where null marks a binding that has already been released.
   */
  private MXFragment target;

  @UiThread
  public MXFragment_ViewBinding(MXFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the source or the view has a
    // different type. The "field 'add'" text names the field in the message.
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", MyImageview.class);
    target.expand = Utils.findRequiredViewAsType(source, R.id.expand, "field 'expand'", TextView.class);
    target.income = Utils.findRequiredViewAsType(source, R.id.income, "field 'income'", TextView.class);
    target.ivTimepicker = Utils.findRequiredViewAsType(source, R.id.iv_timepicker, "field 'ivTimepicker'", ImageView.class);
    target.ivZk = Utils.findRequiredViewAsType(source, R.id.iv_zk, "field 'ivZk'", ImageView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.nulldata = Utils.findRequiredViewAsType(source, R.id.nulldata, "field 'nulldata'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smtre = Utils.findRequiredViewAsType(source, R.id.smtre, "field 'smtre'", SmartRefreshLayout.class);
    target.timeline = Utils.findRequiredViewAsType(source, R.id.timeline, "field 'timeline'", TimelineView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
    target.tvApp = Utils.findRequiredViewAsType(source, R.id.tv_app, "field 'tvApp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the views can still be nulled after
    // this.target is gone.
    MXFragment target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view reference lets the dropped view hierarchy be collected while the fragment
    // itself lives on.
    target.add = null;
    target.expand = null;
    target.income = null;
    target.ivTimepicker = null;
    target.ivZk = null;
    target.llParent = null;
    target.nulldata = null;
    target.recycler = null;
    target.smtre = null;
    target.timeline = null;
    target.top = null;
    target.tvApp = null;
  }
}
