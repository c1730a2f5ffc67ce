/*
 * Shows the account screen. On each resume it picks a layout and a request from the stored
 * usertype, and the presenter answers through getAccountResult or getMasterAccountResult, which
 * fill the balance, the daily figures and the log list. The view fields are bound by
 * MyAccountActivity_ViewBinding and the presenter is injected in setupActivityComponent, and both
 * must happen before init and onResume use them. Preferences act as shared state: usertype and
 * work_type choose where the links go, and the results write back cost and work_type. Row and link
 * clicks open the detail, list, statistics, bank or withdrawal screens.
 */
package com.service.xiangha.mine.Account;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.guanghe.base.base.BaseActivity;
import com.guanghe.base.dagger.modules.PrensterModule;
import com.guanghe.base.net.DefaultObserver;
import com.guanghe.base.utils.SPUtils;
import com.guanghe.base.utils.UiUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.service.xiangha.R;
import com.service.xiangha.bean.MyAccountBean;
import com.service.xiangha.dagger.DaggerRiderComponent;
import com.service.xiangha.mine.accountdetail.AccountDetailActivity;
import com.service.xiangha.mine.accountlist.AccountListActivity;

import java.util.ArrayList;

/**
 * @description :我的账户页面
 */
public class MyAccountActivity extends BaseActivity<MyAccountPresenter> implements MyAccountContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_detail)
    TextView tv_detail;
    @BindView(R.id.tv_wdz)
    TextView tv_wdz;
    @BindView(R.id.tv_sr_title)
    TextView tv_sr_title;
    @BindView(R.id.tv_ds)
    TextView tv_ds;
    @BindView(R.id.tv_sr)
    TextView tv_sr;
    @BindView(R.id.tv_other)
    TextView tv_other;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.ll_detail)
    LinearLayout ll_detail;
    @BindView(R.id.ll_tx)
    LinearLayout ll_tx;
    @BindView(R.id.tv_tx)
    TextView tv_tx;
    @BindView(R.id.tv_tx_title)
    TextView tv_tx_title;
    /**
     * Created in init with an empty list. Each result replaces its data through setNewData, and
     * row clicks read the clicked entry back from it.
     */
    AccountAdapter accountAdapter;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_account;
    }

    @Override
    public void setupActivityComponent() {
        // Builds the component with a module wrapping this activity as the view and injects
        // mPresenter. onResume and onNoNetRefresh call the presenter, so they depend on this
        // injection having run.
        DaggerRiderComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    /**
     * @description :初始化
     */
    @Override
    protected void init() {

        setStateBarWhite(toolbar);
        initToolBar(toolbar, "");
        accountAdapter = new AccountAdapter(R.layout.item_account, new ArrayList<MyAccountBean.Loglist>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(accountAdapter);
        // Turns off the RecyclerView's own nested scrolling, so the list moves with its scrolling
        // parent instead of scrolling inside it.
        recyclerView.setNestedScrollingEnabled(false);
        // Load-more is switched off and its listener does nothing, so the list holds only the
        // entries delivered in one response.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }
        });
        accountAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MyAccountActivity.this, AccountDetailActivity.class);
                // Passes the clicked entry's id as the "id" extra. position indexes the adapter's
                // current data, which the last result set.
                intent.putExtra("id",accountAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });

        //账户明细
        tv_detail.setOnClickListener(view -> {
            // Routing: usertype "1" with work_type "2" opens the withdrawal route, usertype "1"
            // with any other work_type opens AccountListActivity, and every other usertype opens
            // the withdrawal route. work_type is whatever getAccountResult last stored, so before
            // the first result it keeps any earlier value.
            if ("1".equals(SPUtils.getInstance().getString("usertype"))){
                if ("2".equals(SPUtils.getInstance().getString("work_type"))) {
                    ARouter.getInstance().build("/common/finance/applywithdrawal").navigation();
                }else{
                    startActivity(new Intent(MyAccountActivity.this, AccountListActivity.class));
                }
            }else{
                ARouter.getInstance().build("/common/finance/applywithdrawal").navigation();
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the figures reload each time. The master branch
        // shows ll_detail and hides tv_wdz, and it relabels the texts before its request is sent.
        if (!"1".equals(SPUtils.getInstance().getString("usertype"))){
            ll_detail.setVisibility(View.VISIBLE);
            tv_wdz.setVisibility(View.GONE);
            // setPadding takes pixels, so the balance is pushed 60 px down in the layout where
            // tv_wdz is hidden.
            tv_money.setPadding(0,60,0,0);
            tv_detail.setText(UiUtils.getResStr(MyAccountActivity.this, R.string.rider_s290));
            tv_other.setText(UiUtils.getResStr(MyAccountActivity.this, R.string.rider_s291));
            tv_title.setText(UiUtils.getResStr(MyAccountActivity.this, R.string.rider_s292));
            mPresenter.getMasterAccount();
        }else{
            ll_tx.setVisibility(View.VISIBLE);
            mPresenter.getAccount();
        }
    }

    /**
     * tv_order and tv_tj open the same list screen; only tv_tj adds type "tongji". tv_bank
     * navigates by route path.
     */
    @OnClick({R.id.tv_order, R.id.tv_tj,R.id.tv_bank})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_order:
                startActivity(new Intent(this, AccountListActivity.class));
                break;
            case R.id.tv_tj://数据统计
                Intent intent = new Intent(this, AccountListActivity.class);
                intent.putExtra("type","tongji");
                startActivity(intent);
                break;
            case R.id.tv_bank://银行卡
                ARouter.getInstance().build("/common/finance/yollon").navigation();
                break;
            default:
                break;
        }
    }

    /**
     * Reloads the account of the stored usertype, as onResume does.
     */
    @Override
    public void onNoNetRefresh() {
        if ("1".equals(SPUtils.getInstance().getString("usertype"))) {
            mPresenter.getAccount();
        } else {
            mPresenter.getMasterAccount();
        }
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason e) {
        ToastUtils(e.toString());
    }

    /**
     * @description :账户详情
     * @parameter : bean
     */
    @Override
    public void getAccountResult(MyAccountBean bean) {
        // The text is the balance followed by the currency name from preferences. The span covers
        // only the name. For example, balance "12.50" with a two-character name spans indices 5 to
        // 7, drawing the name at half size.
        SpannableStringBuilder builder = new SpannableStringBuilder(bean.getBalance() + SPUtils.getInstance().getString("moneyname"));
        builder.setSpan(new RelativeSizeSpan(0.5f), bean.getBalance().length(), bean.getBalance().length() + SPUtils.getInstance().getString("moneyname").length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv_money.setText(builder);
        // Stores the balance under "cost" so that other screens reading that preference see the
        // latest value.
        SPUtils.getInstance().put("cost",bean.getBalance());
        tv_wdz.setText(getResources().getString(R.string.rider_s180) + SPUtils.getInstance().getString("moneysign") + bean.getNot_received());
        tv_sr.setText("+" + bean.getToday_estimated_revenue());
        tv_ds.setText("+" + bean.getToday_reward());
        tv_tx.setText("+" + bean.getToday_withdrawal());
        accountAdapter.setNewData(bean.getLoglist());
        // Fewer than 10 entries marks the refresh layout as having no more data.
        if (bean.getLoglist().size() < 10) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Saves work_type for the tv_detail click. Value "2" also switches the labels to the same
        // strings the master layout uses.
        SPUtils.getInstance().put("work_type", bean.getWork_type());
        if ("2".equals(bean.getWork_type())) {
            tv_detail.setText(UiUtils.getResStr(MyAccountActivity.this, R.string.rider_s290));
            tv_title.setText(UiUtils.getResStr(MyAccountActivity.this, R.string.rider_s292));
        }
    }

    /**
     * @description :达人端
     * @parameter : bean
     */
    @Override
    public void getMasterAccountResult(MyAccountBean bean) {
        SpannableStringBuilder builder = new SpannableStringBuilder(bean.getBalance() + SPUtils.getInstance().getString("moneyname"));
        builder.setSpan(new RelativeSizeSpan(0.5f), bean.getBalance().length(), bean.getBalance().length() + SPUtils.getInstance().getString("moneyname").length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv_money.setText(builder);
        SPUtils.getInstance().put("cost",bean.getBalance());
        tv_wdz.setText(getResources().getString(R.string.rider_s180) + SPUtils.getInstance().getString("moneysign") + bean.getNot_received());
        tv_sr.setText("+" + bean.getToday_estimated_revenue());
        // Here tv_ds shows today's withdrawal, where getAccountResult puts today's reward in it.
        // This result does not touch tv_tx or work_type.
        tv_ds.setText("+" + bean.getToday_withdrawal());
        accountAdapter.setNewData(bean.getLoglist());
        if (bean.getLoglist().size() < 10) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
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
