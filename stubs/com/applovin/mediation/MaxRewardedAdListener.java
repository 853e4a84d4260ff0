// Stand-in for AppLovin MAX: what a rewarded ad tells its listener.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded();
}
