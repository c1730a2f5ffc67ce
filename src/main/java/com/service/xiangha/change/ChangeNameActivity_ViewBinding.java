/*
 * Binds the nickname screen's clearable text field, submit button and toolbar to the activity's
 * fields by view id, and nulls them again on unbind.
 */
package com.service.xiangha.change;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.guanghe.base.view.ClearEditText;
import com.service.xiangha.R;

public class ChangeNameActivity_ViewBinding implements Unbinder {
  private ChangeNameActivity target;

  public ChangeNameActivity_ViewBinding(ChangeNameActivity target) {
    // Searches from the window's decor view, so the layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeNameActivity_ViewBinding(ChangeNameActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the view is absent or is not a ClearEditText.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", ClearEditText.class);
    target.btTijiao = Utils.findRequiredViewAsType(source, R.id.bt_tijiao, "field 'btTijiao'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ChangeNameActivity target = this.target;
    // Clearing twice throws, because the target reference is dropped on the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.btTijiao = null;
    target.toolbar = null;
  }
}
