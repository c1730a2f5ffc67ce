/*
 * Tests DescriptionActivity, which shows a title in its toolbar and an HTML text in a WebView,
 * both chosen by the "type" extra. The page is read back as the data last passed to
 * loadDataWithBaseURL. That data starts with a script and, after the screen rewrites inline sizes,
 * contains no "px". Type "-1" takes its title and content from extras. A failed request shows the
 * connect-error dialog, and its retry loads the page once a server listens on the same port again.
 */
package com.service.xiangha.description;

import static com.service.xiangha.TestSupport.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.guanghe.base.base.AppConstant;
import com.guanghe.base.utils.SPUtils;
import com.service.xiangha.R;
import com.service.xiangha.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DescriptionActivityTest {

    private static DescriptionActivity open(String type) {
        return Robolectric.buildActivity(DescriptionActivity.class, new Intent().putExtra("type", type)).setup().get();
    }

    private static String page(DescriptionActivity screen) {
        WebView web = screen.findViewById(R.id.web);
        // Null until the screen has loaded any data; loaded() waits for exactly that.
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? null : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    private static String loaded(DescriptionActivity screen) {
        TestSupport.await(() -> page(screen) != null);
        String html = page(screen);
        assertTrue(html.startsWith("<script type='text/javascript'>"));
        // Every px size is rewritten before loading. In the type "-1" test,
        // "width:320.5px;height:200px" becomes the 100% width, auto height style.
        assertFalse(html.contains("px"));
        return html;
    }

    @Test
    public void eachTypeShowsItsTitleAndTheServersText() {
        TestSupport.server();
        // Each row holds a type, its toolbar title, and a piece of the text the server returns for
        // it. Types 4 and 8 share a title but get different texts.
        String[][] cases = {
                {"1", str(R.string.rider_s065), "<p>骑手通过平台接单，平台按单收取服务费。</p>"},
                {"2", str(R.string.rider_s066), "<p>骑手须按时将货物送达收货地址。</p>"},
                {"3", str(R.string.rider_s213), "<p>骑手到店取餐后送至顾客餐桌。</p>"},
                {"4", str(R.string.rider_s212), "<p>骑手在本城市范围内完成配送。</p>"},
                {"8", str(R.string.rider_s212), "<p>骑手接单后应在约定时间内完成配送。</p>"},
                {"7", str(R.string.baselib_s076), "<p>钱款转让须经双方确认，转让后不可撤回。</p>"},
                {"5", str(R.string.rider_s095), "<h3>骑手入驻协议</h3>"}};
        SPUtils.getInstance().put("usertype", "1");
        for (String[] c : cases) {
            DescriptionActivity screen = open(c[0]);
            assertEquals(c[1], ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
            String html = loaded(screen);
            assertTrue(c[0], html.contains(c[2]));
            assertTrue(html.contains("style=\"width=\"100%\";height=\"auto\"\""));
        }
        // With usertype "2", type 1 gets the server's service-staff text instead of the rider one.
        SPUtils.getInstance().put("usertype", "2");
        assertTrue(loaded(open("1")).contains("<p>服务人员通过平台接单"));
    }

    @Test
    public void typeMinusOneShowsItsExtrasWithoutARequest() {
        SPUtils.getInstance().put(AppConstant.SERVER_URL, "");
        DescriptionActivity screen = Robolectric.buildActivity(DescriptionActivity.class, new Intent()
                .putExtra("type", "-1").putExtra("title", "跑腿详情")
                .putExtra("content", "<img style=\"width:320.5px;height:200px\"/><p style=\"color:#263540\">100%</p>")).setup().get();
        assertEquals("跑腿详情", ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
        // The content follows the closing script tag. The img style is replaced as a whole, while
        // the p style and its "100%" text are left unchanged.
        assertTrue(page(screen).endsWith("</script><img style=\"width=\"100%\";height=\"auto\"\"/><p style=\"color:#263540\">100%</p>"));
        // No dialog at all: neither a loading nor an error dialog was shown for type "-1".
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aFailedRequestShowsTheNetworkDialogAndItsRetryLoadsThePage() {
        // The port is kept so the server can come back at the same stored address.
        int port = TestSupport.noServer();
        DescriptionActivity screen = open("7");
        Dialog dialog = TestSupport.connectErrorDialog();
        assertTrue(dialog.isShowing());
        // Nothing has been loaded while the request is failing.
        assertEquals(null, page(screen));

        // The server comes back on the same port, so the retried request reaches it.
        TestSupport.server(port);
        // The positive button closes the dialog and sends the request again.
        dialog.findViewById(com.guanghe.base.R.id.baselib_dialog_pos).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(loaded(screen).contains("钱款转让须经双方确认"));
    }
}
