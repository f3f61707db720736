/*
 * Exposes ad and server-config calls to JavaScript as a React Native native module named
 * GroMoreAdModule. Three methods build the same server query from the CURRENTSERVICEURL and
 * CURRENTPLATE meta-data plus the version code. showToast displays it, getCurrentAPI returns it,
 * and callServer sends a blocking GET and reports whether the JSON field Val is true. showRewardAd
 * loads a rewarded video, shows it once cached, and settles its promise from the SDK callbacks:
 * load errors and closes reject, and a valid reward resolves. The lifecycle and activity listeners
 * are registered but do nothing.
 */
package com.valnevo.doulm.dongeeapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * 穿山甲激励视频实例
 */

public class GroMoreAdModule extends ReactContextBaseJavaModule implements LifecycleEventListener, ActivityEventListener {
    /**
     * Tag used for the logs of this module.
     */
    private static final String TAG = ConstCommon.AppNameTAG + "-GroMoreModule";

    private TTRewardVideoAd mRewardVideoAd;//激励视频

    /**
     * Registering the module as both listeners ties it to the host activity's lifecycle and
     * results, though every handler below is empty.
     */
    public GroMoreAdModule(ReactApplicationContext reactContext) {
        super(reactContext);
        reactContext.addLifecycleEventListener(this);//接口的lifecycle方法回调
        reactContext.addActivityEventListener(this);//用于监听activity的生命周期
    }


