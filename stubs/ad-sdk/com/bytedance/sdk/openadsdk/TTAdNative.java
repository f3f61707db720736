/*
 * Stand-in for the ad SDK's ad loader (the real SDK is served by no registry here): no network;
 * a started SDK and a slot with a code id give an ad that is at once loaded and cached, unless a
 * test sets noFill.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdNative {
    /** Set by tests: the ad network has no ad to fill the slot. */
    public static boolean noFill;

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (!TTAdSdk.isStarted()) {
            listener.onError(4001, "the SDK has not started");
            return;
        }
        if (adSlot.codeId == null || adSlot.codeId.isEmpty()) {
            listener.onError(4002, "the slot has no code id");
            return;
        }
        if (noFill) {
            listener.onError(20001, "no ad to fill the slot");
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd(adSlot);
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached();
        listener.onRewardVideoCached(ad);
    }
}
