/*
 * Hosts the Flutter UI and wires the native services into it. On create it publishes itself
 * through a weak static reference, which the method handlers and platform views read to find the
 * current activity. It then forwards each lifecycle step to the AdManager supplied by
 * AdManagerProvider. configureFlutterEngine sends calls on the wfutil channel through the
 * analytics, app-info, SDK, ad and manager handlers, and registers the two ad view factories.
 * Activity results are dispatched by request code to listeners registered in resultListeners.
 */
package plugin.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

public class AdHostActivity extends FlutterActivity {
    /**
     * Weak, so the static does not keep a finished activity alive, and get() can return null once
     * the activity is collected; it stays null until onCreate runs.
     */
    public static WeakReference<Activity> instance;
    public static final Companion Companion = new Companion();

    public final AdManager getAdManager() {
        return AdManagerProvider.instance.getAdManager();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate. Handlers and views read it through Companion.getInstance(),
        // which throws while it is unset.
        Companion.setInstance(new WeakReference<>(this));
        getAdManager().onHostCreate(this);
    }

    /**
     * Registers the wfutil channel, whose calls go to each handler in turn until one takes it, and
     * the native and splash ad view types.
     */
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        BinaryMessenger messenger = flutterEngine.getDartExecutor().getBinaryMessenger();
        new MethodChannel(messenger, "wfutil").setMethodCallHandler((call, result) -> {
            try {
                // A name claimed by an earlier handler never reaches a later one, so reordering
                // this chain changes which code answers a shared name. Of the handlers here, only
                // AppInfo declares the NameNotFoundException caught below.
                if (UmengBridge.INSTANCE.handleCall(this, call, result)
                        || AppInfo.INSTANCE.handleCall(this, call, result)
                        || SdkMethodHandler.INSTANCE.handleCall(call, result)
                        || AdMethodHandler.INSTANCE.handleCall(call, result)
                        || getAdManager().handleCall(this, call, result)) {
                    return;
                }
                // Reached only when every handler returned false for this method name.
                result.notImplemented();
            } catch (PackageManager.NameNotFoundException e) {
                result.error("NameNotFound", e.getMessage(), null);
            }
        });
        flutterEngine.getPlatformViewsController().getRegistry().registerViewFactory("wf_native_view", new NativeAdViewFactory(messenger));
        flutterEngine.getPlatformViewsController().getRegistry().registerViewFactory("wf_splash_view", new SplashViewFactory(messenger));
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumePage restarts the analytics page that pausePage ended and saved.
        UmengBridge.INSTANCE.resumePage();
        getAdManager().onHostResume(this);
    }

    @Override
    public void onPause() {
        UmengBridge.INSTANCE.pausePage();
        getAdManager().onHostPause(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The manager is told before the activity's own teardown runs.
        getAdManager().onHostDestroy(this);
        super.onDestroy();
    }

// -----------------------------------------------------------------------------------------------------------------------------------------------
// 通用的ActivityResult接口

    public interface ActivityResultListener {
        void onResult(int resultCode, Intent data);
    }

    /**
     * Keyed by request code. onActivityResult never removes an entry, so callers must add and
     * remove their own listeners, and a second put for the same code replaces the first.
     */
    public final Map<Integer, ActivityResultListener> resultListeners = new LinkedHashMap<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A registered listener takes the result entirely; only codes with no listener reach
        // FlutterActivity's own handling.
        ActivityResultListener listener = resultListeners.get(requestCode);
        if (listener != null) {
            listener.onResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

// -----------------------------------------------------------------------------------------------------------------------------------------------
// 伴随对象

    public static final class Companion {
        public Companion() {}

        /**
         * Throws rather than returning null when onCreate has not run yet; the returned reference
         * can still yield null.
         */
        public final WeakReference<Activity> getInstance() {
            WeakReference<Activity> instance = AdHostActivity.instance;
            if (instance != null) {
                return instance;
            }
            throw new IllegalStateException("lateinit property instance has not been initialized");
        }

        public final void setInstance(WeakReference<Activity> instance) {
            AdHostActivity.instance = instance;
        }
    }
}
