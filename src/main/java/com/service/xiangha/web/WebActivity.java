package com.service.xiangha.web;

import com.guanghe.base.base.BaseActivity;
import com.service.xiangha.R;

/**
 * Target of the /rider/web route, in its plain form: the toolbar with the app name.
 */
public class WebActivity extends BaseActivity {

    @Override
    public void setupActivityComponent() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_plain;
    }

    @Override
    protected void init() {
        initToolBar(findViewById(R.id.toolbar), getString(R.string.app_name));
    }

    @Override
    public void onNoNetRefresh() {
    }
}
