/*
 * Platform view that embeds one native ad in the Flutter layout. Each instance owns a channel
 * named with its viewId. Dart sends showNative and closeNative over that channel, and the view
 * forwards them to the AdManager, passing its ad container and itself as the callback. The
 * manager's AdCallback events go back to Dart on the same channel, and dispose closes the ad and
 * detaches the handler.
 */
package plugin.ads;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NativeAdView implements PlatformView, AdCallback {
    public final int viewId;
    public final MethodChannel channel;
    public final FrameLayout rootContainer;
    public final FrameLayout adContainer;

    public NativeAdView(BinaryMessenger messenger, int viewId) {
        this.viewId = viewId;
        // The viewId suffix gives each view its own channel, so events from one ad never reach
        // another view's Dart side.
        channel = new MethodChannel(messenger, "wf_native_channel_" + viewId);
        rootContainer = new FrameLayout(getActivity());
        adContainer = new FrameLayout(getActivity());
        // Full width, with height following the ad's content; the manager fills this inner
        // container, not the root.
        rootContainer.addView(adContainer, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        adContainer.setBackground(new ColorDrawable(Color.WHITE));

        channel.setMethodCallHandler(this::handleNativeCall);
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
        // The size reaches Dart as a map with width and height keys, for example {width: 320,
        // height: 250}.
        Map<String, Integer> size = new LinkedHashMap<>();
        size.put("width", w);
        size.put("height", h);
        channel.invokeMethod("onAdShow", size);
    }

    @Override
    public void onAdRender(int w, int h) {
        Map<String, Integer> size = new LinkedHashMap<>();
        size.put("width", w);
        size.put("height", h);
        channel.invokeMethod("onAdRender", size);
    }

    @Override
    public void onAdDismiss() {
        channel.invokeMethod("onAdDismiss", null);
    }

    @Override
    public void dispose() {
        // No Dart call is waiting here, so the result passed is null.
        AdMethodHandler.INSTANCE.getAdManager().closeNative(getActivity(), viewId, null);
        adContainer.removeAllViews();
        rootContainer.removeAllViews();
        channel.setMethodCallHandler(null);
    }

    public final Activity getActivity() {
        return AdHostActivity.Companion.getInstance().get();
    }

    public final void handleNativeCall(MethodCall call, MethodChannel.Result result) {
        String method = call.method;
        if ("showNative".equals(method)) {
            // Same defaults as AdMethodHandler: autoLoad true, loadOnly false.
            Boolean autoLoadArg = call.argument("autoLoad");
            boolean autoLoad = autoLoadArg == null ? true : autoLoadArg;
            Boolean loadOnlyArg = call.argument("loadOnly");
            boolean loadOnly = loadOnlyArg == null ? false : loadOnlyArg;
            // When the manager returns true it answers the result itself
            if (!AdMethodHandler.INSTANCE.getAdManager().showNative(getActivity(), viewId, autoLoad, loadOnly, adContainer, result, this)) {
                // The manager did not handle the call, so Dart receives false.
                result.success(false);
            }
        } else if ("closeNative".equals(method)) {
            if (!AdMethodHandler.INSTANCE.getAdManager().closeNative(getActivity(), viewId, result)) {
                // When the manager declines, the view clears the ad itself and still reports
                // success.
                adContainer.removeAllViews();
                result.success(true);
            }
        } else {
            result.notImplemented();
        }
    }

    @Override
    public View getView() {
        return rootContainer;
    }
}
