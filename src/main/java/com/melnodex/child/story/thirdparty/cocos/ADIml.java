package com.melnodex.child.story.thirdparty.cocos;

/**
 * An ad network: interstitial, rewarded video and full-screen video.
 */
public interface ADIml {

    void initAD();

    void showInterAD();

    void showVideoAD();

    void showFullVideoAD();
}
