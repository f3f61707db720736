/*
 * Holds fixed ad and app identifiers, plus helpers that read the app's own manifest meta-data and
 * version code through PackageManager. getMetaData is the base lookup, and getCurrentPlateStr maps
 * its CURRENTPLATE value to a channel name.
 */
package com.valnevo.doulm.dongeeapi;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class ConstCommon {

    //AppKey
    public static final String AppID="YOUR_APP_ID";
    //联盟相关
    public static final Boolean AppADIsDebug=false;
    public static final String AppNameTAG="抖联盟";
    //模式相应配置
    public static final String SplashCodeAdId="103508261"; //启动Tab页  CodeId
    public static final String RewardCodeAdId="103509108"; //激励视频 
    public static final String MediationSplashCodeId="891685093"; //启动页CodeId

    public static final String UmengAPPKEY="YOUR_UMENG_APP_KEY";

    /**
     * 获取清单文件里的内容
     * @param context 上下文
     * @param metaName 名称
     */
    public static String getMetaData(Context context, String metaName) {
        // Returns null when the key is absent, when the application has no meta-data bundle, or
        // when the lookup throws; every failure is caught and swallowed.
        Object result = null;
        try {
            PackageManager packageManager = context.getPackageManager();

            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            result = applicationInfo.metaData.get(metaName);

            if (result != null) {
                // String.valueOf turns a numeric meta-data value such as the integer 2 into "2",
                // which is the form the plate codes are compared in.
                return String.valueOf(result);
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * API命名策略
     * @param context 上下文
     */
    public static String getCurrentPlateStr(Context context){
        // Codes 1–4 and 6–8 map to names; any other value, for example "5", falls through to
        // "android".
        String Plate=ConstCommon.getMetaData(context,"CURRENTPLATE");
        if(Plate.equalsIgnoreCase("1")){
            return "oppo";
        }else if(Plate.equalsIgnoreCase("2")){
            return "xiaomi";
        }else if(Plate.equalsIgnoreCase("3")){
            return "vivo";
        } else if(Plate.equalsIgnoreCase("4")){
            return "tc";
        }
        else if(Plate.equalsIgnoreCase("6")){
            return "huawei";
        }else if(Plate.equalsIgnoreCase("7")){
            return "ry";
        }else if(Plate.equalsIgnoreCase("8")){
            return "meizu";
        }
        return "android";
    }
    public static int getVersionCode(Context context) {
        int versionCode = -1;
        try {
                PackageManager manager = context.getPackageManager();
                PackageInfo packageInfo = manager.getPackageInfo(
                        context.getPackageName(), 0);
                // From API 28 the long version code is cast to int, which keeps only its low 32
                // bits; older releases read the int field directly. Any exception yields -1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    versionCode = (int) packageInfo.getLongVersionCode();
                } else {
                    versionCode = packageInfo.versionCode;
                }

        }  catch (Exception e){
            return -1;
        }
        return versionCode;
    }
}
