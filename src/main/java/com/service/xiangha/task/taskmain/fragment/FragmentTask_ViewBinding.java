/*
 * Binds FragmentTask's view fields to views found in an inflated layout, and clears them again
 * later. The constructor looks up each view by resource id and stores it on the target. unbind
 * sets every bound field back to null and can run only once.
 */
package com.service.xiangha.task.taskmain.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.service.xiangha.R;

public class FragmentTask_ViewBinding implements Unbinder {
  private FragmentTask target;

  public FragmentTask_ViewBinding(FragmentTask target, View source) {
    this.target = target;

    // Field names do not always match their ids: recyclerView comes from R.id.list,
    // ll_refresh_bottom from R.id.ll_f_bottom and ll_pass from R.id.ll_f_pass.
    // findRequiredViewAsType throws, naming the field text, when a view is missing or has another
    // type. The layout must therefore contain all ten ids with matching view types.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.ll_refresh_bottom = Utils.findRequiredViewAsType(source, R.id.ll_f_bottom, "field 'll_refresh_bottom'", RelativeLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", RelativeLayout.class);
    target.ll_pass = Utils.findRequiredViewAsType(source, R.id.ll_f_pass, "field 'll_pass'", LinearLayout.class);
    target.iv_error = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'iv_error'", ImageView.class);
    target.iv_online = Utils.findRequiredViewAsType(source, R.id.iv_online, "field 'iv_online'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_rz = Utils.findRequiredViewAsType(source, R.id.tv_rz, "field 'tv_rz'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentTask target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the binding itself no longer holds the fragment.
    this.target = null;

    // Dropping these references lets the fragment outlive its views without keeping them alive.
    target.recyclerView = null;
    target.smart_refresh = null;
    target.ll_refresh_bottom = null;
    target.ll_bottom = null;
    target.ll_pass = null;
    target.iv_error = null;
    target.iv_online = null;
    target.tv_content = null;
    target.tv_title = null;
    target.tv_rz = null;
  }
}
