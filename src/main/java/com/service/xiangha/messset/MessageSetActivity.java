/*
 * Message settings screen with a switch for the over-order notice, a box for that notice's text,
 * and links to voice and SMS settings. Each resume asks the presenter for the shop settings.
 * getSet keeps them in shopset, turns the switch on when the flag is 1 and fills the text box.
 * Toggling the switch or saving the text sends one key and value through setMess, and
 * setMessResult shows the server's reply text as a toast.
 */
package com.service.xiangha.messset;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.guanghe.base.base.BaseActivity;
import com.guanghe.base.dagger.modules.PrensterModule;
import com.guanghe.base.utils.UiUtils;
import com.guanghe.base.view.SlideSwitch;
import com.service.xiangha.R;
import com.service.xiangha.bean.ShopSetBean;
import com.service.xiangha.dagger.DaggerRiderComponent;
import com.service.xiangha.shortmess.ShortMessageSetActivity;
import com.service.xiangha.voiceset.VoiceSetActivity;

public class MessageSetActivity extends BaseActivity<MessageSetPresenter> implements MessageSetContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.over_notice)
    SlideSwitch over_notice;
    @BindView(R.id.et_over)
    EditText et_over;
    @BindView(R.id.tv_save)
    TextView tv_save;

    /**
     * Settings from the most recent getSet reply; null until the first reply arrives.
     */
    private ShopSetBean.Shopset shopset;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_message_set;
    }

    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent.builder().appComponent(getAppComponent()).prensterModule(new PrensterModule(this)).build().inject(this);
    }

    @Override
    protected void init() {
        initToolBar(toolbar, UiUtils.getResStr(this, R.string.rider_s276));
        setStateBarColor(R.color.theme, toolbar);
        over_notice.setSlideListener(new SlideSwitch.SlideListener() {
            @Override
            public void open() {
                // Turning the switch on sends "1" and turning it off sends "2" for open_overorder;
                // getSet treats only 1 as on.
                mPresenter.setMess("open_overorder", "1");
                // The toast appears straight away, before the server has answered.
                ToastUtils(UiUtils.getResStr(MessageSetActivity.this, R.string.rider_s277));
            }


            @Override
            public void close() {
                mPresenter.setMess("open_overorder", "2");
                ToastUtils(UiUtils.getResStr(MessageSetActivity.this, R.string.rider_s278));
            }
        });
        et_over.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text turns the save link green, including text that getSet puts in
                // the box.
                if (editable.toString().length() > 0) {
                    tv_save.setTextColor(ContextCompat.getColor(MessageSetActivity.this, R.color.color_01CD88));
                }
                // Text over 300 characters is cut to its first 300, and a toast is shown. setText
                // runs this watcher again, but a length of exactly 300 does not pass the limit
                // check, so no further cut happens. Pasting 320 characters, for example, leaves
                // 300.
                if (editable.toString().length() > 300) {
                    ToastUtils(UiUtils.getResStr(MessageSetActivity.this, R.string.rider_s279));
                    et_over.setText(editable.toString().substring(0, 300));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the voice or SMS screens fetches the settings
        // again.
        mPresenter.getShopSet();
    }

    @Override
    public void onNoNetRefresh() {

    }

    @OnClick({R.id.tv_voice, R.id.tv_short, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_voice:
                // The flags come with the settings, so the link does nothing until they arrive.
                if (shopset == null) {
                    break;
                }
                Intent intent = new Intent(this, VoiceSetActivity.class);
                // The three voice flags reach VoiceSetActivity under the keys first, second and
                // third.
                intent.putExtra("first", shopset.getOpen_txtime());
                intent.putExtra("second", shopset.getOpen_txtime120());
                intent.putExtra("third", shopset.getOpen_txtime600());
                startActivity(intent);
                break;
            case R.id.tv_short:
                Intent short_intent = new Intent(this, ShortMessageSetActivity.class);
                startActivity(short_intent);
                break;
            case R.id.tv_save:
                // Empty text is refused with a toast. Otherwise the text is sent under the
                // "open_ordercontent" key, the one getSet reads it back from.
                if (et_over.getText().toString().length() <= 0) {
                    ToastUtils(UiUtils.getResStr(this, R.string.rider_s280));
                } else {
                    mPresenter.setMess("open_ordercontent", et_over.getText().toString());
                }
                break;
        }
    }

    @Override
    public void getSet(ShopSetBean shopSetBean) {
        shopset = shopSetBean.getShopset();
        // Only 1 turns the switch on. Any other value leaves the switch in whatever state it
        // already has.
        if (shopSetBean.getShopset().getOpen_overorder() == 1) {
            over_notice.update(true);
        }
        // Setting the text runs the watcher above, which can cut the text to 300 characters and
        // turns the save link green when the text is not empty.
        et_over.setText(shopSetBean.getShopset().getOpen_ordercontent());
    }

    @Override
    public void setMessResult(String result) {
        ToastUtils(result);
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
        ToastUtils(msg);
    }

}
