/*
 * Connects MessageSetActivity to its layout. It finds the toolbar, switch, text box and save link
 * and stores them in the activity's fields. It also routes clicks on the save, voice and SMS links
 * to the activity's onClick. Each clicked view is kept here so that unbind can remove its listener
 * and clear the fields.
 */
package com.service.xiangha.messset;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.guanghe.base.view.SlideSwitch;
import com.service.xiangha.R;

public class MessageSetActivity_ViewBinding implements Unbinder {
  private MessageSetActivity target;

  /**
   * The three click views are held only so that unbind can detach their listeners.
   */
  private View tvSaveClickView;

  private View tvVoiceClickView;

  private View tvShortClickView;

  @UiThread
  public MessageSetActivity_ViewBinding(MessageSetActivity target) {
    // Uses the window's decor view as the root, so the activity's content view has to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageSetActivity_ViewBinding(final MessageSetActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.over_notice = Utils.findRequiredViewAsType(source, R.id.over_notice, "field 'over_notice'", SlideSwitch.class);
    target.et_over = Utils.findRequiredViewAsType(source, R.id.et_over, "field 'et_over'", EditText.class);
    View view;
    // tv_save is both a field and a click target, so it is found once as a plain View, then cast
    // for the field and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onClick'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    tvSaveClickView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap on save
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // tv_voice and tv_short have no fields in the activity, only this click routing.
    view = Utils.findRequiredView(source, R.id.tv_voice, "method 'onClick'");
    tvVoiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_short, "method 'onClick'");
    tvShortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageSetActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.over_notice = null;
    target.et_over = null;
    target.tv_save = null;

    // Listeners are removed so that the views stop referring back to the activity.
    tvSaveClickView.setOnClickListener(null);
    tvSaveClickView = null;
    tvVoiceClickView.setOnClickListener(null);
    tvVoiceClickView = null;
    tvShortClickView.setOnClickListener(null);
    tvShortClickView = null;
  }
}
