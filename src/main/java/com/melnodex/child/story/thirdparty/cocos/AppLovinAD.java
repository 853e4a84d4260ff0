/*
 * Plays AppLovin MAX interstitial and rewarded video ads and reports rewarded-video results to the
 * game's JavaScript. The interstitial is one shared object, built and loaded by initAD, which
 * showInterAD shows only when ready; otherwise it starts a load, so that call shows nothing. Each
 * rewarded request sets a new listener that shows the ad once loaded and answers the game through
 * window callbacks run on the GL thread.
 */
package com.melnodex.child.story.thirdparty.cocos;

import com.applovin.mediation.MaxInterstitialAd;
import com.applovin.mediation.MaxRewardedAd;
import com.applovin.mediation.MaxRewardedAdListener;
import com.melnodex.video.config.AdIds;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * AppLovin MAX ads.
 */
public class AppLovinAD implements ADIml {

    /**
     * Stays null until initAD runs, and showInterAD uses that null to build it on first use.
     */
    MaxInterstitialAd interstitialAd;

    @Override
    public void initAD() {
        interstitialAd = new MaxInterstitialAd(AdIds.MAX_INTER_ID, AppActivity.Instance);
        interstitialAd.loadAd();
    }

    /**
     * Shows the interstitial when it is ready, else loads it for the next call.
     */
    @Override
    public void showInterAD() {
        if (interstitialAd == null) {
            initAD();
        } else if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        } else {
            interstitialAd.loadAd();
        }
    }

    /**
     * Loads a rewarded video and shows it once loaded. The game is told as TTAD tells it.
     */
    @Override
    public void showVideoAD() {
        final MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(AdIds.MAX_VIDEO_ID, AppActivity.Instance);
        rewardedAd.setListener(new MaxRewardedAdListener() {
            // Kept per listener so onAdHidden knows whether true was already sent; a close without
            // a reward reports false instead.
            private boolean rewarded;

            @Override
            public void onAdLoaded() {
                rewardedAd.showAd();
            }

            @Override
            public void onAdDisplayed() {
            }

            @Override
            public void onUserRewarded() {
                rewarded = true;
                // The script clears window.videoEndCallback after calling it, so a later hide
                // cannot call it again.
                tellGame("if(window.videoEndCallback) {window.videoEndCallback(true); window.videoEndCallback=null;}");
            }

            @Override
            public void onAdHidden() {
                if (!rewarded) {
                    tellGame("if(window.videoEndCallback) {window.videoEndCallback(false); window.videoEndCallback=null;}");
                }
            }

            @Override
            public void onAdLoadFailed(int errorCode) {
                tellGame("if(window.videoErrorCallback) {window.videoErrorCallback();}");
            }

            @Override
            public void onAdDisplayFailed(int errorCode) {
                tellGame("if(window.videoErrorCallback) {window.videoErrorCallback();}");
            }
        });
        // The listener is set before loading because onAdLoaded is what shows the ad.
        rewardedAd.loadAd();
    }

    @Override
    public void showFullVideoAD() {
    }

    /**
     * Runs the script in the game, on the GL thread where the JS engine runs.
     */
    private static void tellGame(final String script) {
        Cocos2dxActivity activity = AppActivity.Instance;
        // Without an activity the script is dropped and the game hears nothing.
        if (activity != null) {
            activity.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(script));
        }
    }
}
