/*
 * Platform view that hosts a splash ad filling its whole area. Dart sends showSplash and
 * closeSplash on a channel named with the viewId. The view passes its container, and itself as the
 * SplashCallback, to the AdManager, then relays the manager's events back on that channel. It has
 * no render event, and its dispose clears views without calling the manager.
 */
package plugin.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SplashView implements PlatformView, SplashCallback {
    public final MethodChannel channel;
    public final Activity activity;
    public final FrameLayout rootContainer;
    public final FrameLayout adContainer;

    public SplashView(BinaryMessenger messenger, int viewId) {
        channel = new MethodChannel(messenger, "wf_splash_channel_" + viewId);
        // Captured once at construction, so later calls use the activity that was current then; it
        // is null if that activity was already collected.
        activity = AdHostActivity.Companion.getInstance().get();
        rootContainer = new FrameLayout(activity);
        adContainer = new FrameLayout(activity);
        // Both dimensions match the parent, so the splash covers the whole view.
        rootContainer.addView(adContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        channel.setMethodCallHandler(this::handleSplashCall);
    }

    @Override
    public void onAdLoadFailed(String msg) {
        channel.invokeMethod("onAdLoadFailed", msg);
    }

    @Override
    public void onAdLoaded() {
        channel.invokeMethod("onAdLoaded", null);
    }

    @Override
    public void onAdClick() {
        channel.invokeMethod("onAdClick", null);
    }

    @Override
    public void onAdShow(int w, int h) {
        Map<String, Integer> size = new LinkedHashMap<>();
        size.put("width", w);
        size.put("height", h);
        channel.invokeMethod("onAdShow", size);
    }

    @Override
    public void onAdDismiss() {
        channel.invokeMethod("onAdDismiss", null);
    }

    public final void handleSplashCall(MethodCall call, MethodChannel.Result result) {
        String method = call.method;
        if ("showSplash".equals(method)) {
            Boolean autoLoadArg = call.argument("autoLoad");
            boolean autoLoad = autoLoadArg == null ? true : autoLoadArg;
            Boolean loadOnlyArg = call.argument("loadOnly");
            boolean loadOnly = loadOnlyArg == null ? false : loadOnlyArg;
            // When the manager returns true it answers the result itself
            if (!AdMethodHandler.INSTANCE.getAdManager().showSplash(activity, autoLoad, loadOnly, adContainer, result, this)) {
                // An unhandled show answers null here, whereas NativeAdView answers false.
                result.success(null);
            }
        } else if ("closeSplash".equals(method)) {
            if (!AdMethodHandler.INSTANCE.getAdManager().closeSplash(activity, result)) {
                // When the manager declines, the view clears the ad itself and still reports true.
                adContainer.removeAllViews();
                result.success(true);
            }
        } else {
            result.notImplemented();
        }
    }

    @Override
    public void dispose() {
        // Only clears views and detaches the handler; the manager is not told.
        adContainer.removeAllViews();
        channel.setMethodCallHandler(null);
    }

    @Override
    public View getView() {
        return rootContainer;
    }
}
