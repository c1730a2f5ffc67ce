/*
 * Lets the rider turn three voice reminders on or off. It reuses the message settings presenter
 * and contract, so only the setMess path is used here. Each switch starts from an int extra and
 * then sends its own key on every change. The server's reply comes back through setMessResult as a
 * toast. No settings are loaded from the server, so the switches show only what the opening screen
 * passed in.
 */
package com.service.xiangha.voiceset;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.guanghe.base.base.BaseActivity;
import com.guanghe.base.dagger.modules.PrensterModule;
import com.guanghe.base.utils.UiUtils;
import com.guanghe.base.view.SlideSwitch;
import com.service.xiangha.R;
import com.service.xiangha.bean.ShopSetBean;
import com.service.xiangha.dagger.DaggerRiderComponent;
import com.service.xiangha.messset.MessageSetContract;
import com.service.xiangha.messset.MessageSetPresenter;

/**
 * Voice reminder settings. Shows the three flags MessageSetActivity passes ("first", "second",
 * "third") and sends each change under its key, "1" for open and "2" for closed.
 */
public class VoiceSetActivity extends BaseActivity<MessageSetPresenter> implements MessageSetContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.sw_first)
    SlideSwitch sw_first;
    @BindView(R.id.sw_second)
    SlideSwitch sw_second;
    @BindView(R.id.sw_third)
    SlideSwitch sw_third;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_voice_set;
    }

    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent.builder().appComponent(getAppComponent()).prensterModule(new PrensterModule(this)).build().inject(this);
    }

    @Override
    protected void init() {
        // The title comes from resources, and the status bar takes the theme color behind the
        // toolbar.
        initToolBar(toolbar, UiUtils.getResStr(this, R.string.voice_title));
        setStateBarColor(R.color.theme, toolbar);
        // Each switch pairs an intent extra with the server key that records its change.
        setSwitch(sw_first, "first", "open_txtime");
        setSwitch(sw_second, "second", "open_txtime120");
        setSwitch(sw_third, "third", "open_txtime600");
    }

    /**
     * The flag is shown first, so setting it sends nothing; only a value of 1 counts as open.
     */
    private void setSwitch(SlideSwitch slideSwitch, String extra, final String key) {
        // A missing extra reads as 0, so the switch starts closed. Example: an extra "second" of 1
        // shows sw_second open, and sliding it closed sends setMess("open_txtime120", "2").
        slideSwitch.update(getIntent().getIntExtra(extra, 0) == 1);
        slideSwitch.setSlideListener(new SlideSwitch.SlideListener() {
            @Override
            public void open() {
                mPresenter.setMess(key, "1");
            }

            @Override
            public void close() {
                mPresenter.setMess(key, "2");
            }
        });
    }

    @Override
    public void onNoNetRefresh() {

    }

    @Override
    public void getSet(ShopSetBean shopSetBean) {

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
