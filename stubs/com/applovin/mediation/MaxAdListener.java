// Stand-in for AppLovin MAX: what an ad tells its listener.
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoaded();

    void onAdDisplayed();

    void onAdHidden();

    void onAdLoadFailed(int errorCode);

    void onAdDisplayFailed(int errorCode);
}
