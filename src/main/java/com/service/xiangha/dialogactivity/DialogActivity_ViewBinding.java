/*
 * Binds the six dialog views from activity_dialog into DialogActivity's fields and clears them
 * again on unbind. The one-argument constructor searches under the window's decor view, so the
 * layout must already be set; each lookup requires a view with that id and of the stated type.
 */
package com.service.xiangha.dialogactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.service.xiangha.R;

public class DialogActivity_ViewBinding implements Unbinder {
  private DialogActivity target;

  public DialogActivity_ViewBinding(DialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogActivity_ViewBinding(DialogActivity target, View source) {
    this.target = target;

    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.img_line = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'img_line'", ImageView.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.txt_msg = Utils.findRequiredViewAsType(source, R.id.txt_msg, "field 'txt_msg'", TextView.class);
    target.btn_neg = Utils.findRequiredViewAsType(source, R.id.btn_neg, "field 'btn_neg'", TextView.class);
    target.btn_pos = Utils.findRequiredViewAsType(source, R.id.btn_pos, "field 'btn_pos'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogActivity target = this.target;
    // unbind works once: target is set to null before the fields are cleared, so a second call
    // throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_icon = null;
    target.img_line = null;
    target.txt_title = null;
    target.txt_msg = null;
    target.btn_neg = null;
    target.btn_pos = null;
  }
}
