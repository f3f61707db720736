/*
 * Reads manifest values through ConstCommon under Robolectric: the server URL, plate code "2" and
 * version code 210. A name the manifest lacks gives null.
 */
package com.valnevo.doulm.dongeeapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstCommonTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void readsTheManifestSettingsAndVersionCode() {
        assertEquals("http://127.0.0.1:18630", ConstCommon.getMetaData(context, "CURRENTSERVICEURL"));
        assertEquals("2", ConstCommon.getMetaData(context, "CURRENTPLATE"));
        assertNull(ConstCommon.getMetaData(context, "NOT_IN_THE_MANIFEST"));
        assertEquals(210, ConstCommon.getVersionCode(context));
    }

    @Test
    public void mapsThePlateCodeToAChannelName() throws Exception {
        // Plate "2" maps to "xiaomi". After TestManifest reinstalls the package with plate "5",
        // the same call gives "android", so the lookup does not keep the first answer.
        assertEquals("xiaomi", ConstCommon.getCurrentPlateStr(context));
        TestManifest.setMetaData(context, "CURRENTPLATE", "5");
        assertEquals("android", ConstCommon.getCurrentPlateStr(context));
    }
}
