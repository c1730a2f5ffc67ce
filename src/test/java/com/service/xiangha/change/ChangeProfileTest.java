/*
 * Tests the nickname and profile editing screens against the local PlatformServer. It covers when
 * the submit button is enabled, length limits with their toasts, and the loading dialog shown
 * during a request. It also checks that the screen closes after success and what values the server
 * ends up holding. Failures are tried two ways: a server reply carrying an error message, caused
 * by an empty uid, and no server at all. Each test starts its own server, so server.rider begins
 * from its seed values.
 */
package com.service.xiangha.change;

import static com.service.xiangha.TestSupport.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.guanghe.base.utils.SPUtils;
import com.service.xiangha.R;
import com.service.xiangha.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import platform.PlatformServer;

@RunWith(RobolectricTestRunner.class)
public class ChangeProfileTest {

    /**
     * Repeats a to z up to the length; for example, 28 gives "a...z" followed by "ab". The same
     * length always gives the same string, so a cut text can be compared with text() of the
     * shorter length.
     */
    private static String text(int length) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append((char) ('a' + i % 26));
        return b.toString();
    }

    @Test
    public void nicknameIsSentWithinItsLengthRulesAndTheScreenCloses() {
        PlatformServer server = TestSupport.server();
        ChangeNameActivity prefilled = Robolectric.buildActivity(ChangeNameActivity.class,
                new Intent().putExtra("name", "骑手老王")).setup().get();
        // The "name" extra fills the field, so submit is enabled without typing.
        assertTrue(prefilled.findViewById(R.id.bt_tijiao).isEnabled());
        prefilled.findViewById(R.id.bt_tijiao).performClick();
        // Finishing is the sign that the server accepted the change.
        TestSupport.await(prefilled::isFinishing);
        assertEquals("骑手老王", server.rider.nickname);

        ChangeNameActivity screen = Robolectric.buildActivity(ChangeNameActivity.class,
                new Intent().putExtra("name", server.rider.nickname)).setup().get();
        EditText field = screen.findViewById(R.id.et_content);
        Button submit = screen.findViewById(R.id.bt_tijiao);

        field.setText("");
        assertFalse(submit.isEnabled());

        // Sixteen characters enable the button, but submitting shows the rider_s319 toast and the
        // screen stays open.
        field.setText(text(16));
        assertTrue(submit.isEnabled());
        submit.performClick();
        assertEquals(str(R.string.rider_s319), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        field.setText("新的名字");
        submit.performClick();
        // Read right after the tap, before the reply, the latest dialog is the loading one; it is
        // hidden again by the time the screen finishes.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        TestSupport.await(screen::isFinishing);
        assertFalse(loading.isShowing());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("新的名字", server.rider.nickname);
    }

    @Test
    public void profileTextIsSentAndCutToItsLimitWhichIs1000WithTheSecondApp() {
        PlatformServer server = TestSupport.server();
        ChangeDesActivity screen = Robolectric.buildActivity(ChangeDesActivity.class,
                new Intent().putExtra("des", server.rider.profile)).setup().get();
        EditText field = screen.findViewById(R.id.et_content);

        // Without the second app the limit is 30: typing 31 characters leaves the first 30 and
        // shows rider_s324.
        field.setText(text(31));
        assertEquals(text(30), field.getText().toString());
        assertEquals(str(R.string.rider_s324), ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.bt_tijiao).performClick();
        TestSupport.await(screen::isFinishing);
        assertEquals(text(30), server.rider.profile);

        TestSupport.installSecondApp();
        ShadowToast.reset();
        // A new screen is built after the package is installed, and on it the limit is 1000.
        field = Robolectric.buildActivity(ChangeDesActivity.class).setup().get().findViewById(R.id.et_content);
        field.setText(text(1000));
        assertEquals(1000, field.length());
        // 1000 characters fit exactly; 1001 are cut back to the first 1000 with the same toast.
        field.setText(text(1001));
        assertEquals(text(1000), field.getText().toString());
        assertEquals(str(R.string.rider_s324), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailureResultShowsItsMessageAndNoServerGivesAnException() {
        PlatformServer server = TestSupport.server();
        // An empty uid makes the server answer with a failure message. The screen shows it as a
        // toast, hides its loading dialog and stays open, and the nickname keeps its seed value.
        SPUtils.getInstance().put("uid", "");
        ChangeNameActivity screen = Robolectric.buildActivity(ChangeNameActivity.class).setup().get();
        EditText field = screen.findViewById(R.id.et_content);
        field.setText("名字");
        screen.findViewById(R.id.bt_tijiao).performClick();
        // Waiting on the toast text, because the reply arrives on a background thread.
        TestSupport.await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("骑手小王", server.rider.nickname);

        TestSupport.noServer();
        ChangeNameActivity offline = Robolectric.buildActivity(ChangeNameActivity.class).setup().get();
        ((EditText) offline.findViewById(R.id.et_content)).setText("名字");
        offline.findViewById(R.id.bt_tijiao).performClick();
        // With nothing listening, the connection is refused, and the toast shows the base
        // library's connect-error text instead of a server message.
        TestSupport.await(() -> str(com.guanghe.base.R.string.baselib_connect_error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(offline.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
