/*
 * Drives GroMoreAdModule through JsSide, the way the JS side reaches it. Each test gets a fresh
 * JsSide built from the Robolectric application's package list. Promise rejections come back as
 * "rejected code: message" text. Test-controlled HTTP servers and the stub ad SDK's static flags
 * produce each success and failure path.
 */
package com.valnevo.doulm.dongeeapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.facebook.react.ReactPackage;
import com.sun.net.httpserver.HttpServer;
import com.valnevo.doulm.JsSide;
import com.valnevo.doulm.MainApplication;

import configserver.ConfigServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The module as the app registers it: MainApplication's package list, its package, its module. */
@RunWith(RobolectricTestRunner.class)
public class GroMoreAdModuleTest {
    /**
     * The server URL followed by the key, version (version code 210) and plate (plate code 2)
     * query parts, joined by newlines. getCurrentAPI resolves this text and showToast shows it.
     * Its key differs from the InUnderReview key that callServer asks for.
     */
    private static final String ADDRESS = "http://127.0.0.1:18630\n?key=IsAdsSplashOpen\n&version=210\n&plate=2";

    private MainApplication application;
    private JsSide js;

    @Before
    public void setUp() throws Exception {
        application = (MainApplication) RuntimeEnvironment.getApplication();
        js = new JsSide(application);
    }

    @Test
    public void appRegistersTheModuleAndNoViewManagers() {
        // modules is a LinkedHashMap, so this is the first module created from the first package.
        assertEquals("GroMoreAdModule", js.modules.keySet().iterator().next());
        for (ReactPackage reactPackage : js.packages) {
            assertTrue(reactPackage.createViewManagers(js.context).isEmpty());
        }
    }

    @Test
    public void showToastShowsTheConfigAddress() throws Exception {
        js.call("GroMoreAdModule", "showToast", "hello");
        assertEquals(ADDRESS, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void getCurrentAPIResolvesTheConfigAddress() throws Exception {
        assertEquals(ADDRESS, js.call("GroMoreAdModule", "getCurrentAPI"));
    }

    @Test
    public void callServerAsksTheConfigServer() throws Exception {
        HttpServer server = ConfigServer.start(18630);
        try {
            assertEquals("{\"Val\":\"true\"},result:true", js.call("GroMoreAdModule", "callServer"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void callServerTellsFailuresApart() throws Exception {
        // These are one-element arrays so the handler lambda sees values the test changes between
        // calls.
        int[] status = {500};
        String[] body = {"down"};
        // Port 0 takes any free port, so this server cannot clash with 18630.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body[0].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status[0], bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        // Points CURRENTSERVICEURL at this server. The module picks up the new address on its next
        // call.
        TestManifest.setMetaData(application, "CURRENTSERVICEURL", url);
        try {
            // A non-200 status gives "error2:" with the full request URL and the code. This shows
            // the path /config/sys and the query key=InUnderReview, version=210, plate=2.
            assertEquals("error2:" + url + "/config/sys?key=InUnderReview&version=210&plate=2,code:500",
                    js.call("GroMoreAdModule", "callServer"));
            status[0] = 200;
            // A 200 whose body "down" is not JSON gives "error1".
            assertEquals("error1", js.call("GroMoreAdModule", "callServer"));
            body[0] = "{\"Key\":\"InUnderReview\"}";
            // A 200 with JSON but no Val field resolves the body with result false.
            assertEquals(body[0] + ",result:false", js.call("GroMoreAdModule", "callServer"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void showRewardAdResolvesOkOnceTheRewardArrives() throws Exception {
        // Before any activity has resumed, the module rejects instead of loading an ad.
        assertEquals("rejected NO_ACTIVITY: No activity", js.call("GroMoreAdModule", "showRewardAd"));
        js.context.onHostResume(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals("ok", js.call("GroMoreAdModule", "showRewardAd"));
        // Exactly one event reached JS: the cached-video notice, recorded by its first argument.
        assertEquals("[RewardVideoCached]", js.events.toString());
    }

    @Test
    public void showRewardAdRejectsWhenNoAdLoadsOrTheUserSkips() throws Exception {
        js.context.onHostResume(Robolectric.buildActivity(Activity.class).setup().get());
        try {
            // noFill makes the stub loader report error 20001, and the module rejects with that
            // code and message. Both static flags are reset in finally so later tests get normal
            // ads.
            TTAdNative.noFill = true;
            assertEquals("rejected 20001: no ad to fill the slot", js.call("GroMoreAdModule", "showRewardAd"));
            TTAdNative.noFill = false;
            TTRewardVideoAd.userSkips = true;
            assertEquals("rejected AD_CLOSED: Ad closed without a valid reward", js.call("GroMoreAdModule", "showRewardAd"));
        } finally {
            TTAdNative.noFill = false;
            TTRewardVideoAd.userSkips = false;
        }
    }
}
