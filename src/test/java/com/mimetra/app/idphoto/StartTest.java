/*
 * A smoke test of start-up. Building MainActivity through DartSide launches the application, which
 * publishes itself, its ad manager and its settings, and the activity registers as the host. The
 * test then makes three wfutil calls and creates both ad platform views.
 */
package com.mimetra.app.idphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.flutter.plugin.platform.PlatformViewsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.mimetra.app.official.ChannelHandler;

import plugin.ads.AdHostActivity;
import plugin.ads.AdManagerProvider;
import plugin.ads.NativeAdView;
import plugin.ads.SplashView;

/** The start: Android launches the app, and the Dart side makes a few calls on wfutil. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsAndAnswersTheDartSide() {
        DartSide dart = new DartSide();

        // AdManagerProvider.onCreate sets instance, and the running application is a
        // MainApplication.
        assertTrue(AdManagerProvider.instance instanceof MainApplication);
        assertTrue(AdManagerProvider.instance.getAdManager() instanceof ChannelHandler);
        assertEquals("official", AdManagerProvider.settings.getChannel());
        // The host is held through a reference, and get() must give back the very activity
        // DartSide built.
        assertSame(dart.activity, AdHostActivity.Companion.getInstance().get());

        for (String method : new String[] {"packageName", "appName", "adsInit"}) {
            DartSide.Reply reply = dart.call(method);
            // Prints each reply through Reply.toString, which shows (no reply) for a call nothing
            // answered.
            System.out.println("wfutil." + method + " -> " + reply);
            assertTrue(method, reply.answered());
        }
        assertEquals("com.mimetra.app.idphoto", dart.call("packageName").value);
        assertEquals(true, dart.call("adsInit").value);

        PlatformViewsController views = dart.activity.getFlutterEngine().getPlatformViewsController();
        // The two view type names build NativeAdView and SplashView under distinct ids 1 and 2.
        assertTrue(views.createView(1, "wf_native_view", null) instanceof NativeAdView);
        assertTrue(views.createView(2, "wf_splash_view", null) instanceof SplashView);
    }
}
