/*
 * Shows a screen with a list of text sections, a confirm button and a tappable info line. init
 * starts two presenter requests. Their replies arrive in delInfo and notDelUser, which store
 * phonex, xieyi and can. The click handlers read those fields to decide which screen to open and
 * what extras to send. The two replies are not ordered against each other or against taps, so a
 * tap can read a field that is still null.
 */
package com.service.xiangha.mine.logout;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.guanghe.base.base.BaseActivity;
import com.guanghe.base.dagger.modules.PrensterModule;
import com.guanghe.base.net.DefaultObserver;
import com.service.xiangha.R;
import com.service.xiangha.bean.LogoutBean;
import com.service.xiangha.bean.LogoutResultBean;
import com.service.xiangha.dagger.DaggerRiderComponent;
import com.service.xiangha.mine.checklogout.CheckLogoutActivity;
import com.service.xiangha.mine.logoutresult.ResultActivity;

import java.util.ArrayList;
import java.util.List;

public class LogoutActivity extends BaseActivity<LogoutPresenter> implements LogoutContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.tv_info)
    TextView tv_info;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    LogoutInfoAdapter logoutInfoAdapter;
    /**
     * Set only by notDelUser. The confirm button opens CheckLogoutActivity only when this equals
     * "1"; any other value, including null, opens ResultActivity.
     */
    private String can;
    /**
     * Filled by delInfo and sent as the "phonex" extra to CheckLogoutActivity.
     */
    private String phonex;
    /**
     * Filled by delInfo and sent as the "xieyi" extra, which LogoutAgreementActivity renders as
     * HTML.
     */
    private String xieyi;

    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_logout;
    }

    @Override
    protected void init() {
        setStateBarWhite(toolbar);
        initToolBar(toolbar, getResources().getString(R.string.rider_s096));

        // The adapter starts with an empty list, and delInfo later swaps in the sections from the
        // reply.
        List<LogoutBean.Conlist> modes=new ArrayList<>();
        logoutInfoAdapter = new LogoutInfoAdapter(modes);
        recycle_view.setAdapter(logoutInfoAdapter);

        // Both requests go out back to back with no ordering between them. Each reply fills only
        // its own fields.
        mPresenter.delUser();
        mPresenter.notDelUser();

        tv_sure.setOnClickListener(view -> {
            Intent intent;
            // "1".equals(can) is false for null, so a tap before notDelUser has run goes to
            // ResultActivity with a null "can" extra.
            if ("1".equals(can)){
                intent=new Intent(this, CheckLogoutActivity.class);
                intent.putExtra("phonex",phonex);
            }else {
                intent=new Intent(this, ResultActivity.class);
                intent.putExtra("can",can);
            }
            startActivity(intent);
        });

        // The text is the two strings joined. Only the first string's range, from 0 up to its
        // length, is colored grey. For example, if that string is 4 characters long, characters 0
        // to 3 are grey and the rest keep the TextView's color.
        Spannable wordtoSpan = new SpannableString(getResources().getString(R.string.rider_s363)+getResources().getString(R.string.rider_s364));
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,R.color.color_666666)), 0,
                getResources().getString(R.string.rider_s363).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv_info.setText(wordtoSpan);
        tv_info.setOnClickListener(view -> {
            Intent intent=new Intent(this, LogoutAgreementActivity.class);
            intent.putExtra("xieyi",xieyi);
            startActivity(intent);
        });
    }

    @Override
    public void delInfo(LogoutBean bean) {
        // The presenter calls this only with a non-null bean, and the list sections replace the
        // adapter's data in one step.
        phonex = bean.getPhonex();
        xieyi = bean.getXieyi();
        logoutInfoAdapter.setNewData(bean.getWeb_text().getConlist());
    }

    @Override
    public void notDelUser(LogoutResultBean bean) {
        can = bean.getCan_zhuxiao();
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {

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
    public void onNoNetRefresh() {

    }

}
