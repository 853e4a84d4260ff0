/*
 * Drives the game's screen-opening calls. Each test takes the intent NativeInteraction started,
 * creates that activity with open(), and checks the list and player screens, feedback, the
 * agreement and policy pages, and the parent gate. It also checks the "bbk" channel, which opens
 * the pages in an outside viewer.
 */
package com.melnodex.child.story.thirdparty.cocos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.melnodex.child.story.R;
import com.melnodex.video.DuoVideoLib;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ScreensTest extends GameTest {

    /** Creates the screen that the intent names, as Android would. */
    private Activity open(Intent intent) throws Exception {
        // The class name comes from the intent's component, so only explicit intents can be opened
        // this way.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the intent lets the screen read its extras in onCreate.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void playVideoListsTitlesAndATapPlaysThatVideo() throws Exception {
        NativeInteraction.PlayVideo();
        ListView list = open(nextStarted()).findViewById(R.id.video_list);
        // The assets file holds three videos; row 1 is the second of them.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("The Brave Rabbit", list.getAdapter().getItem(1));
        list.performItemClick(null, 1, 1);
        // Row position 1 maps to id 2 through the ids list, which is filled alongside the titles.
        assertEquals(2, nextStarted().getIntExtra("cid", -1));
    }

    @Test
    public void playVideoByIdPlaysItsAddressOrClosesOnAnUnknownId() throws Exception {
        NativeInteraction.PlayVideoById(3);
        Activity player = open(nextStarted());
        assertEquals("The Sleepy Moon", ((TextView) player.findViewById(R.id.video_title)).getText().toString());
        VideoView video = player.findViewById(R.id.video_view);
        // Id 3's url from the assets file is what the VideoView is given.
        assertEquals("https://example.com/videos/3.mp4", shadowOf(video).getVideoURIString());

        NativeInteraction.PlayVideoById(99);
        // 99 isn't in the file, so the player shows a toast and finishes.
        assertTrue(open(nextStarted()).isFinishing());
    }

    @Test
    public void feedbackRefusesEmptyTextAndSendsText() throws Exception {
        NativeInteraction.startFeedbackActivity();
        Activity feedback = open(nextStarted());
        feedback.findViewById(R.id.feedback_send).performClick();
        // A blank send starts nothing and shows the empty-text toast.
        assertNull(nextStarted());
        assertEquals(feedback.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast());

        ((EditText) feedback.findViewById(R.id.feedback_text)).setText("More stories please");
        feedback.findViewById(R.id.feedback_send).performClick();
        // The started intent is the chooser; the send intent is carried as its EXTRA_INTENT.
        Intent send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("More stories please", send.getStringExtra(Intent.EXTRA_TEXT));
        // The screen closes after handing the text on.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void agreementAndPolicyOpenInTheAppWebView() throws Exception {
        NativeInteraction.startAgreementActivity();
        // Both pages open in WebViewActivity with the url and title the call passes.
        assertPage(open(nextStarted()), "https://example.com/agreement.html", "用户协议");
        NativeInteraction.starPolicyActivity();
        assertPage(open(nextStarted()), "https://example.com/privacy.html", "隐私政策");
    }

    private static void assertPage(Activity page, String url, String title) {
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals(title, page.getTitle().toString());
    }

    @Test
    public void agreementAndPolicyOpenOutsideOnBbk() {
        // On "bbk" the same calls start ACTION_VIEW intents with the addresses instead of opening
        // the in-app page.
        DuoVideoLib.UMENG_CHANNEL = "bbk";
        try {
            NativeInteraction.startAgreementActivity();
            assertEquals("https://example.com/agreement.html", nextStarted().getDataString());
            NativeInteraction.starPolicyActivity();
            Intent intent = nextStarted();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("https://example.com/privacy.html", intent.getDataString());
        } finally {
            // Restored in finally because the static channel outlives the test.
            DuoVideoLib.UMENG_CHANNEL = "google";
        }
    }

    @Test
    public void parentGateOpensOnlyForTheRightAnswer() throws Exception {
        NativeInteraction.showParentControl();
        Activity gate = open(nextStarted());
        EditText answer = gate.findViewById(R.id.lock_answer);
        // 1 can never be right, since the smallest answer is 4.
        answer.setText("1");
        gate.findViewById(R.id.lock_confirm).performClick();
        assertFalse(gate.isFinishing());

        // Splitting on runs of non-digits pulls the two factors from the question; text beginning
        // "7 x 6" gives 7 and 6. This relies on the text starting with a digit, otherwise
        // numbers[0] would be empty.
        String[] numbers = ((TextView) gate.findViewById(R.id.lock_question)).getText().toString().split("\\D+");
        answer.setText(String.valueOf(Integer.parseInt(numbers[0]) * Integer.parseInt(numbers[1])));
        gate.findViewById(R.id.lock_confirm).performClick();
        assertTrue(gate.isFinishing());
        // The gate's result must be RESULT_OK, which LockActivity sets before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(gate).getResultCode());
    }
}
