/*
 * Checks, through NativeInteraction, that the AppLovin interstitial alternates between showing and
 * reloading, that a rewarded video sends only the rewarded callback, that the Pangle path sends it
 * too, and how the banner is placed and hidden.
 */
package com.melnodex.child.story.thirdparty.cocos;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class AdsTest extends GameTest {

    /**
     * The exact scripts that AppLovinAD and TTAD must send; scripts() compares them as exact text.
     */
    private static final String REWARDED = "if(window.videoEndCallback) {window.videoEndCallback(true); window.videoEndCallback=null;}";
    private static final String NOT_REWARDED = "if(window.videoEndCallback) {window.videoEndCallback(false); window.videoEndCallback=null;}";

    @Test
    public void interstitialIsLoadedThenShownThenLoadedAgain() {
        // adIml is expected to be an AppLovinAD here; the cast fails otherwise.
        AppLovinAD ad = (AppLovinAD) NativeInteraction.adIml;
        NativeInteraction.initInterAD();
        assertTrue(ad.interstitialAd.isReady());
        // A ready ad is shown and is then no longer ready. The next call finds it not ready and
        // takes the load branch.
        NativeInteraction.showInterAD();
        assertFalse(ad.interstitialAd.isReady());
        NativeInteraction.showInterAD();
        assertTrue(ad.interstitialAd.isReady());
    }

    @Test
    public void rewardedVideoTellsTheGameItIsRewarded() {
        NativeInteraction.showVideoAD();
        assertTrue(scripts().contains(REWARDED));
        // onUserRewarded sets the flag, so the hide that follows must not send the false callback.
        assertFalse(scripts().contains(NOT_REWARDED));
    }

    @Test
    public void pangleRewardedVideoTellsTheGameItIsRewarded() {
        new TTAD().showVideoAD();
        assertEquals(REWARDED, scripts().get(0));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void bannerIsPlacedByFractionsOrPixelsThenHidden() {
        // These are fractions of a 360×640 dp screen at xxhdpi (3×), which is 1080×1920 px. So 0.5
        // × 1080 = 540 and 0.9 × 1920 = 1728.
        NativeInteraction.showADBanner(true, 0.5f, 0.9f);
        ViewGroup content = activity.findViewById(android.R.id.content);
        View banner = content.getChildAt(0);
        assertEquals(540f, banner.getX(), 0f);
        assertEquals(1728f, banner.getY(), 0f);
        assertEquals(View.VISIBLE, banner.getVisibility());

        NativeInteraction.showADBanner(true, 10, 20);
        // There is still one child: the banner is reused, not added a second time.
        assertEquals(1, content.getChildCount());
        assertEquals(10f, banner.getX(), 0f);
        assertEquals(20f, banner.getY(), 0f);

        NativeInteraction.showADBanner(false, 10, 20);
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void quitDialogAndVideoAreSupported() {
        assertTrue(NativeInteraction.isSupportSelfQuitDialog());
        assertTrue(NativeInteraction.isSupportVideo());
    }
}
