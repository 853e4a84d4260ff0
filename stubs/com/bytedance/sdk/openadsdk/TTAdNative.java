// Stand-in for the Pangle ad SDK's loader: no network, so a load fills at once with a stand-in
// ad, or fails when the SDK was not started.
package com.bytedance.sdk.openadsdk;

public class TTAdNative {

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (!TTAdSdk.isInitSuccess()) {
            listener.onError(-1, "sdk not started");
            return;
        }
        listener.onRewardVideoAdLoad(new TTRewardVideoAd());
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}
