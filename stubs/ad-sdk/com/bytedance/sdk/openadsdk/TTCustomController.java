/*
 * Stand-in for the ad SDK's privacy controller (the real SDK is served by no registry here): the
 * app says through it which device data the SDK may read.
 */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

import java.util.Map;

public abstract class TTCustomController {
    public abstract boolean isCanUseLocation();

    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseWriteExternal();

    public abstract boolean isCanUseAndroidId();

    public abstract boolean isCanUseWifiState();

    public abstract Map<String, Object> userPrivacyConfig();

    public abstract MediationPrivacyConfig getMediationPrivacyConfig();
}
