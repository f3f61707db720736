/*
 * Initializes the ad SDK once per process, with mediation on and a custom privacy controller, then
 * starts it asynchronously. init builds the config from ConstCommon and passes the application
 * context to the SDK's init and then its start. The static initialized flag is set only from the
 * start success callback, and isInitialized reports it to callers. After a failed start the flag
 * stays false, so a later init call runs the whole setup again.
 */
package com.valnevo.doulm.dongeeapi;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 穿山甲Sdk初始化
 */
public class AdSdkManager {
    /**
     * Shared across calls; it is written only inside the start callback and read by init and
     * isInitialized.
     */
    private static boolean initialized = false;

    public static void init(Context context) {
        if (initialized) {
            return;
        }
        // Builder values come from ConstCommon, except the fixed mediation, theme and
        // multi-process settings.
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(ConstCommon.AppID)
                .appName(ConstCommon.AppNameTAG)
                .debug(ConstCommon.AppADIsDebug)
                .useMediation(true)
                .themeStatus(0)
                .supportMultiProcess(false)
                .customController(getTTCustomController())
                .build();
        // The application context is used rather than the caller's context, so a component context
        // passed in is not handed to the SDK.
        TTAdSdk.init(context.getApplicationContext(),config);
        //开启sdk
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.i(ConstCommon.AppNameTAG, "application SDK 初始化成功 "+ConstCommon.AppID);
                initialized = true;
            }

            @Override
            public void fail(int code, String msg) {
                Log.e(ConstCommon.AppNameTAG, "application SDK APPID:"+ConstCommon.AppID+" 初始化失败,"+"error: " + msg + ", code: " +code);
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }
    /**
     * Every permission query on the returned controller answers true, and the mediation config
     * asks for programmatic recommendation without limiting personalized ads.
     */
    static TTCustomController getTTCustomController() {
        final boolean isCanUseLocation = true;
        final boolean isProgrammaticRecommend = true;
        return new TTCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return isCanUseLocation;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return true;
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return true;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return true;
            }

            @Override
            public boolean isCanUseWifiState() {
                return true;
            }

            @Override
            public Map<String, Object> userPrivacyConfig() {
                // A fresh map is built on each call, and its values are the strings "0".
                Map<String, Object> map = new HashMap<>();
                // 屏蔽 mcod & installUninstallListen
                map.put("mcod", "0");
                map.put("installUninstallListen", "0");
                return map;
            }

            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isProgrammaticRecommend() {
                        return isProgrammaticRecommend;
                    }

                    @Override
                    public boolean isLimitPersonalAds() {
                        return false;
                    }
                };
            }

        };
    }
}
