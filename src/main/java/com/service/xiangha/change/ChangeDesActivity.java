/*
 * Lets the user edit a free-text description and submit it as a "profile" change through the
 * injected ChangePresenter. The "des" intent extra prefills the field, a text watcher caps the
 * length and toggles the submit button, and the click handler reads mPresenter, which
 * setupActivityComponent injects. On success the presenter calls result, which shows the server
 * message and closes the screen.
 */
package com.service.xiangha.change;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.guanghe.base.base.BaseActivity;
import com.guanghe.base.dagger.modules.PrensterModule;
import com.guanghe.base.utils.CheckSecondAppUtil;
import com.guanghe.base.utils.UiUtils;
import com.service.xiangha.R;
import com.service.xiangha.dagger.DaggerRiderComponent;

public class ChangeDesActivity extends BaseActivity<ChangePresenter> implements  ChangeContract.View {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.bt_tijiao)
    Button btTijiao;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Injects mPresenter and the progress dialog helper into this activity through the rider
     * component, handing this activity to PrensterModule.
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
        initToolBar(toolbar, UiUtils.getResStr(this, R.string.rider_s323));
        setStateBarWhite(toolbar);
        // The prefill runs before the watcher is attached, so a non-null extra, even an empty one,
        // leaves the button enabled without any edit.
        String des = getIntent().getStringExtra("des");
        if (des != null) {
            etContent.setText(des);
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
                // Non-empty text re-enables the button after any truncation. Clearing the field
                // dims it to 0.2 alpha and disables it.
                if (s.toString().length() > 0) {
                    if (CheckSecondAppUtil.isExist(ChangeDesActivity.this)) {
                        // When CheckSecondAppUtil.isExist is true, the limit is 1000 characters.
                        if (etContent.getText().toString().length() > 1000) {
                            ToastUtils(UiUtils.getResStr(ChangeDesActivity.this, R.string.rider_s324));
                            String editable = s.toString();
                            // setText re-enters this watcher with the cut text, which is now at
                            // the limit, so the second pass only re-enables the button. Example:
                            // pasting 1005 characters keeps the first 1000 and shows one toast.
                            etContent.setText(editable.substring(0, 1000));
                        }
                    } else {
                        // Without the second app the limit is 30: typing a 31st character shows
                        // the toast and keeps characters 0 to 29.
                        if (etContent.getText().toString().length() > 30 && !CheckSecondAppUtil.isExist(ChangeDesActivity.this)) {
                            ToastUtils(UiUtils.getResStr(ChangeDesActivity.this, R.string.rider_s324));
                            String editable = s.toString();
                            etContent.setText(editable.substring(0, 30));
                        }
                    }
                    btTijiao.setAlpha(1);
                    btTijiao.setEnabled(true);
                } else {
                    btTijiao.setAlpha(0.2f);
                    btTijiao.setEnabled(false);
                }
            }
        });
        btTijiao.setOnClickListener(v -> {
            // Submits the current text under the "profile" type with no length check here, so the
            // watcher's truncation is the only cap.
            mPresenter.change("profile", etContent.getText().toString());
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

    /**
     * Maps the view's loading callbacks onto the base activity's progress dialog.
     */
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
        return R.layout.activity_change_des;
    }

    @Override
    public void onNoNetRefresh() {

    }
}
