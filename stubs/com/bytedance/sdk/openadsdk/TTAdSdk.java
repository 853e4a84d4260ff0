// Stand-in for the Pangle ad SDK: no network; started once with the app's id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static String appId;

    public static void init(Context context, String id) {
        appId = id;
    }

    public static boolean isInitSuccess() {
        return appId != null;
    }

    public static Manager getAdManager() {
        return new Manager();
    }

    public static class Manager {
        public TTAdNative createAdNative(Context context) {
            return new TTAdNative();
        }
    }
}
