/*
 * Binds DescriptionActivity's three @BindView fields to views found under the given root, and
 * unbind sets them back to null.
 */
package com.service.xiangha.description;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.service.xiangha.R;

public class DescriptionActivity_ViewBinding implements Unbinder {
  private DescriptionActivity target;

  public DescriptionActivity_ViewBinding(DescriptionActivity target) {
    // This form uses the window's decor view as the root, so the layout must already be set when
    // it runs.
    this(target, target.getWindow().getDecorView());
  }

  public DescriptionActivity_ViewBinding(DescriptionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted field name is used only in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    DescriptionActivity target = this.target;
    // unbind works once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbar_title = null;
    target.webView = null;
  }
}
