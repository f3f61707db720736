/*
 * Stand-in for the ad SDK's constants (the real SDK is served by no registry here).
 */
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int VERTICAL = 1;
}
