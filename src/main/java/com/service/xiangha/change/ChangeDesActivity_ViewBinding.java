/*
 * Binds the description screen's text field, submit button and toolbar to the activity's fields by
 * view id, and clears them on unbind.
 */
package com.service.xiangha.change;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.service.xiangha.R;

public class ChangeDesActivity_ViewBinding implements Unbinder {
  private ChangeDesActivity target;

  public ChangeDesActivity_ViewBinding(ChangeDesActivity target) {
    // Uses the window's decor view as the search root, so all three ids must exist in the inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeDesActivity_ViewBinding(ChangeDesActivity target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing or the view has another type.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.btTijiao = Utils.findRequiredViewAsType(source, R.id.bt_tijiao, "field 'btTijiao'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ChangeDesActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.btTijiao = null;
    target.toolbar = null;
  }
}
