/*
 * Shows a pushed order notice as a dialog-styled screen and lets the user act on it. initView
 * parses the content extra into a key/value map, fills the icon, title and message, and wires the
 * two buttons. The second button sends an order action through the injected presenter, and the
 * reply comes back in order_operation_result, which either closes the screen with a toast and a
 * list refresh or opens a follow-up QKDialog. orderid is set in initView and reused by the button
 * and by the follow-up confirm, so initView must run before either. The back key is swallowed.
 */
package com.service.xiangha.dialogactivity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.guanghe.base.base.BaseActivity;
import com.guanghe.base.dagger.modules.PrensterModule;
import com.guanghe.base.dialog.QKDialog;
import com.guanghe.base.eventbean.RefreshList;
import com.guanghe.base.utils.EmptyUtils;
import com.guanghe.base.utils.SPUtils;
import com.guanghe.base.utils.UiUtils;
import com.hjq.toast.ToastUtils;
import com.service.xiangha.R;
import com.service.xiangha.dagger.DaggerRiderComponent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class DialogActivity extends BaseActivity<DialogPresenter> implements DialogContract.View {

    /**
     * Views filled by DialogActivity_ViewBinding from activity_dialog; they are null before
     * binding and after unbind.
     */
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.img_line)
    ImageView img_line;
    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.txt_msg)
    TextView txt_msg;
    @BindView(R.id.btn_neg)
    TextView btn_neg;
    @BindView(R.id.btn_pos)
    TextView btn_pos;

    /**
     * Parsed from the content extra in initView. The second button and the confirm flow in
     * order_operation_result read it.
     */
    private String orderid = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_dialog;
    }

    /**
     * Builds the rider component with this activity as the PrensterModule view, then injects
     * mPresenter and the progress dialog helper; the click handlers use mPresenter, so it stays
     * unset until this injection runs.
     */
    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent.builder().appComponent(getAppComponent()).prensterModule(new PrensterModule(this)).build().inject(this);
    }

    @Override
    protected void init() {
        initView();
    }

    private void initView(){
        // Intent extras: content carries the popup text, type is checked by the confirm button,
        // isShowTwo asks for the second button, and icon is a drawable id that defaults to 0.
        String content = getIntent().getStringExtra("content");
        String type = getIntent().getStringExtra("type");
        boolean isShowTwo = getIntent().getBooleanExtra("isShowTwo",false);
        int drawableId = getIntent().getIntExtra("icon",0);
        // content is a comma-separated list of key:value pairs; a value may itself contain one ':'
        String[] sources = content.split(",");
        HashMap<String,String> map = new HashMap<>();
        // Example: "orderid:88,popup_content:at 10:30,flag" gives orderid=88, popup_content="at
        // 10:30" (three parts joined back with one colon) and flag="" (no colon at all).
        for (String child: sources){
            String[] data = child.split(":");
            if (data.length > 1){
                if (data.length > 2){
                    map.put(data[0],data[1]+":"+data[2]);
                }else {
                    map.put(data[0],data[1]);
                }
            }else {
                map.put(data[0],"");
            }
        }
        orderid = map.get("orderid");
        // Both actions of the second button send orderid, so the button is hidden when no order id
        // came in, whatever isShowTwo asked for.
        if (EmptyUtils.isEmpty(orderid)){
            isShowTwo = false;
        }
        iv_icon.setImageResource(drawableId);
        txt_title.setText(map.get("popup_title") + "\n" + map.get("popup_subtitle"));
        txt_msg.setText(map.get("popup_content"));
        btn_pos.setText(UiUtils.getResStr(DialogActivity.this,R.string.baselib_s075));
        // With two buttons the divider shows and the confirm text turns grey; alone, the confirm
        // text uses the accent green.
        if (isShowTwo) {
            btn_neg.setVisibility(View.VISIBLE);
            img_line.setVisibility(View.VISIBLE);
            btn_neg.setText(UiUtils.getResStr(DialogActivity.this,R.string.rider_s266));
            btn_pos.setTextColor(ContextCompat.getColor(this,R.color.color_333333));
        }else {
            btn_neg.setVisibility(View.GONE);
            img_line.setVisibility(View.GONE);
            btn_pos.setTextColor(ContextCompat.getColor(this,R.color.color_01CD88));
        }
        btn_neg.setOnClickListener(view -> {
            // usertype "1" goes through order_operation with type 4 or 2, other users through
            // master_order_operation with dotype 4 or 3; popup_type "1" picks 4 in both branches,
            // and replies arrive in order_operation_result.
            if ("1".equals(SPUtils.getInstance().getString("usertype"))){
                if ("1".equals(map.get("popup_type"))){
                    mPresenter.order_operation("4","","","","","",orderid,"");
                }else {
                    mPresenter.order_operation("2","","","","","",orderid,"");
                }
            }else {
                if ("1".equals(map.get("popup_type"))){
                    mPresenter.master_order_operation("4",orderid);
                }else {
                    mPresenter.master_order_operation("3",orderid);
                }
            }
        });
        // Confirm finishes the screen, first opening the task main route when the type check
        // matches.
        btn_pos.setOnClickListener(view -> {
            if ("shangmenpush8".contains(type)){
                ARouter.getInstance().build("/rider/task/taskmain").navigation();
            }
            finish();
        });
    }

    @Override
    public void onNoNetRefresh() {

    }

    @Override
    public void order_operation_result(JsonElement data) {
        // A plain string reply means the action is done: lists are told to refresh through
        // RefreshList, the text is toasted and the screen closes.
        if (data.isJsonPrimitive()){
            EventBus.getDefault().post(new RefreshList());
            ToastUtils.show(data.getAsString());
            finish();
        }else {
            // An object reply needs windowinfo with logotype, maintitle, subtitle, content and a
            // non-empty buttonarr; logotype 1 shows the alarm icon, any other value the check
            // icon.
            JsonObject json = data.getAsJsonObject();
            JsonObject windowinfo = json.getAsJsonObject("windowinfo");
            JsonArray buttonarr = windowinfo.getAsJsonArray("buttonarr");
            int logotype = windowinfo.get("logotype").getAsInt();
            JsonObject firstButton = (JsonObject) buttonarr.get(0);
            // Two buttons: the first re-sends the order action as type 10 with is_sure "1" when
            // its dotype is 1 and otherwise does nothing, while the second closes the screen.
            if (buttonarr.size() > 1){
                JsonObject secondButton = (JsonObject) buttonarr.get(1);
                new QKDialog(this).builder().setIcon(logotype == 1 ? R.mipmap.icon_alarm : R.mipmap.icon_true).setTitleSize(R.dimen.sp_16)
                        .setTitleColor(R.color.color_333333).setTitle(windowinfo.get("maintitle").getAsString() + "\n" + windowinfo.get("subtitle").getAsString())
                        .setMsg(windowinfo.get("content").getAsString())
                        .setMsgColor(R.color.color_333333)
                        .setMsgSize(R.dimen.sp_15).setPositiveButton(firstButton.get("name").getAsString(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (firstButton.get("dotype").getAsInt() == 1){
                            mPresenter.order_operation("10","","","","","",orderid,"1");
                        }
                    }
                }).setPositiveButtonColor(R.color.color_333333).setPositiveButtonSize(R.dimen.sp_16).setNegativeButtonSize(R.dimen.sp_16).setNegativeButton(secondButton.get("name").getAsString(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }).setNegativeButtonColor(R.color.color_333333).show();
            }else {
                // One button, which only closes the screen.
                new QKDialog(this).builder().setIcon(logotype == 1 ? R.mipmap.icon_alarm : R.mipmap.icon_true).setTitleSize(R.dimen.sp_16)
                        .setTitleColor(R.color.color_333333).setTitle(windowinfo.get("maintitle").getAsString() + "\n" + windowinfo.get("subtitle").getAsString())
                        .setMsg(windowinfo.get("content").getAsString())
                        .setMsgColor(R.color.color_333333)
                        .setMsgSize(R.dimen.sp_15).setPositiveButton(firstButton.get("name").getAsString(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }).setPositiveButtonColor(R.color.color_01CD88).setPositiveButtonSize(R.dimen.sp_16).show();
            }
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
        ToastUtils.show(msg);
    }

    /**
     * Consumes the back key's down event, so the screen is left only through its buttons.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
