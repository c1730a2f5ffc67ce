/*
 * Runs the screen where the user lists, adds, edits, deletes and reorders short messages, with
 * ShortMessagePresenter doing the network calls. init wires the list, drag reordering, the delete
 * confirmation dialog, the edit form with its 20-character counter, then asks for the first load.
 * getShortMetResult replaces the list; after a save or delete, operateResult shows a message and
 * reloads, so the list is refetched after each change. The form in rl_add is shared by adding and
 * editing, with messId telling them apart.
 */
package com.service.xiangha.shortmess;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.guanghe.base.base.BaseActivity;
import com.guanghe.base.dagger.modules.PrensterModule;
import com.guanghe.base.dialog.QKDialog;
import com.guanghe.base.utils.EmptyUtils;
import com.guanghe.base.utils.UiUtils;
import com.service.xiangha.R;
import com.service.xiangha.bean.ShortMessageBean;
import com.service.xiangha.dagger.DaggerRiderComponent;

import java.util.ArrayList;

public class ShortMessageSetActivity extends BaseActivity<ShortMessagePresenter> implements ShortMessageContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_right)
    TextView tvRight;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    @BindView(R.id.rl_add)
    RelativeLayout rl_add;
    @BindView(R.id.et_content)
    EditText et_content;
    MessageAdapter messageAdapter;
    /**
     * Id sent with a save: "0" after the add button is tapped, a row's id after that row is
     * tapped.
     */
    private String messId = "0";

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
        initToolBar(toolbar, UiUtils.getResStr(this, R.string.mess_013));
        setStateBarColor(R.color.theme, toolbar);
        tvRight.setText(UiUtils.getResStr(this, R.string.mess_014));
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.color_01CD88));
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(view -> {
            // Resets the form for a new entry: id "0" and an empty field.
            messId = "0";
            et_content.setText("");
            rl_add.setVisibility(View.VISIBLE);
        });

        messageAdapter = new MessageAdapter(R.layout.item_short_message, new ArrayList<>());
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        recycle_view.setAdapter(messageAdapter);
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(messageAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recycle_view);

        // The touch helper handles the drag gestures; enableDragItem ties dragging to each row's
        // ll_bg view, and true makes a long press start the drag.
        messageAdapter.enableDragItem(itemTouchHelper, R.id.ll_bg, true);

        // Only child views the adapter registered reach here, which is the delete icon; the
        // request is sent only from the dialog's confirm button.
        messageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            new QKDialog(this)
                    .setTitle(UiUtils.getResStr(this, R.string.mess_024))//内容
                    .setPositiveButton(UiUtils.getResStr(this, R.string.rider_sure), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The row is not removed locally; it disappears when operateResult
                            // reloads the list.
                            mPresenter.delMess(messageAdapter.getData().get(position).getId());
                        }
                    })//按钮
                    .setNegativeButton(UiUtils.getResStr(this, R.string.mess_016), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })//取消按钮
                    .show();

        });

        // Opens the form prefilled with the row's text and remembers its id, so the next save
        // sends that id rather than "0".
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            rl_add.setVisibility(View.VISIBLE);
            messId = messageAdapter.getData().get(position).getId();
            et_content.setText(messageAdapter.getData().get(position).getContent());
        });
        messageAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                // Clears ids left from an earlier drag, since the builder is a shared field.
                stringBuilder.setLength(0);
                for (ShortMessageBean.Datalist datalist : messageAdapter.getData()) {
                    stringBuilder.append(datalist.getId()).append(",");
                }
                // Sends the full order after every drag, whether or not the position changed. For
                // ids 5 and 9 the loop builds "5,9," and the substring drops the last comma to
                // give "5,9".
                mPresenter.sortMess(stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1));

            }
        });
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the colour changes here: green once there is any text, grey when empty; the
                // empty check that blocks saving is in onClick.
                if (s.toString().length() > 0) {
                    tv_sure.setTextColor(ContextCompat.getColor(ShortMessageSetActivity.this, R.color.color_01CD88));
                } else {
                    tv_sure.setTextColor(ContextCompat.getColor(ShortMessageSetActivity.this, R.color.color_999999));
                }
                // Text past 20 characters is cut to the first 20. setText gives the field a new
                // text, so the counter reads the field and then shows "20/20".
                if (s.toString().length() > 20) {
                    et_content.setText(s.toString().substring(0, 20));
                }
                tv_number.setText(et_content.getText().length() + "/20");
            }
        });
        // The list starts empty and fills when this load returns.
        mPresenter.getShortMet();
    }

    StringBuilder stringBuilder = new StringBuilder();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_short_message_set;
    }

    @Override
    public void onNoNetRefresh() {

    }

    @OnClick({R.id.tv_sure, R.id.rl_add, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_add:
                // Tapping the form's container closes it without saving; the text and messId stay
                // as they were.
                rl_add.setVisibility(View.GONE);
                break;
            case R.id.tv_sure:
                // Empty text only shows a message and leaves the form open.
                if (et_content.getText().toString().length() <= 0) {
                    ToastUtils(UiUtils.getResStr(this, R.string.mess_019));
                } else {
                    rl_add.setVisibility(View.GONE);
                    mPresenter.addMess(messId, et_content.getText().toString());
                }
                break;
            case R.id.tv_cancel:
                rl_add.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void getShortMetResult(ShortMessageBean bean) {
        // Replaces the adapter's whole data set with the server's list.
        messageAdapter.setNewData(bean.getDatalist());
    }

    @Override
    public void operateResult(String message) {
        // A null or empty server message falls back to a fixed string resource.
        ToastUtils(EmptyUtils.isEmpty(message) ? UiUtils.getResStr(this, R.string.mess_034) : message);
        // Reloading after each change keeps the rows and their ids in step with the server.
        mPresenter.getShortMet();
    }

    @Override
    public void sort() {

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
