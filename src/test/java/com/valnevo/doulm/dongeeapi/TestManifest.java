package com.valnevo.doulm.dongeeapi;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Changes one meta-data value of the app's installed manifest, as a build for another channel or
 * server would.
 */
final class TestManifest {
    private TestManifest() {}

    static void setMetaData(Context context, String name, String value) throws Exception {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        info.applicationInfo.metaData.putString(name, value);
        // Installing the changed PackageInfo again is what makes later package manager reads
        // return the new value.
        shadowOf(packageManager).installPackage(info);
    }
}
