/*
 * Reward-video ad backend behind the ADIml interface; initAD, showInterAD and showFullVideoAD are
 * left empty. showVideoAD initialises the SDK and loads a reward ad. Once the ad is loaded or
 * cached, it goes to showRewardVideoAd, which attaches listeners and plays it. Results reach the
 * script through window.videoEndCallback(true or false) and window.videoErrorCallback, each
 * evaluated on the Cocos GL thread where the script engine runs.
 */
package com.melnodex.child.story.thirdparty.cocos;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.melnodex.video.config.AdIds;

import d0.TTAdInit;

import org.cocos2dx.javascript.App;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * 穿山甲广告
 *
 */

public class TTAD implements ADIml {

    private TTNativeExpressAd mTTAd;
    private TTRewardVideoAd mttRewardVideoAd;

    @Override
    public void initAD() {

    }

    @Override
    public void showInterAD() {

    }

    @Override
    public void showVideoAD() {
        // Initialisation runs on every request, before an ad loader is created for the current
        // activity.
        TTAdInit.init(App.getContext());
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(AppActivity.Instance);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdIds.TT_VIDEO_ID)
                .build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // Load failures go to the error callback; the check inside the script avoids an
                // error when no handler is set.
                Cocos2dxActivity activity = AppActivity.Instance;
                if (activity != null) {
                    activity.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString("if(window.videoErrorCallback) {window.videoErrorCallback();}");
                        }
                    });
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // Both the load callback and the cached-with-ad callback lead to showing the ad.
                showRewardVideoAd(ttRewardVideoAd);
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                showRewardVideoAd(ttRewardVideoAd);
            }
        });
    }

    /**
     * Listeners are attached before the show call at the end, so events from playback reach them.
     */
    private void showRewardVideoAd(TTRewardVideoAd mttRewardVideoAd) {
        //在获取到广告后展示广告，并传入广告展示的场景
        mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            // Closing reports false. The script clears videoEndCallback after any call, so if a
            // verified reward has already reported true, the close finds no handler and does
            // nothing.
            @Override
            public void onAdClose() {
                Cocos2dxActivity activity = AppActivity.Instance;
                if (activity != null) {
                    activity.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString("if(window.videoEndCallback) {window.videoEndCallback(false); window.videoEndCallback=null;}");
                        }
                    });
                }
            }

            //视频播放完成回调
            @Override
            public void onVideoComplete() {

            }

            // Playback errors go to the same error callback as load failures.
            @Override
            public void onVideoError() {
                Cocos2dxActivity activity = AppActivity.Instance;
                if (activity != null) {
                    activity.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString("if(window.videoErrorCallback) {window.videoErrorCallback();}");
                        }
                    });
                }
            }

            //奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                // Only a verified reward reports true. Either way the callback is cleared, so a
                // later close event cannot call it again.
                if (rewardVerify) {
                    Cocos2dxActivity activity = AppActivity.Instance;
                    if (activity != null) {
                        activity.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                Cocos2dxJavascriptJavaBridge.evalString("if(window.videoEndCallback) {window.videoEndCallback(true); window.videoEndCallback=null;}");
                            }
                        });
                    }
                } else {
                    Cocos2dxActivity activity = AppActivity.Instance;
                    if (activity != null) {
                        activity.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                Cocos2dxJavascriptJavaBridge.evalString("if(window.videoEndCallback) {window.videoEndCallback(false); window.videoEndCallback=null;}");
                            }
                        });
                    }
                }
            }

            //视频奖励回调
            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {

            }

            @Override
            public void onSkippedVideo() {

            }
        });

        // Download progress events are received and ignored.
        mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {

            }

            @Override
            public void onInstalled(String fileName, String appName) {

            }
        });

        // Plays the ad on the current activity as a custom scene labelled "scenes_test".
        mttRewardVideoAd.showRewardVideoAd(AppActivity.Instance, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
    }

    @Override
    public void showFullVideoAD() {

    }
}
