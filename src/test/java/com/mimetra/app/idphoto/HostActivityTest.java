/*
 * Checks how AdHostActivity behaves as the Flutter host. The analytics page follows pause and
 * resume, activity results reach the listener for their request code, and calls are answered with
 * null, notImplemented or an error. A last test reads the WebView data directory suffix that the
 * application's onCreate sets in each process.
 */
package com.mimetra.app.idphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import plugin.ads.UmengBridge;

/** What AdHostActivity does as the Flutter host: lifecycle, activity results and call dispatch. */
@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {
    @Test
    public void pauseEndsTheAnalyticsPageAndResumeRestartsIt() {
        DartSide dart = new DartSide();
        // UmengBridge.currentPage is static, so it can be read straight after the call.
        dart.call("umPageChanged", "page", "home");
        assertEquals("home", UmengBridge.currentPage);

        // Pause empties currentPage, and resume brings back the same name that was current before
        // the pause.
        dart.controller.pause();
        assertEquals("", UmengBridge.currentPage);
        dart.controller.resume();
        assertEquals("home", UmengBridge.currentPage);
        dart.controller.pause().stop().destroy();
    }

    @Test
    public void activityResultGoesToTheListenerOfItsRequestCode() {
        DartSide dart = new DartSide();
        List<Integer> results = new ArrayList<>();
        // resultListeners is keyed by request code, and only 7 has a listener.
        dart.activity.resultListeners.put(7, (resultCode, data) -> results.add(resultCode));

        dart.activity.onActivityResult(7, Activity.RESULT_OK, new Intent());
        // Request code 8 has no listener, so its result reaches nothing and results holds only
        // RESULT_OK.
        dart.activity.onActivityResult(8, Activity.RESULT_CANCELED, null);
        assertEquals(List.of(Activity.RESULT_OK), results);
    }

    @Test
    public void declinedSdkCallsGetNullAndUnknownCallsAreNotImplemented() {
        DartSide dart = new DartSide();
        // Each of these SDK calls must answer success with null, with no error and not
        // notImplemented.
        for (String method : new String[] {"onPolicy", "onInit", "onLogin", "onUpdate", "onExit", "onLogout"}) {
            DartSide.Reply reply = dart.call(method);
            assertTrue(method, reply.answered() && !reply.notImplemented && reply.error == null);
            assertNull(method, reply.value);
        }
        // A method name nothing handles is answered notImplemented.
        assertTrue(dart.call("noSuchMethod").notImplemented);
    }

    @Test
    public void missingPackageIsAnsweredWithAnError() {
        DartSide dart = new DartSide();
        // Removing the app's own package makes the package lookup fail, and the reply carries that
        // as the error code NameNotFound.
        shadowOf(dart.activity.getPackageManager()).removePackage(dart.activity.getPackageName());
        DartSide.Reply reply = dart.call("versionCode");
        assertEquals("NameNotFound", reply.error);
    }

    @Test
    public void webViewDataDirectoryIsSuffixedInAnotherProcessOnly() throws Exception {
        // getDataDirectorySuffix is not public, so reflection with setAccessible reads the suffix
        // the application stored.
        Method suffix = Class.forName("android.webkit.WebViewFactory").getDeclaredMethod("getDataDirectorySuffix");
        suffix.setAccessible(true);

        ShadowApplication.setProcessName("com.mimetra.app.idphoto");
        // onCreate in the main process, named as the package, leaves no suffix.
        RuntimeEnvironment.getApplication().onCreate();
        assertNull(suffix.invoke(null));

        ShadowApplication.setProcessName("com.mimetra.app.idphoto:ads");
        // In the :ads process, the whole process name becomes the suffix.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals("com.mimetra.app.idphoto:ads", suffix.invoke(null));
    }
}
