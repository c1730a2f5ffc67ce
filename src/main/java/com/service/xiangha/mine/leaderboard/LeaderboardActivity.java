/*
 * Shows the rider ranking for the type chosen in rg_type. init sets up the toolbar and the list,
 * then loads the day ranking, and each radio change reloads with the new type. When the presenter
 * answers, the first three entries fill the podium text views and the rest go to LeaderAdapter,
 * which numbers them from 4.
 */
package com.service.xiangha.mine.leaderboard;

import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gcssloop.widget.RCImageView;
import com.guanghe.base.base.BaseActivity;
import com.guanghe.base.dagger.modules.PrensterModule;
import com.guanghe.base.net.DefaultObserver;
import com.service.xiangha.R;
import com.service.xiangha.bean.LeaderBean;
import com.service.xiangha.dagger.DaggerRiderComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Rider ranking by type ("1" day, "2" week, "3" month): the first three on the podium, the rest in
 * the list, in the server's order.
 */
public class LeaderboardActivity extends BaseActivity<LeaderBoardPresenter> implements LeaderBoardContract.View {

    @BindView(R.id.iv_one)
    RCImageView iv_one;
    @BindView(R.id.iv_two)
    RCImageView iv_two;
    @BindView(R.id.iv_three)
    RCImageView iv_three;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_name_one)
    TextView tv_name_one;
    @BindView(R.id.tv_name_three)
    TextView tv_name_three;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tv_number_one)
    TextView tv_number_one;
    @BindView(R.id.tv_number_three)
    TextView tv_number_three;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R.id.rg_type)
    RadioGroup rg_type;
    @BindView(R.id.tv_no)
    TextView tv_no;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;

    /**
     * Current ranking type, starting at day; onNoNetRefresh reuses it, so a retry reloads the type
     * last chosen.
     */
    private String type = "1";
    LeaderAdapter leaderAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_leaderboard;
    }

    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent.builder().appComponent(getAppComponent()).prensterModule(new PrensterModule(this)).build().inject(this);
    }

    @Override
    protected void init() {
        setStateBarWhite(toolbar);
        initToolBar(toolbar, getResources().getString(R.string.leader_title));
        leaderAdapter = new LeaderAdapter(R.layout.item_leader, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(leaderAdapter);
        // Any checked id other than week or month falls back to day, and every change fires a new
        // request.
        rg_type.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_week) {
                type = "2";
            } else if (checkedId == R.id.rb_month) {
                type = "3";
            } else {
                type = "1";
            }
            mPresenter.getRanking(type);
        });
        mPresenter.getRanking(type);
    }

    @Override
    public void onNoNetRefresh() {
        mPresenter.getRanking(type);
    }

    @Override
    public void getRanking(List<LeaderBean> list) {
        // Index 0 fills the _one views, index 1 the views without a suffix, and index 2 the _three
        // views.
        setPodium(list, 0, tv_name_one, tv_number_one);
        setPodium(list, 1, tv_name, tv_number);
        setPodium(list, 2, tv_name_three, tv_number_three);
        // Only entries after the third go to the list, copied out of the subList view into a new
        // ArrayList. With 5 entries the list gets 2 rows ranked 4 and 5; with 3 or fewer it is
        // cleared.
        leaderAdapter.setNewData(list.size() > 3 ? new ArrayList<>(list.subList(3, list.size())) : new ArrayList<>());
    }

    private void setPodium(List<LeaderBean> list, int index, TextView name, TextView number) {
        // A short list blanks the missing podium places, so names from a previous type do not
        // stay: with 2 entries the third place shows empty text.
        name.setText(list.size() > index ? list.get(index).getName() : "");
        number.setText(list.size() > index ? list.get(index).getNumber() : "");
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {
        showNetBadDialog(reason);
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
