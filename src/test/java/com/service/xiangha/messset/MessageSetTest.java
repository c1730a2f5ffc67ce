/*
 * Robolectric tests for the message-settings screen and the screens it links to, run against the
 * in-process PlatformServer. Each test opens MessageSetActivity in open() and waits until et_over
 * holds text, which means the settings reply has arrived. Assertions then poll held, the server's
 * own map of rider settings, to see what each tap or save sent. Where a test reloads, it clears
 * et_over and pauses and resumes the controller, then waits for the field to fill again.
 */
package com.service.xiangha.messset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.guanghe.base.view.SlideSwitch;
import com.service.xiangha.R;
import com.service.xiangha.TestSupport;
import com.service.xiangha.shortmess.ShortMessageSetActivity;
import com.service.xiangha.voiceset.VoiceSetActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import platform.PlatformServer;

@RunWith(RobolectricTestRunner.class)
public class MessageSetTest {
    /**
     * The server's live rider settings map; the screen's requests write into it, so assertions see
     * each change as it is made.
     */
    private Map<String, Object> held;
    private ActivityController<MessageSetActivity> controller;
    private MessageSetActivity screen;

    @Before
    public void open() {
        PlatformServer server = TestSupport.server();
        held = server.rider.shopset;
        controller = Robolectric.buildActivity(MessageSetActivity.class).setup();
        screen = controller.get();
        // et_over starts empty, so any text in it shows that the settings request has completed.
        TestSupport.await(() -> screen.et_over.length() > 0);
    }

    @After
    public void close() {
        TestSupport.closeAll();
    }

    @Test
    public void loadsTheSettingsAndTheSwitchSendsEachState() {
        assertTrue(screen.over_notice.isOpen());
        assertEquals(held.get("open_ordercontent"), screen.et_over.getText().toString());
        // Tapping the open switch closes it: it toasts rider_s278 and sends open_overorder 2. The
        // second tap reopens it with rider_s277 and 1, so 1 means on and 2 means off.
        screen.over_notice.performClick();
        assertEquals(screen.getString(R.string.rider_s278), ShadowToast.getTextOfLatestToast());
        TestSupport.await(() -> held.get("open_overorder").equals(2));
        screen.over_notice.performClick();
        assertEquals(screen.getString(R.string.rider_s277), ShadowToast.getTextOfLatestToast());
        TestSupport.await(() -> held.get("open_overorder").equals(1));
    }

    @Test
    public void savingSendsTheTextUnderItsOwnKeyAndKeepsTheSwitch() {
        // Saving an empty text only toasts rider_s280; held is left unchanged.
        screen.et_over.setText("");
        TestSupport.click(screen.tv_save);
        assertEquals(screen.getString(R.string.rider_s280), ShadowToast.getTextOfLatestToast());
        // "送达" is two characters, so the loop stops at 306. Setting that text toasts rider_s279
        // and leaves the field cut to its first 300 characters.
        StringBuilder text = new StringBuilder();
        while (text.length() < 305) text.append("送达");
        screen.et_over.setText(text);
        assertEquals(screen.getString(R.string.rider_s279), ShadowToast.getTextOfLatestToast());
        String cut = text.substring(0, 300);
        assertEquals(cut, screen.et_over.getText().toString());
        TestSupport.click(screen.tv_save);
        TestSupport.await(() -> cut.equals(held.get("open_ordercontent")));
        // The save sends only the text; the switch value stays at 1.
        assertEquals(1, held.get("open_overorder"));
        // Clearing the field and resuming refetches from the server, so the restored text proves
        // the save was stored.
        screen.et_over.setText("");
        controller.pause().resume();
        TestSupport.await(() -> screen.et_over.length() > 0);
        assertEquals(cut, screen.et_over.getText().toString());
        assertTrue(screen.over_notice.isOpen());
    }

    @Test
    public void linksOpenQuickRepliesAndVoiceSettingsWhoseChangesComeBack() {
        TestSupport.click(screen.findViewById(R.id.tv_short));
        assertEquals(ShortMessageSetActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        Intent voiceIntent = openVoice();
        // The extras mirror held: first is open_txtime, second open_txtime120, third
        // open_txtime600, where 1 shows the switch on and 2 off.
        assertEquals(1, voiceIntent.getIntExtra("first", 0));
        assertEquals(2, voiceIntent.getIntExtra("second", 0));
        assertEquals(1, voiceIntent.getIntExtra("third", 0));

        VoiceSetActivity voice = Robolectric.buildActivity(VoiceSetActivity.class, voiceIntent).setup().get();
        SlideSwitch first = voice.findViewById(R.id.sw_first);
        SlideSwitch second = voice.findViewById(R.id.sw_second);
        SlideSwitch third = voice.findViewById(R.id.sw_third);
        assertTrue(first.isOpen());
        assertFalse(second.isOpen());
        assertTrue(third.isOpen());
        // Each tap sends the flipped state of its switch, for example second goes from 2 to 1.
        second.performClick();
        TestSupport.await(() -> held.get("open_txtime120").equals(1));
        first.performClick();
        TestSupport.await(() -> held.get("open_txtime").equals(2));
        third.performClick();
        TestSupport.await(() -> held.get("open_txtime600").equals(2));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());

        voice.finish();
        screen.et_over.setText("");
        controller.pause().resume();
        TestSupport.await(() -> screen.et_over.length() > 0);
        // Reopening after the reload passes the flipped values 2, 1, 2, so the voice screen's
        // changes reached the server and came back.
        voiceIntent = openVoice();
        assertEquals(2, voiceIntent.getIntExtra("first", 0));
        assertEquals(1, voiceIntent.getIntExtra("second", 0));
        assertEquals(2, voiceIntent.getIntExtra("third", 0));
    }

    @Test
    public void voiceLinkDoesNothingBeforeTheSettingsArrive() {
        // With no server the settings never load, so tapping the voice link must start nothing.
        TestSupport.noServer();
        MessageSetActivity early = Robolectric.buildActivity(MessageSetActivity.class).setup().get();
        TestSupport.click(early.findViewById(R.id.tv_voice));
        assertNull(shadowOf(early).getNextStartedActivity());
    }

    /**
     * Taps the voice link on the shared screen, checks that VoiceSetActivity is the target and
     * returns its Intent for the extras checks.
     */
    private Intent openVoice() {
        TestSupport.click(screen.findViewById(R.id.tv_voice));
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(VoiceSetActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
