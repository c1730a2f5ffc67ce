/*
 * Looks up the comment screen's views by resource id, stores them in the activity's fields, and
 * clears them again on unbind. The two-argument constructor does every lookup at once. The
 * one-argument form searches the activity's window decor view. Each instance binds one activity
 * and can be unbound only once.
 */
package com.service.xiangha.mine.sun;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.service.xiangha.R;

public class MyCommentActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind, which sets it to null to mark the binding as cleared.
     */
    private MyCommentActivity target;

    /**
     * The window's decor view is the search root, so this must run after the activity has set its
     * content view; otherwise the required lookups below fail.
     */
    public MyCommentActivity_ViewBinding(MyCommentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyCommentActivity_ViewBinding(MyCommentActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, with the quoted field name in its message, if
        // the id is absent or the view has another type. A layout change therefore breaks binding
        // at once instead of leaving a null field. The radio group comes from rg_comment, not from
        // an id matching its field name.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", RadioButton.class);
        target.tv_good = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'tv_good'", RadioButton.class);
        target.tv_middle = Utils.findRequiredViewAsType(source, R.id.tv_middle, "field 'tv_middle'", RadioButton.class);
        target.tv_bad = Utils.findRequiredViewAsType(source, R.id.tv_bad, "field 'tv_bad'", RadioButton.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_comment, "field 'radioGroup'", RadioGroup.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
        target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
        target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.common_tabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
    }

    @Override
    public void unbind() {
        MyCommentActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling the fields again.
        // The assignments that follow drop the activity's references to its views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tv_all = null;
        target.tv_good = null;
        target.tv_middle = null;
        target.tv_bad = null;
        target.radioGroup = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.tv_empty = null;
        target.commonTabLayout = null;
    }
}
