/*
 * Displays the HTML passed in the "xieyi" extra inside a WebView, scaling inline pixel sizes and
 * images to the screen width. When the extra is empty, or holds only empty-paragraph markup,
 * tv_empty stays visible and nothing is loaded. No presenter is injected, so
 * setupActivityComponent does nothing.
 */
package com.service.xiangha.mine.logout;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.guanghe.base.base.BaseActivity;
import com.guanghe.base.utils.EmptyUtils;
import com.guanghe.base.utils.UiUtils;
import com.service.xiangha.R;

public class LogoutAgreementActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_xieyi)
    WebView tv_xieyi;
    @BindView(R.id.tv_empty)
    TextView tv_empty;

    @Override
    public void setupActivityComponent() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_logout_agreement;
    }

    @Override
    protected void init() {
        initToolBar(toolbar, UiUtils.getResStr(R.string.rider_s365));
        setStateBarWhite(toolbar);

        String xieyi=getIntent().getStringExtra("xieyi");
        // The second test checks what is left after every "<p><br /></p>" is removed. For example,
        // "<p><br /></p><p><br /></p>" leaves an empty string, so the empty-state text stays.
        if (EmptyUtils.isNotEmpty(xieyi)&&EmptyUtils.isNotEmpty(xieyi.replace("<p><br /></p>",""))){
            tv_empty.setVisibility(View.GONE);

            WebSettings webSettings = tv_xieyi.getSettings();
            // JavaScript must be on for the onload script prepended below to run.
            webSettings.setJavaScriptEnabled(true);
            // On page load, the script sets each img element to full width and automatic height.
            String script = "<script type='text/javascript'> \n" +
                    "window.onload = function()\n" +
                    "{" +
                    "var $img = document.getElementsByTagName('img');" +
                    "for(var p in  $img){" +
                    "$img[p].style.width = '100%'; $img[p].style.height ='auto'" +
                    "}" +
                    "}" +
                    "</script>";
            // The regexes replace inline pixel sizes: "width:320px" becomes width="100%" and
            // "height:12.5px" becomes height="auto". The class [\d+\.] matches digits, plus signs
            // and dots.
            String html = script + xieyi.replaceAll("width:[\\d+\\.]+px", "width=\"100%\"").replaceAll("height:[\\d+\\.]+px", "height=\"auto\"");
            // Loaded with no base URL and no history URL, as UTF-8 text/html.
            tv_xieyi.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onNoNetRefresh() {

    }
}
