/*
 * Stand-in for the ad SDK's mediation privacy settings (the real SDK is served by no registry here).
 */
package com.bytedance.sdk.openadsdk.mediation.init;

public abstract class MediationPrivacyConfig {
    public abstract boolean isProgrammaticRecommend();

    public abstract boolean isLimitPersonalAds();
}
