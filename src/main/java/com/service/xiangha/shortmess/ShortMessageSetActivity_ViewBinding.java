/*
 * Connects ShortMessageSetActivity's view fields to views found by id in a source view, which
 * defaults to the window's decor view, and routes clicks on the confirm text, the form container
 * and the cancel view to the activity's onClick. Each click view is kept so unbind can detach its
 * listener later. unbind clears every field and can run only once.
 */
package com.service.xiangha.shortmess;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.service.xiangha.R;

public class ShortMessageSetActivity_ViewBinding implements Unbinder {
  private ShortMessageSetActivity target;

  /**
   * Kept only so unbind can remove this listener; the cancel view has no field in the activity.
   */
  private View tvCancelClickView;

  private View rlAddClickView;

  private View tvSureClickView;

  public ShortMessageSetActivity_ViewBinding(ShortMessageSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShortMessageSetActivity_ViewBinding(final ShortMessageSetActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'tvRight'", TextView.class);
    // Found once and used both as the field and as a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onClick'");
    target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    tvSureClickView = view;
    // Butterknife's DebouncingOnClickListener ignores a second click that arrives before the first
    // has been handled on the main thread, so a quick double tap on confirm does not send two save
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rl_add' and method 'onClick'");
    target.rl_add = Utils.castView(view, R.id.rl_add, "field 'rl_add'", RelativeLayout.class);
    rlAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShortMessageSetActivity target = this.target;
    // A second unbind fails here, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvRight = null;
    target.tv_sure = null;
    target.tv_number = null;
    target.recycle_view = null;
    target.rl_add = null;
    target.et_content = null;

    tvSureClickView.setOnClickListener(null);
    tvSureClickView = null;
    rlAddClickView.setOnClickListener(null);
    rlAddClickView = null;
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
  }
}
