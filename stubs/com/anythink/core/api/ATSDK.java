// Stand-in for the AnyThink ad SDK (an ad service, not rebuilt; no registry serves it): the SDK's
// set-up. What it is told shows in Android's log. Ads load only after init in the same application.
package com.anythink.core.api;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public final class ATSDK {
    static final String TAG = "anythink";
    /** The application the SDK was initialised in; a new process (application) starts uninitialised. */
    private static Context initialisedApp;
    /** Placements with a loaded ad not shown yet, shared by every ad object of a placement. */
    static final Set<String> readyPlacements = new HashSet<>();

    private ATSDK() {
    }

    public static void setNetworkLogDebug(boolean debug) {
        Log.i(TAG, "network log debug: " + debug);
    }

    public static void setChannel(String channel) {
        Log.i(TAG, "channel: " + channel);
    }

    public static void init(Context context, String appId, String appKey) {
        Context app = context.getApplicationContext();
        if (app != initialisedApp) {
            readyPlacements.clear();
            initialisedApp = app;
        }
        Log.i(TAG, "init: appId=" + appId + " appKey=" + appKey);
    }

    static boolean isInitialised(Context context) {
        return initialisedApp != null && initialisedApp == context.getApplicationContext();
    }

    public static void integrationChecking(Context context) {
        Log.i(TAG, "integration check: " + (isInitialised(context) ? "initialised" : "not initialised"));
    }

    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        callback.deviceInfo("model=" + Build.MODEL + " android_id=" + androidId);
    }

    public static void setPersonalizedAdStatus(int status) {
        Log.i(TAG, "personalized ad status: " + status);
    }

    public interface DeviceInfoCallback {
        void deviceInfo(String info);
    }
}
