// Stand-in for AppLovin MAX's interstitial: no network, so a load fills at once; showing it
// plays nothing and reports shown, then closed.
package com.applovin.mediation;

import android.app.Activity;

public class MaxInterstitialAd {
    MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        boolean loaded = ready;
        ready = false;
        if (listener == null) {
            return;
        }
        if (!loaded) {
            listener.onAdDisplayFailed(-1);
            return;
        }
        listener.onAdDisplayed();
        played();
        listener.onAdHidden();
    }

    /** What the ad does between shown and closed. */
    void played() {
    }
}
