/*
 * Drives the native and splash platform views end to end. DartSide starts the app and initialises
 * ads, and the engine's PlatformViewsController builds a view for an id. The test then listens on
 * the channel named with that id before asking the view to show. Ad callbacks are posted to the
 * main looper, so each show is followed by DartSide.idle before events are checked. Placeholder ad
 * art is found by its text and clicked, and the container's child count shows whether the ad is
 * still on screen.
 */
package com.mimetra.app.idphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.flutter.plugin.platform.PlatformViewsController;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import plugin.ads.NativeAdView;
import plugin.ads.SplashView;

/** Native and splash ads shown in their platform views, with their events reaching Dart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AdViewsTest {
    /**
     * Depth-first search from view for the first TextView whose text equals text exactly. It
     * returns null when none matches, and callers click the result directly, so a missing label
     * ends in a NullPointerException.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void nativeAdRendersInItsViewAndReportsItsEvents() {
        DartSide dart = new DartSide();
        dart.call("adsInit");
        PlatformViewsController views = dart.activity.getFlutterEngine().getPlatformViewsController();
        // View id 3 is the suffix of the per-view channel listened on next, and the cast expects
        // wf_native_view to build a NativeAdView.
        NativeAdView view = (NativeAdView) views.createView(3, "wf_native_view", null);
        // Listening has to start before showNative, or the view's events would not be recorded in
        // received.
        dart.listen("wf_native_channel_3");

        // The screen is 360 dp at xxhdpi (density 3). That makes it 360 × 3 = 1080 px wide, and
        // 1080 × 3 / 4 = 810 px high.
        dart.callOn("wf_native_channel_3", "showNative", "autoLoad", false);
        // Width and height hints both in pixels, the height three quarters of the width.
        assertTrue(AdsTest.sdkLogged("placeholder-native-unit local extra: {key_width=1080, key_height=810, gdtad_height=-2}"));
        // Before idle no event has arrived, since the load result is posted to the main looper.
        DartSide.idle();
        assertEquals(List.of("onAdLoaded", "onAdRender", "onAdShow"), dart.receivedMethods());
        // Index 1 is onAdRender, and its argument map carries the rendered width in pixels.
        assertEquals(1080, ((Map<?, ?>) dart.received.get(1).arguments).get("width"));

        withText(view.adContainer, "Ad").performClick();
        withText(view.adContainer, "Close").performClick();
        // subList(3, 5) skips the three load events, so only the click and the dismiss are
        // compared.
        assertEquals(List.of("onAdClick", "onAdDismiss"), dart.receivedMethods().subList(3, 5));

        // A second show after the dismiss is expected to put ad art back into the same container.
        dart.callOn("wf_native_channel_3", "showNative");
        DartSide.idle();
        assertTrue(withText(view.adContainer, "Ad") != null);
        // closeNative answers true and leaves the container empty.
        assertEquals(true, dart.callOn("wf_native_channel_3", "closeNative").value);
        assertEquals(0, view.adContainer.getChildCount());
        views.disposeView(3);
    }

    @Test
    public void splashShowsInItsViewAndCloseClearsIt() {
        DartSide dart = new DartSide();
        dart.call("adsInit");
        PlatformViewsController views = dart.activity.getFlutterEngine().getPlatformViewsController();
        SplashView view = (SplashView) views.createView(4, "wf_splash_view", null);
        dart.listen("wf_splash_channel_4");

        dart.callOn("wf_splash_channel_4", "showSplash");
        DartSide.idle();
        // A splash reports no onAdRender, so its width arrives with onAdShow at index 1.
        assertEquals(List.of("onAdLoaded", "onAdShow"), dart.receivedMethods());
        assertEquals(1080, ((Map<?, ?>) dart.received.get(1).arguments).get("width"));
        withText(view.adContainer, "Ad").performClick();
        withText(view.adContainer, "Skip").performClick();
        // subList(2, 4) skips the two load events. Skip both dismisses the splash and empties the
        // container, as the next line checks.
        assertEquals(List.of("onAdClick", "onAdDismiss"), dart.receivedMethods().subList(2, 4));
        assertEquals(0, view.adContainer.getChildCount());

        // After a dismiss, a new showSplash loads again and adds exactly one child.
        dart.callOn("wf_splash_channel_4", "showSplash");
        DartSide.idle();
        assertEquals(1, view.adContainer.getChildCount());
        // closeSplash answers true and removes that one child.
        assertEquals(true, dart.callOn("wf_splash_channel_4", "closeSplash").value);
        assertEquals(0, view.adContainer.getChildCount());
        views.disposeView(4);
    }
}
