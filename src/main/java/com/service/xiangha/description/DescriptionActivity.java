/*
 * Screen that shows HTML text in a WebView; the "type" intent extra decides what text is shown.
 * Most types ask DescriptionPresenter to fetch the text from the server, while type "-1" shows the
 * "content" extra directly. init reads the extras, builds the image-sizing script, starts the load
 * through getData, and then configures the WebView. The presenter reports back through the
 * DescriptionContract.View callbacks. Each callback turns fixed pixel widths and heights into 100%
 * and auto, puts the script in front, and loads the result. A failed request opens the network
 * error dialog, and onNoNetRefresh repeats getData with the same extras.
 */
package com.service.xiangha.description;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.guanghe.base.base.BaseActivity;
import com.guanghe.base.dagger.modules.PrensterModule;
import com.guanghe.base.net.DefaultObserver;
import com.guanghe.base.utils.NetUtil;
import com.service.xiangha.R;
import com.service.xiangha.bean.MessageBean;
import com.service.xiangha.dagger.DaggerRiderComponent;

public class DescriptionActivity extends BaseActivity<DescriptionPresenter> implements DescriptionContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.web)
    WebView webView;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    /**
     * These fields are read once in init. type picks the branch in getData, and id is the message
     * id sent for type "6".
     */
    private String type;
    private String id;

    /**
     * title and content are used only by type "-1". varjs is placed in front of every page loaded,
     * and it is kept as a field so the presenter callbacks can reuse it.
     */
    private String title;
    private String content;
    private String varjs;

    /**
     * inject要写的  否则注入会报错
     */
    @Override
    public void setupActivityComponent() {
        // This must run before mPresenter is used. The new component's inject fills mPresenter
        // with a DescriptionPresenter, built from this screen and a RiderNetService, and also
        // fills the progress dialog helper.
        DaggerRiderComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_description;
    }


    @Override
    protected void init() {
        // getStringExtra returns null for an extra that was not passed, so any of these four
        // fields may be null.
        type = getIntent().getStringExtra("type");
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");

        // When the window loads, the script sets every img element to width 100% and height auto,
        // so pictures scale to the WebView's width instead of keeping their pixel size.
        varjs = "<script type='text/javascript'> \n" +
                "window.onload = function()\n" +
                "{var $img = document.getElementsByTagName('img');" +
                "for(var p in  $img){" +
                "$img[p].style.width = '100%'; " +
                "$img[p].style.height ='auto'" +
                "}}" +
                "</script>";
        // For type "-1", the page loads here, before initWebView. Other types load only when the
        // presenter's response arrives on the main thread.
        getData(title, content);

        setStateBarColor(R.color.color_263540, toolbar);

        initWebView();
        // A plain WebViewClient makes links in the page open inside this WebView instead of being
        // handed to another app.
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
    }

    //设置
    private void initWebView() {
        WebSettings webSetting = webView.getSettings();
        // JavaScript must stay on for varjs to run. All three zoom settings are off, and pages
        // loaded from file URLs may not reach other file or web origins.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setDisplayZoomControls(false);
        webSetting.setSupportZoom(false);
        webSetting.setAllowFileAccess(true);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setAllowContentAccess(true);
        //无网的时候  默认先读取缓存  没就拉取网络
        if (NetUtil.isConnected(this)) {
            webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        webSetting.setSupportMultipleWindows(true);// 尝试支持通过“window.open()”打开的网页
        // 开启DOM缓存，关闭的话H5自身的一些操作是无效的
        webSetting.setDomStorageEnabled(true);
        // 开启 database storage API 功能
        webSetting.setDatabaseEnabled(true);
        //设置 Application Caches 缓存目录
        String cacheDirPath = getFilesDir().getAbsolutePath() + "/guanghe/cache";

        webSetting.setDatabasePath(cacheDirPath);
        webSetting.setAppCachePath(cacheDirPath);
        webSetting.setAppCacheEnabled(true);
    }

    private void getData(String title, String content) {
        // Each type gets a toolbar title and a request. "1" to "4" send that same type to
        // getDescription, "8" sends "6", "6" fetches a message by id, and "7" fetches the transfer
        // text. "-1" loads content locally, and any other string falls through to the agreement
        // request.
        switch (type) {
            case "1":
                //平台服务说明
                initToolBar(toolbar, getResources().getString(R.string.rider_s065));
                mPresenter.getDescription(type);
                break;
            case "2":
                //运输服务说明
                initToolBar(toolbar, getResources().getString(R.string.rider_s066));
                mPresenter.getDescription(type);
                break;
            case "3":
                //配送（堂食）服务说明
                initToolBar(toolbar, getResources().getString(R.string.rider_s213));
                mPresenter.getDescription(type);
                break;
            case "4":
                //本地配服务说明
                initToolBar(toolbar, getResources().getString(R.string.rider_s212));
                mPresenter.getDescription(type);
                break;
            case "6":
                //消息详情
                initToolBar(toolbar, "");
                mPresenter.getMessageDetail(id);
                break;
            case "7":
                // 钱款转让转让协议
                initToolBar(toolbar, getResources().getString(R.string.baselib_s076));
                mPresenter.get_transfer_explain();
                break;
            case "8":
                //配送服务说明
                initToolBar(toolbar, getResources().getString(R.string.rider_s212));
                // Type "8" uses the same title string as type "4" but asks the server for
                // description type "6".
                mPresenter.getDescription("6");
                break;
            case "-1":
                //跑腿详情
                initToolBar(toolbar, title);
                //html标签 使图片达到适应宽高
                String html1 = content.replaceAll("width:[\\d+\\.]+px", "width=\"100%\"");
                String html2 = html1.replaceAll("height:[\\d+\\.]+px", "height=\"auto\"");
                String allhtml1 = varjs + html2;

                // With a null base URL, relative links and image paths in the text have nothing to
                // resolve against, so only absolute URLs load.
                webView.loadDataWithBaseURL(null, allhtml1, "text/html", "UTF-8", null);

                break;
            default:
                //骑手入驻协议
                initToolBar(toolbar, getResources().getString(R.string.rider_s095));
                mPresenter.clerk_agreement();
                break;
        }
    }

    @Override
    public void showMsg(String message) {
    }


    @Override
    public void onNoNetRefresh() {
        // Reruns the same branch with the stored extras, so a retry repeats the original request
        // or, for "-1", reloads the local content.
        getData(title, content);
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {
        showNetBadDialog(reason);
    }

    @Override
    public void getDescription(String data) {
        // The presenter calls this on the main thread for types "1" to "4", "8" and the default
        // agreement. It does the same pixel rewrite as type "-1" before loading.
        String html1 = data.replaceAll("width:[\\d+\\.]+px", "width=\"100%\"");
        String html2 = html1.replaceAll("height:[\\d+\\.]+px", "height=\"auto\"");
        String allhtml1 = varjs + html2;
        webView.loadDataWithBaseURL(null, allhtml1, "text/html", "UTF-8", null);
    }

    @Override
    public void getMessageDetail(MessageBean messageBean) {
        // The message title replaces the empty toolbar title that type "6" set in getData. If the
        // content is null, the title still shows and the WebView stays as it was.
        toolbar_title.setText(messageBean.getTitle());
        if (messageBean.getContent() != null) {
            String html1 = messageBean.getContent().replaceAll("width:[\\d+\\.]+px", "width=\"100%\"");
            String html2 = html1.replaceAll("height:[\\d+\\.]+px", "height=\"auto\"");
            String allhtml1 = varjs + html2;
            webView.loadDataWithBaseURL(null, allhtml1, "text/html", "UTF-8", null);
        }
    }

    @Override
    public void get_transfer_explain(MessageBean messageBean) {
        // Unlike getMessageDetail, this keeps the toolbar title that getData set.
        if (messageBean.getContent() != null) {
            String html1 = messageBean.getContent().replaceAll("width:[\\d+\\.]+px", "width=\"100%\"");
            String html2 = html1.replaceAll("height:[\\d+\\.]+px", "height=\"auto\"");
            String allhtml1 = varjs + html2;
            webView.loadDataWithBaseURL(null, allhtml1, "text/html", "UTF-8", null);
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
    protected void onResume() {
        super.onResume();
        // Timers are resumed before onResume and paused after onPause. pauseTimers acts on every
        // WebView in the process, not only this one.
        webView.resumeTimers();
        webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
        webView.pauseTimers();
    }


}
