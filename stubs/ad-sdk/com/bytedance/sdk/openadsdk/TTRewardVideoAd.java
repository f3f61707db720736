/*
 * Stand-in for the ad SDK's rewarded video (the real SDK is served by no registry here): showing it
 * plays it to the end and grants the slot's reward, unless a test sets userSkips.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
    }

    /** Set by tests: the user skips the video and closes the ad before the reward. */
    public static boolean userSkips;

    private final AdSlot adSlot;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        Bundle reward = new Bundle();
        reward.putString("rewardName", adSlot.mediationAdSlot.rewardName);
        reward.putInt("rewardAmount", adSlot.mediationAdSlot.rewardAmount);
        listener.onAdShow();
        if (userSkips) {
            listener.onSkippedVideo();
            listener.onAdClose();
            return;
        }
        listener.onVideoComplete();
        listener.onRewardArrived(true, 0, reward);
        listener.onAdClose();
    }
}
