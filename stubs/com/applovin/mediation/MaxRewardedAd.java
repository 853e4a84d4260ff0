// Stand-in for AppLovin MAX's rewarded ad: as the interstitial stand-in, and the reward is
// earned before the ad closes.
package com.applovin.mediation;

import android.app.Activity;

public class MaxRewardedAd extends MaxInterstitialAd {

    private MaxRewardedAd(String adUnitId, Activity activity) {
        super(adUnitId, activity);
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId, activity);
    }

    @Override
    void played() {
        ((MaxRewardedAdListener) listener).onUserRewarded();
    }
}
