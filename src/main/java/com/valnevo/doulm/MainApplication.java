/*
 * Android application that hosts the React Native app and starts the ad SDK. Its React Native host
 * turns on developer support only in debug builds, loads the JS entry "index", and reads the
 * new-architecture and Hermes switches from BuildConfig. It registers GroMoreNativePackage as the
 * single package in its list. onCreate sets up the ad SDK once, when the process starts.
 */
package com.valnevo.doulm;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.defaults.DefaultReactNativeHost;
import com.valnevo.doulm.dongeeapi.AdSdkManager;
import com.valnevo.doulm.dongeeapi.GroMoreNativePackage;

import java.util.ArrayList;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

    /**
     * Built once, when the field is initialised. getReactNativeHost hands out this same host on
     * every call.
     */
    private final ReactNativeHost mReactNativeHost = new DefaultReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            return BuildConfig.DEBUG;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            List<ReactPackage> packages = new ArrayList<>();
            // The ad module that the JS side calls as GroMoreAdModule
            packages.add(new GroMoreNativePackage());
            // Each call builds a fresh list, and it holds only the ad package.
            return packages;
        }

        @Override
        protected String getJSMainModuleName() {
            return "index";
        }

        @Override
        protected boolean isNewArchEnabled() {
            return BuildConfig.IS_NEW_ARCHITECTURE_ENABLED;
        }

        @Override
        protected Boolean isHermesEnabled() {
            return BuildConfig.IS_HERMES_ENABLED;
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate so the Application is fully set up. AdSdkManagerTest relies on
        // this call through isInitialized.
        AdSdkManager.init(this);
    }
}
