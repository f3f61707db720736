package com.valnevo.doulm;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;
import com.valnevo.doulm.dongeeapi.ConstCommon;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;

/**
 * The README's start command: the app starts from its manifest, the config server stand-in starts
 * at the manifest's CURRENTSERVICEURL, and the JS side calls GroMoreAdModule and prints each result.
 */
@RunWith(RobolectricTestRunner.class)
public class JsSideExample {

    @Test
    public void run() throws Exception {
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        URI server = URI.create(ConstCommon.getMetaData(application, "CURRENTSERVICEURL"));
        HttpServer configServer = ConfigServer.start(server.getPort());
        try {
            JsSide js = new JsSide(application);
            System.out.println("native modules: " + js.modules.keySet());
            // This must come before showRewardAd. Without a resumed activity, showRewardAd rejects
            // with NO_ACTIVITY, as GroMoreAdModuleTest checks.
            js.context.onHostResume(Robolectric.buildActivity(Activity.class).setup().get());
            System.out.println("getCurrentAPI -> " + js.call("GroMoreAdModule", "getCurrentAPI"));
            js.call("GroMoreAdModule", "showToast", "hello");
            // The toast text is read back from Robolectric's ShadowToast rather than from what the
            // call returns.
            System.out.println("showToast -> toast: " + ShadowToast.getTextOfLatestToast());
            System.out.println("callServer -> " + js.call("GroMoreAdModule", "callServer"));
            System.out.println("showRewardAd -> " + js.call("GroMoreAdModule", "showRewardAd"));
        } finally {
            // Stopping in finally frees the port even if a call throws, so other tests can bind it
            // again.
            configServer.stop(0);
        }
    }
}