    @ReactMethod
    public void showToast(String msg) {
        String url = ConstCommon.getMetaData(getReactApplicationContext(),"CURRENTSERVICEURL");
        String plate = ConstCommon.getMetaData(getReactApplicationContext(),"CURRENTPLATE");
        String version=ConstCommon.getVersionCode(getReactApplicationContext())+"";
        // The msg argument is ignored and overwritten with the service URL, version and plate. A
        // missing meta-data value shows as the text "null", and a failed version lookup shows as
        // -1.
        msg=url+"\n?key=IsAdsSplashOpen\n&version="+version+"\n&plate="+plate;
        Toast.makeText(getReactApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }

    @ReactMethod
    public void getCurrentAPI(Promise promise) {
        String url = ConstCommon.getMetaData(getReactApplicationContext(),"CURRENTSERVICEURL");
        String plate = ConstCommon.getMetaData(getReactApplicationContext(),"CURRENTPLATE");
        String version=ConstCommon.getVersionCode(getReactApplicationContext())+"";
        // This is the same string showToast builds, returned to JavaScript instead of displayed;
        // the line breaks are part of the value.
        String msg=url+"\n?key=IsAdsSplashOpen\n&version="+version+"\n&plate="+plate;
        promise.resolve(msg);
    }
    @ReactMethod
    public void callServer(Promise promise) {
        String url = ConstCommon.getMetaData(getReactApplicationContext(),"CURRENTSERVICEURL");
        String plate = ConstCommon.getMetaData(getReactApplicationContext(),"CURRENTPLATE");
        String version=ConstCommon.getVersionCode(getReactApplicationContext())+"";
        Log.i(TAG, "----------------url" + url);
        // For example, base U, version 210 and plate 2 give
        // U/config/sys?key=InUnderReview&version=210&plate=2.
        url=url+"/config/sys?key=InUnderReview&version="+version+"&plate="+plate;
        try {
            Log.i(TAG, "----------------url start " + url);
            URL requestUrl = new URL(url);
            HttpURLConnection urlConnection = (HttpURLConnection) requestUrl.openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setConnectTimeout(5000);
            urlConnection.setReadTimeout(5000);
            // getResponseCode performs the request; if the 5-second connect or read timeout is
            // hit, it throws and lands in the catch below.
            int responseCode = urlConnection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                StringBuilder result = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    result.append(line);
                }
                reader.close();
                String response = result.toString();
                Log.i(TAG, "----------------url res:" + response);
                JSONObject obj = new JSONObject(response);
                // A missing Val counts as "false". The comparison ignores case, so "TRUE" gives
                // result:true and anything else, such as "1", gives false.
                String Val = obj.optString("Val", "false");

                String res = "true".equalsIgnoreCase(Val) + "";
                // The promise always resolves and never rejects. Callers get the raw body plus the
                // result flag, "error2:" with the URL and status for a non-200 reply, or "error1"
                // for any exception, including malformed JSON.
                promise.resolve(response + ",result:" + res);
            } else {
                promise.resolve("error2:"+url+",code:"+responseCode);
            }
            urlConnection.disconnect();
        } catch (Exception e) {
            Log.i(TAG, "----------------url error:" + url+",msg:"+e.getMessage());
            promise.resolve("error1");
        }
    }

    /**
     * 激励视频
     */
    @ReactMethod
    public void showRewardAd(Promise promise) {
        // The activity is captured up front because the ad is shown on it later, from the cache
        // callback.
        final Activity activity = getCurrentActivity();
        if (activity == null) {
            promise.reject("NO_ACTIVITY", "No activity");
            return;
        }

        // A new ad loader is created on each call, bound to the current activity.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = buildRewardAdSlot();
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.e(TAG, "load failed: " + msg);
                promise.reject(String.valueOf(code), msg);
            }

            // Showing waits for the cache callback rather than this load callback, and the
            // no-argument cached variant is not used.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                //加载激励视频时
            }


            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Log.i(TAG, "onRewardVideoCached ad: ");
                sendEvent("RewardVideoCached", null);
                // The same promise is handed on, so it settles from the show listeners below.
                showRewardAdInner(activity, ad, promise);
            }
        });
    }

    /**
     * 激励视频参数
     */
    private AdSlot buildRewardAdSlot() {
        // Vertical orientation, sound on, and a reward of 1 with the given display name; the code
        // ID comes from ConstCommon.RewardCodeAdId.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ConstCommon.RewardCodeAdId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(false)
                        .setRewardName("观看一段完整视频即可免费播放该课程")
                        .setRewardAmount(1)
                        .build())
                .build();

        return adSlot;
    }

    @Override
    public String getName() {
        // JavaScript looks this module up by this exact name.
        return "GroMoreAdModule";
    }

    /**
     * Emits a global device event to JavaScript; paramsMap may be null, as the cache callback
     * passes it.
     */
    void sendEvent(String eventName, WritableMap paramsMap) {
        getReactApplicationContext()
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, paramsMap);
    }

    private void showRewardAdInner(Activity activity, TTRewardVideoAd ad, Promise promise) {
        Log.i(TAG, "showRewardAdInner: 1");
        // With no activity or ad, nothing is shown and the promise is not settled here.
        if (activity == null || ad == null) {
            return;
        }

        Log.i(TAG, "showRewardAdInner: 2");
        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                //激励视频广告页展示
                Log.i(TAG, "showRewardAdInner: onAdShow");
            }

            @Override
            public void onAdVideoBarClick() {
                //广告触发视频信息选项
                Log.i(TAG, "showRewardAdInner: 广告点击");
            }

            @Override
            public void onAdClose() {
                //广告关闭
                Log.i(TAG, "showRewardAdInner: onAdClose");
                // Closed or skipped without a valid reward; after "ok" this does nothing, as a
                // promise settles once.
                promise.reject("AD_CLOSED", "Ad closed without a valid reward");
            }

            @Override
            public void onVideoComplete() {
                //激励视频广告播放结束
                Log.i(TAG, "showRewardAdInner: onVideoComplete");
            }

            @Override
            public void onVideoError() {
                //激励视频广点播放异常
                Log.e(TAG, "showRewardAdInner: onVideoError");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                //广告奖励发放
                Log.e(TAG, "showRewardAdInner: 奖励发放");
                // The promise resolves "ok" only when the SDK reports the reward as valid.
                if (isRewardValid) {
                    promise.resolve("ok");
                }
            }

            @Override
            public void onSkippedVideo() {
                //激励视频广告播放退出
                Log.i(TAG, "showRewardAdInner: onSkippedVideo");
            }

            // Empty, because reward handling relies on onRewardArrived instead.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

            }
        });
        // The listener is attached before showing so that the show's callbacks go to it.
        ad.showRewardVideoAd(activity);
    }

    //以下是activity生命周期方法
    @Override
    public void onHostResume() {

    }

    @Override
    public void onHostPause() {

    }

    @Override
    public void onHostDestroy() {

    }

    //以下是activity状态方法

    @Override
    public void onUserLeaveHint(Activity activity) {
        // Delegates to the interface's default implementation.
        ActivityEventListener.super.onUserLeaveHint(activity);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }
}
