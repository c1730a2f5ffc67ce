/*
 * Lets the user edit a nickname and submit it as a "nickname" change through the injected
 * ChangePresenter. The "name" intent extra prefills the field, a text watcher only toggles the
 * submit button, and the 1 to 15 character rule is checked when the button is clicked. On success
 * the presenter calls result, which shows the server message and closes the screen.
 */
package com.service.xiangha.change;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.guanghe.base.base.BaseActivity;
import com.guanghe.base.dagger.modules.PrensterModule;
import com.guanghe.base.utils.UiUtils;
import com.guanghe.base.view.ClearEditText;
import com.service.xiangha.R;
import com.service.xiangha.dagger.DaggerRiderComponent;

public class ChangeNameActivity extends BaseActivity<ChangePresenter> implements  ChangeContract.View {

    @BindView(R.id.et_content)
    ClearEditText etContent;
    @BindView(R.id.bt_tijiao)
    Button btTijiao;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Injects mPresenter and the progress dialog helper through the rider component, handing this
     * activity to PrensterModule.
     */
    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent.builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        initToolBar(toolbar, UiUtils.getResStr(this, R.string.rider_s321));
        setStateBarWhite(toolbar);
        // A prefilled name makes the button opaque and enabled, so it can be sent unchanged.
        String name = getIntent().getStringExtra("name");
        if (name != null) {
            etContent.setText(name);
            btTijiao.setAlpha(1);
            btTijiao.setEnabled(true);
        }
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unlike the description screen, there is no truncation here, so text longer than
                // 15 characters stays in the field and is rejected only on submit.
                if (s.toString().length() > 0) {
                    btTijiao.setAlpha(1);
                    btTijiao.setEnabled(true);
                } else {
                    btTijiao.setAlpha(0.2f);
                    btTijiao.setEnabled(false);
                }
            }
        });

        btTijiao.setOnClickListener(v -> {
            // Length must be from 1 to 15 inclusive: "Tom" is sent, while a 16-character name
            // shows the rider_s319 toast and sends nothing.
            if (etContent.getText().toString().length() <= 15 && etContent.getText().toString().length() >= 1) {
                mPresenter.change("nickname", etContent.getText().toString());
            } else
                ToastUtils(UiUtils.getResStr(this, R.string.rider_s319));
        });
    }


    /**
     * Called by the presenter on success: shows the returned message, then finishes this activity.
     */
    @Override
    public void result(String msg) {
        ToastUtils(msg);
        finish();
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_name;
    }

    @Override
    public void onNoNetRefresh() {

    }
}
