/*
 * Connects MyAccountActivity's annotated fields and click handler to its layout. The constructor
 * looks up every view by id, stores it in the target's fields, and routes the three link views to
 * target.onClick. unbind reverses this and may run only once.
 */
package com.service.xiangha.mine.Account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.service.xiangha.R;

public class MyAccountActivity_ViewBinding implements Unbinder {
  private MyAccountActivity target;

  private View tvOrderClickView;

  private View tvTjClickView;

  private View tvBankClickView;

  @UiThread
  public MyAccountActivity_ViewBinding(MyAccountActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is of the wrong type. The name
    // string only labels that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    target.tv_wdz = Utils.findRequiredViewAsType(source, R.id.tv_wdz, "field 'tv_wdz'", TextView.class);
    target.tv_sr_title = Utils.findRequiredViewAsType(source, R.id.tv_sr_title, "field 'tv_sr_title'", TextView.class);
    target.tv_ds = Utils.findRequiredViewAsType(source, R.id.tv_ds, "field 'tv_ds'", TextView.class);
    target.tv_sr = Utils.findRequiredViewAsType(source, R.id.tv_sr, "field 'tv_sr'", TextView.class);
    target.tv_other = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tv_other'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.ll_detail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'll_detail'", LinearLayout.class);
    target.ll_tx = Utils.findRequiredViewAsType(source, R.id.ll_tx, "field 'll_tx'", LinearLayout.class);
    target.tv_tx = Utils.findRequiredViewAsType(source, R.id.tv_tx, "field 'tv_tx'", TextView.class);
    target.tv_tx_title = Utils.findRequiredViewAsType(source, R.id.tv_tx_title, "field 'tv_tx_title'", TextView.class);
    // The clicked views are kept in fields so that unbind can remove their listeners later.
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'onClick'");
    tvOrderClickView = view;
    // DebouncingOnClickListener drops clicks that come right after one already being handled, so a
    // double tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tj, "method 'onClick'");
    tvTjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank, "method 'onClick'");
    tvBankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAccountActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_money = null;
    target.tv_detail = null;
    target.tv_wdz = null;
    target.tv_sr_title = null;
    target.tv_ds = null;
    target.tv_sr = null;
    target.tv_other = null;
    target.tv_title = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.ll_detail = null;
    target.ll_tx = null;
    target.tv_tx = null;
    target.tv_tx_title = null;

    // Removing the listeners drops the anonymous classes' references to the activity held by the
    // views.
    tvOrderClickView.setOnClickListener(null);
    tvOrderClickView = null;
    tvTjClickView.setOnClickListener(null);
    tvTjClickView = null;
    tvBankClickView.setOnClickListener(null);
    tvBankClickView = null;
  }
}
