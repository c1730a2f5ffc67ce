/*
 * Looks up the fourteen views a LeaderboardActivity uses and stores each one in its matching
 * field, then clears all of them on unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument constructor searches any root it is given. A binding can be
 * unbound only once: the first unbind drops the target reference, so a second call throws.
 */
package com.service.xiangha.mine.leaderboard;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gcssloop.widget.RCImageView;
import com.service.xiangha.R;

public class LeaderboardActivity_ViewBinding implements Unbinder {
  private LeaderboardActivity target;

  @UiThread
  public LeaderboardActivity_ViewBinding(LeaderboardActivity target) {
    // Passes the decor view, so the activity's content must already be set when this runs, or the
    // required lookups in the other constructor fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaderboardActivity_ViewBinding(LeaderboardActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found or the view is not of the given class. The quoted
    // field name appears in that error message.
    target.iv_one = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'iv_one'", RCImageView.class);
    target.iv_two = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'iv_two'", RCImageView.class);
    target.iv_three = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'iv_three'", RCImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_name_one = Utils.findRequiredViewAsType(source, R.id.tv_name_one, "field 'tv_name_one'", TextView.class);
    target.tv_name_three = Utils.findRequiredViewAsType(source, R.id.tv_name_three, "field 'tv_name_three'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_number_one = Utils.findRequiredViewAsType(source, R.id.tv_number_one, "field 'tv_number_one'", TextView.class);
    target.tv_number_three = Utils.findRequiredViewAsType(source, R.id.tv_number_three, "field 'tv_number_three'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.rg_type = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rg_type'", RadioGroup.class);
    target.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tv_no'", TextView.class);
    // The field recyclerView is bound to the id recycle, so a layout edit must keep that id, not
    // one that matches the field name.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaderboardActivity target = this.target;
    // A null target means unbind has already run, so a repeated call fails with this exception
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views. Any activity code that runs
    // after unbind therefore sees null in these fields.
    target.iv_one = null;
    target.iv_two = null;
    target.iv_three = null;
    target.tv_name = null;
    target.tv_name_one = null;
    target.tv_name_three = null;
    target.tv_number = null;
    target.tv_number_one = null;
    target.tv_number_three = null;
    target.toolbar = null;
    target.tv_title_right = null;
    target.rg_type = null;
    target.tv_no = null;
    target.recyclerView = null;
  }
}
