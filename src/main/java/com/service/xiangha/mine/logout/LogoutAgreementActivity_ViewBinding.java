/*
 * Binds LogoutAgreementActivity's toolbar, empty-state text and WebView by id, searching the
 * window's decor view by default. unbind nulls all three fields and throws if called twice.
 */
package com.service.xiangha.mine.logout;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.service.xiangha.R;

public class LogoutAgreementActivity_ViewBinding implements Unbinder {
  private LogoutAgreementActivity target;

  @UiThread
  public LogoutAgreementActivity_ViewBinding(LogoutAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutAgreementActivity_ViewBinding(LogoutAgreementActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    // tv_xieyi is cast to WebView, so the view under that id in the layout must be a WebView or
    // this lookup throws.
    target.tv_xieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tv_xieyi'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutAgreementActivity target = this.target;
    // The target is cleared after the first unbind, so any later call stops here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_empty = null;
    target.tv_xieyi = null;
  }
}
