/*
 * Connects VoiceSetActivity's toolbar and three switch fields to the views of the same ids, and
 * clears them again on unbind. A missing view or a view of the wrong type makes binding throw,
 * naming the field.
 */
package com.service.xiangha.voiceset;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.guanghe.base.view.SlideSwitch;
import com.service.xiangha.R;

public class VoiceSetActivity_ViewBinding implements Unbinder {
  private VoiceSetActivity target;

  public VoiceSetActivity_ViewBinding(VoiceSetActivity target) {
    // With no source given, views are looked up under the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceSetActivity_ViewBinding(VoiceSetActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.sw_first = Utils.findRequiredViewAsType(source, R.id.sw_first, "field 'sw_first'", SlideSwitch.class);
    target.sw_second = Utils.findRequiredViewAsType(source, R.id.sw_second, "field 'sw_second'", SlideSwitch.class);
    target.sw_third = Utils.findRequiredViewAsType(source, R.id.sw_third, "field 'sw_third'", SlideSwitch.class);
  }

  @Override
  public void unbind() {
    VoiceSetActivity target = this.target;
    // A second unbind throws because target has already been cleared, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.sw_first = null;
    target.sw_second = null;
    target.sw_third = null;
  }
}
