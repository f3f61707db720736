/*
 * Checks two things about the ad SDK setup. First, launching the app from its manifest leaves the
 * SDK initialised. Second, the privacy controller from AdSdkManager switches off exactly two
 * userPrivacyConfig keys. That same controller still allows location and does not limit
 * personalised ads.
 */
package com.valnevo.doulm.dongeeapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.TTCustomController;
import com.valnevo.doulm.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdSdkManagerTest {

    @Test
    public void appStartStartsTheSdk() {
        // MainApplication.onCreate calls AdSdkManager.init when the app starts from its manifest.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertTrue(AdSdkManager.isInitialized());
    }

    @Test
    public void privacyControllerSwitchesOffTheTwoMapKeysOnly() {
        TTCustomController controller = AdSdkManager.getTTCustomController();
        Map<String, Object> privacy = controller.userPrivacyConfig();
        // Checking the size as well makes sure no key beyond these two is switched off.
        assertEquals(2, privacy.size());
        assertEquals("0", privacy.get("mcod"));
        assertEquals("0", privacy.get("installUninstallListen"));
        assertTrue(controller.isCanUseLocation());
        assertFalse(controller.getMediationPrivacyConfig().isLimitPersonalAds());
    }
}
